/*
 * Holds an update response: status code, message, execution time and Data entries.
 */
package com.briritra.ilab_v12.data

class AppUpdateInfo(
    val code: Int,
    val data: List<Data>,
    val exe_time: String,
    val msg: String
)
