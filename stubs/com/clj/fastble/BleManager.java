// Stand-in for FastBle's com.clj.fastble.BleManager (library not served on Maven Central).
// No radio is driven: scanning, connecting, notifications and writes reach the simulated collectors
// registered with addSimulatedDevice (com.briritra.ilabsdk.simulator.SimulatedCollector). Callbacks
// arrive on the main looper, as FastBle delivers them; a notification carries at most 20 bytes.
package com.clj.fastble;

import android.annotation.SuppressLint;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.os.Handler;
import android.os.Looper;

import com.briritra.ilabsdk.simulator.SimulatedCollector;
import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.data.BleScanState;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.scan.BleScanRuleConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@SuppressLint("MissingPermission")
public class BleManager {
    private static final int MTU = 20;
    /**
     * Every found or connected device reports this fixed signal strength, where FastBle passes on
     * the RSSI that the radio measured.
     */
    private static final int RSSI = -50;
    private static final BleManager INSTANCE = new BleManager();

    private Application context;
    private volatile BleScanState scanState = BleScanState.STATE_IDLE;
    private int scanGeneration = 0;

    private final Map<String, BluetoothDevice> devices = new ConcurrentHashMap<>();
    private final Map<String, SimulatedCollector> collectors = new ConcurrentHashMap<>();
    private final Map<String, BleGattCallback> gattCallbacks = new ConcurrentHashMap<>();
    private final Map<String, BluetoothGatt> gatts = new ConcurrentHashMap<>();

    public static BleManager getInstance() {
        return INSTANCE;
    }

    /** Makes a simulated collector reachable under the device's address. */
    public void addSimulatedDevice(BluetoothDevice device, SimulatedCollector collector) {
        devices.put(device.getAddress(), device);
        collectors.put(device.getAddress(), collector);
    }

    /** The collector leaves (switched off, out of reach): a link to it drops, as the radio reports it. */
    public void removeSimulatedDevice(String mac) {
        SimulatedCollector collector = collectors.remove(mac);
        BluetoothDevice device = devices.remove(mac);
        if (collector != null) {
            collector.disconnect();
        }
        BleGattCallback callback = gattCallbacks.remove(mac);
        BluetoothGatt gatt = gatts.remove(mac);
        if (callback != null && device != null) {
            post(() -> callback.onDisConnected(false, new BleDevice(device, RSSI), gatt, BluetoothGatt.GATT_SUCCESS));
        }
    }

    public void init(Application app) {
        context = app;
    }

    // a simulated collector answers at once: no reconnects, timeouts, scan rules or logs to keep
    public BleManager setReConnectCount(int count, long interval) {
        return this;
    }

    public BleManager setOperateTimeout(int timeout) {
        return this;
    }

    public void initScanRule(BleScanRuleConfig config) {
    }

    public BleManager enableLog(boolean enable) {
        return this;
    }

    public boolean isSupportBle() {
        // Support here means only that the phone has a Bluetooth adapter, while FastBle also
        // requires the system's Bluetooth LE feature.
        return BluetoothAdapter.getDefaultAdapter() != null;
    }

    public void enableBluetooth() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null) {
            adapter.enable();
        }
    }

    public BleScanState getScanSate() {
        return scanState;
    }

    /** Reports every reachable simulated device once, then finishes. */
    public void scan(BleScanCallback callback) {
        final int generation;
        synchronized (this) {
            generation = ++scanGeneration;
        }
        scanState = BleScanState.STATE_SCANNING;
        callback.onScanStarted(true);
        List<BleDevice> found = new ArrayList<>();
        for (BluetoothDevice device : devices.values()) {
            BleDevice bleDevice = new BleDevice(device, RSSI);
            found.add(bleDevice);
            post(() -> {
                if (generation == scanGeneration && scanState == BleScanState.STATE_SCANNING) {
                    callback.onLeScan(bleDevice);
                    callback.onScanning(bleDevice);
                }
            });
        }
        post(() -> {
            if (generation == scanGeneration && scanState == BleScanState.STATE_SCANNING) {
                scanState = BleScanState.STATE_IDLE;
                callback.onScanFinished(found);
            }
        });
    }

    public void cancelScan() {
        // Only the state goes idle, so scan()'s pending posts are dropped and onScanFinished never
        // comes, while FastBle's cancel still reports the scan as finished.
        scanState = BleScanState.STATE_IDLE;
    }

    public BluetoothGatt connect(String mac, BleGattCallback callback) {
        callback.onStartConnect();
        BluetoothDevice device = devices.get(mac);
        if (device == null || collectors.get(mac) == null) {
            BluetoothDevice remote = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac);
            post(() -> callback.onConnectFail(new BleDevice(remote, 0), new BleException("no device answers at " + mac)));
            return null;
        }
        BluetoothGatt gatt = device.connectGatt(context, false, new BluetoothGattCallback() {
        });
        gatts.put(mac, gatt);
        gattCallbacks.put(mac, callback);
        post(() -> callback.onConnectSuccess(new BleDevice(device, RSSI), gatt, BluetoothGatt.GATT_SUCCESS));
        return gatt;
    }

    /** Turns on notifications: from now on the collector's frames arrive as characteristic changes. */
    public void notify(BleDevice bleDevice, String uuidService, String uuidNotify, BleNotifyCallback callback) {
        SimulatedCollector collector = bleDevice == null ? null : collectors.get(bleDevice.getMac());
        if (collector == null) {
            post(() -> callback.onNotifyFailure(new BleException("not connected")));
            return;
        }
        collector.setOutput(frame -> {
            for (int start = 0; start < frame.length; start += MTU) {
                byte[] chunk = Arrays.copyOfRange(frame, start, Math.min(frame.length, start + MTU));
                post(() -> callback.onCharacteristicChanged(chunk));
            }
            return kotlin.Unit.INSTANCE;
        });
        post(callback::onNotifySuccess);
    }

    public void write(BleDevice bleDevice, String uuidService, String uuidWrite, byte[] data, BleWriteCallback callback) {
        SimulatedCollector collector = bleDevice == null ? null : collectors.get(bleDevice.getMac());
        if (collector == null || data == null) {
            callback.onWriteFailure(new BleException("not connected"));
            return;
        }
        // The whole command goes to the collector in one piece, and success is reported once, as
        // packet 1 of 1, straight away on the caller's thread. FastBle instead splits data longer
        // than 20 bytes into packets and reports each one.
        collector.onWrite(data);
        callback.onWriteSuccess(1, 1, data);
    }

    public void disconnect(BleDevice bleDevice) {
        if (bleDevice == null) {
            return;
        }
        String mac = bleDevice.getMac();
        SimulatedCollector collector = collectors.get(mac);
        if (collector != null) {
            collector.disconnect();
        }
        BleGattCallback callback = gattCallbacks.remove(mac);
        BluetoothGatt gatt = gatts.remove(mac);
        if (callback != null) {
            post(() -> callback.onDisConnected(true, bleDevice, gatt, 0));
        }
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
