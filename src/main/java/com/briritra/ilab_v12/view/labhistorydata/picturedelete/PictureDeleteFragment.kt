/*
 * Lists the picture garbage directory in a three-column grid, with folders first and then files,
 * and lets the user preview images, put selected items back or delete them for good. onResume
 * reloads the listing from mCurrentPath each time, and getFileList fills both the adapter and the
 * preview dialog. Put-back and delete use the adapter's selected items and the garbage records in
 * the database, then give the dialog the remaining files. The back button sends this fragment's
 * name through the activity-scoped ComeBackViewModel.
 */
package com.briritra.ilab_v12.view.labhistorydata.picturedelete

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

/**
 * 截图删除
 */
class PictureDeleteFragment : Fragment() {

    //截图列表适配器
    private val screenShotAdapter = ScreenShotAdapter()
    /**
     * Lazy, so requireContext is first called from getFileList in onResume, when the fragment is
     * already attached.
     */
    private val picturesDialog: PicturesDialog by lazy { PicturesDialog(requireContext()) }

    /**
     * getFileList overwrites this with whatever path it lists, so each onResume reloads the last
     * listed directory.
     */
    private var mCurrentPath: String = LabHistoryHelper.garbagePathForPicture

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_picture_delete, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireView() only works once the view exists, so both setup calls are made here rather
        // than in onCreateView.
        initView()
        initHistoryGarbageOperateViewListener()
    }

    private fun initView() {
        requireView().findViewById<View>(R.id.toolBar).findViewById<TextView>(R.id.historyTitle).text =
            resources.getString(R.string.img)

        requireView().findViewById<View>(R.id.toolBar).findViewById<Button>(R.id.backBtn)
            .setOnClickListener {
                // Scoped to the activity, so whoever observes the shared ViewModel there receives
                // "PictureDeleteFragment" as the name of the fragment asking to go back.
                ViewModelProvider(requireActivity()).get(ComeBackViewModel::class.java)
                    .setData("PictureDeleteFragment")
            }

        initRecyclerView()
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume shows files that were added or removed while the fragment was
        // away.
        getFileList(mCurrentPath)
    }

    private fun getFileList(filePath: String) {
        mCurrentPath = filePath
        val filesInDir = FileUtils.listFilesInDir(filePath)
        // The list is cleared before the two passes below; without this each reload would append
        // duplicates.
        screenShotAdapter.data.clear()
        //将适配器清空
        for (fs in filesInDir) {
            //把文件夹显示在最上面
            when {
                fs.isDirectory() -> {
                    screenShotAdapter.addData(ScreenShotBean(fs, false))
                }
            }
        }
        // A second pass adds plain files after all folders, so a listing of [a.png, dir1, b.png]
        // shows dir1, a.png, b.png.
        for (fs in filesInDir) {
            when {
                fs.isFile() -> {
                    screenShotAdapter.addData(ScreenShotBean(fs, false))
                }
            }
        }
        // The whole data set was replaced, so the grid is refreshed in full rather than item by
        // item.
        screenShotAdapter.notifyDataSetChanged()
        picturesDialog.setData(filesInDir)
    }

    private fun initRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.screenShotList).layoutManager =
            GridLayoutManager(requireContext(), 3)

        requireView().findViewById<RecyclerView>(R.id.screenShotList).adapter = screenShotAdapter

        // Clicks on folders do nothing, and files ending in .sswr are not previewed. Any other
        // file opens the preview at the clicked adapter position.
        screenShotAdapter.setOnItemClickListener { _, _, position ->
            if (!screenShotAdapter.data[position].file.isDirectory) {
                //.sswr 文件不作为图片预览
                if (!(screenShotAdapter.data[position].file.name.endsWith(".sswr") && screenShotAdapter.data[position].file.isFile)) {
                    picturesDialog.setCurrentPicture(position)
                    picturesDialog.showPopupWindow()
                }

            }
        }
    }

    private fun initHistoryGarbageOperateViewListener() {
        requireView().findViewById<HistoryGarbageOperateView>(R.id.historyGarbageOperateView)
            .setOnPutBackListener {
                screenShotAdapter.selectedItem.forEach {
                    // The garbage record is looked up by the item's current absolute path, and it
                    // holds the srcPath and destDir used to restore it.
                    val queryGarbageInfoBySrcPath = DbOperationUtils(DaoManager.getInstance().context).queryGarbageInfoBySrcPath(it.file.absolutePath)
                    if (queryGarbageInfoBySrcPath != null) {
                        // The file is moved back only when a record exists. An item without a
                        // record is still removed from the list below, but it stays on disk.
                        SwrFileUtils.cutGeneralFile(
                            queryGarbageInfoBySrcPath.srcPath,
                            queryGarbageInfoBySrcPath.destDir
                        )
                        // The record is deleted after the move, so the database no longer lists a
                        // file that has been put back.
                        DbOperationUtils(DaoManager.getInstance().context).deleteGarbageInfo(queryGarbageInfoBySrcPath)
                    }
                    screenShotAdapter.remove(it)
                }
                // The dialog is rebuilt from the adapter's remaining files, so previews match what
                // is still shown.
                picturesDialog.setData(screenShotAdapter.data.map { it.file })
            }

        requireView().findViewById<HistoryGarbageOperateView>(R.id.historyGarbageOperateView)
            .setOnPhysicalDeleteListener {
                screenShotAdapter.selectedItem.forEach {
                    // The file is deleted before the record lookup. This still works because the
                    // lookup only uses the path string.
                    FileUtils.delete(it.file)
                    val queryGarbageInfoBySrcPath = DbOperationUtils(DaoManager.getInstance().context).queryGarbageInfoBySrcPath(it.file.absolutePath)
                    if (queryGarbageInfoBySrcPath != null) {
                        DbOperationUtils(DaoManager.getInstance().context).deleteGarbageInfo(queryGarbageInfoBySrcPath)
                    }
                    screenShotAdapter.remove(it)
                }
                picturesDialog.setData(screenShotAdapter.data.map { it.file })
            }
    }

    companion object {
        @JvmStatic
        fun newInstance(
        ) = PictureDeleteFragment()
    }
}
