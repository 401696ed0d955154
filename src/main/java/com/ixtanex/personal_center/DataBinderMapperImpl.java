/*
 * Resolves this module's four layout resource ids to their binding implementations. A resource id
 * becomes a small local code through INTERNAL_LAYOUT_ID_LOOKUP, then the view's tag must equal the
 * expected "layout/<name>_0" string before the Impl is built. InnerLayoutIdLookup runs the other
 * way, from tag strings back to resource ids for getLayoutId, and InnerBrLookup names BR ids.
 * collectDependencies adds the base adapters mapper as a dependency of this one.
 */
package com.ixtanex.personal_center;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.ixtanex.personal_center.databinding.ActivityPersonalFeedBackBindingImpl;
import com.ixtanex.personal_center.databinding.ActivityPersonalMainBindingImpl;
import com.ixtanex.personal_center.databinding.ActivityPersonalSettingsBindingImpl;
import com.ixtanex.personal_center.databinding.CollectionDataLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's 4 layout resource ids to their binding classes, in the shape of the
 * information module's mapper. Unknown layouts give null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not one of these four.
   */
  private static final int LAYOUT_ACTIVITYPERSONALFEEDBACK = 1;

  private static final int LAYOUT_ACTIVITYPERSONALMAIN = 2;

  private static final int LAYOUT_ACTIVITYPERSONALSETTINGS = 3;

  private static final int LAYOUT_COLLECTIONDATALAYOUT = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_feed_back, LAYOUT_ACTIVITYPERSONALFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_main, LAYOUT_ACTIVITYPERSONALMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_settings, LAYOUT_ACTIVITYPERSONALSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collection_data_layout, LAYOUT_COLLECTIONDATALAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For example, a resource id not put in the static block yields 0, fails the > 0 test and the
    // method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For one of these four layouts, a view without a tag is reported as an error rather than
      // answered with null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPERSONALFEEDBACK: {
          // A known layout id with a different tag, such as one from another layout, throws
          // instead of building the wrong binding.
          if("layout/activity_personal_feed_back_0".equals(tag)) {
            return new ActivityPersonalFeedBackBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALMAIN: {
          if("layout/activity_personal_main_0".equals(tag)) {
            return new ActivityPersonalMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALSETTINGS: {
          if("layout/activity_personal_settings_0".equals(tag)) {
            return new ActivityPersonalSettingsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_COLLECTIONDATALAYOUT: {
          if("layout/collection_data_layout_0".equals(tag)) {
            return new CollectionDataLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for collection_data_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Null for an absent or empty array; for a known layout only the first view's tag is checked,
    // and null is returned whenever no exception is thrown.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0, mapped to "_all", is present; any other id gives null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Lists the base adapters mapper as a dependency of this one.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag strings to resource ids, the reverse of the checks in getDataBinder; as a nested class its
   * map is built only when getLayoutId first reads it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_personal_feed_back_0", R.layout.activity_personal_feed_back);
      sKeys.put("layout/activity_personal_main_0", R.layout.activity_personal_main);
      sKeys.put("layout/activity_personal_settings_0", R.layout.activity_personal_settings);
      sKeys.put("layout/collection_data_layout_0", R.layout.collection_data_layout);
    }
  }
}
