/*
 * Holds a named setting with a mutable index and boolean flag.
 */
package com.briritra.ilab_v12.data

data class SettingItemBean(val name:String,var index: Int,var istrue:Boolean)
