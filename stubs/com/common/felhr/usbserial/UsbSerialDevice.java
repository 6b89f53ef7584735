// Stand-in for UsbSerialDevice of the project's copy of UsbSerial (com.common.felhr, not served on
// any registry). No USB driver is run: createUsbSerialDevice gives a port only for a device whose
// name has a simulated collector (com.briritra.ilabsdk.simulator.SimulatedCollector) registered with
// addSimulatedCollector; the port passes writes to it and its frames to the read callback.
package com.common.felhr.usbserial;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;

import com.briritra.ilabsdk.simulator.SimulatedCollector;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Imitates a USB serial port with no USB driver: a port exists only for a device name with a
 * registered simulated collector; once opened, writes go to that collector and its frames go to
 * the last read callback.
 */
public abstract class UsbSerialDevice implements UsbSerialInterface {

    private static final Map<String, SimulatedCollector> collectors = new ConcurrentHashMap<>();

    public static void addSimulatedCollector(String deviceName, SimulatedCollector collector) {
        collectors.put(deviceName, collector);
    }

    public static void removeSimulatedCollector(String deviceName) {
        collectors.remove(deviceName);
    }

    /** Null when no serial port answers for the device. */
    public static UsbSerialDevice createUsbSerialDevice(UsbDevice device, UsbDeviceConnection connection) {
        // Here the port is chosen by device name alone and the connection is ignored, while the
        // library chooses a driver by the device's vendor and product ids.
        SimulatedCollector collector = collectors.get(device.getDeviceName());
        return collector == null ? null : new SimulatedPort(collector);
    }

    protected int baudRate = 9600;
    protected int dataBits = DATA_BITS_8;
    protected int stopBits = STOP_BITS_1;
    protected int parity = PARITY_NONE;
    protected int flowControl = FLOW_CONTROL_OFF;
    protected boolean debug = false;

    public void debug(boolean value) {
        debug = value;
    }

    public void setBaudRate(int baudRate) {
        this.baudRate = baudRate;
    }

    public void setDataBits(int dataBits) {
        this.dataBits = dataBits;
    }

    public void setStopBits(int stopBits) {
        this.stopBits = stopBits;
    }

    public void setParity(int parity) {
        this.parity = parity;
    }

    public void setFlowControl(int flowControl) {
        this.flowControl = flowControl;
    }

    public abstract boolean open();

    public abstract int read(UsbReadCallback callback);

    public abstract void write(byte[] buffer);

    public abstract void close();

    public void syncClose() {
        close();
    }

    private static class SimulatedPort extends UsbSerialDevice {
        private final SimulatedCollector collector;
        private volatile UsbReadCallback callback;
        private volatile boolean opened;

        SimulatedPort(SimulatedCollector collector) {
            this.collector = collector;
        }

        @Override
        public boolean open() {
            opened = true;
            collector.setOutput(frame -> {
                UsbReadCallback cb = callback;
                if (cb != null) {
                    cb.onReceivedData(frame);
                }
                return kotlin.Unit.INSTANCE;
            });
            return true;
        }

        @Override
        public int read(UsbReadCallback callback) {
            this.callback = callback;
            return 0;
        }

        @Override
        public void write(byte[] buffer) {
            if (opened && buffer != null) {
                collector.onWrite(buffer);
            }
        }

        @Override
        public void close() {
            if (opened) {
                opened = false;
                callback = null;
                collector.disconnect();
            }
        }
    }
}
