/*
 * Serializable lazy singleton that formats a millisecond duration as zero-padded hours, minutes
 * and seconds and returns the current time as text.
 */
package com.common.utils

import android.os.Build
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class SwrTimeUtils private constructor() : Serializable {

    //用于反序列化时,不破坏单例模式
    private fun readResolve(): Any {
        return getInstance()
    }

    /**
     * The holder object is initialized on first access, so the instance is created on the first
     * getInstance call.
     */
    private object SingletonHolder {
        val mInstance = SwrTimeUtils()
    }

    companion object {
        @JvmStatic
        fun getInstance() = SingletonHolder.mInstance
    }

    /**
     * 毫秒换算时分秒
     */

    fun changeMillisecondToTime(milliseconds: Long): CharSequence? {
        // For example, 3,725,000 ms gives 3725 s, then 1 h, 2 min and 5 s, so "01:02:05"; hours
        // are not wrapped at 24.
        var secondCount: Long = milliseconds / 1000
        var hourCount: Long = secondCount / 3600
        var minuteCount: Long = secondCount % 3600 / 60
        secondCount %= 60
        val str1 = hourCount.toString()
        val str2 = minuteCount.toString()
        val str3 = secondCount.toString()
        return (if ((hourCount < 10)) "0$hourCount" else str1) +
                ":" + (if ((minuteCount < 10)) "0$minuteCount" else str2) +
                ":" + (if ((secondCount < 10)) "0$secondCount" else str3)
    }

    /**
     * 获取系统时间
     */
    fun getSystemTime(): String {
        // On API 24 and up only HH:mm:ss is returned; older versions return date and time built
        // from unpadded Calendar fields, where the month is zero-based.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return SimpleDateFormat("HH:mm:ss").format(Date()).toString()
        } else {
            val now = Calendar.getInstance()
            return "${now[Calendar.YEAR]}-${now[Calendar.MONTH]}-" +
                    "${now[Calendar.DAY_OF_MONTH]} " +
                    "${now[Calendar.HOUR_OF_DAY]}:" +
                    "${now[Calendar.MINUTE]}:" +
                    "${now[Calendar.SECOND]}." +
                    "${now[Calendar.MILLISECOND]}"
        }
    }

}
