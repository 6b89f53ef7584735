/*
 * Pairs a fitting ID and type string with one SetChildFittingInfoBean of parameters.
 */
package com.briritra.ilab_v12.data.fitting

data class SetFittingInfoBean(
    var fittingID:String,
    var fittingType:String,
    var fittingParameters:SetChildFittingInfoBean
)
