/*
 * Binds the activity_code_exchange layout. inflate builds the view tree and passes its root to
 * bind, which looks up one EditText, one ImageView and four TextViews by id and keeps them beside
 * the root. bind checks them in declaration order, etCode first and tvWXName last. The first one
 * not found ends the search with a NullPointerException that names it, so no partial binding is
 * ever returned.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class ActivityCodeExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivQRCode;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvWXID;

  @NonNull
  public final TextView tvWXName;

  private ActivityCodeExchangeBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull ImageView ivQRCode, @NonNull TextView tvCopy, @NonNull TextView tvExchange,
      @NonNull TextView tvWXID, @NonNull TextView tvWXName) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.ivQRCode = ivQRCode;
    this.tvCopy = tvCopy;
    this.tvExchange = tvExchange;
    this.tvWXID = tvWXID;
    this.tvWXName = tvWXName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCodeExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCodeExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while parent, if given, still supplies
    // layout params for the root. Attaching happens just below, so attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_code_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCodeExchangeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.etCode;
      // The found view is cast to the local type on assignment, so a view with id etCode that is
      // not an EditText throws ClassCastException instead of reaching the missing-view path.
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.ivQRCode;
      ImageView ivQRCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQRCode == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvExchange;
      TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tvWXID;
      TextView tvWXID = ViewBindings.findChildViewById(rootView, id);
      if (tvWXID == null) {
        break missingId;
      }

      id = R.id.tvWXName;
      TextView tvWXName = ViewBindings.findChildViewById(rootView, id);
      if (tvWXName == null) {
        break missingId;
      }

      return new ActivityCodeExchangeBinding((LinearLayout) rootView, etCode, ivQRCode, tvCopy,
          tvExchange, tvWXID, tvWXName);
    }
    // Reached only by a break, with id set to the lookup that failed. If tvExchange were absent,
    // the message would name tvExchange even though etCode, ivQRCode and tvCopy were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
