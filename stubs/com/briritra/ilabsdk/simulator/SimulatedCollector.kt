// Stand-in for a real data collector (the hardware): it answers the commands the app writes and
// sends the frames the project's parsers read (B5 sensor info, B2 samples, A0 device id; D2, D3, DE
// the runs it recorded offline), and switches a probe's mode when told (AA sensor switch, AB a
// colourimeter's unit). Its sensors, their ranges and modes, the AD values it sends, the drops its
// drop counter sees and its offline runs are what a run or a test gives it. The FastBle stand-in
// (com.clj.fastble.BleManager) and the UsbSerial stand-in (com.common.felhr.usbserial.UsbSerialDevice)
// connect to it; frames go out on the main looper, one period apart while collecting.
package com.briritra.ilabsdk.simulator

import android.os.Handler
import android.os.Looper
import com.briritra.ilabsdk.config.LabConstants
import java.util.TreeMap
import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.roundToInt

class SimulatedCollector(private val deviceId: Int) {

    /**
     * A plugged sensor: its id, decimals and two-point table (lowAD..highAD maps to
     * lowValue..highValue, in real units). [ad] is what the next sample frame sends.
     */
    open class Sensor(
        val id: Int,
        val decimal: Int,
        val lowAD: Int,
        val highAD: Int,
        val lowValue: Double,
        val highValue: Double,
        val minValue: Double = lowValue,
        val maxValue: Double = highValue,
        val offset: Int = 0,
    ) {
        @Volatile
        var ad: Int = 0

        /** The ADs it takes within a period, sent together (the last the newest): [ad] alone unless set. */
        @Volatile
        var periodADs: IntArray? = null

        /** Its further ranges (each a two-point table with its decimals, min and max), reported after its first. */
        val ranges = mutableListOf<Sensor>()

        /**
         * What the probe becomes on a sensor switch, by the number the app names with it (0 when it names
         * none), and on a colourimeter's unit switch: the collector then reports that one on its channel.
         */
        val switches = mutableMapOf<Int, Sensor>()
        var unitSwitch: Sensor? = null

        private var dropped = false

        /** A drop counter (96) counts a drop in its AD; the next sample reports that one fell. */
        @Synchronized
        fun drop() {
            ad++
            dropped = true
        }

        @Synchronized
        internal fun takeDrop() = dropped.also { dropped = false }
    }

    /**
     * A run the collector recorded offline: its number, start time and period code (freHex), and its
     * samples, each the ADs of the plugged channels in channel order.
     */
    class OfflineRecord(val number: Int, val startTime: String, val freHex: Int, val samples: List<IntArray>)

    /** The runs in the collector's memory, listed, sent and deleted as the app asks. */
    val offlineRecords = mutableListOf<OfflineRecord>()

    private val handler = Handler(Looper.getMainLooper())
    private val sensors = TreeMap<Int, Sensor>()
    private var periodMs = 200L
    private var seq = 0L
    private var collecting = false

    /** Where the frames go; set by the transport that connected, null when nothing listens. */
    @Volatile
    var output: ((ByteArray) -> Unit)? = null

    private val tick = object : Runnable {
        override fun run() {
            if (!collecting) return
            send(sampleFrame())
            handler.postDelayed(this, periodMs)
        }
    }

    @Synchronized
    fun plug(channel: Int, sensor: Sensor) {
        sensors[channel] = sensor
    }

    @Synchronized
    fun unplug(channel: Int) {
        sensors.remove(channel)
    }

    /** One command from the app (a write). Answers follow on the main looper. */
    fun onWrite(cmd: ByteArray) {
        if (cmd.isEmpty()) return
        when (cmd[0].toInt() and 0xFF) {
            0xAD -> send(byteArrayOf(0xA0.toByte(), 3, deviceId.toByte()))
            0xA5 -> synchronized(this) { sensors.map { (channel, sensor) -> infoFrame(channel, sensor) } }.forEach { send(it) }
            0xA8 -> if (cmd.size > 2) {
                val freHex = cmd[2].toInt() and 0xFF
                LabConstants.fre_Time_List.findLast { it.freHex == freHex }?.let { periodMs = maxOf(1L, it.freTime.toLong()) }
            }
            0xA2 -> {
                handler.removeCallbacks(tick)
                seq = 0
                collecting = true
                handler.postDelayed(tick, periodMs)
            }
            0xA3 -> send(sampleFrame())
            0xA4 -> stopCollecting()
            0xAA -> if (cmd.size > 3) switchProbe(cmd[2].toInt() and 0xFF) { it.switches[cmd[3].toInt() and 0xFF] }
            0xAB -> if (cmd.size > 2) switchProbe(cmd[2].toInt() and 0xFF) { it.unitSwitch }
            0xC2 -> synchronized(this) { offlineRecords.map { recordFrame(it) } }.forEach { send(it) }
            0xC3 -> if (cmd.size > 2) synchronized(this) {
                offlineRecords.find { it.number == (cmd[2].toInt() and 0xFF) }?.let { record ->
                    record.samples.mapIndexed { i, ads -> samples(0xD3, ads.map { intArrayOf(it) }, i + 1L) } + byteArrayOf(0xDE.toByte(), 3, cmd[2])
                }
            }?.forEach { send(it) }
            0xC4 -> if (cmd.size > 2) synchronized(this) { offlineRecords.removeAll { it.number == (cmd[2].toInt() and 0xFF) } }
        }
    }

    /** The probe on [channel] becomes what [to] picks, if anything, and is reported again. */
    private fun switchProbe(channel: Int, to: (Sensor) -> Sensor?) {
        synchronized(this) { sensors[channel]?.let(to)?.let { sensors[channel] = it; infoFrame(channel, it) } }?.let { send(it) }
    }

    /** The link is gone: stop sending. */
    fun disconnect() {
        stopCollecting()
        output = null
    }

    private fun stopCollecting() {
        collecting = false
        handler.removeCallbacks(tick)
    }

    private fun send(frame: ByteArray) {
        handler.post { output?.invoke(frame) }
    }

    /** B5: channel, then per range {id, decimal, offset, lowAD, highAD, lowValue, highValue, min, max} (3 + 20 per range bytes). */
    private fun infoFrame(channel: Int, s: Sensor): ByteArray {
        val ranges = listOf(s) + s.ranges
        return byteArrayOf(0xB5.toByte(), (3 + 20 * ranges.size).toByte(), channel.toByte()) + ranges.map { r ->
            val multiple = 10.0.pow(r.decimal)
            val offset = abs(r.offset) or (if (r.offset < 0) 0x8000 else 0)
            byteArrayOf(s.id.toByte(), r.decimal.toByte()) + le(offset, 2) + le(r.lowAD, 2) + le(r.highAD, 2) +
                    value24(r.lowValue, multiple) + value24(r.highValue, multiple) +
                    value24(r.minValue, multiple) + value24(r.maxValue, multiple)
        }.reduce { a, b -> a + b }
    }

    @Synchronized
    private fun sampleFrame(): ByteArray {
        seq++
        return samples(0xB2, sensors.values.map { it.periodADs ?: intArrayOf(it.ad) }, seq)
    }

    /**
     * B2 (D3 offline): N, the N channels, then per channel {id, 2 per AD, the ADs lo hi} (a drop counter's {0x60,
     * 5, AD in 4 bytes, 1 when a drop fell since its last sample}, as LabBLEDataAnasysic reads them), then the
     * sequence number.
     */
    private fun samples(head: Int, ads: List<IntArray>, seq: Long): ByteArray {
        var body = sensors.keys.map { it.toByte() }.toByteArray()
        sensors.values.forEachIndexed { i, sensor ->
            body += if (sensor.id == 0x60) byteArrayOf(sensor.id.toByte(), 5) + le(ads[i].last(), 4) + (if (head == 0xB2 && sensor.takeDrop()) 1 else 0).toByte()
            else byteArrayOf(sensor.id.toByte(), (2 * ads[i].size).toByte()) + ads[i].map { le(it, 2) }.reduce { a, b -> a + b }
        }
        return byteArrayOf(head.toByte(), (7 + body.size).toByte(), sensors.size.toByte()) + body + le(seq.toInt(), 4)
    }

    /** D2: number, period code, sample count (2 bytes), start time (text). */
    private fun recordFrame(r: OfflineRecord): ByteArray {
        val time = r.startTime.toByteArray(Charsets.US_ASCII)
        return byteArrayOf(0xD2.toByte(), (6 + time.size).toByte(), r.number.toByte(), r.freHex.toByte()) + le(r.samples.size, 2) + time
    }

    private fun le(value: Int, bytes: Int) = ByteArray(bytes) { (value shr (8 * it)).toByte() }

    /** 24-bit value scaled by 10^decimal: magnitude in bits 0..22, bit 23 set for a positive value. */
    private fun value24(value: Double, multiple: Double): ByteArray {
        val scaled = (value * multiple).roundToInt()
        return le(abs(scaled) or (if (scaled >= 0) 0x800000 else 0), 3)
    }
}
