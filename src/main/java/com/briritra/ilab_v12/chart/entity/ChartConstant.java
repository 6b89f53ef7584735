/*
 * Holds shared chart constants: the default four-decimal number pattern, line and point style
 * codes, codes for where plotted data came from (raw, hand-drawn or fitted), and a distinct
 * integer code for each of nine fitting types.
 */
package com.briritra.ilab_v12.chart.entity;

public class ChartConstant {
    //默认小数点
    public static final String DEFAULT_FORMAT_STRING = "0.0000";
    //两个点之间的线条
    public static final int LINESTYLE = 2;
    //三角形点
    public static final int POINTSTYLE = 6;

    //数据源来自原始数据
    public static final int DATA_SOURCE_TYPT_RAW=0;
    //数据源来自画笔绘制
    public static final int DATA_SOURCE_TYPE_DRAW_HAND=1;
    //数据源来自拟合
    public static final int DATA_SOURCE_TYPE_FITTING=2;

    //拟合方式
    public static final int FITTING_LINE_FLAG=0;
    public static final int FITTING_PARABOLA_FLAG=1;
    public static final int FITTING_POLYNOMIAL_FLAG=2;
    public static final int FITTING_SIN_FLAG=3;
    public static final int FITTING_COS_FLAG=4;
    /**
     * EXP is 6 and LOG is 5, so the values do not follow declaration order.
     */
    public static final int FITTING_EXP_FLAG=6;
    public static final int FITTING_LOG_FLAG=5;
    public static final int FITTING_RECIPROCAL_FLAG=7;
    public static final int FITTING_HYPERBOLA_FLAG=8;


}
