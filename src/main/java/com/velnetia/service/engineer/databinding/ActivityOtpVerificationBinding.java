/*
 * Declares the OTP verification layout's binding. It holds public references to a submit button,
 * six EditTexts etDigit1 to etDigit6, an included progress binding, a left icon and four text
 * views, plus a bindable OtpVerificationViewModel slot. A subclass fills the fields through the
 * protected constructor and implements setViewModel. Static inflate and bind methods build or
 * attach a binding for R.layout.activity_otp_verification, and the shorter forms use
 * DataBindingUtil's default component.
 */
package com.velnetia.service.engineer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnetia.service.engineer.R;
import com.velnetia.service.engineer.viewmodel.activity.OtpVerificationViewModel;

public abstract class ActivityOtpVerificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText etDigit1;

  @NonNull
  public final EditText etDigit2;

  @NonNull
  public final EditText etDigit3;

  @NonNull
  public final EditText etDigit4;

  @NonNull
  public final EditText etDigit5;

  @NonNull
  public final EditText etDigit6;

  /**
   * The included progress layout is exposed as its own binding rather than a View, so callers
   * reach its views and variables through it.
   */
  @NonNull
  public final LayoutProgressBinding include;

  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final AppCompatTextView tvChange;

  @NonNull
  public final AppCompatTextView tvPhoneNumber;

  @NonNull
  public final AppCompatTextView tvResendOTP;

  @NonNull
  public final AppCompatTextView tvTimer;

  /**
   * Protected so a subclass can assign it; getViewModel reads it.
   */
  @Bindable
  protected OtpVerificationViewModel mViewModel;

  /**
   * Stores each view unchanged; _localFieldCount goes to the base class to size its observed-field
   * tracking.
   */
  protected ActivityOtpVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmit, EditText etDigit1, EditText etDigit2,
      EditText etDigit3, EditText etDigit4, EditText etDigit5, EditText etDigit6,
      LayoutProgressBinding include, ImageView ivLeftIcon, AppCompatTextView tvChange,
      AppCompatTextView tvPhoneNumber, AppCompatTextView tvResendOTP, AppCompatTextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etDigit1 = etDigit1;
    this.etDigit2 = etDigit2;
    this.etDigit3 = etDigit3;
    this.etDigit4 = etDigit4;
    this.etDigit5 = etDigit5;
    this.etDigit6 = etDigit6;
    this.include = include;
    this.ivLeftIcon = ivLeftIcon;
    this.tvChange = tvChange;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvResendOTP = tvResendOTP;
    this.tvTimer = tvTimer;
  }

  public abstract void setViewModel(@Nullable OtpVerificationViewModel viewModel);

  @Nullable
  public OtpVerificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; passing attachToRoot as true adds the new layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_otp_verification and returns its binding typed as this class.
    return ViewDataBinding.<ActivityOtpVerificationBinding>inflateInternal(inflater, R.layout.activity_otp_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityOtpVerificationBinding>inflateInternal(inflater, R.layout.activity_otp_verification, null, false, component);
  }

  public static ActivityOtpVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtpVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_otp_verification layout for the cast to hold.
    return (ActivityOtpVerificationBinding)bind(component, view, R.layout.activity_otp_verification);
  }
}
