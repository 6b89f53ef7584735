package com.briritra.ilab_v12.config

/**
 * 应用常量
 */
object Const {

    /**
     * 主题列表: first 显示名, second 皮肤名 (SkinPreference.skinName)。
     * 下标 0 为默认主题 (restoreDefaultTheme, 皮肤名为空)，下标 1 为 xzqk 皮肤 (资源后缀 _xzqk)
     */
    val THEME_LIST: List<Pair<String, String>> = listOf(
        "default" to "",
        "xzqk" to "xzqk"
    )

    /**
     * 采集时长: 显示文字 -> 毫秒 (默认 120000)
     */
    val COLLECT_TIME_MAP: Map<String, Int> = linkedMapOf(
        "10s" to 10000,
        "30s" to 30000,
        "1min" to 60000,
        "2min" to 120000,
        "5min" to 300000,
        "10min" to 600000,
        "30min" to 1800000,
        "1h" to 3600000
    )

    /**
     * 采集次数: 显示文字 -> 数据个数 (第一项为默认)
     */
    val condition_Count_Map: Map<String, Int> = linkedMapOf(
        "10" to 10,
        "20" to 20,
        "50" to 50,
        "100" to 100,
        "200" to 200,
        "500" to 500,
        "1000" to 1000
    )

    /**
     * 系统变量名: 时间 T, 序号 NO. (LabHelper.getSystemVar)
     */
    val System_Var_List: List<String> = listOf("T", "NO.")

    /**
     * 自定义变量类型 -> 名称，顺序与 VarTypeViewAdapter 的页一致: 手动输入, 公式, 增量, 参数
     */
    val Var_Type_Map: Map<Int, String> = linkedMapOf(
        4 to "Manual",
        3 to "Formula",
        5 to "Incremental",
        6 to "Parameter"
    )

    /**
     * 小数位数 -> 显示
     */
    val decimal_Map: Map<Int, String> = linkedMapOf(
        0 to "0",
        1 to "0.0",
        2 to "0.00",
        3 to "0.000",
        4 to "0.0000",
        5 to "0.00000",
        6 to "0.000000"
    )

    /**
     * 自定义变量可选单位
     */
    val unitList: List<String> = listOf(
        "", "s", "m", "cm", "mm", "m/s", "m/s²", "rad", "rad/s", "°", "N", "kg", "g", "J", "W",
        "V", "mV", "A", "mA", "Ω", "T", "mT", "℃", "Pa", "kPa", "lx", "dB", "pH", "%", "mL", "mol/L"
    )

    /**
     * 圆盘采集器 (SenseDisc) 设备ID
     */
    val roundDeviceIds: List<Int> = listOf(1, 2, 3, 4, 5, 6)

    /**
     * 蓝牙 (BLE) 设备ID
     */
    val bleDeviceIds: List<Int> = listOf(17, 18, 19)

    /**
     * 无线模块/无线显示模块 设备ID
     */
    val wireDisplayDeviceIDs: List<Int> = listOf(22, 23)
}
