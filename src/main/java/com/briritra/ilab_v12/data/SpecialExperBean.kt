/*
 * Serializable description of a special experiment that names its Fragment class, with guide,
 * objective, conclusion, image and schematic fields set after construction.
 */
package com.briritra.ilab_v12.data

import androidx.fragment.app.Fragment
import com.briritra.ilab_v12.R
import java.io.Serializable

data class SpecialExperBean<T : Fragment>(
    val expId: Int,
    val expName: String,
    val clszz: Class<T>,
    val isChecked: Boolean = false,
) : Serializable {
    /**
     * These getters only re-expose constructor values under other names; isNeedGuide returns
     * isChecked. Body vars are left out of equals, hashCode and copy.
     */
    val id get() = expId
    val experName get() = expName
    val fragment get() = clszz
    val isNeedGuide get() = isChecked
    var guideType = 0
    var objective = ""
    var conclusion = ""
    var experImg = R.color.transparent
    var schematicName = ""
}
