/*
 * Shows a centred list of legend lines. Tapping a line highlights it and posts it to a LiveData
 * that the data-binding layout shows as the current line. setLineList loads the data and
 * preselects the first entry, and each showPopupWindow redraws the list so that changes made to
 * the beans since then become visible.
 */
package com.briritra.ilab_v12.dialog

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.briritra.ilab_v12.data.LabLegendBean
import com.briritra.ilab_v12.databinding.DialogLineSettingBinding
import com.briritra.ilab_v12.view.generalexper.linepage.LineListAdapter
import com.briritra.ilab_v12_phone.R

/**
 * The activity serves both as the popup's context and as the binding's lifecycle owner.
 */
class LineSettingDialog(val lifecycle: FragmentActivity) : LabBasePopup(lifecycle) {

    private val lineListAdapter = LineListAdapter()

    /**
     * This is bound to binding.currentLine. postValue queues the update to the main thread, so the
     * bound views change after the current call returns.
     */
    private val lineLive: MutableLiveData<LabLegendBean> = MutableLiveData<LabLegendBean>()

    init {
        val recyclerView = findViewById<RecyclerView>(R.id.line_list)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = lineListAdapter
        recyclerView.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        lineListAdapter.setOnItemClickListener { adapter, view, position ->
            lineListAdapter.select(position)
            LogUtils.d(lineListAdapter.getItem(position))
            lineLive.postValue(lineListAdapter.getItem(position))
        }
        val binding = DialogLineSettingBinding.bind(contentView)
        // Without a lifecycle owner the binding would not observe lineLive, and the current-line
        // views would not update.
        binding.lifecycleOwner = lifecycle
        binding.currentLine = lineLive
        binding.closeImagebutton.setOnClickListener {
            dismiss()
        }
    }

    // The adapter's data setter is internal to the adapter library, so it is reached directly here
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")
    fun setLineList(lineList: List<LabLegendBean>) {
        // A null or empty list leaves the previous data and selection untouched.
        if (!lineList.isNullOrEmpty()) {
            lineListAdapter.data = lineList as MutableList<LabLegendBean>
            if (lineList[0] != null) {
                lineListAdapter.select(0)
                lineLive.postValue(lineList[0])
            }
        }
    }

    private fun notifyChanged() {
        lineListAdapter.notifyDataSetChanged()
    }

    override fun showPopupWindow() {
        super.showPopupWindow()
        // The refresh runs after the popup is shown, so the list reflects its current data each
        // time it opens.
        notifyChanged()
    }

    override fun getLayoutID(): Int = R.layout.dialog_line_setting

}
