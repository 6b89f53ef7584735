/*
 * Reacts to cell clicks in a TableView, and only when its adapter is a TableValueAdapter in edit
 * state. A click in column 0 deletes that row. A click in column 2 or beyond opens a dialog for
 * editing the cell, then shows the new value and recomputes formula variables in the same row with
 * LabCMDUtils.reckonvar. Clicks in column 1 and every other callback do nothing.
 */
package com.briritra.ilab_v12.view.generalexper.tableandchartpage

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.adapter.TableValueAdapter
import com.briritra.ilab_v12.data.TableHeaderBean
import com.briritra.ilab_v12.dialog.LabDialogHelper
import com.briritra.ilabsdk.LabManager
import com.briritra.ilabsdk.common.LabCMDUtils
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.util.library.view.tableview.TableView
import com.util.library.view.tableview.listener.ITableViewListener
import java.math.BigDecimal
import java.util.HashMap

class TableViewListener(val tableView: TableView, val context: Context) : ITableViewListener {
    override fun onCellClicked(cellView: RecyclerView.ViewHolder, column: Int, row: Int) {
        // The safe cast yields null for any other adapter type, so the is check fails and the
        // click is ignored.
        val adapter = tableView.adapter as? TableValueAdapter
        if (adapter is TableValueAdapter && adapter.isEditState) {
            // Column 0 deletes the row, then rebinds the rows after it so their positions refresh,
            // e.g. itemCount 10 and row 3 redraw rows 3 to 9.
            if (column == 0) {
                adapter.removeRow(row)
                adapter.cellRecyclerViewAdapter.notifyItemRangeChanged(
                    row,
                    adapter.cellRecyclerViewAdapter.itemCount - row
                )
            }

            // 2.编辑表数据单元
            if (column > 1) {
                // The header at the clicked column index supplies the dialog title; columns 0 and
                // 1 never reach this branch.
                val tableHeaderItem: TableHeaderBean? = adapter.getColumnHeaderItem(column)
                // A row is a list of cells indexed by column; a null cell opens no dialog.
                val cellItem: LabNativeData? =
                    (adapter.cellRecyclerViewAdapter.getItem(row) as MutableList<LabNativeData?>)[column]
                cellItem?.let {
                    // The dialog receives the header title, the cell index and the current value,
                    // all as strings.
                    val list = arrayOf(
                        tableHeaderItem?.displayTitle,
                        cellItem.index.toString(),
                        cellItem.formatValue.toString()
                    )
                    // The new value is written to the cell model, then straight into the visible
                    // TextView without a rebind. NaN shows as blank, 2.50 shows as "2.5", and
                    // 1000.0 shows as "1000", because toPlainString avoids the 1E+3 form.
                    LabDialogHelper.createUpdateTableDataDialog(context, list) { value ->
                        cellItem.formatValue = value
                        ((cellView.itemView.findViewById<View>(R.id.text_content)) as TextView).text =
                            if (value.isNaN()) "" else BigDecimal.valueOf(value).stripTrailingZeros()
                                .toPlainString()
                        // The new text can be wider or narrower, so the column width is measured
                        // again.
                        tableView.remeasureColumnWidth(column)
                        // 计算
                        val mColumnHeaderItems: List<TableHeaderBean> = adapter.getmColumnHeaderItems()
                        val variableDataMap = HashMap<String, Double>() // 用于计算的格式：A B C
                        // Takes a snapshot of every variable known to LabManager, in the map's
                        // iteration order.
                        val varInfos = LabManager.instance.varMap.values.toList()
                        // 仅当最后一个同名变量没有公式时才重新计算
                        if (varInfos.isNotEmpty() && varInfos.lastOrNull { it.varName == cellItem.variableName }
                                ?.formula?.isEmpty() == true) {
                            // Variables are handled in snapshot order, and each pass reads the
                            // row's current cells. So with B = A*2 and C = B+1, editing A updates
                            // C from the new B only if B comes before C.
                            for (varInfo in varInfos) {
                                // 构造一下变量计算的数据入参 Map<String,double>
                                for (j in 2 until mColumnHeaderItems.size) {
                                    // Only data columns from index 2 are scanned; a null cell
                                    // there throws at the !!. The contains test matches a variable
                                    // name anywhere within the formula text.
                                    val targetCellItem =
                                        (adapter.cellRecyclerViewAdapter.getItem(row) as MutableList<LabNativeData?>)[j]!!
                                    if (varInfo.formula.contains(targetCellItem.variableName))
                                        variableDataMap[targetCellItem.variableName] =
                                            targetCellItem.formatValue
                                }
                                // 填入计算结果进表格中
                                if (varInfo.formula.isNotEmpty() && variableDataMap.isNotEmpty()) {
                                    // The formula is evaluated with the collected name-to-value
                                    // inputs.
                                    val commandValue = LabCMDUtils.instance
                                        .reckonvar(varInfo.formula, variableDataMap)
                                    // The result goes to every data cell in this row whose
                                    // variableName equals varName. The whole table is then
                                    // rebound, and the inputs are cleared only after such a write.
                                    for (i in 2 until mColumnHeaderItems.size) {
                                        val targetCellItem =
                                            (adapter.cellRecyclerViewAdapter.getItem(row) as MutableList<LabNativeData?>)[i]!!
                                        if (targetCellItem.variableName == varInfo.varName) {
                                            targetCellItem.formatValue = commandValue
                                            tableView.adapter!!.notifyDataSetChanged()
                                            variableDataMap.clear()
                                        }
                                    }
                                }
                            }
                        }
                    }.showPopupWindow()
                }
            }
        }
    }
    /**
     * Double clicks, long presses and header clicks have no effect.
     */
    override fun onCellDoubleClicked(cellView: RecyclerView.ViewHolder, column: Int, row: Int) {

    }

    override fun onCellLongPressed(cellView: RecyclerView.ViewHolder, column: Int, row: Int) {

    }

    override fun onColumnHeaderClicked(columnHeaderView: RecyclerView.ViewHolder, column: Int) {

    }

    override fun onColumnHeaderDoubleClicked(columnHeaderView: RecyclerView.ViewHolder, column: Int) {

    }

    override fun onColumnHeaderLongPressed(columnHeaderView: RecyclerView.ViewHolder, column: Int) {

    }

    override fun onRowHeaderClicked(rowHeaderView: RecyclerView.ViewHolder, row: Int) {

    }

    override fun onRowHeaderDoubleClicked(rowHeaderView: RecyclerView.ViewHolder, row: Int) {

    }

    override fun onRowHeaderLongPressed(rowHeaderView: RecyclerView.ViewHolder, row: Int) {

    }

}
