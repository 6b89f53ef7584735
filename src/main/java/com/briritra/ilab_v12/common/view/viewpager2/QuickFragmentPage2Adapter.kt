package com.briritra.ilab_v12.common.view.viewpager2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class QuickFragmentPage2Adapter<T : Fragment>(activity: FragmentActivity, views: List<T>) :
    FragmentStateAdapter(activity) {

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
