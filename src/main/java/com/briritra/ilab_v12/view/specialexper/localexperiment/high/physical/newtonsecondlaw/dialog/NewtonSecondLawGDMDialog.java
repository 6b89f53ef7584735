/*
 * Shows two whole-number readings in a dialog that the confirm button closes. Each show method
 * takes a start and an end reading and writes their difference into its own text view. The views
 * are looked up in the constructor, so the show methods work any time after construction.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.newtonsecondlaw.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.common.utils.NumberUtils;
import com.briritra.ilab_v12.R;

public class NewtonSecondLawGDMDialog extends Dialog implements View.OnClickListener {

    private Context mContext;

    //用于显示第一个传感器的读数
    private TextView gdm1Text;

    //用于显示第二个传感器的读数
    private TextView gdm2Text;

    private Button sureBtn;

    public NewtonSecondLawGDMDialog(Context context) {
        super(context);
        mContext = context;
        setContentView(R.layout.dialog_newton_secondlaw_gdm);
        initView();
    }

    private void initView() {
        gdm1Text = findViewById(R.id.gdm1Text);
        gdm2Text = findViewById(R.id.gdm2Text);
        sureBtn = findViewById(R.id.sureBtn);
        sureBtn.setOnClickListener(this);
    }

    /**
     * Both arguments are unboxed, so neither may be null. For example, start 12.0 and end 47.0
     * give 35.0, which is formatted with the pattern "0".
     */
    public void showFirstValue(Float start, Float end) {
        String value = NumberUtils.formatValue(end - start, "0");
        gdm1Text.setText(value);
    }

    public void showSecondValue(Float start, Float end) {
        String value = NumberUtils.formatValue(end - start, "0");
        gdm2Text.setText(value);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.sureBtn) {
            dismiss();
        }
    }
}
