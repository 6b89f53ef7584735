/*
 * Holds a device MAC string paired with an integer Number.
 */
package com.briritra.ilabsdk.databean.bean

data class DeleteData(
    var deviceMac: String,
    var Number: Int
)
