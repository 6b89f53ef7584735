/*
 * Shows a history screen whose six sub-pages sit in a ViewPager2 behind a tab view, and lists
 * transfer requests from other devices on the local network in a popup. onViewCreated builds the
 * pages and tab listeners, registers with EventBus, and starts a MyServer and a SocketManager;
 * onDestroy stops those and unregisters. Each AskAboutData event appends to alllist and rebuilds
 * the popup, and each Take event removes one row by index. The tab view and the pager are shown
 * one at a time: a tab click shows the pager, and each ComeBackViewModel emission brings the tabs
 * back.
 */
package com.briritra.ilab_v12.view.labhistorydata

import android.content.Context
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
import androidx.viewpager2.widget.ViewPager2
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.config.Const
import com.briritra.ilab_v12.common.view.viewpager2.QuickFragmentPage2Adapter
import com.briritra.ilab_v12.swrutil.DimenUtil
import com.briritra.ilab_v12.udpmanage.httpserve.AskAboutData
import com.briritra.ilab_v12.udpmanage.httpserve.MyServer
import com.briritra.ilab_v12.udpmanage.httpserve.Reply
import com.briritra.ilab_v12.udpmanage.httpserve.Take
import com.briritra.ilab_v12.udpmanage.socket.SocketManager
import com.briritra.ilab_v12.view.labhistorydata.customview.HistoryDataTabView
import com.briritra.ilab_v12.view.labhistorydata.datadelete.DataDeleteFragment
import com.briritra.ilab_v12.view.labhistorydata.historydata.HistoryDataFragment
import com.briritra.ilab_v12.view.labhistorydata.historypicture.HistoryPictureFragment
import com.briritra.ilab_v12.view.labhistorydata.historypicture.MapDepotUtil
import com.briritra.ilab_v12.view.labhistorydata.myreceive.MyReceiveFragment
import com.briritra.ilab_v12.view.labhistorydata.mysend.MySendFragment
import com.briritra.ilab_v12.view.labhistorydata.picturedelete.PictureDeleteFragment
import com.briritra.ilab_v12.view.labmain.ComeBackViewModel
import com.briritra.radiogroup_lib.NestedRadioLayout
import java.io.IOException
import java.math.RoundingMode
import java.text.DecimalFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import skin.support.utils.SkinPreference

class HistoryFragment : Fragment() {

    lateinit var historyPictureFragment: HistoryPictureFragment
    lateinit var historyDataFragment: HistoryDataFragment
    lateinit var myReceiveFragment: MyReceiveFragment
    lateinit var mySendFragment: MySendFragment
    lateinit var pictureDeleteFragment: PictureDeleteFragment
    lateinit var dataDeleteFragment: DataDeleteFragment
    lateinit var mMyServer: MyServer
    lateinit var manager: SocketManager
    /**
     * Pending requests shown in the popup, shared by reference with dataadapter and changed only
     * inside main-thread coroutines. A row is added only in askabout, which calls initpop right
     * after, so whenever alllist holds a row, dataadapter has been set.
     */
    var alllist : ArrayList<AskAboutData> = arrayListOf()
    var pop_view: View? = null
    lateinit var listView: ListView
    var pop: PopupWindow? = null
    lateinit var dataadapter: myadapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The ViewModel is scoped to the activity, so emissions from outside this fragment reach
        // the observer below and return the screen to the tab view.
        val mViewModel: ComeBackViewModel by lazy {
            ViewModelProvider(requireActivity()).get(ComeBackViewModel::class.java)
        }
        mViewModel.getData().observe(viewLifecycleOwner) {
            setToTopHistoryList(true)
        }


        return inflater.inflate(R.layout.fragment_history, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // 局域网传输: 接收其他设备的询问、设备发现，在 onDestroy 中关闭
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        // The isInitialized checks keep a recreated view from opening a second server or socket.
        // If MyServer throws IOException, mMyServer stays unset and the fragment carries on
        // without it.
        if (!this::mMyServer.isInitialized) try {
            mMyServer = MyServer(requireContext())
        } catch (e: IOException) {
            e.printStackTrace()
        }
        if (!this::manager.isInitialized) manager = SocketManager().apply { startSocket() }
    }

    /**
     * Because the subscription is sticky, the last AskAboutData posted before registering is
     * delivered at once. POSTING runs on the poster's thread, so the list and popup work is moved
     * to the main thread. There is no duplicate check, and each delivery appends a row.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    fun askabout(askAboutData: AskAboutData){
        GlobalScope.launch(Dispatchers.Main) {
            alllist.add(askAboutData)
            initpop()
        }

    }
    /**
     * Like askabout, this runs on the posting thread, so the removal is moved to the main thread,
     * where the adapter reads alllist.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    fun isoperate(take: Take){
        // take.postion is a row index into alllist; that row is dropped and the adapter redraws.
        // A Take for a row not in alllist (a sticky one met on registering) is ignored.
        GlobalScope.launch(Dispatchers.Main) {
            if (alllist.getOrNull(take.postion)!=null){
                alllist.removeAt(take.postion)
                dataadapter.notifyDataSetChanged()
            }
        }

    }
    /**
     * Builds the popup from the whole of alllist. Any popup already showing is dismissed first, so
     * only one is open at a time. The view, list and adapter are made anew on each call.
     */
    fun initpop() {
        pop?.dismiss()
        pop_view =
            LayoutInflater.from(context).inflate(R.layout.receive_model, null)
        listView = pop_view!!.findViewById(R.id.listview)
        // listview适配器
        // The adapter keeps a reference to this same list, not a copy, so removals in isoperate
        // show after notifyDataSetChanged without rebuilding the popup.
        dataadapter = HistoryFragment.myadapter(alllist, (activity as AppCompatActivity?)!!)
        listView.setAdapter(dataadapter)
        // The size is 400 by 350 dp, converted to pixels. The final true makes the popup
        // focusable, so it takes input while shown.
        pop = PopupWindow(pop_view, DimenUtil.dp2px(requireContext(), 400f)
            .toInt(), DimenUtil.dp2px(requireContext(), 350f).toInt(), true)

        // The pager view is passed only so the popup can attach to its window. Gravity.CENTER with
        // zero offsets centres the popup there.
        pop!!.showAtLocation(requireView().findViewById<View>(R.id.fragmentViewPage2), Gravity.CENTER,0,0)

    }

    /**
     * A nested class, not inner, so it holds no reference to HistoryFragment. Each row shows the
     * sender's IP and the file name with its size in MB, plus agree and refuse buttons that answer
     * the sender.
     */
    class myadapter(
        data: List<AskAboutData>,
        mContext: AppCompatActivity,
    ) : BaseAdapter() {
        var list: List<AskAboutData>
        var myactivity: AppCompatActivity
        override fun getCount(): Int {
            return list.size
        }

        override fun getItem(position: Int): Any {
            return list[position]
        }

        override fun getItemId(position: Int): Long {
            return 0
        }

        /**
         * A fresh row is inflated on every call; convertView is not reused.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val view =
                LayoutInflater.from(myactivity as Context?).inflate(R.layout.receive_information_model, null)
            val ad = list[position]
            (view.findViewById<View>(R.id.ipdz) as TextView).text = ad.file_authorIP
            // 文件信息填充
            (view.findViewById<View>(R.id.wjxx) as TextView).text =
                ad.file_name + "(" + getNoMoreThanTwoDigits((ad.file_size.toFloat() / (1024*1024)).toDouble()) + "MB)"
            val agree_button = view.findViewById<Button>(R.id.agree)
            val refuse_button = view.findViewById<Button>(R.id.refuse)

            // Accepting builds a Reply with reply = true, this device's IP and the requested file
            // path. It hands that Reply, a URL to the sender's IP on port 56789, and the row
            // position to MapDepotUtil.replyRequest. This code does not remove the row; that
            // happens only when a Take arrives.
            agree_button.setOnClickListener {
                val reply = Reply()
                reply.reply = true
                reply.receiveIP = MapDepotUtil.getHostIP()
                reply.file_AbsPath = ad.file_AbsPath
                MapDepotUtil.replyRequest(
                    reply,
                    "http://" + ad.file_authorIP + ":56789/SWRDataReceiveReply",
                    position
                )

            }

            // Refusing mirrors accepting, with reply = false and the same URL and position.
            refuse_button.setOnClickListener {
                val reply = Reply()
                reply.reply = false
                reply.receiveIP = MapDepotUtil.getHostIP()
                reply.file_AbsPath = ad.file_AbsPath
                MapDepotUtil.replyRequest(
                    reply,
                    "http://" + ad.file_authorIP + ":56789/SWRDataReceiveReply",
                    position
                )
            }
            return view
        }
        /**
         * The "0.###" pattern keeps up to three fraction digits and drops trailing zeros, and
         * FLOOR truncates instead of rounding. For example, 1,000,000 bytes / 1,048,576 = 0.95367…
         * gives "0.953", and 2,097,152 bytes gives "2".
         */
        fun getNoMoreThanTwoDigits(number: Double): String {
            val decimalFormat = DecimalFormat("0.###")
            decimalFormat.roundingMode = RoundingMode.FLOOR // 设置向下取整模式
            return decimalFormat.format(number)
        }
        init {
            list = data
            myactivity = mContext
        }
    }





    /**
     * Teardown is in onDestroy, not onDestroyView, so the server, the socket and the EventBus
     * registration last for the whole fragment instance, across view recreations.
     */
    override fun onDestroy() {
        super.onDestroy()

        // mMyServer stays unset when its port could not be opened, so each is closed only if it
        // was set; reading an unset one would throw.
        if (this::manager.isInitialized){
            manager.stopSocket()
        }
        if (this::mMyServer.isInitialized){
            mMyServer.stop()
        }
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this)
        }
        pop?.dismiss()

    }

    /**
     * Looks up the current skin name among the second values of Const.THEME_LIST. Only a match at
     * index 1 gives all six tabs the alternative background; a different index, or -1 when nothing
     * matches, keeps the layout's defaults.
     */
    fun initView() {
        val index = Const.THEME_LIST.indexOfFirst {
            it.second == SkinPreference.getInstance().skinName
        }
        if (index == 1) {
            requireView().findViewById<NestedRadioLayout>(R.id.historyPicture)
                .setBackgroundResource(R.drawable.bg_history_data_tab_view_xzqk)
            requireView().findViewById<NestedRadioLayout>(R.id.historyData)
                .setBackgroundResource(R.drawable.bg_history_data_tab_view_xzqk)
            requireView().findViewById<NestedRadioLayout>(R.id.myReceive)
                .setBackgroundResource(R.drawable.bg_history_data_tab_view_xzqk)
            requireView().findViewById<NestedRadioLayout>(R.id.mySend)
                .setBackgroundResource(R.drawable.bg_history_data_tab_view_xzqk)
            requireView().findViewById<NestedRadioLayout>(R.id.deletePicture)
                .setBackgroundResource(R.drawable.bg_history_data_tab_view_xzqk)
            requireView().findViewById<NestedRadioLayout>(R.id.deleteData)
                .setBackgroundResource(R.drawable.bg_history_data_tab_view_xzqk)
        }
        // New page fragments are made each time the view is created, replacing the earlier ones in
        // these fields.
        historyPictureFragment = HistoryPictureFragment.newInstance()
        historyDataFragment = HistoryDataFragment.newInstance()
        myReceiveFragment = MyReceiveFragment.newInstance()
        mySendFragment = MySendFragment.newInstance()
        pictureDeleteFragment = PictureDeleteFragment.newInstance()
        dataDeleteFragment = DataDeleteFragment.newInstance()

        initHistoryDataTabViewListener()
        initViewPage()
    }

    /**
     * The order of this list fixes the page indices the tab listeners use: 0 picture, 1 data, 2
     * receive, 3 send, 4 picture delete, 5 data delete. Swiping is turned off, so pages change
     * only through the tabs. The pager starts hidden so the tab view shows first.
     */
    fun initViewPage() {
        val fragments = mutableListOf<Fragment>()
        fragments.add(historyPictureFragment)
        fragments.add(historyDataFragment)
        fragments.add(myReceiveFragment)
        fragments.add(mySendFragment)
        fragments.add(pictureDeleteFragment)
        fragments.add(dataDeleteFragment)

        val adapter = QuickFragmentPage2Adapter(requireActivity(), fragments)
        requireView().findViewById<ViewPager2>(R.id.fragmentViewPage2).adapter = adapter
        // Keeps up to three pages on each side of the current one alive.
        requireView().findViewById<ViewPager2>(R.id.fragmentViewPage2).offscreenPageLimit = 3
        requireView().findViewById<ViewPager2>(R.id.fragmentViewPage2).isUserInputEnabled = false
        requireView().findViewById<ViewPager2>(R.id.fragmentViewPage2).visibility = View.GONE
    }


    /**
     * Each tab jumps straight to its page index without animation (false), then hides the tab view
     * and shows the pager.
     */
    fun initHistoryDataTabViewListener() {
        requireView().findViewById<HistoryDataTabView>(R.id.historyDataTabView).setOnHistoryPictureClickListener {
            requireView().findViewById<ViewPager2>(R.id.fragmentViewPage2).setCurrentItem(0,false)
            setToTopHistoryList(false)
        }
        requireView().findViewById<HistoryDataTabView>(R.id.historyDataTabView).setOnHistoryDataClickListener {
            requireView().findViewById<ViewPager2>(R.id.fragmentViewPage2).setCurrentItem(1,false)
            setToTopHistoryList(false)
        }
        requireView().findViewById<HistoryDataTabView>(R.id.historyDataTabView).setOnMyReceiveClickListener {
            requireView().findViewById<ViewPager2>(R.id.fragmentViewPage2).setCurrentItem(2,false)
            setToTopHistoryList(false)
        }
        requireView().findViewById<HistoryDataTabView>(R.id.historyDataTabView).setOnMySendClickListener {
            requireView().findViewById<ViewPager2>(R.id.fragmentViewPage2).setCurrentItem(3,false)
            setToTopHistoryList(false)
        }
        requireView().findViewById<HistoryDataTabView>(R.id.historyDataTabView).setOnDeletePictureClickListener {
            requireView().findViewById<ViewPager2>(R.id.fragmentViewPage2).setCurrentItem(4,false)
            setToTopHistoryList(false)
        }
        requireView().findViewById<HistoryDataTabView>(R.id.historyDataTabView).setOnDeleteDataClickListener {
            requireView().findViewById<ViewPager2>(R.id.fragmentViewPage2).setCurrentItem(5,false)
            setToTopHistoryList(false)
        }
    }

    /**
     * With true, the tab view shows and the pager hides; with false, it is the other way round.
     * After any call, exactly one of the two is visible.
     */
    fun setToTopHistoryList(toTop:Boolean){
        if (toTop){
            requireView().findViewById<ViewPager2>(R.id.fragmentViewPage2).visibility = View.GONE
            requireView().findViewById<HistoryDataTabView>(R.id.historyDataTabView).visibility = View.VISIBLE
        }else{
            requireView().findViewById<ViewPager2>(R.id.fragmentViewPage2).visibility = View.VISIBLE
            requireView().findViewById<HistoryDataTabView>(R.id.historyDataTabView).visibility = View.GONE
        }

    }

}
