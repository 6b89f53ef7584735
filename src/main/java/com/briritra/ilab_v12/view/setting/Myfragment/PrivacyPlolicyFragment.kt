/*
 * Shows a privacy page that switches between a summary cell and the full policy text. Tapping the
 * cell hides it and shows the text. The back control either undoes that switch or, when the text
 * is hidden, posts this fragment's name to the activity-scoped ComeBackViewModel to leave. istrue
 * records which branch the last back press took.
 */
package com.briritra.ilab_v12.view.setting.Myfragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.base.LabApplication
import com.briritra.ilab_v12.view.labmain.ComeBackViewModel

/***
 * 隐私政策的fragment
 */
class PrivacyPlolicyFragment : androidx.fragment.app.Fragment() {
    lateinit var mcontext: Context
    /**
     * Set when a back press has restored the summary cell.
     */
    var istrue = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mcontext = context
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with the application context from LabApplication rather than the attached
        // mcontext.
        val view = LayoutInflater.from(LabApplication.context)
            .inflate(R.layout.fragment_privacy_plolicy, null)
        val liner: LinearLayout = view.findViewById(R.id.back)
        val policycontent: TextView = view.findViewById(R.id.policy_content_textView)
        val textView: TextView = view.findViewById(R.id.title)
        val plolicycell: LinearLayout = view.findViewById(R.id.PrivacyCell)
        plolicycell.setOnClickListener {
            plolicycell.visibility = View.GONE
            policycontent.visibility = View.VISIBLE
        }
        // Back works in two steps. While the policy text is open, a press returns to the summary
        // cell and resets the title; while the summary cell is shown, a press leaves the fragment.
        liner.setOnClickListener {
            // The back control checks only the policy text's visibility. So after one tap on the
            // cell, the first press restores the cell and a second press leaves.
            if (policycontent.visibility != View.VISIBLE) {
                ViewModelProvider(requireActivity()).get(ComeBackViewModel::class.java)
                    .setData("PrivacyPlolicyFragment")
                istrue = false
            } else {
                plolicycell.visibility = View.VISIBLE
                policycontent.visibility = View.GONE
                // Only this branch sets the title; opening the text leaves it unchanged.
                textView.text = resources.getString(R.string.privacy_policy)
                istrue = true
            }
        }
        return view
    }

    companion object {
        /**
         * Returns a new fragment whose arguments are an empty Bundle.
         */
        fun newInstance(param1: String, param2: String) =
            PrivacyPlolicyFragment().apply {
                arguments = Bundle().apply {
                }
            }
    }
}
