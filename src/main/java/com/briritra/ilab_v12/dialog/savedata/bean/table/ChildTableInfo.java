package com.briritra.ilab_v12.dialog.savedata.bean.table;

import java.util.ArrayList;
import java.util.List;

/**
 * 表格中的一列: 数值集合、列标题和变量名; 字段名 data/name/var 就是保存数据文件里的格式
 */
public class ChildTableInfo {
    private List<String> data = new ArrayList<>();
    private String name;
    private String var;

    public ChildTableInfo() {
    }

    public ChildTableInfo(List<String> data, String name, String var) {
        this.data = data;
        this.name = name;
        this.var = var;
    }

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getVar() {
        return var;
    }

    public void setVar(String var) {
        this.var = var;
    }
}
