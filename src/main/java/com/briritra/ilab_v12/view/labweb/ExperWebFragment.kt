/*
 * Hosts one experiment page in an AgentWeb view inside web_layout. newInstance stores the URL
 * under Local_Web_Url, and init() reads it back once the activity is created. init() builds the
 * AgentWeb and registers an ExperWebInterface as the JavaScript object "bridge_js". It observes
 * that object's actionLiveData to close the activity or take a screenshot, and scales the page to
 * fit the layout. The chrome client calls updateConnectedInfo the first time loading reaches 100,
 * which needs experWebInterface already set by init().
 */
package com.briritra.ilab_v12.view.labweb

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.common.util.LabHelper
import com.briritra.ilab_v12.view.labweb.webinterface.ExperWebInterface

import kotlin.math.min

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ExperWebFragment : Fragment() {

    /**
     * Stays null when the URL is empty; onDestroy uses a safe call, so such a fragment is torn
     * down without touching AgentWeb.
     */
    private var mAgentWeb: AgentWeb? = null
    /**
     * Assigned only inside init()'s let block; reading it before then throws, which the chrome
     * client's first-load callback relies on not happening.
     */
    private lateinit var experWebInterface: ExperWebInterface


    companion object {
        @JvmStatic
        fun newInstance(experLocalUrl: String): ExperWebFragment =
            ExperWebFragment().apply {
                arguments = Bundle().apply {
                    putString(Local_Web_Url, experLocalUrl)
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_exper_web, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        init()
    }

    private fun init() {
        GlobalScope.launch(Dispatchers.Main) {
            val experHtmlUrl = arguments?.getString(Local_Web_Url)
            // A null or empty URL shows a toast and returns, leaving mAgentWeb null and nothing
            // loaded.
            if (experHtmlUrl.isNullOrEmpty()) {
                ToastUtils.showShort(getString(R.string.msg_exper_unusual2))
                return@launch
            }

            // mWebChromeClient is attached here, so its progress callback drives the one-time
            // updateConnectedInfo call below.
            mAgentWeb = AgentWeb.with(this@ExperWebFragment)
                .setAgentWebParent(
                    view!!.findViewById<FrameLayout>(R.id.web_layout),
                    LinearLayout.LayoutParams(-1, -1)
                )
                .useDefaultIndicator()
                .setWebChromeClient(mWebChromeClient)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .createAgentWeb()
                .ready()
                .go(experHtmlUrl)

            mAgentWeb?.let {
                experWebInterface = ExperWebInterface(it, this@ExperWebFragment, requireContext())
                // 0 closes the experiment, 1 takes a screenshot, as in SpecialHTMLActivity
                experWebInterface.actionLiveData.observe(viewLifecycleOwner) { action ->
                    if (action == 0) requireActivity().finish() else LabHelper.screenShot(requireActivity())
                }
                it.jsInterfaceHolder.addJavaObject("bridge_js", experWebInterface)
                // With the wide viewport off, the page's viewport width does not override the
                // zoom, so the initial scale set below decides the page size.
                it.agentWebSettings.webSettings.useWideViewPort = false
                // Fit a 1200x760 page into the layout
                val webLayout = view!!.findViewById<FrameLayout>(R.id.web_layout)
                // post waits until the layout is measured; before that, width and height would be
                // 0 and the scale would be 0.
                webLayout.post {
                    val scaleX = webLayout.width / 1200f
                    val scaleY = webLayout.height / 760f
                    // The smaller ratio fits both axes; e.g. a 2400x1140 layout gives scaleX 2.0
                    // and scaleY 1.5, so the scale is 150 percent.
                    it.webCreator.webView.setInitialScale((100 * min(scaleX, scaleY)).toInt())
                }
            }
        }
    }


    private val mWebViewClient: WebViewClient = object : WebViewClient() {
        override fun onPageFinished(p0: WebView?, p1: String?) {
            LogUtils.d("onPageFinished")
        }
    }


    /**
     * Lets updateConnectedInfo run once per fragment instance; progress can reach 100 again on
     * later loads or reloads.
     */
    var firstOpen = true

    private val mWebChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(p0: WebView?, newProgress: Int) {
            if (newProgress >= 100 && firstOpen) {
                experWebInterface.updateConnectedInfo()
                firstOpen = false
            }
            super.onProgressChanged(p0, newProgress)
        }


    }


    override fun onDestroy() {
        mAgentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }


}
