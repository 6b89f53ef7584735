/*
 * Holds shared SDK constants: device and connection kinds, command and message codes, the table of
 * sampling intervals with their codes, language codes and the default ion calibration list. Most
 * members are compile-time constants, but the ion names st1 to st9 and lab_Ion_List are mutable
 * state that setlanguage rewrites. lab_Ion_List therefore has no value until setlanguage has run
 * at least once.
 */
package com.briritra.ilabsdk.config

import com.briritra.ilabsdk.databean.bean.LabFactoryDemarcateInfo
import com.briritra.ilabsdk.databean.bean.LabFreBean
import com.briritra.ilabsdk.enum_.LabLanguageEnum

object LabConstants {

    /**
     * MESSAGE_CODE_INFO and MESSAGE_CODE_ERROR lie outside the 0 to 8 range of the MESSAGE_CODE
     * group further down, so all message codes stay distinct from one another.
     */
    const val MESSAGE_CODE_INFO = 11                  //数据传输信息

    const val MESSAGE_CODE_ERROR = 99                 //异常提示

    //直连usb
    const val DEVICE_TYPE_NONE = -1
    const val DEVICE_TYPE_CH375 = 1
    const val DEVICE_TYPE_SERIAL_STM32 = 2            //stm32芯片设备
    const val DEVICE_TYPE_SERIAL_NRF52 = 3            //nrf52芯片设备
    const val DEVICE_TYPE_SERIAL_CH34x = 4
    const val DEVICE_TYPE_Default = 5


    //device type
    const val LAB_DEVICE_TYPE_USB: Int = 0             //直连设备
    /**
     * These values 0 to 6 overlap the DEVICE_TYPE values above, which run 1 to 5, so a number only
     * identifies a device kind together with the group it came from.
     */
    const val LAB_DEVICE_TYPE_BLUETOOTH: Int = 1       //蓝牙转USB CDC
    const val LAB_DEVICE_TYPE_BLE: Int = 2              //低功耗蓝牙
    const val LAB_DEVICE_TYPE_BLE_USB: Int = 3          //蓝牙连接
    const val LAB_DEVICE_TYPE_ISENSOR: Int = 4
    const val LAB_DEVICE_TYPE_SENSE_CART_B = 5
    const val LAB_DEVICE_TYPE_SENSE_CART_USB = 6

    const val SENSOR_DELAY_TIME: Long = 150


    /**
     * Command codes run from 0 to 17 with no gaps or repeats, so each value maps to exactly one
     * command.
     */
    const val CMD_CT_REQ_CONN = 0                        //握手
    const val CMD_CT_REQ_SENSORINFO = 1                  //请求数据采集信息
    const val CMD_CT_SET_FREQ = 2                        //设置采集速率
    const val CMD_CT_REQ_DATE = 3                        //开始采集数据
    const val CMD_CT_STOP = 4                            //停止采集数据
    const val CMD_CT_REQ_LASTDATA = 5                    //请求最后一个数据
    const val CMD_CT_SET_CALIBRATION = 6                 //请求单点校准
    const val CMD_CT_SOUND_SINGLE = 7                    //声音传感器单点校准
    const val CMD_CT_SOUND_DUAL = 8                      //声音传感器两点校准
    const val CMD_CT_REQ_HIGH_COLLECT = 9
    const val CMD_CT_REQ_DEVICEINFO = 10                 //获取设备信息
    const val CMD_CT_BLE_WRITE_TIME = 11                 //同步时间，在蓝牙连接后
    const val CMD_CT_BLE_CREATE_OFFLINE_EXP = 12         //创建离线实验
    const val CMD_CT_BLE_OFFLINE_EXP_LIST = 13           //离线实验列表
    const val CMD_CT_BLE_OFFLINE_EXP_INFO = 14           //离线实验详情

    const val CMD_CT_SWITCH_SENSOR = 15                 //切换输入设备=--->获得电压或者电流=-->算温度
    const val CMD_CT_CUSTOM_CMD = 16                    //自定义命令
    const val CMD_CT_TIMED_SINGLE_COLLECT = 17          //定时单点采集

    //消息返回类型
    const val MESSAGE_CODE_SENSOR = 0                        //获取传感器信息
    const val MESSAGE_CODE_GETDATA = 1                       //获取数据
    const val MESSAGE_CODE_LASTDATA = 2                      //获取最后一个数据
    const val MESSAGE_CODE_CCDDATA = 3
    const val MESSAGE_CODE_SOUNDDATA = 4
    const val MESSAGE_CODE_DEVICE_PLUG_OUT = 5 //设备拔出
    const val MESSAGE_CODE_DEVICE_PLUG_IN = 6 //设备接入
    const val MESSAGE_CODE_OFFLINE_DATA = 7//离线实验数据
    const val MESSAGE_CODE_OFFLINE_SENSOR = 8//离线实验传感器数据

    //设备状态
    const val DEVICE_STATUS_DISCONNECTED = 0//断开链接
    /**
     * DEVICE_STATUS and the STATE group below carry the same values 0, 1 and 2 for disconnected,
     * connected and connecting, so values from either group compare equal.
     */
    const val DEVICE_STATUS_CONNECTED = 1//链接成功
    const val DEVICE_STATUS_CONNECTTING = 2//正在链接

    const val STATE_DIS_CONNECT = 0//断开链接
    const val STATE_CONNECTED = 1//链接成功
    const val STATE_CONNECTING = 2//正在链接

    //异常代码
    const val ERROR_CODE_CAN_NOT_FIND_USB = "0x01"


    /**
     * Default_Fre_Code and Default_int match the 200ms entry of fre_Time_List.
     */
    const val Default_Fre_Code = "07"
    const val Default_int = 7


    @JvmField
    var CALIBRATE_Factory_Demarcate = 2
    const val CALIBRATE_BIAODING = 1
    const val CALIBRATE_JIAOZHUN = 3
    const val Special_Calibration_Sensor_ID = 95

    /**
     * Key into LabNativeData.reserveMap that SpecialSensorDataHelper reads; the value stored under
     * it is cast to String and parsed as a double, so it must hold a numeric string.
     */
    const val Data_Key_Temperature = "temperature"

    const val Var_Type_Sensor = 1         //基本传感器
    const val Var_Type_GDM = 2            //特殊2.0传感器 里面还包含变量，甚至是公式
    const val Var_Type_Formula = 3        //变量，用来计算值的
    const val Var_Type_Var = 4            //变量，用来展示值的
    const val Var_Type_Incremental = 5    //增量传值
    const val Var_Type_Param = 6          //参数


    /**
     * Built on first access. The float in each entry is the label's interval in milliseconds; for
     * example, "1min" is 60000f. The list is not in ascending interval order, since 1.25ms comes
     * before 1ms and 2ms, so lookups must match on a field rather than rely on position.
     */
    val fre_Time_List: List<LabFreBean> by lazy {
        listOf(
            LabFreBean("1.25ms", 1.25f, "00", 0),
            LabFreBean("1ms", 1f, "14", 20), //ccd
            LabFreBean("2ms", 2f, "19", 25), //ccd
            LabFreBean("2.5ms", 2.5f, "01", 1),
            LabFreBean("5ms", 5f, "02", 2),
            LabFreBean("10ms", 10f, "03", 3),
            LabFreBean("20ms", 20f, "04", 4),
            LabFreBean("50ms", 50f, "05", 5),
            LabFreBean("100ms", 100f, "06", 6),
            LabFreBean("200ms", 200f, "07", 7),
            LabFreBean("500ms", 500f, "08", 8),
            LabFreBean("1s", 1000f, "09", 9),
            LabFreBean("2s", 2000f, "0A", 10),
            LabFreBean("5s", 5000f, "0B", 11),
            LabFreBean("10s", 10000f, "0C", 12),
            LabFreBean("20s", 20000f, "0D", 13),
            LabFreBean("1min", 60000f, "0E", 14),
            LabFreBean("2min", 120000f, "0F", 15),
            LabFreBean("5min", 300000f, "10", 16),
            LabFreBean("10min", 600000f, "11", 17),
            LabFreBean("20min", 1200000f, "12", 18),
            LabFreBean("1h", 3600000f, "13", 19)
        )
    }

    /**
     * 20 and 25 are the last arguments of the 1ms and 2ms entries in fre_Time_List.
     */
    val round_Device_NotFit_Fre: List<Int> = listOf(20, 25)

    /**
     * 0 and 1 are the last arguments of the 1.25ms and 2.5ms entries in fre_Time_List.
     */
    val ble_Device_NotFit_Fre: List<Int> = listOf(0, 1)

    /**
     * Holds five languages; "vi", which setlanguage accepts, has no entry here.
     */
    val languageMap: Map<LabLanguageEnum, String> = mapOf(
        LabLanguageEnum.LANGUAGE_EN to "en",
        LabLanguageEnum.LANGUAGE_ZH to "zh",
        LabLanguageEnum.LANGUAGE_RU to "ru",
        LabLanguageEnum.LANGUAGE_PL to "pl",
        LabLanguageEnum.LANGUAGE_PT to "pt",
    )

    /**
     * Kept private and read through getVar_System and getVar_Custom, while Var_Unkown is a public
     * var that any caller can reassign.
     */
    private val Var_System: Int = 1
    private val Var_Custom: Int = 2
    var Var_Unkown: Int = -1

    /**
     * These start empty and are filled only by setlanguage. Their current values are passed into
     * lab_Ion_List when it is built, so reassigning them later does not rename list entries until
     * setlanguage runs again.
     */
    var st1 = "" //亚硝酸根离子
    var st2 = "" //氯离子
    var st3 = "" //钠离子
    var st4 = "" //铵根离子
    var st5 = "" //硝酸根离子
    var st6 = "" //钙离子
    var st7 = "" //铜离子
    var st8 = ""//钾离子
    var st9 = "" //溶解二氧化碳
    /**
     * Assigned only inside setlanguage; reading it before the first call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var lab_Ion_List: List<LabFactoryDemarcateInfo>

    fun getVar_System() = Var_System
    fun getVar_Custom() = Var_Custom

    /**
     * Only "en", "zh", "ru" and "vi" set names. Any other code, including "pl" and "pt" from
     * languageMap, keeps the current st1 to st9, which are empty on a first call.
     */
    fun setlanguage(language: String) {
        when (language) {
            "en" -> {
                st1 = "nitrite ion" //亚硝酸根离子
                st2 = "chloridion" //氯离子
                st3 = "sodion" //钠离子
                st4 = "ammonium ion" //铵根离子
                st5 = "nitrate ion" //硝酸根离子
                st6 = "calcium ion" //钙离子
                st7 = "copper ion" //铜离子
                st8 = "potassium ion"//钾离子
                st9 = "dissolved carbon dioxide" //溶解二氧化碳
            }

            "zh" -> {
                st1 = "亚硝酸根离子" //亚硝酸根离子
                st2 = "氯离子" //氯离子
                st3 = "钠离子" //钠离子
                st4 = "铵根离子" //铵根离子
                st5 = "硝酸根离子" //硝酸根离子
                st6 = "钙离子" //钙离子
                st7 = "铜离子" //铜离子
                st8 = "钾离子"//钾离子
                st9 = "溶解二氧化碳" //溶解二氧化碳

            }

            "ru"->{
                st1 = "нитритный ион" //亚硝酸根离子
                st2 = "хлористый ион" //氯离子
                st3 = "ион натрия" //钠离子
                st4 = "ион корня аммония" //铵根离子
                st5 = "нитратный ион" //硝酸根离子
                st6 = "ион кальция" //钙离子
                st7 = "ион меди" //铜离子
                st8 = "ион калия"//钾离子
                st9 = "растворенный углекислый газ" //溶解二氧化碳
            }

            "vi"->{
                st1 = "Ion Nitrite" //亚硝酸根离子
                st2 = "Ion clorua" //氯离子
                st3 = "Ion Natri" //钠离子
                st4 = "Ion gốc amoni" //铵根离子
                st5 = "Ion Nitrat" //硝酸根离子
                st6 = "Các ion canxi" //钙离子
                st7 = "Ion đồng" //铜离子
                st8 = "Các ion kali"//钾离子
                st9 = "Hòa tan carbon dioxide" //溶解二氧化碳
            }
        }


        // A new list of ten entries is built on every call. A fixed "PH" entry comes first,
        // followed by the nine ions in st1 to st9 order, each with the name current at this
        // moment. The PH entry differs from the ion entries in its second-to-last numeric
        // argument, 2 instead of 1, and in its name, which does not follow the language.
        lab_Ion_List = listOf<LabFactoryDemarcateInfo>(
            LabFactoryDemarcateInfo(
                null,
                3,
                0,
                0,
                0,
                4.0,
                9.18,
                20,
                14.0,
                0.0,
                2,
                "PH",
                ""
            ), //PH特殊处理
            LabFactoryDemarcateInfo(
                null,
                3,
                0,
                0,
                0,
                46.0,
                4600.00,
                33,
                4600.00,
                0.50,
                1,
                st1,
                ""
            ), //亚硝酸根离子
            LabFactoryDemarcateInfo(
                null,
                3,
                0,
                0,
                0,
                35.50,
                3550.00,
                40,
                3550.00,
                1.80,
                1,
                st2,
                ""
            ), //氯离子
            LabFactoryDemarcateInfo(
                null,
                3,
                0,
                0,
                0,
                23.00,
                2300.00,
                41,
                2300.00,
                0.20,
                1,
                st3,
                ""
            ), //钠离子
            LabFactoryDemarcateInfo(
                null,
                3,
                0,
                0,
                0,
                18.00,
                1800.00,
                42,
                1800.00,
                0.90,
                1,
                st4,
                ""
            ), //铵根离子
            LabFactoryDemarcateInfo(
                null,
                3,
                0,
                0,
                0,
                62.00,
                6200.00,
                43,
                6200.00,
                0.60,
                1,
                st5,
                ""
            ), //硝酸根离子
            LabFactoryDemarcateInfo(
                null,
                3,
                0,
                0,
                0,
                40.00,
                4000.00,
                44,
                4000.00,
                0.40,
                1,
                st6,
                ""
            ), //钙离子
            LabFactoryDemarcateInfo(
                null,
                3,
                0,
                0,
                0,
                64.00,
                6400.00,
                61,
                6400.00,
                0.00,
                1,
                st7,
                ""
            ), //铜离子
            LabFactoryDemarcateInfo(
                null,
                3,
                0,
                0,
                0,
                39.00,
                3900.00,
                63,
                3900.00,
                0.40,
                1,
                st8,
                ""
            ), //钾离子
            LabFactoryDemarcateInfo(
                null,
                3,
                0,
                0,
                0,
                44.00,
                440.00,
                71,
                440.00,
                0.20,
                1,
                st9,
                ""
            ) //溶解二氧化碳
        )

    }

}
