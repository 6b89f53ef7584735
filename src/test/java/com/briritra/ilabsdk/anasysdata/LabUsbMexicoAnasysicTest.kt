package com.briritra.ilabsdk.anasysdata

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.os.Message
import com.briritra.ilabsdk.LabManager
import com.briritra.ilabsdk.device.CallBackLabMessage
import com.briritra.ilabsdk.device.LabBleLYDevice
import com.briritra.ilabsdk.oldlab.CBSensorInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The USB / LY frame rules: D6 sensor info decoded, and an LY collector's reader. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LabUsbMexicoAnasysicTest {
    private val messages = mutableListOf<Message>()
    private val callBack = CallBackLabMessage { messages.add(Message.obtain(it)) }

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
    fun sensorInfoKeepsEachSegmentsOffsetBesideItsDecimals() {
        // channel 1, sensor 29, two segments; info 7 = 5 * 1 + 2: 2 decimals on segment 0, 1 on segment 1;
        // offsets 5 and 9
        val frame = bytes("D6 21 01 1D 07" + "0500 0000 FF0F 0000 E803 0000 E803" + "0900 0000 FF0F 0000 E803 0000 E803").copyOf(64)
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
        repeat(100) { if (ly.anasysic.getDataReceived().size < 3) Thread.sleep(20) }
        assertEquals(3, ly.anasysic.getDataReceived().size)

        ly.disConnectDevice()
        Thread.sleep(100)
        ly.anasysic.parserDataPacket(bytes("B2 0C 01"))
        Thread.sleep(300)
        assertEquals(3, ly.anasysic.getDataReceived().size)
    }
}
