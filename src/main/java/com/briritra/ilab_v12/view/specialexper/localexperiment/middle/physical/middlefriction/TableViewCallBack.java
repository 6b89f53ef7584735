/*
 * Receives the position of a tapped table cell: its tappable-column index and its data-row index.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.middle.physical.middlefriction;

public interface TableViewCallBack {
    void processSelectedView(int numIndex, int paramIndex);
}
