/*
 * Hosts a web experiment page in an Activity. onCreate sets the subclass layout, builds an
 * AgentWeb in the subclass's container and loads its URL. Key presses reach the page first. Pause,
 * resume and destroy are passed to the page before the Activity's own handling.
 */
package com.briritra.ilab_v12.base

import android.os.Bundle
import android.view.KeyEvent
import android.view.ViewGroup
import com.briritra.ilab_v12.view.labweb.webinterface.ExperWebInterface
import com.just.agentweb.AgentWeb

/**
 * 网页实验 Activity 基类: 布局 getLayoutID()，在 getAgentWebParent() 中打开 getUrl()，
 * 返回键先在网页中后退，生命周期转给网页
 */
abstract class BaseAgentWebActivity : LabBaseActivity() {

    lateinit var mAgentWeb: AgentWeb

    /**
     * 子类在 onCreate 中创建
     */
    protected lateinit var mExperWebInterface: ExperWebInterface

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is set first, so the subclass's views exist when getAgentWebParent() is
        // called.
        setContentView(getLayoutID())
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(getAgentWebParent(), ViewGroup.LayoutParams(-1, -1))
            .useDefaultIndicator()
            .createAgentWeb()
            .ready()
            .go(getUrl())
    }

    abstract fun getUrl(): String

    abstract fun getAgentWebParent(): ViewGroup

    abstract fun getLayoutID(): Int

    /**
     * 是否有设备连接
     */
    abstract fun isConnect(): Boolean

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // When the page takes the key, for example to step back in its history, the Activity never
        // sees it; otherwise the default handling runs.
        return mAgentWeb.handleKeyEvent(keyCode, event) || super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        mAgentWeb.webLifeCycle.onPause()
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb.webLifeCycle.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        mAgentWeb.webLifeCycle.onDestroy()
        super.onDestroy()
    }
}
