/*
 * Overrides RecyclerView's fling speed limit by writing its private mMaxFlingVelocity field
 * through reflection.
 */
package com.briritra.ilab_v12.common.util

import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView 工具
 */
object RecycleUtils {

    /**
     * 限制最大滑动速度 (RecyclerView 的私有字段 mMaxFlingVelocity)
     */
    fun setMaxFlingVelocity(recyclerView: RecyclerView, velocity: Int) {
        // getDeclaredField throws NoSuchFieldException if RecyclerView has no field of this name.
        val field = RecyclerView::class.java.getDeclaredField("mMaxFlingVelocity")
        field.isAccessible = true
        field.setInt(recyclerView, velocity)
    }
}
