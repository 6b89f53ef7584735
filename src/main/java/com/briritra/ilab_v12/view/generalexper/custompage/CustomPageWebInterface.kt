/*
 * Bridges native lab data and a web page hosted in AgentWeb in both directions. Native-side
 * methods turn sensor lists, readings and system info into JSON text and call named page functions
 * through quickCallJs, while the page calls back into log and checkExpStart. setWebView must run
 * before any push reaches the page, because every call goes through a nullable agentWeb and is
 * silently skipped while it is null. The class also keeps two pieces of state: the last reported
 * WebView width and the page's start flag.
 */
package com.briritra.ilab_v12.view.generalexper.custompage

import android.webkit.JavascriptInterface
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LanguageUtils
import com.blankj.utilcode.util.LogUtils
import com.just.agentweb.AgentWeb
import com.briritra.ilab_v12.data.UploadDataBean
import com.briritra.ilab_v12.data.UploadSensorBean
import com.briritra.ilab_v12.data.WebCheckBean
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.briritra.ilabsdk.databean.bean.LabRealSensorInfo
import com.briritra.ilabsdk.databean.bean.LabSensorParamInfo
import java.util.concurrent.ConcurrentHashMap

class CustomPageWebInterface {
    private var agentWeb: AgentWeb? = null

    /**
     * Written only by the page through the JavaScript method of the same name.
     */
    var checkExpStart: Boolean = false

    fun webViewWidthChanged(width:Int){
        // The first reported width is stored without notifying the page, and an unchanged width
        // sends nothing. For example, 0 then 800 only stores 800, and 800 then 600 sends
        // dragResize with pre 800 and next 600.
        if (webViewWidth!=0 && webViewWidth!=width){
            callDragResize(webViewWidth,width)
        }

        webViewWidth = width
    }

    @JavascriptInterface
    fun log(msg: String) {
        LogUtils.d(msg)
    }

    @JavascriptInterface
    fun checkExpStart(msg: String) {
        val bean = GsonUtils.fromJson(msg, WebCheckBean::class.java)
        // Any value other than the string "0" counts as started, including a missing value.
        checkExpStart = bean.value != "0"
    }

    private var webViewWidth = 0

    /**
     * 更新所有传感器
     */
    fun updateAllSensorInfo(varMap: ConcurrentHashMap<Int, LabRealSensorInfo>) {
        // Keyed by varName, so if two sensors share a name, only the one visited last stays in the
        // map. Numeric ids and channels are sent to the page as strings.
        val dataMap = varMap.values.associate {
            val varName = it.varName
            val uploadSensorBean = UploadSensorBean()
            uploadSensorBean.unit = it.unit
            uploadSensorBean.channel = it.channel.toString()
            uploadSensorBean.virtualChannel = it.virtualChannel.toString()
            uploadSensorBean.id = it.id.toString()
            uploadSensorBean.deviceID = it.deviceID
            uploadSensorBean.name = it.name
            uploadSensorBean.paramList = it.paramList.map { mParam ->
                val paramListBean = UploadSensorBean.ParamListBean(mParam.minValue, mParam.maxValue)
                paramListBean.highAD = mParam.highAD
                paramListBean.lowAD = mParam.lowAD
                paramListBean.highValue = mParam.highValue
                paramListBean.lowValue = mParam.lowValue
                paramListBean.offset = mParam.offset
                paramListBean.multiple = mParam.multiple
                paramListBean.decimal = mParam.decimal
                return@map paramListBean
            }

            return@associate varName to uploadSensorBean
        }
        agentWeb?.jsAccessEntrace?.quickCallJs("updateAllSensorInfo", GsonUtils.toJson(dataMap))
    }

    fun loadUpSystemInfo() {
        // Any system language other than the four listed leaves defaultLangID blank.
        val languageType = when (LanguageUtils.getSystemLanguage().language) {
            "zh" -> "CHS"
            "en" -> "EN"
            "ru" -> "RU"
            "vi" -> "VI"
            else -> ""
        }
        // Built by hand rather than with Gson, and passed to the page unchanged.
        val systemInfo ="{\"systemVersion\" : \"Android ${DeviceUtils.getSDKVersionName()}\",\n                  \"systemType\" : \"3\",\n                  \"lang\" : {\n                    \"defaultLangID\" : \"$languageType\",\n                    \"languages\" : {\n                      \"English\" : \"EN\",\n                      \"中文\" : \"CHS\"\n                    }\n                  },\n                  \"connectTypeList \" : [\"1\",\"2\",\"3\",\"4\",\"5\"],\n                  \"connectType\" : \"3\"}"

        LogUtils.d("loadUpSystemInfo", systemInfo)
        agentWeb?.jsAccessEntrace?.quickCallJs("loadUpSystemInfo", systemInfo)
    }

    /**
     * 更新LabData数据
     */
    fun updateLabData(dataList: List<LabNativeData>, isSingle: Boolean) {
        val web5List = dataList.map {
            val uploadDataBean = UploadDataBean()
            // Booleans go to the page as "1" or "0" strings rather than JSON booleans.
            uploadDataBean.singleCollect = if (isSingle) "1" else "0"

            val dataInfo = UploadDataBean.DataInfo()
            dataInfo.channel = it.channel.toString()
            dataInfo.virtualChannel = it.virtualChannel.toString()
            dataInfo.vName = it.variableName
            dataInfo.id = it.sensorId.toString()
            dataInfo.value = it.value
            dataInfo.similarSensorIdx = it.similarSensorIdx.toString()
            dataInfo.bUpside = if (it.bUpSide) "1" else "0"
            dataInfo.index = it.index.toString()
            dataInfo.adValueList = it.adValueList
            dataInfo.time = it.collectedTime.toString()
            uploadDataBean.labDataInfo = dataInfo

            return@map uploadDataBean
        }

        // Grouped by the string form of virtualChannel, keeping the input order within each group.
        // For example, two readings on virtual channel 2 arrive together under "2".
        val dataMap: Map<String?, List<UploadDataBean>> =  web5List.groupBy {
            it.labDataInfo?.virtualChannel
        }
        agentWeb?.jsAccessEntrace?.quickCallJs("updateLabData", GsonUtils.toJson(dataMap))
    }

    /**
     * 清空
     */
    fun callClearData() {
        agentWeb?.jsAccessEntrace?.quickCallJs("clearAll")
    }

    private fun callDragResize(lasWidth:Int,newWidth:Int) {
        // Uses unquoted keys, so the text is a JavaScript object literal rather than strict JSON,
        // for example {pre:800,next:600}.
        val msg = "{pre:$lasWidth,next:$newWidth}"
        agentWeb?.jsAccessEntrace?.quickCallJs("dragResize",msg)
    }

    /**
     * 设置webview
     */
    fun setWebView(mAgentWeb: AgentWeb?) {
        // Passing null detaches the page, and all later pushes then do nothing.
        this.agentWeb = mAgentWeb
    }
}
