/*
 * Shows a centred popup that loads a local asset page through AgentWeb into the layout's
 * web_layout frame. The chrome client sets isFinished when load progress reaches 100.
 * setSensorInfo waits on that flag before passing the sensor list to gdmSettingInterface, and the
 * page's JavaScript can also reach that object as bridge_js. Destroying the popup cancels any
 * pending sensor delivery and destroys the web view lifecycle.
 */
package com.briritra.ilab_v12.dialog

import android.view.Gravity
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.WebChromeClient
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.view.labmain.sensorsetting.GdmSettingInterface
import com.briritra.ilabsdk.databean.bean.LabRealSensorInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GDMSettingDialog(context: AppCompatActivity) :LabBasePopup(context) {
    var gdmSettingInterface:GdmSettingInterface?=null

    var isFinished=false

    /**
     * Holds the latest delivery started by setSensorInfo, so that a newer call or onDestroy can
     * cancel it.
     */
    private var sensorInfoJob: Job?=null

    private val mWebChromeClient: WebChromeClient=object:WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            // Progress below 100 sets the flag back to false, so a reload makes later
            // setSensorInfo calls wait again.
            isFinished=newProgress>=100
            super.onProgressChanged(view,newProgress)
        }
    }
    var mAgentWeb: AgentWeb?=AgentWeb.with(context)
        .setAgentWebParent(contentView.findViewById<FrameLayout>(R.id.web_layout),LinearLayout.LayoutParams(-1,-1))
        .useDefaultIndicator()
        .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
        .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)//打开其他页面时，弹窗质询用户前往其他应用 AlertDialog ； ASK 询问 ； DISALLOW 拒绝 ；
        .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
        .setWebChromeClient(mWebChromeClient)
        .createAgentWeb()
        .ready()
        .go("file:///android_asset/gdm_config/index.html#/SetGDM_handset")

    init {
        setPopupGravity(Gravity.CENTER)
        // This block can use mAgentWeb because property initializers run in declaration order,
        // before this init block.
        mAgentWeb?.let {
            gdmSettingInterface= GdmSettingInterface(it){
                // The close callback posts dismiss to the main dispatcher, so it runs on the UI
                // thread whichever thread invokes the callback.
                GlobalScope.launch (Dispatchers.Main){
                    dismiss()
                }
            }
            it.jsInterfaceHolder.addJavaObject("bridge_js",gdmSettingInterface)
            it.agentWebSettings.webSettings.useWideViewPort=false
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.dialog_gdm_setting
    }

    override fun onDestroy() {
        super.onDestroy()
        sensorInfoJob?.cancel()
        mAgentWeb?.webLifeCycle?.onDestroy()
    }

    public fun setSensorInfo(sensorInfo:ArrayList<LabRealSensorInfo>){
        sensorInfoJob?.cancel()
        sensorInfoJob=GlobalScope.launch (Dispatchers.IO){
            // Polls every 100 ms. If the page never reaches full progress, the loop keeps going
            // until the job is cancelled.
            while (!isFinished){
                delay(100)
            }
            gdmSettingInterface?.setSensorInfo(sensorInfo)
        }

    }
}
