package com.briritra.ilab_v12.data.fitting

/**
 * One point (x, y) of a fitting request from the web page.
 */
data class XYFittingInfoBean(
    var x: Double,
    var y: Double
)
