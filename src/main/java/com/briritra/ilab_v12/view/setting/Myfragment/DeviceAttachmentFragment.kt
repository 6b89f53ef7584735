/*
 * Shows the devices known to the app, one device's details from a bundled JSON asset and the
 * offline recordings a device reports, and manages saved data files in a folder. Device lists,
 * offline records, export results and refresh signals all arrive as sticky EventBus events, each
 * handled by a receivedata overload once the fragment registers at the end of onCreateView. A back
 * button steps through the location states 2, 1 and 0, and at 0 passes control back through
 * ComeBackViewModel. Offline-record selection lives in po and each record's istrue flag, and file
 * selection lives in filepostion and each bean's selected flag. Exporting has two steps: the
 * dialog stores name, author and remark and sends the request, and the ExportData reply is built
 * into a table and chart and saved.
 */
package com.briritra.ilab_v12.view.setting.Myfragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.BaseAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ToastUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.adapter.ScreenShotAdapter2
import com.briritra.ilab_v12.base.LabApplication
import com.briritra.ilab_v12.config.Const
import com.briritra.ilab_v12.data.DeviceDetail
import com.briritra.ilab_v12.data.LabDeviceNode
import com.briritra.ilab_v12.data.ScreenShotBean
import com.briritra.ilab_v12.db.greendao.DaoManager
import com.briritra.ilab_v12.db.greendao.DbOperationUtils
import com.briritra.ilab_v12.db.greendao.entry.GarbageInfo
import com.briritra.ilab_v12.dialog.savedata.SaveDataDialog
import com.briritra.ilab_v12.dialog.savedata.SaveDataUtils
import com.briritra.ilab_v12.dialog.savedata.bean.LabDataInfo
import com.briritra.ilab_v12.dialog.savedata.bean.chart.ChartInfo
import com.briritra.ilab_v12.dialog.savedata.bean.chart.ChartPageInfo
import com.briritra.ilab_v12.dialog.savedata.bean.chart.LineInfo
import com.briritra.ilab_v12.dialog.savedata.bean.chart.PlotInfo
import com.briritra.ilab_v12.dialog.savedata.bean.table.ChildTableInfo
import com.briritra.ilab_v12.dialog.savedata.bean.table.TablePlotInfo
import com.briritra.ilab_v12.view.labhistorydata.LabHistoryHelper
import com.briritra.ilab_v12.view.labhistorydata.datarecord.DataRecordActivity
import com.briritra.ilab_v12.view.labhistorydata.utils.SwrFileUtils
import com.briritra.ilab_v12.view.labmain.ComeBackViewModel
import com.briritra.ilabsdk.common.LabCMDUtils
import com.briritra.ilabsdk.config.LabConstants
import com.briritra.ilabsdk.databean.bean.ExportData
import com.briritra.ilabsdk.databean.bean.OfflineData
import com.util.library.view.mpchart.data.Entry

import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.text.SimpleDateFormat
import java.util.Date

import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import skin.support.utils.SkinPreference

/**
 * Holds both list views and all detail labels as lateinit fields, set in onCreateView before any
 * event handler can run, since EventBus registration happens last there.
 */
class DeviceAttachmentFragment : Fragment() {
    lateinit var list:List<LabDeviceNode>
    lateinit var myadapter: Myadapter
    lateinit var dataadapter:OfflinedataMyadapter
    lateinit var listview:ListView
    lateinit var listviewOfflinedata:ListView
    lateinit var savefilelistview:RecyclerView
    lateinit var empty_layout:ConstraintLayout
    lateinit var jgxs:TextView
    lateinit var  ljfs:TextView
    lateinit var lym:TextView
    lateinit var gjbb:TextView
    lateinit var tdgs:TextView
    lateinit var detection:TextView
    lateinit var dydl:TextView
    lateinit var nbwd:TextView
    lateinit var lxcjzc:TextView
    lateinit var lxsjgs:TextView
    lateinit var sykj:TextView
    lateinit var open:Button
    lateinit var deletesave:Button
    lateinit var export:Button
    lateinit var delete:Button
    lateinit var myactivity :AppCompatActivity

    /**
     * The host must be an AppCompatActivity, because the cast throws otherwise; myactivity is the
     * context both adapters inflate with.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        myactivity = activity as AppCompatActivity
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with no parent, so the view is not attached here; the returned view is what the
        // fragment shows.
        var myview = LayoutInflater.from(LabApplication.getContext()).inflate(R.layout.fragment_device_attachment,null)
        listview=myview.findViewById(R.id.listview)
        listviewOfflinedata=myview.findViewById(R.id.listviewOfflinedata)
        savefilelistview=myview.findViewById(R.id.savefilelistview)
        // indexOfFirst gives -1 when the current skin name matches no row, and then neither list
        // gets the alternate background.
        val themeIndex = Const.THEME_LIST.indexOfFirst { row ->
            row.second == SkinPreference.getInstance().skinName
        }
        if (themeIndex==1){
            listviewOfflinedata.setBackgroundResource(R.color.Them_Color_37_xzqk)
            savefilelistview.setBackgroundResource(R.color.Them_Color_37_xzqk)
        }
        empty_layout=myview.findViewById(R.id.empty_layout)
        var deviceinfo=myview.findViewById<LinearLayout>(R.id.deviceinfo)
        var devicedetail=myview.findViewById<LinearLayout>(R.id.devicedetail)
        var back=myview.findViewById<LinearLayout>(R.id.back)
        var item_title=myview.findViewById<TextView>(R.id.item_title)
        var devicename=myview.findViewById<TextView>(R.id.devicename)
        open=myview.findViewById(R.id.open)
        deletesave=myview.findViewById(R.id.deletesave)
        jgxs=myview.findViewById(R.id.jgxs)
        ljfs=myview.findViewById(R.id.ljfs)
        lym=myview.findViewById(R.id.lym)
        gjbb=myview.findViewById(R.id.gjbb)
        tdgs=myview.findViewById(R.id.tdgs)
        dydl=myview.findViewById(R.id.dydl)
        nbwd=myview.findViewById(R.id.nbwd)
        lxcjzc=myview.findViewById(R.id.lxcjzc)
        lxsjgs=myview.findViewById(R.id.lxsjgs)
        sykj=myview.findViewById(R.id.sykj)
        detection=myview.findViewById(R.id.detection)
        savefilelistview.layoutManager = LinearLayoutManager(myactivity)
        savefilelistview.adapter = screenShotAdapter
        // Single selection: every bean is cleared, then only the tapped one is marked, and its
        // position is kept in filepostion for the open and delete buttons.
        screenShotAdapter.setOnItemClickListener { adapter, view, po ->
            //点击选中文件
            filepostion=po
            for (index in 0 until screenShotAdapter.data.size) {
                screenShotAdapter.data[index].selected=false
            }
            screenShotAdapter.data[po].selected = true
            screenShotAdapter.notifyDataSetChanged()
        }
        //导出
        export=myview.findViewById<Button>(R.id.export)
        delete=myview.findViewById<Button>(R.id.delete)
        //点击返回创建者activity
        back.setOnClickListener {
            // State 1 is a device's detail page, so going back shows the device list again, drops
            // the offline records and their selection, and returns to state 0.
            if (location==1){
                devicedetail.visibility=View.GONE
                listview.visibility=View.VISIBLE
                po=-1
                Offlinelist.clear()
                // dataadapter is created only when the first OfflineData arrives, so it may not
                // exist yet.
                if (this::dataadapter.isInitialized){
                    dataadapter.notifyDataSetChanged()
                }
                location=0
            }else if(location==2){
                po=-1
                filepostion=-1
                devicedetail.visibility=View.VISIBLE
                listview.visibility=View.GONE
                Offlinelist.clear()
                if (this::dataadapter.isInitialized){
                    dataadapter.notifyDataSetChanged()
                }
                location=1
            }else if(location==0){
                // At the top level, the fragment's name is posted to the ComeBackViewModel shared
                // through the activity.
                ViewModelProvider(
                    requireActivity()
                ).get(ComeBackViewModel::class.java)
                    .setData("DeviceAttachmentFragment")
            }
        }
        //查看文件
        open.setOnClickListener {
            // A selection opens only when its name ends in sswr and it is a regular file; any
            // other selection does nothing and shows no message.
            if (filepostion!=-1){
                if (screenShotAdapter.data[filepostion].file.name.endsWith("sswr")) {
                    if (screenShotAdapter.data[filepostion].file.isFile) {
                        var intent=Intent(context, DataRecordActivity::class.java)
                        intent.putExtra("sswrFile", screenShotAdapter.data[filepostion].file.absolutePath)
                        intent.putExtra("title", screenShotAdapter.data[filepostion].file.name)
                        startActivity(intent)
                    }
                }
            }else{
                ToastUtils.showLong(resources.getText(R.string.please_select_in_open_first))
            }

        }
        //删除文件
        deletesave.setOnClickListener {
            if (filepostion!=-1){
                // Each selected bean is moved to the garbage folder, and a GarbageInfo row keeps
                // its former parent folder and its new path before the bean is dropped from the
                // list. For example, /data/a.sswr goes to the garbage path plus /a.sswr, with
                // destDir /data.
                for (bean in screenShotAdapter.selectedItem) {
                    SwrFileUtils.cutGeneralFile(
                        bean.file.absolutePath,
                        LabHistoryHelper.garbagePathForData
                    )
                    // A file with no parent folder is still moved and removed from the list, but
                    // no database row is written for it.
                    bean.file.parentFile?.let { it ->
                        val info = GarbageInfo()
                        info.destDir = it.absolutePath
                        info.srcPath =
                            LabHistoryHelper.garbagePathForData + File.separator + bean.file.name
                        DbOperationUtils(
                            DaoManager.getInstance()
                                .context
                        ).insertGarbageInfo(info)
                    }
                    screenShotAdapter.remove(bean)
                }
                // Reset after deletion because the removed positions no longer match the list.
                filepostion=-1

            }else{
                ToastUtils.showLong(resources.getString(R.string.please_select_in_delete_first))
            }

        }

        // Starts empty; the real device list comes from the sticky List<LabDeviceNode> event,
        // which replaces both the list and the adapter.
        list=ArrayList()
        myadapter= Myadapter(list,myactivity)
        listview.adapter=myadapter
        // readdata runs on the main thread and reads the asset file before the detail view is
        // shown. The collector is asked for its offline records, which arrive as OfflineData.
        listview.setOnItemClickListener { parent, view, position, id ->
            GlobalScope.launch(Dispatchers.Main) {
                // The device's numeric ID picks its entry in the asset file, the lym label shows
                // the node's originalName, and the MAC addresses the offline-record request. index
                // records the tapped position.
                readdata(myactivity,list[position].deviceInfo.deviceID,list[position].deviceInfo.originalName)
                LabCMDUtils.getInstance().getReadCompleteOffLineExp(list[position].deviceInfo.deviceMac)
                devicedetail.visibility=View.VISIBLE
                listview.visibility=View.GONE
                item_title.text=list.get(position).deviceInfo.deviceName
                back.visibility=View.VISIBLE
                location=1
                index=position
            }
        }
        listviewOfflinedata.setOnItemClickListener { parent, view, position, id ->
            for (item in 0 until Offlinelist.size){
                Offlinelist[item].istrue=false
            }
            Offlinelist[position].istrue=true
            dataadapter.notifyDataSetChanged()
            po=position
        }
        export.setOnClickListener {
            if (po !=-1){
                // The dialog is reused, so it is cleared before it is shown. The confirm listener
                // is set again on each export, replacing the previous one.
                saveDataDialog.clearData()
                saveDataDialog.showPopupWindow()
                saveDataDialog.findViewById<Button>(R.id.sure_button).setOnClickListener {
                    // The name is checked first, then the author; the remark may be empty.
                    if (TextUtils.isEmpty(saveDataDialog.findViewById<EditText>(R.id.experimentName).text.toString())) {
                        ToastUtils.showLong(myactivity.getString(R.string.enter_the_experimental_name))
                    } else if (TextUtils.isEmpty(
                            saveDataDialog.findViewById<EditText>(R.id.experimentAuthor).text.toString()
                        )
                    ) {
                        ToastUtils.showLong(myactivity.getString(R.string.enter_the_experimental_author))
                    }else{
                        // The request for the selected record goes to the device. The three texts
                        // are kept so that the ExportData handler can stamp them on the saved file
                        // when the reply arrives.
                        LabCMDUtils.getInstance().exportfLineExp(Offlinelist[po])
                        saveDataDialog.dismiss()
                        synmae=saveDataDialog.findViewById<EditText>(R.id.experimentName).text.toString()
                        zz=saveDataDialog.findViewById<EditText>(R.id.experimentAuthor).text.toString()
                        bz=saveDataDialog.findViewById<EditText>(R.id.experimentMark).text.toString()
                    }
                }
            }else{
                ToastUtils.showLong(resources.getText(R.string.please_select_in_export_first))
            }

        }
        delete.setOnClickListener {
            if (po != -1){
                // The record is deleted on the device by MAC and record number, then removed
                // locally. dataadapter holds this same list object, so notifying it refreshes the
                // rows.
                LabCMDUtils.getInstance().deleteOffLineExpData(Offlinelist[po].deviceMac,Offlinelist[po].number)
                Offlinelist.removeAt(po)
                dataadapter.notifyDataSetChanged()
                po=-1
            } else {
                ToastUtils.showLong(resources.getText(R.string.please_select_in_delete_first))
            }
        }
        detection.setOnClickListener {
            ToastUtils.showLong(R.string.the_current_is_the_latest)
        }
        // Registered once the views exist: the sticky events already posted are delivered at once.
        EventBus.getDefault().register(this)
        return myview
    }
    /**
     * Reads the whole DeviceInformation.json asset into one string, parses it as a list of
     * DeviceDetail, and fills the detail labels from the entry whose deviceID text equals postion,
     * e.g. 12 matches "12". If several entries match, the last one wins; if none match, the labels
     * keep their previous text. Any read or parse error is caught and logged, and the labels stay
     * as they were.
     */
    fun readdata(context: Context,postion :Long,name:String) {
        var reader: BufferedReader? = null
        try {
            // 读取文件内容为字符串
            reader = BufferedReader(InputStreamReader(context.getResources().getAssets()
              .open("DeviceInformation.json")))
            val stringBuilder = StringBuilder()
            var line: String?
            while ((reader.readLine().also { line = it }) != null) {
                stringBuilder.append(line)
            }
            reader.close()
            val jsonString = stringBuilder.toString()

            // 使用FastJSON将字符串转换为Java对象
            val codeList = JSON.parseArray(jsonString, DeviceDetail::class.java)
            for (loop in codeList){
                if (postion.toString()==(loop.deviceID)){
                    jgxs.text = loop.structural
                    ljfs.text = loop.connectionType
                    lym.text = name
                    gjbb.text = loop.firmwareVersion
                    tdgs.text = loop.channel
                    dydl.text = loop.batteryLevel
                    nbwd.text = loop.internalTemperature
                    // Only the string "1" counts as offline support; any other value shows No.
                    if (loop.offlineSuppor=="1"){
                        lxcjzc.text = resources.getString(R.string.Yes)
                    }else{
                        lxcjzc.text = resources.getString(R.string.No)
                    }
                    lxsjgs.text = loop.offlineDataCount
                    sykj.text = loop.capacity
                }
            }
        } catch (e: Exception) {
            Log.i("asss", e.printStackTrace().toString())
        } finally {
            reader?.close()
        }
    }
    //文件适管理
    private var mCurrentPath = LabHistoryHelper.dataPath //当前文件夹路径
    /**
     * Clears the file list, then fills it with the folders in path followed by its files, each
     * unselected. It stores path so that a later refresh event reloads the same folder.
     */
    private fun getFileList(path: String) {
        mCurrentPath = path
        val filelist = FileUtils.listFilesInDir(path)
        //先添加文件夹
        screenShotAdapter.data.clear()
        for (i in filelist) {
            if (i.isDirectory) {
                screenShotAdapter.addData(ScreenShotBean(i, false))
            }
        }
        //再添加文件
        for (i in filelist) {
            if (i.isFile){
                screenShotAdapter.addData(ScreenShotBean(i, false))
            }
        }
        screenShotAdapter.notifyDataSetChanged()
    }
    /**
     * Built on first use with requireContext, so that first access must happen while the fragment
     * is attached; later exports reuse the same dialog.
     */
    val saveDataDialog  by lazy {
        SaveDataDialog(
            requireContext()
        )
    }
    /**
     * Created with the fragment, so onCreateView can attach it and set its click listener right
     * away.
     */
    private val screenShotAdapter = ScreenShotAdapter2()
    /**
     * Lists offline records. It keeps the given list by reference, so the fragment's changes to
     * Offlinelist show after notifyDataSetChanged.
     */
    class OfflinedataMyadapter(dl: List<OfflineData>, mContext: AppCompatActivity):BaseAdapter(){

        lateinit var list:List<OfflineData>
        lateinit var myactivity :AppCompatActivity
        init {
            this.list=dl
            myactivity=mContext
        }
        override fun getCount(): Int {
            return list.size
        }

        override fun getItem(position: Int): Any {
            return list[position]
        }

        override fun getItemId(position: Int): Long {
            return 0
        }

        // Inflates a new row on each call. The selected record (istrue) gets a highlight whose
        // colour depends on the skin, and the others are transparent. Tapping the info area opens
        // a centred popup with that record's start time, duration and sampling frequency.
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            var view: View =
                LayoutInflater.from(myactivity).inflate(R.layout.device_model, null)
            var item=view.findViewById<LinearLayout>(R.id.item)
            var img=view.findViewById<ImageView>(R.id.img)
            val themeIndex = Const.THEME_LIST.indexOfFirst { row ->
                row.second == SkinPreference.getInstance().skinName
            }

            if (list[position].istrue){
                if (themeIndex==1){
                    item.setBackgroundResource(R.color.Them_Color_24_xzqk)
                }else{
                    item.setBackgroundResource(R.color.Them_Color_1)
                }
            }else{
                item.setBackgroundResource(R.color.transparent)
            }
            var name=view.findViewById<TextView>(R.id.name)
            var device_info_linear=view.findViewById<LinearLayout>(R.id.device_info_linear)
            name.text="${list[position].number}${ myactivity.resources.getString(R.string.offline_data)}"
            device_info_linear.setOnClickListener {
                var myview = LayoutInflater.from(myactivity).inflate(R.layout.device_dialog, null)
                var close=myview.findViewById<ImageView>(R.id.close)
                var time=myview.findViewById<TextView>(R.id.time)
                time.text=list[position].startTime
                var cxtime=myview.findViewById<TextView>(R.id.cxtime)
                // toInt truncates, so a duration of 12.7 shows as 12(s).
                cxtime.text="${list[position].duration.toInt()}(s)"
                var pl=myview.findViewById<TextView>(R.id.pl)

                // The record's frequency code is matched against freHex in the constant table;
                // with no match, the label keeps the layout's text.
                for (index in LabConstants.fre_Time_List) {
                    if (list[position].frrequency==index.freHex){
                        pl.text=index.displayName
                    }
                }

                var pw= PopupWindow(myview,
                    WindowManager.LayoutParams.WRAP_CONTENT,WindowManager.LayoutParams.WRAP_CONTENT
                )
                // Touching outside closes the popup; the close icon does the same.
                pw.isOutsideTouchable=true
                pw.showAtLocation(device_info_linear,
                    Gravity.CENTER,0,0)
                close.setOnClickListener {
                    if (pw.isShowing){
                        pw.dismiss()
                    }
                }
            }
            return view
        }
    }
    /**
     * Shows each device node's name only; taps are handled by the fragment's item click listener
     * on the list view.
     */
    class Myadapter(dl: List<LabDeviceNode>, mContext: AppCompatActivity):BaseAdapter(){

        lateinit var list:List<LabDeviceNode>
        lateinit var myactivity :AppCompatActivity
        init {
            this.list=dl
            myactivity=mContext
        }
        override fun getCount(): Int {
            return list.size
        }

        override fun getItem(position: Int): Any {
            return list[position]
        }

        override fun getItemId(position: Int): Long {
            return 0
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            var view: View =
                LayoutInflater.from(myactivity).inflate(R.layout.version_information_model, null)
            var name=view.findViewById<TextView>(R.id.name)
            name.text=list[position].deviceInfo.deviceName
            return view
        }
    }
    /**
     * The back button also handles 2, returning from it to 1.
     */
    var location=0//0为初始，1为选中设备二级页面
    var index=-1//设备二级页面点中具体设备
    /**
     * -1 means no offline record is selected; export and delete both check it.
     */
    var po=-1//离线数据选中的索引

    /**
     * -1 means no file is selected; open and delete both check it.
     */
    var filepostion=-1//选择文件的索引
    /**
     * Filled by OfflineData events with no repeated record numbers, and cleared whenever the
     * detail page is left.
     */
    var Offlinelist=ArrayList<OfflineData>()//离线数据设备
    //数据记录用的
    var synmae=""
    var zz=""
    var bz=""
    /**
     * Any String event reloads the current folder, and the text itself is ignored. The reload
     * moves to the main thread because POSTING runs the handler on the poster's thread.
     */
    @OptIn(DelicateCoroutinesApi::class)
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    fun receivedata( index:String) {
        GlobalScope.launch(Dispatchers.Main) {
            getFileList(mCurrentPath)
        }
    }
    /**
     * Shows the empty layout for an empty list and the list otherwise, then replaces the adapter.
     * The handler changes views on the poster's thread, so the event has to be posted from the
     * main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    fun receivedata( dataInfoList:List<LabDeviceNode>) {
        if (dataInfoList.isNotEmpty()){
            empty_layout.visibility = View.GONE
            listview.visibility = View.VISIBLE
        }else{
            empty_layout.visibility = View.VISIBLE
            listview.visibility = View.GONE
        }
        list= dataInfoList
        myadapter= Myadapter(list,myactivity)
        listview.adapter=myadapter


    }
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    fun receivedata( istrue:Boolean) {


    }
    /**
     * On the main thread, adds the record unless one with the same number is already listed, then
     * sets a new adapter over Offlinelist. For example, records 1, 2 and then 1 again leave two
     * rows.
     */
    @OptIn(DelicateCoroutinesApi::class)
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    fun receivedata( linedata:OfflineData) {

        GlobalScope.launch(Dispatchers.Main) {
            var istrue=true
            for (index in Offlinelist){
                if (index.number==linedata.number){
                    istrue=false
                }
            }
            if (istrue){
                Offlinelist.add(linedata)
            }
            dataadapter= OfflinedataMyadapter(Offlinelist,myactivity)
            listviewOfflinedata.adapter=dataadapter
        }

    }
    /**
     * Builds an export reply into a LabDataInfo and saves it. The sampling interval comes from the
     * table entry whose freHex matches; with no match, fre stays 0 and nothing is saved.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    fun receivedata(exportdata: ExportData) {
        var fre = 0f //频率
        LabConstants.fre_Time_List.forEach {
            if (exportdata.frrequency== it.freHex){
                fre=it.freTime
            }
        }
           if (fre>0) {
               var timetxt = arrayListOf<String>()
               // Builds the time column in seconds: with duration 2 and freTime 500, the loop
               // yields 0, 500 and so on up to 2000, stored as "0.0", "0.5", "1.0", "1.5" and
               // "2.0".
               for (time in 0..(exportdata.duration.toInt() * 1 * 1000) step fre.toInt()) {
                   timetxt.add("${time / 1000f}")
               }
               var data_lab_data_info = LabDataInfo()
               var tableInfos = mutableListOf<ChildTableInfo>()
               tableInfos.add(
                   ChildTableInfo(
                       timetxt,
                       resources.getString(R.string.time), "T"
                   )
               )
               // One column per channel follows the time column. Values beyond the time column's
               // length are dropped, and a channel with fewer values gives a shorter column.
               for (i in 0 until exportdata.rsInfoList.size) {
                   var data = ArrayList<String>()
                   for (time in 0 until timetxt.size) {
                       if (exportdata.dataList[i].size > time) {
                           data.add(exportdata.dataList[i][time].value.toString())
                       }
                   }
                   tableInfos.add(
                       ChildTableInfo(
                           data,
                           exportdata.rsInfoList[i].name,
                           exportdata.rsInfoList[i].varName
                       )
                   )
               }
               data_lab_data_info.layouts!!.table.tableInfo = tableInfos
               var tablePlotInfo = TablePlotInfo()
               var lineInfoArrayList = ArrayList<LineInfo>()
               var allzzList = ArrayList<Double>()
               var allzzmName = ""
               var allzzmUnit = ""
               // Column j+1 holds channel j because column 0 is time. Each line pairs time i with
               // the channel's value i for as many points as that channel has.
               for (j in 0 until exportdata.rsInfoList.size) {
                   var lineInfo = LineInfo()
                   var lineDataList = ArrayList<Entry>()
                   for (i in 0 until tableInfos[0].data.size) {
                       if (tableInfos[j + 1].data.size > i) {
                           var x = (tableInfos[0].data[i] as String).toFloat()
                           var y = (tableInfos[j + 1].data[i] as String).toFloat()
                           lineDataList.add(Entry(x, y))
                       }
                   }
                   allzzList.add(exportdata.rsInfoList[j].minvalue.toDouble())
                   allzzList.add(exportdata.rsInfoList[j].maxvalue.toDouble())

                   // Each name and unit is followed by a comma, so channels Temp and pH with units
                   // C and empty give the title Temp,pH,(C,,).
                   allzzmName += "${exportdata.rsInfoList[j].name},"
                   allzzmUnit += "${exportdata.rsInfoList[j].unit},"
                   lineInfo.data = lineDataList
                   lineInfo.y_axisName = exportdata.rsInfoList[j].name
                   lineInfo.y_axisUnit =exportdata.rsInfoList[j].unit
                   lineInfo.y_axisVarColumn = exportdata.rsInfoList[j].varName

                   lineInfo.x_axisName = resources.getString(R.string.time)
                   lineInfo.x_axisUnit = "s"
                   lineInfo.x_axisVarColumn = "T"
                   lineInfo.lineName = lineInfo.y_axisName + lineInfo.y_axisVarColumn
                   lineInfo.lineColor = 0xFF7878
                   lineInfo.pointColor = 0xFF7878
                   var lineId = ""
                   // Eight draws from 0..10 inclusive are joined, so an id is 8 to 16 digits long.
                   for (i in 1 until 9) {
                       lineId += (0..10).random()
                   }
                   lineInfo.lineId = lineId
                   lineInfoArrayList.add(lineInfo)
               }
               tablePlotInfo.lineList = lineInfoArrayList
               // The x range runs from the first time to the last, e.g. 0.0 to 2.0 in the example
               // above.
               tablePlotInfo.x_AxisRangeMin = timetxt[0].toFloat()
               tablePlotInfo.x_AxisRangeMax = timetxt[timetxt.size - 1].toFloat()
               tablePlotInfo.x_AxisTitle = resources.getString(R.string.time)
               tablePlotInfo.y_AxisTitle = "${allzzmName}(${allzzmUnit})"
               data_lab_data_info.layouts!!.table.plotInfo = tablePlotInfo


               var chartInfo = ChartInfo()
               var chartPageInfo = ChartPageInfo()


               // The chart has one page, which holds the same line list object as the table plot
               // and one plot that copies its axis range and titles.
               chartPageInfo.pageId = "1"
               chartPageInfo.pageName = resources.getString(R.string.home_page)
               chartPageInfo.lineList = lineInfoArrayList
               var newPlotInfo = PlotInfo()
               newPlotInfo.plotId = "0"
               newPlotInfo.x_AxisRangeMin = tablePlotInfo.x_AxisRangeMin
               newPlotInfo.x_AxisRangeMax = tablePlotInfo.x_AxisRangeMax
               newPlotInfo.x_AxisTitle = tablePlotInfo.x_AxisTitle
               newPlotInfo.y_AxisTitle = tablePlotInfo.y_AxisTitle
               chartPageInfo.plotInfoList.add(newPlotInfo)
               chartInfo.pageCount = 1
               chartInfo.pageList.add(chartPageInfo)

               data_lab_data_info.layouts!!.chart = chartInfo
               //存文件
               data_lab_data_info.author = zz
               data_lab_data_info.name = synmae
               data_lab_data_info.description = bz
               // Hours, minutes and seconds are joined by hyphens rather than colons.
               data_lab_data_info.createtime = SimpleDateFormat("yyyy-MM-dd HH-mm-ss").format(Date())
               SaveDataUtils.getInstance().saveFile(data_lab_data_info)

           }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call at the end of onCreateView.
        EventBus.getDefault().unregister(this)

    }
}
