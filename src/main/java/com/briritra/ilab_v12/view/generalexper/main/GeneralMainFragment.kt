/*
 * Builds the main experiment screen: tabs switch a four-page pager, an icon tracks the connected
 * device list, and toolbar buttons take a screenshot or open the save dialog after a permission
 * request. Setup runs once from onActivityCreated, after the view exists, because initView reads
 * views through requireView and observes with viewLifecycleOwner. Swiping is turned off, so the
 * tabs are the only way to change pages.
 */
package com.briritra.ilab_v12.view.generalexper.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.common.permission.PermissionHelper
import com.google.android.material.tabs.TabLayout
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.common.util.LabHelper
import com.briritra.ilab_v12.common.view.viewpager2.QuickFragmentPage2Adapter
import com.briritra.ilab_v12.dialog.savedata.SaveDataDialog
import com.briritra.ilab_v12.view.generalexper.datapage.LabDataPanelFragment
import com.briritra.ilab_v12.view.generalexper.custompage.CustomPageFragment
import com.briritra.ilab_v12.view.generalexper.linepage.LinePageFragment2
import com.briritra.ilab_v12.view.generalexper.tableandchartpage.LabDataTableAndChartFragment
import com.briritra.ilabsdk.LabManager

class GeneralMainFragment : Fragment() {


    /**
     * Fades from 10% to full opacity over 2 s, then back, forever, so the connected icon pulses;
     * one shared instance serves every startAnimation call.
     */
    val animation: Animation by lazy {
        val animation = AlphaAnimation(0.1f, 1.0f)
        animation.duration = 2000 //闪烁时间间隔
        animation.repeatCount = Animation.INFINITE //闪烁次数无限循环
        animation.repeatMode = Animation.REVERSE
        animation
    }

    /**
     * Built on the first save click and then reused, which is why its data is cleared before each
     * showing.
     */
    val saveDataDialog by lazy {
        SaveDataDialog(requireContext())
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_general_main, container, false)



    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView();
    }

    fun initView(){
        // Runs on each device-change event while the view is alive; the event value is ignored and
        // the count is read again from LabManager.
        LabManager.getInstance().deviceChangedLive.observe(viewLifecycleOwner){
            val deviceList = LabManager.getInstance().deviceList

            requireView().findViewById<TextView>(R.id.device_count).text = deviceList.size.toString()

            // An empty list hides the count and the pulsing icon and stops the animation; with 3
            // devices the screen shows "3" next to the pulsing icon.
            if (deviceList.size<=0) {
                requireView().findViewById<TextView>(R.id.device_count).visibility=View.GONE
                requireView().findViewById<ImageView>(R.id.connected_image).visibility=View.GONE
                requireView().findViewById<ImageView>(R.id.disconnected_image).visibility=View.VISIBLE
                requireView().findViewById<ImageView>(R.id.connected_image).clearAnimation()

            } else {
                requireView().findViewById<TextView>(R.id.device_count).visibility=View.VISIBLE
                requireView().findViewById<ImageView>(R.id.connected_image).visibility=View.VISIBLE
                requireView().findViewById<ImageView>(R.id.disconnected_image).visibility=View.GONE

                requireView().findViewById<ImageView>(R.id.connected_image)
                    .startAnimation(animation)
            }
        }


        // Starts the pulse before any device event; the observer above hides it when it gets a
        // value with an empty list.
        requireView().findViewById<ImageView>(R.id.connected_image).startAnimation(animation)

        // 折线、仪表盘
        val fragmentList = mutableListOf<Fragment>()
        // List order must match tab order, because onTabSelected uses the tab position as the page
        // index.
        fragmentList.add(LabDataPanelFragment.newInstance())
        fragmentList.add(LinePageFragment2.getInstance() as Fragment)
        // 表格与图表、自定义页面 (保存数据时读取表格与图表页)
        fragmentList.add(LabDataTableAndChartFragment.newInstance())
        fragmentList.add(CustomPageFragment.newInstance())

        val quickFragmentPageAdapter= QuickFragmentPage2Adapter( requireActivity(), fragmentList)

        requireView().findViewById<ViewPager2>(R.id.panelViewpager).adapter=quickFragmentPageAdapter
        requireView().findViewById<ViewPager2>(R.id.panelViewpager).isUserInputEnabled=false
        // A limit of 20 is more than the four pages, so all pages stay created and keep their
        // state across tab switches.
        requireView().findViewById<ViewPager2>(R.id.panelViewpager).offscreenPageLimit=20

        requireView().findViewById<TabLayout>(R.id.tabLayout).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to page 0; passing false jumps straight to the page
                // without scrolling through the ones between.
                requireView().findViewById<ViewPager2>(R.id.panelViewpager).setCurrentItem(tab?.position ?: 0, false)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })

        //截屏
        requireView().findViewById<ImageView>(R.id.screen_shot).setOnClickListener { // 首先动态申请摄像头权限
            PermissionHelper.requestCameraPermission(requireActivity()) {
                // 调用截屏
                LabHelper.screenShot(requireActivity())
            }
        }
        //保存
        requireView().findViewById<ImageView>(R.id.mainSave).setOnClickListener {
            PermissionHelper.requestStoragePermission(requireActivity()) {
                //清空Dialog中的数据
                saveDataDialog.clearData()
                saveDataDialog.showPopupWindow()
            }
        }
    }


}
