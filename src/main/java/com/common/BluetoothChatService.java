/*
 * Runs one RFCOMM client connection on a worker thread, which opens the socket, reports success or
 * failure, and then reads until the stream ends or the socket closes. The volatile socket field
 * marks which thread owns the connection: a thread reports only while it still holds the current
 * socket, so stop() or a newer connect() silences the old one.
 */
package com.common;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

/**
 * 经典蓝牙串口（RFCOMM）客户端：连接、读取、写入；读到的数据按 64 字节一包交给回调
 */
@SuppressLint("MissingPermission")
public class BluetoothChatService {

    public interface BlueToothCallBack {
        void error(Exception exception);

        void connectSuccessed();

        void connectFail(Exception exception);

        void readData(byte[] writeBuf);

        void connectionLost();
    }

    //每包数据的长度
    private static final int PACKET_LENGTH = 64;

    private final BlueToothCallBack callBack;
    private UUID MY_UUID_SECURE = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    private volatile BluetoothSocket socket;
    private volatile OutputStream outputStream;
    private Thread workThread;

    public BluetoothChatService(BlueToothCallBack callBack) {
        this.callBack = callBack;
    }

    public void setMY_UUID_SECURE(UUID uuid) {
        MY_UUID_SECURE = uuid;
    }

    /**
     * 在后台线程连接设备，连接后持续读取直到断开
     */
    public synchronized void connect(BluetoothDevice device, boolean secure) {
        // Closes any previous connection first, so its thread no longer owns the socket and exits
        // without callbacks.
        stop();
        workThread = new Thread(() -> run(device, secure), "BluetoothChatService");
        workThread.start();
    }

    private void run(BluetoothDevice device, boolean secure) {
        BluetoothSocket s;
        try {
            s = secure ? device.createRfcommSocketToServiceRecord(MY_UUID_SECURE)
                    : device.createInsecureRfcommSocketToServiceRecord(MY_UUID_SECURE);
        } catch (IOException e) {
            callBack.connectFail(e);
            return;
        }
        // Published before the blocking connect() so that stop() can close the socket and abort
        // the attempt.
        socket = s;
        try {
            s.connect();
            outputStream = s.getOutputStream();
        } catch (IOException e) {
            // A failure after stop() or a newer connect() is expected, so it is reported only
            // while this socket is still current.
            if (socket == s) {
                closeSocket();
                callBack.connectFail(e);
            }
            return;
        }
        callBack.connectSuccessed();
        byte[] packet = new byte[PACKET_LENGTH];
        int filled = 0;
        try {
            InputStream in = s.getInputStream();
            while (socket == s) {
                // A read may return fewer bytes than asked for. filled tracks the partial packet,
                // so only whole 64-byte packets are delivered; a partial one left at disconnect is
                // dropped.
                int read = in.read(packet, filled, PACKET_LENGTH - filled);
                if (read < 0) {
                    break;
                }
                filled += read;
                if (filled == PACKET_LENGTH) {
                    // Cloned because packet is reused for the next reads.
                    callBack.readData(packet.clone());
                    filled = 0;
                }
            }
        } catch (IOException e) {
            if (socket != s) {
                return; // stop() 主动关闭
            }
        }
        // Reached on end of stream or on a read error while this socket is still current; both are
        // reported as connectionLost.
        if (socket == s) {
            closeSocket();
            callBack.connectionLost();
        }
    }

    public void write(byte[] data) {
        // Copied to a local so a concurrent closeSocket() cannot null it between the check and the
        // write; data sent while disconnected is dropped silently.
        OutputStream out = outputStream;
        if (out == null || data == null) {
            return;
        }
        try {
            out.write(data);
            out.flush();
        } catch (IOException e) {
            callBack.error(e);
        }
    }

    public synchronized void stop() {
        closeSocket();
        workThread = null;
    }

    private void closeSocket() {
        BluetoothSocket s = socket;
        socket = null;
        outputStream = null;
        if (s != null) {
            try {
                s.close();
            } catch (IOException ignored) {
            }
        }
    }
}
