/*
 * Turns registered views into tabs. A click marks only that view selected and passes its
 * registration index to the callback.
 */
package com.briritra.ilab_v12.common.view

import android.view.View

/**
 * 主界面底部标签: addTabView 按顺序登记 0..n 号标签，点击时选中该标签并回调其序号
 */
class MainCustomTab(private val onTabSelected: (Int) -> Unit) {

    private val tabViews = mutableListOf<View>()

    fun addTabView(view: View) {
        val index = tabViews.size
        tabViews.add(view)
        view.setOnClickListener { select(index) }
    }

    private fun select(index: Int) {
        // No view is selected until the first click.
        tabViews.forEachIndexed { i, view -> view.isSelected = i == index }
        onTabSelected(index)
    }
}
