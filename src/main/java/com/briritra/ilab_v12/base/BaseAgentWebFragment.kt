/*
 * Hosts a web page in a Fragment. Once the subclass's view exists, an AgentWeb is built in its
 * container, the URL is loaded and initWebView() is called. Pause, resume and destroy reach the
 * page only while enableLifeCycle is true and the AgentWeb exists.
 */
package com.briritra.ilab_v12.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.just.agentweb.AgentWeb

/**
 * 网页 Fragment 基类: 子类自己创建视图，视图创建后在 getAgentWebParent() 中打开 getUrl()，再调用 initWebView()
 */
abstract class BaseAgentWebFragment : Fragment() {

    lateinit var mAgentWeb: AgentWeb

    /**
     * 为 false 时 onPause/onResume/onDestroy 不转给网页
     */
    var enableLifeCycle = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(getAgentWebParent(), ViewGroup.LayoutParams(-1, -1))
            .useDefaultIndicator()
            .createAgentWeb()
            .ready()
            .go(getUrl())
        // Runs after go(), so subclasses can already use mAgentWeb here.
        initWebView()
    }

    abstract fun getUrl(): String

    abstract fun getAgentWebParent(): ViewGroup

    abstract fun initWebView()

    override fun onPause() {
        // isInitialized covers a fragment whose view was never created, where reading mAgentWeb
        // would throw UninitializedPropertyAccessException.
        if (enableLifeCycle && this::mAgentWeb.isInitialized) mAgentWeb.webLifeCycle.onPause()
        super.onPause()
    }

    override fun onResume() {
        if (enableLifeCycle && this::mAgentWeb.isInitialized) mAgentWeb.webLifeCycle.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        if (enableLifeCycle && this::mAgentWeb.isInitialized) mAgentWeb.webLifeCycle.onDestroy()
        super.onDestroy()
    }
}
