/*
 * Pairs a LabVarInfo with a selection flag. The flag is public and also has accessors, so writes
 * by either route change the same value.
 */
package com.briritra.ilab_v12.data;

import com.briritra.ilabsdk.databean.bean.LabVarInfo;

public class LabDataTableBean {
    LabVarInfo varInfo;
    public boolean selected;

    public LabDataTableBean(LabVarInfo varInfo, boolean selected) {
        this.varInfo = varInfo;
        this.selected = selected;
    }

    public LabVarInfo getVarInfo() {
        return varInfo;
    }

    public void setVarInfo(LabVarInfo varInfo) {
        this.varInfo = varInfo;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
