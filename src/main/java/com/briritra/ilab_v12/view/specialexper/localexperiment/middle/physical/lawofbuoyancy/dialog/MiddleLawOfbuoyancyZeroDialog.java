/*
 * Sets a force-sensor channel's zero point from inside a dialog. A spinner picks one of two
 * channels and reports the chosen index to the registered listener. Each sample passed to
 * showPaValue is displayed and copied into a pending calibration record. When the zero button is
 * pressed, a background thread sends that record to the lab device between stopping and restarting
 * collection. A modal loading dialog stays on screen until the thread finishes.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.middle.physical.lawofbuoyancy.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.briritra.ilab_v12.R;
import com.briritra.ilabsdk.LabManager;
import com.briritra.ilabsdk.databean.bean.LabCalibrationInfoInfo;
import com.briritra.ilabsdk.databean.bean.LabNativeData;
import com.briritra.loading_lib.LoadingDialog;
import com.util.library.view.spinner.NiceSpinner;
import com.util.library.view.spinner.OnSpinnerItemSelectedListener;

import java.util.LinkedList;
import java.util.List;

public class MiddleLawOfbuoyancyZeroDialog extends Dialog implements View.OnClickListener {
    private Context mContext;
    private Button zeroBtn;
    private Button cancelBtn;
    private TextView paValue;
    /**
     * Spinner labels built in onCreate: the power string followed by "1" or "2", at positions 0
     * and 1.
     */
    private List<String> listPaName = new LinkedList<>();
    private IOnTypeListener mIOnTypeListener;
    private NiceSpinner paNiceSpinner;
    /**
     * Pending calibration record. It is null until a sample arrives through showPaValue and is set
     * back to null whenever the channel selection changes, so zeroing needs a fresh sample from
     * the current channel.
     */
    private LabCalibrationInfoInfo labCalibrationInfoInfo;
    /**
     * The builder and the dialog it creates are made once in onCreate and reused for every
     * calibration run.
     */
    private LoadingDialog.Builder builder1;
    private LoadingDialog dialog1;

    public MiddleLawOfbuoyancyZeroDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_middle_lawofbuoyancy_zero);
        // These entries must be added before initView attaches the list to the spinner.
        listPaName.add(mContext.getString(R.string.power) + "1");
        listPaName.add(mContext.getString(R.string.power) + "2");
        initView();
        // Cancelable is false, so the user cannot dismiss the progress dialog while the
        // calibration thread is still sending commands.
        builder1 = new LoadingDialog.Builder(mContext)
                .setMessage(mContext.getString(R.string.calibrationing))
                .setCancelable(false);
        dialog1 = builder1.create();
    }

    private void initView() {
        paNiceSpinner = findViewById(R.id.paSpinner);
        paNiceSpinner.attachDataSource(listPaName);
        paNiceSpinner.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener() {
            @Override
            public void onItemSelected(NiceSpinner parent, View view, int position, long id) {
                // A channel switch drops the shown value and the pending record, so an older
                // channel's reading is never used to zero the new channel.
                paValue.setText("");
                labCalibrationInfoInfo = null;
                paNiceSpinner.setText(listPaName.get(position));
                if (mIOnTypeListener != null) {
                    mIOnTypeListener.onSelectIndex(position);
                }
            }
        });
        // Position 0 is selected at creation, and the listener is told about it only if it was
        // registered before the dialog was first shown.
        paNiceSpinner.setSelectedIndex(0);
        if (mIOnTypeListener != null) {
            mIOnTypeListener.onSelectIndex(0);
        }
        // The zero button's id comes from the phone module's R class, and onClick compares against
        // that same id.
        zeroBtn = findViewById(com.briritra.ilab_v12_phone.R.id.zeroBtn);
        cancelBtn = findViewById(R.id.cancelBtn);
        zeroBtn.setOnClickListener(this);
        cancelBtn.setOnClickListener(this);
        paValue = findViewById(R.id.paValue);
    }

    /**
     * Each non-null sample both refreshes the text and rebuilds the pending record, so the record
     * always holds the latest reading. A null sample changes nothing.
     */
    public void showPaValue(LabNativeData nativeData) {
        if (paValue != null) {
            if (nativeData != null) {
                paValue.setText("" + nativeData.getFormatValue());
            }
        }
        if (nativeData != null) {
            calibrate(nativeData);
        }
    }

    private void calibrate(LabNativeData nativeData) {
        if (labCalibrationInfoInfo == null) {
            labCalibrationInfoInfo = new LabCalibrationInfoInfo();
        }
        labCalibrationInfoInfo.setAdValueList(nativeData.getAdValueList());
        // The target value is fixed at 0.0 while realValue holds the current reading, so the
        // device treats the present load as zero.
        labCalibrationInfoInfo.setCalibrateValue(0.0);
        labCalibrationInfoInfo.setChannel(nativeData.getVirtualChannel());
        labCalibrationInfoInfo.setRealValue(nativeData.getFormatValue());
        labCalibrationInfoInfo.setSensorID(nativeData.getSensorId());
        labCalibrationInfoInfo.setDeviceID(nativeData.getDeviceID());
    }

    public void setOnTypeListener(IOnTypeListener onTypeListener) {
        this.mIOnTypeListener = onTypeListener;
    }

    /**
     * Does nothing until at least one sample has arrived since the last channel change, because
     * the record is null until then.
     */
    private void startCalibrate() {
        if (labCalibrationInfoInfo != null) {
            dialog1.show();
            new MyThread().start();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == com.briritra.ilab_v12_phone.R.id.zeroBtn) {
            startCalibrate();
        } else if (view.getId() == R.id.cancelBtn) {
            dismiss();
        }
    }

    public interface IOnTypeListener {
        void onSelectIndex(int index);
    }

    /**
     * Runs the zeroing steps off the UI thread because of the waits between device commands. The
     * order is: stop collection, wait 0.5 s, send the record, wait 3 s, re-read the sensors of the
     * record's device, wait 0.5 s, then restart collection. That is about 4 seconds in total.
     */
    private class MyThread extends Thread {
        @Override
        public void run() {
            super.run();
            LabManager.getInstance().getLabCMDUtils().stopCollect();
            try {
                // An interruption only prints the stack trace, and the remaining steps still run.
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
            // The sensor list is requested for the same device the calibration was sent to, using
            // the device id taken from the last sample.
            LabManager.getInstance().getLabCMDUtils().getSensors(labCalibrationInfoInfo.getDeviceID());
            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            LabManager.getInstance().getLabCMDUtils().startCollect();
            // The loading dialog is closed and the completion toast is shown only after collection
            // has been restarted.
            dialog1.dismiss();
            ToastUtils.showLong(mContext.getString(R.string.calibration_completed2));
        }
    }
}
