/*
 * An immutable pair holding a device MAC and a system time, both as text.
 */
package com.briritra.ilabsdk.databean.bean

data class LabSetSystemTime(val deviceMac: String, val systemTime: String)
