/*
 * Zero-point calibration dialog for one sensor reading. showValue displays a reading and builds a
 * LabCalibrationInfoInfo from it. The calibrate button then takes the typed calibration value and
 * starts a background thread that stops collection, sends the calibration info, requests the
 * sensor list for the reading's device and restarts collection, with a non-cancelable loading
 * dialog shown meanwhile. labCalibrationInfoInfo is the state shared by showValue, the button
 * handler and that thread, and cancel discards it.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.middle.chemical.metalacid.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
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

public class MiddleMetalAcidZeroDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    private LoadingDialog.Builder builder1;
    private LoadingDialog dialog1;
    private LabCalibrationInfoInfo labCalibrationInfoInfo;
    private Button calibrateBtn, cancelBtn;
    private EditText editText;
    private TextView value;

    public MiddleMetalAcidZeroDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_middle_metalacid_zero);
        initView();
    }

    private void initView() {
        editText = (EditText) findViewById(com.briritra.ilab_v12_phone.R.id.editText);
        value  = (TextView) findViewById(R.id.value);
        calibrateBtn = findViewById(R.id.calibrateBtn);
        cancelBtn = findViewById(R.id.cancelBtn);
        calibrateBtn.setOnClickListener(this);
        cancelBtn.setOnClickListener(this);

        // The loading dialog cannot be dismissed by the user; only the calibration thread closes
        // it when the sequence ends.
        builder1 = new LoadingDialog.Builder(mContext)
                .setMessage(mContext.getString(R.string.calibrationing))
                .setCancelable(false);
        dialog1 = builder1.create();
    }

    /**
     * A null reading is ignored, which leaves any earlier calibration info as it was.
     */
    public void showValue(LabNativeData nativeData) {
        if (nativeData != null){
            value.setText(nativeData.getFormatValue()+"");
            calibrate(nativeData);
        }
    }


    /**
     * Captures the calibration info at call time. Text typed into editText afterwards is
     * stored when the calibrate button is pressed. nativeData must not be null here.
     */
    public void calibrate(LabNativeData nativeData) {
        // The object is reused between calls, so each call overwrites the same fields rather than
        // starting over; only cancel resets it to null.
        if (labCalibrationInfoInfo == null) {
            labCalibrationInfoInfo = new LabCalibrationInfoInfo();
        }
        labCalibrationInfoInfo.setAdValueList(nativeData.getAdValueList());
        // Non-numeric text and an empty field fall back to 101.3.
        if (!TextUtils.isEmpty(editText.getText().toString())) {
            try {
                labCalibrationInfoInfo.setCalibrateValue(Float.valueOf(editText.getText().toString()));
            } catch (NumberFormatException e) {
                labCalibrationInfoInfo.setCalibrateValue(101.3);
            }
        } else {
            labCalibrationInfoInfo.setCalibrateValue(101.3);
        }
        // The device ID stored here is what the calibration thread later uses to request the
        // sensor list.
        labCalibrationInfoInfo.setChannel(nativeData.getVirtualChannel());
        labCalibrationInfoInfo.setRealValue(nativeData.getFormatValue());
        labCalibrationInfoInfo.setSensorID(nativeData.getSensorId());
        labCalibrationInfoInfo.setDeviceID(nativeData.getDeviceID());
    }

    @Override
    public void onClick(View v) {
        // Calibration needs non-empty text and info prepared by showValue; with text but no
        // prepared info the tap does nothing, without even a message.
        if (v.getId() == R.id.calibrateBtn) {
            if (!TextUtils.isEmpty(editText.getText().toString())) {
                if (labCalibrationInfoInfo != null) {
                    try {
                        // Unlike calibrate, which falls back to 101.3, a non-numeric entry here
                        // shows a message and returns before the loading dialog appears or the
                        // thread starts.
                        labCalibrationInfoInfo.setCalibrateValue(Float.valueOf(editText.getText().toString()));
                    } catch (NumberFormatException e) {
                        ToastUtils.showLong(mContext.getString(R.string.please_fill_in_the_calibration_value));
                        return;
                    }
                    dialog1.show();
                    MyThread thread = new MyThread();
                    thread.start();
                }
            } else {
                ToastUtils.showLong(mContext.getString(R.string.please_fill_in_the_calibration_value));
            }
        } else if (v.getId() == R.id.cancelBtn) {
            // Clearing the info makes the next showValue build a fresh object.
            labCalibrationInfoInfo = null;
            dismiss();
        }
    }
    /**后台线程 带延时的校准流程：停止采集-校准-重新获取传感器-开始采集*/
    private class MyThread extends Thread
    {
        @Override
        public void run()
        {
            super.run();
            // Collection is stopped first, and each step is followed by a pause of 500 ms, 3000 ms
            // and 500 ms, so the whole sequence takes at least about four seconds; an interrupt
            // only prints the stack trace and the next step still runs.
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
            // Collection is restarted through LabCMDUtils.getInstance() rather than through
            // LabManager, and the loading dialog and toast are then issued from this background
            // thread.
            LabCMDUtils.getInstance().startCollect();
            dialog1.dismiss();
            ToastUtils.showLong(mContext.getString(R.string.calibration_completed2));
        }
    }
}
