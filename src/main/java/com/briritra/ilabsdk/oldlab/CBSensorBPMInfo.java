/*
 * Sensor calibration settings. A decimal count fixes a power-of-ten multiple and a matching number
 * format, alongside an offset, minimum and maximum values and a map of integer keys to scaled
 * integer values. Both fill methods call setDecimal first, so scaling uses the new multiple.
 */
package com.briritra.ilabsdk.oldlab;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;

public class CBSensorBPMInfo  implements  Serializable{

	private static final long serialVersionUID = 1L;

	private ArrayList<Double> kList;
	private ArrayList<Double> bList;
	private int offset ;
	private int maxValue ;
	private int minValue;
	private int decimal; //小数位数
	private int multiple = 1; //倍数
	private String formatStr = "0.0000";
	
	private LinkedHashMap<Integer, Integer> adValuesMap = new LinkedHashMap<Integer, Integer>();//value是浓度值乘以倍数（10的小数位数次方）后取整

	
	/**
	 * Each map value is multiplied and truncated toward zero; with decimal 2, a value of 1.237
	 * becomes (int)123.7 = 123. Entries are added to the existing map, so earlier keys remain and
	 * a repeated key is overwritten.
	 */
	public void setMorePointInfo(double k, double b, int offset, int decimal,LinkedHashMap<Integer, Double> adValuesMap) {
		this.offset = offset;
		setDecimal(decimal);
		Set<Integer> set = adValuesMap.keySet();
		 for (Integer key:set) {
			 
				this.adValuesMap.put(key, (int)(adValuesMap.get(key) * multiple));
			 
		 }
		 this.minValue = (int)(k * multiple);
		 this.maxValue = (int)(b * multiple);
	}

	public int getOffset() {
		return offset;
	}
	public void setOffset(int offset) {
		this.offset = offset;
	}
	public int getMaxValue() {
		return maxValue;
	}
	public void setMaxValue(int maxValue) {
		this.maxValue = maxValue;
	}
	public int getMinValue() {
		return minValue;
	}
	public void setMinValue(int minValue) {
		this.minValue = minValue;
	}
	public void setParamInfo(int point_min, int ADvalue_min , double color_min ,double color_max ,double k ,  double b , int offset,int decimal,LinkedHashMap<Integer, Integer> adValuesMap){
		this.offset = offset;
		setDecimal(decimal);
		this.minValue = (int)(k * multiple);
		this.maxValue = (int)(b * multiple);
		// Keeps the passed map object itself, so later changes to the caller's map show up here.
		this.adValuesMap = adValuesMap;
	}
	
	
	 public ArrayList<Double> getK() {
	        return kList;
	    }

	    public ArrayList<Double> getB() {
	        return bList;
	    }


	    public int getDecimal() {
	        return decimal;
	    }


	    public int getMultiple() {
			return multiple;
		}

		/**
		 * Changes multiple without touching decimal or formatStr; the next setDecimal call
		 * replaces it.
		 */
		public void setMultiple(int multiple) {
			this.multiple = multiple;
		}

	    public String getFormatStr() {
	        return formatStr;
	    }

	    public void setDecimal(int decimal) {
	        this.decimal = decimal;
	        // With decimal 3, multiple becomes 1000. A negative decimal gives a fraction that
	        // casts to 0, and a decimal of 10 or more clamps to Integer.MAX_VALUE.
	        this.multiple = (int)Math.pow(10, decimal);
	        //多个点的标定时，浓度会乘10的系数
	        switch (decimal) {
	            case 0:
	                this.formatStr = "0";
	                break;
	            case 1:
	                this.formatStr = "0.0";
	                break;
	            case 2:
	                this.formatStr = "0.00";
	                break;
	            case 3:
	                this.formatStr = "0.000";
	                break;
	            case 4:
	                this.formatStr = "0.0000";
	                break;
	            // A decimal outside 0 to 4 keeps the previous formatStr, even though multiple has
	            // already changed.
	            default:
	                break;
	        }
	    }


	    public LinkedHashMap<Integer, Integer> getAdValuesMap() {
	        return adValuesMap;
	    }

	    public void setAdValuesMap(LinkedHashMap<Integer, Integer> adValuesMap) {
	        this.adValuesMap = adValuesMap;
	    }

	    public void setAdValue(int index, int value) {
	        adValuesMap.put(index, value);
	    }
}
