/*
 * Fits y=1/(k0+k1*x) to observed points with a Levenberg-Marquardt curve fitter in the
 * constructor, keeping k0 in a, k1 in b and the whole parameter array for evaluation.
 * reciprocalYValue evaluates a Reciprocal function with that array, so every later call reads the
 * constructor's fit. returnReciprocalCurveParmaer formats the two coefficients, plus a
 * caller-supplied float and its square root, into a string map with the formula text.
 * averageMethod is a separate helper over the same kind of point list.
 */
package com.briritra.ilab_v12.chart.fitting;

import com.briritra.ilab_v12.chart.entity.ChartConstant;
import com.briritra.ilab_v12.chart.math.analysis.ParametricUnivariateFunction;
import com.briritra.ilab_v12.chart.math.analysis.function.parametric.Reciprocal;
import com.briritra.ilab_v12.chart.math.fitting.CurveFitter;
import com.briritra.ilab_v12.chart.math.optim.nonlinear.vector.jacobian.LevenbergMarquardtOptimizer;
import com.briritra.ilab_v12.data.fitting.XYFittingInfoBean;
import com.briritra.ilabsdk.oldlab.NumberUtils;

import java.util.ArrayList;
import java.util.HashMap;

/*拟合反比例*/
public class ReciprocalCurve {
    //常数项
    public double a = 0.0;
    //一次项系数
    public double b = 0.0;
    //拟合参数
    public double[] arraysReciprocal;

    /**
     * 反比例拟合
     *
     * @param mMainPointData
     */
    public ReciprocalCurve(ArrayList<XYFittingInfoBean> mMainPointData) {
        final CurveFitter<ParametricUnivariateFunction> fitter = new CurveFitter<>(new LevenbergMarquardtOptimizer());
        for (XYFittingInfoBean point : mMainPointData) {
            fitter.addObservedPoint(point.getX(), point.getY());
        }
        // Initial guess for both parameters; the optimizer refines it from here.
        double[] parameters = {1, 1};
        parameters = fitter.fit(new Reciprocal(), parameters);

        a = parameters[0];
        b = parameters[1];
        // Evaluation reads this array, not a and b, so edits to those fields leave
        // reciprocalYValue unchanged.
        arraysReciprocal = parameters;
    }

    /**
     * 获取反比例曲线Y值
     *
     * @param x
     * @return
     */
    public double reciprocalYValue(double x) {
        return new Reciprocal().value(x, arraysReciprocal);
    }


    /**
     * 获取参数
     *
     * @param averageMethod
     * @return
     */
    public HashMap<String, String> returnReciprocalCurveParmaer(float averageMethod) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("k0", NumberUtils.formatValue(a, ChartConstant.DEFAULT_FORMAT_STRING));
        hashMap.put("k1", NumberUtils.formatValue(b, ChartConstant.DEFAULT_FORMAT_STRING));
        hashMap.put("averageS", NumberUtils.formatValue(averageMethod, ChartConstant.DEFAULT_FORMAT_STRING));
        hashMap.put("averageR", NumberUtils.formatValue(Math.sqrt(averageMethod), ChartConstant.DEFAULT_FORMAT_STRING));

        hashMap.put("y", " y=1/(k0+k1*x)");

        return hashMap;
    }





    /*以X均值为基准的偏差乘积之和*/
    public float averageMethod(ArrayList<XYFittingInfoBean> results) {
        float sum = 0.0f;
        for (int i = 0; i < results.size(); i++) {
            sum += results.get(i).getX();
        }
        // An empty list yields NaN here, but the result is still 0 because the accumulating loop
        // does not run.
        float avg = sum / results.size();

        float tempSum = 0.0f;

        for (int i = 0; i < results.size(); i++) {
            tempSum += (results.get(i).getX() - avg) * (results.get(i).getY() - avg);
        }

        return tempSum;
    }
}
