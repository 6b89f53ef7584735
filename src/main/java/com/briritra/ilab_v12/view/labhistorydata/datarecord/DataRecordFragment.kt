/*
 * Shows the data record screen: it inflates fragment_data_record, then in onViewCreated clears the
 * toolbar title and makes the back button close the host activity.
 */
package com.briritra.ilab_v12.view.labhistorydata.datarecord

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.briritra.ilab_v12.R

/**
 * 数据记录
 */
class DataRecordFragment : Fragment() {

    companion object {
        @JvmStatic
        fun newInstance() = DataRecordFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_data_record, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // Both lookups go through the toolbar view, so historyTitle and backBtn must sit inside
        // R.id.toolBar.
        requireView().findViewById<View>(R.id.toolBar).findViewById<TextView>(R.id.historyTitle).text =
            ""
        // Back finishes the whole activity instead of popping only this fragment.
        requireView().findViewById<View>(R.id.toolBar).findViewById<Button>(R.id.backBtn)
            .setOnClickListener { requireActivity().finish() }
    }
}
