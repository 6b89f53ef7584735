/*
 * Shows a help page with two fixed topic titles, and tapping any entry only shows a not-yet-open
 * toast. Each time the view is built, onCreateView clears and refills the fragment-owned list and
 * hands it to MyAdapter. MyAdapter inflates one help_model row per string. The back button posts
 * this fragment's name to the activity-scoped ComeBackViewModel.
 */
package com.briritra.ilab_v12.view.setting.Myfragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.Button
import android.widget.ListView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.base.LabApplication
import com.briritra.ilab_v12.view.labmain.ComeBackViewModel

class HelpDocumentationFragment : androidx.fragment.app.Fragment() {
    lateinit var listview: ListView
    /**
     * Created once in init and kept for the fragment's whole life, so it outlives each created
     * view.
     */
    var list: ArrayList<String>
    lateinit var mcontext: Context
    lateinit var title_bar: View
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mcontext = context
    }

    init {
        list = ArrayList<String>()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Clearing first keeps exactly two entries when the view is recreated; without it, every
        // rebuild would append two more titles.
        list.clear()
        val view = LayoutInflater.from(LabApplication.context)
            .inflate(R.layout.fragment_help_documentation, null)
        listview = view.findViewById(R.id.listview)
        list.add(resources.getString(R.string.how_to_draw))
        list.add(resources.getString(R.string.how_to_connect_the_sensor))
        // mcontext comes from onAttach, so this only works once the fragment is attached.
        listview.adapter = MyAdapter(list, mcontext)
        listview.setOnItemClickListener(object : AdapterView.OnItemClickListener {
            // Every row, whatever its position p2, gives the same toast.
            override fun onItemClick(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                ToastUtils.showLong(R.string.not_open_yet)
            }
        })
        ///返回标题
        title_bar = view.findViewById(R.id.title_bar)
        (title_bar.findViewById<View>(R.id.historyTitle) as TextView).text =
            resources.getText(R.string.help_documentation)
        (title_bar.findViewById<View>(R.id.backBtn) as Button).setOnClickListener {
            ViewModelProvider(requireActivity()).get(ComeBackViewModel::class.java)
                .setData("HelpDocumentationFragment")
        }
        return view
    }

    /**
     * Keeps a reference to the list passed in, not a copy, so later changes to that list show up
     * in the rows.
     */
    class MyAdapter(dl: List<String>, mContext: Context) :
        BaseAdapter() {
        lateinit var list: List<String>
        lateinit var myactivity: Context

        init {
            list = dl
            myactivity = mContext

        }

        /**
         * The row count follows the list, which is 2 after onCreateView fills it.
         */
        override fun getCount(): Int {
            return list.size
        }

        override fun getItem(position: Int): Any {
            return list[position]
        }

        override fun getItemId(position: Int): Long {
            return 0
        }

        /**
         * Inflates a new help_model row for each call and sets its name text to the string at that
         * position.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val view: View = LayoutInflater.from(myactivity)
                .inflate(R.layout.help_model, null)
            var help_text: TextView = view.findViewById(R.id.name)
            help_text.text = list[position]

            return view
        }
    }

}
