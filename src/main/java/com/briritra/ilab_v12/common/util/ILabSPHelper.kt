/*
 * Stores the downloaded web experiment list as a single JSON string in SharedPreferences.
 * saveLocalExpers overwrites the whole string and getLocalExpers parses it back.
 */
package com.briritra.ilab_v12.common.util

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.briritra.ilab_v12.data.ExperLocalBean
import com.google.gson.reflect.TypeToken

/**
 * 本地保存的设置: 已下载的网页实验列表 (JSON)
 */
object ILabSPHelper {

    private const val KEY_LOCAL_EXPERS = "local_expers"

    fun getLocalExpers(): MutableList<ExperLocalBean> {
        val json = SPUtils.getInstance().getString(KEY_LOCAL_EXPERS, "")
        // A missing key and a null parse both give a new empty mutable list, so callers can add
        // and save without null checks.
        if (json.isEmpty()) return mutableListOf()
        return GsonUtils.fromJson<MutableList<ExperLocalBean>>(
            json, object : TypeToken<MutableList<ExperLocalBean>>() {}.type
        ) ?: mutableListOf()
    }

    fun saveLocalExpers(list: MutableList<ExperLocalBean>) {
        SPUtils.getInstance().put(KEY_LOCAL_EXPERS, GsonUtils.toJson(list))
    }
}
