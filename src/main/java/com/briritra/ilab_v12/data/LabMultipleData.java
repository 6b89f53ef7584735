/*
 * Groups one CBSensorInfo with a list of LabNativeData entries. Both references are kept exactly
 * as the constructor or setters receive them, so the list stays shared with whoever supplied it.
 */
package com.briritra.ilab_v12.data;

import com.briritra.ilabsdk.databean.bean.LabNativeData;
import com.briritra.ilabsdk.oldlab.CBSensorInfo;

import java.util.List;

public class LabMultipleData {
    CBSensorInfo cbSensorInfo;
    List<LabNativeData> dataList;

    public LabMultipleData(CBSensorInfo cbSensorInfo, List<LabNativeData> dataList) {
        this.cbSensorInfo = cbSensorInfo;
        this.dataList = dataList;
    }

    public CBSensorInfo getCbSensorInfo() {
        return cbSensorInfo;
    }

    public void setCbSensorInfo(CBSensorInfo cbSensorInfo) {
        this.cbSensorInfo = cbSensorInfo;
    }

    public List<LabNativeData> getDataList() {
        return dataList;
    }

    public void setDataList(List<LabNativeData> dataList) {
        this.dataList = dataList;
    }
}
