/*
 * Wraps the inflated payment-success dialog layout, whose root must be a LinearLayout, and exposes
 * its done button, success image and two text views as fields. Both inflate overloads lead into
 * bind. bind looks up each child by id and stops at the first one that is absent, so a constructed
 * binding always holds all four views.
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

public final class DialogPaytmPaymentSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final ImageView imgSuccess;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvStatus;

  private DialogPaytmPaymentSuccessBinding(@NonNull LinearLayout rootView, @NonNull Button btnDone,
      @NonNull ImageView imgSuccess, @NonNull TextView tvMsg, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.imgSuccess = imgSuccess;
    this.tvMsg = tvMsg;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaytmPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaytmPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so attaching happens only through addView below. A true
    // attachToParent with a null parent therefore fails at that call.
    View root = inflater.inflate(R.layout.dialog_paytm_payment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaytmPaymentSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break out of this labelled block
    // leaves id naming the first view not found. For example, if btn_done exists but img_success
    // does not, the exception message names img_success.
    missingId: {
      id = R.id.btn_done;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.img_success;
      ImageView imgSuccess = ViewBindings.findChildViewById(rootView, id);
      if (imgSuccess == null) {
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

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new DialogPaytmPaymentSuccessBinding((LinearLayout) rootView, btnDone, imgSuccess,
          tvMsg, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
