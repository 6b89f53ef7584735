/*
 * Shows a prompt with a sure button and a cancel button; each button runs its optional callback
 * and then closes the dialog. The tip text is set after construction with setTipText. Both
 * listener setters return the dialog, so they can be chained before show(). Back presses and
 * outside touches are disabled, so these two buttons are the only way for the user to close it.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.briritra.ilab_v12.R;

public class HighChemicalTipDialog extends Dialog {
    private TextView tipText;
    private Button sure, cancel;

    private IOnSureListener mIOnSureListener;
    private IOnTipCancelListener mIOnCancelListener;

    public HighChemicalTipDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_high_chemical_tip);
        initView();
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    private void initView() {
        tipText = findViewById(R.id.tipText);
        sure = findViewById(R.id.sure);
        cancel = findViewById(R.id.cancel);

        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mIOnSureListener != null){
                    mIOnSureListener.onSure();
                }
                dismiss();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mIOnCancelListener != null){
                    mIOnCancelListener.onCancel();
                }
                dismiss();
            }
        });
    }

    public void setTipText(String text){
        tipText.setText(text);
    }

    public HighChemicalTipDialog setOnSureListener(IOnSureListener mIOnSureListener) {
        this.mIOnSureListener = mIOnSureListener;
        return this;
    }

    public HighChemicalTipDialog setOnTipCancelListener(IOnTipCancelListener mIOnCancelListener) {
        this.mIOnCancelListener = mIOnCancelListener;
        return this;
    }

    public interface IOnSureListener {
        void onSure();
    }

    public interface IOnTipCancelListener {
        void onCancel();
    }

}
