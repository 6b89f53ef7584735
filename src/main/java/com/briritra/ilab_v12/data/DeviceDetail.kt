package com.briritra.ilab_v12.data

/**
 * Not a data class, so equality is by identity; every field starts as an empty string.
 */
class DeviceDetail {
    var deviceID: String = ""
    var structural: String = ""
    var ConnectionType: String = ""
    var BluetoothName: String = ""
    var FirmwareVersion: String = ""
    var Channel: String = ""
    var batteryLevel: String = ""
    var InternalTemperature: String = ""
    var OfflineSuppor: String = ""
    var offlineDataCount: String = ""
    var Capacity: String = ""
    var deviceName: String = ""
    var platformID: String = ""
}
