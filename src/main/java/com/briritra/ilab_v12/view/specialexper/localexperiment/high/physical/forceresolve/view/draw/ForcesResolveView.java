/*
 * A custom View that draws a degree dial with dashed axes and delegates the force drawing to one
 * of two helpers, a merge view or a split view, chosen by mSelectViewType. The setters for G, F1
 * and F2 lengths and angles go only to the helper of the currently selected type. setStart and
 * clearScreen toggle that helper's started flag. Each onDraw recomputes the centre and radius from
 * the view size, draws the dial, and stops unless the view model reports both sensor force and
 * sensor degree info. Otherwise it passes the centre to the selected helper and calls its draw
 * method. setForcesResolveViewModel must be called before the first draw, because onDraw
 * dereferences the model unconditionally.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forceresolve.view.draw;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forceresolve.ForcesResolveViewModel;
import com.util.library.view.mpchart.utils.SwrMathUtils;

/**
 * 合力分解View
 *
 */
public class ForcesResolveView extends View {
    /**
     * The two accepted view types. setViewType ignores any other value and keeps the current type.
     */
    public static final int VIEW_TYPE_MERGER = 0;
    public static final int VIEW_TYPE_SPILT = 1;

    private ForcesResolveViewModel mForcesResolveViewModel;

    private ForcesResolveForMergerView mForcesResolveForMergerView;
    private boolean isStartDrawMerger = false;
    private ForcesResolveForSpiltView mForcesResolveForSpiltView;
    private boolean isStartDrawSpilt = false;

    /**
     * Decides which helper receives setter calls and which one onDraw draws; it starts in merge
     * mode.
     */
    public int mSelectViewType = VIEW_TYPE_MERGER;

    /**
     * 圆盘半径
     */
    private int mCircleRadius = 300;
    /**
     * 文字所在半径
     */
    private float mTextRadius = 0;
    /**
     * 圆盘圆心X轴坐标
     */
    protected int mXaxis = 0;
    /**
     * 圆盘圆心Y轴坐标
     */
    protected int mYaxis = 0;
    /**
     * 圆盘文字大小
     */
    protected int TEXT_SIZE = 36;
    /**
     * 坐标轴笔
     */
    protected Paint mXYDashLinePaint;
    /**
     * 圆盘ring笔
     */
    protected Paint mCirclePaint;
    /**
     * 圆盘刻度笔
     */
    protected Paint mDegreePaint;
    /**
     * 圆盘刻度的值笔
     */
    protected Paint mDegreeValuePaint;

    /**
     * 重力长度
     */
    protected float mGLength = 0;

    /**
     * 箭头高度
     */
    private final int trangleHeight = 30;
    /**
     * 箭头底边宽度的一半
     */
    private final int trangleBottom = 16;

    public ForcesResolveView(Context context) {
        super(context);
        initPaint();
    }

    public ForcesResolveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public ForcesResolveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    /**
     * The model is only read in onDraw, to check whether sensor data is present.
     */
    public void setForcesResolveViewModel(ForcesResolveViewModel mForcesResolveViewModel) {
        this.mForcesResolveViewModel = mForcesResolveViewModel;
    }

    /**
     * 开始绘制合力/分力
     *
     * @param isStart
     */
    public void setStart(boolean isStart) {
        // Only the flag of the current mode changes; the other mode keeps its flag, and that flag
        // is used again if the mode is switched back.
        if (mSelectViewType == VIEW_TYPE_MERGER) {
            setStartDrawMerger(isStart);
        } else {
            setStartDrawSpilt(isStart);
        }
        // Requests a redraw so the new flag takes effect on the next onDraw.
        invalidate();
    }

    private void setStartDrawMerger(boolean isStartDrawMerger) {
        this.isStartDrawMerger = isStartDrawMerger;
    }

    private void setStartDrawSpilt(boolean isStartDrawSpilt) {
        this.isStartDrawSpilt = isStartDrawSpilt;
    }

    /**
     * 清空屏幕内容
     */
    public void clearScreen() {
        // Resets the current mode's flag and sets its G length to 0. No invalidate is called here,
        // so the result appears on the next redraw.
        if (mSelectViewType == VIEW_TYPE_MERGER) {
            isStartDrawMerger = false;
            mForcesResolveForMergerView.setGLength(0);
        } else if (mSelectViewType == VIEW_TYPE_SPILT) {
            isStartDrawSpilt = false;
            mForcesResolveForSpiltView.setGLength(0);
        }
    }

    /**
     * 设置合力分解视图类型
     *
     * @param viewType
     */
    public void setViewType(int viewType) {
        if (viewType == VIEW_TYPE_MERGER) {
            mSelectViewType = VIEW_TYPE_MERGER;
        } else if (viewType == VIEW_TYPE_SPILT) {
            mSelectViewType = VIEW_TYPE_SPILT;
        }
    }

    /**
     * 初始化画笔
     */
    private void initPaint() {
        // Dial paints are built before the helpers are created, and each helper builds its own
        // paints through initPaint.
        initDashLinePaint();
        initCirclePaint();
        initDegreePaint();
        initDegreeValuePaint();

        mForcesResolveForMergerView = new ForcesResolveForMergerView();
        mForcesResolveForMergerView.initPaint();
        mForcesResolveForSpiltView = new ForcesResolveForSpiltView();
        mForcesResolveForSpiltView.initPaint();
    }

    public void setGLength(float GLength) {
        // A value set while the other mode is selected never reaches the inactive helper.
        if (mSelectViewType == VIEW_TYPE_MERGER) {
            mForcesResolveForMergerView.setGLength(GLength);
        } else if (mSelectViewType == VIEW_TYPE_SPILT) {
            mForcesResolveForSpiltView.setGLength(GLength);
        }
    }

    public void setF1Length(float f1Length) {
        if (mSelectViewType == VIEW_TYPE_MERGER) {
            mForcesResolveForMergerView.setF1Length(f1Length);
        } else if (mSelectViewType == VIEW_TYPE_SPILT) {
            mForcesResolveForSpiltView.setF1Length(f1Length);
        }
    }

    public void setF2Length(float f2Length) {
        if (mSelectViewType == VIEW_TYPE_MERGER) {
            mForcesResolveForMergerView.setF2Length(f2Length);
        } else if (mSelectViewType == VIEW_TYPE_SPILT) {
            mForcesResolveForSpiltView.setF2Length(f2Length);
        }
    }

    public void setF1Angle(float f1Angle) {
        if (mSelectViewType == VIEW_TYPE_MERGER) {
            mForcesResolveForMergerView.setF1Angle(f1Angle);
        } else if (mSelectViewType == VIEW_TYPE_SPILT) {
            mForcesResolveForSpiltView.setF1Angle(f1Angle);
        }
    }

    public void setF2Angle(float f2Angle) {
        if (mSelectViewType == VIEW_TYPE_MERGER) {
            mForcesResolveForMergerView.setF2Angle(f2Angle);
        } else if (mSelectViewType == VIEW_TYPE_SPILT) {
            mForcesResolveForSpiltView.setF2Angle(f2Angle);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawBase(canvas);
        // The dial is already drawn at this point, so without sensor data only the empty dial
        // shows.
        if (null == mForcesResolveViewModel.getSensorFInfo()
                || null == mForcesResolveViewModel.getSensorDegreeInfo()) {
            //传感器F和角度信息为null时 不再向下进行
            return;
        }
        if (mSelectViewType == VIEW_TYPE_MERGER) {
            drawMergerView(canvas);
        } else if (mSelectViewType == VIEW_TYPE_SPILT) {
            drawSpiltView(canvas);
        }
    }

    /**
     * 绘制合力视图
     *
     * @param canvas
     */
    private void drawMergerView(Canvas canvas) {
        // The centre is recalculated from the view size on every frame, so it is pushed to the
        // helper before each draw.
        mForcesResolveForMergerView.setXaxis(mXaxis);
        mForcesResolveForMergerView.setYaxis(mYaxis);
        mForcesResolveForMergerView.drawMergerView(canvas, isStartDrawMerger);
    }

    /**
     * 绘制合力分解视图
     *
     * @param canvas
     */
    private void drawSpiltView(Canvas canvas) {
        mForcesResolveForSpiltView.setXaxis(mXaxis);
        mForcesResolveForSpiltView.setYaxis(mYaxis);
        mForcesResolveForSpiltView.drawSpiltView(canvas, isStartDrawSpilt);
    }

    /**
     * 绘制底图
     *
     * @param canvas
     */
    private void drawBase(Canvas canvas) {
        // Example: for a 1080×1920 view, the centre is (540, 960). The smaller half, 540, gives a
        // radius of 450 and a text radius of 320.
        mXaxis = getWidth() / 2;
        mYaxis = getHeight() / 2;
        // The radius uses the smaller half-dimension minus a 90 px margin, so the dial fits in
        // both directions.
        if (mXaxis < mYaxis) {
            mCircleRadius = mXaxis - 90;
        } else {
            mCircleRadius = mYaxis - 90;
        }
        mTextRadius = mCircleRadius - 130;
        drawXYDashLine(canvas);
        drawCircle(canvas);
        drawDegree(canvas);
    }

    /**
     * 绘制坐标轴
     *
     * @param canvas
     */
    private void drawXYDashLine(Canvas canvas) {
        // The view is switched to a software layer before the dashed axes are drawn.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // Four dashed rays run from the centre to 30 px short of each edge, each ending in an
        // arrowhead at its outer end.
        canvas.drawLine(mXaxis, mYaxis, trangleHeight, mYaxis, mXYDashLinePaint);
        drawTrangle(canvas, mXYDashLinePaint, mXaxis, mYaxis, trangleHeight, mYaxis);
        canvas.drawLine(mXaxis, mYaxis, getWidth() - trangleHeight, mYaxis, mXYDashLinePaint);
        drawTrangle(canvas, mXYDashLinePaint, mXaxis, mYaxis, getWidth() - trangleHeight, mYaxis);
        canvas.drawLine(mXaxis, mYaxis, mXaxis, trangleHeight, mXYDashLinePaint);
        drawTrangle(canvas, mXYDashLinePaint, mXaxis, mYaxis, mXaxis, trangleHeight);
        canvas.drawLine(mXaxis, mYaxis, mXaxis, getHeight() - trangleHeight, mXYDashLinePaint);
        drawTrangle(canvas, mXYDashLinePaint, mXaxis, mYaxis, mXaxis, getHeight() - trangleHeight);
    }

    /**
     * 绘制刻度
     *
     * @param canvas
     */
    private void drawDegree(Canvas canvas) {
        // Each pass adds 1 degree of cumulative rotation, so after 360 passes the canvas is back
        // at its starting angle, and the value labels and force lines that follow are drawn
        // unrotated. The tick is drawn along +x, ending at the rim.
        for (int i = 1; i <= 360; i++) {
            canvas.rotate(1, mXaxis, mYaxis);
            // Tick lengths: every 10th degree is 80 px, every other 5th is 40 px, and the rest are
            // 20 px. For example, i = 20 gives 80, i = 15 gives 40, and i = 17 gives 20.
            if (i % 10 == 0) {
                canvas.drawLine(mXaxis + mCircleRadius - 80, mYaxis, mXaxis + mCircleRadius, mYaxis, mDegreePaint);
            } else if (i % 5 == 0) {
                canvas.drawLine(mXaxis + mCircleRadius - 40, mYaxis, mXaxis + mCircleRadius, mYaxis, mDegreePaint);
            } else {
                canvas.drawLine(mXaxis + mCircleRadius - 20, mYaxis, mXaxis + mCircleRadius, mYaxis, mDegreePaint);
            }
        }
        drawDegreeValue(canvas);
    }

    /**
     * 绘制刻度上数字
     *
     * @param canvas
     */
    private void drawDegreeValue(Canvas canvas) {
        // The labels measure angle from the upward vertical: 0 at the top, 90 at left and right,
        // and 180 at the bottom. The fixed pixel offsets nudge the text beside its anchor point.
        canvas.drawText("90", mXaxis + mTextRadius, mYaxis + 10, mDegreeValuePaint);
        canvas.drawText("90", mXaxis - mTextRadius - 40, mYaxis + 10, mDegreeValuePaint);
        canvas.drawText("0", mXaxis - 10, mYaxis - mTextRadius, mDegreeValuePaint);
        canvas.drawText("180", mXaxis - 30, mYaxis + mTextRadius + 40, mDegreeValuePaint);

        // Placed at 60 degrees from the x axis, which is 30 degrees from vertical. Each mirrored
        // pair uses 180 minus the angle for the left side.
        canvas.drawText("30", mXaxis + mTextRadius * SwrMathUtils.cos(60), mYaxis - mTextRadius * SwrMathUtils.sin(60), mDegreeValuePaint);
        canvas.drawText("30", mXaxis + mTextRadius * SwrMathUtils.cos(120) - 30, mYaxis - mTextRadius * SwrMathUtils.sin(120), mDegreeValuePaint);

        canvas.drawText("60", mXaxis + mTextRadius * SwrMathUtils.cos(30), mYaxis - mTextRadius * SwrMathUtils.sin(30), mDegreeValuePaint);
        canvas.drawText("60", mXaxis + mTextRadius * SwrMathUtils.cos(150) - 40, mYaxis - mTextRadius * SwrMathUtils.sin(150), mDegreeValuePaint);

        canvas.drawText("120", mXaxis + mTextRadius * SwrMathUtils.cos(-30), mYaxis - mTextRadius * SwrMathUtils.sin(-30) + 20, mDegreeValuePaint);
        canvas.drawText("120", mXaxis + mTextRadius * SwrMathUtils.cos(210) - 40, mYaxis - mTextRadius * SwrMathUtils.sin(210) + 30, mDegreeValuePaint);

        canvas.drawText("150", mXaxis + mTextRadius * SwrMathUtils.cos(-60), mYaxis - mTextRadius * SwrMathUtils.sin(-60) + 30, mDegreeValuePaint);
        canvas.drawText("150", mXaxis + mTextRadius * SwrMathUtils.cos(240) - 40, mYaxis - mTextRadius * SwrMathUtils.sin(240) + 30, mDegreeValuePaint);
    }

    /**
     * 绘制圆
     *
     * @param canvas
     */
    private void drawCircle(Canvas canvas) {
        canvas.drawCircle(mXaxis, mYaxis, mCircleRadius, mCirclePaint);
    }

    /**
     * 初始化圆盘刻度的值笔
     */
    private void initDegreeValuePaint() {
        mDegreeValuePaint = new Paint();
        mDegreeValuePaint.setColor(Color.parseColor("#333333"));
        mDegreeValuePaint.setTextSize(TEXT_SIZE);
        mDegreeValuePaint.setStrokeWidth(2);
        mDegreeValuePaint.setStyle(Paint.Style.FILL);
        mDegreeValuePaint.setAntiAlias(true);
    }

    /**
     * 初始化圆盘ring笔
     */
    private void initCirclePaint() {
        mCirclePaint = new Paint();
        mCirclePaint.setColor(Color.parseColor("#000000"));
        mCirclePaint.setStrokeWidth(4);
        mCirclePaint.setStyle(Paint.Style.STROKE);
        mCirclePaint.setAntiAlias(true);
    }

    /**
     * 初始化坐标轴笔
     */
    private void initDashLinePaint() {
        mXYDashLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mXYDashLinePaint.setColor(Color.parseColor("#dddddd"));
        mXYDashLinePaint.setStrokeWidth(4);
        mXYDashLinePaint.setPathEffect(new DashPathEffect(new float[]{10, 10}, 0));
    }

    private void initDegreePaint() {
        mDegreePaint = new Paint();
        mDegreePaint.setColor(Color.parseColor("#999999"));
        mDegreePaint.setStrokeWidth(4);
        mDegreePaint.setStyle(Paint.Style.STROKE);
        mDegreePaint.setAntiAlias(true);
    }

    /**
     * Draws an open V arrowhead at (x1, y1) for the segment from (x0, y0): two 30 px-deep lines
     * whose ends lie 16 px to either side of the segment.
     */
    protected void drawTrangle(Canvas canvas, Paint trianglePaint, float x0, float y0, float x1, float y1) {
        float x = x1 - x0;
        float y = y1 - y0;
        float ax;
        float ay;
        try {
            double powLength = x * x + y * y;
            // rat scales the direction vector to 30 px. Example: from (0,0) to (300,400), the
            // length is 500, so rat = 0.06 and (ax, ay) = (18, 24).
            float rat = trangleHeight / (float) Math.sqrt(powLength);
            ax = x * rat;
            ay = y * rat;
            // (x2, y2) is the point 30 px back from the tip along the segment, (282, 376) in the
            // example.
            float x2 = x1 - ax;
            float y2 = y1 - ay;
            // (r, -l) is the direction rotated a quarter turn and scaled to 16 px. The example
            // gives r = 12.8 and l = 9.6.
            float distance = trangleBottom / (float) Math.sqrt(powLength);
            float r = distance * y;
            float l = distance * x;
            //画箭头
            canvas.drawLine(x1, y1, x2 + r, y2 - l, trianglePaint);
            canvas.drawLine(x1, y1, x2 - r, y2 + l, trianglePaint);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
