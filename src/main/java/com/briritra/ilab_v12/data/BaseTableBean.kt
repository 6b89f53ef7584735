/*
 * Mutable pairing of a position index with string content, compared by value.
 */
package com.briritra.ilab_v12.data

data class BaseTableBean(
    var position: Int,
    var content: String
)
