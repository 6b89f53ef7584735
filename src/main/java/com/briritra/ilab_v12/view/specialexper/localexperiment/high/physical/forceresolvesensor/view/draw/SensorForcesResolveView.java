/*
 * A custom Android view that draws a protractor-style dial for a force experiment, then draws the
 * force vectors through one of two helper drawers, one for composing forces and one for resolving
 * them. mSelectViewType picks the helper, and every public setter sends its value to that helper
 * only. onDraw works out the center and radius from the current view size on each pass and draws
 * the dashed axes, the circle, the ticks and the labels. It then hands the canvas to the chosen
 * helper, unless the view model has no sensor info. setForcesResolveSensorViewModel must be called
 * before the first draw, because onDraw calls the model without a null check.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forceresolvesensor.view.draw;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.util.AttributeSet;
import android.view.View;

import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forceresolvesensor.ForcesResolveSensorViewModel;
import com.util.library.view.mpchart.utils.SwrMathUtils;

public class SensorForcesResolveView extends View {
    /**
     * Passed to the composing helper's draw call on each frame; only setStart and clearScreen
     * change it.
     */
    private boolean isStartDrawMerger = false; //是否开始绘制合成
    private boolean isStartDrawSpilt = false; //是否开始绘制分解

    //view的类型
    public static final int VIEW_TYPE_MERGER = 0;
    public static final int VIEW_TYPE_SPILT = 1;
    /**
     * Public, so callers can write it directly and skip the range check in setViewType; any value
     * other than 0 or 1 makes onDraw draw the base only.
     */
    public int mSelectViewType = VIEW_TYPE_MERGER;
    private ForcesResolveSensorViewModel mForcesResolveSensorViewModel;
    private SensorForcesResolveForMergerView mForcesResolveForMergerView; //合成的页面
    private SensorForcesResolveForSpiltView mForcesResolveForSpiltView; //分解的页面
    /**
     * The 300 is only a start value; drawBase replaces it on every draw from the view size.
     */
    private int mCircleRadius = 300; //外部大圆圈的半径
    private float mTextRadius = 0.0f; //设置文字的半径,用于确定刻度文字的位置
    /**
     * Center of the dial in view pixels, set in drawBase and then copied into the active helper
     * before it draws.
     */
    protected int mXaxis = 0;
    protected int mYaxis = 0;
    protected int TEXT_SIZE = 36;
    protected Paint mXYDashLinePaint;
    protected Paint mCirclePaint;
    protected Paint mDegreePaint;
    protected Paint mDegreeValuePaint;


    public SensorForcesResolveView(Context context) {
        super(context);
        initPaint();
    }

    public SensorForcesResolveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public SensorForcesResolveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    public void setForcesResolveSensorViewModel(ForcesResolveSensorViewModel viewModel) {
        this.mForcesResolveSensorViewModel = viewModel;
    }

    protected float mGLength = 0.0f; //合力长度

    /**
     * 开始画线
     */
    public void setStart(boolean isStartDraw) {
        // Only the active mode's flag changes, so the other mode keeps its own started state for
        // when the user switches back.
        if (mSelectViewType == VIEW_TYPE_MERGER) {
            setStartDrawMerger(isStartDraw);
        } else {
            setStartDrawSpilt(isStartDraw);
        }
        // Requests a redraw so the new flag shows at once.
        invalidate();
    }

    private void setStartDrawMerger(boolean isStartDraw) {
        this.isStartDrawMerger = isStartDraw;
    }

    private void setStartDrawSpilt(boolean isStartDraw) {
        this.isStartDrawSpilt = isStartDraw;
    }

    /**
     * 清屏
     */
    public void clearScreen() {
        // Resets the active helper's resultant length to zero without calling invalidate, so the
        // cleared picture shows on the next redraw.
        if (mSelectViewType == VIEW_TYPE_MERGER) {
            isStartDrawMerger = false;
            mForcesResolveForMergerView.setGLength(0.0f);
        } else if (mSelectViewType == VIEW_TYPE_SPILT) {
            isStartDrawSpilt = false;
            mForcesResolveForSpiltView.setGLength(0.0f);
        }
    }

    /**
     * 设置view的显示类型
     */
    public void setViewType(int type) {
        // Unknown values are ignored and the previous mode stays; this does not redraw, and values
        // already sent to the other helper are not carried over.
        if (type == VIEW_TYPE_MERGER) {
            mSelectViewType = VIEW_TYPE_MERGER;
        } else if (type == VIEW_TYPE_SPILT) {
            mSelectViewType = VIEW_TYPE_SPILT;
        }
    }

    /**
     * Called from every constructor, so both helpers exist before any setter, clearScreen or
     * onDraw forwards to them.
     */
    private void initPaint() {
        //初始化底图的画笔
        initDashLinePaint();
        initCirclePaint();
        initDegreePaint();
        initDegreeValuePaint();
        //初始化合成的画笔
        mForcesResolveForMergerView = new SensorForcesResolveForMergerView();
        mForcesResolveForMergerView.initPaint();
        //初始化分解的画笔
        mForcesResolveForSpiltView = new SensorForcesResolveForSpiltView();
        mForcesResolveForSpiltView.initPaint();
    }

    /**
     * 设置合力的长度
     */
    public void setGLength(float mGLength) {
        // Like the F1 and F2 setters below, this writes only to the helper for the current mode,
        // so set the mode first.
        if (mSelectViewType == VIEW_TYPE_MERGER) {
            mForcesResolveForMergerView.setGLength(mGLength);
        } else if (mSelectViewType == VIEW_TYPE_SPILT) {
            mForcesResolveForSpiltView.setGLength(mGLength);
        }
    }


    /**
     * 设置F1长度
     */
    public void setF1Length(float f1LeightMergerLength) {
        if (mSelectViewType == VIEW_TYPE_MERGER) {
            mForcesResolveForMergerView.setF1Length(f1LeightMergerLength);
        } else if (mSelectViewType == VIEW_TYPE_SPILT) {
            mForcesResolveForSpiltView.setF1Length(f1LeightMergerLength);
        }
    }

    /**
     * 设置F2长度
     */
    public void setF2Length(float f2ightMergerLength) {
        if (mSelectViewType == VIEW_TYPE_MERGER) {
            mForcesResolveForMergerView.setF2Length(f2ightMergerLength);
        } else if (mSelectViewType == VIEW_TYPE_SPILT) {
            mForcesResolveForSpiltView.setF2Length(f2ightMergerLength);
        }
    }

    /**
     * 设置F1的角度
     */
    public void setF1Angle(float f1LeightMergerAngle) {
        if (mSelectViewType == VIEW_TYPE_MERGER) {
            mForcesResolveForMergerView.setF1Angle(f1LeightMergerAngle);
        } else if (mSelectViewType == VIEW_TYPE_SPILT) {
            mForcesResolveForSpiltView.setF1Angle(f1LeightMergerAngle);
        }
    }

    /**
     * 设置F2的角度
     */
    public void setF2Angle(float f2LeightMergerAngle) {
        if (mSelectViewType == VIEW_TYPE_MERGER) {
            mForcesResolveForMergerView.setF2Angle(f2LeightMergerAngle);
        } else if (mSelectViewType == VIEW_TYPE_SPILT) {
            mForcesResolveForSpiltView.setF2Angle(f2LeightMergerAngle);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The base dial is drawn even when there is no sensor data yet; only the force vectors are
        // skipped.
        drawBase(canvas);
        if (mForcesResolveSensorViewModel.getSensorFInfo() == null) {
            return;
        }
        if (mSelectViewType == VIEW_TYPE_MERGER) {
            drawMergerView(canvas);
        } else if (mSelectViewType == VIEW_TYPE_SPILT) {
            drawSpiltView(canvas);
        }
    }

    private void drawMergerView(Canvas canvas) {
        // The center is pushed to the helper here because it is only known after drawBase has
        // measured the current size.
        mForcesResolveForMergerView.setXaxis(mXaxis);
        mForcesResolveForMergerView.setYaxis(mYaxis);
        mForcesResolveForMergerView.drawMergerView(canvas, isStartDrawMerger);
    }

    private void drawSpiltView(Canvas canvas) {
        mForcesResolveForSpiltView.setXaxis(mXaxis);
        mForcesResolveForSpiltView.setYaxis(mYaxis);
        mForcesResolveForSpiltView.drawSpiltView(canvas, isStartDrawSpilt);
    }

    /**
     * 画基础的图像
     */
    private void drawBase(Canvas canvas) {
        // Example: a 1080x1600 view gives center (540, 800), and the smaller half, 540, gives a
        // circle radius of 450 and a label radius of 320.
        mXaxis = getWidth() / 2;
        mYaxis = getHeight() / 2;
        if (mXaxis >= mYaxis) {
            mCircleRadius = mYaxis - 90;
        } else {
            mCircleRadius = mXaxis - 90;
        }
        mTextRadius = mCircleRadius - 130;
        drawXYDashLine(canvas);
        drawCircle(canvas);
        drawDegree(canvas);
    }

    //画虚线
    private void drawXYDashLine(Canvas canvas) {
        // Switches the view to a software layer on every draw, before the dashed lines are
        // stroked.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        //x轴向左虚线
        canvas.drawLine(mXaxis, mYaxis, 30, mYaxis, mXYDashLinePaint);
        drawTrangle(canvas, mXYDashLinePaint, mXaxis, mYaxis, 30, mYaxis);
        //x轴向右虚线
        canvas.drawLine(mXaxis, mYaxis, getWidth() - 30, mYaxis, mXYDashLinePaint);
        drawTrangle(canvas, mXYDashLinePaint, mXaxis, mYaxis, getWidth() - 30, mYaxis);
        //y轴向上虚线
        canvas.drawLine(mXaxis, mYaxis, mXaxis, 30, mXYDashLinePaint);
        drawTrangle(canvas, mXYDashLinePaint, mXaxis, mYaxis, mXaxis, 30);
        //y轴向下虚线
        canvas.drawLine(mXaxis, mYaxis, mXaxis, getHeight() - 30, mXYDashLinePaint);
        drawTrangle(canvas, mXYDashLinePaint, mXaxis, mYaxis, mXaxis, getHeight() - 30);
    }

    private final int trangleHeight = 30; //箭头三角形高度
    private final int trangleBottom = 16; //箭头底到中点的长度
    //画箭头
    protected void drawTrangle(Canvas canvas, Paint paint, final float startX, final float startY, final float endX, final float endY) {
        try {
            // The arrowhead's two lines start at the end point and reach back 30 px along the
            // segment, then out 16 px on each side of it. Example: start (540, 800) and end (30,
            // 800) give length 510 and a base midpoint of (60, 800). The side offset is (0, -16),
            // so the lines run from (30, 800) to (60, 816) and to (60, 784).
            float lengthSquare = (endX - startX) * (endX - startX) + (endY - startY) * (endY - startY);
            float length = (float) Math.sqrt(lengthSquare);
            float h = trangleHeight / length;
            float midX = endX - (endX - startX) * h;
            float midY = endY - (endY - startY) * h;

            float w = trangleBottom / length;
            // The offset is the segment's direction turned a quarter turn and scaled to 16 px,
            // which gives the sideways spread of the arrowhead.
            float vMidX = w * (endY - startY);
            float vMidY = w * (endX - startX);
            float x1 = midX + vMidX;
            float y1 = midY - vMidY;

            float x2 = midX - vMidX;
            float y2 = midY + vMidY;

            canvas.drawLine(endX, endY, x1, y1, paint);
            canvas.drawLine(endX, endY, x2, y2, paint);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void drawDegree(Canvas canvas) {
        // Turns the canvas 1 degree about the center 360 times and draws each tick along the
        // positive x direction. The turns add up to a full circle, so the canvas is back to its
        // first orientation before drawDegreeValue draws its unrotated text.
        int i = 1;
        int j = 360;
        while (i <= j) {
            canvas.rotate(1.0f, mXaxis, mYaxis);
            // Tick lengths inward from the circle: 80 px every 10 degrees, 40 px on the other
            // multiples of 5, and 20 px for the rest.
            if (i % 10 == 0) {
                canvas.drawLine(mXaxis + mCircleRadius - 80, mYaxis, mXaxis + mCircleRadius, mYaxis, mDegreePaint);
            } else if (i % 5 == 0) {
                canvas.drawLine(mXaxis + mCircleRadius - 40, mYaxis, mXaxis + mCircleRadius, mYaxis, mDegreePaint);
            } else {
                canvas.drawLine(mXaxis + mCircleRadius - 20, mYaxis, mXaxis + mCircleRadius, mYaxis, mDegreePaint);
            }
            i++;
        }
        drawDegreeValue(canvas);
    }

    /**
     * 绘制刻度值
     */
    private void drawDegreeValue(Canvas canvas) {
        /***********************************左右绘制***********************************/
        canvas.drawText("90", mXaxis + mTextRadius, mYaxis + 10, mDegreeValuePaint);
        // Default Paint alignment anchors text at its left edge and baseline, so labels on the
        // left are shifted a further 30 to 40 px left to sit inside the circle like their
        // right-hand mirrors.
        canvas.drawText("90", mXaxis - mTextRadius - 40.0f, mYaxis + 10, mDegreeValuePaint);

        /***********************************上下绘制***********************************/
        canvas.drawText("0", mXaxis - 10, mYaxis - mTextRadius, mDegreeValuePaint);
        // The extra 40 px moves the baseline down so the bottom label clears the center line at
        // the same distance as the top one.
        canvas.drawText("180", mXaxis - 30, mYaxis + mTextRadius + 40.0f, mDegreeValuePaint);

        /***********************************上半区域的绘制***********************************/
        canvas.drawText("30", mXaxis + mTextRadius * SwrMathUtils.cos(60.0f),
                mYaxis - mTextRadius * SwrMathUtils.sin(60.0f), mDegreeValuePaint);
        // Each label sits mTextRadius from the center along the direction given to SwrMathUtils;
        // the y term is subtracted because screen y grows downward.
        canvas.drawText("30", mXaxis + mTextRadius * SwrMathUtils.cos(120.0f) - 30.0f,
                mYaxis - mTextRadius * SwrMathUtils.sin(120.0f), mDegreeValuePaint);
        canvas.drawText("60", mXaxis + mTextRadius * SwrMathUtils.cos(30.0f),
                mYaxis - mTextRadius * SwrMathUtils.sin(30.0f), mDegreeValuePaint);
        canvas.drawText("60", mXaxis + mTextRadius * SwrMathUtils.cos(150.0f) - 40.0f,
                mYaxis - mTextRadius * SwrMathUtils.sin(150.0f), mDegreeValuePaint);

        /***********************************下半区域的绘制***********************************/
        canvas.drawText("120", mXaxis + mTextRadius * SwrMathUtils.cos(-30.0f),
                mYaxis - mTextRadius * SwrMathUtils.sin(-30.0f) + 20.0f, mDegreeValuePaint);
        // The lower labels get an extra 20 to 30 px of y so their baselines do not crowd the tick
        // marks above them.
        canvas.drawText("120", mXaxis + mTextRadius * SwrMathUtils.cos(210.0f) - 40.0f,
                mYaxis - mTextRadius * SwrMathUtils.sin(210.0f) + 30.0f, mDegreeValuePaint);
        canvas.drawText("150", mXaxis + mTextRadius * SwrMathUtils.cos(-60.0f),
                mYaxis - mTextRadius * SwrMathUtils.sin(-60.0f) + 30.0f, mDegreeValuePaint);
        canvas.drawText("150", mXaxis + mTextRadius * SwrMathUtils.cos(240.0f) - 40.0f,
                mYaxis - mTextRadius * SwrMathUtils.sin(240.0f) + 30.0f, mDegreeValuePaint);
    }

    /**
     * 画圆圈
     */
    private void drawCircle(Canvas canvas) {
        // The STROKE style from initCirclePaint makes this a 4 px outline with no fill, which
        // leaves the axes inside visible.
        canvas.drawCircle(mXaxis, mYaxis, mCircleRadius, mCirclePaint);
    }

    private void initDegreeValuePaint() {
        mDegreeValuePaint = new Paint();
        mDegreeValuePaint.setColor(Color.parseColor("#333333"));
        // TEXT_SIZE is in raw pixels, the same as the fixed offsets used to place the labels.
        mDegreeValuePaint.setTextSize(TEXT_SIZE);
        mDegreeValuePaint.setStrokeWidth(2);
        mDegreeValuePaint.setStyle(Paint.Style.FILL);
        mDegreeValuePaint.setAntiAlias(true); //设置抗锯齿
    }

    private void initCirclePaint() {
        mCirclePaint = new Paint();
        mCirclePaint.setColor(Color.parseColor("#000000"));
        mCirclePaint.setStrokeWidth(4);
        mCirclePaint.setStyle(Paint.Style.STROKE);
        mCirclePaint.setAntiAlias(true); //设置抗锯齿
    }


    private void initDashLinePaint() {
        mXYDashLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mXYDashLinePaint.setColor(Color.parseColor("#dddddd"));
        mXYDashLinePaint.setStrokeWidth(4);
        // Ten pixels drawn, then ten skipped, with the pattern starting at phase 0 from each
        // line's start point at the center.
        PathEffect mEffects = new DashPathEffect(new float[]{10, 10}, 0);
        mXYDashLinePaint.setPathEffect(mEffects);
    }

    private void initDegreePaint() {
        mDegreePaint = new Paint();
        mDegreePaint.setColor(Color.parseColor("#999999"));
        mDegreePaint.setStrokeWidth(4);
        mDegreePaint.setStyle(Paint.Style.STROKE);
        mDegreePaint.setAntiAlias(true); //设置抗锯齿
    }
}
