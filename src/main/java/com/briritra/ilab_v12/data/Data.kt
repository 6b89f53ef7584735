/*
 * Holds one record as an immutable data class whose equality, hashCode and copy cover all twenty
 * constructor properties.
 */
package com.briritra.ilab_v12.data

/**
 * Every property is non-null and has no default, so each must be supplied on construction.
 */
data class Data(
    val category_id: Int,
    val cover_id: String,
    val create_time: String,
    val ico: Int,
    val id: Int,
    val img_ids: String,
    val md5: String,
    val name: String,
    val path: String,
    val qrcode: String,
    val sha1: String,
    val software_desc: String,
    val status: Int,
    val type: Int,
    val update_time: String,
    val url: String,
    val url1: String,
    val url2: String,
    val url3: String,
    val url_desc: String
)
