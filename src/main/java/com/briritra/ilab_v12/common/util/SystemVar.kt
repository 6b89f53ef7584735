/*
 * Enum constants naming two system variables: time and index.
 */
package com.briritra.ilab_v12.common.util

/**
 * 系统变量
 */
enum class SystemVar {
    VAR_TIME,
    VAR_INDEX
}
