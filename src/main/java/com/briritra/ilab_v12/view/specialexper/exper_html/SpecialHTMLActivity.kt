/*
 * Shows a web page whose URL comes in as an intent extra, and exposes an ExperWebInterface to its
 * JavaScript as bridge_js. onCreate builds that interface before registering it and watching
 * device changes, since both of those steps use it. Each device change tells the page whether any
 * device is connected.
 */
package com.briritra.ilab_v12.view.specialexper.exper_html

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.base.BaseAgentWebActivity
import com.briritra.ilab_v12.common.util.LabHelper
import com.briritra.ilab_v12.view.labweb.webinterface.ExperWebInterface
import com.briritra.ilabsdk.LabManager

class SpecialHTMLActivity: BaseAgentWebActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mExperWebInterface = ExperWebInterface(mAgentWeb, this, baseContext)
        initWebInterface()
        initDeviceChanged()
    }

    companion object{
        /**
         * Passes the page address under the Exper_URL key, which getUrl reads back.
         */
        fun startSpecialHtmlActivity(context: Context, url:String){
            Intent(context, SpecialHTMLActivity::class.java).apply {
                putExtra(Exper_URL,url)
                context.startActivity(this)
            }
        }
    }
    fun initDeviceChanged(){
        LabManager.instance.deviceChangedLive.observe(this){
            // An empty list sends false; one or more devices sends true, the same test isConnect
            // uses.
            if (LabManager.instance.deviceList.size <= 0){
                mExperWebInterface?.uploadAllConnectState(false)
            }else{
                mExperWebInterface?.uploadAllConnectState(true)
            }
        }
    }


    private fun initWebInterface() {
        mAgentWeb.jsInterfaceHolder.let {
            // Observed with this activity's lifecycle; values other than 0 and 1 are ignored.
            mExperWebInterface.actionLiveData.observe(this){
                // 0 closes the page, 1 takes a screenshot
                when(it){
                    0 -> finish()
                    1 -> LabHelper.screenShot(this)
                }
            }
            it.addJavaObject("bridge_js", mExperWebInterface)
        }
    }
    override fun getUrl(): String {
        // A missing extra becomes an empty string, which closes the activity but still returns a
        // non-null value.
        val url = intent.getStringExtra(Exper_URL) ?: ""
        if (url.isEmpty()) finish()
        return url
    }

    override fun getAgentWebParent(): ViewGroup {
        return findViewById<FrameLayout>(R.id.web_layout)
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_special_html
    }

    override fun isConnect(): Boolean {
        return LabManager.instance.deviceList.size > 0
    }
}
