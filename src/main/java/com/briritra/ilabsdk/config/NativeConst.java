package com.briritra.ilabsdk.config;

/**
 * Name:NativeConst
 */
public class NativeConst {

    //与Native层一致的接口类型
    public static final int INTERFACETYPE_dataLoggerDataFlowReceive  = 1,//传递数据流信息
                            INTERFACETYPE_updateDataLoggerStatus     = 2,//传递系统信息
                            INTERFACETYPE_getDataLoggerID            = 3,//获取硬件设备ID
                            INTERFACETYPE_getSensorInfo              = 4, //获取sensor信息
                            INTERFACETYPE_setFrequency               = 5, //设置采集频率
                            INTERFACETYPE_startContinuouslyCollect   = 6, //开始持续采集数据
                            NTERFACETYPE_startSingleCollect          = 7,//发送单次strat
                            NTERFACETYPE_stopCollect                 = 8,//发送stop
                            NTERFACETYPE_addBaseSensor               = 9,//添加用户自定义传感器
                            NTERFACETYPE_creatPersonVar              = 10,//新增用户自定义变量
                            NTERFACETYPE_getVarInfo                  = 11,//根据通道来获取变量信息
                            NTERFACETYPE_updateVar                   = 12, //修改变量信息
                            NTERFACETYPE_setSystemLanguage           = 13,//设置当前系统的语言
                            NTERFACETYPE_setDemarcateInfo            = 14,//设置滴定模块标定值
                            NTERFACETYPE_setCalibrateInfo            = 15,//设置pH标定参数
                            NTERFACETYPE_disConnectBleDevice         = 16,//断开蓝牙连接
                            NTERFACETYPE_devicePowerOff              = 17,//设备关机
                            NTERFACETYPE_restoreTheFactory           = 18,//恢复出厂设置
                            NTERFACETYPE_setTimeValue                = 19, //同步时间
                            NTERFACETYPE_DeletePersonVar             = 20, //删除个人变量信息
                            NTERFACETYPE_SetGDMConfig                = 22, //设置滴定信息到FLASH中
                            NTERFACETYPE_sensorChannelSwitch         = 23, //量程切换
                            NTERFACETYPE_colorimeterUnitSwitch       = 24, //比色计单位切换
                            NTERFACETYPE_titrationChannelPowerSwitch = 25, //滴定模块电源开关
                            NTERFACETYPE_getIonsCalibrateList        = 26, //获取离子计标定列表
                            NTERFACETYPE_selectIonsType              = 27, //切换离子计通道
                            NTERFACETYPE_clearIonsCalibreate         = 28, //清除离子计标定列表
                            NTERFACETYPE_setFactoryDemarcateInfo     = 29, //设置废液模块出厂标定
                            NTERFACETYPE_readCompleteOffLineExp      = 30, //获取离线数据列表
                            NTERFACETYPE_LoadingDataBaseSensorInfo   = 31, //加载数据库传感器信息
                            NTERFACETYPE_sensorRangeSwitch           = 31, //切换显示范围（低量程，高量程）
                            NTERFACETYPE_calculatorFormula           = 32, //计算公式
                            NTERFACETYPE_readOffLineExpData          = 33, //读取实验数据列表
                            NTERFACETYPE_deleteOffLineExpData        = 34, //删除实验数据列表
                            NTERFACETYPE_SetDataSmooth               = 38, //设置数据平滑
                            NTERFACETYPE_SetDefaultDataSmooth        = 39, //设置默认参数
                            NTERFACETYPE_sensorUnitSwitch            = 40; //单位切换

    /**
     * 与Native层一致的回调类型
     */
    public static final int CALLBACKTYPE_dataLoggerSendCMD           = 20, //发送硬件设备成功与否回调
                            CALLBACKTYPE_dataLoggerSN                = 21,//读取串口号-单针
                            CALLBACKTYPE_dataLoggerFWVersion         = 22,// 读取版本信息回调
                            CALLBACKTYPE_dataLoggerCPUID             = 23,//读取CPUID
                            CALLBACKTYPE_dataLoggerOnLine            = 24,//处于连接状态
                            CALLBACKTYPE_dataLoggerOffLine           = 25,//处于没有连接状态
                            CALLBACKTYPE_dataLoggerStopData          = 26,//通知各个模块开始停止数据
                            CALLBACKTYPE_dataLoggerDemarcateSuccess  = 27,//滴定模块设置标定值成功回调
                            CALLBACKTYPE_dataLoggerSetFrequencySuccess = 28,//设置频率成功
                            CALLBACKTYPE_dataLoggerSetDeviceSNSuccess  = 29,//设置设备序列号成功
                            CALLBACKTYPE_dataLoggerSetsystemTimeSuccess = 30,//系统时间设置成功
                            CALLBACKTYPE_updateDataLoggerDeviceID    = 16,//设置deviceID
                            CALLBACKTYPE_updateDataLoggerData        = 17, //更新数据
                            CALLBACKTYPE_updateDataLoggerSensorInfo  = 18, //更新传感器信息
                            CALLBACKTYPE_updateLibraryLog            = 19, //库日志
                            CALLBACKTYPE_updateDataLoggerVariableInfo = 31, //获取当前设备的变量信息,如果设备中存储有变量信息
                            CALLBACKTYPE_IonsCalibrateList           = 33,//返回离子计标定数据
                            CALLBACKTYPE_CollectChannelList          = 34, //切换DataLogger时，调用.返回通道列表
                            CALLBACKTYPE_OfflineDataList             = 35, //获取离线数据列表
                            CALLBACKTYPE_EXportDataList              = 36, //导出数据列表
                            CALLBACKTYPE_deleteEXportDataList        = 37;//删除数据列表
    
}
