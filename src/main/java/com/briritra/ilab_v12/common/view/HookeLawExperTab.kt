/*
 * Makes vertical text views act as single-choice tabs. Clicking a view highlights it alone and
 * reports its index to the callback.
 */
package com.briritra.ilab_v12.common.view

import androidx.core.content.ContextCompat
import com.briritra.ilab_v12.R
import com.util.library.view.VerticalTextView

/**
 * 胡克定律实验的弹簧标签: 单选，选中项高亮并回调其序号
 */
class HookeLawExperTab(private val onTabSelected: (Int) -> Unit) {

    private val tabViews = mutableListOf<VerticalTextView>()

    fun addTabViewS(views: List<VerticalTextView>) {
        views.forEach { view ->
            val index = tabViews.size
            // The index is captured before adding, so it equals the view's position in tabViews,
            // and later calls continue the numbering.
            tabViews.add(view)
            view.setOnClickListener { select(index) }
        }
        // Each call highlights tab 0 again without invoking the callback.
        highlight(0)
    }

    private fun select(index: Int) {
        highlight(index)
        onTabSelected(index)
    }

    private fun highlight(index: Int) {
        tabViews.forEachIndexed { i, view ->
            view.isSelected = i == index
            view.setTextColor(ContextCompat.getColor(view.context, if (i == index) R.color.selected_color else R.color.color_gray))
        }
    }
}
