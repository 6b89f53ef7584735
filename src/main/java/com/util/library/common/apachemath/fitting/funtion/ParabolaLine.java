/*
 * Fits a quadratic to chart entries in the constructor, as a three-coefficient polynomial with a
 * Levenberg-Marquardt curve fitter started from {1, 1, 1}. The coefficients arrive lowest power
 * first, so they are mapped in reverse onto a, b and c, rounded to two decimals. The unrounded
 * array stays public in arraysParabola, and parabolaYValue evaluates from it.
 */
package com.util.library.common.apachemath.fitting.funtion;

import com.briritra.fitting.analysis.function.parametric.Polynomial;
import com.briritra.fitting.fitting.CurveFitter;
import com.briritra.fitting.optim.nonlinear.vector.jacobian.LevenbergMarquardtOptimizer;
import com.util.library.view.mpchart.data.Entry;

import java.util.ArrayList;

public class ParabolaLine {
	
	public double a = 0;    // f（x）= ax²+bx+c中的a
	public double b  = 0;       // f（x）= ax²+bx+c中的b
	public double c  = 0;        // f（x）= ax²+bx+c中的c
	
	public double[] arraysParabola;
	
	public ParabolaLine(ArrayList<Entry> xyList){
		
		 /**
         * The parameters are the coefficients of the polynomial,
         * from the lowest power to the highest.
         */
		
		CurveFitter fitter = new CurveFitter<>(new LevenbergMarquardtOptimizer());
		
		for (Entry entry : xyList) {
			fitter.addObservedPoint(entry.getX(),entry.getY());
		}
		
		double[] parameters = fitter.fit( new Polynomial(),new double[] {1, 1,1});

		
		// The index order is reversed because the fit lists the constant first: a result of {3, 2,
		// 1} gives c = 3, b = 2 and a = 1, that is x² + 2x + 3.
		a = Double.parseDouble(String.format("%.2f", parameters[2]).replace(",", "."));
		b = Double.parseDouble(String.format("%.2f", parameters[1]).replace(",", "."));
		c = Double.parseDouble(String.format("%.2f", parameters[0]).replace(",", "."));

		arraysParabola = parameters;
	}
	
	
	/**
	 * Evaluates the polynomial from the unrounded, lowest-power-first coefficient array.
	 */
	public double parabolaYValue(double x){
		
		final Polynomial polynomial = new Polynomial();
		return polynomial.value(x, arraysParabola);
	}
	
}
