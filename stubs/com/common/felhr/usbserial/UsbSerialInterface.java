// Stand-in for UsbSerialInterface of the project's copy of UsbSerial (com.common.felhr, not served
// on any registry): line settings and the read callback.
package com.common.felhr.usbserial;

public interface UsbSerialInterface {
    int DATA_BITS_8 = 8;

    int STOP_BITS_1 = 1;

    int PARITY_NONE = 0;

    int FLOW_CONTROL_OFF = 0;

    interface UsbReadCallback {
        void onReceivedData(byte[] data);
    }
}
