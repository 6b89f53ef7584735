/*
 * Shows the installed app's version under a titled bar and reports back presses to the activity.
 * onCreateView reads the versionName of this app's own package from PackageManager, sets the bar
 * title, and wires the back button to post this fragment's name to the ComeBackViewModel owned by
 * the activity.
 */
package com.briritra.ilab_v12.view.setting.Myfragment

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.base.LabApplication
import com.briritra.ilab_v12.view.labmain.ComeBackViewModel

class SoftwareUpdateFragment : Fragment() {
    /**
     * Set in onAttach, which runs before onCreateView uses it for the package lookup.
     */
    lateinit var mContext: Context
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    @SuppressLint("InflateParams")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val v = LayoutInflater.from(LabApplication.context).inflate(R.layout.fragment_update_software, null) //加载布局

        //获取当前版本号
        val versionName = v.findViewById<TextView>(R.id.hint)
        val pm = mContext.packageManager
        val packageInfo = pm.getPackageInfo(mContext.packageName, PackageManager.GET_ACTIVITIES)
        // With versionName 1.2 the hint reads the current_software_version string followed by
        // "：V1.2"; a null versionName would print as Vnull through the string template.
        versionName.text = "${resources.getString(R.string.current_software_version)}：V${packageInfo.versionName}"

        //获取标题栏
        val title = v.findViewById<View>(R.id.title_bar)
        title.findViewById<TextView>(R.id.historyTitle).text = resources.getText(R.string.software_update)
        //设置返回监听器
        title.findViewById<Button>(R.id.backBtn).setOnClickListener {
            requireActivity().let {
                ViewModelProvider(it).get(ComeBackViewModel::class.java).setData("SoftwareUpdateFragment")
            }
        }
        return v
    }
}
