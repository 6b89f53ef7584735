/*
 * Groups a name, a command string and an Int frequency time into one immutable, value-equal
 * record.
 */
package com.briritra.ilab_v12.data

data class FreqData(
    val name: String,
    val cmd: String,
    val freqTime: Int
)
