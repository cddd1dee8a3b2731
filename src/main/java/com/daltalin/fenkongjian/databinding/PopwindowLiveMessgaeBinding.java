/*
 * Wraps the popwindow_live_messgae layout and exposes its three TextViews as fields. inflate
 * creates the view and optionally adds it to a parent. bind then resolves tvDelete, tvForbidden
 * and tvQuote in that order and fails on the first one that is absent.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class PopwindowLiveMessgaeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvForbidden;

  @NonNull
  public final TextView tvQuote;

  /**
   * Private, so an instance always carries three non-null TextViews that bind has verified.
   */
  private PopwindowLiveMessgaeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDelete,
      @NonNull TextView tvForbidden, @NonNull TextView tvQuote) {
    this.rootView = rootView;
    this.tvDelete = tvDelete;
    this.tvForbidden = tvForbidden;
    this.tvQuote = tvQuote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowLiveMessgaeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowLiveMessgaeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; passing false keeps the return value as the layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.popwindow_live_messgae, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowLiveMessgaeBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so the error can name the missing view.
    int id;
    // id is reassigned before every lookup; if tvForbidden and tvQuote are both missing, the break
    // after tvForbidden leaves id on tvForbidden, and that name appears in the error.
    missingId: {
      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvForbidden;
      TextView tvForbidden = ViewBindings.findChildViewById(rootView, id);
      if (tvForbidden == null) {
        break missingId;
      }

      id = R.id.tvQuote;
      TextView tvQuote = ViewBindings.findChildViewById(rootView, id);
      if (tvQuote == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new PopwindowLiveMessgaeBinding((LinearLayout) rootView, tvDelete, tvForbidden,
          tvQuote);
    }
    // Only a failed lookup reaches this point, and the resource name of the recorded id becomes
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
