/*
 * Fits a four-parameter sine curve to chart entries in either constructor, using a
 * Levenberg-Marquardt curve fitter. The first constructor starts from all ones and stores the
 * results in a to d unrounded. The second takes the caller's starting guess and stores two-decimal
 * rounded values. Both keep the unrounded array in sinArrays, which sinYValue evaluates from.
 */
package com.util.library.common.apachemath.fitting.funtion;

import com.briritra.fitting.analysis.function.parametric.Sine;
import com.briritra.fitting.fitting.CurveFitter;
import com.briritra.fitting.optim.nonlinear.vector.jacobian.LevenbergMarquardtOptimizer;
import com.util.library.view.mpchart.data.Entry;

import java.util.ArrayList;
import java.util.HashMap;

public class SinLine {

	public double a = 0; // A
	public double b = 0; // omega
	public double c = 0;   // phi
	public double d = 0;        // c
	
	double[] sinArrays;
	
	public SinLine(ArrayList<Entry> xyList){

		CurveFitter fitter = new CurveFitter<>(new LevenbergMarquardtOptimizer());

		for (Entry entry : xyList) {
			fitter.addObservedPoint(entry.getX(),entry.getY());
		}

		/** initialGuess = {1, 1, 1, 1} */
		double[] parameters = fitter.fit(100, new Sine(), new double[] {1, 1, 1, 1});

		// Unlike the two-argument constructor, these fields keep full precision here.
		a = parameters[0];
		b = parameters[1];
		c = parameters[2];
		d = parameters[3];

		sinArrays = parameters;

	}
	
	/**
	 * The caller's array is the starting guess; the constructor reads indices 0 to 3 of the
	 * result, so the guess is expected to carry four parameters in the order A, omega, phi, c.
	 */
	public SinLine(ArrayList<Entry> xyList, double[] arrays){
		
		CurveFitter fitterCos = new CurveFitter<>(new LevenbergMarquardtOptimizer());

		for (Entry entry : xyList) {
			fitterCos.addObservedPoint(entry.getX(),entry.getY());
		}

		/** initialGuess = arrays */
		double[] parametersCosValue = fitterCos.fit(100, new Sine(), arrays);

		// Rounds in the default locale and changes a comma decimal separator to a dot, so
		// parseDouble reads 0.785 as 0.79.
		this.a = Double.parseDouble(String.format("%.2f", parametersCosValue[0]).replace(",", "."));
		this.b = Double.parseDouble(String.format("%.2f", parametersCosValue[1]).replace(",", "."));
		this.c = Double.parseDouble(String.format("%.2f", parametersCosValue[2]).replace(",", "."));
		this.d = Double.parseDouble(String.format("%.2f", parametersCosValue[3]).replace(",", "."));

		sinArrays = parametersCosValue;

	}
	
	
	/**
	 * Uses sinArrays, which holds unrounded values whichever constructor ran.
	 */
	public double sinYValue(double x){
		final Sine sine = new Sine();
		return sine.value(x, sinArrays);
	}
	
	/**
	 * Returns a new empty map on each call.
	 */
	public HashMap<String,String> returnSinParameter(){
		return new HashMap<>();
	}
	
}
