/*
 * Shows the settings for one sensor as four pages in a ViewPager2, switched by a vertical tab
 * strip beside it. The init block inflates the layout through view binding and sets it as content.
 * initView then builds the pages, fills the tab strip and links tab selection to the pager. Last,
 * it enables or greys out tabs 1 to 3 for the given sensor id. The page list, the tab title list
 * and the tab indexes used in setCurrentSensorId all rely on the same order: general, calibration,
 * demarcate, acquisition.
 */
package com.briritra.ilab_v12.dialog

import android.app.Dialog
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.ImageButton
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ColorUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.common.util.LabHelper
import com.briritra.ilab_v12.common.view.viewpager2.QuickFragmentPage2Adapter
import com.briritra.ilab_v12.config.Sensor_Dropcounter_ID
import com.briritra.ilab_v12.config.checkIfCanCalibratedSensor
import com.briritra.ilab_v12.config.checkIfCanDemarcateSensor
import com.briritra.ilab_v12.config.Sensor_Switch_Chroma_Absorption
import com.briritra.ilab_v12.config.Sensor_Switch_Chroma_Transmission
import com.briritra.ilab_v12.config.Sensor_Switch_Ids
import com.briritra.ilab_v12.config.Sensor_Switch_Turbidity
import com.briritra.ilab_v12.config.Special_Setting_Sensors
import com.briritra.ilab_v12.databinding.DialogSensorSettingBinding
import com.briritra.ilab_v12.view.labmain.sensorsetting.CalibrationFragment
import com.briritra.ilab_v12.view.labmain.sensorsetting.ChromaSensorSettingFragment
import com.briritra.ilab_v12.view.labmain.sensorsetting.DemarcateFragment
import com.briritra.ilab_v12.view.labmain.sensorsetting.DropcounterSensorSettingFragment
import com.briritra.ilab_v12.view.labmain.sensorsetting.NormalSettingFragment
import com.briritra.ilab_v12.view.labmain.sensorsetting.SpecialSensorSettingFragment
import com.briritra.ilabsdk.databean.bean.LabRealSensorInfo
import com.util.library.view.verticaltablayout.VerticalTabLayout
import com.util.library.view.verticaltablayout.adapter.TabAdapter
import com.util.library.view.verticaltablayout.widget.ITabView
import com.util.library.view.verticaltablayout.widget.TabView

class SensorSettingDialog(
    val activity: FragmentActivity,
    val sensorInfo: LabRealSensorInfo,
) : Dialog(activity) {

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        val binding = DialogSensorSettingBinding.inflate(LayoutInflater.from(context)!!);
        setContentView(binding.root);
        // initView must run after setContentView, because setCurrentSensorId finds the tab layout
        // through the dialog's own findViewById, which searches only the content view already set.
        initView(binding.root);
        // Both the close icon and the cancel button only dismiss the dialog; neither saves or
        // returns anything.
        findViewById<View>(R.id.close_imagebutton)?.setOnClickListener { dismiss() };
        findViewById<View>(R.id.cancel_button)?.setOnClickListener { dismiss() }
    }

    private fun initView(settingView: View) {
        settingView.findViewById<ImageButton>(R.id.close_imagebutton).setOnClickListener { dismiss() };
        val settingTabLayout =
            settingView.findViewById<VerticalTabLayout>(R.id.setting_tab);
        val sensorSettingViewPager =
            settingView.findViewById<ViewPager2>(R.id.sensor_setting_viewpager);
        // The page order here (0 general, 1 calibration, 2 demarcate, 3 acquisition) must match
        // itemList below and the getTabAt indexes in setCurrentSensorId, since a tab position is
        // passed straight to setCurrentItem.
        sensorSettingViewPager.adapter = QuickFragmentPage2Adapter(
            activity, listOf(
                NormalSettingFragment.newInstance { dismiss() },
                CalibrationFragment.newInstance(),
                DemarcateFragment.newInstance(),
                // The acquisition settings page depends on the sensor type
                when (sensorInfo.id) {
                    in Sensor_Switch_Ids -> {
                        // Branches are tested top to bottom, so an id found in Sensor_Switch_Ids
                        // gets this page even if it also sits in one of the chroma or turbidity
                        // sets.
                        SpecialSensorSettingFragment.newInstance { dismiss() }
                    }

                    in Sensor_Switch_Chroma_Absorption,
                    in Sensor_Switch_Chroma_Transmission,
                    in Sensor_Switch_Turbidity,
                        -> {
                        // The absorption, transmission and turbidity sets all share the chroma
                        // settings page.
                        ChromaSensorSettingFragment.newInstance { dismiss() }
                    }

                    // This branch matches a single id by equality, not by membership in a set.
                    Sensor_Dropcounter_ID -> {
                        DropcounterSensorSettingFragment.newInstance { dismiss() }
                    }

                    else -> {
                        // Any id not matched above falls back to the same page as the
                        // Sensor_Switch_Ids branch.
                        SpecialSensorSettingFragment.newInstance { dismiss() }
                    }
                }
            )
        )
        // With swiping off, the pager changes page only through onTabSelected, so a page whose tab
        // is disabled cannot be reached by swiping.
        sensorSettingViewPager.isUserInputEnabled = false;
        settingTabLayout.setTabAdapter(object : TabAdapter {
            // getCount returns this list's size, 4, so the strip shows exactly one tab per page;
            // reordering it without the page list would mislabel the pages.
            val itemList = mutableListOf(
                context.getString(R.string.general_setting),
                context.getString(R.string.calibration),
                context.getString(R.string.demarcate),
                context.getString(R.string.acquisition_settings)
            )


            // Every position gets the same 10dp arrow icon on the start side, so the position
            // argument is not used.
            override fun getIcon(position: Int): ITabView.TabIcon {
                return ITabView.TabIcon.Builder()
                    .setIcon(R.drawable.ic_arrow_black, R.color.transparent)
                    .setIconGravity(Gravity.START)
                    .setIconMargin(0)
                    .setIconSize(
                        LabHelper.dp2px(10f),
                        LabHelper.dp2px(10f)
                    )
                    .build();
            }

            // Both color arguments use the same theme color, so the title color does not change
            // with selection. setCurrentSensorId later overrides it with gray for disabled tabs.
            override fun getTitle(position: Int): ITabView.TabTitle {
                val tabTitle = ITabView.TabTitle.Builder()
                    .setContent(itemList[position])
                    .setTextColor(
                        ColorUtils.getColor(R.color.Them_Color_2),
                        ColorUtils.getColor(R.color.Them_Color_2)
                    )
                    .setTextSize(15)
                    .setTextBold(true, false)
                    .setPadding(intArrayOf(0, 0, 0, 0))
                    .build();
                return tabTitle
            }

            override fun getCount(): Int {
                return itemList.size
            }

            override fun getBackground(position: Int): Int {
                return 0
            }
        });

        settingTabLayout.addOnTabSelectedListener(object : VerticalTabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabView?, position: Int) {
                // Passing false switches the page at once, with no scroll animation through the
                // pages in between.
                sensorSettingViewPager.setCurrentItem(position, false);
            }

            // Tapping the tab that is already selected does nothing.
            override fun onTabReselected(tab: TabView?, position: Int) {
            }

        });
        // This must run after setTabAdapter, because it reads tabs 1 to 3 with getTabAt and those
        // exist only once the adapter has supplied four tabs.
        setCurrentSensorId(sensorInfo.id);
    }


    /**
     * Sets enabled state and title color for tabs 1 to 3 and leaves tab 0 as it is. Both branches
     * of each check set the state explicitly, so calling it again with another id leaves no stale
     * state. For an id that fails checkIfCanCalibratedSensor, tab 1 becomes disabled and gray. Tab
     * 3 depends on Special_Setting_Sensors, which is separate from the sets that choose the
     * acquisition page in initView. The page built and whether its tab is enabled are therefore
     * decided independently.
     */
    private fun setCurrentSensorId(sensorID: Int) {
        val calibratedTabView =
            findViewById<VerticalTabLayout>(R.id.setting_tab).getTabAt(1);
        if (!checkIfCanCalibratedSensor(sensorID)) {
            calibratedTabView.isEnabled = false;
            calibratedTabView.titleView.setTextColor(Color.GRAY);
        } else {
            calibratedTabView.isEnabled = true;
            calibratedTabView.titleView.setTextColor(ColorUtils.getColor(R.color.Them_Color_2));
        }
        val demarcateTabView =
            findViewById<VerticalTabLayout>(R.id.setting_tab).getTabAt(2);
        if (!checkIfCanDemarcateSensor(sensorID)) {
            demarcateTabView.isEnabled = false;
            demarcateTabView.titleView.setTextColor(Color.GRAY);
        } else {
            demarcateTabView.isEnabled = true;
            demarcateTabView.titleView.setTextColor(ColorUtils.getColor(R.color.Them_Color_2));
        }

        val specialTabView =
            findViewById<VerticalTabLayout>(R.id.setting_tab).getTabAt(3);
        if (sensorID in Special_Setting_Sensors) {
            specialTabView.isEnabled = true;
            specialTabView.titleView.setTextColor(ColorUtils.getColor(R.color.Them_Color_2));
        } else {
            specialTabView.isEnabled = false;
            specialTabView.titleView.setTextColor(Color.GRAY);
        }
    }
}
