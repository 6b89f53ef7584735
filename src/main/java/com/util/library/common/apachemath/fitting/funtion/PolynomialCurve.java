/*
 * Fits a polynomial of a caller-chosen degree to chart entries and evaluates it afterwards.
 * PolynomialCurveFitting runs a Levenberg-Marquardt curve fit, stores the coefficients in
 * arrayLists and returns them. polynomialYValue reads that stored array, so it depends on a prior
 * fitting call, since arrayLists starts as null. The remaining methods are stand-alone helpers: a
 * mean of a double array, a squared-deviation sum of x values, and formula text for degrees 1 to
 * 5.
 */
package com.util.library.common.apachemath.fitting.funtion;

import com.briritra.fitting.analysis.function.parametric.Polynomial;
import com.briritra.fitting.fitting.CurveFitter;
import com.briritra.fitting.optim.nonlinear.vector.jacobian.LevenbergMarquardtOptimizer;
import com.util.library.view.mpchart.data.Entry;

import java.util.ArrayList;
import java.util.HashMap;

public class PolynomialCurve {
	
	private double[] arrayLists = null;

	/**
	 * 多项式拟合
	 * 
	 * @param observations
	 *            采样点
	 * @param degree
	 *            多项式的阶数
	 */
	public double[] PolynomialCurveFitting(ArrayList<Entry> observations, int degree)
	{
		CurveFitter fitter = new CurveFitter<>(new LevenbergMarquardtOptimizer());
		for (Entry entry : observations) {
			fitter.addObservedPoint(entry.getX(), entry.getY());
		}

		// Builds an initial guess of degree + 1 ones, one per coefficient: degree 2 gives {1, 1,
		// 1}, so the degree sets how many coefficients are fitted.
		int tt = degree;
		double k[] = new double[tt+1];
		for(int i=0;i<tt+1;i++)
			k[i]=1;
		final double[] best = fitter.fit(new Polynomial(), k);
		// Kept so that later polynomialYValue calls use this fit; a new call replaces it.
		this.arrayLists = best;
		// 下面的输出的拟合系数从低次幂到高次幂
		return best;
	}
	
	/**
	 * Uses the coefficients from the most recent PolynomialCurveFitting call.
	 */
	public double polynomialYValue(double x){
		final Polynomial polynomial = new Polynomial();
		return polynomial.value(x, arrayLists);
	}
	
	/**
	 * A null array returns 0. An empty array gives 0/0 = NaN, and {1, 2, 3} gives 2.
	 */
	public static double average(double[] data){
		int i = 0;
		double m = 0;
		if(data != null){
		for(i=0;i<data.length;i++){
			m+=data[i];
		}
		m = m/data.length;
		}
		return m;
	}

	/**
	 * Returns the sum of squared deviations of x from the mean x: x = 1, 3 gives 1 + 1 = 2. An
	 * empty list returns 0.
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
	
	/**
	 * Returns a new empty map; averageY is not read.
	 */
	public HashMap<String, String> returnPolynomialLineParmaer(float averageY) {
		return new HashMap<>();
	}
	
	
	/**
	 * Maps a degree of 1 to 5 to its formula text, coefficients listed lowest power first; any
	 * other value falls to the default branch.
	 */
	private String showFormula(int dataSet) {
		
		switch (dataSet){
		case 1:
			return "k0+k1*x";
		case 2:
			return "k0+k1*x+k2*x^2";
		case 3:
			return "k0+k1*x+k2*x^2+k3*x^3";
		case 4:
			return "k0+k1*x+k2*x^2+k3*x^3+k4*x^4";
		case 5:
			return "k0+k1*x+k2*x^2+k3*x^3+k4*x^4+k5*x^5";
		default:
			return "";
		}
	}

}
