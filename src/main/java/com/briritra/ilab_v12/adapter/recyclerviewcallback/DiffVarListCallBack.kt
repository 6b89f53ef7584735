/*
 * Matches VarNode entries in a list diff by the variable's name and index together, while contents
 * always compare equal, so matched items are never redrawn.
 */
package com.briritra.ilab_v12.adapter.recyclerviewcallback

import androidx.recyclerview.widget.DiffUtil
import com.briritra.ilab_v12.data.VarNode

class DiffVarListCallBack : DiffUtil.ItemCallback<VarNode>() {
    override fun areItemsTheSame(oldItem: VarNode, newItem: VarNode): Boolean {
        return oldItem.varInfo.varName == newItem.varInfo.varName && oldItem.varInfo.index == newItem.varInfo.index
    }

    override fun areContentsTheSame(oldItem: VarNode, newItem: VarNode): Boolean {
        return true
    }

}
