/*
 * A settings dialog for zero-calibrating either a force or an acceleration sensor. The spinner
 * picks the quantity into mSelectPosition; showValue then displays only readings from matching
 * sensor IDs and copies the latest one into that quantity's calibration record. The zero button
 * turns the stored record into a background thread that stops collection, sends the record, asks
 * the device for its sensors and restarts collection. If showValue has not yet received a matching
 * reading before the button is pressed, no record exists and a toast says calibration is not
 * possible.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.weightness.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.briritra.ilab_v12.R;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.weightness.WeightNessViewModel;
import com.briritra.ilabsdk.LabManager;
import com.briritra.ilabsdk.databean.bean.LabCalibrationInfoInfo;
import com.briritra.ilabsdk.databean.bean.LabNativeData;
import com.briritra.loading_lib.LoadingDialog;
import com.util.library.view.spinner.NiceSpinner;
import com.util.library.view.spinner.OnSpinnerItemSelectedListener;

import java.util.LinkedList;
import java.util.List;

public class WeightNessSettingDialog extends Dialog implements View.OnClickListener {

    private Context mContext;

    private TextView valueText;
    private Button zeroBtn;
    private Button cancelBtn;

    private NiceSpinner paNiceSpinner;
    /**
     * Spinner labels; their insertion order in initView fixes what each mSelectPosition index
     * means.
     */
    private List<String> listPaName = new LinkedList<>();

    private WeightNessViewModel weightNessViewModel;


    /**
     * The loading dialog is built once in initView, shown by the calibrate methods and dismissed
     * by whichever worker thread finishes.
     */
    private LoadingDialog.Builder loadingBuilder;
    private LoadingDialog loadingDialog;


    public WeightNessSettingDialog(Context context) {
        super(context);

        mContext = context;
        // The layout must be set before initView, because every findViewById there searches this
        // content.
        setContentView(R.layout.dialog_weight_ness_zero);

        initView();
    }

    /**
     * Index of the chosen spinner entry: 0 selects force and 1 selects acceleration. It is read by
     * both showValue and onClick, so switching the spinner changes which readings are shown and
     * which calibration runs.
     */
    private int mSelectPosition = 0;

    /**
     * These stay null until showValue sees a matching reading; the calibrate methods test for null
     * to decide between starting a thread and showing a toast.
     */
    private LabCalibrationInfoInfo mFLabCalibrationInfo;
    private LabCalibrationInfoInfo mAccLabCalibrationInfo;

    private void setWeightNessViewModel(WeightNessViewModel weightNessViewModel) {
        this.weightNessViewModel = weightNessViewModel;
    }

    private void initView() {

        listPaName.add(mContext.getString(R.string.power));
        listPaName.add(mContext.getString(R.string.accelerated_speed));


        // Not cancelable, so the user cannot close the spinner while a worker thread is still
        // sending commands.
        loadingBuilder = new LoadingDialog.Builder(mContext).setMessage(mContext.getString(R.string.calibrationing)).setCancelable(false);
        loadingDialog = loadingBuilder.create();

        valueText = findViewById(R.id.valueText);
        zeroBtn = findViewById(com.briritra.ilab_v12_phone.R.id.zeroBtn);
        cancelBtn = findViewById(R.id.cancelBtn);

        zeroBtn.setOnClickListener(this);
        cancelBtn.setOnClickListener(this);

        //初始化Spinner
        paNiceSpinner = findViewById(R.id.paSpinner);
        paNiceSpinner.attachDataSource(listPaName);
        paNiceSpinner.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener() {
            @Override
            public void onItemSelected(NiceSpinner parent, View view, int position, long id) {
                //spinner 参数发生变化
                mSelectPosition = position;
            }
        });


        // Starts the spinner on index 0 (force), matching the field's initial value.
        paNiceSpinner.setSelectedIndex(mSelectPosition);


    }


    /**
     * Called repeatedly with live readings; a null reading, or one whose sensor ID does not belong
     * to the current selection, changes nothing. For example, with force selected, a reading with
     * sensor ID 0x19 is ignored.
     */
    public void showValue(LabNativeData data) {
        if (data != null) {

            if (mSelectPosition == 0) {//力

                // Only sensor IDs 7 and 0x93 count as force readings.
                if (data.getSensorId() == 7
                        || data.getSensorId() == 0x93) {
                    valueText.setText("" + data.getFormatValue());
                    setFLabCalibrationInfo(data);
                }


            } else if (mSelectPosition == 1) {//加速度

                // Only sensor IDs 0x19, 0x9F and 0x82 count as acceleration readings.
                if (data.getSensorId() == 0x19
                        || data.getSensorId() == 0x9F
                        || data.getSensorId() == 0x82) {
                    valueText.setText("" + data.getFormatValue());
                    setAccLabCalibrationInfo(data);
                }

            }

        }
    }

    /**
     * Creates the record once, then overwrites it with every matching reading, so it always holds
     * the newest one. The calibrate value is fixed at 0.0, and the real value is the current
     * formatted reading.
     */
    private void setFLabCalibrationInfo(LabNativeData data) {
        if (mFLabCalibrationInfo == null) {
            mFLabCalibrationInfo = new LabCalibrationInfoInfo();
        }
        mFLabCalibrationInfo.setAdValueList(data.getAdValueList());
        mFLabCalibrationInfo.setCalibrateValue(0.0);
        mFLabCalibrationInfo.setChannel(data.getVirtualChannel());
        mFLabCalibrationInfo.setRealValue(data.getFormatValue());
        mFLabCalibrationInfo.setSensorID(data.getSensorId());
        mFLabCalibrationInfo.setDeviceID(data.getDeviceID());
    }

    /**
     * Same as the force version, but it fills the separate acceleration record, so each quantity
     * keeps its own latest reading.
     */
    private void setAccLabCalibrationInfo(LabNativeData data) {
        if (mAccLabCalibrationInfo == null) {
            mAccLabCalibrationInfo = new LabCalibrationInfoInfo();
        }
        mAccLabCalibrationInfo.setAdValueList(data.getAdValueList());
        mAccLabCalibrationInfo.setCalibrateValue(0.0);
        mAccLabCalibrationInfo.setChannel(data.getVirtualChannel());
        mAccLabCalibrationInfo.setRealValue(data.getFormatValue());
        mAccLabCalibrationInfo.setSensorID(data.getSensorId());
        mAccLabCalibrationInfo.setDeviceID(data.getDeviceID());

    }


    /**
     * Shows the loading dialog before starting the thread, so the UI is blocked for the whole
     * command sequence.
     */
    private void calibrateF() {
        if (mFLabCalibrationInfo != null) {
            loadingDialog.show();
            new FThread().start();
        } else {
            ToastUtils.showLong(mContext.getString(R.string.unable_to_calibrate2));
        }

    }

    private void calibrateAcc() {
        if (mAccLabCalibrationInfo != null) {
            loadingDialog.show();
            new AccThread().start();
        } else {
            ToastUtils.showLong(mContext.getString(R.string.unable_to_calibrate2));
        }
    }


    /**
     * Any selection other than 0 goes to the acceleration calibration.
     */
    public void onClick(View v) {
        if (v.getId() == com.briritra.ilab_v12_phone.R.id.zeroBtn) {

            if (mSelectPosition == 0) {
                calibrateF();
            } else {
                calibrateAcc();
            }


        } else if (v.getId() == R.id.cancelBtn) {
            dismiss();
        }
    }


    /**
     * The waits between commands are fixed: 0.5 s after stopping collection, 3 s after sending
     * calibration, 1 s after requesting sensors. That is about 4.5 s in total before collection
     * restarts.
     */
    private class FThread extends Thread {


        @Override
        public void run() {
            super.run();

            // Collection is stopped first, so the calibration is sent while no data is streaming.
            LabManager.getInstance().getLabCMDUtils().stopCollect();

            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            LabManager.getInstance().getLabCMDUtils().setCalibrateInfo(mFLabCalibrationInfo);

            try {
                Thread.sleep(3000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // Asks the calibrated record's device for its sensors before collection resumes.
            LabManager.getInstance().getLabCMDUtils().getSensors(mFLabCalibrationInfo.getDeviceID());
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            LabManager.getInstance().getLabCMDUtils().startCollect();

            // Runs on this worker thread, not on the thread that showed the dialog.
            loadingDialog.dismiss();
            ToastUtils.showLong(mContext.getString(R.string.calibration_completed2));
        }
    }


    /**
     * The same command sequence and timings as FThread, but it sends the acceleration record and
     * queries that record's device.
     */
    private class AccThread extends Thread {


        @Override
        public void run() {
            super.run();

            LabManager.getInstance().getLabCMDUtils().stopCollect();

            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            LabManager.getInstance().getLabCMDUtils().setCalibrateInfo(mAccLabCalibrationInfo);

            try {
                Thread.sleep(3000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            LabManager.getInstance().getLabCMDUtils().getSensors(mAccLabCalibrationInfo.getDeviceID());
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            LabManager.getInstance().getLabCMDUtils().startCollect();

            loadingDialog.dismiss();
            ToastUtils.showLong(mContext.getString(R.string.calibration_completed2));
        }
    }


}
