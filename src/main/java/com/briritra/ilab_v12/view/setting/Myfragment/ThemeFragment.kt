/*
 * Lets the user pick one of two skins, marks the skin already in use when the page opens, and on
 * confirm applies the pick through the skin-support library, then closes the host and ends the
 * process. onCreateView matches the current skin name against Const.THEME_LIST to preselect. The
 * two theme clicks update the marker images, the background and postion. The confirm click reads
 * only postion.
 */
package com.briritra.ilab_v12.view.setting.Myfragment

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.ToastUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.base.LabApplication
import com.briritra.ilab_v12.config.Const
import com.briritra.ilab_v12.view.labmain.ComeBackViewModel

import skin.support.SkinCompatManager
import skin.support.utils.SkinPreference

class ThemeFragment : Fragment() {
    lateinit var theme1: LinearLayout
    lateinit var theme2: LinearLayout
    lateinit var img1: ImageView
    lateinit var img2: ImageView
    lateinit var title_bar:View
    lateinit var confirm: LinearLayout
    lateinit var linear: LinearLayout
    /**
     * Selected theme index: 0 is the default skin, 1 is the second skin. The startup match and the
     * two click listeners set it, and only the confirm click reads it.
     */
    var postion = 0
    /**
     * Kept from onAttach so the delayed runnable can still finish the host after two seconds.
     */
    lateinit var myactivity:Activity
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        myactivity=activity
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = LayoutInflater.from(LabApplication.context)
            .inflate(R.layout.fragment_theme, null)
        theme1 = view.findViewById<LinearLayout>(R.id.theme1)
        theme2 = view.findViewById<LinearLayout>(R.id.theme2)
        img1 = view.findViewById(R.id.img1)
        img2 = view.findViewById(R.id.img2)
        linear=view.findViewById(R.id.linear)
        confirm=view.findViewById(R.id.confirm)
        title_bar=view.findViewById(R.id.title_bar)
        title_bar.findViewById<TextView>(R.id.historyTitle).text=resources.getText(R.string.theme_setting)
        title_bar.findViewById<Button>(R.id.backBtn).setOnClickListener(View.OnClickListener {
            // Back posts "ThemeFragment" to the activity-scoped ComeBackViewModel, and the host's
            // observer handles leaving this page.
            ViewModelProvider(requireActivity()).get(ComeBackViewModel::class.java).setData("ThemeFragment")
        })
        //THEME_LIST中每一项的second存储着皮肤文件名
        val THEME_LIST = Const.THEME_LIST
        //再通过循环拿到SkinPreference查找当前正在使用的皮肤文件的下标值
        var index = -1
        // If no entry matches, index stays -1 and the block below is skipped, so the views stay as
        // inflated and postion stays 0.
        for (i in THEME_LIST.indices) {
            if (THEME_LIST[i].second == SkinPreference.getInstance().skinName) {
                index=i
                break
            }
        }
        //下标为1说明当前使用的是第二套皮肤
        if (index == 1) { //展示出当前皮肤
            img1.setImageResource(R.mipmap.quan)
            img2.setImageResource(R.mipmap.gou)
            linear.setBackgroundResource(R.mipmap.theme_background2)
            postion = 1
        }
        theme1.setOnClickListener(View.OnClickListener {
            img1.setImageResource(R.mipmap.gou)
            img2.setImageResource(R.mipmap.quan)
            linear.setBackgroundResource(R.mipmap.theme_background1)
            postion = 0
        })
        theme2.setOnClickListener(View.OnClickListener {
            img1.setImageResource(R.mipmap.quan)
            img2.setImageResource(R.mipmap.gou)
            linear.setBackgroundResource(R.mipmap.theme_background2)
            postion = 1
        })

        // When postion is 0 it restores the default theme; when it is 1 it loads
        // THEME_LIST[1].second with strategy 1. Any other value loads nothing, but the toast and
        // shutdown still run.
        confirm.setOnClickListener(View.OnClickListener {
            when(postion)
            {
                0->{ SkinCompatManager.getInstance().restoreDefaultTheme()
                }
                1->{
                    SkinCompatManager.getInstance().loadSkin(Const.THEME_LIST.get(postion).second, 1)
                }
            }
            ToastUtils.showLong("设置成功，即将关闭")
            // After 2000 ms it finishes the activity captured in onAttach and calls
            // System.exit(1), which ends the process, so the skin is in force from the next
            // launch.
            Handler().postDelayed(Runnable {
                myactivity.finish()
                System.exit(1)
            }, 2000)})


        return view
    }


}
