/*
 * Argument key shared by newInstance and init.
 */
@file:JvmName("ExperWebFragmentKt")

package com.briritra.ilab_v12.view.labweb

const val Local_Web_Url = "Local_Web_Url"
