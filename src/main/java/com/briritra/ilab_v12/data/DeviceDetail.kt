/*
 * Holds a device's details as mutable strings that start empty, so a caller can fill only the
 * fields it knows.
 */
package com.briritra.ilab_v12.data

class DeviceDetail {
    var deviceID: String = ""
    var structural: String = ""
    var connectionType: String = ""
    var bluetoothName: String = ""
    var firmwareVersion: String = ""
    var channel: String = ""
    /**
     * Battery level, temperature and counts are kept as text, so any parsing is left to readers.
     */
    var batteryLevel: String = ""
    var internalTemperature: String = ""
    var offlineSuppor: String = ""
    var offlineDataCount: String = ""
    var capacity: String = ""
    var deviceName: String = ""
    var platformID: String = ""
}
