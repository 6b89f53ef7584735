/*
 * Wraps one mutable Boolean connection state in a value-compared data class.
 */
package com.briritra.ilab_v12.data

data class BlueToothConnectStateBean(
    var state:Boolean
)
