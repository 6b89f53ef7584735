/*
 * A dialog for one-point calibration of a sensor channel. Each reading passed to showValue is
 * displayed and refreshes a LabCalibrationInfoInfo with that reading's AD values, channel, value,
 * sensor and device, plus the target typed in editText. The calibrate button needs non-empty text
 * and an info object; a background thread then stops collection, sends the calibration info,
 * requests sensors and restarts collection while a non-cancelable loading dialog is shown. Cancel
 * discards the info and closes the dialog.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.briritra.ilab_v12.R;
import com.briritra.ilabsdk.LabManager;
import com.briritra.ilabsdk.common.LabCMDUtils;
import com.briritra.ilabsdk.databean.bean.LabCalibrationInfoInfo;
import com.briritra.ilabsdk.databean.bean.LabNativeData;
import com.briritra.loading_lib.LoadingDialog;

public class HighChemicalKPaDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    private Button cancelBtn;
    private Button calibrateBtn;
    private TextView value;
    private EditText editText;
    private LabCalibrationInfoInfo labCalibrationInfoInfo;
    private LoadingDialog.Builder builder1;
    private LoadingDialog dialog1;

    public HighChemicalKPaDialog(Context context) {
        super(context);
        mContext = context;
        setContentView(R.layout.dialog_high_chemical_kpa);
        initView();
    }

    private void initView() {
        editText = findViewById(com.briritra.ilab_v12_phone.R.id.editText);
        value = findViewById(R.id.value);
        calibrateBtn = findViewById(R.id.calibrateBtn);
        calibrateBtn.setOnClickListener(this);
        cancelBtn = findViewById(R.id.cancelBtn);
        cancelBtn.setOnClickListener(this);
        builder1 = new LoadingDialog.Builder(mContext)
                .setMessage(mContext.getString(R.string.calibrationing))
                .setCancelable(false);
        dialog1 = builder1.create();
    }

    public void showValue(LabNativeData labNativeData) {
        if (labNativeData != null) {
            value.setText("" + labNativeData.getFormatValue());
        }
        // Called even for null readings; calibrate returns at once in that case.
        calibrate(labNativeData);
    }

    public void calibrate(LabNativeData labNativeData) {
        if (labNativeData == null) {
            return;
        }
        if (labCalibrationInfoInfo == null) {
            labCalibrationInfoInfo = new LabCalibrationInfoInfo();
        }

        labCalibrationInfoInfo.setAdValueList(labNativeData.getAdValueList());
        if (!TextUtils.isEmpty(editText.getText().toString())) {
            // Non-numeric text makes Float.valueOf throw NumberFormatException; the previous value is kept.
            try {
                labCalibrationInfoInfo.setCalibrateValue(Float.valueOf(editText.getText().toString()));
            } catch (NumberFormatException ignored) {
            }
        } else {
            // The info gets 101.3 when the text is empty, but the calibrate button refuses empty
            // text. A typed target therefore reaches the info only on the next reading after it is
            // entered.
            labCalibrationInfoInfo.setCalibrateValue(101.3);
        }
        labCalibrationInfoInfo.setChannel(labNativeData.getVirtualChannel());
        labCalibrationInfoInfo.setRealValue(labNativeData.getFormatValue());
        labCalibrationInfoInfo.setSensorID(labNativeData.getSensorId());
        labCalibrationInfoInfo.setDeviceID(labNativeData.getDeviceID());
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.calibrateBtn) {
            if (TextUtils.isEmpty(editText.getText().toString())) {
                ToastUtils.showLong(mContext.getString(R.string.please_fill_in_the_calibration_value));
                return;
            }
            // The info is null until a non-null reading arrives, or after cancel; the button then
            // does nothing, without any toast.
            if (labCalibrationInfoInfo != null) {
                dialog1.show();
                new MyThread().start();
            }
        } else if (view.getId() == R.id.cancelBtn) {
            // Clearing the info makes the next reading build a fresh one.
            labCalibrationInfoInfo = null;
            dismiss();
        }
    }

    /**
     * Runs stopCollect, a 0.5 s wait, setCalibrateInfo, a 3 s wait, getSensors for the device, a
     * 0.5 s wait and then startCollect, about 4 s in all. An interrupted sleep is printed and the
     * steps continue.
     */
    private class MyThread extends Thread {
        @Override
        public void run() {
            super.run();
            LabManager.getInstance().getLabCMDUtils().stopCollect();
            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            LabManager.getInstance().getLabCMDUtils().setCalibrateInfo(labCalibrationInfoInfo);
            try {
                Thread.sleep(3000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            LabManager.getInstance().getLabCMDUtils().getSensors(labCalibrationInfoInfo.getDeviceID());
            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            LabCMDUtils.getInstance().startCollect();
            dialog1.dismiss();
            ToastUtils.showLong(mContext.getString(R.string.calibration_completed2));
        }
    }

}
