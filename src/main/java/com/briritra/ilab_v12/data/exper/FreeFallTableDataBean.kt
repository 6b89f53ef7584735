/*
 * Holds one row of nullable length and aSpeed values, both null until set.
 */
package com.briritra.ilab_v12.data.exper

data class FreeFallTableDataBean(
    var length:Float? = null,
    var aSpeed:Float ? = null
)
