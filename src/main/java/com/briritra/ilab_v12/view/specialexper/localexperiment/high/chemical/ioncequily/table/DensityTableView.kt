/*
 * Wraps a pH table made of a title header view and a scrolling data view, which are inflated from
 * a data-binding layout at construction. Clicking either header item records which slot (1 or 2)
 * was chosen and opens a shared input dialog. A non-empty confirmed name is shown in that slot and
 * passed, with its slot number, to the title-update callback. Column selections from the data view
 * are forwarded to the column callback, while start, stop and setTableData pass straight through
 * to the data view. The header's width is copied to the data view once, after its first layout
 * pass.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.ioncequily.table

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.databinding.LayoutHighChemicalDensityTableViewBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.dialog.InputDialog
import com.briritra.ilabsdk.databean.bean.LabNativeData
import kotlinx.android.synthetic.main.layout_high_chemical_density_table_view.view.*

class DensityTableView : ConstraintLayout {

	constructor(context: Context) : this(context, null)
	constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
	constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
		context,
		attrs,
		defStyleAttr
	) {
		// init runs before attributes are read, and it must assign mContext before mInputDialog is
		// first touched, because the lazy dialog dereferences mContext with !!.
		init(context)
		if (null != attrs) {
			retrieveAttributes(attrs)
		}
	}


	private lateinit var binding: LayoutHighChemicalDensityTableViewBinding

	fun init(context: Context) {
		mContext = context
		val inflater =
			context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
		binding = DataBindingUtil.inflate(
			inflater,
			R.layout.layout_high_chemical_density_table_view, this, true
		)
		setTitle()
		setWeight()
		showItem()
		initDataTable()
		initInputDialogSureListener()
		initHighChemicalTableDataViewListener()
		initHighChemicalTableTitleViewClickListener()
	}

	private fun retrieveAttributes(attrs: AttributeSet) {
		context.obtainStyledAttributes(attrs, R.styleable.SWRLineChartReplayView).apply {

			try {

			} finally {
				recycle()
			}
		}
	}

	internal var mContext: Context? = null
	// Created on first access, which happens in initInputDialogSureListener during init, after
	// mContext has been assigned.
	private val mInputDialog: InputDialog by lazy { InputDialog(mContext!!) }
	// Selects which header slot the next confirmed dialog input goes to: 1 for the first item, 2
	// for the second. The click listeners set it just before showing the dialog.
	private var mClickSelectedTitle = 1

	/**
	 * 初始化表格
	 * */
	private fun initDataTable() {
		// The header has no real width until it is laid out, so the width is copied only on the
		// first global layout callback. The flag turns later callbacks into no-ops, although the
		// listener stays registered.
		var flag = true
		highChemicalTableTitleView.viewTreeObserver.addOnGlobalLayoutListener {
			if (flag) {
				flag = false
				highChemicalTableDataView.setWidth(highChemicalTableTitleView.width, 3)
			}
		}
	}

	private fun initInputDialogSureListener() {
		mInputDialog.setOnSureListener {
			// Empty or null input leaves both headers unchanged and does not notify the title
			// listener.
			if (TextUtils.isEmpty(it)) return@setOnSureListener
			if (mClickSelectedTitle == 1) {
				highChemicalTableTitleView.showTableFirstItemName(it)
			} else if (mClickSelectedTitle == 2) {
				highChemicalTableTitleView.showTableSecondItemName(it)
			}
			// For example, confirming "NaOH" after clicking the second item shows it in slot 2 and
			// invokes the callback with (2, "NaOH").
			mIOnUpdateTitleListener?.invoke(mClickSelectedTitle, it)
		}
	}

	/**
	 * 时间间隔
	 * */
	fun getTimeInterval(): Float {
		return highChemicalTableDataView.timeInterval
	}

	private fun initHighChemicalTableDataViewListener() {
		highChemicalTableDataView.setScrollView(scrollView)
		highChemicalTableDataView.setOnSelectedColumnListener {
			mIOnSelectedColumnListener?.invoke(it)
		}
	}

	/**
	 * 初始化点击监听、显示输入框
	 * */
	private fun initHighChemicalTableTitleViewClickListener() {
		highChemicalTableTitleView.setOnFirstItemClickListener {
			mClickSelectedTitle = 1
			mInputDialog.show()
		}
		highChemicalTableTitleView.setOnSecondItemClickListener {
			mClickSelectedTitle = 2
			mInputDialog.show()
		}

	}

	/**
	 * 开始
	 * */
	fun start() {
		// Every start also calls deleteTableData, after the data view has been switched to
		// started.
		highChemicalTableDataView.isStart(true)
		deleteTableData()
	}

	/**
	 * 停止
	 * */
	fun stop() {
		highChemicalTableDataView.isStart(false)
	}

	/**
	 * 设置数据
	 * */
	fun setTableData(data: LabNativeData) {
		// index is narrowed with toInt() and passed along with the collection time and the
		// formatted value.
		highChemicalTableDataView.setData(
			data.collectedTime,
			data.index.toInt(),
			data.formatValue
		)
	}

	/**
	 * 删除数据
	 * */
	fun deleteTableData() {
		highChemicalTableDataView.deleteColumnData()
	}

	/**
	 * 清除数据
	 * */
	fun clearTableData() {
		highChemicalTableDataView.clearData()
	}

	/**
	 * 可用
	 * */
	fun setEnable() {
		highChemicalTableTitleView.enable()
	}

	/**
	 * 不可用
	 * */
	fun disable() {
		highChemicalTableTitleView.disable()
	}

	/**
	 * 显示
	 * */
	private fun showItem() {
		highChemicalTableTitleView.showTableFirstItemName(resources.getString(R.string.ethylic_acid))
		highChemicalTableTitleView.showTableSecondItemName(resources.getString(R.string.hydrochloric_acid))
	}

	/**
	 * 设置标题
	 * */
	private fun setTitle() {
		highChemicalTableTitleView.setTableTitleName("pH")
	}

	/**
	 * 设置权重
	 * */
	private fun setWeight() {
		highChemicalTableTitleView.setViewWeight(2.0f)
	}

	/**
	 * 设置选中列监听
	 * */
	private var mIOnSelectedColumnListener: ((index: Int) -> Unit)? = {}
	fun setOnSelectedColumnListener(e: ((index: Int) -> Unit)) {
		mIOnSelectedColumnListener = e
	}

	// Uses the same no-op default for title edits and receives the slot number, 1 or 2, and the
	// confirmed name.
	private var mIOnUpdateTitleListener: (( position:Int,name: String) -> Unit)? = { s, s1 -> }
	fun setOnUpdateTitleListener(e: ((position:Int,name: String) -> Unit)) {
		mIOnUpdateTitleListener = e
	}


}
