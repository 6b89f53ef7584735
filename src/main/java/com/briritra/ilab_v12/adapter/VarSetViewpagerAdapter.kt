/*
 * Runs a fixed two-page ViewPager2: page 0 shows an existing variable read-only, and page 1 is a
 * form that builds a new custom variable. onCreateViewHolder keeps each page's binding in a field,
 * and setVarInfo, setVarList and the form logic then work through those fields, so they reach the
 * views only after that page has been created. Pressing the confirm button calls addCustomVar,
 * which runs checkVarName and then checkFormal, fills a LabVarInfo from the form and the inner
 * type pages, hands it to addCustomCall and resets the form with clearAddView.
 */
package com.briritra.ilab_v12.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.base.LabApplication
import com.briritra.ilab_v12.config.Const
import com.briritra.ilab_v12.databinding.LayoutVarSetAddBinding
import com.briritra.ilab_v12.databinding.LayoutVarSetReadBinding
import com.briritra.ilabsdk.LabManager
import com.briritra.ilabsdk.config.LabConstants
import com.briritra.ilabsdk.databean.bean.LabVarInfo
import com.util.library.common.SwrMathUtils
import com.util.library.common.stringparser.ExpressionTree
import com.util.library.view.spinner.NiceSpinner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VarSetViewpagerAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Both stay null until their page is created; every later access goes through ?. so calls made
     * earlier do nothing.
     */
    private var varSetReadBinding: LayoutVarSetReadBinding? = null
    private var varSetAddBinding: LayoutVarSetAddBinding? = null

    /**
     * Inner adapter of the add page; addCustomVar and clearAddView reach the per-type input fields
     * through its bindings.
     */
    private var varTypeViewAdapter: VarTypeViewAdapter? = null
    var viewpager: ViewPager2? = null
    var addCustomCall: ((varInfo: LabVarInfo) -> Unit)? = null
    @JvmName("setViewpagerPage") fun setViewpager(viewpager: ViewPager2) { this.viewpager = viewpager }
    @JvmName("setAddCustomCallListener") fun setAddCustomCall(addCustomCall: (varInfo: LabVarInfo) -> Unit) { this.addCustomCall = addCustomCall }

    // Page 0 shows the selected variable read-only, page 1 is the form for adding a custom variable.
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        // getItemViewType returns the position, so view type 0 is the read page and 1 is the add
        // page.
        val baseView: ViewDataBinding = when (viewType) {
            0 -> {
                val itemBinding = LayoutVarSetReadBinding
                    .inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                this.varSetReadBinding = itemBinding
                // Recursively turns off clicking and focus on every descendant so the read page's
                // inputs can't be edited.
                itemBinding.rootView.setChildClickAble(false)
                itemBinding.varTypeViewpager.adapter = VarTypeViewAdapter()
                // Four pages on each side of the current one stay attached, so switching the type
                // page in setVarInfo does not recreate those pages.
                itemBinding.varTypeViewpager.offscreenPageLimit = 4
                itemBinding
            }
            1 -> {
                val itemBinding = LayoutVarSetAddBinding
                    .inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                this.varSetAddBinding = itemBinding
                // Cancel goes back to the read page and resets the form so the next visit starts
                // empty.
                itemBinding.cancleButton.setOnClickListener {
                    viewpager?.setCurrentItem(0, true)
                    clearAddView()
                }
                itemBinding.sureButton.setOnClickListener {
                    // addCustomVar runs on the main thread inside this coroutine; the button stays
                    // disabled and animated until it returns and a further 100 ms have passed.
                    GlobalScope.launch(Dispatchers.Main) {
                        itemBinding.sureButton.isEnabled = false
                        itemBinding.sureButton.startAnim()
                        addCustomVar()
                        delay(100)
                        itemBinding.sureButton.isEnabled = true
                        itemBinding.sureButton.stopAnim()
                    }
                }
                // Swiping is off; only the type spinner below changes the inner page.
                itemBinding.varTypeViewpager.isUserInputEnabled = false
                varTypeViewAdapter = VarTypeViewAdapter()
                itemBinding.varTypeViewpager.adapter = varTypeViewAdapter
                // The spinner lists Var_Type_Map values in map order, and addCustomVar maps the
                // chosen index back through keys.toList(), so both depend on the same ordering.
                itemBinding.varTypeSpinner.attachDataSource(Const.Var_Type_Map.values.toList())
                itemBinding.unitSpinner.attachDataSource(Const.unitList)
                itemBinding.decimalSpinner.attachDataSource(Const.decimal_Map.values.toList())
                // The spinner position is used directly as the page index, so the inner adapter's
                // pages must follow Var_Type_Map order.
                itemBinding.varTypeSpinner.setOnSpinnerItemSelectedListener { parent, view, position, id ->
                    itemBinding.varTypeViewpager.setCurrentItem(position, false)
                }

                // Gives the new inner adapter any list that setVarList stored before this page
                // existed.
                varTypeViewAdapter?.setVarList(varCopyList)
                itemBinding
            }
            else -> {
                LayoutVarSetReadBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }


        }
        return BaseViewHolder(baseView.root)
    }

    private fun addCustomVar() {
        // The && short-circuits, so the formula is not parsed when a name check has already
        // failed.
        if (checkVarName() && checkFormal()) {

            val labVarInfo = LabVarInfo();
            varSetAddBinding?.let {
                // The display name is kept as typed, while varName is trimmed, used as the
                // identifier and also copied into realName.
                labVarInfo.name = it.varNameEdit.text.toString()
                labVarInfo.varName = it.varEdit.text.toString().trim()
                labVarInfo.realName = labVarInfo.varName
                labVarInfo.unit = "${it.unitSpinner.text}"
                // Stores the spinner index itself; setVarInfo later looks this number up in
                // Const.decimal_Map.
                labVarInfo.decimalNum = it.decimalSpinner.selectedIndex
                labVarInfo.type = Const.Var_Type_Map.keys.toList().get(it.varTypeSpinner.selectedIndex)
                when (labVarInfo.type) {
                    // parameter variable
                    LabConstants.Var_Type_Param -> {
                        val initvalueStr =
                            varTypeViewAdapter?.itemVarTypeParamBinding?.initvalueEdit?.text?.toString()
                        // Falls back to 0.0 when SwrMathUtils.isNumeric rejects the text, e.g.
                        // "abc" gives 0.0 and "2.5" gives 2.5.
                        var initvalue = 0.0
                        if (SwrMathUtils.isNumeric(initvalueStr)) {
                            initvalue = initvalueStr!!.toDouble()
                        }
                        labVarInfo.initValue = initvalue
                    }
                    // incremental variable
                    LabConstants.Var_Type_Incremental -> {
                        val initvalueStr =
                            varTypeViewAdapter?.itemVarTypeIncrementalBinding?.initvalueEdit?.text?.toString()
                        var initvalue = 0.0
                        if (SwrMathUtils.isNumeric(initvalueStr)) {
                            initvalue = initvalueStr!!.toDouble()
                        }
                        labVarInfo.initValue = initvalue
                        val incrementStr =
                            varTypeViewAdapter?.itemVarTypeIncrementalBinding?.incrementEdit?.text?.toString()
                        // The increment follows the same fallback rule and becomes 0.0 when the
                        // text is not numeric.
                        var increvalue = 0.0
                        if (SwrMathUtils.isNumeric(incrementStr)) {
                            increvalue = incrementStr!!.toDouble()
                        }
                        labVarInfo.increment = increvalue

                    }
                    // formula variable
                    LabConstants.Var_Type_Formula -> {
                        // The raw formula text is stored; checkFormal has already parsed it and
                        // checked its variable names.
                        val formual = varTypeViewAdapter?.itemVarTypeFormulaBinding?.fourmalText?.text?.toString()
                        labVarInfo.formula = formual
                    }
                }
            }
            // The callback receives the finished object; the form is then cleared, but the pager
            // stays on the add page.
            addCustomCall?.invoke(labVarInfo)
            clearAddView()
        }
    }

    /**
     * Resets every form field, the spinners to index 0 and the inner pager to its first page;
     * inner bindings that are still null are skipped.
     */
    private fun clearAddView() {
        varSetAddBinding?.let {
            it.root?.let {
                it.findViewById<EditText>(R.id.var_name_edit).setText("")
                it.findViewById<EditText>(R.id.var_edit).setText("")
                it.findViewById<NiceSpinner>(R.id.unit_spinner).setSelectedIndex(0)
                it.findViewById<NiceSpinner>(R.id.decimal_spinner).setSelectedIndex(0)
                it.findViewById<NiceSpinner>(R.id.var_type_spinner).setSelectedIndex(0)

                varTypeViewAdapter?.itemVarTypeFormulaBinding?.fourmalText?.setText("")
                varTypeViewAdapter?.itemVarTypeIncrementalBinding?.initvalueEdit?.setText("")
                varTypeViewAdapter?.itemVarTypeIncrementalBinding?.incrementEdit?.setText("")
                varTypeViewAdapter?.itemVarTypeParamBinding?.initvalueEdit?.setText("")
                it.findViewById<ViewPager2>(R.id.var_type_viewpager).setCurrentItem(0, false)
            }

        }
    }

    /**
     * Applies only when the formula type is selected. It parses the text and requires every
     * variable in it to match a varName in LabManager's varMap, e.g. "a+b" with only "a" defined
     * shows a toast naming "b". Any exception while parsing shows a general formula error, and
     * each failure returns false.
     */
    private fun checkFormal(): Boolean {
        val selectIndex = varSetAddBinding?.varTypeSpinner?.selectedIndex
        val index = Const.Var_Type_Map.keys.indexOf(LabConstants.Var_Type_Formula)
        if (selectIndex == index) {
            try {
                val fourStr = varTypeViewAdapter?.itemVarTypeFormulaBinding?.fourmalText?.text
                val parseExpression = ExpressionTree.parse("$fourStr")
                val names =
                    LabManager.instance.varMap.values.map { it.varName }
                val notExitParams = parseExpression.variableNames.filter { !names.contains(it) }
                if (notExitParams.isNotEmpty()) {
                    ToastUtils.showShort(" " + notExitParams.joinToString() + " " + LabApplication.context
                        .getString(R.string.error_formual_param_notexits))
                    return false
                }
            } catch (e: Exception) {
                ToastUtils.showShort(R.string.error_formual_wrong)
                return false
            }

        }
        return true
    }

    /**
     * Checks in order that the trimmed identifier is not empty, that the display name is not
     * empty, that the identifier is not a system variable and that it is not already a varName in
     * varMap. The first failure shows a toast and returns false.
     */
    private fun checkVarName(): Boolean {

        val varStr = varSetAddBinding?.varEdit?.text?.toString()?.trim()
        if (TextUtils.isEmpty(varStr)) {

            ToastUtils.showShort(R.string.error_setdialog_var_empty)
            return false
        }


        val varName = varSetAddBinding?.varNameEdit?.text
        if (TextUtils.isEmpty(varName)) {

            ToastUtils.showShort(R.string.error_setdialog_var_name_empty)
            return false
        }
        // Reads the same trimmed identifier again for the system-name and duplicate checks.
        val varNamestr = "${varSetAddBinding?.varEdit?.text}".trim()

        if (Const.System_Var_List.contains("${varNamestr}")) {

            ToastUtils.showShort(R.string.error_var_is_system)
            return false
        }

        val varInfoList =
            LabManager.instance.varMap.values.map { it.varName }
        if (varInfoList.contains(varNamestr)) {

            ToastUtils.showShort(R.string.error_var_exits)
            return false
        }

        return true
    }

    /**
     * Fills the read page and moves its inner pager to the page at the type's position in
     * Var_Type_Map, which is the same order the add page uses.
     */
    fun setVarInfo(varInfo: LabVarInfo) {

        varSetReadBinding?.let {
            it.labVarInfo = varInfo
            val index = Const.Var_Type_Map.keys.indexOf(varInfo.getType())
            it.varTypeText.setText(Const.Var_Type_Map.get(varInfo.getType()))
            it.varTypeViewpager.setCurrentItem(index, false)
            (it.varTypeViewpager.adapter as VarTypeViewAdapter)
                .setSelectedVarInfo(varInfo)
            it.unitText.setText(varInfo.unit)
            it.decimalText.setText(Const.decimal_Map.get(varInfo.decimalNum))
        }

    }

    /**
     * Kept so an add page created after setVarList still receives the list.
     */
    private var varCopyList = listOf<LabVarInfo>()

    fun setVarList(varList: List<LabVarInfo>) {
        this.varCopyList = varList
        varTypeViewAdapter?.setVarList(varList)
    }

    override fun getItemCount(): Int {
        // Always two pages: read and add.
        return 2
    }

    override fun getItemViewType(position: Int): Int {
        // The position doubles as the view type that onCreateViewHolder switches on.
        return position
    }

    /**
     * Left empty because content is pushed through the stored bindings rather than bound per
     * position.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {

    }

}

/**
 * 设置所有子View(递归)能否点击和获得焦点, 只读页面用它让输入框不能编辑
 */
fun ViewGroup.setChildClickAble(clickAble: Boolean) {
    // Recurses into nested ViewGroups, so the whole subtree gets the same clickable and focusable
    // state.
    for (i in 0 until childCount) {
        val child = getChildAt(i)
        child.isClickable = clickAble
        child.isFocusable = clickAble
        child.isFocusableInTouchMode = clickAble
        if (child is ViewGroup) child.setChildClickAble(clickAble)
    }
}
