/*
 * Holds typed references to the camera screen's views, found by id under a RelativeLayout root,
 * and offers inflate and bind factories that build it. Both inflate overloads end in bind. Bind
 * looks up eight children in a fixed order and constructs the holder only when every one is found;
 * otherwise it throws an exception naming the first absent id.
 */
package com.velnetia.service.engineer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetia.service.engineer.R;

public final class FragmentCameraBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton cameraBackButton;

  @NonNull
  public final ImageButton cameraCaptureButton;

  /**
   * Same object as the root view: bind fills it by casting rootView, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout cameraContainer;

  @NonNull
  public final ImageButton cameraSwitchButton;

  @NonNull
  public final ConstraintLayout cameraUiContainer;

  @NonNull
  public final ImageView ivCaptureHint;

  @NonNull
  public final ImageButton photoViewButton;

  @NonNull
  public final TextView textHint;

  @NonNull
  public final PreviewView viewFinder;

  private FragmentCameraBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton cameraBackButton, @NonNull ImageButton cameraCaptureButton,
      @NonNull RelativeLayout cameraContainer, @NonNull ImageButton cameraSwitchButton,
      @NonNull ConstraintLayout cameraUiContainer, @NonNull ImageView ivCaptureHint,
      @NonNull ImageButton photoViewButton, @NonNull TextView textHint,
      @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.cameraBackButton = cameraBackButton;
    this.cameraCaptureButton = cameraCaptureButton;
    this.cameraContainer = cameraContainer;
    this.cameraSwitchButton = cameraSwitchButton;
    this.cameraUiContainer = cameraUiContainer;
    this.ivCaptureHint = ivCaptureHint;
    this.photoViewButton = photoViewButton;
    this.textHint = textHint;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from it, but attaching is left to the
    // explicit addView below, which runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out while id still holds the id that was searched
    // for, so the code after the block can report which view is absent.
    missingId: {
      id = R.id.camera_back_button;
      ImageButton cameraBackButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraBackButton == null) {
        break missingId;
      }

      id = R.id.camera_capture_button;
      ImageButton cameraCaptureButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraCaptureButton == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout; any other root fails this cast with
      // ClassCastException rather than the missing-id exception.
      RelativeLayout cameraContainer = (RelativeLayout) rootView;

      id = R.id.camera_switch_button;
      ImageButton cameraSwitchButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraSwitchButton == null) {
        break missingId;
      }

      id = R.id.camera_ui_container;
      ConstraintLayout cameraUiContainer = ViewBindings.findChildViewById(rootView, id);
      if (cameraUiContainer == null) {
        break missingId;
      }

      id = R.id.iv_capture_hint;
      ImageView ivCaptureHint = ViewBindings.findChildViewById(rootView, id);
      if (ivCaptureHint == null) {
        break missingId;
      }

      id = R.id.photo_view_button;
      ImageButton photoViewButton = ViewBindings.findChildViewById(rootView, id);
      if (photoViewButton == null) {
        break missingId;
      }

      id = R.id.text_hint;
      TextView textHint = ViewBindings.findChildViewById(rootView, id);
      if (textHint == null) {
        break missingId;
      }

      id = R.id.view_finder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      return new FragmentCameraBinding((RelativeLayout) rootView, cameraBackButton,
          cameraCaptureButton, cameraContainer, cameraSwitchButton, cameraUiContainer, ivCaptureHint,
          photoViewButton, textHint, viewFinder);
    }
    // Example: if camera_switch_button is absent, the two earlier lookups succeed and the third
    // breaks out with id equal to R.id.camera_switch_button. getResourceName then turns that
    // number into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
