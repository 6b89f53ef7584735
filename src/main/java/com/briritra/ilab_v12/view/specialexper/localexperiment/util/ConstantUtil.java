package com.briritra.ilab_v12.view.specialexper.localexperiment.util;

/**
 * 常量工具类，用于保存实验相关的通用常量，减少硬编码。
 */
public class ConstantUtil {

    /**
     * 通用默认值常量，表示无可用值。
     */
    public static final String NOT_AVAILABLE = "N/A";
}
