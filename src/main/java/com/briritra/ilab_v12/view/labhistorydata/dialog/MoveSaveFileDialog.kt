/*
 * Shows a centered popup that lets the user browse the subdirectories under a root path and then
 * copy or cut a list of screenshot files into the chosen directory. Callers set the operation type
 * and root with setTitleName first, because it resets the current directory. They then call
 * setScreenShotBeanList, which stores the files and loads the listing. Tapping a row descends into
 * that folder and the back button climbs toward the root. The confirm button copies or cuts every
 * stored file into the current directory, runs the matching callback and dismisses the popup.
 */
package com.briritra.ilab_v12.view.labhistorydata.dialog

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.briritra.ilab_v12.data.ScreenShotBean
import com.briritra.ilab_v12.dialog.LabBasePopup
import com.briritra.ilab_v12.view.labhistorydata.utils.SwrFileUtils
import com.briritra.ilab_v12.view.labhistorydata.utils.SwrStringUtils
import com.briritra.ilab_v12_phone.R

import java.io.File
import java.util.ArrayList

class MoveSaveFileDialog(context: Context) : LabBasePopup(context) {

    var moveCallBack: (() -> Unit)? = null
    var saveCallBack: (() -> Unit)? = null
    @JvmName("moveCallBackListener") fun setMoveCallBack(e: () -> Unit) { moveCallBack = e }
    @JvmName("saveCallBackListener") fun setSaveCallBack(e: () -> Unit) { saveCallBack = e }

    /**
     * SAVE_TYPE is 0 and MOVE_TYPE is 1, so an opType of 0 copies and an opType of 1 cuts.
     */
    var SAVE_TYPE = 0
        private set
    val MOVE_TYPE = 1

    /*当前的操作类型 - 移动: MOVE_TYPE 保存: SAVE_TYPE*/
    var opType = SAVE_TYPE

    /*文件根目录*/
    private var rootDirectory = PathUtils.getExternalAppDataPath()

    /*当前的目录*/
    private var currentDirectory = PathUtils.getExternalAppDataPath()

    private val mListAdapter: MoveSaveFileAdapter by lazy { MoveSaveFileAdapter() }
    private var mScreenShotBeanList = arrayListOf<ScreenShotBean>()

    init {
        setPopupGravity(Gravity.CENTER)
        initRecyclerView()

        findViewById<Button>(R.id.sure_button).setOnClickListener {
            // Confirm only acts when the callback for the current opType is set. Otherwise no file
            // is touched and the popup stays open. Any opType other than 0 or 1 also does nothing.
            if (opType == MOVE_TYPE) {
                if (moveCallBack != null) {
                    moveFile()
                    moveCallBack?.let { it() }
                    dismiss()
                }
            }
            if (opType == SAVE_TYPE) {
                if (saveCallBack != null) {
                    saveFile()
                    saveCallBack?.let { it() }
                    dismiss()
                }
            }
        }

        findViewById<Button>(R.id.backBtn).setOnClickListener {
            // Refusing to go above rootDirectory keeps browsing inside the path given to
            // setTitleName. The check is plain string equality, so it only matches the exact root
            // string.
            if (TextUtils.equals(currentDirectory, rootDirectory)) {
                return@setOnClickListener
            }
            val parentFilePath = File(currentDirectory).parent
            if (parentFilePath != null) {
                currentDirectory = parentFilePath
                loadFileList(parentFilePath)
            }
        }
    }


    fun initRecyclerView() {
        findViewById<RecyclerView>(R.id.recyclerView)?.run {
            layoutManager = LinearLayoutManager(this.context)
            adapter = mListAdapter
            addItemDecoration(DividerItemDecoration(this.context, DividerItemDecoration.VERTICAL))
        }

        // The adapter only ever holds directories (see loadFileList), so each tap marks the row
        // and then replaces the list with that folder's subdirectories.
        mListAdapter.setOnItemClickListener { adapter, view, position ->
            mListAdapter.setSelectIndex(position)
            val currentFile = mListAdapter.data[position]
            if (currentFile != null) {
                if (currentFile.isDirectory) {
                    currentDirectory = currentFile.absolutePath
                    loadFileList(currentFile.absolutePath)
                }
            }
        }
    }


    /*移动文件*/
    private fun moveFile() {
        mScreenShotBeanList.forEach {
            // A directory is cut only when SwrStringUtils.isSubString returns false for the target
            // directory and its path. Plain files are always cut.
            if (it.file.isDirectory) {
                if (!SwrStringUtils.isSubString(currentDirectory, it.file.absolutePath)) {
                    SwrFileUtils.cutGeneralFile(
                        it.file.absolutePath,
                        currentDirectory
                    )
                }
            } else {
                SwrFileUtils.cutGeneralFile(
                    it.file.absolutePath,
                    currentDirectory
                )
            }
        }
    }

    /*保存文件*/
    private fun saveFile() {
        mScreenShotBeanList.forEach {
            // Uses the same rule as moveFile, but copies instead of cutting, so the source files
            // stay in place.
            if (it.file.isDirectory) {
                if (!SwrStringUtils.isSubString(currentDirectory, it.file.absolutePath)) {
                    SwrFileUtils.copyGeneralFile(
                        it.file.absolutePath,
                        currentDirectory
                    )
                }
            } else {
                SwrFileUtils.copyGeneralFile(
                    it.file.absolutePath,
                    currentDirectory
                )
            }
        }
    }

    override fun getLayoutID(): Int {
        return com.briritra.ilab_v12.R.layout.layout_dialog_move_save_file
    }

    /**
     * Resetting currentDirectory here is why this must run before setScreenShotBeanList. Otherwise
     * the list shows the previous directory.
     */
    fun setTitleName(name: String, type: Int, filePath: String) {
        opType = type
        rootDirectory = filePath
        currentDirectory = filePath
        findViewById<TextView>(com.briritra.ilab_v12.R.id.titleName).text = name
    }

    /*添加截图列表*/
    fun setScreenShotBeanList(beanList: ArrayList<ScreenShotBean>) {
        mListAdapter.data.clear()
        // Keeps a reference to the caller's list, not a copy, so later changes to that list change
        // what confirm copies or moves.
        mScreenShotBeanList = beanList
        loadFileList(currentDirectory)
    }

    /*加载目录中的子目录列表*/
    private fun loadFileList(dirPath: String) {
        mListAdapter.data.clear()
        // Files are skipped and only subdirectories become rows, so the dialog picks a destination
        // folder rather than a file.
        FileUtils.listFilesInDir(dirPath).forEach { file ->
            if (file.isDirectory) {
                mListAdapter.addData(file)
            }
        }
        mListAdapter.notifyDataSetChanged()
    }

}
