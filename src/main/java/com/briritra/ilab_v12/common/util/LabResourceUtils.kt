/*
 * Resolves string resources through StringUtils without needing a Context; UpdateUtils uses it for
 * dialog text.
 */
package com.briritra.ilab_v12.common.util

import androidx.annotation.StringRes
import com.blankj.utilcode.util.StringUtils
import kotlin.jvm.JvmStatic

class LabResourceUtils {

    companion object {

        @JvmStatic
        fun getString(@StringRes resID: Int): String {
            return StringUtils.getString(resID)
        }
    }
}
