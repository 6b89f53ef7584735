/*
 * Dialog that collects one area number for the conductor resistance setup. The constructor sets
 * the layout and wires both buttons, so the views are ready as soon as the object exists. Both
 * buttons only close the dialog, and the caller reads the typed value through getAreaValue.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.conductorresistance.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.briritra.ilab_v12.R;

public class ConductorResistanceSettingRAreaDialog extends Dialog implements View.OnClickListener {
    private Button sureBtn;
    private Button cancelBtn;

    private Context mContext;
    private EditText areaValue;

    public ConductorResistanceSettingRAreaDialog(Context context) {
        super(context);
        mContext = context;
        setContentView(R.layout.dialog_conductor_resistance_setting_r_area);
        initView();
    }

    private void initView() {
        sureBtn=findViewById(R.id.sureBtn);
        sureBtn.setOnClickListener(this);
        cancelBtn=findViewById(R.id.cancelBtn);
        cancelBtn.setOnClickListener(this);

        areaValue=findViewById(R.id.areaValue);
    }

    /**
     * Parses the field text each time it is called, so it still works after dismiss. Empty text
     * gives 0, "2.5" gives 2.5f, and text Float cannot parse makes Float.valueOf throw
     * NumberFormatException.
     */
    public float getAreaValue() {
        if(!TextUtils.isEmpty(areaValue.getText().toString())){
            return Float.valueOf(areaValue.getText().toString());
        }
        return 0;
    }

    @Override
    public void onClick(View view) {
        // Sure and cancel take the same action: neither stores nor checks the input, they only
        // close the dialog.
        if(view.getId()==R.id.sureBtn){
            dismiss();
        }else{
            dismiss();
        }
    }
}
