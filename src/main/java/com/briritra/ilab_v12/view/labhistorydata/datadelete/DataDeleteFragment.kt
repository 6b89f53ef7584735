/*
 * Shows one garbage directory as a three-column grid, with directories before files, and lets the
 * user restore selected entries or delete them for good. Each resume rebuilds the grid from disk
 * and hands the unsorted listing to the picture dialog. Restoring finds each selected file's
 * database record by absolute path, moves the file back to the recorded directory and then drops
 * the record. Physical deletion removes the file first and then any record. Both actions take the
 * items out of the adapter and resend the remaining files to the dialog.
 */
package com.briritra.ilab_v12.view.labhistorydata.datadelete

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.FileUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.adapter.ScreenShotAdapter
import com.briritra.ilab_v12.data.ScreenShotBean
import com.briritra.ilab_v12.db.greendao.DaoManager
import com.briritra.ilab_v12.db.greendao.DbOperationUtils
import com.briritra.ilab_v12.dialog.PicturesDialog
import com.briritra.ilab_v12.view.labhistorydata.LabHistoryHelper
import com.briritra.ilab_v12.view.labhistorydata.customview.HistoryGarbageOperateView
import com.briritra.ilab_v12.view.labhistorydata.utils.SwrFileUtils
import com.briritra.ilab_v12.view.labmain.ComeBackViewModel
import java.io.File

class DataDeleteFragment : Fragment() {
    private val screenShotAdapter = ScreenShotAdapter()
    /**
     * Lazy so that requireContext is only called once the fragment is attached; the first access
     * is in getFileList during onResume.
     */
    private val picturesDialog by lazy { PicturesDialog(requireContext()) }
    /**
     * getFileList overwrites this, so onResume relists whichever directory was opened last.
     */
    private var mCurrentPath: String = LabHistoryHelper.garbagePathForData
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_data_delete, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initHistoryGarbageOperateViewListener()

    }

    private fun initView() {
        requireView().findViewById<View>(R.id.toolBar).findViewById<TextView>(R.id.historyTitle)
            .text=resources.getString(R.string.data)
        requireView().findViewById<View>(R.id.toolBar).findViewById<Button>(R.id.backBtn).setOnClickListener{
            // Back navigation is only signalled here, by posting this fragment's name to the view
            // model shared with the activity.
            ViewModelProvider(requireActivity()).get(ComeBackViewModel::class.java).setData("DataDeleteFragment")
        }
        initRecyclerView()
    }

    override fun onResume() {
        super.onResume()
        getFileList(mCurrentPath)
    }
    private fun getFileList(filePath: String) {
        mCurrentPath = filePath
        val fileList: List<File> = FileUtils.listFilesInDir(filePath)

        // Cleared first so that repeated resumes do not append duplicate entries.
        screenShotAdapter.data.clear()

        // Two passes over the same listing put every directory ahead of every file, e.g. [a.png,
        // dirB, c.sswr] becomes [dirB, a.png, c.sswr], all unselected.
        for (f in fileList) {
            if (f.isDirectory) {
                screenShotAdapter.addData(
                    ScreenShotBean(
                        f,
                        false
                    )
                )
            }
        }

        for (f in fileList) {
            if (f.isFile) {
                screenShotAdapter.addData(
                    ScreenShotBean(
                        f,
                        false
                    )
                )
            }
        }
        screenShotAdapter.notifyDataSetChanged()
        // The dialog gets the listing in its original order, not the directories-first order of
        // the grid.
        picturesDialog.setData(fileList)

    }

    private fun initRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.screenShotList).layoutManager =
            GridLayoutManager(requireContext(), 3)
        requireView().findViewById<RecyclerView>(R.id.screenShotList).adapter = screenShotAdapter
        screenShotAdapter.setOnItemClickListener { _, _, position ->
            if (!screenShotAdapter.data[position].file.isDirectory) {
                val currentItem = screenShotAdapter.data[position].file
                    .name

                // .sswr结尾的文件不打开图片预览
                if (currentItem.endsWith(".sswr") && screenShotAdapter.data[position].file.isFile) {
                    return@setOnItemClickListener
                }

                // The adapter position is used as the dialog's picture index.
                picturesDialog.setCurrentPicture(position)
                picturesDialog.showPopupWindow()
            }

        }
    }

    private fun initHistoryGarbageOperateViewListener() {
        requireView().findViewById<HistoryGarbageOperateView>(R.id.historyGarbageOperateView)
            .setOnPutBackListener {
                // Each selected item is handled on its own, so a missing record affects only that
                // item.
                for (item in screenShotAdapter.selectedItem) {
                    val garbageInfo =
                        DbOperationUtils(DaoManager.getInstance().context).queryGarbageInfoBySrcPath(
                            item.file.absolutePath
                        )
                    // Without a record the file stays on disk and only leaves the grid.
                    garbageInfo?.let {
                        // The file is moved before its record is deleted, so the record still
                        // exists if the move throws.
                        SwrFileUtils.cutGeneralFile(garbageInfo.srcPath, garbageInfo.destDir)
                        DbOperationUtils(DaoManager.getInstance().context).deleteGarbageInfo(
                            garbageInfo
                        )
                    }
                    screenShotAdapter.remove(item)
                }
                // Keeps the dialog's file list in step with what remains in the grid.
                picturesDialog.setData(screenShotAdapter.data.map { it.file })

            }
        requireView().findViewById<HistoryGarbageOperateView>(R.id.historyGarbageOperateView)
            .setOnPhysicalDeleteListener {
                for (item in screenShotAdapter.selectedItem) {
                    // The lookup after deletion still works because it matches on the path string,
                    // not on the file.
                    FileUtils.delete(item.file)
                    val garbageInfo =
                        DbOperationUtils(DaoManager.getInstance().context).queryGarbageInfoBySrcPath(
                            item.file.absolutePath
                        )
                    garbageInfo?.let {
                        DbOperationUtils(DaoManager.getInstance().context).deleteGarbageInfo(
                            garbageInfo
                        )
                    }
                    screenShotAdapter.remove(item)
                }
                picturesDialog.setData(screenShotAdapter.data.map { it.file })
            }
    }


    companion object{
        @JvmStatic
        fun newInstance():DataDeleteFragment{
            return DataDeleteFragment()
        }
    }

}
