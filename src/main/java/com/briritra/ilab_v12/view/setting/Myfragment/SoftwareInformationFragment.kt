/*
 * Shows a software-information screen with three levels tracked by currentLevel: 0 is the menu
 * with the version and function entries, 1 is the list of past versions, and 2 is the text of one
 * chosen version. Clicks on the version entry, on a list row and on the back button move between
 * levels by changing view visibility and the title. Back from level 0 sends the fragment's name to
 * the ComeBackViewModel held by the activity. MyAdapter shows only each entry's name in the list,
 * and a row click copies that same entry's name and context into the detail panel.
 */
package com.briritra.ilab_v12.view.setting.Myfragment

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.ToastUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.base.LabApplication
import com.briritra.ilab_v12.data.VersionInformation
import com.briritra.ilab_v12.view.labmain.ComeBackViewModel

class   SoftwareInformationFragment : Fragment() {
    /**
     * Set in onAttach, which runs before onCreateView, so the adapter built there can use it.
     */
    lateinit var mcontext: Context
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mcontext = context
    }

    /**
     * Which level is showing: 0 menu, 1 version list, 2 one version's detail; the back handler
     * reads it to choose where to return.
     */
    var currentLevel = 0
    /**
     * Shared with MyAdapter, so a row's position in the ListView indexes the same entry here.
     */
    var list: ArrayList<VersionInformation> = arrayListOf()
    @SuppressLint("InflateParams")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val v = LayoutInflater.from(LabApplication.context).inflate(R.layout.fragment_software_information, null) //加载布局

        //版本信息界面
        val versionInformation = v.findViewById<LinearLayout>(R.id.VersionInformation)

        //功能介绍界面
        val functionIntroduction = v.findViewById<LinearLayout>(R.id.functionIntroduction)

        //标题
        val title = v.findViewById<TextView>(R.id.title)

        //版本信息列表，用于展示历史版本
        val listview = v.findViewById<ListView>(R.id.listview)

        //回退按钮
        val back = v.findViewById<LinearLayout>(R.id.back)

        //item界面的展示
        val item_linear = v.findViewById<LinearLayout>(R.id.item_linear)

        //item界面的title
        val item_title = v.findViewById<TextView>(R.id.item_title)

        //item界面的内容
        val item_context = v.findViewById<TextView>(R.id.item_context)

        //设置版本信息监听器
        versionInformation.setOnClickListener{

            //隐藏标题栏以下
            title.text = resources.getString(R.string.version_information)
            listview.visibility = View.VISIBLE
            functionIntroduction.visibility = View.GONE
            versionInformation.visibility = View.GONE
            // Marks the version list as showing, so back returns to the menu.
            currentLevel = 1
        }

        //设置功能介绍监听器
        functionIntroduction.setOnClickListener{
            ToastUtils.showLong(R.string.not_open_yet)
        }

        //设置返回监听器
        back.setOnClickListener{
            // Each branch undoes one step; for example at level 2 back hides the detail, shows the
            // list again and sets level 1.
            when(currentLevel) {
                0 -> {
                    requireActivity().let {
                        // At the top level the fragment does not hide itself; it posts its name to
                        // the ViewModel owned by the activity, so the observer there handles
                        // leaving.
                        ViewModelProvider(it).get(ComeBackViewModel::class.java).setData("SoftwareInformationFragment")
                    }
                }
                1 -> {
                    listview.visibility = View.GONE
                    functionIntroduction.visibility = View.VISIBLE
                    versionInformation.visibility = View.VISIBLE
                    title.text = resources.getString(R.string.software_information)
                    currentLevel = 0
                }
                2 -> {
                    listview.visibility = View.VISIBLE
                    functionIntroduction.visibility = View.GONE
                    versionInformation.visibility = View.GONE
                    title.text = resources.getString(R.string.version_information)
                    item_linear.visibility = View.GONE
                    currentLevel = 1
                }
            }
        }

        //设置listview列表点击监听器
        list.add(VersionInformation(resources.getString(R.string.update1),resources.getString(R.string.data1)))
        // Two fixed entries, each a name string and a context string from resources; this one sits
        // at position 1.
        list.add(VersionInformation(resources.getString(R.string.update2),resources.getString(R.string.data2)))
        listview.adapter = MyAdapter(list,mcontext)
        listview.onItemClickListener = AdapterView.OnItemClickListener { _, _, index, _ -> //index为listview中对应item的索引
            listview.visibility = View.GONE
            item_linear.visibility = View.VISIBLE
            // index is the clicked row's position, which matches list because the adapter shows
            // this same list in order.
            item_title.text = list[index].name
            item_context.text = list[index].context
            currentLevel = 2
        }
        return v
    }

    /**
     * Read-only adapter over a list of VersionInformation; each row shows only the entry's name.
     */
    class MyAdapter (dl: List<VersionInformation>,mContext:Context) : BaseAdapter() {
        lateinit var list: List<VersionInformation>
        lateinit var myactivity: Context

        init {
            list = dl
            myactivity = mContext
        }

        override fun getCount(): Int {
            return list.size
        }

        override fun getItem(position: Int): Any {
            return list[position]
        }

        override fun getItemId(position: Int): Long {
            // Every row reports id 0; the click handler uses the position instead.
            return 0
        }

        @SuppressLint("ViewHolder", "InflateParams")
        override fun getView(i: Int, v: View?, viewGroup: ViewGroup?): View {
            // A new row is inflated on every call, and the recycled view v is not used.
            val view: View = LayoutInflater.from(myactivity).inflate(R.layout.version_information_model, null) //加载布局
            val name = view.findViewById<View>(R.id.name) as TextView //找到item中对应的TextView
            name.text = list[i].name
            return view
        }
    }
}
