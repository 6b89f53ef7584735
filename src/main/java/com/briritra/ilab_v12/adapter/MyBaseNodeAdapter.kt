/*
 * Removes a node from a flattened tree list together with every row that belongs to it, then tells
 * the RecyclerView how many rows went. remove calls removeAtPosition, which calls removeChildAt to
 * drop the node's visible descendants, then drops the node itself and any footer row placed right
 * after it. removeChildAt uses flatData to build the subtree's rows in display order: each node,
 * then its visible children, then its footer. The count returned must equal the rows taken out of
 * data, because it becomes the length of the range passed to notifyItemRangeRemoved.
 */
package com.briritra.ilab_v12.adapter

import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.entity.node.NodeFooterImp

// 介绍： 递归删除 node对应的块
abstract class MyBaseNodeAdapter : BaseNodeAdapter() {
    /**
     * NO_POSITION means the row is no longer bound, so nothing is removed. Exceptions from removal
     * or notification are logged, not thrown.
     */
    override fun remove(position: Int) {
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        try {
            val removeCount = removeAtPosition(position)
            // data holds no header views, so the row index is shifted by the header count:
            // position 3 with 1 header and 5 removed rows notifies rows 4 to 8.
            notifyItemRangeRemoved(position + headerLayoutCount, removeCount)
            compatibilityDataSizeChanged(0)
        } catch (e: Exception) {
            LogUtils.e(e.message)
        }
    }

    private fun removeAtPosition(position: Int): Int {
        // An index past the end removes nothing and returns 0.
        if (position >= data.size) {
            return 0
        }
        // 返回删除的数量
        val removeCount = removeChildAt(position)
        // The descendants are already gone, so the node is still at this index and its own footer,
        // if any, now sits directly behind it.
        val removedNode = data.removeAt(position)

        // 额外处理 删除1块中，得到1个节点时的扩展节点
        var removeNodeFlag = false
        // flatData adds only the children's footers, so the removed node's own footer is checked
        // here: a node with 3 visible children and a footer gives 3 + 1 + 1 = 5.
        if (data.size > position) {
            val node = data[position]
            if (removedNode is NodeFooterImp && removedNode.footerNode != null && node == removedNode.footerNode) {
                data.removeAt(position)
                removeNodeFlag = true
            }
        }


        return if (removeNodeFlag) {
            removeCount + 2
        } else {
            removeCount + 1
        }
    }

    /**
     * Collapsed expand nodes have no child rows in data, so they return 0. Other nodes always lose
     * their whole flattened subtree.
     */
    fun removeChildAt(position: Int): Int {
        if (position >= data.size) {
            return 0
        }
        // 节点
        val node = data[position]
        // 子节点
        val childList = node.childNode
        var removeCount = 0
        if (!childList.isNullOrEmpty()) {
            if (node is BaseExpandNode) { // 判断是否为扩展节点
                if (node.isExpanded) { // 判断是否为展开的，折叠的不处理
                    val flatNodeData = flatData(node.childNode!!)
                    data.removeAll(flatNodeData)
                    removeCount = flatNodeData.size
                }
            } else {
                val flatNodeData = flatData(node.childNode!!)
                data.removeAll(flatNodeData)
                removeCount = flatNodeData.size
            }
        }
        return removeCount
    }

    /**
     * Flat nodes.
     *
     * @param childNode        The data to be expanded.
     * @param isExpandAllNode  True to also flatten collapsed nodes; if not null, it becomes each expand node's state.
     */
    private fun flatData(
        childNode: Collection<BaseNode>, isExpandAllNode: Boolean? = null
    ): List<BaseNode> {
        val nodeList = mutableListOf<BaseNode>()
        // With isExpandAllNode null, only expanded branches are walked and no expand state
        // changes. Every caller here passes null.
        childNode.forEach {
            run {
                nodeList.add(it)
                if (it is BaseExpandNode) { // 判断是否为扩展节点
                    if (isExpandAllNode == true || it.isExpanded) { // 判断是否为展开的，折叠的不处理
                        if (!it.childNode.isNullOrEmpty()) {
                            nodeList.addAll(flatData(it.childNode!!, isExpandAllNode))
                        }
                    }
                    // The state is set after the branch has been flattened, so only a true value
                    // makes collapsed branches count.
                    if (isExpandAllNode != null) {
                        it.isExpanded = isExpandAllNode
                    }
                } else {
                    if (!it.childNode.isNullOrEmpty()) {
                        nodeList.addAll(flatData(it.childNode!!, isExpandAllNode))
                    }
                }
                // 额外处理 扩展节点
                if (it is NodeFooterImp) {
                    it.footerNode?.let { footerNode ->
                        nodeList.add(footerNode)
                    }
                }
            }
        }
        return nodeList
    }

}
