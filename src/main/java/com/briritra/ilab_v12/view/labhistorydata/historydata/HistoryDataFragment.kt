/*
 * Shows the contents of the lab data folder as a three-column grid. From it the user can browse
 * into subfolders and back, open .sswr records, view other files in a picture dialog, and delete,
 * move, save or send the selected items. getFileList is the one place that reloads the grid and
 * sets mCurrentPath, and the create-folder and move callbacks call it again. mPathList holds
 * parent paths as a stack that the back button pops. Device IPs arriving over EventBus collect in
 * listdata, which feeds the list in the send popup.
 */
package com.briritra.ilab_v12.view.labhistorydata.historydata

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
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
import com.briritra.ilab_v12.swrutil.DimenUtil
import com.briritra.ilab_v12.view.labhistorydata.LabHistoryHelper
import com.briritra.ilab_v12.view.labhistorydata.customview.HistoryOperateView
import com.briritra.ilab_v12.view.labhistorydata.datarecord.DataRecordActivity
import com.briritra.ilab_v12.view.labhistorydata.dialog.CreateDirDialog
import com.briritra.ilab_v12.view.labhistorydata.dialog.MoveSaveFileDialog
import com.briritra.ilab_v12.view.labhistorydata.historypicture.HistoryPictureFragment
import com.briritra.ilab_v12.view.labhistorydata.historypicture.MapDepotUtil
import com.briritra.ilab_v12.view.labhistorydata.utils.SwrFileUtils
import com.briritra.ilab_v12.view.labmain.ComeBackViewModel
import java.io.File
import java.util.Timer
import kotlin.concurrent.timerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HistoryDataFragment : Fragment() {
    /**
     * Created only when the send button is pressed with a selection; the list-item and cancel
     * handlers dismiss it.
     */
    var pop: PopupWindow? = null
    var pop_view: View? = null
    /**
     * Assigned in the send handler right after pop_view, so code that checks pop_view first never
     * reads this before it is initialized.
     */
    lateinit var dataadapter: HistoryPictureFragment.myadapter
    /**
     * IPs of other devices, kept free of duplicates by getheartbeat; a list position maps straight
     * to the target address.
     */
    var listdata: ArrayList<String> = arrayListOf()
    private val screenShotAdapter = ScreenShotAdapter()
    /**
     * Lazy because requireContext only works once the fragment is attached; the first use comes
     * from getFileList during onViewCreated.
     */
    private val picturesDialog by lazy { PicturesDialog(requireContext()) }
    private val moveSaveFileDialog by lazy {
        MoveSaveFileDialog(requireContext()).apply {
            setMoveCallBack {
                // After files are moved, reload the folder so the moved items disappear from the
                // grid.
                getFileList(mCurrentPath)
            }
            setSaveCallBack {
            }
        }
    }
    /**
     * Starts at the data root, and every getFileList call overwrites it.
     */
    internal var mCurrentPath = LabHistoryHelper.dataPath
    private var timer: Timer? = null
    /**
     * Stack of folders left when opening a subfolder. The last entry is the folder that back
     * returns to.
     */
    private var mPathList = ArrayList<String>()
    private val createDirDialog by lazy {
        CreateDirDialog(requireContext()).apply {
            setSetNameCallBack {
                getFileList(mCurrentPath)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ) =
        inflater.inflate(R.layout.fragment_history_data, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        initHistoryOperateViewListener()

        // The check avoids a double registration when the view is recreated, because unregistering
        // happens only in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        // Every 10 s, clear the discovered device list while the send popup is showing
        timer = Timer()
        timer!!.schedule(timerTask {
            // The timer runs on a background thread, so the list and adapter are touched on the
            // main thread.
            GlobalScope.launch(Dispatchers.Main) {
                if (pop_view!=null){
                    if (pop_view!!.isShown){
                        listdata.clear()
                        dataadapter.notifyDataSetChanged()
                    }
                }
            }
        }, 0, 10000)
    }

    private fun initView() {

        requireView().findViewById<View>(R.id.toolBar).findViewById<TextView>(R.id.historyTitle)
            .text = resources.getString(R.string.data)
        requireView().findViewById<View>(R.id.toolBar).findViewById<Button>(R.id.backBtn)
            .setOnClickListener {
                // Example: opening A from the root pushes the root, and opening B pushes A. Back
                // then loads A and drops that entry, and a second back loads the root. With an
                // empty stack the activity is told to leave this screen.
                if (mPathList.size > 0) {
                    getFileList(mPathList[mPathList.size - 1])
                    mPathList.remove(mPathList[mPathList.size - 1])
                } else {
                    ViewModelProvider(requireActivity()).get(ComeBackViewModel::class.java)
                        .setData("HistoryDataFragment")
                }
            }

        initRecyclerView()
        // Fills the grid with the starting folder; the adapter and layout manager must already be
        // set above.
        getFileList(mCurrentPath)

        requireView().findViewById<LinearLayout>(R.id.send).setOnClickListener {
            // Taken once per click, so the popup's item handler sends this snapshot even if the
            // selection changes while it is open.
            val selectedItem = screenShotAdapter.selectedItem
            if (!selectedItem.isEmpty()) {
                pop_view = LayoutInflater.from(context).inflate(R.layout.pop_send, null)
                pop_view!!.findViewById<TextView>(R.id.bjip).text =
                    "本机当前IP：" + MapDepotUtil.getHostIP()
                pop_view!!.findViewById<TextView>(R.id.bjip).text = ""
                val cancel: Button = pop_view!!.findViewById(R.id.cancel)
                val listView: ListView = pop_view!!.findViewById(R.id.listview)
                // Shares listdata with the adapter, so clearing or refilling the list only needs
                // notifyDataSetChanged.
                dataadapter = HistoryPictureFragment.myadapter(listdata, activity!! as AppCompatActivity)
                listView.adapter = dataadapter
                // Sends the selection to the chosen device's IP at a fixed port and request path,
                // then closes the popup.
                listView.setOnItemClickListener { _, _, position, _ ->
                    MapDepotUtil.confirmationRequest(
                        selectedItem,
                        "http://${listdata[position]}:56789/SWRDataReceiveRequest"
                    )
                    pop!!.dismiss()
                }
                cancel.setOnClickListener {
                    pop?.dismiss()
                }
                // Focusable 400dp square popup, centered over the grid.
                pop=PopupWindow(pop_view
                    ,DimenUtil.dp2px(requireContext(),400f).toInt(),DimenUtil.dp2px(requireContext(),400f).toInt(),true)
                pop!!.showAtLocation(requireView().findViewById<RecyclerView>(R.id.screenShotList), Gravity.CENTER, 0, 0)
            }else{
                ToastUtils.showLong("请先选择在发送！")
            }
        }
    }


    private fun initRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.screenShotList).let {
            // Three columns. Folders come first, in the order getFileList adds them.
            it.layoutManager = GridLayoutManager(requireContext(), 3)
            it.adapter = screenShotAdapter
        }
        screenShotAdapter.setOnItemClickListener { _, _, position ->
            if (screenShotAdapter.data[position].file.isDirectory) {
                // Save the folder being left before loading the child, so back can return to it.
                mPathList.add(mCurrentPath)
                requireView().findViewById<View>(R.id.toolBar).findViewById<Button>(R.id.backBtn)
                    .visibility = View.VISIBLE
                getFileList(screenShotAdapter.data[position].file.absolutePath)
            } else {
                val fileName = screenShotAdapter.data[position].file.name
                // Only regular files ending in sswr open the record screen, with their path and
                // name as extras; any other file goes to the picture dialog at the clicked
                // position.
                if (fileName.endsWith("sswr") && screenShotAdapter.data[position].file.isFile) {
                    val intent = Intent(context, DataRecordActivity::class.java)
                    intent.putExtra("sswrFile", screenShotAdapter.data[position].file.absolutePath)
                    intent.putExtra("title", screenShotAdapter.data[position].file.name)
                    startActivity(intent)
                } else {
                    picturesDialog.setCurrentPicture(position)
                    picturesDialog.showPopupWindow()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reload on return so changes made on other screens, such as moves or record edits, show
        // up.
        getFileList(mCurrentPath)
    }

    internal fun getFileList(filePath: String) {

        mCurrentPath=filePath

        // Listed once, then walked twice: the first pass adds folders and the second adds files,
        // each in listing order.
        val fileList = FileUtils.listFilesInDir(filePath)

        // The adapter's backing list is cleared in place, and notifyDataSetChanged after both
        // passes redraws the whole grid.
        screenShotAdapter.data.clear()

        for (file in fileList) {
            if (file.isDirectory)
                screenShotAdapter.addData(ScreenShotBean(file, false))
        }

        for (file in fileList) {
            if (file.isFile)
                screenShotAdapter.addData(ScreenShotBean(file, false))
        }

        screenShotAdapter.notifyDataSetChanged()

        // The dialog gets the full listing, folders included, in listing order.
        picturesDialog.setData(fileList)

    }

    private fun initHistoryOperateViewListener() {
        //创建文件夹
        requireView().findViewById<HistoryOperateView>(R.id.historyOperateView)
            .setOnCreateFolderListener {
                // The dialog is told the current path before it shows; its callback reloads this
                // folder.
                createDirDialog.setFolderName(mCurrentPath)
                createDirDialog.showDialog()
            }
        //删除
        requireView().findViewById<HistoryOperateView>(R.id.historyOperateView).setOnDeleteListener {
            val selectedItem = screenShotAdapter.selectedItem
            for (screenShotBean in selectedItem) {
                // Moves the item into the data garbage folder rather than deleting it.
                SwrFileUtils.cutGeneralFile(screenShotBean.file.absolutePath,LabHistoryHelper.garbagePathForData)
                if (screenShotBean.file.parentFile != null) {
                    val garbageInfo = GarbageInfo()
                    // Records the original folder (destDir) and the item's new location under the
                    // garbage folder (srcPath), keyed by the same file name used in the move.
                    garbageInfo.destDir = screenShotBean.file.parentFile.absolutePath
                    garbageInfo.srcPath = LabHistoryHelper.garbagePathForData+File.separator+screenShotBean.file.name
                    DbOperationUtils(DaoManager.getInstance().context).insertGarbageInfo(garbageInfo)
                }
                // Removed from the adapter one by one instead of reloading, so the grid updates
                // without reading the folder again.
                screenShotAdapter.remove(screenShotBean)
            }
        }
        //另存为
        requireView().findViewById<HistoryOperateView>(R.id.historyOperateView).setOnSaveListener {
            if (!screenShotAdapter.selectedItem.isEmpty()) {
                // Mode 0 with the app's external data path is used for save-as, while move uses
                // mode 1 with the data root.
                moveSaveFileDialog.setTitleName(
                    resources.getString(R.string.save_the_local), 0,PathUtils.getExternalAppDataPath()
                )
                moveSaveFileDialog.showPopupWindow()
                // The list is passed after the popup is shown; the cast assumes selectedItem is an
                // ArrayList.
                moveSaveFileDialog.setScreenShotBeanList(screenShotAdapter.selectedItem as ArrayList<ScreenShotBean>)
            } else
                ToastUtils.showLong(resources.getString(R.string.please_select_the_file_first))
        }
        //移动
        requireView().findViewById<HistoryOperateView>(R.id.historyOperateView).setOnMoveListener {
            if (!screenShotAdapter.selectedItem.isEmpty()) {
                moveSaveFileDialog.setTitleName(
                    resources.getString(R.string.shift), 1,LabHistoryHelper.dataPath
                )
                moveSaveFileDialog.showPopupWindow()
                moveSaveFileDialog.setScreenShotBeanList(screenShotAdapter.selectedItem as ArrayList<ScreenShotBean>)
            } else
                ToastUtils.showLong(resources.getString(R.string.please_select_the_file_first))
        }
        //发送
        requireView().findViewById<HistoryOperateView>(R.id.historyOperateView).setOnSendListener {
        }
    }

    // Collects IPs of other devices announced via heartbeat
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    fun getheartbeat(ip: String)
    {
        // Events arrive on the poster's thread, so the list and adapter are updated on the main
        // thread.
        GlobalScope.launch(Dispatchers.Main) {
            // Heartbeats from this device's own IP are ignored.
            if (ip!= MapDepotUtil.getHostIP()){
                listdata.add(ip)
                // distinct keeps first-seen order, so repeated heartbeats leave existing positions
                // unchanged.
                val listdatan=listdata.distinct()
                listdata.clear()
                listdata.addAll(listdatan)
                // The adapter is refreshed only while the popup is on screen, because the popup
                // rebuilds it each time it opens.
                if (pop_view!=null)
                if (pop_view!!.isShown)
                    dataadapter.notifyDataSetChanged()
            }

        }

    }


    override fun onDestroyView() {
        // Stops the periodic clearing along with the view, and the next onViewCreated starts a
        // fresh timer.
        timer?.cancel()
        timer = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Paired with the registration in onViewCreated, which may run several times before this.
        EventBus.getDefault().unregister(this)
    }

    companion object {

        @JvmStatic
        fun newInstance() = HistoryDataFragment()
    }
}
