/*
 * Gives typed access to four views of fragment_date_time: a Button, a TimePicker, an ImageView and
 * a RecyclerView. Both inflate overloads inflate the layout and pass its root to bind. bind looks
 * up each view by id and either builds the binding or throws a NullPointerException naming the
 * first id it could not find. getRoot hands back the root that bind cast to ConstraintLayout.
 */
package com.velnetia.service.engineer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetia.service.engineer.R;

/**
 * Holds direct references to the views of fragment_date_time. It is built only through inflate or
 * bind, which check that every view is present.
 */
public final class FragmentDateTimeBinding implements ViewBinding {

  /**
   * The view given to bind, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TimePicker datePicker1;

  @NonNull
  public final ImageView ivCancelDialog;

  @NonNull
  public final RecyclerView rvDays;

  private FragmentDateTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmit, @NonNull TimePicker datePicker1,
      @NonNull ImageView ivCancelDialog, @NonNull RecyclerView rvDays) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.datePicker1 = datePicker1;
    this.ivCancelDialog = ivCancelDialog;
    this.rvDays = rvDays;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root itself and parent only
    // supplies layout params. When attachToParent is true, parent must not be null or addView
    // throws.
    View root = inflater.inflate(R.layout.fragment_date_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDateTimeBinding bind(@NonNull View rootView) {
    int id;
    // id holds the view being looked up, so a missing one is named in the exception.
    missingId: {
      // Lookups run in this order, so if several views are missing the message names the earliest
      // one, starting with btnSubmit.
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.datePicker1;
      TimePicker datePicker1 = ViewBindings.findChildViewById(rootView, id);
      if (datePicker1 == null) {
        break missingId;
      }

      id = R.id.ivCancelDialog;
      ImageView ivCancelDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCancelDialog == null) {
        break missingId;
      }

      id = R.id.rv_days;
      RecyclerView rvDays = ViewBindings.findChildViewById(rootView, id);
      if (rvDays == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, otherwise this cast throws ClassCastException
      // instead of the missing-view exception.
      return new FragmentDateTimeBinding((ConstraintLayout) rootView, btnSubmit, datePicker1,
          ivCancelDialog, rvDays);
    }
    // getResourceName turns the int id into its package:type/entry name, which reads better in the
    // message than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
