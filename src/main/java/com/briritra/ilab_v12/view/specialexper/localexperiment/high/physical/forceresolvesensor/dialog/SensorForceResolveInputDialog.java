/*
 * Lets the user type an angle and hands it back through a listener, together with a type code the
 * caller set beforehand. The constructor inflates the layout and wires both buttons, so setDegree
 * and setOnDegreeListener can be used right after construction. Confirming closes the dialog only
 * when the text parses as a double. Cancelling closes it without calling the listener.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forceresolvesensor.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;
import com.briritra.ilab_v12.R;

public class SensorForceResolveInputDialog extends Dialog {
    /**
     * Type codes that are passed back unchanged to IOnDegreeListener; setDegreeType does not check
     * that a value is one of these four.
     */
    public static final int F1_MERGER_DEGREE = 0;
    public static final int F2_MERGER_DEGREE = 1;
    public static final int F1_SPILT_DEGREE = 2;
    public static final int F2_SPILT_DEGREE = 3;
    private int mDegreeType = F1_MERGER_DEGREE;
    private Button cancelBtn;
    private Button sureBtn;
    private EditText degreeEdt;
    private Context mContext;
    private IOnDegreeListener mIOnDegreeListener;

    public interface IOnDegreeListener{
        void degree(int type,double value);
    }

    public SensorForceResolveInputDialog(Context context) {
        super(context);
        mContext = context;
        setContentView(R.layout.dialog_sensor_force_resolve_input);
        initView();
    }

    private void initView() {
        sureBtn = findViewById(R.id.sureBtn);
        cancelBtn = findViewById(R.id.cancelBtn);
        degreeEdt = findViewById(R.id.degreeEdt);
        sureBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(degreeEdt.getText().toString())){
                    ToastUtils.showLong(mContext.getString(R.string.please_enter_the_angle_value));
                    return;
                }
                double value;
                try {
                    // parseDouble trims surrounding whitespace and accepts forms such as "1e2";
                    // any other text lands in the catch, shows the same toast and keeps the dialog
                    // open.
                    value = Double.parseDouble(degreeEdt.getText().toString());
                } catch (NumberFormatException e) {
                    ToastUtils.showLong(mContext.getString(R.string.please_enter_the_angle_value));
                    return;
                }
                // The listener is optional; once the input is a number the dialog is dismissed
                // whether or not one is set.
                if (mIOnDegreeListener != null){
                    mIOnDegreeListener.degree(mDegreeType,value);
                }
                dismiss();
            }
        });
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setDegreeType(int mDegreeType) {
        this.mDegreeType = mDegreeType;
    }

    /**
     * The float is shown through String.valueOf, so 30f appears as "30.0", which parses back to
     * 30.0 when the user confirms.
     */
    public void setDegree(float value){
        degreeEdt.setText(String.valueOf(value));
    }

    public void setOnDegreeListener(IOnDegreeListener listener){
        this.mIOnDegreeListener = listener;
    }
}
