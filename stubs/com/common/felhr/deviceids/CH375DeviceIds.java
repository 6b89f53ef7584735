// Stand-in for the CH375 id table of the project's copy of UsbSerial (com.common.felhr, not served
// on any registry): WCH CH375 USB devices, which speak the 64-byte packet protocol.
package com.common.felhr.deviceids;

public class CH375DeviceIds {
    // {vendorId, productId}
    private static final int[][] CH375_DEVICES = {
            {0x4348, 0x5537},
            {0x1A86, 0x5537},
    };

    public static boolean isDeviceSupported(int vendorId, int productId) {
        for (int[] ids : CH375_DEVICES) {
            if (ids[0] == vendorId && ids[1] == productId) {
                return true;
            }
        }
        return false;
    }
}
