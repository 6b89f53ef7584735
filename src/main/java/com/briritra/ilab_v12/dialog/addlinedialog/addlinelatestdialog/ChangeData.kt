/*
 * Declares one callback taking a position and an integer type.
 */
package com.briritra.ilab_v12.dialog.addlinedialog.addlinelatestdialog

interface ChangeData {
    fun check(postion: Int,type:Int)
}
