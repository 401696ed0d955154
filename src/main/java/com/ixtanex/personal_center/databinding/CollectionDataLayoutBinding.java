/*
 * Abstract binding for the favourites list layout: it exposes the sliding list and the empty-state
 * layout as typed final fields, and its static inflate and bind methods hand the work to
 * DataBindingUtil with this layout's id. The overloads without a component fill in
 * DataBindingUtil's default one and then call the overload that takes it. A concrete subclass
 * supplies the two views through the protected constructor.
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
import android.widget.LinearLayout;

import com.ixtanex.personal_center.views.SlideRecyclerView;

/**
 * Typed view holder for collection_data_layout: the favourites list, whose rows slide open to a
 * delete button, and the view shown instead of it when there is nothing.
 */
public abstract class CollectionDataLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SlideRecyclerView collectionDataRecycler;
  @NonNull
  public final LinearLayout collectionNothingLayout;

  /**
   * Subclasses pass the views they found in the inflated layout; the implementation passes 0 for
   * localFieldCount, as it observes no fields.
   */
  protected CollectionDataLayoutBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount, SlideRecyclerView collectionDataRecycler,
      LinearLayout collectionNothingLayout) {
    super(bindingComponent, root_, localFieldCount);
    this.collectionDataRecycler = collectionDataRecycler;
    this.collectionNothingLayout = collectionNothingLayout;
  }

  @NonNull
  public static CollectionDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate the
    // same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CollectionDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is needed because DataBindingUtil.inflate returns whatever binding the registered
    // mapper creates for this layout id.
    return (CollectionDataLayoutBinding)DataBindingUtil.<CollectionDataLayoutBinding>inflate(inflater, com.ixtanex.personal_center.R.layout.collection_data_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CollectionDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CollectionDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the root comes back detached and the
    // caller must add getRoot() to a parent itself.
    return (CollectionDataLayoutBinding)DataBindingUtil.<CollectionDataLayoutBinding>inflate(inflater, com.ixtanex.personal_center.R.layout.collection_data_layout, null, false, bindingComponent);
  }

  public static CollectionDataLayoutBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CollectionDataLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // view must be the root of an inflated collection_data_layout.
    return (CollectionDataLayoutBinding)bind(bindingComponent, view, com.ixtanex.personal_center.R.layout.collection_data_layout);
  }
}
