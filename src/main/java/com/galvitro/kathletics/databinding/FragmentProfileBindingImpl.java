/*
 * Implements FragmentProfileBinding for the variant of fragment_profile whose tagged views are
 * listed in sViewsWithIds. mapBindings walks the inflated tree once into an array indexed by those
 * slots. The private constructor hands the needed entries to the base constructor in field order
 * and null for every field this variant lacks. It declares no variables and observes nothing, so
 * its rebind cycle only moves a dirty flag: the constructor's invalidateAll sets it and requests a
 * rebind, and executeBindings clears it.
 */
package com.galvitro.kathletics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvitro.kathletics.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    /**
     * Null because this variant has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slot 0 holds the root, so the 25
        // entries use slots 1 to 25. For example, progress_bar maps to 23, and bindings[23]
        // becomes progressBar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 1);
        sViewsWithIds.put(R.id.top_header, 2);
        sViewsWithIds.put(R.id.profile_img, 3);
        sViewsWithIds.put(R.id.profile_name, 4);
        sViewsWithIds.put(R.id.tvTotalSoccerPoints, 5);
        sViewsWithIds.put(R.id.age_tv, 6);
        sViewsWithIds.put(R.id.height_tv, 7);
        sViewsWithIds.put(R.id.height_measurement_tv, 8);
        sViewsWithIds.put(R.id.textView6, 9);
        sViewsWithIds.put(R.id.textView5, 10);
        sViewsWithIds.put(R.id.progress, 11);
        sViewsWithIds.put(R.id.static_layout, 12);
        sViewsWithIds.put(R.id.monday_progress, 13);
        sViewsWithIds.put(R.id.tuesday_progress, 14);
        sViewsWithIds.put(R.id.wednesday_progress, 15);
        sViewsWithIds.put(R.id.thursday_progress, 16);
        sViewsWithIds.put(R.id.friday_progress, 17);
        sViewsWithIds.put(R.id.saturday_progress, 18);
        sViewsWithIds.put(R.id.sunday_progress, 19);
        sViewsWithIds.put(R.id.activity_layout, 20);
        sViewsWithIds.put(R.id.tvActivity, 21);
        sViewsWithIds.put(R.id.rvActivities, 22);
        sViewsWithIds.put(R.id.progress_bar, 23);
        sViewsWithIds.put(R.id.tool_bar, 24);
        sViewsWithIds.put(R.id.settings_img, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 26 must be one more than the highest slot in sViewsWithIds. Any smaller
        // size leaves no room for settings_img at slot 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order exactly, and 0 is the local
        // field count. For example, the ageTv parameter gets bindings[6], since age_tv maps to
        // slot 6. Fields such as backImg, weight and pitchLayout get null because this variant's
        // map has no slot for them.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , null
            , (android.widget.TextView) bindings[6]
            , null
            , null
            , (android.view.View) bindings[17]
            , null
            , null
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , null
            , null
            , null
            , null
            , null
            , (android.view.View) bindings[13]
            , null
            , null
            , null
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , null
            , null
            , null
            , null
            , null
            , null
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ProgressBar) bindings[23]
            , null
            , null
            , null
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , null
            , (android.view.View) bindings[15]
            , null
            , null
            , null
            , null
            );
        // Slot 0 always holds the root view itself. The cast assumes that root is a
        // RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so that later binding lookups on the same view return
        // this instance instead of mapping again.
        setRootTag(root);
        // Called last, after every field is assigned. The first rebind it schedules therefore sees
        // a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables or observed fields, and
                // any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now. The flag stays set until that call
        // clears it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one in executeBindings and invalidateAll, so this read sees their
        // latest write to mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any ID is accepted, nothing is stored and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 makes hasPendingBindings false until the next invalidateAll. The
            // mDirtyFlags initializer of all ones has already been replaced by 0x1 by that point.
            // The initializer runs before the constructor body calls invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
