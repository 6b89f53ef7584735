package com.briritra.ilab_v12.db.greendao.entry;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class ChartDataTableInfo {
    @Id(autoincrement = true)
    private Long Id;
    private int virtualChannel;
    private String name;
    private String variableName;
    private float formatValue;
    private float value;

    @Generated(hash = 427525402)
    public ChartDataTableInfo(Long Id, int virtualChannel, String name,
            String variableName, float formatValue, float value) {
        this.Id = Id;
        this.virtualChannel = virtualChannel;
        this.name = name;
        this.variableName = variableName;
        this.formatValue = formatValue;
        this.value = value;
    }
    @Generated(hash = 2134248811)
    public ChartDataTableInfo() {
    }

    public Long getId() {
        return Id;
    }
    public void setId(Long id) {
        Id = id;
    }
    public int getVirtualChannel() {
        return virtualChannel;
    }
    public void setVirtualChannel(int virtualChannel) {
        this.virtualChannel = virtualChannel;
    }
    public String getVariableName() {
        return variableName;
    }
    public void setVariableName(String variableName) {
        this.variableName = variableName;
    }
    public float getFormatValue() {
        return formatValue;
    }
    public void setFormatValue(float formatValue) {
        this.formatValue = formatValue;
    }
    public float getValue() {
        return value;
    }
    public void setValue(float value) {
        this.value = value;
    }
    public String getName() {
        return this.name;
    }
    public void setName(String name) {
        this.name = name;
    }
}
