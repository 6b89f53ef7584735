/*
 * Concrete binding for item_line_list_dialog that shows a LabLegendBean's display name and its
 * data set's color. A dirty-flag word guarded by the object's lock tracks what changed: bit 0x1
 * for the line and 0x2 for a full invalidate. setLine and invalidateAll set bits and request a
 * rebind. executeBindings takes and clears the flags, reads the line's showName and DataSet color,
 * and writes them to the name text and as the swatch's background. The two buttons are only
 * located, never bound.
 */
package com.briritra.ilab_v12.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.briritra.ilab_v12.R;
import com.briritra.ilab_v12.data.LabLegendBean;
import com.util.library.view.mpchart.data.LineDataSet;

public class ItemLineListDialogBindingImpl extends ItemLineListDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two buttons have ids but no bound expressions, so they get fixed slots 3 and 4.
        // Slots 0 to 2 go to the root, color view and name text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.data_delete_button, 3);
        sViewsWithIds.put(R.id.chart_data_button, 4);
    }

    public ItemLineListDialogBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, matching the five views the super constructor receives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLineListDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 is the root, 1 the color view, 2 the name text, 3 the delete button and 4
        // the chart button. The 0 is the observed-field count.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[4]
            , (View) bindings[1]
            , (ImageButton) bindings[3]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the tags on the three bound views before setRootTag records this binding on the
        // root.
        this.colorView.setTag(null);
        this.lineNameText.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // The first pass runs with a null line, which leaves the name text null and builds the
        // background from color 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones start value with the full-invalidate bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the variable id for line. Any other id leaves state untouched and returns false,
        // so the caller knows it was not handled.
        if (26 == variableId) {
            setLine((LabLegendBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLine(@Nullable LabLegendBean Line) {
        this.mLine = Line;
        synchronized(this) {
            // OR keeps a pending 0x2 bit rather than overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that property 26 has changed before the rebind is requested.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setLine that arrives during
            // the pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int javaLangIntegerLineDataSetColorInt0 = 0;
        String lineNameTextLineGetShowName = null;
        LabLegendBean Line = mLine;
        Drawable colorViewJavaLangIntegerLineDataSetColorColorViewJavaLangIntegerLineDataSetColorInt0 = null;
        LineDataSet lineDataSet = null;

        // 0x3 covers both bits. For example, after only setLine the flags are 0x1, and 0x1 & 0x3
        // is non-zero, so the values are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null line, the data set and name stay null.
                if (Line != null) {
                    // read Line.DataSet
                    lineDataSet = Line.getDataSet();
                    // read Line.showName
                    lineNameTextLineGetShowName = Line.getShowName();
                }


                // With no data set the color stays 0, so the background is built from color 0.
                if (lineDataSet != null) {
                    // read Line.DataSet.color
                    javaLangIntegerLineDataSetColorInt0 = lineDataSet.getColor();
                }

                // read Converters.convertColorToDrawable(Line.DataSet.color)
                colorViewJavaLangIntegerLineDataSetColorColorViewJavaLangIntegerLineDataSetColorInt0 = Converters.convertColorToDrawable(javaLangIntegerLineDataSetColorInt0);
        }
        // The same test as above, so views are written only when the values were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(this.colorView, colorViewJavaLangIntegerLineDataSetColorColorViewJavaLangIntegerLineDataSetColorInt0);
            TextViewBindingAdapter.setText(this.lineNameText, lineNameTextLineGetShowName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with all bits set, so bindings count as pending until the constructor's invalidateAll
     * sets a single bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Line
        flag 1 (0x2L): null
    flag mapping end*/
}
