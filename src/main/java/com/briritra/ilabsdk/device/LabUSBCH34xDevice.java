/*
 * Factory entry for a USB serial device; create returns null for every device and callback passed
 * in.
 */
package com.briritra.ilabsdk.device;

import android.hardware.usb.UsbDevice;

/**
 * Name:LabUSBCH34xDevice
 */ //usb串口,目前使用Android的串口,库中不需要该方式
public class LabUSBCH34xDevice {

    public static LabUsbBaseDevice create(UsbDevice device, CallBackLabMessage callBackLabMessage) {
        return null;
    }
}
