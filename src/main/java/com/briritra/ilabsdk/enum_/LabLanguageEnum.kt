/*
 * Five languages, matching the five name and unit column pairs of LabBaseSensorInfo.
 */
package com.briritra.ilabsdk.enum_

/**
 * 传感器名称和单位使用的语言，LabConstants.languageMap 给出发往底层的语言代码
 */
enum class LabLanguageEnum {
    LANGUAGE_EN,
    LANGUAGE_ZH,
    LANGUAGE_RU,
    LANGUAGE_PL,
    LANGUAGE_PT
}
