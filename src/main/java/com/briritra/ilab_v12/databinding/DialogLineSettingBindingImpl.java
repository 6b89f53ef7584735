/*
 * Binds one MutableLiveData of LabLegendBean to the line-settings dialog: its show name fills an
 * edit text, its data set's line width is shown as text, its color paints a view's background, and
 * its draw-line and draw-circles flags check two checkboxes. setCurrentLine registers the LiveData
 * as observed field 0 and sets dirty bit 0x1, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears the flags under the object's lock and, if either bit was set, reads the
 * LiveData value afresh and pushes all five view values together. When the LiveData's value
 * changes, onFieldChange routes to onChangeCurrentLine, which sets bit 0x1 again so the next pass
 * rebinds.
 */
package com.briritra.ilab_v12.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.briritra.ilab_v12.data.LabLegendBean;
import com.util.library.view.mpchart.data.LineDataSet;

public class DialogLineSettingBindingImpl extends DialogLineSettingBinding {

    /**
     * No included layouts, so mapping only walks this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views found by id to their slots in the 14-entry bindings array; slots 0 to 5 are
        // filled from tagged views instead, which is why the constructor clears tags only on
        // those.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.view2, 6);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.close_imagebutton, 7);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.line_list, 8);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.textView13, 9);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.sure_button, 10);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.textView31, 11);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.textView32, 12);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.textView33, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView5;

    public DialogLineSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, slots 0 through 13, matching the highest slot used
        // by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogLineSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the one observable slot that currentLine uses at index 0;
        // each cast picks a view by its slot, so a slot change in sViewsWithIds must be matched
        // here.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.CheckBox) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[6]
            );
        // Slots 0 to 5 were located by their tags during mapping; clearing the tags leaves them
        // free once the views are held in fields.
        this.editTextTextPersonName.setTag(null);
        this.lineCheckbox.setTag(null);
        this.lineWidthText.setTag(null);
        // initialize mboundView0
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        // initialize mboundView5
        mboundView5 = (android.view.View) bindings[5];
        mboundView5.setTag(null);
        this.pointCheckbox.setTag(null);
        // Links this binding to the root view so that later lookups of the binding from that view
        // return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because bit 0x2 alone makes executeBindings rebind
                // every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a bind pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 8 is handled; it routes to setCurrentLine, and any other id returns
        // false and changes nothing.
        boolean variableSet = true;
        if (8 == variableId) {
            setCurrentLine((MutableLiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentLine(@Nullable MutableLiveData<LabLegendBean> CurrentLine) {
        // Moves the observation in slot 0 to this LiveData before storing it, so value changes of
        // this LiveData reach onFieldChange.
        updateLiveDataRegistration(0, CurrentLine);
        this.mCurrentLine = CurrentLine;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the same flags.
            mDirtyFlags |= 0x1L;
        }
        // Reports property id 8 as changed, then schedules executeBindings.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, matching the count of 1 given in the constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeCurrentLine((MutableLiveData<LabLegendBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurrentLine(MutableLiveData<LabLegendBean> CurrentLine, int fieldId) {
        // fieldId 0 means the LiveData's value changed; returning true asks for a rebind, while
        // other field ids return false and leave the flags alone.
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
        // Copying and clearing in one locked step means a change flagged while the views are being
        // set raises a fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String currentLineShowName = null;
        boolean currentLineDataSetIsDrawLineEnable = false;
        int currentLineDataSetColor = 0;
        MutableLiveData<LabLegendBean> currentLine = mCurrentLine;
        LabLegendBean currentLineGetValue = null;
        boolean currentLineDataSetIsDrawCirclesEnabled = false;
        float currentLineDataSetLineWidth = 0f;
        java.lang.String currentLineDataSetLineWidthJavaLangString = null;
        LineDataSet currentLineDataSet = null;

        // Mask 0x3 covers both the currentLine bit and the invalidate-all bit; after the
        // constructor the flags are 0x2, 0x2 & 0x3 = 2, so every view is bound.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each level is null-checked, so a null LiveData, null value or null data set
                // leaves the defaults: null name, unchecked boxes, color 0 and width 0f.
                if (currentLine != null) {
                    // read currentLine.getValue()
                    currentLineGetValue = currentLine.getValue();
                }


                if (currentLineGetValue != null) {
                    // read currentLine.getValue().showName
                    currentLineShowName = currentLineGetValue.getShowName();
                    // read currentLine.getValue().dataSet
                    currentLineDataSet = currentLineGetValue.getDataSet();
                }


                // All four properties come from the same data set read, so the views show one
                // consistent state.
                if (currentLineDataSet != null) {
                    // read currentLine.dataSet.color
                    currentLineDataSetColor = currentLineDataSet.getColor();
                    // read currentLine.dataSet.drawLineEnable
                    currentLineDataSetIsDrawLineEnable = currentLineDataSet.isDrawLineEnable();
                    // read currentLine.dataSet.drawCirclesEnabled
                    currentLineDataSetIsDrawCirclesEnabled = currentLineDataSet.isDrawCirclesEnabled();
                    // read currentLine.dataSet.lineWidth
                    currentLineDataSetLineWidth = currentLineDataSet.getLineWidth();
                }


                // read String.valueOf(currentLine.dataSet.lineWidth)
                currentLineDataSetLineWidthJavaLangString = java.lang.String.valueOf(currentLineDataSetLineWidth);
        }
        // All five views are set in the same pass, never some without the others.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName, currentLineShowName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.lineCheckbox, currentLineDataSetIsDrawLineEnable);
            // The width text is never null because String.valueOf runs even without a data set: 0f
            // shows as "0.0" and a width of 2.5f as "2.5".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lineWidthText, currentLineDataSetLineWidthJavaLangString);
            // The color int is wrapped in a ColorDrawable; with no data set, color 0 is fully
            // transparent.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidx.databinding.adapters.Converters.convertColorToDrawable(currentLineDataSetColor));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.pointCheckbox, currentLineDataSetIsDrawCirclesEnabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentLine
        flag 1 (0x2L): null
    flag mapping end*/
}
