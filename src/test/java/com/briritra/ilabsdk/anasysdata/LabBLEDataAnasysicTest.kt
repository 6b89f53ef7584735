/*
 * Feeds raw byte frames to the SDK's parsers and collects what they hand to the callback. Each
 * test checks one rule: a frame split over two calls, a trailing checksum byte, an unknown frame
 * ahead of a sample, a USB sensor-info frame, and the LY reader after disconnect. Native decoding
 * is switched off around each test.
 */
package com.briritra.ilabsdk.anasysdata

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.os.Message
import com.briritra.ilabsdk.LabManager
import com.briritra.ilabsdk.device.CallBackLabMessage
import com.briritra.ilabsdk.device.LabBleLYDevice
import com.briritra.ilabsdk.oldlab.CBData
import com.briritra.ilabsdk.oldlab.CBSensorInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The frame rules: BLE notifications joined by length or checksum, then B5 / B2 decoded; USB D6 sensor info; an LY collector's reader. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LabBLEDataAnasysicTest {
    private val messages = mutableListOf<Message>()
    /**
     * Message.obtain(it) stores a copy, so later reuse of the passed Message cannot change what
     * the asserts read.
     */
    private val callBack = CallBackLabMessage { messages.add(Message.obtain(it)) }
    private val parser = LabBLEDataAnasysic(callBack)

    /**
     * Spaces are dropped and each pair of hex digits becomes one byte. toByte keeps the low 8
     * bits, so "FF" becomes -1.
     */
    private fun bytes(hex: String) = hex.replace(" ", "").chunked(2).map { it.toInt(16).toByte() }.toByteArray()

    private val openNative = LabManager.instance.isOpenNative

    @Before
    fun decodeInTheSdk() {
        LabManager.instance.openNative(false)
    }

    @After
    fun restore() {
        LabManager.instance.openNative(openNative)
    }

    @Test
    fun splitSensorInfoIsJoinedAndItsSignBitsRead() {
        // channel 2, sensor 29, 1 decimal, offset -5, AD 0..4095 -> -20.0..120.0, range -20.0..120.0
        val frame = bytes("B5 17 02 1D 01 0580 0000 FF0F C80000 B00480 C80000 B00480")
        parser.parserDataPacket(frame.copyOfRange(0, 20), "dev", 2)
        // The first 20 bytes alone give no message; only the remaining 3 complete the frame.
        assertEquals(0, messages.size)
        parser.parserDataPacket(frame.copyOfRange(20, 23), "dev", 2)

        val info = messages.single().obj as CBSensorInfo
        assertEquals(listOf(2, 29, 1, -5), listOf(info.channel, info.id, info.defaultDecimal, info.defaultOffset))
        // Values come back as integers at the sensor's decimals, so -200 and 1200 stand for -20.0
        // and 120.0 at one decimal.
        assertEquals(listOf(0, 4095, -200, 1200), listOf(info.defaultLowAD, info.defaultHighAD, info.defaultLowValue, info.defaultHighValue))
    }

    @Test
    fun samplesKeepTheirSequenceAndAChecksumMustMatch() {
        val sample = bytes("B2 0C 01 01 1D 02 0008 03000000")
        parser.parserDataPacket(sample, "dev", 2)
        val data = (messages.single().obj as Array<*>).single() as CBData
        assertEquals(listOf(1, 29, 2048, 3), listOf(data.channel, data.id, data.getAdValue(0), data.currentIndex))

        // The checksum is the low 8 bits of the unsigned byte sum. The copy with sum + 1 yields
        // nothing, which leaves two messages.
        val sum = sample.sumOf { it.toInt() and 0xFF }
        parser.parserDataPacket(sample + sum.toByte(), "dev", 2)
        parser.parserDataPacket(sample + (sum + 1).toByte(), "dev", 2)
        assertEquals(2, messages.size)
    }

    @Test
    fun aFrameTheJoinerDoesNotKnowDoesNotStopTheSamplesAfterIt() {
        // B3 (eight digital channels) is not one the joiner handles
        parser.parserDataPacket(bytes("B3 04 00 00"), "dev", 2)
        parser.parserDataPacket(bytes("B2 0C 01 01 1D 02 0008 03000000"), "dev", 2)
        val data = (messages.single().obj as Array<*>).single() as CBData
        assertEquals(listOf(1, 2048, 3), listOf(data.channel, data.getAdValue(0), data.currentIndex))
    }

    @Test
    fun sensorInfoKeepsEachSegmentsOffsetBesideItsDecimals() {
        // channel 1, sensor 29, two segments; info 7 = 5 * 1 + 2: 2 decimals on segment 0, 1 on segment 1;
        // offsets 5 and 9
        val frame = bytes("D6 21 01 1D 07" + "0500 0000 FF0F 0000 E803 0000 E803" + "0900 0000 FF0F 0000 E803 0000 E803").copyOf(64)
        // copyOf(64) pads with zeros, then byte 33 gets the low 8 bits of the unsigned sum of the
        // first 33 bytes.
        frame[33] = frame.take(33).sumOf { it.toInt() and 0xFF }.toByte()
        LabUsbMexicoAnasysic(callBack).parserDataPacket(frame, "dev", 2)

        val info = messages.single().obj as CBSensorInfo
        assertEquals(listOf(2, 5, 1, 9), listOf(info.getDecimalByIndex(0), info.getOffsetByIndex(0), info.getDecimalByIndex(1), info.getOffsetByIndex(1)))
    }

    @Test
    fun anLYCollectorsReaderStopsOnceItIsDisconnected() {
        val device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:77")
        shadowOf(device).setName("LY-SIM")
        val ly = LabBleLYDevice(device, callBack)
        ly.anasysic.parserDataPacket(bytes("B2 0C 01"))
        // The LY reader runs on another thread, so the test polls for up to 100 × 20 ms until
        // three bytes arrive.
        repeat(100) { if (ly.anasysic.getDataReceived().size < 3) Thread.sleep(20) }
        assertEquals(3, ly.anasysic.getDataReceived().size)

        ly.disConnectDevice()
        Thread.sleep(100)
        ly.anasysic.parserDataPacket(bytes("B2 0C 01"))
        // After disconnect, three more bytes and 300 ms still leave three received, so the reader
        // takes no further input.
        Thread.sleep(300)
        assertEquals(3, ly.anasysic.getDataReceived().size)
    }
}
