/*
 * Drives a fixed four-row list in which each position is its own view type: row 0 is empty, row 1
 * edits a formula, row 2 an incremental value and row 3 a parameter. Each inflated binding is
 * stored in a field so that setSelectedVarInfo can push a LabVarInfo into the matching row
 * afterwards. onBindViewHolder does nothing, so row content changes only through
 * setSelectedVarInfo. The variable list from setVarList is handed to the insert dialog when its
 * button is tapped.
 */
package com.briritra.ilab_v12.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.briritra.ilab_v12.databinding.ItemEmptyBinding
import com.briritra.ilab_v12.databinding.ItemVarTypeFormulaBinding
import com.briritra.ilab_v12.databinding.ItemVarTypeIncrementalBinding
import com.briritra.ilab_v12.databinding.ItemVarTypeParamBinding
import com.briritra.ilab_v12.dialog.VarListSelectDialog
import com.briritra.ilabsdk.config.LabConstants
import com.briritra.ilabsdk.databean.bean.LabVarInfo

/**
 * 变量类型公用控制动态界面适配器
 */
class VarTypeViewAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Read when the insert button is clicked, not at inflation, so a later setVarList call still
     * reaches the dialog.
     */
    private var varCopyList: List<LabVarInfo> = emptyList()

    /**
     * Stays null until RecyclerView creates the matching row; callers reach these bindings only
     * through null-safe access.
     */
    var itemVarTypeFormulaBinding: ItemVarTypeFormulaBinding? = null
    var itemVarTypeIncrementalBinding: ItemVarTypeIncrementalBinding? = null
    var itemVarTypeParamBinding: ItemVarTypeParamBinding? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding: View = when (viewType) {
            0 -> ItemEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
            1 -> ItemVarTypeFormulaBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply { itemVarTypeFormulaBinding = this }.apply {
                insetVarButton.setOnClickListener {
                    Log.d("setVarList4", varCopyList.toString())
                    // Append the chosen variable name to the formula text
                    val varSelectDialog = VarListSelectDialog(parent.context) {
                        val newText = fourmalText.text.toString() + it.varName
                        fourmalText.setText(newText)
                        // Puts the cursor at the end, e.g. "a+" plus "b" gives "a+b" and the
                        // cursor at 3.
                        fourmalText.setSelection(newText.length)
                    }
                    varSelectDialog.setVarList(varCopyList)
                    varSelectDialog.show()
                }
            }.root
            2 -> ItemVarTypeIncrementalBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply { itemVarTypeIncrementalBinding = this }.root
            3 -> ItemVarTypeParamBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply { itemVarTypeParamBinding = this }.root
            else -> ItemEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
        }
        return BaseViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // Four positions, 0 to 3, one for each layout in onCreateViewHolder.
        return 4
    }

    override fun getItemViewType(position: Int): Int {
        // The position doubles as the view type, so row order alone decides which layout is
        // inflated.
        return position
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {

    }

    fun setSelectedVarInfo(varInfo: LabVarInfo) {
        // Any other type is ignored, and the value is dropped if the matching row has not been
        // created yet.
        when (varInfo.type) {
            LabConstants.Var_Type_Formula -> {
                itemVarTypeFormulaBinding?.let {
                    it.labVarInfo = varInfo
                    // Shows only the text after the last '=', e.g. "y=a+b" gives "a+b"; a formula
                    // without '=' is shown whole.
                    it.fourmalText.setText(varInfo.formula.substringAfterLast("="))
                }
            }
            LabConstants.Var_Type_Incremental -> itemVarTypeIncrementalBinding?.labVarInfo = varInfo
            LabConstants.Var_Type_Param -> itemVarTypeParamBinding?.labVarInfo = varInfo
        }
    }

    fun setVarList(varList: List<LabVarInfo>) {
        varCopyList = varList
    }

    fun varFurmulaVarSelectItem() {

    }
}
