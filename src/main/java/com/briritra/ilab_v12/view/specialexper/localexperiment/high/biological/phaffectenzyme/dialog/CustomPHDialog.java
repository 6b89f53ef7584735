package com.briritra.ilab_v12.view.specialexper.localexperiment.high.biological.phaffectenzyme.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.briritra.ilab_v12.R;
import com.briritra.ilabsdk.databean.bean.LabNativeData;

/**
 * Input of a new pH condition. The live pH reading is shown above the field; sure hands the typed
 * text (empty too) to the listener, which checks it and closes the dialog when it is accepted.
 */
public class CustomPHDialog extends Dialog {

    private TextView pHValue;
    private EditText inputEdt;
    private Button sure, cancel;

    private IOnSureListener mIOnSureListener;

    public CustomPHDialog(Context context) {
        super(context);
        setContentView(R.layout.layout_dialog_custom_ph);
        initView();
    }

    private void initView() {
        pHValue = findViewById(R.id.pHValue);
        inputEdt = findViewById(R.id.inputEdt);
        sure = findViewById(R.id.sure);
        cancel = findViewById(R.id.cancel);

        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mIOnSureListener != null) {
                    mIOnSureListener.onSure(inputEdt.getText().toString().trim());
                }
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * Called per pH reading, so the value of the solution can be read while typing.
     */
    public void showPHValue(LabNativeData labNativeData) {
        if (labNativeData == null) {
            return;
        }
        pHValue.setText(String.valueOf(labNativeData.getFormatValue()));
    }

    /**
     * The field is cleared on closing, so the next showing starts blank.
     */
    @Override
    public void dismiss() {
        inputEdt.setText("");
        super.dismiss();
    }

    public void setOnSureListener(IOnSureListener mIOnSureListener) {
        this.mIOnSureListener = mIOnSureListener;
    }

    public interface IOnSureListener {
        void onSure(String s);
    }
}
