/*
 * Builds a random color string of the form #RRGGBB from three independent random channel values,
 * each 0 to 255.
 */
package com.util.library.common;

import java.util.Random;

/**
 * @description 随机颜色类
 */
 public class ColorRandomUtil {

	/**
	 * 获取随机颜色值
	 */
	public static String getRandomColor(){     
		Random r=new Random();     
		String color="#";
		String colorR = Integer.toHexString(r.nextInt(256)).toUpperCase();
		String colorG = Integer.toHexString(r.nextInt(256)).toUpperCase();
		String colorB = Integer.toHexString(r.nextInt(256)).toUpperCase();
		
		// Hex for a value below 16 has one digit, so it is left-padded to two: 10 gives "A", then
		// "0A".
		if(colorR.length() == 1)
			colorR = "0"+colorR;
		if(colorG.length() == 1)
			colorG = "0"+colorG;
		if(colorB.length() == 1)
			colorB = "0"+colorB;
		color  = color+colorR+colorG+colorB;
	
		return color;  
		
		
	}   
	
}
