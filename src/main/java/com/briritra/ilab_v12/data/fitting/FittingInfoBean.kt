/*
 * Groups a list of XYFittingInfoBean entries under a fitting ID and a type string.
 */
package com.briritra.ilab_v12.data.fitting

data class FittingInfoBean(
    var fittingID:String,
    var fittingType:String,
    var data:MutableList<XYFittingInfoBean>
)
