// Stand-in for the maker's Kotlin study library (com.briritra.kotlinstudy.map.MapListDataBean), which
// no registry serves: a bean of two texts.
package com.briritra.kotlinstudy.map

class MapListDataBean {
    var info1: String? = null
    var info2: String? = null
}
