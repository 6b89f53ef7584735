/*
 * Runs a horizontal strip of chart pages. viewDataList holds one AddViewBeanInfo per page, and
 * SWRLineChartAddViewAdapter draws them with one entry highlighted. The host supplies three
 * callbacks: add, delete and switch page. Tapping the plus icon only calls the add callback; a
 * page appears only when the host then calls createAddViewBeanInfo with its chart view. A
 * control_view overlay swallows taps while setViewEnable(false) is in effect.
 */
package com.briritra.ilab_v12.view.customview.addlinechart

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.databinding.SwrLinechartAddviewBinding
import com.briritra.ilab_v12.dialog.LabDialogHelper
import com.briritra.ilab_v12.view.customview.SWRLineChartViewWithHeader

class SWRLineChartAddView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * 保存所有的addView
     */
    var viewDataList: MutableList<AddViewBeanInfo> = mutableListOf()
    private var mContext: Context? = null

    lateinit var binding: SwrLinechartAddviewBinding
    /**
     * Receives the entry whose page should be shown. The default is a no-op, so calls made before
     * setSwitchPageListener do nothing.
     */
    private var mISwitchPageListener: (t: AddViewBeanInfo) -> Unit = {}
    private var mIAddLineChartViewListener: () -> Unit = {}
    /**
     * Called with the entry while it is still in viewDataList, just before it is removed.
     */
    private var mIDeleteLineChartViewListener: (t: AddViewBeanInfo) -> Unit = {}
    fun setStartStatus(flag: MutableLiveData<Boolean>) {
        binding.setStartStatus(flag)
    }

    /**
     * Created on first access, which happens in initView during construction.
     */
    val swrLineChartAddViewAdapter: SWRLineChartAddViewAdapter by lazy {
        SWRLineChartAddViewAdapter()
    }

    init {
        init(context)
        attrs?.also {
            retrieveAttributes(it)
        }
    }

    @SuppressLint("SetTextI18n")
    fun init(context: Context) {
        mContext = context
        //再视图中加上databinding布局
        val inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is true, so the layout's views become children of this ConstraintLayout,
        // and the findViewById calls in initView can locate them.
        this.binding =
            DataBindingUtil.inflate(inflater, R.layout.swr_linechart_addview, this, true)

        initView()
    }

    private fun retrieveAttributes(attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, R.styleable.SWRLineChatView).apply {
            getResourceId(0, 0)
            recycle()
        }
    }

    @SuppressLint("SetTextI18n")
    fun initView() {
        findViewById<RecyclerView>(R.id.addViewRecyclerView).layoutManager =
            LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)

        findViewById<RecyclerView>(R.id.addViewRecyclerView).adapter = swrLineChartAddViewAdapter

        swrLineChartAddViewAdapter.setOnItemChildClickListener { _, view, i ->
            when (view.id) {
                R.id.addView -> {
                    // A page can be deleted only while more than one exists. For example, deleting
                    // index 0 of three pages leaves two, and both the selection and the switch
                    // callback move to the entry now at index 1.
                    if (viewDataList.size > 1) {
                        mIDeleteLineChartViewListener.invoke(viewDataList[i])
                        viewDataList.removeAt(i)
                        //拿到真实的namelist
                        swrLineChartAddViewAdapter.setList(viewDataList)
                        swrLineChartAddViewAdapter.notifyDataSetChanged()
                        //删除的时候，将当前选中的固定在最后一个上
                        swrLineChartAddViewAdapter.updateSelectedAfterDelete(viewDataList[viewDataList.size - 1])
                        mISwitchPageListener?.invoke(viewDataList[viewDataList.size - 1])
                    } else if (viewDataList.size == 1) {
                        ToastUtils.showLong(resources.getString(R.string.the_last_one_need_not_be_deleted))
                    }
                }
                // A tap on the card or its title highlights that entry and asks the host to show
                // its page.
                R.id.addViewId, R.id.nameTitle -> {
                    if (viewDataList != null) {
                        swrLineChartAddViewAdapter.alterColor(viewDataList[i])
                        mISwitchPageListener?.invoke(viewDataList[i])
                    }
                }

            }
        }

        // A long press on the title opens a rename dialog that writes the new text into the
        // adapter's item and rebinds. Returning true consumes the long click.
        swrLineChartAddViewAdapter.setOnItemChildLongClickListener { _, view, i ->
            if(view.id == R.id.nameTitle){
                mContext?.let {
                    var title = swrLineChartAddViewAdapter.getItem(i)
                    LabDialogHelper.createInputUpdateDialog(it,title.title){
                        title.title = it
                        swrLineChartAddViewAdapter.notifyDataSetChanged()
                    }?.showPopupWindow()
                }
            }
            true
        }

        findViewById<ImageView>(R.id.addLineChartView)?.setOnClickListener {
            // A size above 4 means five pages already exist: with 5 a toast appears, with 4 the
            // add callback fires.
            if (viewDataList.size > 4) {
                ToastUtils.showShort(resources.getString(R.string.a_maximum_of_5_are_only_allowed))
            } else {
                mIAddLineChartViewListener.invoke()
            }
        }

        //设置 control view 的空实现，测试是否可以拦截其下方的控件的点击事件
        findViewById<View>(R.id.control_view)?.setOnClickListener {
            //click nothing.
        }
    }

    /**
     * 刷新界面显示
     */
    fun check() {
        // Each entry is selected in turn, so after the loop the last entry stays highlighted. It
        // is also the last one passed to the switch callback.
        if (viewDataList != null) {
            for (i in 0 until viewDataList.size) {
                swrLineChartAddViewAdapter.alterColor(viewDataList[i])
                mISwitchPageListener?.invoke(viewDataList[i])
            }
        }
    }

    /**
     * 数据赋值
     */
    var initViewTime = 0L
    /**
     * Hides the other pages, appends an entry for the given chart, makes it the selected one and
     * reports it to the switch callback.
     */
    fun createAddViewBeanInfo(swrLineChartViewWithHeader: SWRLineChartViewWithHeader) {
        //添加将其他的隐藏，只显示当前这个图片
        showForAlone(swrLineChartViewWithHeader)

        //先添加数据，然后再更新主题颜色
        initViewTime = System.currentTimeMillis()
        // The title suffix is the count before adding, so the third page gets the binder string
        // followed by 2.
        var addViewBeanInfo =
            AddViewBeanInfo(
                initViewTime,
                resources.getString(R.string.loose_leaf_binder) + viewDataList.size,
                swrLineChartViewWithHeader,
                false
            )
        // The first page added to an empty list is titled with the home page string instead.
        if (viewDataList == null || (viewDataList != null && viewDataList.size <= 0)) {
            addViewBeanInfo.title = resources.getString(R.string.home_page)
        }
        viewDataList.add(addViewBeanInfo)
        // Setting the selection before setList ensures the first bind highlights the new entry.
        swrLineChartAddViewAdapter.setSelectedAddViewBeanInfo(addViewBeanInfo)
        //更新selector,适配颜色的更换
        mISwitchPageListener?.invoke(addViewBeanInfo)
        swrLineChartAddViewAdapter.setList(viewDataList)

        //标注已经创建了view
        swrLineChartViewWithHeader.setTag(R.id.lock_view_tag2, true)
    }

    /**
     * 展示当前合
     */
    fun showForAlone(swrLineChartViewWithHeader: SWRLineChartViewWithHeader) {
        // Every chart already in the list is set to GONE, so only the given one is left visible.
        viewDataList.forEach {
            it.swrLineChartViewWithHeader?.visibility = GONE

        }
        swrLineChartViewWithHeader.visibility = VISIBLE
    }

    /**
     * Marks every entry as holding data and rebinds all cards.
     */
    fun updateAddViewBeanInfoList() {
        viewDataList.forEach {
            it.isHasData = true
        }
        swrLineChartAddViewAdapter.notifyDataSetChanged()
    }

    fun setSwitchPageListener(e: (t: AddViewBeanInfo) -> Unit) {
        this.mISwitchPageListener = e
    }

    fun setOnAddLineChartViewListener(e: () -> Unit) {
        this.mIAddLineChartViewListener = e
    }

    fun setOnDeleteLineChartViewListener(e: (t: AddViewBeanInfo) -> Unit) {
        this.mIDeleteLineChartViewListener = e
    }


    /**
     * When disabled, control_view becomes visible, and its empty click listener absorbs taps meant
     * for the strip beneath it.
     */
    fun setViewEnable(enable: Boolean) {
        if (enable) {
            findViewById<View>(R.id.control_view)?.visibility = GONE
        } else {
            findViewById<View>(R.id.control_view)?.visibility = VISIBLE
        }

    }
}
