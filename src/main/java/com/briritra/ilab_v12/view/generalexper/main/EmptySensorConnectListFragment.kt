package com.briritra.ilab_v12.view.generalexper.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.common.view.viewpager2.QuickFragmentPage2Adapter
import com.briritra.ilab_v12.databinding.TabSpecialExperBinding
import com.briritra.ilab_v12.view.labweb.LabWebFragment
import com.briritra.ilab_v12.view.specialexper.SpecialExperListFragment
import com.briritra.ilab_v12.view.specialexper.SpecialListWebFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * 底部Tab第3页: 专属实验目录、网页实验目录和在线实验库, 设备列表层显示在它旁边
 */
class EmptySensorConnectListFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_empty_sensor_connect_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val titles = listOf(R.string.special_experiment, R.string.experiment_directory, R.string.online_experiment_library)
        val pages = view.findViewById<ViewPager2>(R.id.special_viewpager)
        pages.adapter = QuickFragmentPage2Adapter(requireActivity(),
            listOf(SpecialExperListFragment(), SpecialListWebFragment(), LabWebFragment()))
        pages.isUserInputEnabled = false
        TabLayoutMediator(view.findViewById<TabLayout>(R.id.special_tab), pages) { tab, position ->
            tab.customView = TabSpecialExperBinding.inflate(layoutInflater).root.apply { setText(titles[position]) }
        }.attach()
    }
}
