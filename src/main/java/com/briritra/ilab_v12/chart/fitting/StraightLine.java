/*
 * Fits a straight line y=k0+k1*x to observed points with a Levenberg-Marquardt curve fitter, using
 * the same Polynomial function as the parabola fit but with two parameters. Unlike in Parabola,
 * field a here is the slope and b is the intercept. The constructor stores the fitted array for
 * straightYValue and the two coefficients for returnLineCurveParmaer, which also formats a
 * caller-supplied float and its square root.
 */
package com.briritra.ilab_v12.chart.fitting;

import com.briritra.ilab_v12.chart.entity.ChartConstant;
import com.briritra.ilab_v12.chart.math.analysis.ParametricUnivariateFunction;
import com.briritra.ilab_v12.chart.math.analysis.function.parametric.Polynomial;
import com.briritra.ilab_v12.chart.math.fitting.CurveFitter;
import com.briritra.ilab_v12.chart.math.optim.nonlinear.vector.jacobian.LevenbergMarquardtOptimizer;
import com.briritra.ilab_v12.data.fitting.XYFittingInfoBean;
import com.briritra.ilabsdk.oldlab.NumberUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class StraightLine {
    /*一次项系数*/
    public double a = 0.0;
    /*常数项*/
    public double b = 0.0;
    /*直线数组*/
    public double[] straightArrays;

    public StraightLine(ArrayList<XYFittingInfoBean> mMainPointData) {

        final CurveFitter<ParametricUnivariateFunction> fitter = new CurveFitter<>(new LevenbergMarquardtOptimizer());
        for (XYFittingInfoBean point : mMainPointData) {
            fitter.addObservedPoint(point.getX(), point.getY());
        }

        // Two starting values give two coefficients: index 0 becomes the intercept and index 1 the
        // slope.
        double[] parameters = {1, 1};
        parameters = fitter.fit(new Polynomial(), parameters);

        a = parameters[1];
        b = parameters[0];

        straightArrays=parameters;

    }

    /**
     * 获取直线的Y值
     *
     * @param x
     * @return
     */
    public double straightYValue(double x) {
        return new Polynomial().value(x, straightArrays);
    }

    /*获取直线方程*/
    public HashMap<String, String> returnLineCurveParmaer(float averageMethod) {
        HashMap<String, String> hashMap = new HashMap<>();

        // k0 comes from b (intercept) and k1 from a (slope), which matches the formula string.
        hashMap.put("k0", NumberUtils.formatValue(b, ChartConstant.DEFAULT_FORMAT_STRING));
        hashMap.put("k1", NumberUtils.formatValue(a, ChartConstant.DEFAULT_FORMAT_STRING));
        hashMap.put("averageS", NumberUtils.formatValue(averageMethod, ChartConstant.DEFAULT_FORMAT_STRING));
        hashMap.put("averageR", NumberUtils.formatValue(Math.sqrt(averageMethod), ChartConstant.DEFAULT_FORMAT_STRING));
        hashMap.put("y", "y=k0+k1*x");
        return hashMap;
    }

    /*以X均值为基准的偏差乘积之和*/
    public float averageMethod(ArrayList<XYFittingInfoBean> results) {
        float sum = 0.0f;
        for (int i = 0; i < results.size(); i++) {
            sum += results.get(i).getX();
        }
        // This is float division: an empty list gives NaN, yet the method still returns 0 because
        // the next loop is skipped.
        float avg = sum / results.size();

        float tempSum = 0.0f;

        for (int i = 0; i < results.size(); i++) {
            tempSum += (results.get(i).getX() - avg) * (results.get(i).getY() - avg);
        }

        return tempSum;
    }
}
