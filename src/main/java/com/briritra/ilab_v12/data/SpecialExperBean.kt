package com.briritra.ilab_v12.data

import androidx.fragment.app.Fragment
import com.briritra.ilab_v12.R
import java.io.Serializable

data class SpecialExperBean<T : Fragment>(
    val id: Int,
    val experName: String,
    val fragment: Class<T>,
    val isNeedGuide: Boolean = false,
) : Serializable {
    var guideType = 0
    var objective = ""
    var conclusion = ""
    var experImg = R.color.transparent
    var schematicName = ""
}
