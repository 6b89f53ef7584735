/*
 * Shows the receive directory as a three-column grid, listing directories before files. Tapping a
 * folder opens it, and a stack of parent paths lets the back button climb up again. Tapping an
 * .sswr file opens it in DataRecordActivity, and any other file opens in the picture dialog. The
 * operate bar creates folders, moves deleted items to the garbage directory with a database
 * record, and starts save or move through a shared dialog. Every change of directory goes through
 * getFileList, which updates mCurrentPath, the adapter and the picture dialog together. The
 * dialogs' callbacks also call it.
 */
package com.briritra.ilab_v12.view.labhistorydata.myreceive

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
import com.briritra.ilab_v12.view.labhistorydata.historypicture.MapDepotUtil
import com.briritra.ilab_v12.view.labhistorydata.utils.SwrFileUtils
import com.briritra.ilab_v12.view.labmain.ComeBackViewModel
import java.io.File

class MyReceiveFragment : Fragment() {

    /**
     * Holds the entries of the directory being shown and the user's selection, which the delete,
     * save and move handlers read.
     */
    private val screenShotAdapter = ScreenShotAdapter()
    private val picturesDialog: PicturesDialog by lazy {
        PicturesDialog(requireContext())
    }

    private val moveSaveFileDialog: MoveSaveFileDialog by lazy {
        MoveSaveFileDialog(requireContext()).apply {
            // After a move, reloads the current directory so that items moved away disappear from
            // the grid.
            setMoveCallBack {
                getFileList(mCurrentPath)
            }

            setSaveCallBack {

            }
        }
    }

    /**
     * Directory now on screen. getFileList overwrites it on every call, so it always matches the
     * last listing loaded.
     */
    var mCurrentPath = LabHistoryHelper.myReceivePath
    /**
     * Stack of parent directories. An entry is pushed each time a folder is entered and popped
     * each time back is pressed.
     */
    private var mPathList = ArrayList<String>()

    private val createDirDialog by lazy {
        CreateDirDialog(requireContext()).apply {
            // Reloads after a folder is named so the new folder appears in the grid.
            setSetNameCallBack {
                getFileList(mCurrentPath)
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = MyReceiveFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_my_receive, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listeners and the IP text look up views through requireView, so they can only be set
        // up here, once the layout is inflated.
        initView()
        initHistoryOperateViewListener()
        (requireView().findViewById(R.id.myip) as TextView).text = resources.getString(R.string.Current_IP) + "：" + MapDepotUtil.getHostIP()
    }

    private fun initView() {
        requireView().findViewById<View>(R.id.toolBar).findViewById<TextView>(R.id.historyTitle).text = resources.getString(R.string.my_reception)
        val backBtn: Button = requireView().findViewById<View>(R.id.toolBar).findViewById<Button>(R.id.backBtn)
        backBtn.setOnClickListener {
            // Example: entering A from the root and then B from A leaves the stack as [root, A].
            // Back then shows A and leaves [root]. A second back shows root and leaves [].
            if (mPathList.size > 0) {
                getFileList(mPathList[mPathList.size - 1])
                mPathList.remove(mPathList[mPathList.size - 1])
            } else {
                // With nothing left on the stack, this posts the fragment's name to the
                // activity-scoped ComeBackViewModel so the host can leave this screen.
                ViewModelProvider(requireActivity()).get(ComeBackViewModel::class.java).setData("MyReceiveFragment")
            }
        }
        initRecyclerView()
        getFileList(mCurrentPath)

        val ll: LinearLayout = requireView().findViewById<LinearLayout>(R.id.send)
        ll.visibility = View.GONE
    }

    private fun initRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.screenShotList).layoutManager = GridLayoutManager(requireContext(), 3)
        requireView().findViewById<RecyclerView>(R.id.screenShotList).adapter = screenShotAdapter
        // The position is read against the adapter's current data, which is ordered directories
        // first and then files.
        screenShotAdapter.setOnItemClickListener { adapter, view, position ->
            if (screenShotAdapter.data[position].file.isDirectory) {
                mPathList.add(mCurrentPath)
                requireView().findViewById<View>(R.id.toolBar).findViewById<Button>(R.id.backBtn).visibility = View.VISIBLE
                getFileList(screenShotAdapter.data[position].file.absolutePath)
            } else {
                val filename = screenShotAdapter.data[position].file.name
                // The file must end in "sswr" and also be a regular file before it is opened as a
                // data record.
                if (filename.endsWith("sswr") && screenShotAdapter.data[position].file.isFile) {
                    val datarecord = Intent(context, DataRecordActivity::class.java)
                    datarecord.putExtra("sswrFile", screenShotAdapter.data[position].file.absolutePath)
                    startActivity(datarecord)
                } else {
                    // Passes the adapter position on to the dialog, which was last given its list
                    // by getFileList or by the delete handler.
                    picturesDialog.setCurrentPicture(position)
                    picturesDialog.showPopupWindow()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume so that changes made while away show up. On first display this
        // repeats the listing already loaded in initView.
        getFileList(mCurrentPath)
    }

    // Lists directories first, then files
    fun getFileList(filePath: String) {
        // Example: a listing of [a.png, dirX, b.sswr] fills the adapter as [dirX, a.png, b.sswr].
        // The picture dialog receives the listing in its original order, and each bean starts with
        // false.
        mCurrentPath = filePath
        val fileList = FileUtils.listFilesInDir(filePath)
        // Clears first so that entries from the previous directory are not kept. A single
        // notifyDataSetChanged then redraws the grid after both passes.
        screenShotAdapter.data.clear()
        for (file in fileList) {
            if (file.isDirectory) {
                screenShotAdapter.addData(ScreenShotBean(file, false))
            }
        }

        for (file in fileList) {
            if (file.isFile) {
                screenShotAdapter.addData(ScreenShotBean(file, false))
            }
        }
        screenShotAdapter.notifyDataSetChanged()
        picturesDialog.setData(fileList)
    }

    private fun initHistoryOperateViewListener() {
        requireView().findViewById<HistoryOperateView>(R.id.historyOperateView).setOnCreateFolderListener {
            // Hands the dialog the current path so that the new folder is created inside the
            // directory being shown.
            createDirDialog.setFolderName(mCurrentPath)
            createDirDialog.showDialog()
        }

        requireView().findViewById<HistoryOperateView>(R.id.historyOperateView).setOnDeleteListener {
            // Each selected item is cut into the garbage directory and then removed from the
            // adapter, so the grid shrinks without a reload.
            screenShotAdapter.selectedItem.forEach { bean ->
                SwrFileUtils.cutGeneralFile(bean.file.absolutePath, LabHistoryHelper.garbagePathForData)
                // A GarbageInfo is written only when the file has a parent. It records the
                // original parent as the destination and the file's new place in the garbage
                // directory as the source.
                if (null != bean.file.parentFile) {
                    val mGarbageErrorInfo = GarbageInfo()
                    mGarbageErrorInfo.setDestDir(bean.file.getParentFile().getAbsolutePath())
                    mGarbageErrorInfo.setSrcPath(LabHistoryHelper.garbagePathForData.toString() + File.separator + bean.file.getName())
                    //添加垃圾信息
                    val db = DbOperationUtils(DaoManager.getInstance().context)
                    db.insertGarbageInfo(mGarbageErrorInfo)
                }
                screenShotAdapter.remove(bean)
            }
            // Resyncs the picture dialog with whatever remains in the adapter after the removals.
            picturesDialog.setData(screenShotAdapter.data.map { it.file })

        }

        requireView().findViewById<HistoryOperateView>(R.id.historyOperateView).setOnSaveListener {
            if (screenShotAdapter.selectedItem.isNotEmpty()) {
                // Save passes mode 0 and the app's external data path, while move passes mode 1
                // and the receive root. Both stop with a toast when nothing is selected.
                moveSaveFileDialog.setTitleName(resources.getString(R.string.save_the_local), 0, PathUtils.getExternalAppDataPath())
                moveSaveFileDialog.showPopupWindow()
                moveSaveFileDialog.setScreenShotBeanList(screenShotAdapter.selectedItem as ArrayList<ScreenShotBean>)
            } else {
                ToastUtils.showLong(resources.getString(R.string.please_select_the_file_first))
            }
        }

        requireView().findViewById<HistoryOperateView>(R.id.historyOperateView).setOnMoveListener {
            if (screenShotAdapter.selectedItem.isNotEmpty()) {
                moveSaveFileDialog.setTitleName(resources.getString(R.string.shift), 1, LabHistoryHelper.myReceivePath)
                moveSaveFileDialog.showPopupWindow()
                moveSaveFileDialog.setScreenShotBeanList(screenShotAdapter.selectedItem as ArrayList<ScreenShotBean>)
            } else {
                ToastUtils.showLong(resources.getString(R.string.please_select_the_file_first))
            }
        }

        requireView().findViewById<HistoryOperateView>(R.id.historyOperateView).setOnSendListener {

        }


    }

}
