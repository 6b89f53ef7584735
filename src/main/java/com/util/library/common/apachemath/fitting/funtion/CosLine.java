/*
 * Fits a cosine curve to chart entries in the constructor, using a Levenberg-Marquardt curve
 * fitter started from an all-ones guess. The fitted parameters are kept twice: rounded to two
 * decimals in the public fields a to d, for display, and unrounded in cosArrays. cosYValue
 * evaluates the curve from cosArrays, so values it returns do not carry the rounding.
 */
package com.util.library.common.apachemath.fitting.funtion;

import com.briritra.fitting.analysis.function.parametric.Cosine;
import com.briritra.fitting.fitting.CurveFitter;
import com.briritra.fitting.optim.nonlinear.vector.jacobian.LevenbergMarquardtOptimizer;
import com.util.library.view.mpchart.data.Entry;

import java.util.ArrayList;
import java.util.HashMap;

public class CosLine {

	public double a = 0; // A
	public double b = 0; // omega
	public double c = 0;   // phi
	public double d = 0;        // c
	
	double[] cosArrays;
	
	public CosLine(ArrayList<Entry> xyList){
		/** 
		 The parameters for the cosine function:  
		 a*cos(omega*x+phi)+c
		 */

		CurveFitter fitter = new CurveFitter<>(new LevenbergMarquardtOptimizer());

		for (Entry entry : xyList) {
			fitter.addObservedPoint(entry.getX(),entry.getY());
		}

		/** initialGuess = {1, 1, 1, 1} */
		double[] parameters = fitter.fit(100, new Cosine(), new double[] {1, 1, 1, 1});

		// The format uses the default locale, which may write a comma as the decimal point, so
		// commas become dots before parsing: 1.236 gives "1.24" or "1,24", and both parse to 1.24.
		a = Double.parseDouble(String.format("%.2f", parameters[0]).replace(",", "."));
		b = Double.parseDouble(String.format("%.2f", parameters[1]).replace(",", "."));
		c = Double.parseDouble(String.format("%.2f", parameters[2]).replace(",", "."));
		d = Double.parseDouble(String.format("%.2f", parameters[3]).replace(",", "."));

		cosArrays = parameters;

	}
	
	/**
	 * Uses the unrounded parameters stored by the constructor, in the same order the fit produced
	 * them.
	 */
	public double cosYValue(double x){
		final Cosine cosine = new Cosine();
		return cosine.value(x, cosArrays);
	}
	
	/**
	 * Returns a new empty map on each call; nothing is put into it.
	 */
	public HashMap<String,String> returnCosParmaer(){
		return new HashMap<>();
	}
	
}
