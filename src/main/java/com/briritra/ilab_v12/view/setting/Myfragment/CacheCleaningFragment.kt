/*
 * Shows a settings page that deletes the screenshot directory after the user confirms. onAttach
 * stores the context, and onCreateView uses it to inflate the layout and build the dialog, so the
 * fragment must be attached before its view is created. The back button posts this fragment's name
 * to an activity-scoped ComeBackViewModel. The clear button opens a yes/no dialog, and one
 * listener tells the two answers apart.
 */
package com.briritra.ilab_v12.view.setting.Myfragment

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.view.labhistorydata.LabHistoryHelper
import com.briritra.ilab_v12.view.labmain.ComeBackViewModel
import java.io.File

/**
 * 描述: 清理截图缓存
 */
class CacheCleaningFragment : androidx.fragment.app.Fragment() {
    /**
     * Set in onAttach; reading it before attachment throws UninitializedPropertyAccessException.
     */
    lateinit var mcontext: Context
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mcontext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = LayoutInflater.from(mcontext)
            .inflate(R.layout.fragment_cache_cleaning, null)
        val title_bar: View = view.findViewById(R.id.title_bar)
        (title_bar.findViewById<View>(R.id.historyTitle) as TextView).text = resources.getText(
            R.string.cache_cleanup
        )
        (title_bar.findViewById<View>(R.id.backBtn) as Button).setOnClickListener {
            // Scoping to requireActivity() means the activity and its other fragments share this
            // ComeBackViewModel and see the posted name.
            ViewModelProvider(requireActivity()).get(ComeBackViewModel::class.java)
                .setData("CacheCleaningFragment")
        }
        view.findViewById<Button>(R.id.clear).setOnClickListener {
            //弹提示框
            val builder: AlertDialog.Builder = AlertDialog.Builder(mcontext)
            builder.setTitle(R.string.be_careful)
            builder.setMessage(R.string.clear_cache)
            // The same listener is passed to both buttons, and which tells them apart:
            // BUTTON_POSITIVE deletes, BUTTON_NEGATIVE only logs.
            val listener =
                DialogInterface.OnClickListener { dialog, which ->
                    when (which) {
                        DialogInterface.BUTTON_POSITIVE -> {
                            //清理文件夹
                            val screenShot = File(LabHistoryHelper.screenShotPath)
                            // deleteRecursively removes the directory and everything under it. It
                            // returns true when the path does not exist. It returns false if any
                            // entry could not be deleted, and entries already removed stay gone.
                            if (screenShot.deleteRecursively()) {
                                ToastUtils.showLong(R.string.clean_up_the_success)
                            } else {
                                ToastUtils.showLong(R.string.clean_up_the_failure)
                            }
                        }
                        DialogInterface.BUTTON_NEGATIVE -> Log.e("TAG", "click no")
                    }
                }
            builder.setPositiveButton(
                R.string.sure, listener
            )
            builder.setNegativeButton(
                R.string.cancel, listener
            )
            val create = builder.create()
            create.show()
        }
        return view
    }
}
