/*
 * Backs a four-page start screen: getItemViewType returns the position, so onCreateViewHolder
 * inflates a separate layout for each page. Nothing is bound afterwards because the pages are
 * static. Only the fourth page wires its button to the gotoMainView callback.
 */
package com.briritra.ilab_v12.adapter

import android.view.ViewGroup
import android.widget.Button

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.briritra.ilab_v12.R

class StartPageViewpager(val gotoMainView: () -> Unit) :
    RecyclerView.Adapter<BaseViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = when (viewType) {
            0 -> parent.getItemView(R.layout.layout_start_page1)
            1 -> parent.getItemView(R.layout.layout_start_page2)
            2 -> parent.getItemView(R.layout.layout_start_page3)
            3 -> parent.getItemView(R.layout.layout_start_page4).apply {
                findViewById<Button>(R.id.goto_mianview_button).setOnClickListener {
                    // Disabling the button on the first tap keeps a second tap from calling
                    // gotoMainView again.
                    it.isEnabled = false
                    gotoMainView.invoke()
                }
            }
            else -> parent.getItemView(R.layout.layout_start_page4)
        }
        return BaseViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {

    }

    override fun getItemCount(): Int {
         return 4
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }
}
