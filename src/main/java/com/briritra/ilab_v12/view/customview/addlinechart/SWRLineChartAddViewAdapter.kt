/*
 * Binds each AddViewBeanInfo to a card showing its title on a translucent background. The card
 * whose id equals that of mTempAddViewBeanInfo, the single selected entry, gets a theme colour
 * instead. The host view changes the selection through the setters, and alterColor also rebinds
 * every item.
 */
package com.briritra.ilab_v12.view.customview.addlinechart

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.config.Const
import skin.support.utils.SkinPreference

class SWRLineChartAddViewAdapter :
    BaseQuickAdapter<AddViewBeanInfo, BaseViewHolder>(R.layout.adapter_swrlinechart_addview) {
    /**
     * Registers these child ids so their clicks and long clicks reach the host's listeners;
     * nameTitle is registered for both.
     */
    init {
        addChildClickViewIds(R.id.addViewId)
        addChildLongClickViewIds(R.id.nameTitle)
        addChildClickViewIds(R.id.addView)
        addChildClickViewIds(R.id.nameTitle)
    }

    var mTempAddViewBeanInfo: AddViewBeanInfo? = null

    fun setSelectedAddViewBeanInfo(addViewBeanInfo: AddViewBeanInfo) {
        mTempAddViewBeanInfo = addViewBeanInfo
    }

    fun updateSelectedAfterDelete(addViewBeanInfo: AddViewBeanInfo) {
        mTempAddViewBeanInfo = addViewBeanInfo
    }

    override fun convert(holder: BaseViewHolder, addViewBeanInfo: AddViewBeanInfo) {
        holder.setText(R.id.nameTitle, addViewBeanInfo.title)
        holder.setBackgroundColor(R.id.cardView,Color.parseColor("#B0FFFFFF"))

        // With no selection yet, the first item bound becomes the selected one.
        if (mTempAddViewBeanInfo == null) {
            mTempAddViewBeanInfo = addViewBeanInfo
        }
        mTempAddViewBeanInfo?.run {
            if ((this.id == addViewBeanInfo.id)) {
                // The highlight colour depends on where the current skin name sits in THEME_LIST.
                // Position 1 gets one colour, and any other result, including -1 when the name is
                // absent, gets the other.
                when (Const.THEME_LIST.indexOfFirst { it.second == SkinPreference.getInstance().skinName }) {
                    1 -> {
                        //blue
                        holder.setBackgroundColor(R.id.cardView, Color.parseColor("#439698"))
                    }

                    else -> {
                        //brown
                        holder.setBackgroundColor(R.id.cardView, Color.parseColor("#6584EC"))
                    }

                }
            }
        }
    }

    fun alterColor(addViewBeanInfo: AddViewBeanInfo) {
        mTempAddViewBeanInfo = addViewBeanInfo
        notifyDataSetChanged()
    }
}
