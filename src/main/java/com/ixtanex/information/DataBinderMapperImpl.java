/*
 * Resolves Android data-binding layout resource ids and view tags to concrete binding classes for
 * ten layouts of this module. A layout resource id is first narrowed through a static sparse table
 * to a small local code from 1 to 10. The single-view getDataBinder switches on that code and
 * checks the root view's tag before building the matching binding. Two nested lookup tables answer
 * the reverse questions: tag string to layout id, and property id to property name.
 * collectDependencies adds the library's base-adapters mapper alongside this one.
 */
package com.ixtanex.information;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.ixtanex.information.databinding.ClassReminderBindingImpl;
import com.ixtanex.information.databinding.CommentInformationBindingImpl;
import com.ixtanex.information.databinding.InformationCourseChildLayoutBindingImpl;
import com.ixtanex.information.databinding.InformationHeadLayoutBindingImpl;
import com.ixtanex.information.databinding.InformationMainCenterBindingImpl;
import com.ixtanex.information.databinding.PraiseInformationBindingImpl;
import com.ixtanex.information.databinding.SchoolNoticeBindingImpl;
import com.ixtanex.information.databinding.SchoolNoticePictureChildLayoutBindingImpl;
import com.ixtanex.information.databinding.SystemInformationBindingImpl;
import com.ixtanex.information.databinding.SystemOrSchoolNoticeChildLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 10 with no gaps, and 0 is kept unused. SparseIntArray.get returns 0
   * for a missing key, and getDataBinder reads that 0 as a layout that is not one of these.
   */
  private static final int LAYOUT_CLASSREMINDER = 1;

  private static final int LAYOUT_COMMENTINFORMATION = 2;

  private static final int LAYOUT_INFORMATIONCOURSECHILDLAYOUT = 3;

  private static final int LAYOUT_INFORMATIONHEADLAYOUT = 4;

  private static final int LAYOUT_INFORMATIONMAINCENTER = 5;

  private static final int LAYOUT_PRAISEINFORMATION = 6;

  private static final int LAYOUT_SCHOOLNOTICE = 7;

  private static final int LAYOUT_SCHOOLNOTICEPICTURECHILDLAYOUT = 8;

  private static final int LAYOUT_SYSTEMINFORMATION = 9;

  private static final int LAYOUT_SYSTEMORSCHOOLNOTICECHILDLAYOUT = 10;

  /**
   * Capacity 10 matches the ten put calls below. Keys are R.layout ids and values are the local
   * codes above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // Each layout must be registered here, listed in InnerLayoutIdLookup with its tag string, and
    // given a switch case in getDataBinder. A layout missing from any of these places is not
    // resolved to a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.class_reminder, LAYOUT_CLASSREMINDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_information, LAYOUT_COMMENTINFORMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.information_course_child_layout, LAYOUT_INFORMATIONCOURSECHILDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.information_head_layout, LAYOUT_INFORMATIONHEADLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.information_main_center, LAYOUT_INFORMATIONMAINCENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.praise_information, LAYOUT_PRAISEINFORMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.school_notice, LAYOUT_SCHOOLNOTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.school_notice_picture_child_layout, LAYOUT_SCHOOLNOTICEPICTURECHILDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.system_information, LAYOUT_SYSTEMINFORMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.system_or_school_notice_child_layout, LAYOUT_SYSTEMORSCHOOLNOTICECHILDLAYOUT);
      }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Unknown layout ids come back as 0, so the check below returns null for them. For example,
    // R.layout.school_notice yields 7, which selects the LAYOUT_SCHOOLNOTICE case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is an error, not a skip, because the tag is the
      // only thing compared against the expected layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CLASSREMINDER: {
          // The expected tag is "layout/" plus the layout file name plus "_0". Calling equals on
          // the literal means a tag that is not a String simply fails the match and reaches the
          // throw.
          if("layout/class_reminder_0".equals(tag)) {
            return new ClassReminderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for class_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMENTINFORMATION: {
          if("layout/comment_information_0".equals(tag)) {
            return new CommentInformationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for comment_information is invalid. Received: " + tag);
        }
        case  LAYOUT_INFORMATIONCOURSECHILDLAYOUT: {
          if("layout/information_course_child_layout_0".equals(tag)) {
            return new InformationCourseChildLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for information_course_child_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INFORMATIONHEADLAYOUT: {
          if("layout/information_head_layout_0".equals(tag)) {
            return new InformationHeadLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for information_head_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INFORMATIONMAINCENTER: {
          if("layout/information_main_center_0".equals(tag)) {
            return new InformationMainCenterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for information_main_center is invalid. Received: " + tag);
        }
        case  LAYOUT_PRAISEINFORMATION: {
          if("layout/praise_information_0".equals(tag)) {
            return new PraiseInformationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for praise_information is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHOOLNOTICE: {
          if("layout/school_notice_0".equals(tag)) {
            return new SchoolNoticeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for school_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHOOLNOTICEPICTURECHILDLAYOUT: {
          if("layout/school_notice_picture_child_layout_0".equals(tag)) {
            return new SchoolNoticePictureChildLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for school_notice_picture_child_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SYSTEMINFORMATION: {
          if("layout/system_information_0".equals(tag)) {
            return new SystemInformationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for system_information is invalid. Received: " + tag);
        }
        case  LAYOUT_SYSTEMORSCHOOLNOTICECHILDLAYOUT: {
          if("layout/system_or_school_notice_child_layout_0".equals(tag)) {
            return new SystemOrSchoolNoticeChildLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for system_or_school_notice_child_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids not in the table, and for any local code that has no switch case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. A missing tag on a known layout throws, as in the
      // single-view form.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unregistered tags both give 0. A registered tag gives its R.layout id; for example,
    // "layout/praise_information_0" gives R.layout.praise_information.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so only 0 and 1 yield names, "_all"
    // and "text".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single dependency added. A new base-adapters mapper instance is created
    // on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse of the BR constants, so its entries must stay in step with BR's values. Being a nested
   * class, its table is built only when first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "text");
    }
  }

  /**
   * Maps tag strings to layout resource ids, the inverse of the tag checks in getDataBinder. Every
   * key uses the same "layout/<name>_0" form those checks compare against, so a renamed layout
   * must change both places.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/class_reminder_0", R.layout.class_reminder);
      sKeys.put("layout/comment_information_0", R.layout.comment_information);
      sKeys.put("layout/information_course_child_layout_0", R.layout.information_course_child_layout);
      sKeys.put("layout/information_head_layout_0", R.layout.information_head_layout);
      sKeys.put("layout/information_main_center_0", R.layout.information_main_center);
      sKeys.put("layout/praise_information_0", R.layout.praise_information);
      sKeys.put("layout/school_notice_0", R.layout.school_notice);
      sKeys.put("layout/school_notice_picture_child_layout_0", R.layout.school_notice_picture_child_layout);
      sKeys.put("layout/system_information_0", R.layout.system_information);
      sKeys.put("layout/system_or_school_notice_child_layout_0", R.layout.system_or_school_notice_child_layout);
    }
  }
}
