/*
 * Holds the intent extra key that carries the page URL.
 */
package com.briritra.ilab_v12.view.specialexper.exper_html

const val Exper_URL = "Exper_URL"
