/*
 * Decides which USB device class to create for an attached UsbDevice by matching its product and
 * vendor IDs against fixed lists. createDevice checks the lists in order and returns the first
 * match. STM32 IDs give a serial-port device marked isFixed, NRF52 IDs a plain serial-port device,
 * CH34x IDs a CH34x device and the CH375 list a USB-BLE device; anything else falls back to a
 * serial-port device. Subclasses share the UsbManager and UsbDeviceConnection fields declared
 * here.
 */
package com.briritra.ilabsdk.device

import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbDeviceConnection
import android.hardware.usb.UsbManager
import android.util.Log
import com.briritra.ilabsdk.config.LabConstants

abstract class LabUsbBaseDevice(msgCallBack: CallBackLabMessage) : LabBaseDevice(msgCallBack) {
    /**
     * Both fields start null and nothing here assigns them.
     */
    var usbManager: UsbManager? = null
    var mDeviceConnection: UsbDeviceConnection? = null

    companion object {
        // pairs of (productId, vendorId)
        private val STM32DeviceIds = listOf(22336 to 1155)
        private val NRF52DeviceIds = listOf(
            49154 to 5825,
            49155 to 5825,
            34886 to 33054,
            21007 to 6421,
            21018 to 6421,
        )
        private val CH34xDeviceIds = listOf(29987 to 6790)
        private val CH375DeviceIds_2 = listOf<Pair<Int, Int>>()


        /**
         * Maps the same ID pairs to type constants, with NRF52 covering five pairs across three
         * vendor IDs; for example, productId 49155 with vendorId 5825 gives
         * DEVICE_TYPE_SERIAL_NRF52, while any unlisted pair gives DEVICE_TYPE_Default.
         */
        private fun getDeviceType(usbDevice: UsbDevice): Int {
            return when {
                usbDevice.productId == 22336 && usbDevice.vendorId == 1155 -> {
                    LabConstants.DEVICE_TYPE_SERIAL_STM32
                }

                (usbDevice.productId == 49154 || usbDevice.productId == 49155) && usbDevice.vendorId == 5825 -> {
                    LabConstants.DEVICE_TYPE_SERIAL_NRF52
                }

                usbDevice.productId == 34886 && usbDevice.vendorId == 33054 -> {
                    LabConstants.DEVICE_TYPE_SERIAL_NRF52
                }

                usbDevice.productId == 21007 && usbDevice.vendorId == 6421 -> {
                    LabConstants.DEVICE_TYPE_SERIAL_NRF52
                }

                usbDevice.productId == 21018 && usbDevice.vendorId == 6421 -> {
                    LabConstants.DEVICE_TYPE_SERIAL_NRF52
                }

                usbDevice.productId == 29987 && usbDevice.vendorId == 6790 -> {
                    LabConstants.DEVICE_TYPE_SERIAL_CH34x
                }

                else -> {
                    LabConstants.DEVICE_TYPE_Default
                }
            }
        }

        fun createDevice(
            usbDevice: UsbDevice,
            callBackLabMessage: CallBackLabMessage,
        ): LabUsbBaseDevice? {
            return when {
                // Branch order settles any pair listed twice; for example, productId 29987 with
                // vendorId 6790 misses STM32 and NRF52 and is built as LabUSBCH34xDevice.
                STM32DeviceIds containsItem usbDevice -> {
                    LabUsbSerialPortDevice.create(usbDevice, callBackLabMessage)
                        .also {
                            Log.e("LabUsbBaseDevice", "STM32DeviceIds")
                            // Only the STM32 branch sets isFixed; the other branches leave it at
                            // the class default.
                            it.isFixed = true
                        }
                }

                NRF52DeviceIds containsItem usbDevice -> {
                    Log.e("LabUsbBaseDevice", "NRF52DeviceIds")
                    LabUsbSerialPortDevice.create(usbDevice, callBackLabMessage)
                }

                CH34xDeviceIds containsItem usbDevice -> {
                    Log.e("LabUsbBaseDevice", "CH34xDeviceIds")
                    LabUSBCH34xDevice.create(usbDevice, callBackLabMessage)
                }

                CH375DeviceIds_2 containsItem usbDevice -> {
                    Log.e("LabUsbBaseDevice", "CH375DeviceIds")
                    LabUsbBleDevice.create(usbDevice, callBackLabMessage)
                }

                else -> {
                    Log.e("LabUsbBaseDevice", "else")
                    // Unknown IDs are not rejected; they get the same serial-port class as NRF52
                    // devices.
                    LabUsbSerialPortDevice.create(usbDevice, callBackLabMessage)
                }
            }
        }
    }

}
