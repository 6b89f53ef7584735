/*
 * Keeps the point-setting views in step with a LiveData holding a LabLegendBean. setLegendBean,
 * also reached through setVariable with id 23, stores the holder, observes it as local field 0 and
 * sets dirty bit 0x1; later posted values arrive through onFieldChange and set the same bit.
 * executeBindings takes and clears the bits under the object's lock and reads holder, bean and
 * data set with a null check at each level. It then writes circle color, circle switch, point
 * icon, circle radius and smooth count into five views. invalidateAll sets bit 0x2 so the first
 * pass runs without a holder.
 */
package com.briritra.ilab_v12.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briritra.ilab_v12.R;

public class LayoutLineSettingPointBindingImpl extends LayoutLineSettingPointBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Pairs each layout view that has no bound expression with its slot in the bindings array,
        // slots 6 to 14.
        sViewsWithIds.put(R.id.textView30, 6);
        sViewsWithIds.put(R.id.point_width_add_buttom, 7);
        sViewsWithIds.put(R.id.smooth_add_button, 8);
        sViewsWithIds.put(R.id.textView33, 9);
        sViewsWithIds.put(R.id.point_width_sub_buttom, 10);
        sViewsWithIds.put(R.id.smooth_sub_button, 11);
        sViewsWithIds.put(R.id.textView32, 12);
        sViewsWithIds.put(R.id.textView28, 13);
        sViewsWithIds.put(R.id.textView34, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutLineSettingPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-slot array from the tree under root. Slot 0 is the root
        // ConstraintLayout, slots 1 to 5 hold the bound views found by their binding tags, and
        // slots 6 to 14 hold the ids from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutLineSettingPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, matching slot 0 used by setLegendBean. The casts
        // follow slot numbers; for example, bindings[2] becomes pointColorView and bindings[1]
        // becomes pointShowSwitch.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (android.widget.Switch) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            );
        // The root and the five bound views have their binding tags cleared once mapBindings has
        // used them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pointColorView.setTag(null);
        this.pointShowSwitch.setTag(null);
        this.pointStyleImage.setTag(null);
        this.pointWidthText.setTag(null);
        this.smoothCountText.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first pass; otherwise the views would show the layout's own values until a
        // holder is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the all-ones starting value of mDirtyFlags, and 0x2 alone
                // passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // requestRebind only schedules executeBindings; nothing is written to the views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means pending work. The lock pairs with the one executeBindings
            // holds while clearing the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 23 is accepted, and others return false with no change. A non-MutableLiveData
        // value fails the cast with ClassCastException.
        if (23 == variableId) {
            setLegendBean((androidx.lifecycle.MutableLiveData<com.briritra.ilab_v12.data.LabLegendBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLegendBean(@Nullable androidx.lifecycle.MutableLiveData<com.briritra.ilab_v12.data.LabLegendBean> LegendBean) {
        // Moves the slot 0 observer from the previous holder to this one; null only removes it, so
        // the old holder no longer triggers rebinds.
        updateLiveDataRegistration(0, LegendBean);
        this.mLegendBean = LegendBean;
        synchronized(this) {
            // Or-ing keeps any 0x2 bit already pending.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that legendBean changed before the rebind is requested.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; other ids return false and request no rebind.
                return onChangeLegendBean((androidx.lifecycle.MutableLiveData<com.briritra.ilab_v12.data.LabLegendBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLegendBean(androidx.lifecycle.MutableLiveData<com.briritra.ilab_v12.data.LabLegendBean> LegendBean, int fieldId) {
        // Only fieldId 0 marks the bean dirty and returns true, letting the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under one lock lets a change during this pass set a
            // fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at defaults, so a null holder, value or data set binds circle color 0,
        // switch off, the line_style_point drawable, radius text "0.0" and smooth text "0".
        java.lang.String stringValueLegendBeanSmoothCount = null;
        int legendBeanSmoothCount = 0;
        androidx.lifecycle.MutableLiveData<com.briritra.ilab_v12.data.LabLegendBean> legendBean = mLegendBean;
        java.lang.String stringValueLegendBeanDataSetCircleRadiusDp = null;
        int legendBeanDataSetCircleColor0 = 0;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawablePointSettingPointPointStyleImageContextLegendBeanDataSetDrawCircleHoleEnabledR2XIdLineStylePointHoleR2XIdLineStylePoint = null;
        float legendBeanDataSetCircleRadiusDp = 0f;
        com.briritra.ilab_v12.data.LabLegendBean legendBeanValue = null;
        boolean legendBeanDataSetDrawCircleHoleEnabled = false;
        boolean legendBeanDataSetDrawCirclesEnabled = false;
        com.util.library.view.mpchart.data.LineDataSet legendBeanDataSet = null;

        // Either the bean-changed bit or the full-rebind bit in the 0x3 mask recomputes every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {



                // getValue is null until the holder receives a value; the defaults then remain.
                if (legendBean != null) {
                    // read legendBean.getValue()
                    legendBeanValue = legendBean.getValue();
                }


                if (legendBeanValue != null) {
                    // read legendBean.getValue().getSmoothCount()
                    legendBeanSmoothCount = legendBeanValue.getSmoothCount();
                    // read legendBean.getValue().getDataSet()
                    legendBeanDataSet = legendBeanValue.getDataSet();
                }


                // getCircleColor(0) reads only the first circle color, so the swatch shows that
                // entry alone.
                if (legendBeanDataSet != null) {
                    // read legendBean.getValue().getDataSet().isDrawCirclesEnabled()
                    legendBeanDataSetDrawCirclesEnabled = legendBeanDataSet.isDrawCirclesEnabled();
                    // read legendBean.getValue().getDataSet().getCircleRadiusDp()
                    legendBeanDataSetCircleRadiusDp = legendBeanDataSet.getCircleRadiusDp();
                    // read legendBean.getValue().getDataSet().isDrawCircleHoleEnabled()
                    legendBeanDataSetDrawCircleHoleEnabled = legendBeanDataSet.isDrawCircleHoleEnabled();
                    // read legendBean.getValue().getDataSet().getCircleColor(0)
                    legendBeanDataSetCircleColor0 = legendBeanDataSet.getCircleColor(0);
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(legendBeanDataSetDrawCircleHoleEnabled) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read String.valueOf(legendBean.getValue().getSmoothCount())
                stringValueLegendBeanSmoothCount = java.lang.String.valueOf(legendBeanSmoothCount);


                // read pointStyleImage.getContext()
                androidxAppcompatContentResResourcesGetDrawablePointSettingPointPointStyleImageContextLegendBeanDataSetDrawCircleHoleEnabledR2XIdLineStylePointHoleR2XIdLineStylePoint = androidx.appcompat.content.res.AppCompatResources.getDrawable(pointStyleImage.getContext(), legendBeanDataSetDrawCircleHoleEnabled ? R.drawable.line_style_point_hole : R.drawable.line_style_point);


                // read String.valueOf(legendBean.getValue().getDataSet().getCircleRadiusDp())
                stringValueLegendBeanDataSetCircleRadiusDp = java.lang.String.valueOf(legendBeanDataSetCircleRadiusDp);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Color 0 becomes a transparent ColorDrawable, so a missing data set shows no swatch
            // color.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.pointColorView, androidx.databinding.adapters.Converters.convertColorToDrawable(legendBeanDataSetCircleColor0));
            // The adapter calls setChecked only when the state differs, so unchanged values fire
            // no change listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.pointShowSwitch, legendBeanDataSetDrawCirclesEnabled);
            // A data set with circle holes shows line_style_point_hole; otherwise line_style_point
            // is shown.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.pointStyleImage, androidxAppcompatContentResResourcesGetDrawablePointSettingPointPointStyleImageContextLegendBeanDataSetDrawCircleHoleEnabledR2XIdLineStylePointHoleR2XIdLineStylePoint);
            // The float radius always prints with a fraction: 4f reads "4.0" and 3.5f reads "3.5".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointWidthText, stringValueLegendBeanDataSetCircleRadiusDp);
            // A smooth count of 3 shows "3". The adapter skips setText when the text already
            // matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smoothCountText, stringValueLegendBeanSmoothCount);
        }
    }
    // dirty flags: 0x1 legendBean changed, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
