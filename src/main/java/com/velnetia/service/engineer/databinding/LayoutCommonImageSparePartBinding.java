/*
 * Declares the typed view references, the view model slot and the static inflate and bind entry
 * points for the layout_common_image_spare_part layout. A concrete subclass passes the views found
 * in the inflated hierarchy to the protected constructor, which stores each in a public final
 * field, and it implements setViewModel. Callers get a binding from an inflate overload or by
 * binding an existing view, and each non-deprecated overload supplies DataBindingUtil's default
 * component and delegates to its deprecated counterpart.
 */
package com.velnetia.service.engineer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnetia.service.engineer.R;
import com.velnetia.service.engineer.viewmodel.common.LayoutImageSparePartVM;

/**
 * Abstract so the subclass owns change tracking and executeBindings, while this class only holds
 * references and factory methods.
 */
public abstract class LayoutCommonImageSparePartBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned; callers may use them
   * directly once the binding exists.
   */
  @NonNull
  public final LinearLayout clUploadImages1;

  @NonNull
  public final LinearLayout clUploadImages2;

  @NonNull
  public final ImageView closeImage1;

  @NonNull
  public final ImageView closeImage2;

  @NonNull
  public final ImageView closeImage3;

  @NonNull
  public final ImageView closeImage4;

  @NonNull
  public final ImageView closeImage5;

  @NonNull
  public final FrameLayout cvImage1;

  @NonNull
  public final FrameLayout cvImage2;

  @NonNull
  public final FrameLayout cvImage3;

  @NonNull
  public final FrameLayout cvImage4;

  @NonNull
  public final FrameLayout cvImage5;

  @NonNull
  public final LinearLayout image1;

  @NonNull
  public final LinearLayout image2;

  @NonNull
  public final LinearLayout image3;

  @NonNull
  public final LinearLayout image4;

  @NonNull
  public final LinearLayout image5;

  @NonNull
  public final ProgressBar ivProgressBar1;

  @NonNull
  public final ProgressBar ivProgressBar2;

  @NonNull
  public final ProgressBar ivProgressBar3;

  @NonNull
  public final ProgressBar ivProgressBar4;

  @NonNull
  public final ProgressBar ivProgressBar5;

  @NonNull
  public final RelativeLayout llImage1;

  @NonNull
  public final RelativeLayout llImage2;

  @NonNull
  public final RelativeLayout llImage3;

  @NonNull
  public final RelativeLayout llImage4;

  @NonNull
  public final RelativeLayout llImage5;

  /**
   * Unlike llImage1 to llImage5, which are RelativeLayouts, llImage6 is typed as a LinearLayout.
   */
  @NonNull
  public final LinearLayout llImage6;

  @NonNull
  public final TextView tvImageTitle;

  /**
   * Protected so the subclass's setViewModel can write it; it stays null until a view model is
   * set.
   */
  @Bindable
  protected LayoutImageSparePartVM mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observable listener slots, and the view
   * arguments must come in this exact order because they are stored purely by position.
   */
  protected LayoutCommonImageSparePartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clUploadImages1, LinearLayout clUploadImages2,
      ImageView closeImage1, ImageView closeImage2, ImageView closeImage3, ImageView closeImage4,
      ImageView closeImage5, FrameLayout cvImage1, FrameLayout cvImage2, FrameLayout cvImage3,
      FrameLayout cvImage4, FrameLayout cvImage5, LinearLayout image1, LinearLayout image2,
      LinearLayout image3, LinearLayout image4, LinearLayout image5, ProgressBar ivProgressBar1,
      ProgressBar ivProgressBar2, ProgressBar ivProgressBar3, ProgressBar ivProgressBar4,
      ProgressBar ivProgressBar5, RelativeLayout llImage1, RelativeLayout llImage2,
      RelativeLayout llImage3, RelativeLayout llImage4, RelativeLayout llImage5,
      LinearLayout llImage6, TextView tvImageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUploadImages1 = clUploadImages1;
    this.clUploadImages2 = clUploadImages2;
    this.closeImage1 = closeImage1;
    this.closeImage2 = closeImage2;
    this.closeImage3 = closeImage3;
    this.closeImage4 = closeImage4;
    this.closeImage5 = closeImage5;
    this.cvImage1 = cvImage1;
    this.cvImage2 = cvImage2;
    this.cvImage3 = cvImage3;
    this.cvImage4 = cvImage4;
    this.cvImage5 = cvImage5;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.ivProgressBar1 = ivProgressBar1;
    this.ivProgressBar2 = ivProgressBar2;
    this.ivProgressBar3 = ivProgressBar3;
    this.ivProgressBar4 = ivProgressBar4;
    this.ivProgressBar5 = ivProgressBar5;
    this.llImage1 = llImage1;
    this.llImage2 = llImage2;
    this.llImage3 = llImage3;
    this.llImage4 = llImage4;
    this.llImage5 = llImage5;
    this.llImage6 = llImage6;
    this.tvImageTitle = tvImageTitle;
  }

  /**
   * Implemented by the subclass, which stores the value in mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable LayoutImageSparePartVM viewModel);

  @Nullable
  public LayoutImageSparePartVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutCommonImageSparePartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, a non-null root
    // only supplies layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonImageSparePartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<LayoutCommonImageSparePartBinding>inflateInternal(inflater, R.layout.layout_common_image_spare_part, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommonImageSparePartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a parent and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonImageSparePartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonImageSparePartBinding>inflateInternal(inflater, R.layout.layout_common_image_spare_part, null, false, component);
  }

  /**
   * Binds an already inflated view, which must be the root of this layout, using the default
   * component.
   */
  public static LayoutCommonImageSparePartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonImageSparePartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding produced for that layout id is of this type.
    return (LayoutCommonImageSparePartBinding)bind(component, view, R.layout.layout_common_image_spare_part);
  }
}
