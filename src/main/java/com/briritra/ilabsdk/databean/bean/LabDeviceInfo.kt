/*
 * Describes one lab device as the SDK tracks it: its display name and original Bluetooth name, id,
 * MAC, type, connection state, organization flag, connection limit, channel count and array,
 * collect index, rssi, color and a platform device handle. Each constructor fills a different
 * subset of these fields, and any field a constructor skips keeps its declared default. The handle
 * is marked transient, so serialized copies carry only the plain data.
 */
package com.briritra.ilabsdk.databean.bean

import com.briritra.ilabsdk.config.LabConstants

class LabDeviceInfo {
    /**
     * These three strings have no initializer, so every constructor must assign them; the no-arg
     * constructor sets them empty.
     */
    var deviceName: String
    var deviceID: Long = 0
    var deviceMac: String
    var originalName: String // 原蓝牙名
    var deviceType: Int = 0
    var connectState: Int = 0
    var isOrganization: Boolean = false
    var maxConnectNum: Int = 0
    var channelCount: Int = 0
    var collectIndex: Int = 0
    /**
     * No constructor sets channelArray, rssi or deviceColor, so callers assign them after
     * construction.
     */
    var channelArray: IntArray = intArrayOf()
    var rssi :Int= 0
    var deviceColor :Int = 0
    /**
     * Transient keeps the platform handle out of Java serialization. Its type stays open as Any?,
     * so any Bluetooth object fits.
     */
    @Transient var device :Any? = null
    constructor() {
        deviceName = ""
        deviceMac = ""
        originalName = ""
    }

    constructor(
        deviceName: String,
        deviceID: Long,
        deviceMac: String,
        deviceType: Int,
        connectState: Int,
        isOrganization: Boolean,
        maxConnectNum: Int,
        channelCount: Int,
        collectIndex: Int,
        device: Any?,
        originalName: String
    ) {
        this.deviceName = deviceName
        this.deviceID = deviceID
        this.deviceMac = deviceMac
        this.deviceType = deviceType
        this.connectState = connectState
        this.isOrganization = isOrganization
        this.maxConnectNum = maxConnectNum
        this.channelCount = channelCount
        this.collectIndex = collectIndex
        this.device = device
        this.originalName= originalName
    }
    /**
     * This constructor leaves deviceID and collectIndex at 0 and device at null.
     */
    constructor(deviceName: String, deviceMac: String, deviceType: Int, connectState: Int, isOrganization: Boolean, maxConnectNum: Int, channelCount: Int, originalName: String) {
        this.deviceName = deviceName
        this.deviceMac = deviceMac
        this.deviceType = deviceType
        this.connectState = connectState
        this.isOrganization = isOrganization
        this.maxConnectNum = maxConnectNum
        this.channelCount = channelCount
        this.originalName= originalName
    }
    /**
     * The named form used for classic Bluetooth and LY devices: connect is the organization flag,
     * channelNum the channel count, totalTania the most devices and showName the original name.
     */
    constructor(deviceName: String, deviceMac: String, deviceID: Long, deviceType: Int, connect: Boolean, channelNum: Int, totalTania: Int, showName: String) :
            this(deviceName, deviceMac, deviceType, LabConstants.DEVICE_STATUS_DISCONNECTED, connect, totalTania, channelNum, showName) {
        // The delegated constructor takes no id, so deviceID is set here after it runs. The
        // connection state always starts as LabConstants.DEVICE_STATUS_DISCONNECTED.
        this.deviceID = deviceID
    }
    /**
     * Only these five arguments are taken; every other field keeps its declared default, for
     * example connectState 0.
     */
    constructor(deviceName: String, deviceMac: String,  deviceType: Int, device: Any?, originalName: String) {
        this.deviceName = deviceName
        this.deviceID = deviceID
        this.deviceMac = deviceMac
        this.deviceType = deviceType
        this.connectState = connectState
        this.isOrganization = isOrganization
        this.maxConnectNum = maxConnectNum
        this.channelCount = channelCount
        this.collectIndex = collectIndex
        this.device = device
        this.originalName= originalName
    }
    /**
     * Leaves out originalName, channelArray, rssi, deviceColor and the handle, e.g.
     * LabDeviceInfo{deviceName='A', deviceID=0, ...}.
     */
    override fun toString(): String {
        return "LabDeviceInfo{" +
                "deviceName='" + deviceName + '\'' +
                ", deviceID=" + deviceID +
                ", deviceMac='" + deviceMac + '\'' +
                ", deviceType=" + deviceType +
                ", connectState=" + connectState +
                ", isOrganization=" + isOrganization +
                ", maxConnectNum=" + maxConnectNum +
                ", channelCount=" + channelCount +
                ", collectIndex=" + collectIndex +
                '}'
    }
}
