/*
 * Holds string-valued system settings with fixed defaults, plus the locale-derived languages from
 * SysLanguages.
 */
package com.briritra.ilab_v12.view.labmain.sensorsetting

class SystemInfo {
    var systemVersion = "Android 8.0"
    var systemType = "3"
    var connectTypeList = mutableListOf<String>()
    var connectType = "3"
    var themID = "1"
    var lang = SysLanguages()
    var fontSizeLevel = "2"
    var fontStyle = "1"

    /**
     * Fills connectTypeList with "1", "2" and "3", so it includes the default connectType "3".
     */
    init {
        connectTypeList.add("1")
        connectTypeList.add("2")
        connectTypeList.add("3")
    }
}
