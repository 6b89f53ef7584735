/*
 * A mutable offline record where strings start empty, numbers start at zero and istrue starts
 * false.
 */
package com.briritra.ilabsdk.databean.bean

class OfflineData {

    var startTime = ""
    var duration = ""
    var frrequency = 0
    var deviceMac = ""
    var istrue = false
    var number = 0
}
