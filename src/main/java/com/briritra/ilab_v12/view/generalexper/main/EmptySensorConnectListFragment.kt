package com.briritra.ilab_v12.view.generalexper.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.Fragment

/**
 * 底部Tab第3页(设备)的占位页面: 设备Tab只显示设备列表层, 不切换到这一页
 */
class EmptySensorConnectListFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = FrameLayout(inflater.context)
}
