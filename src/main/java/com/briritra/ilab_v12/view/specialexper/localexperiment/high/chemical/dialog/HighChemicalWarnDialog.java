/*
 * Shows a warning text, set after construction with setTipText, with a single sure button that
 * only closes the dialog. It uses the biological warn layout.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.briritra.ilab_v12.R;

public class HighChemicalWarnDialog extends Dialog {
    private TextView tipText;
    private Button sure;

    public HighChemicalWarnDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_high_biological_warn);
        initView();
        // Back presses and outside touches are disabled, so the sure button is the only way for
        // the user to close the warning.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    private void initView() {
        tipText = findViewById(R.id.tipText);
        sure = findViewById(R.id.sure);

        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public void setTipText(String text){
        tipText.setText(text);
    }

}
