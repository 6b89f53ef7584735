/*
 * Bundles three required Double fields, c0, c1 and c2, with data-class equality and copy.
 */
package com.briritra.ilab_v12.data.fitting

data class SetChildFittingInfoBean(
    var c0:Double,
    var c1:Double,
    var c2:Double
)
