/*
 * True when any (productId, vendorId) pair equals the device's IDs; empty lists match nothing.
 */
package com.briritra.ilabsdk.device

import android.hardware.usb.UsbDevice

infix fun List<Pair<Int, Int>>.containsItem(usbDevice: UsbDevice) =
    any { it.first == usbDevice.productId && it.second == usbDevice.vendorId }
