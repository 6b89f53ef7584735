/*
 * Small settings dialog holding four text fields. showName spreads a string array over a hidden
 * first value and the four fields. Pressing OK hands that first value and the current field texts
 * back to the registered listener, then closes the dialog. The fields are bound in onCreate, so
 * showName only works once the dialog has been created, for example after show().
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.middle.chemical.metalacid.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.briritra.ilab_v12.R;

public class MiddleMetalAcidSettingDialog extends Dialog implements View.OnClickListener {

    private Button okBtn, cancelBtn;
    private EditText firstEditText, secondEditText, thirdEditText, fourthEditText;
    private IOnCompleteListener mIOnCompleteListener;
    private int index = 0;
    private String timeName;

    public MiddleMetalAcidSettingDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_middle_metalacid_set);
        initView();
    }

    private void initView() {
        okBtn = findViewById(R.id.okBtn);
        cancelBtn = findViewById(R.id.cancelBtn);
        okBtn.setOnClickListener(this);
        cancelBtn.setOnClickListener(this);
        firstEditText = (EditText) findViewById(R.id.firstEditText);
        secondEditText = (EditText) findViewById(R.id.secondEditText);
        thirdEditText = (EditText) findViewById(R.id.thirdEditText);
        fourthEditText = (EditText) findViewById(R.id.fourthEditText);
    }

    /**
     * Element 0 is kept in timeName and elements 1 to 4 fill the fields in order; for
     * {"t","a","b","c","d"} timeName is "t" and the fourth field shows "d". index is reset here so
     * each call starts again at element 0.
     */
    public void showName(String[] name) {
        index = 0;
        for (String i : name) {
            if (index == 1) {
                firstEditText.setText(i);
            } else if (index == 2) {
                secondEditText.setText(i);
            } else if (index == 3) {
                thirdEditText.setText(i);
            } else if (index == 4) {
                fourthEditText.setText(i);
            } else {
                timeName = i;
            }
            index++;
        }
    }

    public void setOnCompleteListener(IOnCompleteListener listener) {
        mIOnCompleteListener = listener;
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.okBtn) {
            if (mIOnCompleteListener != null) {
                // The returned array keeps the order that showName reads, first value then the
                // four fields, so it can be passed straight back into showName.
                mIOnCompleteListener.OnCallBack(new String[]{timeName, String.valueOf(firstEditText.getText()), String.valueOf(secondEditText.getText()), String.valueOf(thirdEditText.getText()), String.valueOf(fourthEditText.getText())});
            }
            // The dialog closes on OK even when no listener is registered.
            dismiss();
        } else if (v.getId() == R.id.cancelBtn) {
            dismiss();
        }
    }

    public interface IOnCompleteListener {
        void OnCallBack(String[] index);
    }

}
