/*
 * Reassembles incoming byte chunks into 64-byte frames and hands each frame, with the device MAC,
 * to the native parser. Either parserDataPacket overload queues a non-empty chunk on a concurrent
 * queue. A background coroutine polls that queue and appends each chunk to readBuffer while
 * holding the instance lock. It drops buffered bytes whose first byte is not a known lead byte,
 * and it slices off frames while at least 64 bytes remain. getDataReceived takes the same lock, so
 * it never sees a half-cut frame.
 */
package com.briritra.ilabsdk.anasysdata

import com.briritra.ilabsdk.common.NativeCommons
import com.briritra.ilabsdk.device.CallBackLabMessage
import java.nio.ByteBuffer
import java.util.Queue
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class LabUsbMexicoAnasysicForLY(deviceMac: String, callBackLabMessage: CallBackLabMessage) : LabUDISComm(callBackLabMessage) {
    private val linkType = LINK_TYPE_BLUETOOTH
    var checkIndex = 0
    /**
     * Kept in write mode, so position() is the count of buffered bytes not yet framed.
     */
    val readBuffer: ByteBuffer = ByteBuffer.allocate(256)
    private val dataQueue: Queue<ByteArray> = ConcurrentLinkedQueue()
    /**
     * Only the keys are used, as the set of allowed first bytes of a frame; the values are
     * dropped, and the repeated key 218 yields one entry.
     */
    private val cmdArray = mapOf(
        189 to 0xff,
        178 to 0xff,
        179 to 0xff,
        181 to 0xff,
        218 to 0x03,
        184 to 0x02,
        210 to 0x0d,
        211 to 0xff,
        160 to 0xff,
        212 to 0x0c,
        213 to 0x06,
        222 to 0x02,
        223 to 0x02,
        248 to 0x07,
        214 to 0xff,
        218 to 3330,
        219 to 0x04,
        240 to 0x09,
        252 to 0x1e,
        253 to 0x03,
        209 to 0x0c,
        217 to 0x08,
        221 to 0xff,
        242 to 0xff,
        216 to 0x0b,
        2 to 0xff,
        254 to 0xff
    ).keys.toIntArray()

    /**
     * The reader below runs until this is cancelled. LabBleLYDevice cancels it when its device
     * disconnects, since the device manager then drops the device and this parser with it.
     */
    val readJob: Job

    init {
        // 协程读取队列数据
        readJob = GlobalScope.launch {
            while (isActive) {
                val bytes = dataQueue.poll()
                bytes?.apply { synchronized(this@LabUsbMexicoAnasysicForLY) {
                    val jMac = deviceMac

                    // Clears leftover bytes that cannot start a frame before the new chunk is
                    // appended.
                    if (readBuffer.position() > 0) {
                        if(!cmdArray.contains(readBuffer.get(0).toInt() and 0xff)) {
                            readBuffer.clear()
                        }
                    }
                    readBuffer.put(bytes)

                    // Drops the whole buffer, including the new chunk, if it still does not begin
                    // with a known lead byte.
                    if (readBuffer.position() > 0) {
                        if(!cmdArray.contains(readBuffer.get(0).toInt() and 0xff)) {
                            readBuffer.clear()
                            return@apply
                        }
                    }
                    // 大于等于64个字节时逐帧处理
                    while (readBuffer.position() >= 64 && cmdArray.contains(readBuffer.get(0).toInt() and 0xff)) {
                        val bulkData = ByteArray(64)
                        readBuffer.flip()
                        readBuffer[bulkData, 0, 64]
                        readBuffer.compact()
                        NativeCommons.instance.parserDataPacket(jMac, bulkData)
                    }
                } }
            }
        }
    }

    /**
     * Copies the unframed bytes from index 0. Afterwards the position ends where it started,
     * because reading byteArray.size bytes moves it back there.
     */
    fun getDataReceived() : ByteArray {
        synchronized(this) {
            val byteArray = ByteArray(readBuffer.position())
            readBuffer.position(0)
            readBuffer[byteArray, 0, byteArray.size]
            return byteArray
        }
    }

    override fun getDeviceType(): Int {
        return linkType
    }

    override fun parserDataPacket(buf: ByteArray, deviceID: String, connectionType: Int) {
        if(buf.isNotEmpty()) {
            dataQueue.offer(buf)
        }
    }

    fun parserDataPacket(buf: ByteArray) {
        if(buf.isNotEmpty()) {
            dataQueue.offer(buf)
        }
    }

    override fun getCmdPacketStr(cmdType: Int, command: ByteArray): String {
        return ""
    }
}
