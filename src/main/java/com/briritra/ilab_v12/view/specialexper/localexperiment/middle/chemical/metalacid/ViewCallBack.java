/*
 * Callback a title table uses to pass the position of a clicked data column.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.middle.chemical.metalacid;

public interface ViewCallBack {
    //横向排列的表格且有多组数据时，横向表格数据有变时，刷新下部竖排表格
    void processSelectedView(int selectedIndex);
}
