// Stand-in for a real data collector (the hardware): it answers the commands the app writes and
// sends the frames the project's parsers read (B5 sensor info, B2 samples, A0 device id). Its
// sensors and the AD values it sends are what a run or a test gives it. The FastBle stand-in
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
    }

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
        }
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

    /** B5: channel, id, decimal, offset, lowAD, highAD, lowValue, highValue, min, max (23 bytes). */
    private fun infoFrame(channel: Int, s: Sensor): ByteArray {
        val multiple = 10.0.pow(s.decimal)
        val offset = abs(s.offset) or (if (s.offset < 0) 0x8000 else 0)
        return byteArrayOf(0xB5.toByte(), 23, channel.toByte(), s.id.toByte(), s.decimal.toByte()) +
                le(offset, 2) + le(s.lowAD, 2) + le(s.highAD, 2) +
                value24(s.lowValue, multiple) + value24(s.highValue, multiple) +
                value24(s.minValue, multiple) + value24(s.maxValue, multiple)
    }

    /** B2: N, the N channels, then per channel {id, 2, AD lo, AD hi}, then the sequence number. */
    @Synchronized
    private fun sampleFrame(): ByteArray {
        seq++
        val channels = sensors.keys.map { it.toByte() }.toByteArray()
        var frame = byteArrayOf(0xB2.toByte(), (7 + 5 * sensors.size).toByte(), sensors.size.toByte()) + channels
        sensors.values.forEach { frame += byteArrayOf(it.id.toByte(), 2) + le(it.ad, 2) }
        return frame + le(seq.toInt(), 4)
    }

    private fun le(value: Int, bytes: Int) = ByteArray(bytes) { (value shr (8 * it)).toByte() }

    /** 24-bit value scaled by 10^decimal: magnitude in bits 0..22, bit 23 set for a positive value. */
    private fun value24(value: Double, multiple: Double): ByteArray {
        val scaled = (value * multiple).roundToInt()
        return le(abs(scaled) or (if (scaled >= 0) 0x800000 else 0), 3)
    }
}
