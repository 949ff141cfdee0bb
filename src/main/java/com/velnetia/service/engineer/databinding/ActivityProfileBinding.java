/*
 * Exposes every view of the activity_profile layout as a public final field, filled once by the
 * protected constructor that a concrete subclass calls with views it has already located. The
 * static inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.activity_profile, and the bind overloads end in ViewDataBinding.bind with the same id,
 * so callers get the subclass instance typed as this class. The view model sits in mViewModel: the
 * subclass's setViewModel writes it and getViewModel reads it back.
 */
package com.velnetia.service.engineer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnetia.service.engineer.R;
import com.velnetia.service.engineer.viewmodel.activity.ProfileViewModel;

/**
 * Holds the views of activity_profile and its header include. The concrete class binds mViewModel.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addressImg;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView addressUserText;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextView emailIdText;

  @NonNull
  public final ImageView emailImg;

  @NonNull
  public final TextView emailText;

  /**
   * Nested binding of the included header layout; the header's own views and variables are reached
   * through it, not through fields here.
   */
  @NonNull
  public final HeaderlayoutBinding headlayout;

  @NonNull
  public final ImageView imgSelection;

  @NonNull
  public final ImageView phoneImg;

  @NonNull
  public final TextView phoneNumberText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final ConstraintLayout profileImg;

  @NonNull
  public final ImageView profileLlSet;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final TextView profileNumber;

  /**
   * Protected so the subclass setter can assign it; it stays null until setViewModel runs, and
   * getViewModel returns whatever was last stored.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which sizes its table of observed
   * fields with it; the view arguments arrive already cast by the subclass, and each is stored
   * once and never reassigned.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addressImg, TextView addressText, TextView addressUserText, CardView cardView,
      ConstraintLayout constraintLayout2, TextView emailIdText, ImageView emailImg,
      TextView emailText, HeaderlayoutBinding headlayout, ImageView imgSelection,
      ImageView phoneImg, TextView phoneNumberText, TextView phoneText, ConstraintLayout profileImg,
      ImageView profileLlSet, TextView profileName, TextView profileNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressImg = addressImg;
    this.addressText = addressText;
    this.addressUserText = addressUserText;
    this.cardView = cardView;
    this.constraintLayout2 = constraintLayout2;
    this.emailIdText = emailIdText;
    this.emailImg = emailImg;
    this.emailText = emailText;
    this.headlayout = headlayout;
    this.imgSelection = imgSelection;
    this.phoneImg = phoneImg;
    this.phoneNumberText = phoneNumberText;
    this.phoneText = phoneText;
    this.profileImg = profileImg;
    this.profileLlSet = profileLlSet;
    this.profileName = profileName;
    this.profileNumber = profileNumber;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the component from DataBindingUtil.getDefaultComponent, which is null unless a default
    // was set, and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root, as with LayoutInflater.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is created detached, so the caller must
    // add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_profile.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
