/*
 * Declares one typed field for every view that either of two fragment_profile view maps can
 * supply, as the abstract base of the data-binding classes for that layout. Callers use the static
 * inflate and bind methods. These pass R.layout.fragment_profile to ViewDataBinding's
 * inflateInternal and bind helpers, optionally with a DataBindingComponent, and receive a subclass
 * instance. The two subclasses in this package each fill a different subset of the fields from
 * their own view map and pass null for the rest. As a result, a field marked @NonNull can still be
 * null depending on which subclass holds it.
 */
package com.galvitro.kathletics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvitro.kathletics.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentProfileBinding extends ViewDataBinding {

    /**
     * Filled only by FragmentProfileBindingImpl; FragmentProfileBindingLargeImpl passes null.
     */
    @NonNull public final ConstraintLayout activityLayout;
    @NonNull public final TextView age;
    @NonNull public final TextView ageTv;
    /**
     * Null under FragmentProfileBindingImpl, whose view map has no back_img entry; set under
     * FragmentProfileBindingLargeImpl.
     */
    @NonNull public final ImageView backImg;
    @NonNull public final LinearLayout center;
    /**
     * The seven day fields, mondayProgress through sundayProgress, are typed as plain View and are
     * set only by FragmentProfileBindingImpl.
     */
    @NonNull public final View fridayProgress;
    @NonNull public final ImageView ground;
    @NonNull public final TextView height;
    /**
     * Among the fields, only ageTv, heightTv, heightMeasurementTv, nestedScrollView, profileImg,
     * profileName, settingsImg and toolBar are filled by both subclasses. Code shared across both
     * should touch only those without a null check.
     */
    @NonNull public final TextView heightMeasurementTv;
    @NonNull public final TextView heightTv;
    @NonNull public final LinearLayout heightWeightLayout;
    @NonNull public final TextView iv;
    @NonNull public final TextView la;
    @NonNull public final TextView lm;
    @NonNull public final TextView lv;
    @NonNull public final View mondayProgress;
    @NonNull public final TextView ms;
    @NonNull public final RelativeLayout myWorkoutsLayout;
    @NonNull public final TextView myWorkoutsTitle;
    @NonNull public final NestedScrollView nestedScrollView;
    @NonNull public final TextView om;
    /**
     * Set only by FragmentProfileBindingLargeImpl, together with ground and the positionTv fields.
     */
    @NonNull public final RelativeLayout pitchLayout;
    @NonNull public final RecyclerView planProgressRv;
    @NonNull public final TextView positionTv;
    @NonNull public final TextView positionTv2;
    @NonNull public final TextView profileCountry;
    @NonNull public final CircleImageView profileImg;
    @NonNull public final TextView profileName;
    /**
     * Two separate ProgressBar fields, progress and progressBar, map to the progress and
     * progress_bar IDs. Both are set by FragmentProfileBindingImpl and both are null under
     * FragmentProfileBindingLargeImpl.
     */
    @NonNull public final ProgressBar progress;
    @NonNull public final ProgressBar progressBar;
    @NonNull public final TextView ra;
    @NonNull public final TextView rm;
    @NonNull public final TextView rv;
    @NonNull public final RecyclerView rvActivities;
    @NonNull public final View saturdayProgress;
    @NonNull public final ImageView settingsImg;
    @NonNull public final LinearLayout staticLayout;
    @NonNull public final View sundayProgress;
    @NonNull public final TextView textView5;
    @NonNull public final TextView textView6;
    @NonNull public final View thursdayProgress;
    /**
     * Typed as plain View, unlike the LinearLayout toolBar of the other bindings, so LinearLayout
     * methods need a cast.
     */
    @NonNull public final View toolBar;
    @NonNull public final ConstraintLayout topHeader;
    @NonNull public final View tuesdayProgress;
    @NonNull public final TextView tvActivity;
    @NonNull public final TextView tvTotalSoccerPoints;
    @NonNull public final TextView tw;
    @NonNull public final View wednesdayProgress;
    @NonNull public final TextView weight;
    @NonNull public final TextView weightMeasurementTv;
    @NonNull public final TextView weightTv;
    @NonNull public final TextView zm;

    /**
     * Takes every view in field order, after the component, the root and the local field count.
     * Both subclasses pass 0 for the count, and onFieldChange in each ignores all changes.
     */
    protected FragmentProfileBinding(@NonNull Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull ConstraintLayout activityLayout, @NonNull TextView age,
        @NonNull TextView ageTv, @NonNull ImageView backImg, @NonNull LinearLayout center,
        @NonNull View fridayProgress, @NonNull ImageView ground, @NonNull TextView height,
        @NonNull TextView heightMeasurementTv, @NonNull TextView heightTv,
        @NonNull LinearLayout heightWeightLayout, @NonNull TextView iv, @NonNull TextView la,
        @NonNull TextView lm, @NonNull TextView lv, @NonNull View mondayProgress,
        @NonNull TextView ms, @NonNull RelativeLayout myWorkoutsLayout,
        @NonNull TextView myWorkoutsTitle, @NonNull NestedScrollView nestedScrollView,
        @NonNull TextView om, @NonNull RelativeLayout pitchLayout,
        @NonNull RecyclerView planProgressRv, @NonNull TextView positionTv,
        @NonNull TextView positionTv2, @NonNull TextView profileCountry,
        @NonNull CircleImageView profileImg, @NonNull TextView profileName,
        @NonNull ProgressBar progress, @NonNull ProgressBar progressBar, @NonNull TextView ra,
        @NonNull TextView rm, @NonNull TextView rv, @NonNull RecyclerView rvActivities,
        @NonNull View saturdayProgress, @NonNull ImageView settingsImg,
        @NonNull LinearLayout staticLayout, @NonNull View sundayProgress,
        @NonNull TextView textView5, @NonNull TextView textView6, @NonNull View thursdayProgress,
        @NonNull View toolBar, @NonNull ConstraintLayout topHeader,
        @NonNull View tuesdayProgress, @NonNull TextView tvActivity,
        @NonNull TextView tvTotalSoccerPoints, @NonNull TextView tw,
        @NonNull View wednesdayProgress, @NonNull TextView weight,
        @NonNull TextView weightMeasurementTv, @NonNull TextView weightTv, @NonNull TextView zm) {
      // ViewDataBinding stores the component and root and sizes its observer slots from
      // _localFieldCount. It must run first because the Java language requires super() before any
      // field assignment.
      super(_bindingComponent, _root, _localFieldCount);
      this.activityLayout = activityLayout;
      this.age = age;
      this.ageTv = ageTv;
      this.backImg = backImg;
      this.center = center;
      this.fridayProgress = fridayProgress;
      this.ground = ground;
      this.height = height;
      this.heightMeasurementTv = heightMeasurementTv;
      this.heightTv = heightTv;
      this.heightWeightLayout = heightWeightLayout;
      this.iv = iv;
      this.la = la;
      this.lm = lm;
      this.lv = lv;
      this.mondayProgress = mondayProgress;
      this.ms = ms;
      this.myWorkoutsLayout = myWorkoutsLayout;
      this.myWorkoutsTitle = myWorkoutsTitle;
      this.nestedScrollView = nestedScrollView;
      this.om = om;
      this.pitchLayout = pitchLayout;
      this.planProgressRv = planProgressRv;
      this.positionTv = positionTv;
      this.positionTv2 = positionTv2;
      this.profileCountry = profileCountry;
      this.profileImg = profileImg;
      this.profileName = profileName;
      this.progress = progress;
      this.progressBar = progressBar;
      this.ra = ra;
      this.rm = rm;
      this.rv = rv;
      this.rvActivities = rvActivities;
      this.saturdayProgress = saturdayProgress;
      this.settingsImg = settingsImg;
      this.staticLayout = staticLayout;
      this.sundayProgress = sundayProgress;
      this.textView5 = textView5;
      this.textView6 = textView6;
      this.thursdayProgress = thursdayProgress;
      this.toolBar = toolBar;
      this.topHeader = topHeader;
      this.tuesdayProgress = tuesdayProgress;
      this.tvActivity = tvActivity;
      this.tvTotalSoccerPoints = tvTotalSoccerPoints;
      this.tw = tw;
      this.wednesdayProgress = wednesdayProgress;
      this.weight = weight;
      this.weightMeasurementTv = weightMeasurementTv;
      this.weightTv = weightTv;
      this.zm = zm;
    }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_profile under root and builds the binding for it. The
    // explicit type argument fixes the return type.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with a null parent and attaching off, so the returned root
    // is detached.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind helper resolves the layout ID to a binding. The cast relies on
    // that result being a FragmentProfileBinding subclass.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
