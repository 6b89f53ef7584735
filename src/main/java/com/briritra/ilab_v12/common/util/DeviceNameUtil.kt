/*
 * Turns a device name string into a display name for the default locale, and separately classifies
 * names into connection types, both by case-insensitive prefix matching. getDeviceName searches a
 * fixed table of LabDeviceNameBean rows for the last row whose device_name prefixes the input. It
 * then either returns the input unchanged or swaps that prefix for the row's name in the locale's
 * language, through transformName. getDeviceLinkType does not use the table; it checks the name
 * against prefixList before bleList. Apart from the table, the only state is those two public
 * arrays, which callers may reassign.
 */
package com.briritra.ilab_v12.common.util

import java.util.Locale

object DeviceNameUtil {
    /**
     * Order matters, because getDeviceName takes the last row whose device_name prefixes the
     * input, so later rows win over earlier ones. For "C0001x", both "C0" and "C0001" match and
     * "C0001" wins; for "C0099" only "C0" matches, and its type 0 returns the name unchanged.
     * Repeated codes resolve to their last row, so "W1101" yields "Force Sensor" from the
     * createSimpleDevice row, not "Force". Every row has transfor_type 0, meaning keep the name,
     * or 1, meaning translate it.
     */
    private val deviceNameList: List<LabDeviceNameBean> = listOf(
        LabDeviceNameBean("TY", "", "", "", "", "", 0),
        LabDeviceNameBean("SD", "", "", "", "", "", 0),
        LabDeviceNameBean("TW", "", "", "", "", "", 0),
        LabDeviceNameBean("TP", "", "", "", "", "", 0),
        LabDeviceNameBean("TS", "", "", "", "", "", 0),
        LabDeviceNameBean("CA", "", "", "", "", "", 0),
        LabDeviceNameBean("BT", "", "", "", "", "", 0),
        LabDeviceNameBean("V0", "", "", "", "", "", 0),
        LabDeviceNameBean("C0", "", "", "", "", "", 0),
        LabDeviceNameBean("C1", "", "", "", "", "", 0),
        LabDeviceNameBean("W0", "", "", "", "", "", 0),
        LabDeviceNameBean("W1", "", "", "", "", "", 0),
        LabDeviceNameBean("VL", "", "", "", "", "", 0),
        LabDeviceNameBean("C0001", "温度", "Temperature", "Temperature", "Temperature", "Temperature", 1),
        LabDeviceNameBean("C0002", "力", "Force", "Force", "Force", "Force", 1),
        LabDeviceNameBean("C0003", "电压", "Voltage", "Voltage", "Voltage", "Voltage", 1),
        LabDeviceNameBean("C0004", "电流", "Current", "Current", "Current", "Current", 1),
        LabDeviceNameBean("C0005", "磁感应强度", "MagneticField", "MagneticField", "MagneticField", "MagneticField", 1),
        LabDeviceNameBean("C0006", "相对湿度", "RelativeHumidity", "RelativeHumidity", "RelativeHumidity", "RelativeHumidity", 1),
        LabDeviceNameBean("C0007", "红外温度", "InfraredThermometer", "InfraredThermometer", "InfraredThermometer", "InfraredThermometer", 1),
        LabDeviceNameBean("C0008", "光强", "Light", "Light", "Light", "Light", 1),
        LabDeviceNameBean("C0009", "紫外线", "UV", "UV", "UV", "UV", 1),
        LabDeviceNameBean("C0010", "绝对压强", "AbsolutePressure", "AbsolutePressure", "AbsolutePressure", "AbsolutePressure", 1),
        LabDeviceNameBean("C0011", "位移", "Motion", "Motion", "Motion", "Motion", 1),
        LabDeviceNameBean("C0012", "三轴加速度", "Acc3-axis", "Acc3-axis", "Acc3-axis", "Acc3-axis", 1),
        LabDeviceNameBean("C0013", "pH", "pH", "pH", "pH", "pH", 1),
        LabDeviceNameBean("C0014", "电导率", "Conductivity", "Conductivity", "Conductivity", "Conductivity", 1),
        LabDeviceNameBean("C0015", "溶氧气氧", "Oxygen", "Oxygen", "Oxygen", "Oxygen", 1),
        LabDeviceNameBean("C0016", "色度&amp;浊度", "Colorimeter", "Colorimeter", "Colorimeter", "Colorimeter", 1),
        LabDeviceNameBean("C0017", "二氧化碳", "CO2", "CO2", "CO2", "CO2", 1),
        LabDeviceNameBean("C0018", "心电图", "EKG", "EKG", "EKG", "EKG", 1),
        LabDeviceNameBean("C0019", "心率", "HeartRate", "HeartRate", "HeartRate", "HeartRate", 1),
        LabDeviceNameBean("C0020", "呼吸率", "Spirometer", "Spirometer", "Spirometer", "Spirometer", 1),
        LabDeviceNameBean("C0021", "光电门", "Photogate", "Photogate", "Photogate", "Photogate", 1),
        LabDeviceNameBean("C0022", "浊度计", "Turbidity", "Turbidity", "Turbidity", "Turbidity", 1),
        LabDeviceNameBean("C0023", "色度计", "Colorimeter", "Colorimeter", "Colorimeter", "Colorimeter", 1),
        LabDeviceNameBean("C0024", "高温", "ThermoCouple", "ThermoCouple", "ThermoCouple", "ThermoCouple", 1),
        LabDeviceNameBean("C0025", "G-M", "Radioactivity", "Radioactivity", "Radioactivity", "Radioactivity", 1),
        LabDeviceNameBean("C0026", "宽量程温度", "Wide-RangeTemperature", "Wide-RangeTemperature", "Wide-RangeTemperature", "Wide-RangeTemperature", 1),
        LabDeviceNameBean("C0027", "表面温度", "SurfaceTemperature", "SurfaceTemperature", "SurfaceTemperature", "SurfaceTemperature", 1),
        LabDeviceNameBean("C0028", "转动", "Rotary", "Rotary", "Rotary", "Rotary", 1),
        LabDeviceNameBean("C0029", "皮肤电阻", "SkinResistance", "SkinResistance", "SkinResistance", "SkinResistance", 1),
        LabDeviceNameBean("C0030", "铵根离子", "AmmoniumIon", "AmmoniumIon", "AmmoniumIon", "AmmoniumIon", 1),
        LabDeviceNameBean("C0031", "钙离子", "CalciumIon", "CalciumIon", "CalciumIon", "CalciumIon", 1),
        LabDeviceNameBean("C0032", "钾离子", "PotassiumIon", "PotassiumIon", "PotassiumIon", "PotassiumIon", 1),
        LabDeviceNameBean("C0033", "氯离子", "ChlorideIon", "ChlorideIon", "ChlorideIon", "ChlorideIon", 1),
        LabDeviceNameBean("C0034", "硝酸根离子", "NitrateIon", "NitrateIon", "NitrateIon", "NitrateIon", 1),
        LabDeviceNameBean("C0035", "氧化还原", "ORP", "ORP", "ORP", "ORP", 1),
        LabDeviceNameBean("C0036", "三轴磁场", "3-AxisMagneticField", "3-AxisMagneticField", "3-AxisMagneticField", "3-AxisMagneticField", 1),
        LabDeviceNameBean("C0037", "力和加速度", "ForceandAcceleration", "ForceandAcceleration", "ForceandAcceleration", "ForceandAcceleration", 1),
        LabDeviceNameBean("C0039", "声音", "Sound", "Sound", "Sound", "Sound", 1),
        LabDeviceNameBean("C0041", "能量", "Energy", "Energy", "Energy", "Energy", 1),
        LabDeviceNameBean("C0042", "酒精", "Alcohol", "Alcohol", "Alcohol", "Alcohol", 1),
        LabDeviceNameBean("C0043", "光电门（双路）", "Photogate", "Photogate", "Photogate", "Photogate", 1),
        LabDeviceNameBean("C0045", "钠离子", "SodiumIon", "SodiumIon", "SodiumIon", "SodiumIon", 1),
        LabDeviceNameBean("C1036", "离子-滴定计数器", "IonDropcounter", "IonDropcounter", "IonDropcounter", "IonDropcounter", 1),
        LabDeviceNameBean("C0044", "气象站", "WeatherStation", "WeatherStation", "WeatherStation", "WeatherStation", 1),
        LabDeviceNameBean("C0053", "血压传感器", "BloodPressure", "BloodPressure", "BloodPressure", "BloodPressure", 1),
        LabDeviceNameBean("C0054", "高电流", "HighCurrent", "HighCurrent", "HighCurrent", "HighCurrent", 1),
        LabDeviceNameBean("W0001", "温度", "Temperature", "Temperature", "Temperature", "Temperature", 1),
        LabDeviceNameBean("W0002", "力", "Force", "Force", "Force", "Force", 1),
        LabDeviceNameBean("W0003", "电压", "Voltage", "Voltage", "Voltage", "Voltage", 1),
        LabDeviceNameBean("W0004", "电流", "Current", "Current", "Current", "Current", 1),
        LabDeviceNameBean("W0005", "磁感应强度", "MagneticField", "MagneticField", "MagneticField", "MagneticField", 1),
        LabDeviceNameBean("W0006", "相对湿度", "RelativeHumidity", "RelativeHumidity", "RelativeHumidity", "RelativeHumidity", 1),
        LabDeviceNameBean("W0007", "红外温度", "InfraredThermometer", "InfraredThermometer", "InfraredThermometer", "InfraredThermometer", 1),
        LabDeviceNameBean("W0008", "光强", "Light", "Light", "Light", "Light", 1),
        LabDeviceNameBean("W0009", "紫外线", "UV", "UV", "UV", "UV", 1),
        LabDeviceNameBean("W0010", "绝对压强", "AbsolutePressure", "AbsolutePressure", "AbsolutePressure", "AbsolutePressure", 1),
        LabDeviceNameBean("W0011", "位移", "Motion", "Motion", "Motion", "Motion", 1),
        LabDeviceNameBean("W0012", "三轴加速度", "Acc3-axis", "Acc3-axis", "Acc3-axis", "Acc3-axis", 1),
        LabDeviceNameBean("W0013", "pH", "pH", "pH", "pH", "pH", 1),
        LabDeviceNameBean("W0014", "电导率", "Conductivity", "Conductivity", "Conductivity", "Conductivity", 1),
        LabDeviceNameBean("W0015", "溶氧气氧", "Oxygen", "Oxygen", "Oxygen", "Oxygen", 1),
        LabDeviceNameBean("W0016", "色度&amp;浊度", "Colorimeter", "Colorimeter", "Colorimeter", "Colorimeter", 1),
        LabDeviceNameBean("W0017", "二氧化碳", "CO2", "CO2", "CO2", "CO2", 1),
        LabDeviceNameBean("W0018", "心电图", "EKG", "EKG", "EKG", "EKG", 1),
        LabDeviceNameBean("W0019", "心率", "HeartRate", "HeartRate", "HeartRate", "HeartRate", 1),
        LabDeviceNameBean("W0020", "呼吸率", "Spirometer", "Spirometer", "Spirometer", "Spirometer", 1),
        LabDeviceNameBean("W0021", "光电门", "Photogate", "Photogate", "Photogate", "Photogate", 1),
        LabDeviceNameBean("W0022", "浊度计", "Turbidity", "Turbidity", "Turbidity", "Turbidity", 1),
        LabDeviceNameBean("W0023", "色度计", "Colorimeter", "Colorimeter", "Colorimeter", "Colorimeter", 1),
        LabDeviceNameBean("W0024", "高温", "ThermoCouple", "ThermoCouple", "ThermoCouple", "ThermoCouple", 1),
        LabDeviceNameBean("W0025", "G-M", "Radioactivity", "Radioactivity", "Radioactivity", "Radioactivity", 1),
        LabDeviceNameBean("W0026", "宽量程温度", "Wide-RangeTemperature", "Wide-RangeTemperature", "Wide-RangeTemperature", "Wide-RangeTemperature", 1),
        LabDeviceNameBean("W0027", "表面温度", "SurfaceTemperature", "SurfaceTemperature", "SurfaceTemperature", "SurfaceTemperature", 1),
        LabDeviceNameBean("W0028", "转动", "Rotary", "Rotary", "Rotary", "Rotary", 1),
        LabDeviceNameBean("W0029", "皮肤电阻", "SkinResistance", "SkinResistance", "SkinResistance", "SkinResistance", 1),
        LabDeviceNameBean("W0030", "铵根离子", "AmmoniumIon", "AmmoniumIon", "AmmoniumIon", "AmmoniumIon", 1),
        LabDeviceNameBean("W0031", "钙离子", "CalciumIon", "CalciumIon", "CalciumIon", "CalciumIon", 1),
        LabDeviceNameBean("W0032", "钾离子", "PotassiumIon", "PotassiumIon", "PotassiumIon", "PotassiumIon", 1),
        LabDeviceNameBean("W0033", "氯离子", "ChlorideIon", "ChlorideIon", "ChlorideIon", "ChlorideIon", 1),
        LabDeviceNameBean("W0034", "硝酸根离子", "NitrateIon", "NitrateIon", "NitrateIon", "NitrateIon", 1),
        LabDeviceNameBean("W0035", "氧化还原", "ORP", "ORP", "ORP", "ORP", 1),
        LabDeviceNameBean("W0036", "三轴磁场", "3-AxisMagneticField", "3-AxisMagneticField", "3-AxisMagneticField", "3-AxisMagneticField", 1),
        LabDeviceNameBean("W0037", "力和加速度", "ForceandAcceleration", "ForceandAcceleration", "ForceandAcceleration", "ForceandAcceleration", 1),
        LabDeviceNameBean("W0039", "声音", "Sound", "Sound", "Sound", "Sound", 1),
        LabDeviceNameBean("W0041", "能量", "Energy", "Energy", "Energy", "Energy", 1),
        LabDeviceNameBean("W0042", "酒精", "Alcohol", "Alcohol", "Alcohol", "Alcohol", 1),
        LabDeviceNameBean("W0043", "光电门（双路）", "Photogate", "Photogate", "Photogate", "Photogate", 1),
        LabDeviceNameBean("W0045", "钠离子", "SodiumIon", "SodiumIon", "SodiumIon", "SodiumIon", 1),
        LabDeviceNameBean("W1036", "离子-滴定计数器", "IonDropcounter", "IonDropcounter", "IonDropcounter", "IonDropcounter", 1),
        LabDeviceNameBean("W0044", "气象站", "WeatherStation", "WeatherStation", "WeatherStation", "WeatherStation", 1),
        LabDeviceNameBean("W0053", "血压传感器", "BloodPressure", "BloodPressure", "BloodPressure", "BloodPressure", 1),
        LabDeviceNameBean("W0054", "高电流", "HighCurrent", "HighCurrent", "HighCurrent", "HighCurrent", 1),
        LabDeviceNameBean("W0055", "微电流", "Micro current", "Micro current", "Micro current", "Micro current", 1),
        LabDeviceNameBean("W0057", "光学溶解氧", "Dissolved oxygen", "Dissolved oxygen", "Dissolved oxygen", "Dissolved oxygen", 1),
        LabDeviceNameBean("W0058", "高精度温度", "High Precision Temp", "High Precision Temp", "High Precision Temp", "High Precision Temp", 1),
        LabDeviceNameBean("W0059", "电导率", "Conductivity", "Conductivity", "Conductivity", "Conductivity", 1),
        LabDeviceNameBean("W0062", "光和颜色", "Light&Color", "Light&Color", "Light&Color", "Light&Color", 1),
        LabDeviceNameBean("W1101", "测力计", "Force", "Force", "Force", "Force", 1),
        LabDeviceNameBean("W1201", "温度计", "Temperature", "Temperature", "Temperature", "Temperature", 1),
        LabDeviceNameBean("W1303", "电流表", "Voltmeter", "Voltmeter", "Voltmeter", "Voltmeter", 1),
        LabDeviceNameBean("W1304", "电压表", "Ammeter", "Ammeter", "Ammeter", "Ammeter", 1),
        LabDeviceNameBean("W1305", "灵敏电流计", "Galvanometer", "Galvanometer", "Galvanometer", "Galvanometer", 1),
        LabDeviceNameBean("TPA024", "", "", "", "", "", 0),
        LabDeviceNameBean("W9000", "未标定", "Notcalibrated", "Notcalibrated", "Notcalibrated", "Notcalibrated", 1),
        LabDeviceNameBean("C9000", "未标定", "Notcalibrated", "Notcalibrated", "Notcalibrated", "Notcalibrated", 1),
        LabDeviceNameBean("C9000","未标定","Notcalibrated","Notcalibrated","Notcalibrated","Notcalibrated", 1),
        LabDeviceNameBean("C9000","未标定","Notcalibrated","Notcalibrated","Notcalibrated","Notcalibrated", 1),
        createSimpleDevice("W0057", "光学溶解氧", "Optical dissolved oxygen", 1),
        createSimpleDevice("C0057", "光学溶解氧", "Optical dissolved oxygen", 1),
        createSimpleDevice("LY", "测力板", "Force measuring plate", 1),
        createSimpleDevice("W1003", "刻度尺", "Dividing Rule", 1),
        createSimpleDevice("W1101", "力传感器", "Force Sensor", 1),
        createSimpleDevice("W1201", "温度传感器", "Temperature Sensor", 1),
        createSimpleDevice("W1302", "三用电表", "Multimeter", 1),
        createSimpleDevice("W1303", "电流传感器", "Current Sensor", 1),
        createSimpleDevice("W1304", "电压传感器", "Voltage Sensor", 1),
        createSimpleDevice("W1305", "微电流传感器", "Micro Voltage Sensor", 1),


        createSimpleDevice("C1003", "刻度尺", "Dividing Rule", 1),
        createSimpleDevice("C1101", "力传感器", "Force Sensor", 1),
        createSimpleDevice("C1201", "温度传感器", "Temperature Sensor", 1),
        createSimpleDevice("C1302", "三用电表", "Multimeter", 1),
        createSimpleDevice("C1303", "电流传感器", "Current Sensor", 1),
        createSimpleDevice("C1304", "电压传感器", "Voltage Sensor", 1),
        createSimpleDevice("C1305", "微电流传感器", "Micro Voltage Sensor", 1)
        )



    @JvmStatic
    fun getDeviceName(name: String?): String? {
        if (name == null) {
            return null
        }
        // This scans the whole table on each call, and startsWith with true ignores case, so
        // "w0001" matches the "W0001" row.
        return deviceNameList.findLast {
            name.startsWith(it.device_name, true)
        }?.let { device ->
            val language = Locale.getDefault().language
            // The return inside let returns from getDeviceName itself; if findLast found nothing,
            // let is skipped and the safe call yields null.
            return when (device.transfor_type) {
                // Type 0 rows, which are the bare two-letter families and "TPA024", leave the name
                // as given, keeping its original case.
                0 -> {
                    name
                }
                // Type 1 picks a column by the default locale's language code, so "zh" selects
                // display_name_ch. The inner when only chooses the string, and transformName then
                // writes it into the name.
                1 -> {
                    when {
                        language.startsWith("en", true) -> {
                            device.display_name_en
                        }
                        language.startsWith("zh", true) -> {
                            device.display_name_ch
                        }
                        language.startsWith("ru", true) -> {
                            device.display_name_ru
                        }
                        language.startsWith("pl", true) -> {
                            device.display_name_pl
                        }
                        language.startsWith("pt", true) -> {
                            device.display_name_pt
                        }
                        else -> { //默认英语
                            // Any language not listed above, such as "fr", falls back to the
                            // English column.
                            device.display_name_en
                        }
                    }.transformName(name, device.device_name)
                }
                else -> {
                    // Every row in the table has type 0 or 1, so with the current table this
                    // branch is not reached.
                    null
                }
            }
        }

    }


    /**
     * Replaces the first occurrence of deviceName in importName with the receiver, ignoring case;
     * a null receiver or a null importName gives null. getDeviceName only passes a deviceName that
     * prefixes importName, so that first occurrence is the leading prefix and the rest of the name
     * is kept. With an English locale, "w0001-12" becomes "Temperature-12".
     */
    private fun String?.transformName(importName: String?, deviceName: String) : String? {
        return this?.let {
            importName?.replaceFirst(deviceName, it, true)
        }
    }

    /**
     * Builds a row from a Chinese name and one English name, copying the English name into the en,
     * ru, pt and pl columns, so every non-Chinese locale sees the same text. linkType is stored as
     * transfor_type.
     */
    private fun createSimpleDevice(deviceName: String, ch: String, en: String, linkType: Int) : LabDeviceNameBean {
        return LabDeviceNameBean(deviceName, ch, en, en, en, en, linkType)
    }

    /**
     * Prefixes that make getDeviceLinkType return 1, and they are checked before bleList. The
     * array is public and mutable, so other code can change the classification at run time.
     */
    var prefixList = arrayOf("TY", "SD", "TW", "TS", "CA", "BT", "TP")

    /**
     * Prefixes that give 2, but only when no prefixList entry matched first. For example, "CA..."
     * gives 1 even though "C" is listed here.
     */
    var bleList = arrayOf("C", "W", "LY", "V0", "VL", "TPA")


    /**
     * 获取设备连接方式
     * 前缀匹配 prefixList 返回 1，匹配 bleList 返回 2，都不匹配返回 -1
     */
    fun getDeviceLinkType(name: String): Int {
        // Precondition: name needs at least two characters, or substring throws
        // StringIndexOutOfBoundsException. A name beginning with upper-case "TP" needs at least
        // three.
        val prefix = name.substring(0, 2)
        // contentEquals is case-sensitive, so only upper-case "TP" names take this branch:
        // "TPA..." gives 2 and any other "TP..." gives 1. All other names, lower-case "tp"
        // included, go to the list checks below.
        if (prefix.contentEquals("TP")) {
            val realPrefix = name.substring(0, 3)
            if (realPrefix.contentEquals("TPA")) {
                return 2
            }
            return 1
        } else {
            // prefixList is tried before bleList, and both are matched ignoring case through
            // isExist.
            if (isExist(prefixList, name)) {
                return 1
            } else if (isExist(bleList, name)) {
                return 2
            }
        }
        // A name matching neither array, such as "XY01", gives -1.
        return -1
    }

    /**
     * True when targetStr starts with any element of sourceList, ignoring case; an empty array
     * gives false.
     */
    private fun isExist(sourceList: Array<String>, targetStr: String): Boolean {
        return sourceList.any {
            targetStr.startsWith(it, true)
        }
    }

    /**
     * One table row. device_name is the prefix matched against input names, the display_name_*
     * fields hold the per-language replacements read by getDeviceName, and transfor_type chooses
     * between keeping the name (0) and translating it (1). The constructor takes the names in the
     * order ch, en, ru, pt, pl, so pt comes before pl.
     */
    class LabDeviceNameBean(
        val device_name: String,
        val display_name_ch: String,
        val display_name_en: String,
        val display_name_ru: String,
        val display_name_pt: String,
        val display_name_pl: String,
        val transfor_type: Int
    )
}
