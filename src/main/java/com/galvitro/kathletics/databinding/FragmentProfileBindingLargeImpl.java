/*
 * Implements FragmentProfileBinding for the fragment_profile variant whose 35 tagged views are
 * listed in sViewsWithIds. This variant includes the pitch layout, the weight and height rows, the
 * workout list and a back image, but no day-progress views, activity list or progress bars.
 * mapBindings fills a 36-slot array once. The private constructor passes each slot to its base
 * field and null for every field this variant lacks. As in the other implementation, no variables
 * or observed fields exist: invalidateAll sets a dirty bit and requests a rebind, and
 * executeBindings only clears it.
 */
package com.galvitro.kathletics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvitro.kathletics.R;

public class FragmentProfileBindingLargeImpl extends FragmentProfileBinding {

    /**
     * Null because no included layouts need resolving for this variant.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each ID maps to a fixed slot in the bindings array, starting at 1 because slot 0 is the
        // root. For example, back_img maps to 34, and bindings[34] becomes backImg.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 1);
        sViewsWithIds.put(R.id.profile_img, 2);
        sViewsWithIds.put(R.id.profile_name, 3);
        sViewsWithIds.put(R.id.profile_country, 4);
        sViewsWithIds.put(R.id.age, 5);
        sViewsWithIds.put(R.id.age_tv, 6);
        sViewsWithIds.put(R.id.height_weight_layout, 7);
        sViewsWithIds.put(R.id.weight, 8);
        sViewsWithIds.put(R.id.weight_tv, 9);
        sViewsWithIds.put(R.id.weight_measurement_tv, 10);
        sViewsWithIds.put(R.id.height, 11);
        sViewsWithIds.put(R.id.height_tv, 12);
        sViewsWithIds.put(R.id.height_measurement_tv, 13);
        sViewsWithIds.put(R.id.pitch_layout, 14);
        sViewsWithIds.put(R.id.ground, 15);
        sViewsWithIds.put(R.id.la, 16);
        sViewsWithIds.put(R.id.ra, 17);
        sViewsWithIds.put(R.id.lm, 18);
        sViewsWithIds.put(R.id.rm, 19);
        sViewsWithIds.put(R.id.rv, 20);
        sViewsWithIds.put(R.id.lv, 21);
        sViewsWithIds.put(R.id.center, 22);
        sViewsWithIds.put(R.id.ms, 23);
        sViewsWithIds.put(R.id.om, 24);
        sViewsWithIds.put(R.id.zm, 25);
        sViewsWithIds.put(R.id.iv, 26);
        sViewsWithIds.put(R.id.tw, 27);
        sViewsWithIds.put(R.id.position_tv2, 28);
        sViewsWithIds.put(R.id.position_tv, 29);
        sViewsWithIds.put(R.id.my_workouts_layout, 30);
        sViewsWithIds.put(R.id.my_workouts_title, 31);
        sViewsWithIds.put(R.id.plan_progress_rv, 32);
        sViewsWithIds.put(R.id.tool_bar, 33);
        sViewsWithIds.put(R.id.back_img, 34);
        sViewsWithIds.put(R.id.settings_img, 35);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentProfileBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 36 is one past the highest slot, 35 for settings_img. Adding a view to
        // the map needs both a new slot and a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must match the base constructor's field order. For example, the third field,
        // ageTv, takes bindings[6] because age_tv maps to 6. Fields absent from this map, such as
        // activityLayout, progressBar and the seven day-progress views, receive null.
        super(bindingComponent, root, 0
            , null
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[22]
            , null
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , null
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , null
            , null
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , null
            , null
            , (android.widget.ImageView) bindings[35]
            , null
            , null
            , null
            , null
            , null
            , (android.view.View) bindings[33]
            , null
            , null
            , null
            , null
            , (android.widget.TextView) bindings[27]
            , null
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            );
        // Slot 0 always holds the root. The cast requires this variant's root to be a
        // RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so that a later lookup of the binding for that
        // view finds this instance.
        setRootTag(root);
        // Runs after every field is set, so the rebind it schedules never sees a partly built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices since nothing is bound. Any nonzero value means a rebind is
                // pending, and invalidateAll also replaces the all-ones value given to mDirtyFlags
                // by its initializer.
                mDirtyFlags = 0x1L;
        }
        // Defers the work to executeBindings, which clears the flag when it runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock used for writes in invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared here, so every ID is accepted with nothing stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 ends the pending state until invalidateAll sets the bit again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
