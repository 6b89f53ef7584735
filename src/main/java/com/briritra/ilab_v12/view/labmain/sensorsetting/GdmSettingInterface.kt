/*
 * Bridges JavaScript in an AgentWeb page and the lab SDK for GDM settings. The page calls the
 * @JavascriptInterface methods to read system info, submit a config or close the window.
 * setSensorInfo pushes data the other way: it rebuilds list and calls the page's loadUpSystemInfo
 * and updateGDMInfo functions.
 */
package com.briritra.ilab_v12.view.labmain.sensorsetting

import android.util.Log
import android.webkit.JavascriptInterface
import com.blankj.utilcode.util.GsonUtils
import com.just.agentweb.AgentWeb
import com.briritra.ilabsdk.common.LabCMDUtils
import com.briritra.ilabsdk.databean.bean.LabGdmConfig
import com.briritra.ilabsdk.databean.bean.LabRealSensorInfo

class GdmSettingInterface(
        private val agentWeb: AgentWeb,
        private val dismissDialog: () -> Unit
) {


    var list:MutableList<GDMInfo> = mutableListOf()

    @JavascriptInterface
    fun closeWindows() {
        dismissDialog()
        Log.d("closeWindow", "closeWindow")
    }


    @JavascriptInterface
    fun SetGDMConfig(param: String){

        val config = GsonUtils.fromJson(param,LabGdmConfig::class.java)

        // A missing syncVar is sent as an empty string.
        if (config.syncVar==null){
            config.syncVar = ""
        }

        LabCMDUtils.getInstance().setGDMConfig(config)

        closeWindows()

    }

    @JavascriptInterface
    fun log() {

    }

    @JavascriptInterface
    fun getSystemInfo():String{
        val systemInfo = SystemInfo()

        return GsonUtils.toJson(systemInfo)
    }

    fun setSensorInfo(sensorInfolist:ArrayList<LabRealSensorInfo>){

        list.clear()
        for (i in sensorInfolist){
           // A sensor named pH on virtual channel 3 becomes the label "pH:3" with socket 3.
           list.add(GDMInfo("${i.name}:${i.virtualChannel}",i.virtualChannel))
        }


        agentWeb.jsAccessEntrace.quickCallJs("loadUpSystemInfo", GsonUtils.toJson(SystemInfo()))
        agentWeb.jsAccessEntrace.quickCallJs("updateGDMInfo", GsonUtils.toJson(list))
    }



}
