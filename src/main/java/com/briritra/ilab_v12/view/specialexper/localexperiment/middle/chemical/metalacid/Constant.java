/*
 * Holds static values for the metal-acid tables: integer codes for connection states, device
 * types, dialogs and table orientation, plus dpiScale, which getValueByDpi multiplies sizes by.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.middle.chemical.metalacid;

public class Constant {
    /**
     * Mutable and read on every getValueByDpi call, so each view takes the value held when it is
     * created.
     */
    public static float dpiScale = 1.0f;//根据屏幕dpi适配

    public static final String THREE_FORMAT_STRING = "0.000";

    public static final int CONNECT_STATUS_NO =0;//未连接
    public static final int CONNECT_STATUS_YES =1;//已连接

   //设备对于ID
    public static int DEVICE_TYPE_DEFAULT = 0;
    public static int DEVICE_TYPE_BLE = 1;
    public static int SETTING_DEVICE_TYPE = 0;
    public static int SETTING_EXP_VERSION = 1;


    public static int deviceType = DEVICE_TYPE_DEFAULT;
    public static int usbType = 0;
    public static int bluetoothType = 1;

    public final static int DIALOG_EXITSYSTEM= 0;//退出系统
    public final static int DIALOG_LINK_TYPE_USB= 1;
    public final static int DIALOG_LINK_TYPE_BLUETOOTH= 2;
    public final static int DIALOG_COMPLETE= 3;//实验完成
    public final static int DIALOG_SETTING_NAME= 4;//修改被测者姓名
    public final static int DIALOG_SWITCH_FREQUENCY= 5;//切换频率
    public final static int DIALOG_APP_SETTING = 6;//APP设置

    public final static int TABLE_DISPLAY_VERTICAL = 0;
    public final static int TABLE_DISPLAY_HORIZONTAL = 1;

    /**
     * Truncates toward zero after scaling: 80 with dpiScale 1.5 gives 120, while 3 gives 4.5 and
     * so 4.
     */
    public static int getValueByDpi(int value) {
        return (int) (value * dpiScale);
    }

    public static int getValueByDpi(float value) {
        return (int) (value * dpiScale);
    }
}
