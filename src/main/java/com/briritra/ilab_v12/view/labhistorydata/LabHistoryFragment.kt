/*
 * Shows the screenshot folder as a four-column grid, opens a picture dialog on the tapped image
 * and deletes the selected screenshots. initFileList reads the folder from disk on every resume
 * and after each delete. It fills both the adapter and the dialog from the same sorted list, so a
 * grid position is also the dialog's index.
 */
package com.briritra.ilab_v12.view.labhistorydata

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.FileUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.adapter.ScreenShotAdapter
import com.briritra.ilab_v12.common.util.LabHelper
import com.briritra.ilab_v12.data.ScreenShotBean
import com.briritra.ilab_v12.dialog.PicturesDialog
import kotlinx.android.synthetic.main.fragment_lab_history.view.*

/**
 * desc   : 实验记录
 */

class LabHistoryFragment : Fragment() {

    private val screenShotAdapter = ScreenShotAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_lab_history, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    // Needs the inflated layout, so it runs from onViewCreated; view!! throws if the fragment has
    // no view.
    private fun initView() {
        view!!.screenshot_list.run {
            layoutManager = GridLayoutManager(requireContext(),4)
            adapter = screenShotAdapter
        }

        screenShotAdapter.setOnItemClickListener { _, _, position ->
            picturesDialog.setCurrentPicture(position)
            picturesDialog.showPopupWindow()
        }

        //删除
        view!!.file_delete_button.setOnClickListener {
            for (item in screenShotAdapter.getSelectedItem()) {
                FileUtils.delete(item.file)
                screenShotAdapter.remove(item)
            }
            initFileList()
        }
    }

    override fun onResume() {
        super.onResume()
        initFileList()
    }

    private fun initFileList() {
        // The list is sorted ascending by lastModified below, so a file changed at time 2 lands at
        // position 0, ahead of one changed at time 5.
        val folder = FileUtils.listFilesInDir(LabHelper.screenShotPath)
        //排序
        folder.sortBy { it.lastModified() }

        screenShotAdapter.data.clear()
        screenShotAdapter.data.addAll(folder.map { ScreenShotBean(it, false) })
        screenShotAdapter.notifyDataSetChanged()
        picturesDialog.setData(folder)
    }

    // Built on first use, which must happen while the fragment is attached, since requireContext
    // throws otherwise.
    private val picturesDialog: PicturesDialog by lazy {
        PicturesDialog(requireContext())
    }

}
