/*
 * Resolves layout resource ids to binding objects in two steps: INTERNAL_LAYOUT_ID_LOOKUP turns an
 * R.layout id into a local constant, and a switch on that constant checks the root view's tag
 * against the expected "layout/<name>_0" string before building the matching Impl. getLayoutId
 * does the reverse, from tag to R.layout id, through InnerLayoutIdLookup, and convertBrIdToString
 * names variable ids through InnerBrLookup. collectDependencies adds the base adapters library's
 * mapper, so DataBindingUtil also searches that mapper for layouts this one does not know.
 */
package com.ixtanex.youxiao;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.ixtanex.youxiao.databinding.FragmentHomeBindingImpl;
import com.ixtanex.youxiao.databinding.FragmentNewFineClassLayoutBindingImpl;
import com.ixtanex.youxiao.databinding.FragmentPersonalCenterBindingImpl;
import com.ixtanex.youxiao.databinding.FragmentTopicsBindingImpl;
import com.ixtanex.youxiao.databinding.SchoolDynamicsDetailsLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's 5 layout resource ids to their binding classes, in the shape of the
 * information module's mapper. Unknown layouts give null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, which the checks
   * for a value above 0 treat as not this module's layout.
   */
  private static final int LAYOUT_FRAGMENTHOME = 1;

  private static final int LAYOUT_FRAGMENTNEWFINECLASSLAYOUT = 2;

  private static final int LAYOUT_FRAGMENTPERSONALCENTER = 3;

  private static final int LAYOUT_FRAGMENTTOPICS = 4;

  private static final int LAYOUT_SCHOOLDYNAMICSDETAILSLAYOUT = 5;

  /**
   * The initial capacity of 5 matches the five entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_fine_class_layout, LAYOUT_FRAGMENTNEWFINECLASSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_center, LAYOUT_FRAGMENTPERSONALCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topics, LAYOUT_FRAGMENTTOPICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.school_dynamics_details_layout, LAYOUT_SCHOOLDYNAMICSDETAILSLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For example, R.layout.fragment_topics gives 4 and reaches the fragment_topics case, while a
    // layout from another module gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout without a tag cannot be checked, so this throws instead of returning null,
      // because null would mean the layout is not this mapper's.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTHOME: {
          // Only the exact tag string is accepted, and any other tag throws with the received
          // value in the message.
          if("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWFINECLASSLAYOUT: {
          if("layout/fragment_new_fine_class_layout_0".equals(tag)) {
            return new FragmentNewFineClassLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_fine_class_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONALCENTER: {
          if("layout/fragment_personal_center_0".equals(tag)) {
            return new FragmentPersonalCenterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPICS: {
          if("layout/fragment_topics_0".equals(tag)) {
            return new FragmentTopicsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_topics is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHOOLDYNAMICSDETAILSLAYOUT: {
          if("layout/school_dynamics_details_layout_0".equals(tag)) {
            return new SchoolDynamicsDetailsLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for school_dynamics_details_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // None of the five layouts is built here, so every path through this method that does not
    // throw returns null.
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
    // The reverse of the tag checks above; for example, "layout/fragment_home_0" gives
    // R.layout.fragment_home.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is present, so any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The base adapters mapper is the only dependency listed, and lookups the caller cannot
    // resolve here can be resolved there.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, its map is built on first use of convertBrIdToString rather than
   * when the mapper loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * The keys are the same tag strings that getDataBinder compares against, so the two lookups must
   * list the same five layouts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_new_fine_class_layout_0", R.layout.fragment_new_fine_class_layout);
      sKeys.put("layout/fragment_personal_center_0", R.layout.fragment_personal_center);
      sKeys.put("layout/fragment_topics_0", R.layout.fragment_topics);
      sKeys.put("layout/school_dynamics_details_layout_0", R.layout.school_dynamics_details_layout);
    }
  }
}
