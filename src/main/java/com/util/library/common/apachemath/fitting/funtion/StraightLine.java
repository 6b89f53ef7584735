/*
 * Fits a straight line to chart entries in the constructor, as a degree-1 polynomial with a
 * Levenberg-Marquardt curve fitter started from {1, 1}. The coefficients come back constant first,
 * so they are swapped into slope a and intercept b, rounded to two decimals. straightYValue
 * evaluates from the unrounded array, and averageMethod is a separate helper over a list argument.
 */
package com.util.library.common.apachemath.fitting.funtion;

import com.briritra.fitting.analysis.function.parametric.Polynomial;
import com.briritra.fitting.fitting.CurveFitter;
import com.briritra.fitting.optim.nonlinear.vector.jacobian.LevenbergMarquardtOptimizer;
import com.util.library.view.mpchart.data.Entry;

import java.util.ArrayList;
import java.util.HashMap;

public class StraightLine {
	
	public double a = 0;   // 斜率
	public double b = 0;     // 截距
		
	double[] straightArrays;
	
	public StraightLine(ArrayList<Entry> xyList){
		/**
         * The parameters are the coefficients of the polynomial,
         * from the lowest power to the highest.
         */
		
		CurveFitter fitter = new CurveFitter<>(new LevenbergMarquardtOptimizer());
		
		for (Entry entry : xyList) {
			fitter.addObservedPoint(entry.getX(),entry.getY());
		}
		
		double[] parameters = fitter.fit( new Polynomial(),new double[] {1, 1});
		
		// Index 1 is the x coefficient and index 0 the constant: a result of {5, 2} gives a = 2
		// and b = 5, that is y = 2x + 5. Commas from the locale's number format become dots before
		// parsing.
		a = Double.parseDouble(String.format("%.2f", parameters[1]).replace(",", "."));
		b = Double.parseDouble(String.format("%.2f", parameters[0]).replace(",", "."));

		straightArrays = parameters;
	}
	
	
	/**
	 * Evaluates the line from the full-precision coefficients, lowest power first.
	 */
	public double straightYValue(double x){
		final Polynomial polynomial = new Polynomial();
		return polynomial.value(x, straightArrays);
	}
	
	/**
	 * Returns a new empty map; yMean is not read.
	 */
	public HashMap<String,String> returnLineCurveParmaer(float yMean){
		return new HashMap<>();
	}
	
	/**
	 * Returns the sum of squared distances of x from its mean: x = 1, 2, 3 gives 2. An empty list
	 * returns 0, since the second loop does not run.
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
