package com.briritra.ilabsdk.anasysdata

import android.app.Application
import android.os.Message
import com.briritra.ilabsdk.LabManager
import com.briritra.ilabsdk.device.CallBackLabMessage
import com.briritra.ilabsdk.oldlab.CBData
import com.briritra.ilabsdk.oldlab.CBSensorInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The BLE frame rules: notifications joined by length or checksum, then B5 / B2 decoded. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LabBLEDataAnasysicTest {
    private val messages = mutableListOf<Message>()
    private val parser = LabBLEDataAnasysic(CallBackLabMessage { messages.add(Message.obtain(it)) })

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
        assertEquals(0, messages.size)
        parser.parserDataPacket(frame.copyOfRange(20, 23), "dev", 2)

        val info = messages.single().obj as CBSensorInfo
        assertEquals(listOf(2, 29, 1, -5), listOf(info.channel, info.id, info.defaultDecimal, info.defaultOffset))
        assertEquals(listOf(0, 4095, -200, 1200), listOf(info.defaultLowAD, info.defaultHighAD, info.defaultLowValue, info.defaultHighValue))
    }

    @Test
    fun samplesKeepTheirSequenceAndAChecksumMustMatch() {
        val sample = bytes("B2 0C 01 01 1D 02 0008 03000000")
        parser.parserDataPacket(sample, "dev", 2)
        val data = (messages.single().obj as Array<*>).single() as CBData
        assertEquals(listOf(1, 29, 2048, 3), listOf(data.channel, data.id, data.getAdValue(0), data.currentIndex))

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
}
