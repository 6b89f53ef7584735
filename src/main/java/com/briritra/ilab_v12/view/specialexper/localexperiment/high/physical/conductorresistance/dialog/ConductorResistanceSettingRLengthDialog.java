/*
 * Dialog that collects two numbers, a starting length and an added length, for the conductor
 * resistance setup. The constructor inflates the layout and binds the two text fields and both
 * buttons, so the getters work on any instance. The buttons only close the dialog, and the values
 * are pulled afterwards through the two getters.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.conductorresistance.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.briritra.ilab_v12.R;

public class ConductorResistanceSettingRLengthDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    private Button sureBtn;
    private Button cancelBtn;
    private EditText initialLengthValue;
    private EditText addLength;

    public ConductorResistanceSettingRLengthDialog(Context context) {
        super(context);
        mContext = context;
        setContentView(R.layout.dialog_conductor_resistance_setting_r_length);
        initView();
    }

    private void initView() {
        initialLengthValue= findViewById(R.id.initialLengthValue);
        addLength= findViewById(R.id.addLength);

        sureBtn=findViewById(R.id.sureBtn);
        sureBtn.setOnClickListener(this);
        cancelBtn=findViewById(R.id.cancelBtn);
        cancelBtn.setOnClickListener(this);
    }

    /**
     * Reads the field's current text. An empty field yields 0, and non-numeric text makes
     * Float.valueOf throw NumberFormatException.
     */
    public float getInitialLengthValue() {
        if(!TextUtils.isEmpty(initialLengthValue.getText().toString())){
            return Float.valueOf(initialLengthValue.getText().toString());
        }
        return 0;
    }

    /**
     * Follows the same parsing rule as the initial length. Because empty text gives 0, a caller
     * cannot tell an empty field from a typed 0.
     */
    public float getAddLengthValue() {
        if(!TextUtils.isEmpty(addLength.getText().toString())){
            return Float.valueOf(addLength.getText().toString());
        }
        return 0;
    }

    @Override
    public void onClick(View view) {
        // Any other view id falls through with no action, since only these two buttons register
        // this listener.
        if(view.getId()==R.id.sureBtn){
            dismiss();
        }else if(view.getId()==R.id.cancelBtn){
            dismiss();
        }
    }
}
