/*
 * Pairs one CBSensorInfo with a single LabNativeData, the one-entry counterpart of the list in
 * LabMultipleData. Both references are kept as given, so later changes to either object show
 * through the getters.
 */
package com.briritra.ilab_v12.data;

import com.briritra.ilabsdk.databean.bean.LabNativeData;
import com.briritra.ilabsdk.oldlab.CBSensorInfo;

public class LabMultipleLastData {
    CBSensorInfo cbSensorInfo;
    LabNativeData labData;

    public LabMultipleLastData(CBSensorInfo cbSensorInfo, LabNativeData labData) {
        this.cbSensorInfo = cbSensorInfo;
        this.labData = labData;
    }

    public CBSensorInfo getCbSensorInfo() {
        return cbSensorInfo;
    }

    public void setCbSensorInfo(CBSensorInfo cbSensorInfo) {
        this.cbSensorInfo = cbSensorInfo;
    }

    public LabNativeData getLabData() {
        return labData;
    }

    public void setLabData(LabNativeData labData) {
        this.labData = labData;
    }
}
