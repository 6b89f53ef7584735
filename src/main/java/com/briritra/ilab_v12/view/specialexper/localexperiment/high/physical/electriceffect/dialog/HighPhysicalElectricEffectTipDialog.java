/*
 * Modal confirm/cancel dialog with one message line, where each button calls its optional listener
 * and then dismisses the dialog. Callers set the text with setTipText before show and register
 * listeners through the chaining setters.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.electriceffect.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.briritra.ilab_v12.R;

public class HighPhysicalElectricEffectTipDialog extends Dialog{

    private TextView tipText;
    private Button sure, cancel;
    private IOnSureListener mIOnSureListener;
    private IOnTipCancelListener mIOnCancelListener;

    public HighPhysicalElectricEffectTipDialog(Context context) {
        super(context);

        setContentView(R.layout.layout_dialog_tip);
        initView();
        // Neither an outside touch nor the back key closes it, so the user can leave it only
        // through the two buttons.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    private void initView() {
        tipText = (TextView) findViewById(R.id.tipText);
        sure = (Button) findViewById(R.id.sure);
        cancel = (Button) findViewById(R.id.cancel);
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mIOnSureListener != null) {
                    // The listener runs before this dismiss, so a listener that dismisses the
                    // dialog itself leads to a second dismiss call here.
                    mIOnSureListener.onSure();
                }
                dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mIOnCancelListener != null) {
                    mIOnCancelListener.onCancel();
                }
                dismiss();
            }
        });
    }

    public void setTipText(String str) {
        tipText.setText(str);
    }

    /**
     * 确定事件
     * @param listener
     * @return
     */
    public HighPhysicalElectricEffectTipDialog setOnSureListener(IOnSureListener listener) {
        // Returns this so the call can be chained with setOnTipCancelListener.
        this.mIOnSureListener = listener;
        return this;
    }

    public interface IOnSureListener{
        void onSure();
    }

    /**
     * 取消事件
     * @param listener
     * @return
     */
    public HighPhysicalElectricEffectTipDialog setOnTipCancelListener(IOnTipCancelListener listener) {
        this.mIOnCancelListener = listener;
        return this;
    }

    public interface IOnTipCancelListener{
        void onCancel();
    }
}
