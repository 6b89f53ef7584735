/*
 * A dialog for two-point calibration of a pH channel. The user types a low and a high reference
 * value and ticks each box while the live AD reading in pHADValue belongs to that point. Each
 * reading passed to showPHValue is displayed and used to rebuild a LabDemarcateInfoInfo from the
 * captured values. Confirm needs both boxes checked and both AD readings recorded; a background
 * thread then stops collection, sends the calibration info, requests sensors and restarts
 * collection while a non-cancelable loading dialog is shown.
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

public class HighChemicalBdPhDialog extends Dialog {

    private Button sure;
    private EditText minValueEdt;
    private EditText maxValueEdt;
    private TextView pHValue;
    private TextView pHADValue;
    private CheckBox recordMinBtn;
    private CheckBox recordMaxBtn;
    /**
     * Reference values taken from the text fields when their boxes become checked; 0 until then.
     */
    private float lowValue = 0;
    private float highValue = 0;
    /**
     * An AD reading of -1 means it has not been recorded yet, and the confirm handler refuses to
     * run while either one is still -1.
     */
    private int lowAdValue = -1;
    private int highAdValue = -1;
    private Button cancel;
    private List<Integer> zeroOffsetList = new ArrayList<>();
    private List<Integer> dissolvedOxygenIDList = new ArrayList<>();
    private LoadingDialog.Builder builder1;
    private LoadingDialog dialog1;

    private LabDemarcateInfoInfo mLabDemarcateInfo;

    public HighChemicalBdPhDialog(Context context) {
        super(context);
        // The layout must be set before initView, because findViewById only finds views once the
        // layout is inflated.
        setContentView(R.layout.layout_dialog_neutral_titration_bd_ph);
        initView();
        zeroOffsetList.add(33);
        zeroOffsetList.add(43);
        zeroOffsetList.add(63);

        dissolvedOxygenIDList.add(28);
        dissolvedOxygenIDList.add(93);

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
        recordMinBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Values are captured only when the box becomes checked; unchecking keeps them.
                // Non-numeric text shows a toast and unchecks the box, so no reference value
                // is taken.
                if (isChecked) {
                    if (SwrMathUtils.isNumeric(minValueEdt.getText().toString())) {
                        lowValue = Float.parseFloat(minValueEdt.getText().toString());
                    } else {
                        ToastUtils.showLong(getContext().getString(R.string.please_enter_the_low_end_value));
                        buttonView.setChecked(false);
                        return;
                    }
                    // The AD reading is taken only when the shown text is numeric; otherwise
                    // lowAdValue keeps its earlier value, which stays -1 until a number is shown.
                    if (SwrMathUtils.isNumeric(pHADValue.getText().toString())) {
                        lowAdValue = Integer.parseInt(pHADValue.getText().toString());
                    }
                }
            }
        });
        recordMaxBtn = findViewById(R.id.recordMaxBtn);
        recordMaxBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Same capture as the low box, for the high reference value and highAdValue.
                if (isChecked) {
                    if (SwrMathUtils.isNumeric(maxValueEdt.getText().toString())) {
                        highValue = Float.parseFloat(maxValueEdt.getText().toString());
                    } else {
                        ToastUtils.showLong(getContext().getString(R.string.please_enter_the_high_end_value));
                        buttonView.setChecked(false);
                        return;
                    }
                    if (SwrMathUtils.isNumeric(pHADValue.getText().toString())) {
                        highAdValue = Integer.parseInt(pHADValue.getText().toString());
                    }
                }
            }
        });
        sure = findViewById(R.id.sure);
        cancel = findViewById(R.id.cancel);
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both boxes must be checked and both AD readings recorded. Their values were
                // fixed at check time, not now.
                if (recordMinBtn.isChecked() && recordMaxBtn.isChecked()
                        && lowAdValue != -1 && highAdValue != -1) {
                    startDemarcate();
                    // The dialog closes as soon as the thread starts; the thread keeps its own
                    // references to the loading dialog and the calibration info.
                    dismiss();
                } else {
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

    /**
     * Null readings are ignored. The AD text and the calibration info are updated only when the
     * reading has at least one AD value, and the first one is used.
     */
    public void showPHValue(LabNativeData labNativeData) {
        if (labNativeData == null) {
            return;
        }
        pHValue.setText(String.valueOf(labNativeData.getFormatValue()));
        if (labNativeData.getAdValueList() != null && labNativeData.getAdValueList().length > 0) {
            pHADValue.setText(String.valueOf(labNativeData.getAdValueList()[0]));
            demarcate(labNativeData);
        }
    }

    /**
     * Called on every reading, so at confirm time the info carries the latest reading's channel
     * and device together with the captured low and high points. The offset reuses the low AD
     * value. Reference values are rounded by formatting and parsing, e.g. 4.006 becomes "4.01" and
     * then 4.01.
     */
    private void demarcate(LabNativeData labNativeData) {
        if (labNativeData == null) {
            return;
        }
        if (mLabDemarcateInfo == null) {
            mLabDemarcateInfo = new LabDemarcateInfoInfo();
        }
        mLabDemarcateInfo.setChannel(labNativeData.getVirtualChannel());
        mLabDemarcateInfo.setLowAD(lowAdValue);
        mLabDemarcateInfo.setHighAD(highAdValue);
        mLabDemarcateInfo.setOffset(lowAdValue);
        mLabDemarcateInfo.setLowValue(Double.parseDouble(NumberUtils.formatValue(lowValue, "0.00")));
        mLabDemarcateInfo.setHighValue(Double.parseDouble(NumberUtils.formatValue(highValue, "0.00")));
        mLabDemarcateInfo.setDeviceId(labNativeData.getDeviceID());
    }

    /**
     * The info is null when no reading with AD values has arrived yet; in that case only a toast
     * is shown and nothing is sent.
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
     * Runs stopCollect, a 1 s wait, setDemarcateInfo, a 3 s wait, getSensors for the device, a 1 s
     * wait and then startCollect, about 5 s in all. An interrupted sleep is printed and the steps
     * continue.
     */
    private class MyThread extends Thread {
        @Override
        public void run() {
            super.run();

            LabManager.getInstance().getLabCMDUtils().stopCollect();
            try {
                Thread.sleep(1 * 1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            LabManager.getInstance().getLabCMDUtils().setDemarcateInfo(mLabDemarcateInfo);

            try {
                Thread.sleep(3 * 1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            LabManager.getInstance().getLabCMDUtils().getSensors(mLabDemarcateInfo.getDeviceId());
            try {
                Thread.sleep(1 * 1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            LabManager.getInstance().getLabCMDUtils().startCollect();
            dialog1.dismiss();
            ToastUtils.showLong(getContext().getString(R.string.calibration_completed));
        }
    }
}
