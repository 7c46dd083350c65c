/*
 * Concrete binding for item_rehab_large that scans the inflated tree once, keeps the view
 * references and tracks rebinding with a single dirty flag. The constructor maps views into an
 * indexed array, passes them to the abstract parent, tags the root and then marks everything dirty
 * so a rebind is requested. Binding only clears the flag, because nothing is bound: setVariable
 * stores nothing and onFieldChange never reports a change.
 */
package com.galvitro.kathletics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvitro.kathletics.R;

public class ItemRehabLargeBindingImpl extends ItemRehabLargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root, so the five views with ids take slots 1 to 5 and the array
        // given to mapBindings needs 6 entries.
        sViewsWithIds.put(R.id.rootLayout, 1);
        sViewsWithIds.put(R.id.ivImage, 2);
        sViewsWithIds.put(R.id.ivIcon, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvDescription, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRehabLargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRehabLargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. ivIcon is slot 3 and
        // ivImage is slot 2, matching the puts above, so reordering either list swaps or mis-casts
        // views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 holds the root view itself, which is a separate object from rootLayout in slot 1.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read from the root now that the view has been bound.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the library can find it again from the view.
        setRootTag(root);
        // Runs last, after every field is assigned, so the rebind it requests sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; setting it marks a full rebind as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings runs, because the field starts
            // with every bit set and invalidateAll leaves bit 0 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and reports it as set without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only resets the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
