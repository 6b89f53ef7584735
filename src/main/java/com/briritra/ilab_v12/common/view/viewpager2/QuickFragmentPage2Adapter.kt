package com.briritra.ilab_v12.common.view.viewpager2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class QuickFragmentPage2Adapter<T : Fragment>(fragmentManager: FragmentManager, lifecycle: Lifecycle, views: List<T>) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * A pager the activity shows keeps its pages in the activity's fragment manager. A pager a fragment
     * shows passes its childFragmentManager and viewLifecycleOwner.lifecycle instead.
     */
    constructor(activity: FragmentActivity, views: List<T>) : this(activity.supportFragmentManager, activity.lifecycle, views)

    val views = views

    override fun getItemCount(): Int {
        return views.size
    }

    /**
     * Returns the prebuilt instance for this position instead of creating a new fragment.
     */
    override fun createFragment(position: Int): Fragment {
        return views[position]
    }
}
