/*
 * Maps language labels to ids and picks defaultLangID from the prefix of the device locale's
 * language.
 */
package com.briritra.ilab_v12.view.labmain.sensorsetting

import java.util.Locale

class SysLanguages {
    var languages = mapOf("English" to "EN", "Vietnamese" to "vi", "中文" to "CHS", "Russian" to "ru")
    var defaultLangID = ""

    init {
        val lang = Locale.getDefault().language
        // Any other locale, such as "fr", matches no branch and leaves defaultLangID empty.
        when {
            lang.startsWith("zh") -> defaultLangID = "CHS"
            lang.startsWith("en") -> defaultLangID = "EN"
            lang.startsWith("ru") -> defaultLangID = "ru"
            lang.startsWith("vi") -> defaultLangID = "vi"
        }
    }
}
