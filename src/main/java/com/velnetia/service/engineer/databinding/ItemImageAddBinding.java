/*
 * Keeps references to the two image views of the item_image_add layout, whose root is a
 * FrameLayout. Both inflate overloads create the layout detached and hand it to bind. bind looks
 * up each child by id before building the binding. A missing child raises a NullPointerException
 * naming its id. The root is cast to FrameLayout, so bind only accepts a view whose top element is
 * a FrameLayout.
 */
package com.velnetia.service.engineer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetia.service.engineer.R;

public final class ItemImageAddBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivDeleteSpareImage;

  @NonNull
  public final ImageView ivSpareImage;

  private ItemImageAddBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivDeleteSpareImage, @NonNull ImageView ivSpareImage) {
    this.rootView = rootView;
    this.ivDeleteSpareImage = ivDeleteSpareImage;
    this.ivSpareImage = ivSpareImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach false so the returned view is the layout root that bind
    // expects. It is then added by hand. A null parent with attachToParent true makes addView
    // throw.
    View root = inflater.inflate(R.layout.item_image_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageAddBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the missing one.
    int id;
    // Each failed lookup breaks out to the shared error path. The binding is returned only when
    // both image views exist.
    missingId: {
      id = R.id.iv_delete_spare_image;
      ImageView ivDeleteSpareImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteSpareImage == null) {
        break missingId;
      }

      id = R.id.iv_spare_image;
      ImageView ivSpareImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSpareImage == null) {
        break missingId;
      }

      return new ItemImageAddBinding((FrameLayout) rootView, ivDeleteSpareImage, ivSpareImage);
    }
    // The resource name of the last id tried identifies the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
