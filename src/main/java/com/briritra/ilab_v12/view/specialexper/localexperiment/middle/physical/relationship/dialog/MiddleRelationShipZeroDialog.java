/*
 * Provides a zeroing dialog for one of three fluid pressure channels, chosen from a spinner whose
 * selection is reported to an optional listener. The caller feeds readings in through showPaValue,
 * which shows each value and fills calibration data from the latest reading. The zero button runs
 * a background thread behind a loading dialog that cannot be cancelled. That thread stops
 * collection, sends the calibration data, asks for the device's sensors again and restarts
 * collection, pausing between steps. Changing the spinner selection clears the calibration data,
 * so a new reading must arrive before zeroing is allowed.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.middle.physical.relationship.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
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

public class MiddleRelationShipZeroDialog extends Dialog implements View.OnClickListener{


    private Context mContext;

    private TextView paValue;
    private Button zeroBtn;
    private Button cancelBtn;
    private RelativeLayout valueLayout;


    private NiceSpinner paNiceSpinner;


    //校零需要使用的
    private LabCalibrationInfoInfo labCalibrationInfoInfo;


    private LoadingDialog.Builder builder1;
    /**
     * This loading dialog is shown while MyThread runs and is dismissed at the end of that thread.
     */
    private LoadingDialog dialog1;

    private List<String> listPaName = new LinkedList<>();
    private IOnTypeListener mIOnTypeListener;


    public MiddleRelationShipZeroDialog(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_middle_relationship_zero);

        // The three labels are the fluid_pressure string with suffixes 1 to 3, matching spinner
        // positions 0 to 2.
        listPaName.add(mContext.getString(R.string.fluid_pressure)+"1");
        listPaName.add(mContext.getString(R.string.fluid_pressure)+"2");
        listPaName.add(mContext.getString(R.string.fluid_pressure)+"3");

        initView();

        // Made non-cancelable so that the user cannot close the progress dialog while calibration
        // commands are still being sent.
        builder1 = new LoadingDialog.Builder(mContext)
                .setMessage(mContext.getString(R.string.calibrationing))
                .setCancelable(false);
        dialog1 = builder1.create();
    }

    private void initView(){
        valueLayout = (RelativeLayout)findViewById(com.briritra.ilab_v12_phone.R.id.valueLayout);
        paNiceSpinner = (NiceSpinner)findViewById(R.id.paSpinner);
        paNiceSpinner.attachDataSource(listPaName);
        paNiceSpinner.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener() {
            @Override
            public void onItemSelected(NiceSpinner parent, View view, int position, long id) {
                paNiceSpinner.setText(listPaName.get(position));
                if (mIOnTypeListener != null) {
                    mIOnTypeListener.onSelectIndex(position);
                }

                // Clearing this data means the zero button shows the unable_to_calibrate2 toast
                // until the next showPaValue call supplies a reading.
                labCalibrationInfoInfo = null;
                paValue.setText("");

                // Each channel position gets its own background for the value area: dark blue,
                // light green or yellow.
                if (position == 0) {
                    valueLayout.setBackgroundResource(R.drawable.middle_dark_blue_shape);
                } else if (position == 1) {
                    valueLayout.setBackgroundResource(R.drawable.middle_light_green_shape);
                } else if (position == 2) {
                    valueLayout.setBackgroundResource(R.drawable.middle_yellow_shape);
                }
            }
        });
        paNiceSpinner.setSelectedIndex(0);
        valueLayout.setBackgroundResource(R.drawable.middle_dark_blue_shape);

        // This call reaches the listener only if setOnTypeListener was called before the dialog's
        // onCreate ran.
        if(mIOnTypeListener!=null){
            mIOnTypeListener.onSelectIndex(0);
        }

        zeroBtn = (Button)findViewById(com.briritra.ilab_v12_phone.R.id.zeroBtn);
        cancelBtn = (Button)findViewById(R.id.cancelBtn);
        zeroBtn.setOnClickListener(this);
        cancelBtn.setOnClickListener(this);
        paValue = (TextView)findViewById(R.id.paValue);


    }

    /**
     * If this is called before onCreate, the value is not displayed because paValue is still null,
     * but the calibration data is still filled.
     */
    public void showPaValue(LabNativeData labNativeData){
        if(paValue!=null&&labNativeData!=null){
            // The reading is shown with three decimals, so 101.32549 displays as 101.325 in
            // locales that use a point as the decimal separator.
            paValue.setText(String.format("%.3f",labNativeData.getFormatValue()));
        }
        if(labNativeData!=null) {
            calibrate(labNativeData);
        }
    }

    /**
     * An existing object is reused, and every field is overwritten, so the most recent reading
     * wins. The calibrate value is always the fixed 101.3, and the reading itself supplies the
     * real value.
     */
    private void calibrate(LabNativeData labNativeData) {
        //校零需要有AD的值，试验值，设备ID，探头ID，通道，标定值（用户准确知道的值），这几个
        if (labCalibrationInfoInfo == null) {
            labCalibrationInfoInfo = new LabCalibrationInfoInfo();
        }
        labCalibrationInfoInfo.setAdValueList(labNativeData.getAdValueList());
        labCalibrationInfoInfo.setCalibrateValue(101.3);
        labCalibrationInfoInfo.setChannel(labNativeData.getVirtualChannel());
        labCalibrationInfoInfo.setRealValue(labNativeData.getFormatValue());
        labCalibrationInfoInfo.setSensorID(labNativeData.getSensorId());
        labCalibrationInfoInfo.setDeviceID(labNativeData.getDeviceID());
    }

    public interface IOnTypeListener {
        void onSelectIndex(int position);
    }

    public void setOnTypeListener(IOnTypeListener listener) {
        this.mIOnTypeListener = listener;
    }


    /**
     * 校零并校准
     */
    private void startCalibrate() {
        // Zeroing needs data gathered by calibrate. Without it, a toast is shown and no thread
        // starts.
        if (labCalibrationInfoInfo != null) {
            dialog1.show();
            MyThread myThread = new MyThread();
            myThread.start();
        } else {
            ToastUtils.showLong(mContext.getString(R.string.unable_to_calibrate2));
        }
    }

    @Override
    public void onClick(View view) {
        if(view.getId()==com.briritra.ilab_v12_phone.R.id.zeroBtn){
            startCalibrate();
        }else if(view.getId()==R.id.cancelBtn){
            dismiss();
        }
    }


    /**
     * The steps run in a fixed order with pauses of 500, 3000 and 1000 ms, about 4.5 seconds in
     * total. An interrupt only prints its stack trace, and the thread then carries on with the
     * next step.
     */
    private class MyThread extends Thread {
        @Override
        public void run() {
            super.run();
            LabManager.getInstance().getLabCMDUtils().stopCollect();//先停止记录
            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            LabManager.getInstance().getLabCMDUtils().setCalibrateInfo(labCalibrationInfoInfo);//设置校准
            try {
                Thread.sleep(3000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // Asks again for the sensors of the device taken from the calibration data, so that
            // the screen reflects the new calibration.
            LabManager.getInstance().getLabCMDUtils().getSensors(labCalibrationInfoInfo.getDeviceID());             //需要再获取一次传感器数据，更新当前界面的显示
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            LabManager.getInstance().getLabCMDUtils().startCollect(); //开始记录
            dialog1.dismiss();


            ToastUtils.showLong(mContext.getString(R.string.calibration_completed2));
        }
    }


}
