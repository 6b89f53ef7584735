/*
 * Wraps a single mutable String so it can be read and replaced.
 */
package com.briritra.ilab_v12.data

/**
 * H5页面校验值, 默认为"0"
 */
class WebCheckBean {
    var value: String = "0"
}
