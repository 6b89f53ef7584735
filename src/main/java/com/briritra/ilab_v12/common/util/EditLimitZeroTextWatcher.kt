/*
 * Removes a leading zero once a second character that is not a decimal point follows it, so "05"
 * becomes "5" while "0.5" stays. Editable.replace fires this watcher again, so "007" ends as "7".
 */
package com.briritra.ilab_v12.common.util

import android.text.Editable
import android.text.TextWatcher

class EditLimitZeroTextWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable) {
        val str = s.toString()
        if (str.length > 1 && str.startsWith("0")) {
            val chars = str.toCharArray()
            if (chars[1] != '.') {
                s.replace(0, 1, "")
            }
        }
    }
}
