/*
 * Asks for one line of text through the shared input layout and hands a non-empty entry to a
 * listener. The stored listener has the type InputDialog.IOnSureListener, so callers pass that
 * interface to setOnSureListener. Both buttons clear the field before closing, so each new showing
 * starts blank.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;
import com.briritra.ilab_v12.R;

public class HighChemicalUpdateTitleDialog extends Dialog {

    private Button sure, cancel;
    private EditText inputEdt;

    private InputDialog.IOnSureListener mIOnSureListener;

    public HighChemicalUpdateTitleDialog(Context context) {
        super(context);
        setContentView(R.layout.layout_dialog_input);
        initView();
    }

    private void initView() {
        inputEdt = findViewById(R.id.inputEdt);
        sure = findViewById(R.id.sure);
        cancel = findViewById(R.id.cancel);

        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mIOnSureListener != null){
                    if (TextUtils.isEmpty(inputEdt.getText().toString())){
                        ToastUtils.showLong(getContext().getString(R.string.please_enter_the_content));
                        return;
                    }
                    mIOnSureListener.onSure(inputEdt.getText().toString());
                    inputEdt.setText("");
                    dismiss();
                }
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inputEdt.setText("");
                dismiss();
            }
        });
    }

    public void setOnSureListener(InputDialog.IOnSureListener mIOnSureListener) {
        this.mIOnSureListener = mIOnSureListener;
    }

    public interface IOnSureListener {
        void onSure(String s);
    }

}
