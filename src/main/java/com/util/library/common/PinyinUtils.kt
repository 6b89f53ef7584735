package com.util.library.common

import net.sourceforge.pinyin4j.PinyinHelper
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination

object PinyinUtils {

    private val FORMAT = HanyuPinyinOutputFormat().apply {
        caseType = HanyuPinyinCaseType.LOWERCASE
        toneType = HanyuPinyinToneType.WITHOUT_TONE
        vCharType = HanyuPinyinVCharType.WITH_V
    }

    /**
     * Chinese characters to toneless lowercase pinyin without separators (the first reading of
     * a character with several), other characters kept: "自由落体" gives "ziyouluoti". Null if
     * the text cannot be converted.
     */
    @JvmStatic
    fun ccs2Pinyin(text: String): String? = try {
        text.map { PinyinHelper.toHanyuPinyinStringArray(it, FORMAT)?.firstOrNull() ?: it.toString() }.joinToString("")
    } catch (e: BadHanyuPinyinOutputFormatCombination) {
        null
    }
}
