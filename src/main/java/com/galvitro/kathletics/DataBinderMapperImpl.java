/*
 * Maps layout resource ids and root-view tags to data binding classes for twelve layouts.
 * getDataBinder first turns the layout id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP,
 * then checks the root view's tag to choose the binding class. fragment_profile is the one layout
 * with two variants, a default one and a large-screen one, chosen by tag. getLayoutId runs the
 * other way, from tag to layout id, through InnerLayoutIdLookup. collectDependencies chains one
 * further mapper so bindings it knows are also found.
 */
package com.galvitro.kathletics;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvitro.kathletics.databinding.CustCategoryVideoLayoutBindingImpl;
import com.galvitro.kathletics.databinding.FragmentProfileBindingImpl;
import com.galvitro.kathletics.databinding.FragmentProfileBindingLargeImpl;
import com.galvitro.kathletics.databinding.ItemActivitiesHistoryBindingImpl;
import com.galvitro.kathletics.databinding.ItemAgeAdapterBindingImpl;
import com.galvitro.kathletics.databinding.ItemCustomCategoryVideoLayoutBindingImpl;
import com.galvitro.kathletics.databinding.ItemInnerVideoAdapterBindingImpl;
import com.galvitro.kathletics.databinding.ItemNutritionBindingImpl;
import com.galvitro.kathletics.databinding.ItemPlansFragmentBindingImpl;
import com.galvitro.kathletics.databinding.ItemRehabLargeBindingImpl;
import com.galvitro.kathletics.databinding.ItemRehabSmallBindingImpl;
import com.galvitro.kathletics.databinding.ItemSoccerPerformanceBindingImpl;
import com.galvitro.kathletics.databinding.ItemSoccerPerformanceLargeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 is used to
   * mean "not a layout of this mapper".
   */
  private static final int LAYOUT_CUSTCATEGORYVIDEOLAYOUT = 1;

  private static final int LAYOUT_FRAGMENTPROFILE = 2;

  private static final int LAYOUT_ITEMACTIVITIESHISTORY = 3;

  private static final int LAYOUT_ITEMAGEADAPTER = 4;

  private static final int LAYOUT_ITEMCUSTOMCATEGORYVIDEOLAYOUT = 5;

  private static final int LAYOUT_ITEMINNERVIDEOADAPTER = 6;

  private static final int LAYOUT_ITEMNUTRITION = 7;

  private static final int LAYOUT_ITEMPLANSFRAGMENT = 8;

  private static final int LAYOUT_ITEMREHABLARGE = 9;

  private static final int LAYOUT_ITEMREHABSMALL = 10;

  private static final int LAYOUT_ITEMSOCCERPERFORMANCE = 11;

  private static final int LAYOUT_ITEMSOCCERPERFORMANCELARGE = 12;

  /**
   * Capacity 12 matches the twelve local constants, one entry per layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Keys are the R.layout ids and values are the local constants, so the switch below can use
    // small fixed cases.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cust_category_video_layout, LAYOUT_CUSTCATEGORYVIDEOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activities_history, LAYOUT_ITEMACTIVITIESHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_age_adapter, LAYOUT_ITEMAGEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_category_video_layout, LAYOUT_ITEMCUSTOMCATEGORYVIDEOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inner_video_adapter, LAYOUT_ITEMINNERVIDEOADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nutrition, LAYOUT_ITEMNUTRITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plans_fragment, LAYOUT_ITEMPLANSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rehab_large, LAYOUT_ITEMREHABLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rehab_small, LAYOUT_ITEMREHABSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_soccer_performance, LAYOUT_ITEMSOCCERPERFORMANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_soccer_performance_large, LAYOUT_ITEMSOCCERPERFORMANCELARGE);
  }

  /**
   * Returns a binding for a single-root layout, null for a layout this mapper does not know, and
   * throws when a known layout's root view has a null or unexpected tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0 here, which skips straight to returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the root view names the layout folder and file, which tells variants of the
      // same layout apart.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout without a tag cannot be matched to any binding class, so it fails rather
        // than returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CUSTCATEGORYVIDEOLAYOUT: {
          if ("layout/cust_category_video_layout_0".equals(tag)) {
            return new CustCategoryVideoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cust_category_video_layout is invalid. Received: " + tag);
        }
        // Two tags are accepted here: "layout/fragment_profile_0" gives FragmentProfileBindingImpl
        // and "layout-large/fragment_profile_0" gives FragmentProfileBindingLargeImpl.
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          if ("layout-large/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingLargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIVITIESHISTORY: {
          if ("layout/item_activities_history_0".equals(tag)) {
            return new ItemActivitiesHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activities_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAGEADAPTER: {
          if ("layout/item_age_adapter_0".equals(tag)) {
            return new ItemAgeAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_age_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMCATEGORYVIDEOLAYOUT: {
          if ("layout/item_custom_category_video_layout_0".equals(tag)) {
            return new ItemCustomCategoryVideoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_category_video_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINNERVIDEOADAPTER: {
          if ("layout/item_inner_video_adapter_0".equals(tag)) {
            return new ItemInnerVideoAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inner_video_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNUTRITION: {
          if ("layout/item_nutrition_0".equals(tag)) {
            return new ItemNutritionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nutrition is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLANSFRAGMENT: {
          if ("layout/item_plans_fragment_0".equals(tag)) {
            return new ItemPlansFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plans_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREHABLARGE: {
          if ("layout/item_rehab_large_0".equals(tag)) {
            return new ItemRehabLargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rehab_large is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREHABSMALL: {
          if ("layout/item_rehab_small_0".equals(tag)) {
            return new ItemRehabSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rehab_small is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSOCCERPERFORMANCE: {
          if ("layout/item_soccer_performance_0".equals(tag)) {
            return new ItemSoccerPerformanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_soccer_performance is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSOCCERPERFORMANCELARGE: {
          if ("layout/item_soccer_performance_large_0".equals(tag)) {
            return new ItemSoccerPerformanceLargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_soccer_performance_large is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not in the lookup, since each case either returns or throws.
    return null;
  }

  /**
   * Handles layouts with several root views, using the first view's tag for the check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no first view to read a tag from, so it returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked, so the first root carries the tag for the whole layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // None of the twelve layouts are listed for the multi-root path, so after the tag check a
      // known layout falls through to null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Returns the layout id for a tag, or 0 when the tag is null or not one of the thirteen known
   * tags.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Both fragment_profile tags map to the same R.layout id, so the lookup is many to one.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name; SparseArray.get returns null for any id other than
   * 0.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The list holds one mapper, for the base adapters library, so lookups this class cannot
    // answer can be tried there.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id 0 is the one binding variable name registered here.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Thirteen entries: one per layout plus the extra large-screen tag for fragment_profile.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/cust_category_video_layout_0", com.galvitro.kathletics.R.layout.cust_category_video_layout);
      sKeys.put("layout/fragment_profile_0", com.galvitro.kathletics.R.layout.fragment_profile);
      // Same layout id as the default fragment_profile tag, so either tag resolves to that layout.
      sKeys.put("layout-large/fragment_profile_0", com.galvitro.kathletics.R.layout.fragment_profile);
      sKeys.put("layout/item_activities_history_0", com.galvitro.kathletics.R.layout.item_activities_history);
      sKeys.put("layout/item_age_adapter_0", com.galvitro.kathletics.R.layout.item_age_adapter);
      sKeys.put("layout/item_custom_category_video_layout_0", com.galvitro.kathletics.R.layout.item_custom_category_video_layout);
      sKeys.put("layout/item_inner_video_adapter_0", com.galvitro.kathletics.R.layout.item_inner_video_adapter);
      sKeys.put("layout/item_nutrition_0", com.galvitro.kathletics.R.layout.item_nutrition);
      sKeys.put("layout/item_plans_fragment_0", com.galvitro.kathletics.R.layout.item_plans_fragment);
      sKeys.put("layout/item_rehab_large_0", com.galvitro.kathletics.R.layout.item_rehab_large);
      sKeys.put("layout/item_rehab_small_0", com.galvitro.kathletics.R.layout.item_rehab_small);
      sKeys.put("layout/item_soccer_performance_0", com.galvitro.kathletics.R.layout.item_soccer_performance);
      sKeys.put("layout/item_soccer_performance_large_0", com.galvitro.kathletics.R.layout.item_soccer_performance_large);
    }
  }
}
