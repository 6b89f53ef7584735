package com.briritra.ilabsdk.common

/**
 * 字节按位与（NativeCommons.getCustomOffset 使用）
 */
internal infix fun Byte.and(other: Byte): Byte = (toInt() and other.toInt()).toByte()
