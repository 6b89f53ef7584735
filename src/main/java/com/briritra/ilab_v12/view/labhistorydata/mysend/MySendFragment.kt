/*
 * Lists one directory at a time, starting at LabHistoryHelper.mySendPath, in a three-column grid
 * with folders before files. Tapping a folder opens it, tapping an sswr file opens
 * DataRecordActivity, and tapping anything else opens the picture preview. mCurrentPath and
 * mPathList hold the navigation state: entering a folder pushes the current path, and the back
 * button pops it. When nothing is left to pop, the back button reports to the activity-scoped
 * ComeBackViewModel. Every refresh goes through getFileList, which runs on view creation, on
 * resume and after the dialogs finish. The operation bar moves deleted files to a garbage
 * directory and records where each came from, and its save and move actions open
 * MoveSaveFileDialog.
 */
package com.briritra.ilab_v12.view.labhistorydata.mysend

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ToastUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.adapter.ScreenShotAdapter
import com.briritra.ilab_v12.data.ScreenShotBean
import com.briritra.ilab_v12.db.greendao.DaoManager
import com.briritra.ilab_v12.db.greendao.DbOperationUtils
import com.briritra.ilab_v12.db.greendao.entry.GarbageInfo
import com.briritra.ilab_v12.dialog.PicturesDialog
import com.briritra.ilab_v12.view.labhistorydata.LabHistoryHelper
import com.briritra.ilab_v12.view.labhistorydata.customview.HistoryOperateView
import com.briritra.ilab_v12.view.labhistorydata.datarecord.DataRecordActivity
import com.briritra.ilab_v12.view.labhistorydata.dialog.CreateDirDialog
import com.briritra.ilab_v12.view.labhistorydata.dialog.MoveSaveFileDialog
import com.briritra.ilab_v12.view.labhistorydata.utils.SwrFileUtils
import com.briritra.ilab_v12.view.labmain.ComeBackViewModel
import java.io.File

/**
 * 菜单栏二级页面-我的发送fragment
 */
class MySendFragment : Fragment() {

    // 适配器
    private val screenShotAdapter = ScreenShotAdapter()

    // 图片预览dialog
    private val picturesDialog by lazy { PicturesDialog(requireContext()) }

    // 保存/移动dialog
    private val moveSaveFileDialog by lazy {
        // The dialogs are lazy because requireContext only works once the fragment is attached.
        // After a move, the current directory is reloaded because the moved files have left it.
        MoveSaveFileDialog(requireContext()).apply {
            setMoveCallBack {
                getFileList(mCurrentPath)
            }
            setSaveCallBack {
            }
        }
    }

    // 当前文件路径
    var mCurrentPath = LabHistoryHelper.mySendPath

    // 父文件路径列表
    private var mPathList = ArrayList<String>()

    // 创建文件dialog
    private val createDirDialog by lazy {
        // After a folder is created, the current directory is reloaded so the new folder appears.
        CreateDirDialog(requireContext()).apply {
            setSetNameCallBack {
                getFileList(mCurrentPath)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_my_send, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        initHistoryOperateViewListener()
    }

    private fun initView() {
        // 设置标题
        requireView().findViewById<View>(R.id.toolBar).findViewById<TextView>(R.id.historyTitle).text =
            this.resources.getString(R.string.my_send)
        requireView().findViewById<View>(R.id.toolBar).findViewById<Button>(R.id.backBtn)
            .setOnClickListener {
                // Example: opening folder B from A leaves mPathList as [A] and the current path as
                // B. Pressing back loads A and empties the list.
                if (mPathList.size > 0) {
                    getFileList(mPathList[mPathList.size - 1])
                    mPathList.remove(mPathList[mPathList.size - 1])
                } else {
                    // The ViewModel is scoped to the activity, so the host activity receives this
                    // fragment's tag and can leave the page.
                    ViewModelProvider(requireActivity()).get(ComeBackViewModel::class.java)
                        .setData("MySendFragment")
                }
            }

        // 初始化recyclerView
        initRecyclerView()

        getFileList(mCurrentPath)

        //隐藏发送按钮
        requireView().findViewById<LinearLayout>(R.id.send).visibility = View.GONE
    }

    private fun initRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.screenShotList).layoutManager =
            GridLayoutManager(requireContext(), 3)
        requireView().findViewById<RecyclerView>(R.id.screenShotList).adapter = screenShotAdapter
        screenShotAdapter.setOnItemClickListener { _, _, position ->
            if (screenShotAdapter.data[position].file.isDirectory) {
                mPathList.add(mCurrentPath)
                requireView().findViewById<View>(R.id.toolBar).findViewById<Button>(R.id.backBtn).visibility = View.VISIBLE
                getFileList(screenShotAdapter.data[position].file.absolutePath)
            } else {
                val name = screenShotAdapter.data[position].file.name
                // Only a regular file whose name ends in "sswr" is opened in DataRecordActivity,
                // which receives its absolute path under the "sswrFile" extra.
                if (name.endsWith("sswr") && screenShotAdapter.data[position].file.isFile) {
                    val intent = Intent(context, DataRecordActivity::class.java)
                    intent.putExtra("sswrFile", screenShotAdapter.data[position].file.absolutePath)
                    startActivity(intent)
                } else {

                    // Any other file is previewed at its adapter position.
                    picturesDialog.setCurrentPicture(position)
                    picturesDialog.showPopupWindow()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on resume picks up changes made while the fragment was hidden. On first
        // display, the listing is built both here and in initView.
        getFileList(mCurrentPath)
    }

    /**
     * Directories are added in a first pass and regular files in a second pass, each keeping the
     * listing's order. Example: [b.png, dirX, a.sswr] becomes [dirX, b.png, a.sswr].
     */
    fun getFileList(filePath: String) {
        mCurrentPath = filePath
        // 获取file列表
        val list = FileUtils.listFilesInDir(filePath)

        // The old entries are cleared first, so entries from the previous directory do not stay
        // behind the new ones.
        screenShotAdapter.data.clear()
        // 文件夹在前，文件在后
        for (file in list) {
            if (file.isDirectory) {
                screenShotAdapter.addData(ScreenShotBean(file, false))
            }
        }
        for (file in list) {
            if (file.isFile) {
                screenShotAdapter.addData(ScreenShotBean(file, false))
            }
        }

        // One full refresh is sent after the bulk additions.
        screenShotAdapter.notifyDataSetChanged()

        // The preview dialog receives the raw listing, not the folders-first order used by the
        // adapter.
        picturesDialog.setData(list)
    }

    /**
     * 初始化历史记录操作事件
     */
    private fun initHistoryOperateViewListener() {
        requireView().findViewById<HistoryOperateView>(R.id.historyOperateView)
            .setOnCreateFolderListener {
                // 创建新文件夹
                createDirDialog.setFolderName(mCurrentPath)
                // The create-folder dialog is given the current path, so the new folder is made in
                // the directory being shown.
                createDirDialog.showDialog()
            }
        requireView().findViewById<HistoryOperateView>(R.id.historyOperateView)
            .setOnDeleteListener {
                // 删除选中文件
                for (i in screenShotAdapter.selectedItem) {
                    // Each selected entry is moved into the garbage directory instead of being
                    // deleted outright.
                    SwrFileUtils.cutGeneralFile(
                        i.file.absolutePath,
                        LabHistoryHelper.garbagePathForData
                    )
                    // For an entry with a parent, the original directory and the new garbage
                    // location are stored. Example: /root/mySend/a.png gives destDir /root/mySend
                    // and srcPath garbagePathForData/a.png.
                    if (i.file.parentFile != null) {
                        val garbageInfo = GarbageInfo()
                        garbageInfo.destDir = i.file.parentFile.absolutePath
                        garbageInfo.srcPath =
                            LabHistoryHelper.garbagePathForData + File.separator + i.file.name
                        DbOperationUtils(DaoManager.getInstance().context).insertGarbageInfo(
                            garbageInfo
                        )
                    }
                    // The entry is removed from the grid only after it has been moved and
                    // recorded.
                    screenShotAdapter.remove(i)
                }
                // The preview is resynced with the files that remain after deletion.
                picturesDialog.setData(screenShotAdapter.data.map { it.file })
            }
        requireView().findViewById<HistoryOperateView>(R.id.historyOperateView)
            .setOnSaveListener {
                // 保存至本地
                if (screenShotAdapter.selectedItem.isNotEmpty()) {
                    // Mode 0 saves to the app's external data directory.
                    moveSaveFileDialog.setTitleName(
                        this.resources.getString(R.string.save_the_local),
                        0,
                        PathUtils.getExternalAppDataPath()
                    )
                    moveSaveFileDialog.showPopupWindow()
                    // The selected items are handed to the dialog after it is shown.
                    moveSaveFileDialog.setScreenShotBeanList(screenShotAdapter.selectedItem as ArrayList<ScreenShotBean>)
                } else {
                    ToastUtils.showLong(this.resources.getString(R.string.please_select_the_file_first))
                }

            }
        requireView().findViewById<HistoryOperateView>(R.id.historyOperateView)
            .setOnMoveListener {
                // Mode 1 moves the selected items into the My Send root. The dialog's move
                // callback then reloads the current directory.
                if (screenShotAdapter.selectedItem.isNotEmpty()) {
                    // 移动至MySend
                    moveSaveFileDialog.setTitleName(
                        this.resources.getString(R.string.shift),
                        1,
                        LabHistoryHelper.mySendPath
                    )
                    moveSaveFileDialog.showPopupWindow()
                    moveSaveFileDialog.setScreenShotBeanList(screenShotAdapter.selectedItem as ArrayList<ScreenShotBean>)
                } else {
                    ToastUtils.showLong(this.resources.getString(R.string.please_select_the_file_first))
                }

            }

        requireView().findViewById<HistoryOperateView>(R.id.historyOperateView)
            .setOnSendListener {
                // 发送
            }
    }

    companion object {
        @JvmStatic
        fun newInstance() = MySendFragment().apply {}
    }

}
