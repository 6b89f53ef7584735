/*
 * Shows the bundled page dist/index.html in an AgentWeb view placed inside web_layout, and gives
 * that page's scripts a bridge object.
 */
package com.briritra.ilab_v12.view.specialexper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.base.BaseAgentWebFragment
import com.briritra.ilab_v12.view.labweb.webinterface.ExperWebInterface
import kotlinx.android.synthetic.main.fragment_special_list_web.*

class SpecialListWebFragment: BaseAgentWebFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_special_list_web, container, false)
    }

    override fun getAgentWebParent(): ViewGroup {
        return web_layout
    }

    override fun initWebView() {
        // Page scripts reach ExperWebInterface through the global name bridge_js.
        mAgentWeb.jsInterfaceHolder.addJavaObject("bridge_js", ExperWebInterface(mAgentWeb, this, requireActivity()))
    }

    override fun getUrl(): String {
        // The empty hash route opens the page's root view.
        return "file:///android_asset/dist/index.html#/"
    }
}
