/*
 * An immutable pairing of a channel number with a smoothing on/off flag.
 */
package com.briritra.ilabsdk.databean.bean

data class SetDataSmooth(val targetChannel: Int, val isSmooth: Boolean)
