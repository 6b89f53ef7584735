/*
 * Shows the online lab library in AgentWeb by overriding BaseAgentWebFragment's getUrl,
 * getAgentWebParent and initWebView. The URL comes from the "lab_web_url" setting. initWebView
 * turns enableLifeCycle off and, on the main thread, creates a LabWebInterface bound to mAgentWeb
 * and gives it showProgressBar so the page can show or hide the progress bar. It then registers
 * the interface as the JavaScript object "bridge_js" and fixes the zoom at 140 percent.
 */
package com.briritra.ilab_v12.view.labweb

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import com.blankj.utilcode.util.SPUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.base.BaseAgentWebFragment
import com.briritra.ilab_v12.view.labweb.webinterface.LabWebInterface

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class LabWebFragment : BaseAgentWebFragment() {

    /**
     * 在线实验库地址为设置项 (SPUtils 的 "lab_web_url")，未设置时为默认地址
     */
    override fun getUrl(): String = SPUtils.getInstance().getString("lab_web_url", "http://web.lab.example/#/")

    /**
     * Set only inside initWebView's coroutine.
     */
    lateinit var labWebInterface: LabWebInterface

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_lab_web, container, false)

    override fun initWebView() {
        enableLifeCycle = false
        GlobalScope.launch(Dispatchers.Main) {
            // mAgentWeb must already be set when this runs, or the !! throws.
            labWebInterface = LabWebInterface(mAgentWeb!!, requireActivity()).apply {
                showProgressBar = this@LabWebFragment::showProgressBar
            }
            mAgentWeb?.let {
                it.agentWebSettings.webSettings.useWideViewPort = false
                // A fixed 140 percent, unlike ExperWebFragment, which derives its scale from the
                // layout size.
                it.webCreator.webView.setInitialScale(140)
                it.jsInterfaceHolder.addJavaObject("bridge_js", labWebInterface)
            }
        }
    }

    override fun getAgentWebParent(): ViewGroup = view!!.findViewById(R.id.web_layout)

    /**
     * Needs the fragment's view to exist.
     */
    fun showProgressBar(show: Boolean) {
        view!!.findViewById<ProgressBar>(R.id.progress_bar).visibility =
            if (show) View.VISIBLE else View.GONE
    }


}
