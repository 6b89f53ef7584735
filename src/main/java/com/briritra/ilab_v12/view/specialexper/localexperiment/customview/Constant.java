package com.briritra.ilab_v12.view.specialexper.localexperiment.customview;

import android.graphics.Color;

public class Constant {
    /**
     * 根据屏幕dpi适配: the tables multiply their cell widths and heights (in px) by it.
     */
    public static int IntDpiScale = 1;

    //表格文字颜色
    public static final int COLOR_TABLE_TEXT = Color.BLACK;
}
