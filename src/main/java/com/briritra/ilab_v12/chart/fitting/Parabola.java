/*
 * Fits a quadratic y=k0+k1*x+k2*x^2 to observed points with a Levenberg-Marquardt curve fitter
 * when constructed, then serves curve values and a map of formatted coefficients for display. The
 * constructor must run first, since it fills both the coefficient fields and the parameter array
 * that parabolaYValue evaluates. averageMethod works on a point list independently of the fit, and
 * returnParabolaCurveParmaer takes a float, such as the one averageMethod returns, and reports it
 * with its square root.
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

public class Parabola {
    /*二次项系数*/
    public double a = 0.0;
    /*一次项系数*/
    public double b = 0.0;
    /*常数项*/
    public double c = 0.0;

    public double[] arraysParabola;

    public Parabola(ArrayList<XYFittingInfoBean> mMainPointData) {
        CurveFitter<ParametricUnivariateFunction> fitter = new CurveFitter<>(new LevenbergMarquardtOptimizer());
        for (XYFittingInfoBean point : mMainPointData) {
            fitter.addObservedPoint(point.getX(), point.getY());
        }

        // Starting guess for the optimizer; three entries give three coefficients, ordered
        // constant, linear, quadratic, as the mapping below and the formula string show.
        double[] parameters = {1.0, 1.0, 1.0};
        parameters = fitter.fit(new Polynomial(), parameters);

        a = parameters[2];
        b = parameters[1];
        c = parameters[0];

        // Keeps the fitted array itself; a, b and c are copies of its entries, so changing those
        // fields does not change parabolaYValue.
        arraysParabola=parameters;

    }

    /**
     * 获取二次曲线的Y值
     *
     * @param x
     * @return
     */
    public double parabolaYValue(double x) {
        return new Polynomial().value(x, arraysParabola);
    }

    /**
     * 获取拟合的参数和公式
     *
     * @return
     */
    public HashMap<String, String> returnParabolaCurveParmaer(float averageMethod) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("k0", NumberUtils.formatValue(c, ChartConstant.DEFAULT_FORMAT_STRING));
        hashMap.put("k1", NumberUtils.formatValue(b, ChartConstant.DEFAULT_FORMAT_STRING));
        hashMap.put("k2", NumberUtils.formatValue(a, ChartConstant.DEFAULT_FORMAT_STRING));
        hashMap.put("averageS", NumberUtils.formatValue(averageMethod, ChartConstant.DEFAULT_FORMAT_STRING));
        // A negative argument makes Math.sqrt return NaN, and that NaN is what gets formatted.
        hashMap.put("averageR", NumberUtils.formatValue(Math.sqrt(averageMethod), ChartConstant.DEFAULT_FORMAT_STRING));
        hashMap.put("y", "y=k0+k1*x+" + "k2*x^2");
        return hashMap;
    }

    /*以X均值为基准的偏差乘积之和*/
    public float averageMethod(ArrayList<XYFittingInfoBean> results) {
        float sum = 0.0f;
        for (int i = 0; i < results.size(); i++) {
            sum += results.get(i).getX();
        }
        // With an empty list this is 0f/0, which is NaN, but the second loop never runs, so the
        // method returns 0.
        float avg = sum / results.size();

        float tempSum = 0.0f;

        for (int i = 0; i < results.size(); i++) {
            tempSum += (results.get(i).getX() - avg) * (results.get(i).getY() - avg);
        }

        return tempSum;
    }


}
