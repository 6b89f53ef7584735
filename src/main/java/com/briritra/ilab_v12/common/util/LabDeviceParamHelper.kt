/*
 * Maps lab devices and sensors to display resources: getColorByDevice picks a color for each
 * device, the two icon functions pick a device drawable from a numeric id or an advertised name,
 * and getColorBySensorId picks a sensor drawable. Device ids are tested in a fixed order:
 * Const.roundDeviceIds, then Const.bleDeviceIds, then a few single ids, then a catch-all. Color
 * picking shares the counters in the companion object, so the color a device gets depends on how
 * many devices of its family were colored before it. Everything lives in the companion, so callers
 * need no instance.
 */
package com.briritra.ilab_v12.common.util

import android.graphics.Color
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.config.Const
import com.briritra.ilabsdk.databean.bean.LabDeviceInfo
import com.util.library.common.ColorUtil
import kotlin.jvm.JvmStatic

class LabDeviceParamHelper {
    companion object {
        /**
         * Running counts per palette family. Each palette pick in getColorByDevice reads one count
         * and then bumps it. They are public vars, so a caller can set them back to 0 to restart
         * the color cycle. They are read and incremented without synchronization, so calls from
         * several threads at once may pick the same color.
         */
        var roundDeviceCount = 0
        var bleDeviceCount = 0
        var otherDeviceCount = 0
        var gdmDeviceCount = 0

        // Devices of the same family take the next color of their palette in turn
        @JvmStatic
        fun getColorByDevice(deviceInfo: LabDeviceInfo): Int {
            var nColor: Int
            val deviceID = deviceInfo.deviceID.toInt()
            // Round membership is tested first, so an id found in both the round and BLE sets gets
            // a round-palette color.
            if (Const.roundDeviceIds.contains(deviceID)) {
                // The modulo wraps the count onto the 4-entry round palette. With roundDeviceCount
                // at 5, the index is 5 % 4 = 1, the second color, and the count then becomes 6.
                nColor =
                    Device_Colors_Round[roundDeviceCount % Device_Colors_Round.size]
                // The increment comes after the read, so the first round device takes index 0.
                roundDeviceCount++
            } else if (Const.bleDeviceIds.contains(deviceID)) {
                // Same cycling over the 6-entry BLE palette: the seventh BLE device wraps back to
                // the first color.
                nColor =
                    Device_Colors_BLE[bleDeviceCount % Device_Colors_BLE.size]
                bleDeviceCount++
            } else {
                // Ids 9, 13, the wire-display set, 11 and 16 get one constant color each and
                // advance no counter, so they never shift the palette cycle of other devices. Id
                // 13 is tested before the wire-display set, so it takes Device_Color_Wire even if
                // that set also holds 13.
                if (deviceID == 9) nColor =
                    Device_Color_Easy else if (deviceID == 13) nColor =
                    Device_Color_Wire else if (Const.wireDisplayDeviceIDs.contains(deviceID)) nColor =
                    Device_Color_Wire_Display else if (deviceID == 11) nColor =
                    Device_Color_Super else if (deviceID == 16) nColor =
                    Device_Color_Ts100 else {
                    // Every id not matched above shares the 4-entry other palette and its own
                    // counter.
                    nColor =
                        Device_Colors_Other[otherDeviceCount % Device_Colors_Other.size]
                    otherDeviceCount++
                }
            }
            return nColor
        }

        /**
         * Uses the same classification order as getColorByDevice, but it keeps no state, so
         * repeated calls with one id always return the same drawable. The Long id is narrowed with
         * toInt, which keeps only the low 32 bits, before the set lookups.
         */
        @JvmStatic
        fun getIconByDeviceId(deviceID: Long): Int {
            val id = deviceID.toInt()
            return if (Const.roundDeviceIds.contains(id)) {
                R.drawable.ic_device_round
            } else if (Const.bleDeviceIds.contains(id)) {
                R.drawable.ic_device_ble
            } else {
                // The fixed ids are tested in the same order as in getColorByDevice, and any id
                // not matched gets ic_device_other.
                if (id == 9) R.drawable.ic_device_easy else if (id == 13) R.drawable.ic_device_wire else if (Const.wireDisplayDeviceIDs.contains(
                        id
                    )
                ) R.drawable.ic_device_wiredispaly else if (id == 11) R.drawable.ic_device_super else if (id == 16) R.drawable.ic_device_ts100 else R.drawable.ic_device_other
            }
        }

        /**
         * Classifies by name prefix with case-insensitive matching, for example when only a name
         * is known. The first matching branch wins.
         */
        @JvmStatic
        fun getIconByDeviceName(name: String): Int {
            // SD names are split by exact length: 10 characters means round, and 11 means wire
            // (tested further down). An SD name of any other length falls through to the other
            // icon. For example "sd12345678" is round, and "SD123456789" is wire.
            return if (name.startsWith("SD", true) && name.length == 10) {
                R.drawable.ic_device_round
            } else if (name.startsWith("C", true) || name.startsWith("W", true)
                || name.startsWith("LY", true) || name.startsWith("TP", true)
            ) {
                // Any name starting with C or W is taken as BLE, even a single letter or a name
                // like "CA01". An empty name matches no branch and ends at ic_device_other.
                R.drawable.ic_device_ble
            } else if (name.startsWith("SD", true) && name.length == 11) {
                R.drawable.ic_device_wire
            } else if (name.startsWith("TS1010", true)) {
                R.drawable.ic_device_super
            } else if (name.startsWith("TS1002", true)) {
                R.drawable.ic_device_ts100
            } else {
                R.drawable.ic_device_other
            }
        }
        /**
         * Eleven fixed colors, built partly from hex strings through ColorUtil and partly from
         * Color.rgb components. Unlike the device palettes, no counter cycles over them in this
         * object.
         */
        @JvmStatic
        val VORDIPLOM_COLORS =
            intArrayOf(
                ColorUtil.rgb("#836FFF"),
                ColorUtil.rgb("#F08080"),
                Color.rgb(140, 234, 255),
                Color.YELLOW,
                ColorUtil.rgb("#20B2AA"),
                Color.rgb(192, 255, 140),
                ColorUtil.rgb("#EE9572"),
                ColorUtil.rgb("#FFB6C1"),
                ColorUtil.rgb("#8B658B"),
                Color.rgb(255, 247, 140),
                Color.rgb(255, 208, 140)
            )
        /**
         * Round palette of 4 entries. Its length is the divisor in getColorByDevice, so adding an
         * entry lengthens the cycle.
         */
        val Device_Colors_Round =
            intArrayOf(
                ColorUtil.rgb("#ECBB65"),
                ColorUtil.rgb("#C89335"),
                ColorUtil.rgb("#E56535"),
                ColorUtil.rgb("#826C44")
            )

        //BLE;
        //C;Wxxxxxx;LY;TP
        val Device_Colors_BLE =
            intArrayOf(
                ColorUtil.rgb("#5FBAFE"),
                ColorUtil.rgb("#3D4F95"),
                ColorUtil.rgb("#183B63"),
                ColorUtil.rgb("#1666BF"),
                ColorUtil.rgb("#004088"),
                ColorUtil.rgb("#3C66AF")
            )

        /**
         * Other palette of 4 entries, cycled by otherDeviceCount for every device id that no
         * earlier branch matches.
         */
        val Device_Colors_Other =
            intArrayOf(
                ColorUtil.rgb("#26C76A"),
                ColorUtil.rgb("#3EA801"),
                ColorUtil.rgb("#407D5C"),
                ColorUtil.rgb("#0D4B38")
            )

        //PW-xxxxxxx
        val Device_Colors_GDM = intArrayOf(
            ColorUtil.rgb("#743643")
        )
        /**
         * Wire, wire-display and easy devices are all built from the same hex string, so they
         * render in one color while staying separate fields. Device_Color_Wire_Display is private,
         * so only code in this class can read it.
         */
        val Device_Color_Wire = ColorUtil.rgb("#6584EC")
        val Device_Color_Ts100 = ColorUtil.rgb("#86CD19")
        val Device_Color_Super = ColorUtil.rgb("#4C3260")
        private val Device_Color_Wire_Display = ColorUtil.rgb("#6584EC")
        val Device_Color_Easy = ColorUtil.rgb("#6584EC")
        /**
         * Despite its name, this returns a drawable resource id for a sensor, not a color. The id
         * is compared branch by branch, and several ids share one drawable: for example 97 and 150
         * both give ic_sensor_logo1, and 24 and 27 both give ic_sensor_logo24.
         */
        fun getColorBySensorId(sensorID: Int): Int {
            // Drawable numbers need not match the sensor id. For example, sensor 3 gives
            // ic_sensor_logo18, and sensor 35 gives ic_sensor_logo37.
            return if (sensorID == 9 || sensorID == 15 || sensorID == 16 || sensorID == 131) {
                R.drawable.ic_sensor_logo7
            } else if (sensorID == 14 //HUMIDITY
                || sensorID == 17 || sensorID == 18 || sensorID == 19 || sensorID == 47 || sensorID == 57 || sensorID == 59 || sensorID == 157
            ) {
                R.drawable.ic_sensor_logo15
            } else if (sensorID == 31 || sensorID == 62 || sensorID == 111 || sensorID == 112 || sensorID == 124) {
                R.drawable.ic_sensor_logo21
            } else if (sensorID == 1 || sensorID == 2) {
                R.drawable.ic_sensor_logo14
            } else if (sensorID == 3) {
                R.drawable.ic_sensor_logo18
            } else if (sensorID == 90) {
                R.drawable.ic_sensor_logo35
            } else if (sensorID == 63 || sensorID == 53) {
                R.drawable.ic_sensor_logo53
            } else if (sensorID == 23) { // UVA
                R.drawable.ic_sensor_logo16
            } else if (sensorID == 24) { // 紫外2
                R.drawable.ic_sensor_logo24
            } else if (sensorID == 20) { // 紫外
                R.drawable.ic_sensor_logo17
            } else if (sensorID == 21 || sensorID == 26) {
                R.drawable.ic_sensor_logo26
            } else if (sensorID == 13 || sensorID == 25) {
                R.drawable.ic_sensor_logo25
            } else if (sensorID == 27) {
                R.drawable.ic_sensor_logo24
            } else if (sensorID == 28 || sensorID == 93) {
                R.drawable.ic_sensor_logo12
            } else if (sensorID == 85 || sensorID == 127) {
                R.drawable.ic_sensor_logo13
            } else if (sensorID == 36 || sensorID == 81) {
                R.drawable.ic_sensor_logo36
            } else if (sensorID == 145 || sensorID == 154) {
                R.drawable.ic_sensor_logo154
            } else if (sensorID == 51 || sensorID == 80) {
                R.drawable.ic_sensor_logo51
            } else if (sensorID == 48) {
                R.drawable.ic_sensor_logo19
            } else if (sensorID == 79) {
                R.drawable.ic_sensor_logo49
            } else if (sensorID == 73 || sensorID == 152) {
                R.drawable.ic_sensor_logo48
            } else if (sensorID == 30 ||
                sensorID == 64 || sensorID == 106 || sensorID == 123 || sensorID == 126 || sensorID == 151
            ) {
                R.drawable.ic_sensor_logo11
            } else if (sensorID == 33) {
                R.drawable.ic_sensor_logo38
            } else if (sensorID == 4 || sensorID == 5 || sensorID == 6 || sensorID == 104 || sensorID == 119 || sensorID == 122) {
                R.drawable.ic_sensor_logo23
            } else if (sensorID == 67) {
                R.drawable.ic_sensor_logo67
            } else if (sensorID == 38 || sensorID == 39) {
                R.drawable.ic_sensor_logo29
            } else if (sensorID == 49 || sensorID == 50) {
                R.drawable.ic_sensor_logo50
            } else if ((sensorID == 29 || sensorID == 32) || sensorID == 70) {
                R.drawable.ic_sensor_logo32  //国际YB
            } else if (sensorID == 43) {
                R.drawable.ic_sensor_logo42
            } else if (sensorID == 68 || sensorID == 160) {
                R.drawable.ic_sensor_logo4
            } else if (sensorID == 54) {
                R.drawable.ic_sensor_logo54
            } else if (sensorID == 74 || sensorID == 75 || sensorID == 107) {
                R.drawable.ic_sensor_logo27
            } else if (sensorID == 76) {
                R.drawable.ic_sensor_logo47
            } else if (sensorID == 42) {
                R.drawable.ic_sensor_logo41
            } else if (sensorID == 99) {
                R.drawable.ic_wsd
            } else if (sensorID == 98) {
                R.drawable.ic_gm
            } else if (sensorID == 55) {
                R.drawable.ic_sensor_logo55
            } else if (sensorID == 45) {
                R.drawable.ic_sensor_logo45
            } else if (sensorID == 46) {
                R.drawable.ic_sensor_logo46
            } else if (sensorID == 8 || sensorID == 58 || sensorID == 60 || sensorID == 156) {
                R.drawable.ic_sensor_logo22
            } else if (sensorID == 82) {
                R.drawable.ic_sensor_logo82
            } else if (sensorID == 135) {
                R.drawable.ic_sensor_logo135
            } else if (sensorID == 136) {
                R.drawable.ic_sensor_logo136
            } else if (sensorID == 137) {
                R.drawable.ic_sensor_logo137
            } else if (sensorID == 138) {
                R.drawable.ic_sensor_logo138
            } else if (sensorID == 139) {
                R.drawable.ic_sensor_logo139
            } else if (sensorID == 132) {
                R.drawable.ic_sensor_logo132
            } else if (sensorID == 83) {
                R.drawable.ic_sensor_logo83
            } else if (sensorID == 84) {
                R.drawable.ic_sensor_logo84
            } else if (sensorID == 40) {//@ 一氧化二氮
                R.drawable.ic_sensor_logo39
            } else if (sensorID == 41) { //噪音
                R.drawable.ic_sensor_logo40
            } else if (sensorID == 52 || sensorID == 71) { //重力x，y
                R.drawable.ic_sensor_logo52
            } else if (sensorID == 78 || sensorID == 34) { //磁场
                R.drawable.ic_sensor_logo34
            } else if (sensorID == 72 ||
                sensorID == 95 || sensorID == 149 || sensorID == 87
            ) { //电导率，低量程，高量程
                R.drawable.ic_sensor_logo31
            } else if (sensorID == 77 ||
                sensorID == 69 || sensorID == 121 || sensorID == 148
            ) { //pHORP
                R.drawable.ic_sensor_logo3
            } else if (sensorID == 150) { //电压
                R.drawable.ic_sensor_logo1
            } else if (sensorID == 97) { //电流
                R.drawable.ic_sensor_logo1
            } else if (sensorID == 125) { //显示电流
                R.drawable.ic_sensor_logo125
            } else if (sensorID == 101 || sensorID == 118) {
                R.drawable.ic_sensor_logo2
            } else if (sensorID == 147 || sensorID == 7) {
                R.drawable.ic_sensor_logo10 //声压强
            } else if (sensorID == 146) {
                R.drawable.ic_sensor_logo146
            } else if (sensorID == 100) { //电流s
                R.drawable.ic_sensor_logo100
            } else if (sensorID == 113) { //静态
                R.drawable.ic_sensor_logo8
            } else if (sensorID == 162) {
                R.drawable.ic_sensor_logo162
            } else if (sensorID == 141 ) {
                R.drawable.ic_sensor_logo141
            } else if (sensorID == 142) {
                R.drawable.ic_sensor_logo142
            } else if (sensorID == 163) {
                R.drawable.ic_sensor_logo163
            } else if (sensorID == 143) {
                R.drawable.ic_sensor_logo143
            } else if (sensorID == 161) {
                R.drawable.ic_sensor_logo6
            } else if (sensorID == 144) {
                R.drawable.ic_sensor_logo144
            } else if (sensorID == 153) {
                R.drawable.ic_sensor_logo153
            } else if (sensorID == 129) {
                R.drawable.ic_sensor_logo129
            } else if (sensorID == 128) { //非线性颗粒
                R.drawable.ic_sensor_logo128
            } else if (sensorID == 155) {
                R.drawable.ic_sensor_logo155
            } else if (sensorID == 158) {
                R.drawable.ic_sensor_logo158
            }

            else if(sensorID==165){
                R.drawable.ic_165
            }
            else if(sensorID==166){
                R.drawable.ic_166
            }
            else if(sensorID==167){
                R.drawable.ic_167
            }
            else if(sensorID==168){
                R.drawable.ic_168
            }
            else if(sensorID==169){
                R.drawable.ic_169
            }
            else if(sensorID==170){
                R.drawable.ic_170
            }
            else if(sensorID==171){
                R.drawable.ic_171
            }
            else if(sensorID==172){
                R.drawable.ic_172
            }
            else if(sensorID==173){
                R.drawable.ic_173
            }
            else if(sensorID==174){
                R.drawable.ic_174
            }
            else if(sensorID==175){
                R.drawable.ic_175
            }
            else if(sensorID==176){
                R.drawable.ic_176
            }
            else if(sensorID==177){
                R.drawable.ic_177
            }

            else if (sensorID == 164 || sensorID == 66
                || sensorID == 65) { //颗粒物
                R.drawable.ic_sensor_logo33
            } else if (sensorID == 140) {
                R.drawable.ic_sensor_logo140
            } else if (sensorID == 35) {
                R.drawable.ic_sensor_logo37
            } else if (sensorID == 44) {
                R.drawable.ic_sensor_logo43
            } else if (sensorID == 108 || sensorID == 109 || sensorID == 110
                || sensorID == 114 || sensorID == 115 || sensorID == 116
            ) {
                R.drawable.ic_sensor_logo9
            } else {
                // Any id not listed, including 0 or negative values, gets ic_sensor_no.
                R.drawable.ic_sensor_no
            }
        }

        /**
         * longArrayOf(19) creates a one-element array holding the value 19, not an array of size
         * 19. It is private, so only code in this class can read it.
         */
        private val idArray = longArrayOf(19)
        /**
         * Six name prefixes held as a mutable public array, so callers can swap or edit entries at
         * runtime.
         */
        var prefixList = arrayOf("TY", "SD", "TW", "TS", "CA", "BT")
        /**
         * Holds the same four prefixes that getIconByDeviceName tests for BLE, but that method
         * uses its own literals. Editing this array does not change which icon a name gets.
         */
        var bleList = arrayOf("C", "W", "LY", "TP")
    }
}
