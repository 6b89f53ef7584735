/*
 * Builds the Retrofit client for the update service. Each builder() call reads the server address
 * from preferences, falling back to the default, and creates a new ApiService with Gson conversion
 * and RxJava2 Observables.
 */
package com.briritra.ilab_v12.common.net

import com.blankj.utilcode.util.SPUtils
import com.briritra.ilab_v12.data.AppUpdateInfo
import com.briritra.ilab_v12.data.AppUpdateInfoParam
import io.reactivex.Observable
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 网络请求: 服务器地址为设置项 (SPUtils 的 "server_url")，未设置时为默认地址
 */
object RetrofitManager {

    const val DEFAULT_SERVER_URL = "http://u.example/"

    /**
     * Read on every access, so a changed setting applies from the next builder() call.
     */
    val serverUrl: String
        get() = SPUtils.getInstance().getString("server_url", DEFAULT_SERVER_URL)

    fun builder(): ApiService = Retrofit.Builder()
        .baseUrl(serverUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(ApiService::class.java)

    interface ApiService {
        /**
         * 查询最新版本
         */
        @POST("api/software/info")
        fun getUpdateInfo(@Body param: AppUpdateInfoParam): Observable<AppUpdateInfo>
    }
}
