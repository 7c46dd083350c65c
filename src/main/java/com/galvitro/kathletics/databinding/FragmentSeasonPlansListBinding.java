/*
 * Holds typed references to the views of the fragment_season_plans_list layout, so callers can
 * reach them without their own id lookups. Callers get an instance either through inflate, which
 * builds the layout and passes its root to bind, or by calling bind directly on a view tree that
 * already exists. bind looks up each of the thirty-two required child views by id in a fixed
 * order, stops at the first one it cannot find and throws, so a returned binding has every field
 * set. The private constructor only stores the references, and getRoot returns the outer
 * RelativeLayout.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitro.kathletics.R;

/**
 * Every field is final and set once in the private constructor. Adding or removing a required id
 * therefore needs matching edits to the fields, the constructor arguments and the lookups in bind.
 */
public final class FragmentSeasonPlansListBinding implements ViewBinding {
  /**
   * This is the outer view of the layout. It stays private and is reached only through getRoot,
   * which narrows the return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImg;

  /**
   * completedView1 to completedView7 are seven separate LinearLayout references numbered 1 to 7,
   * like the plane groups below. Each is looked up on its own, and if any one is missing bind
   * aborts.
   */
  @NonNull
  public final LinearLayout completedView1;

  @NonNull
  public final LinearLayout completedView2;

  @NonNull
  public final LinearLayout completedView3;

  @NonNull
  public final LinearLayout completedView4;

  @NonNull
  public final LinearLayout completedView5;

  @NonNull
  public final LinearLayout completedView6;

  @NonNull
  public final LinearLayout completedView7;

  @NonNull
  public final NestedScrollView entireLayout;

  /**
   * Each of the seven plane groups has three references: a RelativeLayout, a title TextView and a
   * subtitle TextView. All three are stored directly, so callers can set text without searching
   * inside the RelativeLayout.
   */
  @NonNull
  public final RelativeLayout plane1;

  @NonNull
  public final TextView plane1SubTitle;

  @NonNull
  public final TextView plane1Title;

  @NonNull
  public final RelativeLayout plane2;

  @NonNull
  public final TextView plane2SubTitle;

  @NonNull
  public final TextView plane2Title;

  @NonNull
  public final RelativeLayout plane3;

  @NonNull
  public final TextView plane3SubTitle;

  @NonNull
  public final TextView plane3Title;

  @NonNull
  public final RelativeLayout plane4;

  @NonNull
  public final TextView plane4SubTitle;

  @NonNull
  public final TextView plane4Title;

  @NonNull
  public final RelativeLayout plane5;

  @NonNull
  public final TextView plane5SubTitle;

  @NonNull
  public final TextView plane5Title;

  @NonNull
  public final RelativeLayout plane6;

  @NonNull
  public final TextView plane6SubTitle;

  @NonNull
  public final TextView plane6Title;

  @NonNull
  public final RelativeLayout plane7;

  @NonNull
  public final TextView plane7SubTitle;

  @NonNull
  public final TextView plane7Title;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout toolBar;

  private FragmentSeasonPlansListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backImg, @NonNull LinearLayout completedView1,
      @NonNull LinearLayout completedView2, @NonNull LinearLayout completedView3,
      @NonNull LinearLayout completedView4, @NonNull LinearLayout completedView5,
      @NonNull LinearLayout completedView6, @NonNull LinearLayout completedView7,
      @NonNull NestedScrollView entireLayout, @NonNull RelativeLayout plane1,
      @NonNull TextView plane1SubTitle, @NonNull TextView plane1Title, @NonNull RelativeLayout plane2,
      @NonNull TextView plane2SubTitle, @NonNull TextView plane2Title, @NonNull RelativeLayout plane3,
      @NonNull TextView plane3SubTitle, @NonNull TextView plane3Title, @NonNull RelativeLayout plane4,
      @NonNull TextView plane4SubTitle, @NonNull TextView plane4Title, @NonNull RelativeLayout plane5,
      @NonNull TextView plane5SubTitle, @NonNull TextView plane5Title, @NonNull RelativeLayout plane6,
      @NonNull TextView plane6SubTitle, @NonNull TextView plane6Title, @NonNull RelativeLayout plane7,
      @NonNull TextView plane7SubTitle, @NonNull TextView plane7Title,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout toolBar) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.completedView1 = completedView1;
    this.completedView2 = completedView2;
    this.completedView3 = completedView3;
    this.completedView4 = completedView4;
    this.completedView5 = completedView5;
    this.completedView6 = completedView6;
    this.completedView7 = completedView7;
    this.entireLayout = entireLayout;
    this.plane1 = plane1;
    this.plane1SubTitle = plane1SubTitle;
    this.plane1Title = plane1Title;
    this.plane2 = plane2;
    this.plane2SubTitle = plane2SubTitle;
    this.plane2Title = plane2Title;
    this.plane3 = plane3;
    this.plane3SubTitle = plane3SubTitle;
    this.plane3Title = plane3Title;
    this.plane4 = plane4;
    this.plane4SubTitle = plane4SubTitle;
    this.plane4Title = plane4Title;
    this.plane5 = plane5;
    this.plane5SubTitle = plane5SubTitle;
    this.plane5Title = plane5Title;
    this.plane6 = plane6;
    this.plane6SubTitle = plane6SubTitle;
    this.plane6Title = plane6Title;
    this.plane7 = plane7;
    this.plane7SubTitle = plane7SubTitle;
    this.plane7Title = plane7Title;
    this.progressBar = progressBar;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout object that bind received, so changes made through it affect
    // the displayed tree.
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached. The caller must place getRoot() into a view tree itself.
   */
  @NonNull
  public static FragmentSeasonPlansListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeasonPlansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can create layout params that suit it.
    // Attachment is always false here and is done separately through addView, so inflate returns
    // the layout's own root rather than the parent, and bind searches that root.
    View root = inflater.inflate(R.layout.fragment_season_plans_list, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException, so
    // callers must pass a parent whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view tree built from fragment_season_plans_list elsewhere and checks it exactly as
   * inflate does. A tree from any other layout fails at the first id it lacks.
   */
  @NonNull
  public static FragmentSeasonPlansListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set just before each lookup and not changed afterwards, so when a break leaves this
    // block it still holds the id of the first missing view. For example, if back_img is present
    // but completed_view_1 is not, the second check breaks and the message names completed_view_1.
    missingId: {
      id = R.id.back_img;
      // The lookup searches below rootView, and the result is converted to the declared type at
      // this assignment. A view with this id but of another class would therefore throw
      // ClassCastException here instead of reaching the null test.
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.completed_view_1;
      LinearLayout completedView1 = ViewBindings.findChildViewById(rootView, id);
      if (completedView1 == null) {
        break missingId;
      }

      id = R.id.completed_view_2;
      LinearLayout completedView2 = ViewBindings.findChildViewById(rootView, id);
      if (completedView2 == null) {
        break missingId;
      }

      id = R.id.completed_view_3;
      LinearLayout completedView3 = ViewBindings.findChildViewById(rootView, id);
      if (completedView3 == null) {
        break missingId;
      }

      id = R.id.completed_view_4;
      LinearLayout completedView4 = ViewBindings.findChildViewById(rootView, id);
      if (completedView4 == null) {
        break missingId;
      }

      id = R.id.completed_view_5;
      LinearLayout completedView5 = ViewBindings.findChildViewById(rootView, id);
      if (completedView5 == null) {
        break missingId;
      }

      id = R.id.completed_view_6;
      LinearLayout completedView6 = ViewBindings.findChildViewById(rootView, id);
      if (completedView6 == null) {
        break missingId;
      }

      id = R.id.completed_view_7;
      LinearLayout completedView7 = ViewBindings.findChildViewById(rootView, id);
      if (completedView7 == null) {
        break missingId;
      }

      id = R.id.entire_layout;
      NestedScrollView entireLayout = ViewBindings.findChildViewById(rootView, id);
      if (entireLayout == null) {
        break missingId;
      }

      // Within each plane group the container is checked first, then the subtitle, then the title.
      // This order decides which id is reported when several views of a group are absent.
      id = R.id.plane_1;
      RelativeLayout plane1 = ViewBindings.findChildViewById(rootView, id);
      if (plane1 == null) {
        break missingId;
      }

      id = R.id.plane_1_sub_title;
      TextView plane1SubTitle = ViewBindings.findChildViewById(rootView, id);
      if (plane1SubTitle == null) {
        break missingId;
      }

      id = R.id.plane_1_title;
      TextView plane1Title = ViewBindings.findChildViewById(rootView, id);
      if (plane1Title == null) {
        break missingId;
      }

      id = R.id.plane_2;
      RelativeLayout plane2 = ViewBindings.findChildViewById(rootView, id);
      if (plane2 == null) {
        break missingId;
      }

      id = R.id.plane_2_sub_title;
      TextView plane2SubTitle = ViewBindings.findChildViewById(rootView, id);
      if (plane2SubTitle == null) {
        break missingId;
      }

      id = R.id.plane_2_title;
      TextView plane2Title = ViewBindings.findChildViewById(rootView, id);
      if (plane2Title == null) {
        break missingId;
      }

      id = R.id.plane_3;
      RelativeLayout plane3 = ViewBindings.findChildViewById(rootView, id);
      if (plane3 == null) {
        break missingId;
      }

      id = R.id.plane_3_sub_title;
      TextView plane3SubTitle = ViewBindings.findChildViewById(rootView, id);
      if (plane3SubTitle == null) {
        break missingId;
      }

      id = R.id.plane_3_title;
      TextView plane3Title = ViewBindings.findChildViewById(rootView, id);
      if (plane3Title == null) {
        break missingId;
      }

      id = R.id.plane_4;
      RelativeLayout plane4 = ViewBindings.findChildViewById(rootView, id);
      if (plane4 == null) {
        break missingId;
      }

      id = R.id.plane_4_sub_title;
      TextView plane4SubTitle = ViewBindings.findChildViewById(rootView, id);
      if (plane4SubTitle == null) {
        break missingId;
      }

      id = R.id.plane_4_title;
      TextView plane4Title = ViewBindings.findChildViewById(rootView, id);
      if (plane4Title == null) {
        break missingId;
      }

      id = R.id.plane_5;
      RelativeLayout plane5 = ViewBindings.findChildViewById(rootView, id);
      if (plane5 == null) {
        break missingId;
      }

      id = R.id.plane_5_sub_title;
      TextView plane5SubTitle = ViewBindings.findChildViewById(rootView, id);
      if (plane5SubTitle == null) {
        break missingId;
      }

      id = R.id.plane_5_title;
      TextView plane5Title = ViewBindings.findChildViewById(rootView, id);
      if (plane5Title == null) {
        break missingId;
      }

      id = R.id.plane_6;
      RelativeLayout plane6 = ViewBindings.findChildViewById(rootView, id);
      if (plane6 == null) {
        break missingId;
      }

      id = R.id.plane_6_sub_title;
      TextView plane6SubTitle = ViewBindings.findChildViewById(rootView, id);
      if (plane6SubTitle == null) {
        break missingId;
      }

      id = R.id.plane_6_title;
      TextView plane6Title = ViewBindings.findChildViewById(rootView, id);
      if (plane6Title == null) {
        break missingId;
      }

      id = R.id.plane_7;
      RelativeLayout plane7 = ViewBindings.findChildViewById(rootView, id);
      if (plane7 == null) {
        break missingId;
      }

      id = R.id.plane_7_sub_title;
      TextView plane7SubTitle = ViewBindings.findChildViewById(rootView, id);
      if (plane7SubTitle == null) {
        break missingId;
      }

      id = R.id.plane_7_title;
      TextView plane7Title = ViewBindings.findChildViewById(rootView, id);
      if (plane7Title == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      LinearLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout. Any other root type throws
      // ClassCastException here, even though all thirty-two child views were found.
      return new FragmentSeasonPlansListBinding((RelativeLayout) rootView, backImg, completedView1,
          completedView2, completedView3, completedView4, completedView5, completedView6,
          completedView7, entireLayout, plane1, plane1SubTitle, plane1Title, plane2,
          plane2SubTitle, plane2Title, plane3, plane3SubTitle, plane3Title, plane4, plane4SubTitle,
          plane4Title, plane5, plane5SubTitle, plane5Title, plane6, plane6SubTitle, plane6Title,
          plane7, plane7SubTitle, plane7Title, progressBar, toolBar);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its full
    // resource name so the message identifies the view, and callers see a layout that lacks a
    // required view as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
