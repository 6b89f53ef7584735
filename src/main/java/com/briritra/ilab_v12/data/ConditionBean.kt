/*
 * Mutable value-compared data class pairing a keep time with a data count.
 */
package com.briritra.ilab_v12.data

data class ConditionBean(
    var keepTime :Int,
    var dataCount :Int
)
