/*
 * Holds references to the image view and progress bar of the item_image_upload layout, rooted in a
 * FrameLayout. Both inflate overloads inflate the layout detached and pass it to bind. bind checks
 * both children by id and fails with a NullPointerException naming the first missing one. bind can
 * also wrap an already inflated view, provided its root is a FrameLayout.
 */
package com.velnetia.service.engineer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetia.service.engineer.R;

public final class ItemImageUploadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivSpareImage;

  @NonNull
  public final ProgressBar pbImageUpload;

  private ItemImageUploadBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivSpareImage,
      @NonNull ProgressBar pbImageUpload) {
    this.rootView = rootView;
    this.ivSpareImage = ivSpareImage;
    this.pbImageUpload = pbImageUpload;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the layout root. Manual attaching follows,
    // and a null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.item_image_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageUploadBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the missing one.
    int id;
    // Lookups run in order, image first and then progress bar, so when both are missing the error
    // names the image view.
    missingId: {
      id = R.id.iv_spare_image;
      ImageView ivSpareImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSpareImage == null) {
        break missingId;
      }

      id = R.id.pbImageUpload;
      ProgressBar pbImageUpload = ViewBindings.findChildViewById(rootView, id);
      if (pbImageUpload == null) {
        break missingId;
      }

      return new ItemImageUploadBinding((FrameLayout) rootView, ivSpareImage, pbImageUpload);
    }
    // id still holds the lookup that failed, and getResourceName converts it to a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
