@file:JvmName("LabSDKDBHelperKt")

package com.briritra.ilabsdk.common

//ini路径
val iniFilePath = "ini"
