/*
 * Holds, as public final fields, the 31 views of the activity_personal_main layout. These are ten
 * TextViews, two EditTexts, eight ImageViews, seven RelativeLayouts, two LinearLayouts, one
 * CircleImageView and one plain View. Instances come from the static inflate overloads, which
 * inflate the layout with DataBindingUtil, or from the bind overloads, which attach to a tree
 * already inflated from it. Overloads without a DataBindingComponent use DataBindingUtil's default
 * component. A concrete subclass finds the views and passes them to the protected constructor,
 * which only stores them.
 */
package com.ixtanex.personal_center.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtanex.youxiao.globalTools.views.CircleImageView;

public abstract class ActivityPersonalMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView personalArea;

  @NonNull
  public final TextView personalEditArea;

  @NonNull
  public final TextView personalEditBirth;

  @NonNull
  public final TextView personalEditMsgTv;

  @NonNull
  public final TextView personalEditSex;

  /**
   * The type comes from the com.ixtanex.youxiao.globalTools.views package, so the subclass's cast
   * requires the layout to use that class for this id.
   */
  @NonNull
  public final CircleImageView personalEditTx;

  @NonNull
  public final ImageView personalInformationBack;

  @NonNull
  public final ImageView personalNext;

  @NonNull
  public final ImageView personalNextAres;

  @NonNull
  public final ImageView personalNextBirth;

  @NonNull
  public final ImageView personalNextPhone;

  @NonNull
  public final ImageView personalNextSex;

  @NonNull
  public final ImageView personalNextUser;

  /**
   * Editable field. The binding never writes into it, so reading or setting its text is up to the
   * caller.
   */
  @NonNull
  public final EditText personalPhoneEt;

  @NonNull
  public final RelativeLayout personalRelativeAddress;

  @NonNull
  public final RelativeLayout personalRelativeAvatar;

  @NonNull
  public final RelativeLayout personalRelativeBirthday;

  @NonNull
  public final RelativeLayout personalRelativePhone;

  @NonNull
  public final RelativeLayout personalRelativeSex;

  @NonNull
  public final RelativeLayout personalRelativeUsername;

  @NonNull
  public final LinearLayout personalSettingLayout;

  @NonNull
  public final TextView personalTextPhone;

  @NonNull
  public final RelativeLayout personalTitleLayout;

  @NonNull
  public final TextView personalUserName;

  @NonNull
  public final LinearLayout updateUserNameLayout;

  @NonNull
  public final TextView userNameCancel;

  @NonNull
  public final ImageView userNameClear;

  @NonNull
  public final EditText userNameNew;

  @NonNull
  public final TextView userNameSave;

  @NonNull
  public final TextView userNameTitle;

  /**
   * Declared only as View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View userNameTitleLayout;

  /**
   * The parameters are positional and several share a type (ten TextViews, eight ImageViews, seven
   * RelativeLayouts). The caller must pass them in exactly this order, or views land in the wrong
   * fields with no error raised.
   */
  protected ActivityPersonalMainBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount, TextView personalArea, TextView personalEditArea,
      TextView personalEditBirth, TextView personalEditMsgTv, TextView personalEditSex,
      CircleImageView personalEditTx, ImageView personalInformationBack, ImageView personalNext,
      ImageView personalNextAres, ImageView personalNextBirth, ImageView personalNextPhone,
      ImageView personalNextSex, ImageView personalNextUser, EditText personalPhoneEt,
      RelativeLayout personalRelativeAddress, RelativeLayout personalRelativeAvatar,
      RelativeLayout personalRelativeBirthday, RelativeLayout personalRelativePhone,
      RelativeLayout personalRelativeSex, RelativeLayout personalRelativeUsername,
      LinearLayout personalSettingLayout, TextView personalTextPhone,
      RelativeLayout personalTitleLayout, TextView personalUserName,
      LinearLayout updateUserNameLayout, TextView userNameCancel, ImageView userNameClear,
      EditText userNameNew, TextView userNameSave, TextView userNameTitle, View userNameTitleLayout) {
    super(bindingComponent, root_, localFieldCount);
    this.personalArea = personalArea;
    this.personalEditArea = personalEditArea;
    this.personalEditBirth = personalEditBirth;
    this.personalEditMsgTv = personalEditMsgTv;
    this.personalEditSex = personalEditSex;
    this.personalEditTx = personalEditTx;
    this.personalInformationBack = personalInformationBack;
    this.personalNext = personalNext;
    this.personalNextAres = personalNextAres;
    this.personalNextBirth = personalNextBirth;
    this.personalNextPhone = personalNextPhone;
    this.personalNextSex = personalNextSex;
    this.personalNextUser = personalNextUser;
    this.personalPhoneEt = personalPhoneEt;
    this.personalRelativeAddress = personalRelativeAddress;
    this.personalRelativeAvatar = personalRelativeAvatar;
    this.personalRelativeBirthday = personalRelativeBirthday;
    this.personalRelativePhone = personalRelativePhone;
    this.personalRelativeSex = personalRelativeSex;
    this.personalRelativeUsername = personalRelativeUsername;
    this.personalSettingLayout = personalSettingLayout;
    this.personalTextPhone = personalTextPhone;
    this.personalTitleLayout = personalTitleLayout;
    this.personalUserName = personalUserName;
    this.updateUserNameLayout = updateUserNameLayout;
    this.userNameCancel = userNameCancel;
    this.userNameClear = userNameClear;
    this.userNameNew = userNameNew;
    this.userNameSave = userNameSave;
    this.userNameTitle = userNameTitle;
    this.userNameTitleLayout = userNameTitleLayout;
  }

  @NonNull
  public static ActivityPersonalMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; the overloads below do the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters. The cast narrows the generic result to this type.
    return (ActivityPersonalMainBinding)DataBindingUtil.<ActivityPersonalMainBinding>inflate(inflater, com.ixtanex.personal_center.R.layout.activity_personal_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPersonalMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a hierarchy.
    return (ActivityPersonalMainBinding)DataBindingUtil.<ActivityPersonalMainBinding>inflate(inflater, com.ixtanex.personal_center.R.layout.activity_personal_main, null, false, bindingComponent);
  }

  public static ActivityPersonalMainBinding bind(@NonNull View view) {
    // Delegates with the default component; use this when the view was already inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPersonalMainBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes the activity_personal_main layout id so ViewDataBinding can resolve the binding for a
    // view inflated from that layout.
    return (ActivityPersonalMainBinding)bind(bindingComponent, view, com.ixtanex.personal_center.R.layout.activity_personal_main);
  }
}
