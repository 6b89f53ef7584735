/*
 * Pairs a screenshot file with a mutable selection flag.
 */
package com.briritra.ilab_v12.data

import java.io.File

data class ScreenShotBean(
    val file: File,
    var selected: Boolean
)
