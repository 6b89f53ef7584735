/*
 * Relays USB attach and detach broadcasts to the callback given at construction. The owner calls
 * registerReceiverUSB to start listening and unregisterReceiver to stop, passing a Context each
 * time. The registered flag makes a repeated call of either one do nothing.
 */
package com.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

/**
 * 监听 USB 设备的插入和拔出
 */
public class USBHelper {

    public interface DeviceStatusCallBack {
        void usbDeviceAttached(UsbDevice usbDevice);

        void usbDeviceDetached(UsbDevice usbDevice);
    }

    private final DeviceStatusCallBack callBack;
    private boolean registered = false;

    private final BroadcastReceiver usbReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The device extra is read for every broadcast, and an action other than the two
            // filtered ones calls nothing.
            UsbDevice device = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
            if (UsbManager.ACTION_USB_DEVICE_ATTACHED.equals(intent.getAction())) {
                callBack.usbDeviceAttached(device);
            } else if (UsbManager.ACTION_USB_DEVICE_DETACHED.equals(intent.getAction())) {
                callBack.usbDeviceDetached(device);
            }
        }
    };

    public USBHelper(DeviceStatusCallBack callBack) {
        this.callBack = callBack;
    }

    public void registerReceiverUSB(Context context) {
        if (registered) {
            return;
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED);
        filter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);
        context.registerReceiver(usbReceiver, filter);
        registered = true;
    }

    public void unregisterReceiver(Context context) {
        if (!registered) {
            return;
        }
        // Android throws IllegalArgumentException when unregistering a receiver that is not
        // registered, which the flag check above prevents.
        context.unregisterReceiver(usbReceiver);
        registered = false;
    }
}
