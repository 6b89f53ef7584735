/*
 * Shows a lab data table page and a chart page in a ViewPager2 with swiping turned off, and jumps
 * to the chart when the activity-scoped TableAndChartViewModel emits a chart request. Two tab
 * strips are bound to the same pager, and the active skin decides which one is visible. LiveData
 * hands its latest value to each new observer, so onDestroyView saves that value and initView
 * skips the first matching delivery. A recreated view therefore does not jump to the chart again
 * for a request it already handled.
 */
package com.briritra.ilab_v12.view.generalexper.tableandchartpage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.common.view.viewpager2.QuickFragmentPage2Adapter
import com.briritra.ilab_v12.config.Const
import skin.support.utils.SkinPreference

class LabDataTableAndChartFragment : Fragment() {
    /**
     * Both pages are created once per fragment instance and reused each time the view is rebuilt.
     */
    private val tablePage = LabDataTableFragment.getInstance()
    private val chartPage = LabDataChartFragment.getInstance()
    /**
     * Scoped to the activity, so other fragments in the same activity can call gotoChartView and
     * drive this pager.
     */
    private val viewModel: TableAndChartViewModel by activityViewModels()
    /**
     * Written in onDestroyView and read once in the next initView, to recognise the value that
     * LiveData redelivers.
     */
    private var valueAtViewDestroy: Any? = null

    companion object {
        @JvmStatic
        fun newInstance() = LabDataTableAndChartFragment().apply {}
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_lab_data_table_and_chart, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    private fun initView() {
        // 界面分黑白模式时需要使用的
        val skinId = Const.THEME_LIST.indexOfFirst {
            it.second == SkinPreference.getInstance().skinName
        }
        // skinId is the index in Const.THEME_LIST of the entry whose second value equals the
        // current skin name, or -1 if none matches; only index 1 swaps tabLayout2 for tabLayout3,
        // and any other result keeps the layout's visibilities.
        if (skinId == 1) {
            requireView().findViewById<TabLayout>(R.id.tabLayout3).visibility = View.VISIBLE
            requireView().findViewById<TabLayout>(R.id.tabLayout2).visibility = View.GONE
        }

        // ViewPager2 + TabLayout
        val pageList = mutableListOf<Fragment>()
        pageList.add(tablePage)
        pageList.add(chartPage)
        // The pages live in this fragment's own fragment manager, so they stop with its view and
        // are removed with it.
        val adapter = QuickFragmentPage2Adapter(childFragmentManager, viewLifecycleOwner.lifecycle, pageList)
        requireView().findViewById<ViewPager2>(R.id.tableAndChartViewPager).adapter = adapter
        // A limit of 2 keeps both pages alive, so switching tabs does not rebuild the table or the
        // chart.
        requireView().findViewById<ViewPager2>(R.id.tableAndChartViewPager).offscreenPageLimit = 2
        requireView().findViewById<ViewPager2>(R.id.tableAndChartViewPager).isUserInputEnabled =
            false// 关闭左右滑动

        // 动态绑定pageList控件
        TabLayoutMediator(
            requireView().findViewById(R.id.tabLayout2),
            requireView().findViewById(R.id.tableAndChartViewPager)
        ) { tab, position ->
            when (position) {
                // Titles follow pageList order: position 0 is the table page and 1 is the chart
                // page.
                0 -> tab.text = getString(R.string.table)
                1 -> tab.text = getString(R.string.draw_line)
            }
        }.attach()

        // 动态绑定pageList控件
        TabLayoutMediator(
            requireView().findViewById(R.id.tabLayout3),
            requireView().findViewById(R.id.tableAndChartViewPager)
        ) { tab, position ->
            when (position) {
                0 -> tab.text = getString(R.string.table)
                1 -> tab.text = getString(R.string.draw_line)
            }
        }.attach()

        // The observer captures a local copy, and the field is cleared so a later rebuild cannot
        // match an old value.
        var replayed = valueAtViewDestroy
        valueAtViewDestroy = null
        viewModel.gotoPageChartLive.observe(viewLifecycleOwner) {
            // The check is by identity: if value A was current when the view died, its redelivery
            // on re-observe is skipped once; a later post of B, or any delivery after the first,
            // switches to the chart.
            if (replayed != null && it === replayed) {
                replayed = null
                return@observe
            }
            replayed = null
            // Index 1 is the chart page, selected without a scroll animation.
            requireView().findViewById<ViewPager2>(R.id.tableAndChartViewPager)
                .setCurrentItem(1, false)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroyView() {
        // Records the value current at teardown so the next initView can tell a replay from a new
        // request.
        valueAtViewDestroy = viewModel.gotoPageChartLive.value
        super.onDestroyView()
    }

    private fun initData() {

    }
}
