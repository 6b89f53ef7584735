/*
 * Binds custom variable records into editable rows and writes edits of name, unit and decimal
 * places back to the matching entries in LabManager.instance.varMap, setting istrue after each
 * write. selectIndex marks one highlighted row. selectItem changes it and rebinds every row, and
 * convert fires onItemSelected when the row at selectIndex is bound. removeCurrentData deletes the
 * selected variable through the SDK command utility and from the list. The data observer then
 * resets selectIndex to 0 if the removal leaves it past the end.
 */
package com.briritra.ilab_v12.adapter

import android.content.Context
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.base.LabApplication
import com.briritra.ilab_v12.config.Const
import com.briritra.ilab_v12.databinding.ItemVarCustomDialogBinding
import com.briritra.ilabsdk.LabManager
import com.briritra.ilabsdk.config.LabConstants
import com.briritra.ilabsdk.databean.bean.LabVarInfo
import com.util.library.view.spinner.NiceSpinner

/**
 * Var列表自定义Adapter
 */
class VarSetCustomAdapter :
    BaseQuickAdapter<LabVarInfo, BaseDataBindingHolder<ItemVarCustomDialogBinding>>(
        R.layout.item_var_custom_dialog,
        null
    ) {

    /**
     * Starts at 0, so the first row is highlighted before any click, unlike the system adapter,
     * which starts at -1.
     */
    var selectIndex = 0//选择的Item
    /**
     * Invoked from convert whenever the row at selectIndex is bound, so it fires again on every
     * full refresh, not only on a click.
     */
    var onItemSelected: ((position: Int, item: LabVarInfo) -> Unit)? = null
    @JvmName("setOnItemSelectedListener") fun setOnItemSelected(onItemSelected: (position: Int, item: LabVarInfo) -> Unit) { this.onItemSelected = onItemSelected }
    var application: Context = LabApplication.context
    /**
     * Set to true by the two spinners here and by both watchers each time they write into varMap;
     * nothing in these files sets it back to false.
     */
    var istrue = false

    //初始化 观察者
    init {

        this.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {}

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                onChanged()
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                onChanged()
            }

            // Removal is the only change handled; the other callbacks call the empty onChanged.
            // Example: with 3 rows and selectIndex 2, removing the last row leaves size 2, so the
            // selection falls back to row 0.
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                if (selectIndex >= data.size) {
                    this@VarSetCustomAdapter.selectIndex = 0
                }
            }

            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
                onChanged()
            }
        })
    }

    /**
     * 【方法】删除当前选择的数据
     */
    fun removeCurrentData() {
        // Removes the variable from the SDK by varName first, then from this list; does nothing
        // when selectIndex has no item, such as on an empty list.
        getItemOrNull(selectIndex)?.let {
            LabManager.instance.labCMDUtils.removeCustomVar(it.varName)
            this@VarSetCustomAdapter.remove(selectIndex)
        }
    }

    override fun convert(holder: BaseDataBindingHolder<ItemVarCustomDialogBinding>, item: LabVarInfo) {
        // Fresh watchers on every bind, each tied to this row's item, so a recycled view writes
        // only into the entry of the item it now shows.
        val nameWatchers = VarSetCustomAdapterNameWatcher(item, this)

        val unitWatcher = VarSetCustomAdapterUnitWatcher(item, this)
        // Formula variables show the localized formula label followed by the formula text; other
        // types take their label from Const.Var_Type_Map.
        if(item.type==LabConstants.Var_Type_Formula) {
            holder.itemView.findViewById<TextView>(R.id.vartype_text).setText(application.resources.getString(R.string.formula) +":"+ item.formula.toString())
        }else{
            holder.itemView.findViewById<TextView>(R.id.vartype_text).setText(Const.Var_Type_Map[item.type])
        }

        holder.itemView.rootView.setBackgroundResource(
            if (holder.adapterPosition == selectIndex) {
                R.color.Them_Color_13
            } else {
                R.color.transparent
            }
        )
        holder.itemView.findViewById<TextView>(R.id.varname_text).setText(item.varName)
        holder.itemView.findViewById<EditText>(R.id.name_text).setText(item.name)
        holder.itemView.findViewById<NiceSpinner>(R.id.unit_text).setText(item.unit)
        holder.itemView.findViewById<NiceSpinner>(R.id.decimal_text).setText(item.decimalNum.toString())
        // The watcher is attached only while the field has focus, so the setText calls above made
        // during binding do not write into varMap.
        holder.itemView.findViewById<EditText>(R.id.name_text).setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                holder.itemView.findViewById<EditText>(R.id.name_text).addTextChangedListener(nameWatchers)
            } else {
                holder.itemView.findViewById<EditText>(R.id.name_text).removeTextChangedListener(nameWatchers)
            }
        }
        holder.itemView.findViewById<NiceSpinner>(R.id.unit_text).setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                holder.itemView.findViewById<NiceSpinner>(R.id.unit_text).addTextChangedListener(unitWatcher)
            } else {
                holder.itemView.findViewById<NiceSpinner>(R.id.unit_text).removeTextChangedListener(unitWatcher)
            }
        }
        // Scans all varMap values for entries with this row's varName and sets their unit to
        // Const.unitList[position]; position indexes that list because it is the data source
        // attached below.
        holder.itemView.findViewById<NiceSpinner>(R.id.unit_text).setOnSpinnerItemSelectedListener { parent, view, position, id -> for(i in 0 .. LabManager.instance.varMap.values.toList().size-1)
            {
                if(LabManager.instance.varMap.values.toList()[i].varName == item.varName)
                {
                    LabManager.instance.varMap.values.toList()[i].unit = Const.unitList[position]
                    istrue = true
                }

            }
        }
        holder.itemView.findViewById<NiceSpinner>(R.id.unit_text).attachDataSource(Const.unitList)
        holder.itemView.findViewById<NiceSpinner>(R.id.decimal_text).attachDataSource(
            Const.decimal_Map.values.toList())

        // The spinner position itself is stored as decimalNum, while the labels shown come from
        // Const.decimal_Map's values in that map's iteration order.
        holder.itemView.findViewById<NiceSpinner>(R.id.decimal_text).setOnSpinnerItemSelectedListener { parent, view, position, id ->
            for(i in 0 .. LabManager.instance.varMap.values.toList().size-1)
            {
                if(LabManager.instance.varMap.values.toList()[i].varName == item.varName)
                {
                    LabManager.instance.varMap.values.toList()[i].decimalNum = position
                    istrue = true
                }

            }

        }
        if (holder.adapterPosition == selectIndex) {
            onItemSelected?.invoke(holder.adapterPosition, item)
        }
    }


    /**
     * 【方法】点击选择Item
     * @param position Int 点击的Item的position
     */
    fun selectItem(position: Int) {
        // Selecting the current row does nothing; otherwise the whole list rebinds, so the old and
        // new rows swap backgrounds and convert fires onItemSelected for the new one.
        if (selectIndex != position) {
            //刷新列表(背景颜色之类的)
            selectIndex = position
            notifyDataSetChanged()
        }
    }

}
