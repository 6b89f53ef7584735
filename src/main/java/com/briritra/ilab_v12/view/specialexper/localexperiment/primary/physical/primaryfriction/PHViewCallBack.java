/*
 * Callback that ClickableDataTable calls with the row and column of a clicked cell.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.primary.physical.primaryfriction;

public interface PHViewCallBack {
    public void processSelectedView(int i,int j);
}
