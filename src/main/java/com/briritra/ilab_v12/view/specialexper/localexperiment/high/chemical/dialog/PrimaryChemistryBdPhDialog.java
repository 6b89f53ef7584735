/*
 * Calibrates a pH channel from two recorded points. showPHValue receives live readings and
 * displays each pH value and its first AD reading. With each such reading it also rebuilds
 * mLabDemarcateInfo, taking the channel and device from that reading and the points recorded so
 * far. Checking a record box stores the typed value and the displayed AD reading as that end of
 * the range. Sure then runs MyThread on a worker thread: it pauses collection, sends the
 * calibration, requests the sensors again and restarts collection, while a non-cancelable loading
 * dialog is shown.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.common.utils.NumberUtils;
import com.briritra.ilab_v12.R;
import com.briritra.ilabsdk.LabManager;
import com.briritra.ilabsdk.databean.bean.LabDemarcateInfoInfo;
import com.briritra.ilabsdk.databean.bean.LabNativeData;
import com.briritra.loading_lib.LoadingDialog;
import com.util.library.common.SwrMathUtils;

import java.util.ArrayList;
import java.util.List;

public class PrimaryChemistryBdPhDialog extends Dialog {

    private CheckBox recordMinBtn, recordMaxBtn;
    private Button sure, cancel;

    private TextView pHValue, pHADValue;
    private EditText maxValueEdt, minValueEdt;

    /**
     * lowValue and highValue hold the typed pH for each end, and lowAdValue and highAdValue hold
     * the AD reading captured with it, where -1 means none yet. Nothing in this class resets
     * either pair, so the points persist for the life of the dialog object.
     */
    private float lowValue = 0, highValue = 0; //最小 最大 值
    private  int lowAdValue=-1,highAdValue=-1; //最小 最大 ad值

    private List<Integer> zeroOffsetList = new ArrayList<>();
    private List<Integer> dissolvedOxygenIDList = new ArrayList<>();

    private LoadingDialog.Builder builder1;
    private LoadingDialog dialog1;

    public PrimaryChemistryBdPhDialog(Context context) {
        super(context);
        setContentView(R.layout.layout_dialog_primary_chemistry_bd_ph);
        initView();

        zeroOffsetList.add(33);
        zeroOffsetList.add(43);
        zeroOffsetList.add(63);

        dissolvedOxygenIDList.add(28);
        dissolvedOxygenIDList.add(93);

        // The loading dialog is built once here; startDemarcate shows it and MyThread dismisses it
        // when the command sequence ends.
        builder1 = new LoadingDialog.Builder(context)
                .setMessage(context.getString(R.string.in_the_calibration))
                .setCancelable(false);
        dialog1 = builder1.create();
    }

    private void initView() {
        minValueEdt = findViewById(R.id.minValueEdt);
        maxValueEdt = findViewById(R.id.maxValueEdt);
        pHValue = findViewById(R.id.pHValue);
        pHADValue = findViewById(R.id.pHADValue);

        recordMinBtn = findViewById(R.id.recordMinBtn);
        // Values are recorded only when the box becomes checked; unchecking keeps them. A
        // non-numeric typed value shows a toast and unchecks the box, and the earlier value
        // (0 at first) stays.
        recordMinBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b){
                    if (SwrMathUtils.isNumeric(minValueEdt.getText().toString())){
                        lowValue = Float.valueOf(minValueEdt.getText().toString());
                    }else{
                        ToastUtils.showLong(getContext().getString(R.string.please_enter_the_low_end_value));
                        // Unchecking here fires this listener again with false, and that call
                        // makes no changes. The AD block below still runs, so the displayed AD
                        // reading is stored even when the typed value was rejected.
                        compoundButton.setChecked(false);
                    }

                    if(SwrMathUtils.isNumeric(pHADValue.getText().toString())){
                        lowAdValue=Integer.parseInt(pHADValue.getText().toString());
                    }
                }
            }
        });

        recordMaxBtn = findViewById(R.id.recordMaxBtn);
        // Same rules as the low end: a rejected value unchecks the box, and the AD reading shown
        // at that moment is stored as highAdValue.
        recordMaxBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b){
                    if (SwrMathUtils.isNumeric(maxValueEdt.getText().toString()))
                        highValue = Float.valueOf(maxValueEdt.getText().toString());
                    else{
                        ToastUtils.showLong(getContext().getString(R.string.please_enter_the_high_end_value));
                        compoundButton.setChecked(false);
                    }

                    if(SwrMathUtils.isNumeric(pHADValue.getText().toString())){
                        highAdValue=Integer.parseInt(pHADValue.getText().toString());
                    }
                }
            }
        });

        sure = findViewById(R.id.sure);
        cancel = findViewById(R.id.cancel);

        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both boxes must be checked and both AD readings must have been recorded.
                if (recordMinBtn.isChecked() && recordMaxBtn.isChecked()
                        && lowAdValue != -1 && highAdValue != -1){
                    // startDemarcate sends mLabDemarcateInfo as demarcate last built it, and
                    // demarcate runs only when a reading arrives. A point recorded after the
                    // latest reading is included only once another reading comes in.
                    startDemarcate();
                    dismiss();
                }else{
                    ToastUtils.showLong(getContext().getString(R.string.please_record_the_low_end_and_high_end_values));
                }
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public void showPHValue(LabNativeData data) {
        if (data == null)
            return;

        pHValue.setText(String.valueOf(data.getFormatValue()));

        // A reading without AD values updates only the pH text and does not rebuild the
        // calibration info.
        if (data.getAdValueList() != null && data.getAdValueList().length > 0) {
            pHADValue.setText(String.valueOf(data.getAdValueList()[0]));
            demarcate(data);
        }
    }

    private LabDemarcateInfoInfo mLabDemarcateInfo;

    /**
     * Copies the current recorded points into one reused LabDemarcateInfoInfo; if nothing has been
     * recorded yet, the AD fields are -1 and the values are 0.
     */
    private void demarcate(LabNativeData data) {
        if (data == null)
            return;

        if (mLabDemarcateInfo == null) {
            mLabDemarcateInfo = new LabDemarcateInfoInfo();
        }

        mLabDemarcateInfo.setChannel(data.getVirtualChannel());

        mLabDemarcateInfo.setLowAD(lowAdValue);
        mLabDemarcateInfo.setHighAD(highAdValue);

        // The offset is the low end's AD reading; for example, a lowAdValue of 1200 gives an
        // offset of 1200.
        mLabDemarcateInfo.setOffset(lowAdValue);


        // Each value goes to a two-decimal string and back, so a typed 9.183 is sent as 9.18.
        mLabDemarcateInfo.setLowValue(Double.parseDouble(NumberUtils.formatValue(lowValue, "0.00")));
        mLabDemarcateInfo.setHighValue(Double.parseDouble(NumberUtils.formatValue(highValue, "0.00")));

        mLabDemarcateInfo.setDeviceId(data.getDeviceID());
    }

    /**
     * If no reading with AD values has ever arrived, mLabDemarcateInfo is still null and only a
     * toast is shown.
     */
    private void startDemarcate() {
        if (mLabDemarcateInfo != null) {
            dialog1.show();
            new MyThread().start();
        } else {
            ToastUtils.showLong(getContext().getString(R.string.unable_to_calibrate));
        }
    }

    /**
     * Sends the calibration commands in order with fixed pauses of 1, 3 and 1 seconds, about five
     * seconds in all. It runs off the UI thread so the waits don't block it. An interrupted sleep
     * is printed and the sequence goes on.
     */
    private class MyThread extends Thread {

        @Override
        public void run() {
            super.run();
            // Collection is stopped before the calibration is sent, and restarted only after the
            // sensors for the same device have been requested.
            LabManager.getInstance().getLabCMDUtils().stopCollect();

            try {
                sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            LabManager.getInstance().getLabCMDUtils().setDemarcateInfo(mLabDemarcateInfo);

            try {
                sleep(3000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            LabManager.getInstance().getLabCMDUtils().getSensors(mLabDemarcateInfo.getDeviceId());

            try {
                sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            LabManager.getInstance().getLabCMDUtils().startCollect();
            dialog1.dismiss();
            ToastUtils.showLong(getContext().getString(R.string.calibration_completed));
        }
    }

}
