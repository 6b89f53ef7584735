/*
 * Draws a dial: a dashed ring centred in the view, eight dots at 45° steps around it, degree
 * labels outside it, and a pointer from the centre toward the ring. onDraw recomputes the centre
 * and ring radius from the view size on each frame. It draws the fixed parts first, then rotates
 * the canvas by the angle from setRotateDegree, so only the pointer turns. On screen the labels
 * increase clockwise from 360° at the right, through 90° at the bottom, 180° at the left and 270°
 * at the top, which matches the clockwise turn of a positive canvas rotation.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdrelativeangulation.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.util.AttributeSet;
import android.view.View;

import com.util.library.common.SwrMathUtils;

/**
 * 相对角位移的容器
 */
public class RelativeAngulationView extends View {

    /**
     * 点画线的画笔
     */
    private Paint mDashCirclePaint;

    /**
     * 实心圆的画笔
     */
    private Paint mSolidCirclePaint;

    /**
     * 标注角度的画笔
     */
    private Paint mDegreePaint;

    /**
     * 指针的画笔
     */
    private Paint mPointerPaint;

    /**
     * 圆心的x轴坐标
     */
    private int mXaxis = 0;

    /**
     * 圆心的y轴坐标
     */
    private int mYaxis = 0;

    /**
     * 点画线的半径
     */
    private float mDashCircleRadius;

    /**
     * 实心圆的半径
     */
    private float mSolidCircleRadius = 10;

    /**
     * 指针旋转的角度
     */
    private float mRotateDegree = 0;

    public RelativeAngulationView(Context context) {
        super(context);
        initPaint();
    }

    public RelativeAngulationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public RelativeAngulationView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPaint();
    }


    /**
     * 初始化画笔
     */
    private void initPaint() {

        //初始化点画线的画笔
        initDashCirclePaint();

        //初始化实心圆的画笔
        initSolidCirclePaint();

        //初始化字体的画笔
        initDegreePaint();

        //初始化指针的画笔
        initPointerPaint();
    }


    /**
     * 初始化点画线的画笔
     */
    private void initDashCirclePaint() {
        mDashCirclePaint = new Paint();
        mDashCirclePaint.setAntiAlias(true);  //抗锯齿
        mDashCirclePaint.setStyle(Paint.Style.STROKE);  //设置空心
        mDashCirclePaint.setColor(Color.WHITE);
        //设置画笔宽度
        mDashCirclePaint.setStrokeWidth(4);

        //设置点画线
        PathEffect effect = new DashPathEffect(new float[]{10, 10, 10, 10}, 1);
        // With intervals 10,10,10,10 the ring is drawn as alternating 10 px dashes and 10 px gaps.
        mDashCirclePaint.setPathEffect(effect);

    }


    /**
     * 初始化实心圆的画笔
     */
    private void initSolidCirclePaint() {
        mSolidCirclePaint = new Paint();
        mSolidCirclePaint.setAntiAlias(true);  //抗锯齿
        mSolidCirclePaint.setStyle(Paint.Style.FILL);  //设置填充
        mSolidCirclePaint.setColor(Color.WHITE);
    }

    /**
     * 初始化标注角度的画笔
     */
    private void initDegreePaint() {
        mDegreePaint = new Paint();
        mDegreePaint.setAntiAlias(true);  //抗锯齿
        mDegreePaint.setStyle(Paint.Style.FILL);  //设置填充
        mDegreePaint.setColor(Color.WHITE);
        // Text size 36 goes with the fixed pixel offsets in drawDegree that keep labels off the
        // ring.
        mDegreePaint.setTextSize(36);
    }

    /**
     * 初始化指针的画笔
     */
    private void initPointerPaint() {
        mPointerPaint = new Paint();
        mPointerPaint.setAntiAlias(true);  //抗锯齿
        mPointerPaint.setStyle(Paint.Style.FILL);  //设置填充
        mPointerPaint.setColor(Color.WHITE);
    }


    /**
     * 初始化绘图区域
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        mXaxis = getWidth() / 2;
        mYaxis = getHeight() / 2;

        //计算实心圆和点画线的半径
        mSolidCircleRadius = 14;
        // The radius is the smaller half-dimension minus 140. For a 1080×720 view the centre is
        // (540, 360) and the radius is |360−140| = 220. The absolute value keeps it positive on
        // small views: a half-dimension of 100 gives 40.
        if (mXaxis >= mYaxis) {
            mDashCircleRadius = SwrMathUtils.abs(mYaxis - 140);
        } else {
            mDashCircleRadius = SwrMathUtils.abs(mXaxis - 140);
        }

        //绘制点画线（空心圆）
        canvas.drawCircle(mXaxis, mYaxis, mDashCircleRadius, mDashCirclePaint);

        //绘制点画线上的实心圆
        drawSolidCircle(canvas);

        //绘制表盘上的角度
        drawDegree(canvas);

        //旋转一个角度
        rotateDegree(canvas);

        //绘制指针
        drawPointer(canvas);

    }

    /**
     * 设置指针需要旋转的角度
     */
    public void setRotateDegree(float rotateDegree) {

        // No range limit is applied. Any value is passed straight to the canvas rotation on the
        // next draw.
        mRotateDegree = rotateDegree;

        invalidate();
    }


    /**
     * 旋转角度
     */
    public void rotateDegree(Canvas canvas) {
        canvas.rotate(mRotateDegree, mXaxis, mYaxis);
    }


    /**
     * 绘制指针
     */
    private void drawPointer(Canvas canvas) {

        try {
            Path path = new Path();

            path.moveTo(mXaxis, mYaxis - 10);
            path.lineTo(mXaxis, mYaxis + 10);
            path.lineTo(mXaxis + mDashCircleRadius * 7 / 8, mYaxis + 2);
            path.lineTo(mXaxis + mDashCircleRadius * 7 / 8, mYaxis - 2);
            path.close();

            canvas.drawPath(path, mPointerPaint);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 绘制点画线上的实心圆
     */
    private void drawSolidCircle(Canvas canvas) {

        //绘制点画线上的 8 个实心圆  X = x + r sin θ；Y = y - r cos θ

        //角度为 0
        canvas.drawCircle(mXaxis + mDashCircleRadius, mYaxis, mSolidCircleRadius, mSolidCirclePaint);

        //角度为 45
        canvas.drawCircle(mXaxis + mDashCircleRadius * SwrMathUtils.sin(45),
                mYaxis - mDashCircleRadius * SwrMathUtils.cos(45),
                mSolidCircleRadius, mSolidCirclePaint
        );

        //角度为 135
        canvas.drawCircle(mXaxis + mDashCircleRadius * SwrMathUtils.sin(135),
                mYaxis - mDashCircleRadius * SwrMathUtils.cos(135),
                mSolidCircleRadius, mSolidCirclePaint
        );

        //角度为 225
        canvas.drawCircle(mXaxis + mDashCircleRadius * SwrMathUtils.sin(225),
                mYaxis - mDashCircleRadius * SwrMathUtils.cos(225),
                mSolidCircleRadius, mSolidCirclePaint
        );


        //角度为 315
        canvas.drawCircle(mXaxis + mDashCircleRadius * SwrMathUtils.sin(315),
                mYaxis - mDashCircleRadius * SwrMathUtils.cos(315),
                mSolidCircleRadius, mSolidCirclePaint
        );

        //角度为180
        canvas.drawCircle(mXaxis + -mDashCircleRadius,
                mYaxis, mSolidCircleRadius, mSolidCirclePaint
        );

        //角度为90
        canvas.drawCircle(mXaxis,
                mYaxis + mDashCircleRadius, mSolidCircleRadius, mSolidCirclePaint
        );

        //角度为270
        canvas.drawCircle(mXaxis,
                mYaxis - mDashCircleRadius, mSolidCircleRadius, mSolidCirclePaint
        );


    }

    /**
     * Each label is drawn from its text start point, with fixed pixel offsets per position.
     * Left-side labels are shifted further left, by up to 100 px, so the text ends outside the
     * ring, and the bottom label is pushed 50 px down so it clears the ring.
     */
    private void drawDegree(Canvas canvas) {

        //角度为 0
        canvas.drawText("360°", mXaxis + mDashCircleRadius + 20, mYaxis + 10, mDegreePaint);
        //角度为 45
        canvas.drawText("315°", mXaxis + mDashCircleRadius * SwrMathUtils.sin(45) + 30,
                mYaxis - mDashCircleRadius * SwrMathUtils.cos(45), mDegreePaint
        );
        //角度为 90
        canvas.drawText("270°", mXaxis - 30, mYaxis - mDashCircleRadius - 20, mDegreePaint);
        //角度为 135
        canvas.drawText("225°",
                mXaxis + mDashCircleRadius * SwrMathUtils.sin(315) - 90,
                mYaxis - mDashCircleRadius * SwrMathUtils.cos(315) + 10,
                mDegreePaint
        );
        //角度为 180
        canvas.drawText("180°", mXaxis - mDashCircleRadius - 100,
                mYaxis + 10, mDegreePaint
        );
        //角度为 225
        canvas.drawText("135°",
                mXaxis + mDashCircleRadius * SwrMathUtils.sin(225) - 100,
                mYaxis - mDashCircleRadius * SwrMathUtils.cos(225) + 10,
                mDegreePaint
        );
        //角度为 270
        canvas.drawText("90°", mXaxis - 20,
                mYaxis + mDashCircleRadius + 50, mDegreePaint
        );
        //角度为 315
        canvas.drawText("45°", mXaxis + mDashCircleRadius * SwrMathUtils.sin(135) + 30,
                mYaxis - mDashCircleRadius * SwrMathUtils.cos(135), mDegreePaint
        );

    }


}
