/*
 * A two-page settings pager: page 0 edits the point (circle) look and page 1 edits the line look
 * of the chart data set held by the currently selected legend bean. Each page is a data-binding
 * layout whose widget listeners change the selected bean's dataSet directly and then report a
 * change code through the registered callback. The selected-bean LiveData is handed to every
 * binding as variable 23, both when a page is created and later through setCurrentLineSet. The
 * four popup dialogs are lazy and shared by the pages, built from the fragment's context on first
 * use.
 */
package com.briritra.ilab_v12.adapter

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.briritra.ilab_v12.base.LabBaseFragment
import com.briritra.ilab_v12.data.LabLegendBean
import com.briritra.ilab_v12.databinding.LayoutLineSettingLineBinding
import com.briritra.ilab_v12.databinding.LayoutLineSettingPointBinding
import com.briritra.ilab_v12.dialog.ChartSettingColorPickDialog
import com.briritra.ilab_v12.dialog.LineSettingStyleDialog

class LineSettingViewPagerAdapter constructor(private val fragment: LabBaseFragment) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Change codes passed to the callback: Circle for point edits, Smooth for smoothCount edits,
     * and Changed for line visibility, width, color and dash edits.
     */
    companion object {
        const val DataSet_Changed = 0
        const val DataSet_Smooth_Changed = 1
        const val DataSet_Circle_Changed = 2
    }

    /**
     * Built on first access, which happens when page 0 is inflated; requireContext throws if the
     * fragment is not attached at that moment.
     */
    private val pointColorPickDialog: ChartSettingColorPickDialog by lazy {
        ChartSettingColorPickDialog(fragment.requireContext()).apply {
            this.setPopupGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL)
        }
    }

    /**
     * Only page 1 touches this dialog, so it is built when the line page is inflated.
     */
    private val lineColorPickDialog: ChartSettingColorPickDialog by lazy {
        ChartSettingColorPickDialog(fragment.requireContext()).apply {
            this.setPopupGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL)
        }
    }

    private val pointStyleDialog: LineSettingStyleDialog by lazy {
        LineSettingStyleDialog(fragment.requireContext(), false).apply {
            this.setPopupGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL)
        }
    }

    private val lineStyleDialog: LineSettingStyleDialog by lazy {
        LineSettingStyleDialog(fragment.requireContext(), true).apply {
            this.setPopupGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL)
        }
    }

    /**
     * 曲线选择的liveData
     */
    private var lineSettingSelectedLive: MutableLiveData<LabLegendBean>? = null

    /**
     * When this is null, edits are still written to the data set but nobody is told to redraw.
     */
    private var mOnDataSetChanged: ((Int) -> Unit)? = null

    /**
     * Keyed by view type, so a recreated page replaces its earlier binding and setCurrentLineSet
     * reaches only the newest binding of each page.
     */
    private val dataBindingMap = mutableMapOf<Int, ViewDataBinding>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding: ViewDataBinding
        // The view type equals the position, so 0 is the point page and 1 is the line page; any
        // other type inflates the point layout with no listeners.
        when (viewType) {
            0 -> {
                binding = LayoutLineSettingPointBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
                    setPointSettingListener(this)
                }
            }
            1 -> {
                binding = LayoutLineSettingLineBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
                    setLineSettingListener(this)
                }
            }
            else -> {
                binding = LayoutLineSettingPointBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
        }
        dataBindingMap[viewType] = binding
        // Lets LiveData-bound expressions in the layout follow the fragment's lifecycle.
        binding.lifecycleOwner = fragment
        // 23: 布局中选中曲线变量的binding id
        lineSettingSelectedLive?.let { binding.setVariable(23, it) }
        return BaseViewHolder(binding.root)
    }

    /**
     * 绑定Point设置监听器.
     */
    private fun setPointSettingListener(binding: LayoutLineSettingPointBinding) {

        /*
        *显示circle
         */
        binding.pointShowSwitch.setOnCheckedChangeListener { _, isChecked ->
            lineSettingSelectedLive?.value?.let {
                // If dataSet is null the draw call is skipped, but the callback still fires.
                it.dataSet?.setDrawCircles(isChecked)
                mOnDataSetChanged?.invoke(DataSet_Circle_Changed)
            }
        }

        /*
        * point宽度(半径)
         */
        binding.pointWidthSubButtom.setOnClickListener {
            // The Elvis return leaves the listener when nothing is selected or there is no
            // dataSet. For example, 3f becomes 2f and is accepted, with the hole radius set to 1f
            // (half); 1f becomes 0f, falls outside 1..10 and is ignored.
            val value = (lineSettingSelectedLive?.value?.dataSet?.circleRadiusDp ?: return@setOnClickListener) - 1f
            if (value in 1f..10f) {
                binding.pointWidthText.text = value.toString()
                lineSettingSelectedLive?.value?.dataSet?.setCircleRadius(value)
                lineSettingSelectedLive?.value?.dataSet?.setCircleHoleRadius(value / 2)
                mOnDataSetChanged?.invoke(DataSet_Circle_Changed)
            }
        }

        // 10f becomes 11f and is rejected, so the radius stays within 1..10.
        binding.pointWidthAddButtom.setOnClickListener {
            val value = (lineSettingSelectedLive?.value?.dataSet?.circleRadiusDp
                    ?: return@setOnClickListener) + 1f
            if (value in 1f..10f) {
                binding.pointWidthText.text = value.toString()
                lineSettingSelectedLive?.value?.dataSet?.setCircleRadius(value)
                lineSettingSelectedLive?.value?.dataSet?.setCircleHoleRadius(value / 2)
                mOnDataSetChanged?.invoke(DataSet_Circle_Changed)
            }
        }

        /*
        * 平滑度
         */
        binding.smoothSubButton.setOnClickListener {
        }
        // Accepts results 1 to 10 only, so 10 becomes 11 and is ignored.
        binding.smoothAddButton.setOnClickListener {
            val value = (lineSettingSelectedLive?.value?.smoothCount
                    ?: return@setOnClickListener) + 1
            if (1 <= value && value < 11) {
                binding.smoothCountText.text = value.toString()
                lineSettingSelectedLive?.value?.smoothCount = value
                mOnDataSetChanged?.invoke(DataSet_Smooth_Changed)
            }
        }

        /*
        * 点颜色
         */
        pointColorPickDialog.setSure {
            // The dialog is shared, so this setSure replaces any earlier one and the colour goes
            // to the most recently inflated point page.
            if (lineSettingSelectedLive?.value != null) {
                lineSettingSelectedLive?.value?.dataSet?.setCircleColor(it)
                binding.pointColorView.setBackgroundColor(it)
                mOnDataSetChanged?.invoke(DataSet_Circle_Changed)
            }
        }
        binding.pointColorView.setOnClickListener {
            // The popup is anchored to the fragment's root view.
            pointColorPickDialog.showPopupWindow(fragment.view)
        }

        /*
        * Point Style
         */
        pointStyleDialog.setOnSelectedListener { value, drawableRes ->
            if (lineSettingSelectedLive?.value != null) {
                // Style value 1 turns on the hollow-circle hole and any other value turns it off.
                // Picking the style already in effect changes nothing and sends no callback.
                if (lineSettingSelectedLive?.value?.dataSet?.isDrawCircleHoleEnabled != (value == 1)) {
                    lineSettingSelectedLive?.value?.dataSet?.setDrawCircleHole((value == 1))
                    binding.pointStyleImage.setImageResource(drawableRes)
                    mOnDataSetChanged?.invoke(DataSet_Circle_Changed)
                }
            }
        }

        binding.pointStyleImage.setOnClickListener {
            // Shown without an anchor view, unlike the colour popups.
            pointStyleDialog.showPopupWindow()
        }
    }

    /**
     * 设置线绑定的
     */
    private fun setLineSettingListener(binding: LayoutLineSettingLineBinding) {

        /*
        * 显示线
         */
        binding.lineShowSwitch.setOnCheckedChangeListener { _, isChecked ->
            lineSettingSelectedLive?.value?.let {
                // Line visibility is reported with the general DataSet_Changed code, not the
                // circle code.
                it.dataSet?.setDrawLineEnable(isChecked)
                mOnDataSetChanged?.invoke(DataSet_Changed)
            }
        }

        /*
        * 线宽
         */
        binding.lineWidthSubButtom.setOnClickListener {
            // Same 1..10 bound as the point radius; for example, 1f becomes 0f and is ignored.
            val value = (lineSettingSelectedLive?.value?.dataSet?.lineWidthDp ?: return@setOnClickListener) - 1f
            if (value in 1f..10f) {
                binding.lineWidthText.text = value.toString()
                lineSettingSelectedLive?.value?.dataSet?.setLineWidth(value)
                mOnDataSetChanged?.invoke(DataSet_Changed)
            }
        }
        binding.lineWidthAddButtom.setOnClickListener {
            val value = (lineSettingSelectedLive?.value?.dataSet?.lineWidthDp ?: return@setOnClickListener) + 1f
            if (value in 1f..10f) {
                binding.lineWidthText.text = value.toString()
                lineSettingSelectedLive?.value?.dataSet?.setLineWidth(value)
                mOnDataSetChanged?.invoke(DataSet_Changed)
            }
        }

        /*
        * 平滑度
         */
        binding.smoothSubButton.setOnClickListener {
        }
        // This writes the same bean's smoothCount as the point page, but only this page's text is
        // updated here.
        binding.smoothAddButton.setOnClickListener {
            val value = (lineSettingSelectedLive?.value?.smoothCount ?: return@setOnClickListener) + 1
            if (1 <= value && value < 11) {
                binding.smoothCountText.text = value.toString()
                lineSettingSelectedLive?.value?.smoothCount = value
                mOnDataSetChanged?.invoke(DataSet_Smooth_Changed)
            }
        }

        /*
        * 线颜色
         */
        lineColorPickDialog.setSure {
            if (lineSettingSelectedLive?.value != null) {
                // The line colour is set through the dataSet color property, not a setter call.
                lineSettingSelectedLive?.value?.dataSet?.color = it
                binding.lineColorView.setBackgroundColor(it)
                mOnDataSetChanged?.invoke(DataSet_Changed)
            }
        }
        binding.lineColorView.setOnClickListener { lineColorPickDialog.showPopupWindow(fragment.view) }

        /*
        * 虚线
         */
        lineStyleDialog.setOnSelectedListener { value, imageRes ->
            if (lineSettingSelectedLive?.value != null) {
                // Value 1 means dashed, using 5f dashes and 5f gaps at phase 0; any other value
                // means solid. Nothing happens if the requested state is already set.
                if (lineSettingSelectedLive?.value?.dataSet?.isDashedLineEnabled != (value == 1)) {
                    LogUtils.d(value == 1)
                    if (value == 1) {
                        lineSettingSelectedLive?.value?.dataSet?.enableDashedLine(5f, 5f, 0f)
                    } else {
                        lineSettingSelectedLive?.value?.dataSet?.disableDashedLine()
                    }
                    binding.lineStyleSpinner.setImageResource(imageRes)
                    mOnDataSetChanged?.invoke(DataSet_Changed)
                }
            }
        }
        binding.lineStyleSpinner.setOnClickListener {
            lineStyleDialog.showPopupWindow()
        }
    }

    /**
     * Left empty because page content comes from binding variable 23 and from listeners wired in
     * onCreateViewHolder.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
    }

    /**
     * 设置数据图表选择的liveData变化
     */
    fun setCurrentLineSet(live: MutableLiveData<LabLegendBean>) {
        // Stored so that listeners and pages created later use it; the bindings that already exist
        // are updated straight away.
        lineSettingSelectedLive = live
        dataBindingMap.forEach { it.value.setVariable(23, live) }
    }

    /**
     * 设置数据集合改变时的回调
     * @param listener 参数为改变类型: DataSet_Changed, DataSet_Smooth_Changed, DataSet_Circle_Changed
     */
    fun setOnDataSetChanged(listener: (Int) -> Unit) {
        mOnDataSetChanged = listener
    }

    /**
     * The page count is fixed at two: points and line.
     */
    override fun getItemCount(): Int = 2

    /**
     * Using the position as the view type gives each page its own layout and listener set.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
