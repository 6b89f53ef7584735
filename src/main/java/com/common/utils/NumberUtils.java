/*
 * Formats and rounds numbers and parses numeric strings. Rounding goes through BigDecimal with
 * HALF_UP at the requested scale, then converts back to int, float or double. Formatting uses
 * DecimalFormat patterns, and parsing uses the default locale's NumberFormat. roundInt,
 * roundDouble and parseStr return 0 when an exception is caught.
 */
package com.common.utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;

public class NumberUtils {


    /**
     * Example: 3.14159 formatted with "0.00" gives "3.14".
     */
    public static final String formatStr = "0.00";
    public static final String threeFormatStr = "0.000";

    /**
     * 浮点数 格式化
     * @param value 浮点数
     * @param format 格式字符串 形如: "0.00","#,##0.###"
     */
    public static String formatValue(double value, String format){
        // DecimalFormat uses the default locale's symbols and HALF_EVEN rounding, so the result
        // can differ from the round* methods.
        DecimalFormat myformat=new DecimalFormat(format);
        return myformat.format(value);
    }

    public static String formatValue(float value, String format){
        return formatValue((double) value, format);
    }


    public static int roundInt(double value,int newScale){
        int ret = 0;
        try {
            // new BigDecimal(double) keeps the exact binary value: 2.675 is stored slightly below
            // it, so rounding to 2 places gives 2.67.
            BigDecimal desc = new BigDecimal(value);
            desc = desc.setScale(newScale, BigDecimal.ROUND_HALF_UP);
            // intValue truncates any fraction left after rounding: roundInt(2.56, 1) rounds to 2.6
            // and returns 2.
            ret =  desc.intValue();
        }catch (Exception e){
            e.printStackTrace();
        }
        return ret;
    }

    public static float roundFloat(double value,int newScale){
        // Unlike its siblings, this has no catch, so NaN or infinity throws NumberFormatException.
        BigDecimal desc = new BigDecimal(value);
        desc = desc.setScale(newScale, BigDecimal.ROUND_HALF_UP);
        return desc.floatValue();
    }

    public static double roundDouble(double value,int newScale){
        double ret = 0;
        try {
            BigDecimal desc = new BigDecimal(value);
            desc = desc.setScale(newScale, BigDecimal.ROUND_HALF_UP);
            ret =  desc.doubleValue();
        }catch (Exception e){
            e.printStackTrace();
        }
        return ret;
    }


    /**
     * 字符串转 数值
     */
    public static double parseStr(String str){
        double ret = 0;
        // Parsing follows the default locale: in English, "1,234.5" gives 1234.5, and "12abc"
        // gives 12 because only the leading number is read.
        NumberFormat format = NumberFormat.getNumberInstance();

        try {
            Number number = format.parse(str);
            ret = number.doubleValue();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return ret;
    }
}
