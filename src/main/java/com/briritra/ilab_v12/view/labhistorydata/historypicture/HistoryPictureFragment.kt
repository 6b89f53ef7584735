package com.briritra.ilab_v12.view.labhistorydata.historypicture

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Button
import android.widget.ListView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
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
import com.briritra.ilab_v12.view.labhistorydata.datarecord.DataRecordActivity
import com.briritra.ilab_v12.view.labhistorydata.dialog.CreateDirDialog
import com.briritra.ilab_v12.view.labhistorydata.dialog.MoveSaveFileDialog
import com.briritra.ilab_v12.view.labhistorydata.utils.SwrFileUtils
import com.briritra.ilab_v12.view.labmain.ComeBackViewModel
import java.io.File
import java.util.Timer
import java.util.TimerTask
import kotlinx.android.synthetic.main.fragment_history_picture.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Lists the files of one directory as a three-column grid, with folders first. A tap on a folder
 * opens it, and the back button walks back through the folders opened before. Selected items can
 * be deleted to a garbage folder, moved, saved or sent to a device IP learned from EventBus
 * heartbeat events.
 */
class HistoryPictureFragment : Fragment() {

    companion object {
        @JvmStatic
        fun newInstance(): HistoryPictureFragment {
            return HistoryPictureFragment()
        }
    }

    /**
     * Created only when the send popup opens; the timer and getheartbeat touch it only while
     * pop_view is shown, so it is set by then.
     */
    lateinit var dataadapter: myadapter

    //发送数据弹窗
    var pop: PopupWindow? = null
    /**
     * Stays null until the first send popup; isShown on it gates every refresh of the IP list.
     */
    var pop_view: View? = null

    /**
     * Device IPs from heartbeat events, kept without duplicates and without the host IP; cleared
     * every 10 s while the popup is visible, so a device must keep announcing itself to stay
     * listed.
     */
    var listdata = arrayListOf<String>()

    private val screenShotAdapter: ScreenShotAdapter = ScreenShotAdapter()


    //进入当前文件夹下的某个具体的文件
    private val picturesDialog: PicturesDialog by lazy {
        PicturesDialog(requireContext())
    }
    /**
     * Absolute path of the folder tapped last; refreshListData lists it.
     */
    private var picturesAbsolutePath: String = ""

    /**
     * Created in onViewCreated and cancelled and nulled in onDestroyView, so each view lifetime
     * has at most one running timer.
     */
    private var heartbeatTimer: Timer? = null

    /**
     * Built on the first save or move; after a move it relists mCurrentPath, and after a save it
     * does nothing.
     */
    private val moveSaveFileDialog: MoveSaveFileDialog by lazy {
        MoveSaveFileDialog(requireContext()).apply {
            //移动完成后刷新显示
            setMoveCallBack { getFileList(mCurrentPath) }
            setSaveCallBack {}
        }
    }

    /**
     * Every getFileList call overwrites this, so onResume and the dialog callbacks relist
     * whichever directory was shown last.
     */
    var  mCurrentPath: String = LabHistoryHelper.screenShotPath;

    // 记录进入子文件夹前的路径，返回键依次回退
    private var mPathList = arrayListOf<String>()

    /**
     * Built on first use; mCurrentPath is passed as the parent each time it opens, and the
     * callback relists that folder.
     */
    private val createDirDialog: CreateDirDialog by lazy {
        CreateDirDialog(requireContext()).apply {
            //新建文件夹后刷新显示
            setSetNameCallBack { getFileList(mCurrentPath) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.fragment_history_picture, container, false)

    /**
     * Views are wired before the EventBus registration; with the sticky subscriber below, register
     * can deliver the last posted String at once.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()

        initHistoryOperateViewListener()

        EventBus.getDefault().register(this)

        /**
         * 定时循环清理 心跳包数据
         */
        heartbeatTimer = Timer()
        // Delay 0 and period 10000 ms: runs at once, then every 10 s on the timer thread; the work
        // is posted to Main because listdata and the adapter belong to the UI.
        heartbeatTimer!!.schedule(object : TimerTask() {
            override fun run() {
                GlobalScope.launch(Dispatchers.Main) {
                    // 发送弹窗显示时 清理 listdata
                    if (pop_view != null && pop_view!!.isShown) {
                        listdata.clear()
                        dataadapter.notifyDataSetChanged()
                    }

                }
            }
        }, 0, 10000)


    }

    private fun initView() {

        //设置 标题
        toolBar.findViewById<TextView>(R.id.historyTitle).text =
            resources.getString(R.string.img)

        //设置 返回键
        toolBar.findViewById<Button>(R.id.backBtn).setOnClickListener {
            // Pops the most recent parent path and lists it. Example: at root/a/b with [root,
            // root/a] saved, back lists root/a and leaves [root]. With nothing saved, it tells
            // ComeBackViewModel to leave this fragment.
            if (mPathList.size > 0) {
                getFileList(mPathList[mPathList.size - 1])
                mPathList.remove(mPathList[mPathList.size - 1])
            } else {
                ViewModelProvider(requireActivity()).get(ComeBackViewModel::class.java)
                    .setData("HistoryPictureFragment")
            }
        }

        initRecyclerView()

        //加载数据
        getFileList(mCurrentPath)


        // The selection is read once per click and captured by the item listener, so a device tap
        // sends what was selected when the popup opened.
        requireView().findViewById<View>(R.id.send).setOnClickListener {
            val arrayList = screenShotAdapter.selectedItem
            //判断是否有选中的照片
            if (arrayList.isNotEmpty()) {//有，弹窗提示要发送给谁
                pop_view = LayoutInflater.from(context)
                    .inflate(R.layout.pop_send, null)

                pop_view!!.findViewById<TextView>(R.id.bjip).text =
                    resources.getString(R.string.Current_IP) + "：" + MapDepotUtil.getHostIP()
                val btn_cancel = pop_view!!.findViewById<Button>(R.id.cancel)
                val listview = pop_view!!.findViewById<ListView>(R.id.listview)
                // The adapter keeps a reference to listdata itself, not a copy, so IPs added later
                // by getheartbeat show up after notifyDataSetChanged.
                dataadapter = myadapter(listdata, activity as AppCompatActivity)
                listview.adapter = dataadapter

                // Sends the captured selection to the tapped IP, building the target from that IP
                // plus a fixed port and request path, then closes the popup.
                listview.setOnItemClickListener { _, _, position, _ ->
                    //发送给用户SWRDataReceiveRequest接口
                    MapDepotUtil.confirmationRequest(
                        arrayList,
                        "http://" + listdata.get(position) + ":56789/SWRDataReceiveRequest"
                    )
                    pop!!.dismiss()
                }

                btn_cancel.setOnClickListener {
                    if (pop != null) {
                        pop!!.dismiss()
                    }

                }

                // Sizes of 350 × 600 dp are converted to pixels; the last argument makes the popup
                // focusable.
                pop = PopupWindow(
                    pop_view,
                    DimenUtil.dp2px(requireContext(), 350f).toInt(),
                    DimenUtil.dp2px(requireContext(), 600f).toInt(),
                    true
                )
                pop!!.showAtLocation(screenShotList, Gravity.CENTER, 0, 0)

            } else {
                ToastUtils.showLong(resources.getString(R.string.Please_select_in_to_send_first))
            }


        }

    }

    private fun initRecyclerView() {
        // Uses three columns; the adapter's data list is filled by getFileList.
        screenShotList.layoutManager = GridLayoutManager(requireContext(), 3)
        screenShotList.adapter = screenShotAdapter

        //进入某个文件夹单独弹窗进行展示图片
        screenShotAdapter.setOnItemClickListener { _, _, position ->

            if (screenShotAdapter.data[position].file.isDirectory) {
                // Saves the current path before going in so the back button can return to it.
                mPathList.add(mCurrentPath)
                //显示返回键
                toolBar.findViewById<Button>(R.id.backBtn).visibility = View.VISIBLE

                picturesAbsolutePath =
                    screenShotAdapter.data[position].file.absolutePath
                refreshListData()
            } else {

                // .sswr files open DataRecordActivity with their path and return early, so the
                // picture popup does not show for them.
                if (screenShotAdapter.data[position].file.name.endsWith(".sswr")
                    && screenShotAdapter.data[position].file.isFile
                ) {
                    var intent  = Intent(context,DataRecordActivity::class.java)
                    intent.putExtra("sswrFile", screenShotAdapter.data[position].file.absolutePath)
                    startActivity(intent)
                    return@setOnItemClickListener
                }

                // Every other file opens the picture popup at the tapped grid position.
                picturesDialog.setCurrentPicture(position)
                picturesDialog.showPopupWindow()
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // Relists on each resume so changes made while the fragment was paused appear.
        getFileList(mCurrentPath)
    }
    /**
     * 显示文件列表
     */
    fun getFileList(filePath: String) {
        mCurrentPath = filePath
        // Two passes put folders before files, each in listing order. Example: a listing of
        // [a.png, dir1, b.png] shows dir1, a.png, b.png.
        val list = FileUtils.listFilesInDir(filePath)
        screenShotAdapter.data.clear()


        //第一遍显示文件夹
        for (i in list) {
            if (i.isDirectory) {
                screenShotAdapter.addData(ScreenShotBean(i, false))
            }
        }

        //第二遍显示文件
        for (i in list) {
            if (i.isFile) {
                screenShotAdapter.addData(ScreenShotBean(i, false))
            }
        }



        //刷新显示
        screenShotAdapter.notifyDataSetChanged()
        // The picture popup receives the listing in its original order, folders included, not the
        // folder-first grid order.
        picturesDialog.setData(list)
    }


    private fun initHistoryOperateViewListener() {
        // 新建文件夹监听
        historyOperateView.setOnCreateFolderListener {
            createDirDialog.apply {
                setFolderName(
                    mCurrentPath
                )
                showDialog()
            }
        }

        // 删除监听  删除选中数据
        historyOperateView.setOnDeleteListener {
            for (bean in screenShotAdapter.selectedItem) {
                // Each selected item is moved into the picture garbage folder. When it has a
                // parent, a GarbageInfo records its old folder (destDir) and its new location
                // (srcPath).
                SwrFileUtils.cutGeneralFile(
                    bean.file.absolutePath,
                    LabHistoryHelper.garbagePathForPicture
                )
                val dir = bean.file.parentFile
                if (dir != null) {
                    val garbageInfo = GarbageInfo()
                    garbageInfo.destDir = bean.file.parentFile.absolutePath
                    garbageInfo.srcPath =
                        LabHistoryHelper.garbagePathForPicture + File.separator + bean.file.name
                    DbOperationUtils(DaoManager.getInstance().context).insertGarbageInfo(
                        garbageInfo
                    )
                }

                // Only the adapter entry is removed; the folder is not listed again, so the grid
                // updates without reading the disk.
                screenShotAdapter.remove(bean)
            }
            // Rebuilds the picture popup's data from the files still in the grid.
            picturesDialog.setData(screenShotAdapter.data.map { it.file })
        }


        //保存监听
        historyOperateView.setOnSaveListener {
            // Save opens the dialog in mode 0, rooted at the app's external data path; move below
            // uses mode 1, rooted at the screenshot folder. The selection is passed right after
            // the dialog is shown.
            if (screenShotAdapter.getSelectedItem().isNotEmpty()) {
                moveSaveFileDialog.apply {
                    setTitleName(
                        resources.getString(R.string.save_the_local),
                        0,
                        PathUtils.getExternalAppDataPath()
                    )
                    showPopupWindow()

                    setScreenShotBeanList(screenShotAdapter.selectedItem as ArrayList<ScreenShotBean>)
                }
            } else {
                ToastUtils.showLong(resources.getString(R.string.please_select_the_file_first))
            }
        }

        //移动监听
        historyOperateView.setOnMoveListener {
            if (screenShotAdapter.getSelectedItem().isNotEmpty()) {
                moveSaveFileDialog.apply {
                    setTitleName(
                        resources.getString(R.string.shift),
                        1,
                        LabHistoryHelper.screenShotPath
                    )
                    showPopupWindow()

                    setScreenShotBeanList(screenShotAdapter.selectedItem as ArrayList<ScreenShotBean>)
                }
            } else {
                ToastUtils.showLong(resources.getString(R.string.please_select_the_file_first))
            }
        }

        //发送监听
        historyOperateView.setOnSendListener {

        }
    }


    /**
     * 接收心跳包中的设备IP
     */
    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    fun getheartbeat(ip: String) {
        // Sticky and POSTING, so it runs on the poster's thread and hops to Main. distinct keeps
        // the first occurrence of each IP. Example: [a, b] plus a gives [a, b, a], then [a, b].
        GlobalScope.launch(Dispatchers.Main) {
            //排除本机IP
            if (ip != MapDepotUtil.getHostIP()) {
                listdata.add(ip)
                val list = listdata.distinct()
                listdata.clear()
                listdata.addAll(list)

                // 对设备的IP进行显示梳理
                if (pop_view != null && pop_view!!.isShown) {//看是否正在使用
                    dataadapter.notifyDataSetChanged()
                }
            }
        }


    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the timer so no further ticks touch listdata or the adapter after the view is
        // gone.
        heartbeatTimer?.cancel()
        heartbeatTimer = null
        // Pairs with the registration in onViewCreated so no events reach a destroyed view.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Shows one IP per row from the list it was given. Each getView inflates a new row rather than
     * reusing convertView, and every item id is 0.
     */
    class myadapter(list: List<String>, mContext: AppCompatActivity) : BaseAdapter() {

        var list: List<String> = list
        var myactivity = mContext

        override fun getCount(): Int {
            return list.size
        }

        override fun getItem(position: Int): Any {
            return list.get(position)
        }

        override fun getItemId(position: Int): Long {
            return 0
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
            var view: View?
            view = LayoutInflater.from(myactivity).inflate(R.layout.ip_information_model, null)
            view.findViewById<TextView>(R.id.name).text = list.get(position)
            return view

        }
    }

    //刷新当前页面时, 刷新数据集
    fun refreshListData() {
        // Lists the folder tapped last; getFileList also makes it mCurrentPath, so later relists
        // stay in that folder.
        getFileList(picturesAbsolutePath)
    }
}
