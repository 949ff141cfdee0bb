/*
 * Holds direct references to the button, image and two text views of a payment-failure dialog
 * layout, built either by inflating that layout or by binding an already inflated view, and fails
 * at once, naming the missing id, if any of the four views is absent.
 */
package com.velnetia.service.engineer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetia.service.engineer.R;

public final class DialogPaytmPaymentFailureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final ImageView imgFailure;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so instances come only from bind, which has already found all four views.
   */
  private DialogPaytmPaymentFailureBinding(@NonNull LinearLayout rootView, @NonNull Button btnDone,
      @NonNull ImageView imgFailure, @NonNull TextView tvMsg, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.imgFailure = imgFailure;
    this.tvMsg = tvMsg;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaytmPaymentFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaytmPaymentFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view itself, so bind receives the
    // layout's own root; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_paytm_payment_failure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaytmPaymentFailureBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_done;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.img_failure;
      ImageView imgFailure = ViewBindings.findChildViewById(rootView, id);
      if (imgFailure == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one.
      return new DialogPaytmPaymentFailureBinding((LinearLayout) rootView, btnDone, imgFailure,
          tvMsg, tvStatus);
    }
    // id still holds the lookup that failed. For example, if tv_msg is missing, the message names
    // that id and tv_status is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
