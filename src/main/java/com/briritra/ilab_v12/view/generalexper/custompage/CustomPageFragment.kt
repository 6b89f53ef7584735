/*
 * Hosts a local HTML page in an AgentWeb WebView and feeds it live lab data through
 * CustomPageWebInterface, which the page reaches as the JavaScript object "bridge_js". LabManager
 * live data drives the flow: while collection is started, each collected batch is timestamped,
 * filtered, forwarded to the page and stored in varDataMap by variable name and then by index.
 * Sensor list changes and web container width changes are pushed to the page as they happen, and a
 * finished page load triggers sensor info followed by system info. Clearing from the control view
 * empties both the page data and varDataMap.
 */
package com.briritra.ilab_v12.view.generalexper.custompage

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.collection.arrayMapOf
import androidx.databinding.ViewDataBinding
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.WebChromeClient
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.base.LabBaseFragment
import com.briritra.ilab_v12.databinding.FragmentCustomPageBinding
import com.briritra.ilab_v12.dialog.LabDialogHelper
import com.briritra.ilabsdk.LabManager
import com.briritra.ilabsdk.databean.bean.LabNativeData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CustomPageFragment : LabBaseFragment() {

    private var mAgentWeb: AgentWeb? = null

    /**
     * Lazy, so one bridge instance is shared by the observers, the layout listener, the WebView
     * setup and the chrome client.
     */
    private val customPageWebInterface by lazy {
        CustomPageWebInterface()
    }

    companion object {
        @JvmStatic
        fun newInstance()= CustomPageFragment()
    }

    override fun getDataBinding(container: ViewGroup?): ViewDataBinding = FragmentCustomPageBinding.inflate(layoutInflater, container, false)

    override fun initData() {
        // Batches are ignored unless isCollectStarted is true; each item's collected time comes
        // from its index before the batch goes to dataChanged as non-single.
        LabManager.getInstance().dataLive.observe(this) { collectedDataList ->
            if (isCollectStarted().value == true) {
                collectedDataList.forEach {
                    it.collectedTime = labExperHelper.getCollectedTimeByIndex(it.index)
                }
                dataChanged(collectedDataList, false)
            }
        }

        LabManager.getInstance().sensorListLive.observe(viewLifecycleOwner) {
            customPageWebInterface.updateAllSensorInfo(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A global layout callback fires on every layout pass, so the width is resent even when it
        // has not changed.
        getView()!!.findViewById<FrameLayout>(R.id.web_layout).viewTreeObserver.addOnGlobalLayoutListener {
            customPageWebInterface.webViewWidthChanged(getView()!!.findViewById<FrameLayout>(R.id.web_layout).width)
        }
    }

    override fun initView() {
        initWebView()
        initControlView {
            customPageWebInterface.callClearData()
            varDataMap.clear()
        }
    }

    private fun initWebView() {
        // Runs on the main dispatcher because WebView creation and setup must happen on the UI
        // thread.
        GlobalScope.launch(Dispatchers.Main) {
            mAgentWeb = AgentWeb.with(this@CustomPageFragment)
                    .setAgentWebParent(view!!.findViewById<FrameLayout>(R.id.web_layout), LinearLayout.LayoutParams(-1, -1))
                    .useDefaultIndicator()
                    .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                    .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)
                    .setWebChromeClient(mWebChromeClient)
                    .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                    .createAgentWeb()
                    .ready()
                    .go("file:///android_asset/customweb/index.html")

            customPageWebInterface.setWebView(mAgentWeb)

            mAgentWeb?.apply {
                this.agentWebSettings.webSettings.useWideViewPort = false
                // With wide viewport off, the page starts at a fixed 115 percent scale.
                this.webCreator.webView.setInitialScale(115)
                this.jsInterfaceHolder.addJavaObject("bridge_js",customPageWebInterface)
            }
        }
    }

    /**
     * Returns the bridge's checkExpStart flag; when false, a notice popup is also shown, but the
     * return value is unaffected.
     */
    override fun checkCustomWebStatus(): Boolean {
        if (!customPageWebInterface.checkExpStart) {
            GlobalScope.launch(Dispatchers.Main) {
                LabDialogHelper.createNoticePopupWindows(requireContext(), "", getString(R.string.msg_not_add_content)){

                }.showPopupWindow()
            }
        }
        return customPageWebInterface.checkExpStart
    }

    private val mWebChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            // Once the page has fully loaded, push the sensor list and then the system info to it
            if (newProgress >= 100) {
                GlobalScope.launch {
                    customPageWebInterface.updateAllSensorInfo(LabManager.getInstance().sensorList)
                    delay(100)
                    customPageWebInterface.loadUpSystemInfo()
                }
            }
            super.onProgressChanged(view, newProgress)
        }
    }

    /**
     * Batches set the collect time and store and send only items that pass checkData, one at a
     * time; single updates are sent whole and unfiltered. For example, an item with variableName
     * "x" and index 3 lands at varDataMap["x"][3], a new variable gets a one-entry inner map, and
     * a repeated index overwrites the earlier item.
     */
    override fun dataChanged(dataInfoList: List<LabNativeData>, isSingle: Boolean) {
        if (!isSingle) {
            dataInfoList.forEach {
                labExperHelper.setCollectTime(it)
                if (labExperHelper.checkData(it)){
                    customPageWebInterface.updateLabData(listOf(it), isSingle)
                    if (varDataMap.containsKey(it.variableName)) varDataMap[it.variableName]!![it.index] = it
                    else varDataMap[it.variableName] = arrayMapOf(it.index to it)
                }
            }
        } else {
            customPageWebInterface.updateLabData(dataInfoList, isSingle)
            dataInfoList.forEach {
                if (varDataMap.containsKey(it.variableName)) varDataMap[it.variableName]!![it.index] = it
                else varDataMap[it.variableName] = arrayMapOf(it.index to it)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Collection reads as stopped once paused, and onResume does not restart it.
        isCollectStarted().postValue(false)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Safe-call, since mAgentWeb stays null until the launched setup has run.
        mAgentWeb?.webLifeCycle?.onDestroy()
    }
}
