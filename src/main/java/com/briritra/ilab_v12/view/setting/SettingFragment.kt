/*
 * Shows the settings screen as a list of six items next to a ViewPager2 holding six fragments in
 * the same order. Tapping item n marks it as selected, moves the pager to page n without
 * animation, and swaps the list page for the pager. Whenever the activity-scoped ComeBackViewModel
 * emits data, the list page is shown again. Changing the order in either list without matching the
 * other sends taps to the wrong page.
 */
package com.briritra.ilab_v12.view.setting

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.adapter.SettingItemAdapter
import com.briritra.ilab_v12.common.view.viewpager2.QuickFragmentPage2Adapter
import com.briritra.ilab_v12.data.SettingItemBean
import com.briritra.ilab_v12.view.labmain.ComeBackViewModel
import com.briritra.ilab_v12.view.setting.Myfragment.CacheCleaningFragment
import com.briritra.ilab_v12.view.setting.Myfragment.DeviceAttachmentFragment
import com.briritra.ilab_v12.view.setting.Myfragment.PrivacyPlolicyFragment
import com.briritra.ilab_v12.view.setting.Myfragment.SoftwareInformationFragment
import com.briritra.ilab_v12.view.setting.Myfragment.SoftwareUpdateFragment
import com.briritra.ilab_v12.view.setting.Myfragment.ThemeFragment
import kotlin.jvm.JvmStatic

class SettingFragment  : Fragment() {

    /**
     * Assigned in onAttach and used by initView to build the pager adapter, so it is set before
     * the view exists.
     */
    lateinit var myactivity : AppCompatActivity
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // A host that is not an AppCompatActivity causes a ClassCastException here.
        myactivity = activity as AppCompatActivity
    }
    companion object {
        @JvmStatic
        fun newInstance() =
            SettingFragment()
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_setting, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // The model is scoped to the activity, so other parts of that activity can send this
        // fragment back to the list; observing with viewLifecycleOwner stops updates once the view
        // is destroyed.
        ViewModelProvider(requireActivity()).get(ComeBackViewModel::class.java).getData().observe(
            viewLifecycleOwner) {
            setToTopSettingsList(true)
        }
    }

    private fun initView(){
        // Order must match the list entries below, since a tapped position is used directly as the
        // page index.
        val listFragment : ArrayList<Fragment> = arrayListOf(
            ThemeFragment(),
            SoftwareInformationFragment(),
            SoftwareUpdateFragment(),
            DeviceAttachmentFragment(),
            CacheCleaningFragment(),
            PrivacyPlolicyFragment()
        )
        val contentViewpagerAdapter =  QuickFragmentPage2Adapter(myactivity,listFragment)
        requireView().findViewById<ViewPager2>(R.id.content_viewpager).apply {
            adapter = contentViewpagerAdapter
            setCurrentItem( 0, false )
            // Swiping is disabled so that only list taps change pages, and a limit of 6 keeps all
            // pages created.
            isUserInputEnabled = false
            offscreenPageLimit = 6
        }

        requireView().findViewById<RecyclerView>(R.id.item_list).apply{
            layoutManager=LinearLayoutManager(requireContext())
            adapter = SettingItemAdapter().also {
                // Only the first entry is built with true, matching pager page 0.
                it.data =
                    arrayListOf<SettingItemBean>(
                        SettingItemBean(context.getString(R.string.theme_setting),  R.mipmap.ztsz,true),
                        SettingItemBean(context.getString(R.string.software_information),  R.mipmap.rjxx, false),
                        SettingItemBean(context.getString(R.string.software_update),  R.mipmap.rjxx, false),
                        SettingItemBean(context.getString(R.string.device_information_is_already_connected),  R.mipmap.yljsb, false),

                        SettingItemBean(context.getString(R.string.cache_cleanup),  R.mipmap.hc, false),
                        SettingItemBean(context.getString(R.string.privacy_policy),  R.mipmap.helpword, false),
                    )
                // Clears every flag, sets the tapped one and redraws all rows; for example,
                // tapping position 4 highlights cache cleanup and shows CacheCleaningFragment.
                it.setOnItemClickListener{_, _, position ->
                    for (i in 0 until it.data.size) {
                        (it.data[i]).istrue = false
                    }
                    (it.data[position]).istrue= true
                    it.notifyDataSetChanged()
                    requireView().findViewById<ViewPager2>(R.id.content_viewpager).setCurrentItem( position, false )
                    setToTopSettingsList(false)
                }
            }
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        }
    }

    /**
     * true shows setting_page and hides the pager, and false does the reverse, so only one of them
     * is visible at a time.
     */
    private fun setToTopSettingsList(toTop : Boolean){
        if(toTop){
            requireView().findViewById<LinearLayout>(R.id.setting_page).visibility = View.VISIBLE
            requireView().findViewById<ViewPager2>(R.id.content_viewpager).visibility = View.GONE
        }else{
            requireView().findViewById<LinearLayout>(R.id.setting_page).visibility = View.GONE
            requireView().findViewById<ViewPager2>(R.id.content_viewpager).visibility = View.VISIBLE
        }
    }
}
