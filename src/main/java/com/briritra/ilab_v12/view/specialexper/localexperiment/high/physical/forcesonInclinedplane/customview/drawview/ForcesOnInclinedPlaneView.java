/*
 * Draws an inclined-plane diagram: axes meeting at an origin below the view's center, a
 * quarter-circle guide, a thick bar tilted by mDegree with a filled disc beside it, and angle
 * labels. setViewType picks one of two helper drawers, merger or split. setDegree and the length
 * setters forward their values to whichever helper is selected. Each onDraw recomputes the origin
 * from the view size and paints the static figure back to front. It then gives the selected helper
 * the origin and disc distance and lets it paint forces on top, but only once setStart(true) has
 * been called for that type.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forcesonInclinedplane.customview.drawview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.util.library.view.mpchart.utils.SwrMathUtils;

public class ForcesOnInclinedPlaneView extends View {
    public static final int VIEW_TYPE_MERGER = 0;
    public static final int VIEW_TYPE_SPILT = 1;
    public int mSelectViewType = VIEW_TYPE_MERGER;
    // 箭头三角形的高度
    private final int trangleHeight = 30;
    /**
     * Half-width of an arrowhead's base, measured perpendicular to the line; with trangleHeight it
     * gives a V 30 px deep and 32 px wide.
     */
    private final int trangleBottom = 16;

    private Paint mRectPaint;
    private Paint mCirclePaint;
    private Paint mTextPaint;
    private Paint mXDashLinePaint;
    private Paint mYLinePaint;
    private Paint mArcPaint;
    private ForcesOnInclinedPlaneForMerger mForcesOnInclinedPlaneForMerger;
    private ForcesOnInclinedPlaneForSpilt mForcesOnInclinedPlaneForSpilt;

    /**
     * Distance from the origin to the disc center, set to sqrt(48100) ≈ 219.3 in every onDraw and
     * also handed to the force helpers.
     */
    private float centerOfCircleToXYLength = 0;

    /**
     * 原点的x坐标
     */
    private int mXaxis = 0;
    /**
     * 原点y坐标
     */
    private int mYaxis = 0;

    /**
     * 圆形半径
     */
    private final int mCircleRadius = 150;
    /**
     * 矩形宽度
     */
    private final int mRectWidth = 20;

    /**
     * 角度
     */
    private float mDegree = 0f;

    /**
     * Per-type start flags: a helper paints only while its own flag is true, and setStart changes
     * only the flag of the type selected when it is called.
     */
    private boolean isStartDrawMerger = false;
    private boolean isStartDrawSpilt = false;

    /**
     * Every constructor ends in initPaint, so the paints and both helpers exist before the first
     * onDraw.
     */
    public ForcesOnInclinedPlaneView(Context context) {
        super(context);
        initPaint();
    }

    public ForcesOnInclinedPlaneView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public ForcesOnInclinedPlaneView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        initRectPaint();
        initCirclePaint();
        initDashLinePaint();
        initYLinePaint();
        initArcPaint();
        initTextPaint();
        // Both helpers are created up front, so a setter can forward to either one whichever type
        // is selected.
        mForcesOnInclinedPlaneForMerger=new ForcesOnInclinedPlaneForMerger();
        mForcesOnInclinedPlaneForMerger.initPaint();
        mForcesOnInclinedPlaneForSpilt=new ForcesOnInclinedPlaneForSpilt();
        mForcesOnInclinedPlaneForSpilt.initPaint();
    }

    public void setStart(boolean isStart){
        if(mSelectViewType==VIEW_TYPE_MERGER){
            setStartDrawMerger(isStart);
        }else{
            setStartDrawSpilt(isStart);
        }
    }

    private void setStartDrawMerger(boolean isStart){
        this.isStartDrawMerger=isStart;
    }

    private void setStartDrawSpilt(boolean isStart){
        this.isStartDrawSpilt=isStart;
    }


    /**
     * Values other than 0 and 1 are ignored. Values already sent to the other helper are not
     * carried across, so select the type before calling the setters below.
     */
    public void setViewType(int viewType) {
        if(viewType==VIEW_TYPE_MERGER){
            mSelectViewType=VIEW_TYPE_MERGER;
        }else if(viewType==VIEW_TYPE_SPILT){
            mSelectViewType=VIEW_TYPE_SPILT;
        }
    }


    /**
     * mDegree is kept here for the bar, disc and angle label whatever the type, but only the
     * selected helper receives it. None of these setters requests a redraw itself.
     */
    public void setDegree(float mDegree) {
        this.mDegree = mDegree;
        if(mSelectViewType==VIEW_TYPE_MERGER){
            mForcesOnInclinedPlaneForMerger.setDegree(mDegree);
        }else{
            mForcesOnInclinedPlaneForSpilt.setDegree(mDegree);
        }
    }

    public void setF1Length(float f1Length){
        if(mSelectViewType==VIEW_TYPE_MERGER){
            mForcesOnInclinedPlaneForMerger.setF1Length(f1Length);
        }else{
            mForcesOnInclinedPlaneForSpilt.setF1Length(f1Length);
        }
    }

    public void setF2Length(float f2Length){
        if(mSelectViewType==VIEW_TYPE_MERGER){
            mForcesOnInclinedPlaneForMerger.setF2Length(f2Length);
        }else{
            mForcesOnInclinedPlaneForSpilt.setF2Length(f2Length);
        }
    }

    public void setGLength(float gLength){
        if(mSelectViewType==VIEW_TYPE_MERGER){
            mForcesOnInclinedPlaneForMerger.setGMergerLength(gLength);
        }else{
            mForcesOnInclinedPlaneForSpilt.setGSpiltLength(gLength);
        }
    }

    private void initRectPaint(){
        mRectPaint = new Paint();
        // The bar is drawn as a line with this paint, so the stroke width, not the fill style,
        // gives its 20 px thickness.
        mRectPaint.setStrokeWidth(mRectWidth);
        mRectPaint.setColor(Color.parseColor("#10c1c7"));
        mRectPaint.setStyle(Paint.Style.FILL);
        mRectPaint.setAntiAlias(true);
    }

    private void initCirclePaint(){
        mCirclePaint = new Paint();
        mCirclePaint.setColor(Color.parseColor("#10c1c7"));
        mCirclePaint.setStyle(Paint.Style.FILL);
        mCirclePaint.setAntiAlias(true);
    }

    private void initYLinePaint(){
        mYLinePaint = new Paint();
        mYLinePaint.setColor(Color.parseColor("#dddddd"));
        mYLinePaint.setStyle(Paint.Style.STROKE);
        mYLinePaint.setAntiAlias(true);
        mYLinePaint.setStrokeWidth(4);
    }

    private void initDashLinePaint(){
        mXDashLinePaint=new Paint(Paint.ANTI_ALIAS_FLAG);
        mXDashLinePaint.setColor(Color.parseColor("#dddddd"));
        mXDashLinePaint.setStrokeWidth(4);
        mXDashLinePaint.setPathEffect(new DashPathEffect(new float[]{10, 10}, 0));
    }

    private void initArcPaint(){
        mArcPaint = new Paint();
        mArcPaint.setColor(Color.parseColor("#dddddd"));
        mArcPaint.setStyle(Paint.Style.STROKE);
        mArcPaint.setAntiAlias(true);
        mArcPaint.setStrokeWidth(4);
    }


    private void initTextPaint(){
        mTextPaint = new Paint();
        mTextPaint.setTextSize(36);
        mTextPaint.setColor(Color.parseColor("#000000"));
        mTextPaint.setStyle(Paint.Style.FILL);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setStrokeWidth(1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The origin is pushed 260 px below the vertical center to leave room above it for the 450
        // px arc and labels up to 490 px higher.
        mXaxis = getWidth()/2;
        mYaxis = getHeight()/2+260;
        centerOfCircleToXYLength= SwrMathUtils.sqrt(48100f);
        // Order matters because later calls paint over earlier ones. The axes and arc end up under
        // the disc, the bar on the disc, and the helper's forces on top of everything.
        drawYLine(canvas);
        drawArc(canvas);
        drawDegreeValue(canvas);
        drawXLine(canvas);
        drawFillCircle(canvas);
        drawRect(canvas);
        drawXYaxisValue(canvas);
        if(mSelectViewType==VIEW_TYPE_MERGER){
            drawMergerView(canvas);
        }else{
            drawSpiltView(canvas);
        }

    }

    private void drawMergerView(Canvas canvas){
        if(isStartDrawMerger){
            // The origin depends on the current size, so it is handed to the helper right before
            // each draw.
            mForcesOnInclinedPlaneForMerger.setXaxis(mXaxis);
            mForcesOnInclinedPlaneForMerger.setYaxis(mYaxis);
            mForcesOnInclinedPlaneForMerger.setCenterOfCircleToXYLength(centerOfCircleToXYLength);
            mForcesOnInclinedPlaneForMerger.draw(canvas);
        }
    }

    private void drawSpiltView(Canvas canvas){
        if(isStartDrawSpilt){
            mForcesOnInclinedPlaneForSpilt.setXaxis(mXaxis);
            mForcesOnInclinedPlaneForSpilt.setYaxis(mYaxis);
            mForcesOnInclinedPlaneForSpilt.setCenterOfCircleToXYLength(centerOfCircleToXYLength);
            mForcesOnInclinedPlaneForSpilt.draw(canvas);
        }
    }

    private void drawXYaxisValue(Canvas canvas){
        // Labels sit just outside the 450 px arc: 40 px past its right end and top, and 320 px
        // along both axes for the 45° mark.
        canvas.drawText("0°",mXaxis+450+40,mYaxis,mTextPaint);
        canvas.drawText("45°",mXaxis+300+20,mYaxis-300-20,mTextPaint);
        canvas.drawText("90°",mXaxis,mYaxis-450-40,mTextPaint);
    }

    /**
     * 绘制角度
     * @param canvas
     */
    private void drawDegreeValue(Canvas canvas){
        // Nothing is drawn at 0. For mDegree 30 the text reads "30.0°". Because Android angles run
        // clockwise, the arc starts at -30, which is 30 above the x-axis, and sweeps 30 back down,
        // filling the gap between bar and horizontal.
        if(mDegree!=0f){
            canvas.drawText(mDegree+"°",mXaxis+130,mYaxis-5,mTextPaint);
            RectF oval = new RectF(mXaxis - 100, mYaxis - 100, mXaxis + 100, mYaxis + 100);
            canvas.drawArc(oval, -mDegree, mDegree, false, mArcPaint);//绘制弧形
        }
    }

    private void drawXLine(Canvas canvas) {
        //使用软件绘制图层，虚线效果才能生效
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // Two dashed halves run from the origin to 30 px short of each side edge, each with an
        // arrowhead at its outer end.
        canvas.drawLine(mXaxis,mYaxis,30,mYaxis,mXDashLinePaint);
        drawTrangle(canvas,mXDashLinePaint,mXaxis,mYaxis,30,mYaxis);

        canvas.drawLine(mXaxis,mYaxis,getWidth()-30,mYaxis,mXDashLinePaint);
        drawTrangle(canvas,mXDashLinePaint,mXaxis,mYaxis,getWidth()-30,mYaxis);
    }

    private void drawYLine(Canvas canvas) {
        canvas.drawLine(mXaxis,mYaxis,mXaxis,0,mYLinePaint);
        drawTrangle(canvas,mYLinePaint,mXaxis,mYaxis,mXaxis,0);
    }

    /***
     * 画顶点下方的圆形
     * @param canvas
     */
    private void drawFillCircle(Canvas canvas){
        if(mDegree<=45f){
            // The center lies at centerOfCircleToXYLength along direction mDegree + 45, so the
            // disc turns with the bar and stays beside it. y is subtracted because screen y grows
            // downward.
            canvas.drawCircle(mXaxis+centerOfCircleToXYLength*SwrMathUtils.cos(mDegree+45),mYaxis-centerOfCircleToXYLength*SwrMathUtils.sin(mDegree+45),mCircleRadius,mCirclePaint);
        }else{
            canvas.drawCircle(mXaxis+centerOfCircleToXYLength*SwrMathUtils.cos(mDegree+90-45),mYaxis-centerOfCircleToXYLength*SwrMathUtils.sin(mDegree+90-45),mCircleRadius,mCirclePaint);
        }
    }

    /***
     * 画矩形
     * @param canvas
     */
    private void drawRect(Canvas canvas){
        // Length 450 matches the radius in drawArc, so the bar's free end lies on that quarter
        // circle.
        canvas.drawLine(mXaxis,mYaxis,mXaxis + 450 * SwrMathUtils.cos(mDegree),mYaxis - 450 * SwrMathUtils.sin(mDegree),mRectPaint);
    }

    /***
     * 画圆弧
     * @param canvas
     */
    private void drawArc(Canvas canvas){
        RectF oval = new RectF(mXaxis-450, mYaxis-450, mXaxis+450, mYaxis+450);
        // Start -90 points straight up and a clockwise sweep of 90 ends on the positive x-axis,
        // giving the upper-right quarter between the 90° and 0° labels.
        canvas.drawArc(oval, -90, 90, false, mArcPaint);//绘制弧形
    }

    private void drawTrangle(Canvas canvas, Paint paint,float startX,float startY,float endX,float endY){
        // The arrowhead is two strokes with no base. The base center is stepped back trangleHeight
        // along the line, then pushed trangleBottom to each side along the perpendicular (height,
        // -width)/length. For the right x-axis, height is 0, so the strokes end at (endX - 30,
        // endY - 16) and (endX - 30, endY + 16).
        float width = endX - startX;
        float height = endY - startY;
        double lenghtPow2 = width*width+height*height;
        float lenght = 0;
        try {
            lenght = (float) Math.sqrt(lenghtPow2);
            float bottomStartX = endX-(trangleHeight/lenght)*width;
            float bottomStartY = endY-(trangleHeight/lenght)*height;

            canvas.drawLine(endX,endY,bottomStartX+height*(trangleBottom/lenght),bottomStartY-width*(trangleBottom/lenght),paint);
            canvas.drawLine(endX,endY,bottomStartX-height*(trangleBottom/lenght),bottomStartY+width*(trangleBottom/lenght),paint);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
