/*
 * Popup that picks which side of a split range the user wants to set: both sides or only one.
 * directionType 1 shows the top/bottom pair of choices and 2 shows the left/right pair. Any other
 * value leaves both layouts as the layout file has them. setRangeType holds the choice: 2 means
 * both sides, 0 only the left or top, and 1 only the right or bottom. Taps on a side toggle that
 * value and redraw the images. The sure button passes the value to selectSetRangeTypeCallBack and
 * dismisses.
 */
package com.briritra.ilab_v12.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import com.briritra.ilab_v12.R

class SubmeterRangeSeparateSetDialog(context: Context, directionType: Int) : LabBasePopup(context) {

    /**
     * These views are looked up as properties are set up, before the init block runs. All of them
     * are nullable, and each use is written with ?. so a missing view is skipped.
     */
    private val left_right_layout: LinearLayout?= findViewById<LinearLayout>(R.id.left_right_layout);
    private val top_bottom_layout: LinearLayout?=  findViewById<LinearLayout?>(R.id.top_bottom_layout);

    private val top_image_view: ImageView?=  findViewById<ImageView>(R.id.top_image_view);
    private val top_select_btn: ImageView?= findViewById<ImageView>(R.id.top_select_btn);
    private val bottom_image_view: ImageView?= findViewById<ImageView?>(R.id.bottom_image_view);
    private val bottom_select_btn: ImageView?= findViewById<ImageView>(R.id.bottom_select_btn);

    private val left_image_view: ImageView?= findViewById<ImageView?>(R.id.left_image_view);
    private val left_select_btn: ImageView?= findViewById<ImageView>(R.id.left_select_btn);
    private val right_image_view: ImageView? = findViewById<ImageView>(R.id.right_image_view);
    private val right_select_btn: ImageView?= findViewById<ImageView>(R.id.right_select_btn);

    /**
     * Kept so that refreshViewDisplay can tell which pair of images to redraw.
     */
    private var directionTypeCopy: Int = directionType

    /**
     * 2 means both sides are selected, 0 only left/top, and 1 only right/bottom. No other value is
     * ever set.
     */
    private var setRangeType: Int = 0


    /**
     * Called from the sure button with the final setRangeType. If it is null, pressing sure only
     * dismisses.
     */
    var selectSetRangeTypeCallBack: ((Int) -> Unit)? = null;


    init {
        // The popup starts with both sides selected. refreshViewDisplay is not called here, so the
        // first images shown are the ones in the layout file.
        setRangeType = 2;
        setPopupGravity(Gravity.CENTER);
        if (directionTypeCopy == 1) { //纵向
            left_right_layout?.visibility = View.GONE;
            top_bottom_layout?.visibility = View.VISIBLE;
        } else if (directionTypeCopy == 2) { //横向
            left_right_layout?.visibility = View.VISIBLE;
            top_bottom_layout?.visibility = View.GONE;
        }
        // Left and top share one handler, and right and bottom share the other. Only one pair is
        // visible for a given direction, so these two handlers serve either orientation.
        findViewById<LinearLayout>(R.id.select_left).setOnClickListener {
            setLeftTopSelect()
        }
        findViewById<LinearLayout>(R.id.select_right).setOnClickListener {
            setRightBottomSelect()
        }
        findViewById<LinearLayout>(R.id.select_top).setOnClickListener {
            setLeftTopSelect()
        }
        findViewById<LinearLayout>(R.id.select_bottom).setOnClickListener {
            setRightBottomSelect()
        }
        findViewById<Button>(R.id.sure_button).setOnClickListener {
            if(selectSetRangeTypeCallBack != null){
                selectSetRangeTypeCallBack!!(setRangeType)
            }
            dismiss()
        }
    }

    /**
     * Supplies the layout that the base popup shows.
     */
    override fun getLayoutID(): Int {
        return R.layout.layout_dialog_set_submeter_range
    }


    /**
     * Redraws only the pair that is visible. Any directionType other than 1 is drawn as
     * left/right. For example, with direction 1 and setRangeType 0, top shows selected and bottom
     * shows normal with a deselect button.
     */
    private fun refreshViewDisplay(){
        when(setRangeType){
            2->{
                if(directionTypeCopy== 1){
                    top_image_view?.setImageResource(R.drawable.image_selected_range_vert);
                    top_select_btn?.setImageResource(R.drawable.ic_button_select_dark);
                    bottom_image_view?.setImageResource(R.drawable.image_selected_range_vert);
                    bottom_select_btn?.setImageResource(R.drawable.ic_button_select_dark);
                }else{
                    left_image_view?.setImageResource(R.drawable.image_selected_range_hori);
                    left_select_btn?.setImageResource(R.drawable.ic_button_select_dark);
                    right_image_view?.setImageResource(R.drawable.image_selected_range_hori);
                    right_select_btn?.setImageResource(R.drawable.ic_button_select_dark);
                }
            }
            0->{
                if(directionTypeCopy== 1){
                    top_image_view?.setImageResource(R.drawable.image_selected_range_vert);
                    top_select_btn?.setImageResource(R.drawable.ic_button_select_dark);
                    bottom_image_view?.setImageResource(R.drawable.image_normal_range_vert);
                    bottom_select_btn?.setImageResource(R.drawable.ic_button_deselect_dark);
                }else{
                    left_image_view?.setImageResource(R.drawable.image_selected_range_hori);
                    left_select_btn?.setImageResource(R.drawable.ic_button_select_dark);
                    right_image_view?.setImageResource(R.drawable.image_normal_range_hor);
                    right_select_btn?.setImageResource(R.drawable.ic_button_deselect_dark);
                }
            }
            1->{
                if(directionTypeCopy== 1){
                    top_image_view?.setImageResource(R.drawable.image_normal_range_vert);
                    top_select_btn?.setImageResource(R.drawable.ic_button_deselect_dark);
                    bottom_image_view?.setImageResource(R.drawable.image_selected_range_vert);
                    bottom_select_btn?.setImageResource(R.drawable.ic_button_select_dark);
                }else{
                    left_image_view?.setImageResource(R.drawable.image_normal_range_hor);
                    left_select_btn?.setImageResource(R.drawable.ic_button_deselect_dark);
                    right_image_view?.setImageResource(R.drawable.image_selected_range_hori);
                    right_select_btn?.setImageResource(R.drawable.ic_button_select_dark);
                }
            }
        }
    }



    /**
     * Toggles the left/top side. From 2 it goes to 1, deselecting this side and leaving only the
     * other. From 1 it goes back to 2. In state 0 this side is the only one selected, so the tap
     * is ignored and at least one side always stays selected.
     */
    private fun setLeftTopSelect(){
        when(setRangeType){
            2 -> {
                setRangeType = 1;
            }
            1-> {
                setRangeType = 2;
            }
            else->{
                return
            }
        }
        refreshViewDisplay()

    }



    /**
     * Same as setLeftTopSelect for the right/bottom side. From 2 it goes to 0, and from 0 back to
     * 2. In state 1 the tap is ignored, so this side, as the only one left, cannot be deselected.
     */
    private fun setRightBottomSelect(){
        when(setRangeType){
            2 -> {
                setRangeType = 0;
            }
            0-> {
                setRangeType = 2;
            }
            else->{
                return
            }
        }
        refreshViewDisplay()
    }
}
