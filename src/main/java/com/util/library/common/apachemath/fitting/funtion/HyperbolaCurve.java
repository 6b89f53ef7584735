/*
 * Fits a two-parameter hyperbola to chart entries in the constructor, using a Levenberg-Marquardt
 * curve fitter started from {1, 1}. The public fields a and b hold the parameters rounded to two
 * decimals, while arraysHyperbolac keeps them at full precision for hyperbolaYValue. averageMethod
 * works on its own list argument and does not touch the fit.
 */
package com.util.library.common.apachemath.fitting.funtion;

import com.briritra.fitting.analysis.function.parametric.Hyperbola;
import com.briritra.fitting.fitting.CurveFitter;
import com.briritra.fitting.optim.nonlinear.vector.jacobian.LevenbergMarquardtOptimizer;
import com.util.library.view.mpchart.data.Entry;

import java.util.ArrayList;
import java.util.HashMap;

public class HyperbolaCurve {
	
	
	public double a = 0;
	public double b = 0;
	double[] arraysHyperbolac;
	
	public HyperbolaCurve(ArrayList<Entry> xyList){
		
		CurveFitter fitter = new CurveFitter<>(new LevenbergMarquardtOptimizer());
		
		for (Entry entry : xyList) {
			fitter.addObservedPoint(entry.getX(),entry.getY());
		}
		
		double[] parameters = fitter.fit( new Hyperbola(),new double[] {1, 1});

		// The default locale may format 0.5 as "0,50", so the comma is swapped for a dot before
		// parsing back to 0.5.
		a = Double.parseDouble(String.format("%.2f", parameters[0]).replace(",", "."));
		b = Double.parseDouble(String.format("%.2f", parameters[1]).replace(",", "."));
		
		arraysHyperbolac = parameters;
		
	}
	
	
	public double hyperbolaYValue(double x){
		final Hyperbola hyperbola = new Hyperbola();
		return hyperbola.value(x, arraysHyperbolac);
	}
	
	
	/**
	 * Returns a new empty map; the yMean argument is not read.
	 */
	public HashMap<String,String> returnHyperbolaCurveParmaer(float yMean){
		return new HashMap<>();
	}
	
	
	/**
	 * Returns the sum of (x - mean x)² over the list; for x = 2, 4 this is 1 + 1 = 2. An empty
	 * list returns 0, because the summing loop does not run.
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
