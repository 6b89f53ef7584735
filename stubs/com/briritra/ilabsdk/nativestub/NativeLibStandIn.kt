// Stand-in for the logic of native-lib, the data-parsing library that NativeCommons loads and the
// project does not ship. stubs/native-lib/native-lib.c (built by gcc into target/native) forwards
// every external function of NativeCommons here. It keeps the connected devices, their sensors, the
// variables and the custom variables, decodes the collector's frames (A0 device id, B5 sensor info,
// B2 samples; D2, D3, DE the runs kept in the collector's memory), builds the command bytes the
// collectors understand, and answers through NativeCommons.labNativeCallBack with the types and
// objects that NativeCommons handles. It maps readings through the range chosen of those the
// collector reports, converts them to the unit chosen, averages the samples of a period while
// smoothing is on, keeps the ion sensors added for the drop counter and reports the one chosen on
// its channel.
// Formulas are evaluated by the project's ExpressionTree.
package com.briritra.ilabsdk.nativestub

import com.briritra.ilabsdk.common.NativeCommons
import com.briritra.ilabsdk.config.LabConstants
import com.briritra.ilabsdk.config.NativeConst
import com.briritra.ilabsdk.config.Sensor_GDM
import com.briritra.ilabsdk.databean.bean.DeleteData
import com.briritra.ilabsdk.databean.bean.ExportData
import com.briritra.ilabsdk.databean.bean.LabBaseObject
import com.briritra.ilabsdk.databean.bean.LabBaseSensorInfo
import com.briritra.ilabsdk.databean.bean.LabCalibrationInfoInfo
import com.briritra.ilabsdk.databean.bean.LabCmdBean
import com.briritra.ilabsdk.databean.bean.LabDemarcateInfoInfo
import com.briritra.ilabsdk.databean.bean.LabDeviceInfo
import com.briritra.ilabsdk.databean.bean.LabFactoryDemarcateInfo
import com.briritra.ilabsdk.databean.bean.LabGdmConfig
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.briritra.ilabsdk.databean.bean.LabRealSensorInfo
import com.briritra.ilabsdk.databean.bean.LabReceiveDataFlow
import com.briritra.ilabsdk.databean.bean.LabSensorParamInfo
import com.briritra.ilabsdk.databean.bean.LabVarInfo
import com.briritra.ilabsdk.databean.bean.OfflineData
import com.briritra.ilabsdk.databean.bean.PointData
import com.briritra.ilabsdk.databean.bean.SetDataSmooth
import com.briritra.ilabsdk.databean.bean.VarName
import com.briritra.ilabsdk.databean.bean.setDefaultDataSmooth
import com.briritra.ilabsdk.databean.nativebean.ColorImeterUnitSwitchBean
import com.briritra.ilabsdk.databean.nativebean.LabCmdSwitchBean
import com.briritra.ilabsdk.databean.nativebean.NativeDropCounterStatus
import com.briritra.ilabsdk.databean.nativebean.Reckonvar
import com.briritra.ilabsdk.databean.nativebean.SensorForDropCounter
import com.briritra.ilabsdk.databean.nativebean.SwitchTheRange
import com.briritra.ilabsdk.databean.nativebean.SwitchTheUnit
import com.util.library.common.stringparser.ExpressionTree
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.TreeMap
import kotlin.math.pow

object NativeLibStandIn {
    // callback types of NativeCommons.labNativeCallBack
    private const val CB_DEVICE_INFO = 16
    private const val CB_DATA = 17
    private const val CB_SENSORS = 18
    private const val CB_COMMAND = 20
    private const val CB_VARS = 31
    private const val CB_DROP_COUNTER_STATUS = 32
    private const val CB_DROP_SENSORS = 33
    private const val CB_CHANNELS = 34
    private const val CB_OFFLINE_RECORD = 35
    private const val CB_OFFLINE_EXPORT = 36
    private const val CB_OFFLINE_DELETED = 37

    // first bytes of the frames a collector sends; anything else between frames is padding
    private val FRAME_HEADS = setOf(0xA0, 0xB2, 0xB3, 0xB4, 0xB5, 0xB8, 0xBD, 0xD1, 0xD2, 0xD3, 0xDA, 0xDE, 0xE8, 0xED, 0xEE, 0xF2, 0xFD)
    private val ALL_CHANNELS = byteArrayOf(0x15) + ByteArray(19) { (it + 1).toByte() }
    private const val DROP_COUNTER = 0x60

    // a unit a reading converts into: its value for 1 of its family's first unit, and its zero
    private class Unit(val name: String, val factor: Double, val zero: Double = 0.0)

    private val UNIT_FAMILIES = listOf(
        listOf(Unit("°C", 1.0), Unit("°F", 1.8, 32.0), Unit("K", 1.0, 273.15)),
        listOf(Unit("kPa", 1.0), Unit("Pa", 1000.0), Unit("atm", 1 / 101.325)),
        listOf(Unit("V", 1.0), Unit("mV", 1000.0)),
        listOf(Unit("A", 1.0), Unit("mA", 1000.0)),
        listOf(Unit("m", 1.0), Unit("cm", 100.0), Unit("mm", 1000.0)),
        listOf(Unit("g", 1.0), Unit("kg", 0.001)),
    )

    private class Device(var info: LabDeviceInfo) {
        var buffer = ByteArray(0)
        var periodMs = 200f
        var index = 0L
        val sensors = TreeMap<Int, LabRealSensorInfo>() // by channel
        val vars = TreeMap<Int, LabVarInfo>() // by channel
        var export: ExportData? = null // the offline run being read from the collector
    }

    // two-point calibration set by the user, applied over what the collector reports
    private class Demarcate(val lowAD: Int, val highAD: Int, val lowValue: Double, val highValue: Double)

    private val devices = LinkedHashMap<String, Device>()
    private val baseSensors = HashMap<Int, LabBaseSensorInfo>()
    private var language = "en"
    private val virtualChannels = HashMap<String, Int>() // "mac/channel"
    private val varNames = HashMap<String, String>() // "mac/channel/sensorId"
    private val customVars = LinkedHashMap<String, LabVarInfo>()
    private val gdmVars = ArrayList<LabVarInfo>() // the photogate quantities set up, on their sockets
    private val latestValues = HashMap<String, Double>()
    private val gateADs = HashMap<Int, Int>() // the photogates' last readings, by virtual channel
    private val calibrateOffsets = HashMap<Int, Double>() // by virtual channel
    private val demarcates = HashMap<Int, Demarcate>() // by virtual channel
    private val rangeIndexes = HashMap<Int, Int>() // the range chosen, by virtual channel
    private val units = HashMap<Int, String>() // the unit chosen, by virtual channel
    private var defaultSmoothing = true
    private val smoothing = HashMap<Int, Boolean>() // set for a channel, by virtual channel
    private val ionSensors = HashMap<String, ArrayList<LabFactoryDemarcateInfo>>() // added for the drop counter, by mac
    private val ionChoices = HashMap<String, LabFactoryDemarcateInfo>() // "mac/channel": the ion sensor chosen for it

    @JvmStatic
    fun init(nc: Any) {
    }

    @JvmStatic
    fun release(nc: Any) {
    }

    @JvmStatic
    fun startThread(nc: Any) {
    }

    @JvmStatic
    @Synchronized
    fun loadSensorList(nc: Any, list: List<*>?) {
        list?.filterIsInstance<LabBaseSensorInfo>()?.forEach { baseSensors[it.id] = it }
    }

    @JvmStatic
    @Synchronized
    fun invoke(nc: Any, type: Int, obj: Any?) {
        val callback = nc as NativeCommons
        val payload = (obj as LabBaseObject).obj
        when (type) {
            NativeConst.INTERFACETYPE_dataLoggerDataFlowReceive -> receive(callback, payload as LabReceiveDataFlow)
            NativeConst.INTERFACETYPE_updateDataLoggerStatus -> updateStatus(callback, payload as LabDeviceInfo)
            NativeConst.INTERFACETYPE_getDataLoggerID -> command(callback, payload as String, byteArrayOf(0xAD.toByte(), 0x02))
            NativeConst.INTERFACETYPE_getSensorInfo -> command(callback, payload as String, byteArrayOf(0xA5.toByte(), 0x02))
            NativeConst.INTERFACETYPE_setFrequency -> {
                val args = payload as Array<*>
                val mac = args[0] as String
                val freHex = args[1] as Int
                LabConstants.fre_Time_List.findLast { it.freHex == freHex }?.let { devices[mac]?.periodMs = it.freTime }
                command(callback, mac, byteArrayOf(0xA8.toByte(), 0x03, freHex.toByte()))
            }
            NativeConst.INTERFACETYPE_startContinuouslyCollect, NativeConst.NTERFACETYPE_startSingleCollect -> {
                val channels = (payload as IntArray).toSet()
                val head = if (type == NativeConst.INTERFACETYPE_startContinuouslyCollect) 0xA2 else 0xA3
                devices.filterValues { d -> d.sensors.values.any { it.virtualChannel in channels } }.forEach { (mac, device) ->
                    if (type == NativeConst.INTERFACETYPE_startContinuouslyCollect) device.index = 0
                    command(callback, mac, byteArrayOf(head.toByte()) + ALL_CHANNELS)
                }
            }
            NativeConst.NTERFACETYPE_stopCollect -> command(callback, payload as String, byteArrayOf(0xA4.toByte(), 0x02))
            NativeConst.NTERFACETYPE_setSystemLanguage -> {
                language = payload as String? ?: "en"
                if (devices.values.any { it.sensors.isNotEmpty() }) {
                    devices.values.forEach { d -> d.sensors.values.forEach { name(it, d.vars[it.channel]) } }
                    emitSensorsAndVars(callback)
                }
            }
        }
    }

    @JvmStatic
    @Synchronized
    fun invokeAny(nc: Any, type: Int, obj: Any?) {
        val callback = nc as NativeCommons
        when (type) {
            NativeConst.NTERFACETYPE_creatPersonVar -> {
                val info = obj as LabVarInfo
                if (devices.values.none { d -> d.vars.values.any { it.varName == info.varName } }) {
                    customVars[info.varName] = info
                    callback.labNativeCallBack(CB_VARS, allVars())
                }
            }
            NativeConst.NTERFACETYPE_DeletePersonVar -> if (customVars.remove(obj as String) != null) callback.labNativeCallBack(CB_VARS, allVars())
            NativeConst.NTERFACETYPE_setDemarcateInfo -> {
                val info = obj as LabDemarcateInfoInfo
                demarcates[info.channel] = Demarcate(info.lowAD, info.highAD, info.lowValue, info.highValue)
                devices.values.forEach { d -> d.sensors.values.filter { it.virtualChannel == info.channel }.forEach { applyDemarcate(it) } }
                emitSensorsAndVars(callback)
            }
            NativeConst.NTERFACETYPE_setCalibrateInfo -> {
                val info = obj as LabCalibrationInfoInfo
                calibrateOffsets[info.channel] = (calibrateOffsets[info.channel] ?: 0.0) + info.calibrateValue - info.realValue
            }
            NativeConst.NTERFACETYPE_SetGDMConfig -> {
                // the photogate setup: each configured quantity becomes a variable of the gate's socket
                gdmVars.clear()
                (obj as LabGdmConfig).configInfos.forEach { info ->
                    gdmVars += LabVarInfo().apply {
                        varName = info.varname
                        realName = info.varname
                        name = info.caption
                        unit = info.unitname
                        this.type = LabConstants.Var_Type_GDM
                        virtualChannel = info.socket
                    }
                }
                callback.labNativeCallBack(CB_VARS, allVars())
            }
            // the runs the collector recorded offline: C2 lists them (a D2 each), C3 sends one (D3 samples, DE
            // at its end), C4 deletes one
            NativeConst.NTERFACETYPE_readCompleteOffLineExp -> command(callback, obj as String, byteArrayOf(0xC2.toByte(), 0x02))
            NativeConst.NTERFACETYPE_readOffLineExpData -> {
                val record = obj as OfflineData
                devices[record.deviceMac]?.export = ExportData().apply {
                    frrequency = record.frrequency
                    duration = record.duration
                }
                command(callback, record.deviceMac, byteArrayOf(0xC3.toByte(), 0x03, record.number.toByte()))
            }
            NativeConst.NTERFACETYPE_deleteOffLineExpData -> {
                val record = obj as DeleteData
                command(callback, record.deviceMac, byteArrayOf(0xC4.toByte(), 0x03, record.Number.toByte()))
                callback.labNativeCallBack(CB_OFFLINE_DELETED, true)
            }
            NativeConst.NTERFACETYPE_titrationChannelPowerSwitch -> callback.labNativeCallBack(CB_DROP_COUNTER_STATUS, obj as NativeDropCounterStatus)
            NativeConst.NTERFACETYPE_getIonsCalibrateList -> callback.labNativeCallBack(CB_DROP_SENSORS, ArrayList(ionSensors[obj as String].orEmpty().map { info ->
                LabRealSensorInfo().apply {
                    deviceID = obj
                    channel = info.channel
                    id = info.sensorID
                    name = info.sensorName
                    unit = info.sensorUnit
                }
            }))
            NativeConst.NTERFACETYPE_setFactoryDemarcateInfo -> {
                // an ion sensor for the drop counter: its name, unit and table, kept for the collector's link
                val info = (obj as LabFactoryDemarcateInfo).copy()
                val added = ionSensors.getOrPut(info.deviceMac ?: return) { ArrayList() }
                added.removeAll { it.sensorID == info.sensorID }
                added += info
                baseSensors.getOrPut(info.sensorID) {
                    LabBaseSensorInfo().apply {
                        id = info.sensorID
                        decimal_num = info.decimal
                        name_en = info.sensorName // name() falls back to English in every language
                        unit_en = info.sensorUnit
                    }
                }
            }
            NativeConst.NTERFACETYPE_selectIonsType -> {
                // the one chosen reads on its channel: the collector reports its sensors again, and that one as the ion sensor
                val choice = obj as SensorForDropCounter
                ionSensors[choice.deviceMac]?.find { it.sensorID == choice.sensorId }?.let {
                    ionChoices["${choice.deviceMac}/${it.channel}"] = it
                    command(callback, choice.deviceMac, byteArrayOf(0xA5.toByte(), 0x02))
                }
            }
            // the collector switches the probe and reports it again
            NativeConst.NTERFACETYPE_sensorChannelSwitch -> (obj as LabCmdSwitchBean).let { s ->
                located(s.virtualChannel)?.let { (d, sensor) ->
                    command(callback, d.info.deviceMac, byteArrayOf(0xAA.toByte(), 0x04, sensor.channel.toByte(), (s.channel?.toIntOrNull() ?: 0).toByte()))
                }
            }
            NativeConst.NTERFACETYPE_colorimeterUnitSwitch -> located((obj as ColorImeterUnitSwitchBean).virtualChannel)?.let { (d, sensor) ->
                command(callback, d.info.deviceMac, byteArrayOf(0xAB.toByte(), 0x03, sensor.channel.toByte()))
            }
            NativeConst.NTERFACETYPE_sensorRangeSwitch -> {
                val s = obj as SwitchTheRange
                located(s.virtualChannel)?.takeIf { s.postion in it.second.paramList.indices }?.let { (d, sensor) ->
                    rangeIndexes[s.virtualChannel] = s.postion
                    sensor.currentRangeIndex = s.postion
                    d.vars[sensor.channel]?.decimalNum = param(sensor).decimal
                    emitSensorsAndVars(callback)
                }
            }
            NativeConst.NTERFACETYPE_sensorUnitSwitch -> {
                val s = obj as SwitchTheUnit
                located(s.virtualChannel)?.takeIf { s.unit in it.second.unitList }?.let { (d, sensor) ->
                    units[s.virtualChannel] = s.unit
                    name(sensor, d.vars[sensor.channel])
                    emitSensorsAndVars(callback)
                }
            }
            NativeConst.NTERFACETYPE_SetDataSmooth -> {
                val s = obj as SetDataSmooth
                smoothing[s.targetChannel] = s.isSmooth
                if (located(s.targetChannel) != null) emitSensorsAndVars(callback)
            }
            NativeConst.NTERFACETYPE_SetDefaultDataSmooth -> defaultSmoothing = (obj as setDefaultDataSmooth).isSmooth
        }
    }

    /** The device and sensor of virtual channel [vc]. */
    private fun located(vc: Int) = devices.values.firstNotNullOfOrNull { d -> d.sensors.values.find { it.virtualChannel == vc }?.let { d to it } }

    @JvmStatic
    fun reckon(nc: Any, type: Int, obj: Any?): Double {
        val reckonvar = obj as? Reckonvar ?: return Double.NaN
        return evaluate(reckonvar.formula, reckonvar.vars)
    }

    private fun evaluate(formula: String?, values: Map<String, Double>): Double {
        return try {
            ExpressionTree.parse(formula).evaluate(values)
        } catch (e: IllegalArgumentException) {
            Double.NaN
        }
    }

    private fun command(callback: NativeCommons, mac: String, cmd: ByteArray) {
        if (devices.containsKey(mac)) {
            callback.labNativeCallBack(CB_COMMAND, LabCmdBean(mac, cmd))
        }
    }

    private fun updateStatus(callback: NativeCommons, info: LabDeviceInfo) {
        if (info.connectState == 0) {
            val device = devices.remove(info.deviceMac) ?: return
            // the calibrations and photogate quantities held for the link go with it
            virtualChannels.filterKeys { it.startsWith(info.deviceMac + "/") }.values.forEach {
                calibrateOffsets.remove(it)
                demarcates.remove(it)
                gdmVars.removeAll { gdm -> gdm.virtualChannel == it }
                listOf(rangeIndexes, units, smoothing).forEach { choices -> choices.remove(it) }
            }
            ionSensors.remove(info.deviceMac)
            ionChoices.keys.removeAll { it.startsWith(info.deviceMac + "/") }
            // and so do its virtual channels, free for the next link
            virtualChannels.keys.removeAll { it.startsWith(info.deviceMac + "/") }
            if (device.sensors.isNotEmpty()) emitSensorsAndVars(callback)
            return
        }
        devices.getOrPut(info.deviceMac) { Device(info) }.info = info
    }

    /** Appends the bytes to the device's buffer and decodes every complete frame in it. */
    private fun receive(callback: NativeCommons, flow: LabReceiveDataFlow) {
        val device = devices[flow.deviceInfo.deviceMac] ?: return
        var buf = device.buffer + flow.buf.copyOf(flow.len)
        while (true) {
            val start = buf.indexOfFirst { u8(it) in FRAME_HEADS }
            buf = if (start < 0) ByteArray(0) else buf.copyOfRange(start, buf.size)
            if (buf.size < 2) break
            val len = u8(buf[1])
            if (len < 2) {
                buf = buf.copyOfRange(1, buf.size)
                continue
            }
            if (buf.size < len) break
            val frame = buf.copyOfRange(0, len)
            buf = buf.copyOfRange(len, buf.size)
            // an optional checksum byte: the sum of the frame's bytes
            if (buf.isNotEmpty() && u8(buf[0]) == frame.sumOf { u8(it) } and 0xFF &&
                (buf.size == 1 || u8(buf[1]) in FRAME_HEADS || buf[1].toInt() == 0)
            ) {
                buf = buf.copyOfRange(1, buf.size)
            }
            decode(callback, device, frame)
        }
        device.buffer = buf
    }

    private fun decode(callback: NativeCommons, device: Device, f: ByteArray) {
        when (u8(f[0])) {
            0xA0 -> if (f.size >= 3) {
                callback.labNativeCallBack(CB_DEVICE_INFO, LabDeviceInfo().apply {
                    deviceMac = device.info.deviceMac
                    deviceID = u8(f[2]).toLong()
                })
            }
            0xB5 -> if (f.size >= 23) sensorInfo(callback, device, f)
            0xB2, 0xB3 -> samples(callback, device, f)
            0xD2 -> if (f.size >= 6) offlineRecord(callback, device, f)
            0xD3 -> device.export?.let { offlineSamples(device, it, f) }
            0xDE -> device.export?.let {
                device.export = null
                callback.labNativeCallBack(CB_OFFLINE_EXPORT, it)
            }
        }
    }

    /** D2: a run in the collector's memory: number, period code, sample count (2 bytes), start time (text). */
    private fun offlineRecord(callback: NativeCommons, device: Device, f: ByteArray) {
        val periodMs = LabConstants.fre_Time_List.findLast { it.freHex == u8(f[3]) }?.freTime ?: return
        callback.labNativeCallBack(CB_OFFLINE_RECORD, OfflineData().apply {
            number = u8(f[2])
            frrequency = u8(f[3])
            duration = ((u16(f, 4) - 1) * periodMs / 1000).toInt().toString()
            startTime = String(f, 6, f.size - 6, Charsets.US_ASCII)
            deviceMac = device.info.deviceMac
        })
    }

    /** D3: one sample of the run being read, laid out as B2; each channel's value goes to its column of the export. */
    private fun offlineSamples(device: Device, export: ExportData, f: ByteArray) {
        val n = u8(f[2])
        var pos = 3 + n
        for (i in 0 until n) {
            if (pos + 3 >= f.size) break
            val sensor = device.sensors[u8(f[3 + i])]
            if (sensor != null) {
                var column = export.rsInfoList.indexOfFirst { it.varName == sensor.varName }
                if (column < 0) {
                    export.rsInfoList.add(VarName().apply {
                        varName = sensor.varName
                        name = sensor.name
                        unit = sensor.unit
                        minvalue = sensor.paramList[0].showMinValue
                        maxvalue = sensor.paramList[0].showMaxValue
                    })
                    export.dataList.add(ArrayList())
                    column = export.dataList.size - 1
                }
                val value = BigDecimal(value(sensor, u16(f, pos + 2).toDouble())).setScale(sensor.paramList[0].decimal, RoundingMode.HALF_UP)
                export.dataList[column].add(PointData().apply {
                    index = export.dataList[column].size + 1
                    this.value = value.toDouble()
                })
            }
            pos += u8(f[pos + 1]) + 2
        }
    }

    /**
     * B5: one channel's sensor and its ranges, each a 20-byte two-point table. Sensor id 0 means the channel
     * is empty. An ion sensor chosen for the channel takes its place, with the table it was added with (that
     * table's values over the channel's ADs where it names none).
     */
    private fun sensorInfo(callback: NativeCommons, device: Device, f: ByteArray) {
        val mac = device.info.deviceMac
        val channel = u8(f[2])
        val ion = ionChoices["$mac/$channel"]
        val id = if (u8(f[3]) == 0) 0 else ion?.sensorID ?: u8(f[3])
        if (id == 0) {
            device.sensors.remove(channel)
            device.vars.remove(channel)
        } else {
            val vc = virtualChannels.getOrPut("$mac/$channel") { (1..virtualChannels.size + 1).first { it !in virtualChannels.values } }
            if (device.sensors[channel]?.id != id) listOf(rangeIndexes, units).forEach { it.remove(vc) } // another probe
            val own = (0 until (f.size - 3) / 20).map { r ->
                val at = 20 * r
                val decimal = u8(f[at + 4])
                val multiple = 10.0.pow(decimal)
                val rawOffset = u16(f, at + 5)
                val offset = if (rawOffset and 0x8000 != 0) -(rawOffset and 0x7FFF) else rawOffset
                param(decimal, offset, u16(f, at + 7), u16(f, at + 9), v24(f, at + 11), v24(f, at + 14), v24(f, at + 17) / multiple, v24(f, at + 20) / multiple)
            }
            val params = if (ion == null) own else {
                val m = 10.0.pow(ion.decimal)
                val span = ion.lowAD != ion.highAD
                listOf(param(ion.decimal, ion.offset, if (span) ion.lowAD else own[0].lowAD, if (span) ion.highAD else own[0].highAD,
                    Math.round(ion.lowValue * m).toInt(), Math.round(ion.highValue * m).toInt(), ion.minValue, ion.maxValue))
            }
            val base = baseSensors[id]?.varname?.takeIf { it.isNotEmpty() } ?: "S"
            val varName = varNames.getOrPut("$mac/$channel/$id") { base + (varNames.values.count { it.matches(Regex(Regex.escape(base) + "\\d+")) } + 1) }
            val sensor = LabRealSensorInfo().apply {
                deviceID = mac
                this.channel = channel
                virtualChannel = vc
                this.id = id
                this.varName = varName
                paramName = varName
                deviceName = device.info.deviceName
                paramList = ArrayList(params)
                currentRangeIndex = rangeIndexes[vc]?.takeIf { it in params.indices } ?: 0
            }
            applyDemarcate(sensor)
            val variable = LabVarInfo().apply {
                this.varName = varName
                realName = varName
                varCount = varName.removePrefix(base).toIntOrNull() ?: 0
                type = LabConstants.Var_Type_Sensor
                virtualChannel = vc
                this.channel = channel
                decimalNum = param(sensor).decimal
                deviceID = device.info.deviceID.toInt()
            }
            name(sensor, variable)
            device.sensors[channel] = sensor
            device.vars[channel] = variable
        }
        emitSensorsAndVars(callback)
        callback.labNativeCallBack(CB_CHANNELS, arrayListOf<Any>(mac, device.sensors.values.map { it.virtualChannel }.toIntArray()))
    }

    /**
     * B2: one reading per channel, of the samples the collector took in the period: their mean while smoothing
     * is on for it, else the newest; every reading of the frame gets the same index.
     */
    private fun samples(callback: NativeCommons, device: Device, f: ByteArray) {
        val len = u8(f[1])
        val n = u8(f[2])
        if (len < 7 + n) return
        device.index++
        val time = (device.index - 1) * device.periodMs
        val list = ArrayList<LabNativeData>()
        var pos = 3 + n
        for (i in 0 until n) {
            if (pos + 2 > len - 4) break
            val channel = u8(f[3 + i])
            val id = u8(f[pos])
            val dataLen = u8(f[pos + 1])
            val sensor = device.sensors[channel]
            if (id != 0 && sensor != null && dataLen >= 2) {
                // a drop counter's (0x60) or photogate's (0x61) long layout: AD in 4 bytes, then 1 when it rose
                val counter = (id == DROP_COUNTER || id == Sensor_GDM) && dataLen >= 5
                val ads = if (counter) listOf(u16(f, pos + 2) or (u16(f, pos + 4) shl 16)) else (0 until dataLen / 2).map { u16(f, pos + 2 + 2 * it) }
                val meanAD = if (smoothing[sensor.virtualChannel] ?: defaultSmoothing) ads.average() else ads.last().toDouble()
                val ad = Math.round(meanAD).toInt()
                val up = !counter || u8(f[pos + 6]) == 1
                val param = param(sensor)
                // a photogate (97, 150) reads the time in s of its last gate event: only a new time is
                // an event, passed on with that time in ms as gdmTime; a drop counter reports a drop when
                // one fell: a sample without is none
                val gate = id == Sensor_GDM || id == 150
                val value = convert(value(sensor, meanAD), sensor.unitList[0], sensor.unit)
                latestValues[sensor.varName] = value
                if ((!gate || gateADs.put(sensor.virtualChannel, ad) != ad) && (id != DROP_COUNTER || up)) list.add(data(sensor.varName, value, param.decimal, device, time).apply {
                    sensorId = sensor.id
                    this.channel = channel
                    virtualChannel = sensor.virtualChannel
                    adValueList = intArrayOf(ad)
                    bUpSide = up
                    if (gate) gdmTime = value * 1000
                })
            }
            pos += dataLen + 2
        }
        for (variable in customVars.values) {
            val value = when (variable.type) {
                LabConstants.Var_Type_Param -> variable.initValue
                LabConstants.Var_Type_Incremental -> variable.initValue + variable.increment * (device.index - 1)
                LabConstants.Var_Type_Formula -> evaluate(variable.formula, latestValues)
                else -> Double.NaN
            }
            if (value.isNaN()) continue
            latestValues[variable.varName] = value
            list.add(data(variable.varName, value, variable.decimalNum, device, time).apply { virtualChannel = variable.virtualChannel })
        }
        if (list.isNotEmpty()) callback.labNativeCallBack(CB_DATA, list)
    }

    /** The sensor's value for [ad]: the two-point table of its range, then the calibration. */
    private fun value(sensor: LabRealSensorInfo, ad: Double): Double {
        val param = param(sensor)
        val span = (param.highAD - param.lowAD).takeIf { it != 0 } ?: 1
        return (param.lowValue + (ad + param.offset - param.lowAD) * (param.highValue - param.lowValue) / span) /
                param.multiple + (calibrateOffsets[sensor.virtualChannel] ?: 0.0)
    }

    private fun data(varName: String, value: Double, decimal: Int, device: Device, time: Float) = LabNativeData().apply {
        variableName = varName
        this.value = value
        formatValue = BigDecimal(value).setScale(decimal, RoundingMode.HALF_UP).toDouble()
        deviceID = device.info.deviceMac
        index = device.index
        collectedTime = time
        isSingleCollect = false // a sample of the stream; the app marks its own single collections
    }

    /** The range chosen of the sensor's. */
    private fun param(sensor: LabRealSensorInfo) = sensor.paramList[sensor.currentRangeIndex]

    private fun param(decimal: Int, offset: Int, lowAD: Int, highAD: Int, lowValue: Int, highValue: Int, min: Double, max: Double) = LabSensorParamInfo().apply {
        setField(this, "lowAD", lowAD)
        setField(this, "highAD", highAD)
        setField(this, "lowValue", lowValue)
        setField(this, "highValue", highValue)
        setField(this, "minValue", min)
        maxValue = max
        setField(this, "showMinValue", min)
        setField(this, "showMaxValue", max)
        setField(this, "decimal", decimal)
        multiple = 10.0.pow(decimal).toInt()
        setField(this, "offset", offset)
    }

    /** [value] in unit [from] converted to [to], both of one family. */
    private fun convert(value: Double, from: String, to: String): Double {
        val family = UNIT_FAMILIES.find { f -> f.any { it.name == from } } ?: return value
        val a = family.first { it.name == from }
        val b = family.find { it.name == to } ?: return value
        return (value - a.zero) / a.factor * b.factor + b.zero
    }

    private fun applyDemarcate(sensor: LabRealSensorInfo) {
        val demarcate = demarcates[sensor.virtualChannel] ?: return
        val param = param(sensor)
        setField(param, "lowAD", demarcate.lowAD)
        setField(param, "highAD", demarcate.highAD)
        setField(param, "lowValue", Math.round(demarcate.lowValue * param.multiple).toInt())
        setField(param, "highValue", Math.round(demarcate.highValue * param.multiple).toInt())
        // the demarcation's offset is the AD its low point was read at (the app sends lowAD): the new line
        // already starts there and takes no further AD shift
        setField(param, "offset", 0)
    }

    /** Name and unit in the current language, from the sensor table loaded from sensors.db. */
    private fun name(sensor: LabRealSensorInfo, variable: LabVarInfo?) {
        val base = baseSensors[sensor.id]
        val names = mapOf(
            "zh" to (base?.name_zh to base?.unit_zh), "ru" to (base?.name_ru to base?.unit_ru),
            "pl" to (base?.name_pl to base?.unit_pl), "pt" to (base?.name_pt to base?.unit_pt)
        )
        val (name, unit) = names[language]?.takeIf { !it.first.isNullOrEmpty() } ?: (base?.name_en to base?.unit_en)
        sensor.name = name ?: "${sensor.id}"
        // the units its readings convert into, its own first; the one chosen is shown
        sensor.unitList = arrayListOf(unit ?: "")
        UNIT_FAMILIES.find { f -> f.any { it.name == unit } }?.forEach { if (it.name != unit) sensor.unitList.add(it.name) }
        sensor.unit = units[sensor.virtualChannel]?.takeIf { it in sensor.unitList } ?: sensor.unitList[0]
        variable?.name = sensor.name
        variable?.unit = sensor.unit
    }

    private fun emitSensorsAndVars(callback: NativeCommons) {
        devices.values.forEach { d -> d.sensors.values.forEach { it.isDataSmooth = smoothing[it.virtualChannel] ?: defaultSmoothing } }
        callback.labNativeCallBack(CB_SENSORS, ArrayList(devices.values.flatMap { it.sensors.values }))
        callback.labNativeCallBack(CB_VARS, allVars())
    }

    private fun allVars(): ArrayList<LabVarInfo> {
        val sensorVars = devices.values.flatMap { it.vars.values }
        val sockets = sensorVars.map { it.virtualChannel }.toSet()
        return ArrayList(sensorVars + gdmVars.filter { it.virtualChannel in sockets } + customVars.values)
    }

    // LabSensorParamInfo's setters are private; the native side writes its fields directly
    private fun setField(target: Any, name: String, value: Any) {
        target.javaClass.getDeclaredField(name).apply { isAccessible = true }.set(target, value)
    }

    private fun u8(b: Byte) = b.toInt() and 0xFF

    private fun u16(f: ByteArray, at: Int) = u8(f[at]) or (u8(f[at + 1]) shl 8)

    /** 24-bit little-endian value: magnitude in bits 0..22, bit 23 set for a positive value. */
    private fun v24(f: ByteArray, at: Int): Int {
        val raw = u8(f[at]) or (u8(f[at + 1]) shl 8) or (u8(f[at + 2]) shl 16)
        return if (raw and 0x800000 != 0) raw and 0x7FFFFF else -(raw and 0x7FFFFF)
    }
}
