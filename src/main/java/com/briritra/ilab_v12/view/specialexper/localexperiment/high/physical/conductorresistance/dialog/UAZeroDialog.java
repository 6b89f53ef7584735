/*
 * Dialog for zeroing either the voltage or the current sensor of the conductor resistance
 * experiment. Unlike the other dialogs, its views are built in onCreate, so they exist only once
 * the dialog is first shown. The view model must be supplied through
 * setConductorResistanceViewModel beforehand. While the dialog is open, showSensorValue displays
 * live readings from the sensor chosen in the spinner. The zero button shows a blocking loading
 * dialog and starts a worker thread that pauses collection, sends the chosen channel's calibration
 * info, refreshes the sensor list, resumes collection and closes the loading dialog.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.conductorresistance.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.briritra.ilab_v12.R;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.conductorresistance.ConductorResistanceViewModel;
import com.briritra.ilabsdk.LabManager;
import com.briritra.ilabsdk.databean.bean.LabNativeData;
import com.briritra.loading_lib.LoadingDialog;
import com.util.library.view.spinner.NiceSpinner;
import com.util.library.view.spinner.OnSpinnerItemSelectedListener;

import java.util.LinkedList;
import java.util.List;

public class UAZeroDialog extends Dialog implements View.OnClickListener {
    private Button zeroBtn;
    private Button cancelBtn;
    private NiceSpinner paNiceSpinner;
    private List<String> listPaName = new LinkedList<>();

    private Context mContext;
    private TextView uaValue;
    private TextView unitTV;

    /**
     * Supplies the voltage and current sensor ids and their calibration info. It is read by
     * showSensorValue and by both worker threads.
     */
    private ConductorResistanceViewModel mConductorResistanceViewModel;
    private  LoadingDialog.Builder builder1;
    /**
     * Non-cancelable progress dialog shown while a calibration thread runs. It is created in
     * onCreate, which runs before the zero button can be clicked.
     */
    private  LoadingDialog dialog1;

    /**
     * Only stores the context; the layout and views wait for onCreate.
     */
    public UAZeroDialog(Context context) {
        super(context);
        mContext = context;
    }

    /**
     * Set this before any sensor data is passed in: showSensorValue dereferences the view model
     * without a null check, while startCalibrate does nothing when it is null.
     */
    public void setConductorResistanceViewModel(ConductorResistanceViewModel conductorResistanceViewModel){
        mConductorResistanceViewModel=conductorResistanceViewModel;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_high_conductor_resistance_zero);

        // Position 0 is voltage and position 1 is current. The spinner listener, showSensorValue
        // and startCalibrate all rely on this order.
        listPaName.add(mContext.getString(R.string.voltage));
        listPaName.add(mContext.getString(R.string.current));

        initView();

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
                // Clears the old reading so a value from the other channel is not shown under the
                // new unit.
                uaValue.setText("");
                paNiceSpinner.setText(listPaName.get(position));
                // The unit follows the position: 0 shows V and 1 shows A.
                if (position == 0) {
                    unitTV.setText("V");
                } else if (position == 1) {
                    unitTV.setText("A");
                }
            }
        });
        paNiceSpinner.setSelectedIndex(0);

        // zeroBtn is found, and matched in onClick, through the phone R class id, so the inflated
        // layout must carry that id.
        zeroBtn = findViewById(com.briritra.ilab_v12_phone.R.id.zeroBtn);
        cancelBtn = findViewById(R.id.cancelBtn);
        unitTV=findViewById(R.id.unitTV);

        zeroBtn.setOnClickListener(this);
        cancelBtn.setOnClickListener(this);

        uaValue=findViewById(R.id.uaValue);
    }

    /**
     * Ignores null data and calls made before onCreate, while uaValue is still null. A reading is
     * shown only when its sensor id matches the selected channel. For example, with voltage
     * selected, current sensor packets leave the display unchanged.
     */
    public void showSensorValue(LabNativeData labNativeData) {
        if (uaValue != null && labNativeData != null) {
            if(paNiceSpinner.getSelectedIndex()==0){
                if(labNativeData.getSensorId()==mConductorResistanceViewModel.getSensorUInfo().getId()){
                    uaValue.setText(String.valueOf(labNativeData.getFormatValue()));
                }
            }else if(paNiceSpinner.getSelectedIndex()==1){
                if(labNativeData.getSensorId()==mConductorResistanceViewModel.getSensorAInfo().getId()){
                    uaValue.setText(String.valueOf(labNativeData.getFormatValue()));
                }
            }
        }
    }


    /**
     * Does nothing without a view model. The loading dialog is shown on the calling thread before
     * the worker starts, and the worker is what dismisses it.
     */
    private void startCalibrate() {
        if (mConductorResistanceViewModel != null) {
            dialog1.show();

            if(paNiceSpinner.getSelectedIndex()==0) {
                new UThread().start();
            }else if(paNiceSpinner.getSelectedIndex()==1){
                new AThread().start();
            }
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

    /**
     * Runs the voltage zeroing off the main thread because it sleeps about five seconds in total.
     * The steps run in a fixed order with pauses between them: collection stops, the calibration
     * info is sent, the sensor list for its device is requested, then collection restarts.
     */
    private class UThread extends Thread {

        @Override
        public void run() {
            super.run();
            // Without voltage calibration info, no command is sent and the thread only closes the
            // loading dialog.
            if (mConductorResistanceViewModel.getULabCalibrationInfo() != null) {
                //停止收集
                LabManager.getInstance().getLabCMDUtils().stopCollect();
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                LabManager.getInstance().getLabCMDUtils().setCalibrateInfo(mConductorResistanceViewModel.getULabCalibrationInfo());
                try {
                    Thread.sleep(3000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                LabManager.getInstance().getLabCMDUtils().getSensors(mConductorResistanceViewModel.getULabCalibrationInfo().getDeviceID());
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                LabManager.getInstance().getLabCMDUtils().startCollect();
                ToastUtils.showLong(mContext.getString(R.string.calibration_completed2));
            }
            // Reached in both branches, so the loading dialog is closed whether or not calibration
            // was sent.
            dialog1.dismiss();
        }
    }

    /**
     * Runs the same sequence as UThread, but with the current sensor's calibration info and device
     * id.
     */
    private class AThread extends Thread {

        @Override
        public void run() {
            super.run();
            // Without current calibration info, the thread only closes the loading dialog.
            if (mConductorResistanceViewModel.getALabCalibrationInfo() != null) {
                //停止收集
                LabManager.getInstance().getLabCMDUtils().stopCollect();
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                LabManager.getInstance().getLabCMDUtils().setCalibrateInfo(mConductorResistanceViewModel.getALabCalibrationInfo());
                try {
                    Thread.sleep(3000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                LabManager.getInstance().getLabCMDUtils().getSensors(mConductorResistanceViewModel.getALabCalibrationInfo().getDeviceID());
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                LabManager.getInstance().getLabCMDUtils().startCollect();
                ToastUtils.showLong(mContext.getString(R.string.calibration_completed2));
            }
            dialog1.dismiss();
        }
    }
}
