/*
 * Keeps the line-setting views in step with a LiveData holding a LabLegendBean. setLegendBean,
 * also reached through setVariable with id 23, stores the holder, observes it as local field 0 and
 * sets dirty bit 0x1; a value posted later arrives through onFieldChange and sets the same bit.
 * executeBindings takes and clears the bits under the object's lock and walks holder, bean and
 * data set with a null check at each step. It then writes color, switch state, style icon, line
 * width and smooth count into five views. invalidateAll sets bit 0x2 so a first pass runs even
 * before any holder is set.
 */
package com.briritra.ilab_v12.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briritra.ilab_v12.R;

public class LayoutLineSettingLineBindingImpl extends LayoutLineSettingLineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the layout views that carry no bound expression, pairing each id with its slot in
        // the bindings array, here slots 6 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView30, 6);
        sViewsWithIds.put(R.id.line_width_add_buttom, 7);
        sViewsWithIds.put(R.id.smooth_add_button, 8);
        sViewsWithIds.put(R.id.textView33, 9);
        sViewsWithIds.put(R.id.line_width_sub_buttom, 10);
        sViewsWithIds.put(R.id.smooth_sub_button, 11);
        sViewsWithIds.put(R.id.textView32, 12);
        sViewsWithIds.put(R.id.textView28, 13);
        sViewsWithIds.put(R.id.textView34, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutLineSettingLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 15-slot array. Slot 0 is the root
        // ConstraintLayout, slots 1 to 5 are the views with bound values, found by their binding
        // tags, and slots 6 to 14 are the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutLineSettingLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, matching the single slot 0 that setLegendBean
        // registers. Each cast follows the slot numbers; for example, bindings[2] becomes
        // lineColorView and bindings[1] becomes lineShowSwitch.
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
        // Clearing the tags removes the binding markers by which mapBindings found the root and
        // the five bound views.
        this.lineColorView.setTag(null);
        this.lineShowSwitch.setTag(null);
        this.lineStyleSpinner.setTag(null);
        this.lineWidthText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.smoothCountText.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Without this first invalidation the views keep the layout's own values until a holder is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the all-ones starting value of mDirtyFlags. Since 0x2 alone
                // passes the 0x3 mask in executeBindings, a full pass follows.
                mDirtyFlags = 0x2L;
        }
        // requestRebind only schedules executeBindings; the views do not change inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means work is pending. The lock matches the one executeBindings
            // holds while it zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 23 is accepted, and any other id leaves the binding untouched and returns false.
        // A value that is not a MutableLiveData fails the cast with ClassCastException.
        if (23 == variableId) {
            setLegendBean((androidx.lifecycle.MutableLiveData<com.briritra.ilab_v12.data.LabLegendBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLegendBean(@Nullable androidx.lifecycle.MutableLiveData<com.briritra.ilab_v12.data.LabLegendBean> LegendBean) {
        // Moves the observer in slot 0 from the previous holder to this one, so the old holder's
        // changes stop reaching this binding; null just removes the observer.
        updateLiveDataRegistration(0, LegendBean);
        this.mLegendBean = LegendBean;
        synchronized(this) {
            // Or-ing keeps any 0x2 bit already pending.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(23) informs listeners registered on this binding that legendBean
        // changed; the rebind request follows it.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so any other id returns false and requests no
                // rebind.
                return onChangeLegendBean((androidx.lifecycle.MutableLiveData<com.briritra.ilab_v12.data.LabLegendBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLegendBean(androidx.lifecycle.MutableLiveData<com.briritra.ilab_v12.data.LabLegendBean> LegendBean, int fieldId) {
        // Only fieldId 0 marks the bean dirty and returns true, which lets the base class schedule
        // a rebind; other ids are ignored.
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
            // Copying and zeroing under one lock means a change arriving during this pass sets a
            // fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.briritra.ilab_v12.data.LabLegendBean> legendBean = mLegendBean;
        // Every local starts at a default, so a null holder, value or data set still binds: color
        // 0, switch off, the line_style_lin drawable, width text "0.0" and smooth text "0".
        int legendBeanDataSetColor = 0;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableLineSettingLineLineStyleSpinnerContextLegendBeanDataSetDashedLineEnabledR2XIdLineStyleDashR2XIdLineStyleLin = null;
        java.lang.String stringValueLegendBeanDataSetLineWidthDp = null;
        boolean legendBeanDataSetDrawLineEnable = false;
        com.util.library.view.mpchart.data.LineDataSet legendBeanDataSet = null;
        java.lang.String stringValueLegendBeanSmoothCount = null;
        float legendBeanDataSetLineWidthDp = 0f;
        com.briritra.ilab_v12.data.LabLegendBean legendBeanValue = null;
        boolean legendBeanDataSetDashedLineEnabled = false;
        int legendBeanSmoothCount = 0;

        // The 0x3 mask joins the bean-changed and full-rebind bits, so either one recomputes every
        // value below.
        if ((dirtyFlags & 0x3L) != 0) {



                // getValue returns null while the holder has no value yet; the next two checks
                // then keep the defaults.
                if (legendBean != null) {
                    // read legendBean.getValue()
                    legendBeanValue = legendBean.getValue();
                }


                if (legendBeanValue != null) {
                    // read legendBean.getValue().getDataSet()
                    legendBeanDataSet = legendBeanValue.getDataSet();
                    // read legendBean.getValue().getSmoothCount()
                    legendBeanSmoothCount = legendBeanValue.getSmoothCount();
                }


                if (legendBeanDataSet != null) {
                    // read legendBean.getValue().getDataSet().getColor()
                    legendBeanDataSetColor = legendBeanDataSet.getColor();
                    // read legendBean.getValue().getDataSet().isDrawLineEnable()
                    legendBeanDataSetDrawLineEnable = legendBeanDataSet.isDrawLineEnable();
                    // read legendBean.getValue().getDataSet().isDashedLineEnabled()
                    legendBeanDataSetDashedLineEnabled = legendBeanDataSet.isDashedLineEnabled();
                    // read legendBean.getValue().getDataSet().getLineWidthDp()
                    legendBeanDataSetLineWidthDp = legendBeanDataSet.getLineWidthDp();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(legendBeanDataSetDashedLineEnabled) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read String.valueOf(legendBean.getValue().getSmoothCount())
                stringValueLegendBeanSmoothCount = java.lang.String.valueOf(legendBeanSmoothCount);


                // read lineStyleSpinner.getContext()
                androidxAppcompatContentResResourcesGetDrawableLineSettingLineLineStyleSpinnerContextLegendBeanDataSetDashedLineEnabledR2XIdLineStyleDashR2XIdLineStyleLin = androidx.appcompat.content.res.AppCompatResources.getDrawable(lineStyleSpinner.getContext(), legendBeanDataSetDashedLineEnabled ? R.drawable.line_style_dash : R.drawable.line_style_lin);


                // read String.valueOf(legendBean.getValue().getDataSet().getLineWidthDp())
                stringValueLegendBeanDataSetLineWidthDp = java.lang.String.valueOf(legendBeanDataSetLineWidthDp);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // convertColorToDrawable wraps the int in a ColorDrawable used as the background, so
            // color 0 gives a transparent swatch.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.lineColorView, androidx.databinding.adapters.Converters.convertColorToDrawable(legendBeanDataSetColor));
            // The adapter calls setChecked only when the state differs, so an unchanged value
            // fires no change listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.lineShowSwitch, legendBeanDataSetDrawLineEnable);
            // The icon was loaded with the spinner's context: a dashed data set picks
            // line_style_dash, otherwise line_style_lin.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.lineStyleSpinner, androidxAppcompatContentResResourcesGetDrawableLineSettingLineLineStyleSpinnerContextLegendBeanDataSetDashedLineEnabledR2XIdLineStyleDashR2XIdLineStyleLin);
            // String.valueOf on a float always shows a fraction, so a width of 2f reads "2.0" and
            // 1.5f reads "1.5".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lineWidthText, stringValueLegendBeanDataSetLineWidthDp);
            // For a smooth count of 5 the text becomes "5". setText is skipped when the new text
            // equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smoothCountText, stringValueLegendBeanSmoothCount);
        }
    }
    // dirty flags: 0x1 legendBean changed, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
