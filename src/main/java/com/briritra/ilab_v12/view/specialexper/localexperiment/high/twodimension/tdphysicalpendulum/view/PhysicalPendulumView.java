/*
 * Draws a pendulum: a white line from the top centre down to the view's centre, ending in a filled
 * circle of radius 40. The whole pendulum is turned about the top-centre pivot by the angle passed
 * to setRotateDegree. onDraw takes the centre from the current size on every frame, rotates the
 * canvas, then draws, so the swing applies to both the line and the circle.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdphysicalpendulum.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 物理摆的view
 */
public class PhysicalPendulumView extends View {

    /**
     * 画笔
     */
    private Paint mPaint;
    /**
     * 圆心的x轴坐标
     */
    private int mXaxis = 0;
    /**
     * 圆心的y轴坐标
     */
    private int mYaxis = 0;
    /**
     * 旋转的角度
     */
    private float mRotateDegree = 0;
    /**
     * 实心圆的半径
     */
    private float mSolidCircleRadius = 40;

    public PhysicalPendulumView(Context context) {
        super(context);
        initPaint();
    }

    public PhysicalPendulumView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public PhysicalPendulumView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPaint();
    }


    private void initPaint() {
        //初始化线的画笔
        mPaint = new Paint();
        mPaint.setAntiAlias(true);  //抗锯齿
        mPaint.setStyle(Paint.Style.FILL);  //设置填充
        mPaint.setColor(Color.WHITE);
        // Style FILL fills the circle, and the stroke width of 4 sets the line's thickness.
        mPaint.setStrokeWidth(4); //设置画笔宽度

    }

    /**
     * 初始化绘图区域
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        mXaxis = getWidth() / 2;
        mYaxis = getHeight() / 2;

        //旋转一个角度
        swingBitmap(canvas);


        //绘制物理摆
        drawBitmap(canvas);


    }

    /**
     * 设置旋转的角度
     *
     * @param rotateDegree 范围为(-90°～90°)
     */
    public void setRotateDegree(float rotateDegree) {

        // The clamp checks the remainder mod 360 but stores the raw value when it is in range. For
        // example, 100 becomes 90 and -200 becomes -90, while 370 (remainder 10) is kept as 370.
        mRotateDegree = rotateDegree;

        //处理mRotateDegree的值，将移动范围控制在-90～90°
        float tempDegree = mRotateDegree % 360;
        if (tempDegree > 90) {
            mRotateDegree = 90;
        } else if (tempDegree < -90) {
            mRotateDegree = -90;
        }

        // Requests a redraw, so onDraw applies the new angle.
        invalidate();
    }


    /**
     * 绘制物理摆
     */
    private void drawBitmap(Canvas canvas) {

        //绘制实线
        canvas.drawLine(mXaxis, 0, mXaxis, mYaxis, mPaint);

        //绘制实心圆
        canvas.drawCircle(mXaxis, mYaxis, mSolidCircleRadius, mPaint);


    }

    /**
     * 旋转角度
     */
    private void swingBitmap(Canvas canvas) {
        // The pivot is the top centre, so the line's top end stays fixed while its lower end
        // swings. This must run before drawBitmap, because a canvas rotation only affects later
        // draws.
        canvas.rotate(mRotateDegree, mXaxis, 0);
    }

}
