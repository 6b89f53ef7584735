/*
 * Builds ten beans whose info1 is the index and info2 is twice it, prints them as JSON, then
 * indexes them by info1 two ways and prints only the one-bean-per-key map.
 */
package com.briritra.ilab_v12.test.testlistmap

import com.blankj.utilcode.util.GsonUtils
import com.briritra.kotlinstudy.map.MapListDataBean

fun main() {
    val mapListDataBeans = mutableListOf<MapListDataBean>()
    for (i in 0..9) {
        val bean = MapListDataBean()
        bean.info1 = i.toString()
        bean.info2 = (i * 2).toString()
        mapListDataBeans.add(bean)
    }
    println("mapGson1: ${GsonUtils.toJson(mapListDataBeans)}")
    val mapListDataBeanMap = LinkedHashMap<String?, MutableList<MapListDataBean>>()
    mapListDataBeans.forEach {
        val valueList = mapListDataBeanMap.getOrPut(it.info1) { mutableListOf() }
        valueList.add(it)
    }
    val mapListDataBeanMap2 = HashMap<String, MapListDataBean>()
    mapListDataBeans.forEach() {
        // The `!!` throws on a null info1, and a repeated key keeps only the last bean.
        val key = it.info1!!
        mapListDataBeanMap2[key] = it
    }
    println("mapGson2: ${GsonUtils.toJson(mapListDataBeanMap2)}")
}
