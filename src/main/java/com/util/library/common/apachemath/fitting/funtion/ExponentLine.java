/*
 * Fits an exponent-type function with two parameters to chart entries in the constructor, using a
 * Levenberg-Marquardt curve fitter started from {1, 1}. Rounded copies of the parameters go into
 * firstParameter and secondParameter; the full-precision array is kept for exponentYValue.
 * averageMethod is independent of the fit and works directly on a list of entries.
 */
package com.util.library.common.apachemath.fitting.funtion;

import com.briritra.fitting.analysis.function.parametric.Exponent;
import com.briritra.fitting.fitting.CurveFitter;
import com.briritra.fitting.optim.nonlinear.vector.jacobian.LevenbergMarquardtOptimizer;
import com.util.library.view.mpchart.data.Entry;

import java.util.ArrayList;
import java.util.HashMap;

public class ExponentLine {
	
	double firstParameter = 0.0;
	double secondParameter = 0.0;
	double[] arrayExponent;
	
	public ExponentLine(ArrayList<Entry> xyList){
		
		CurveFitter fitter = new CurveFitter<>(new LevenbergMarquardtOptimizer());
				
		for (Entry entry : xyList) {
			fitter.addObservedPoint(entry.getX(), entry.getY());
		}

		double[] parameters = fitter.fit(new Exponent(), new double[] {1, 1});

		// Rounds to two decimals in the default locale, then replaces a comma decimal separator
		// with a dot so parseDouble accepts it.
		firstParameter = Double.parseDouble(String.format("%.2f", parameters[0]).replace(",", "."));
		secondParameter = Double.parseDouble(String.format("%.2f", parameters[1]).replace(",", "."));
			
		arrayExponent = parameters;
		
	}
	
	/**
	 * Evaluates the fitted function using the unrounded parameters, not the rounded fields.
	 */
	public double exponentYValue(double x){
		final Exponent exponent = new Exponent();
		return exponent.value(x, arrayExponent);
	}
	
	public HashMap<String,String> returnexponentCurveParmaer(float yMean){
		return new HashMap<>();
	}
	
	/**
	 * Despite the variable names, this returns the sum of squared deviations of x from its mean: x
	 * = 1, 2, 3 gives mean 2 and a result of 1 + 0 + 1 = 2. For an empty list, the mean is 0/0 =
	 * NaN, but the second loop never runs, so the result is 0.
	 */
	public float averageMethod(ArrayList<Entry> xyList){
		float meanX = 0;
		
		for (int i = 0; i < xyList.size(); i++) {
			meanX = meanX + xyList.get(i).getX();
			
		}
		
		meanX = meanX/xyList.size();
		
		float sum_yyi = 0.0F;
		for (int i = 0; i < xyList.size(); i++) {
			sum_yyi = sum_yyi+(xyList.get(i).getX() - meanX)*(xyList.get(i).getX()-meanX);
		}
		
		return sum_yyi;
	}
}
