/*
 * Fits a two-parameter natural-logarithm function to chart entries in the constructor, using a
 * Levenberg-Marquardt curve fitter started from {1, 1}. The public fields a and b hold the
 * parameters rounded to two decimals, and arrayLogarithmic keeps them unrounded. logarithmicYValue
 * evaluates from arrayLogarithmic and turns any exception into NaN. averageMethod is a separate
 * computation over a list argument.
 */
package com.util.library.common.apachemath.fitting.funtion;

import com.briritra.fitting.analysis.function.parametric.NaturalLogarithm;
import com.briritra.fitting.fitting.CurveFitter;
import com.briritra.fitting.optim.nonlinear.vector.jacobian.LevenbergMarquardtOptimizer;
import com.util.library.view.mpchart.data.Entry;

import java.util.ArrayList;
import java.util.HashMap;

public class LogarithmicLine {
	
	public double a = 0.0;
	public double b = 0.0;

	double[] arrayLogarithmic;

	public LogarithmicLine(ArrayList<Entry> xyList){
		
		CurveFitter fitter = new CurveFitter<>(new LevenbergMarquardtOptimizer());
		
		for (Entry entry : xyList) {
			fitter.addObservedPoint(entry.getX(), entry.getY());
		}
		
		double[] parameters = fitter.fit( new NaturalLogarithm(),new double[] {1, 1});
		
		// Rounds in the default locale, then converts a comma decimal separator to a dot so
		// parseDouble can read the text.
		a = Double.parseDouble(String.format("%.2f", parameters[0]).replace(",", "."));
		b = Double.parseDouble(String.format("%.2f", parameters[1]).replace(",", "."));
		
		arrayLogarithmic = parameters;
	}

	
	/**
	 * If evaluation throws for this x, the exception is swallowed and the NaN set at the start is
	 * returned, so callers must check for NaN rather than catch.
	 */
	public double logarithmicYValue(double x){
		double logarithmicValue = Double.NaN;
		try {
			final NaturalLogarithm logarithm = new NaturalLogarithm();
			logarithmicValue= logarithm.value(x, arrayLogarithmic);
		} catch (Exception e) {
		}
		
		return logarithmicValue;
	}
	
	/**
	 * Returns a new empty map; yMean is ignored.
	 */
	public HashMap<String,String> returnLogarithmicCurveParmaer(float yMean){
		return new HashMap<>();
	}
	
	/**
	 * Computes the mean of x, then sums the squared distances from it: x = 0, 4 gives mean 2 and 4
	 * + 4 = 8. An empty list yields 0.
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
