/*
 * Binds layout_share_assess, a LinearLayout root with a title, a content text, a cover image and a
 * qrcode image. bind resolves the four children by id and fills rootLin with the root view itself,
 * so rootLin and getRoot refer to the same LinearLayout. The inflate overloads build that tree and
 * pass it to bind. Any missing child makes bind throw a NullPointerException naming it.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class LayoutShareAssessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final ImageView coverView;

  @NonNull
  public final ImageView qrcodeView;

  @NonNull
  public final LinearLayout rootLin;

  @NonNull
  public final TextView titleView;

  private LayoutShareAssessBinding(@NonNull LinearLayout rootView, @NonNull TextView contentView,
      @NonNull ImageView coverView, @NonNull ImageView qrcodeView, @NonNull LinearLayout rootLin,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.coverView = coverView;
    this.qrcodeView = qrcodeView;
    this.rootLin = rootLin;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareAssessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareAssessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; addView afterwards does, and only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_share_assess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareAssessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content_view;
      TextView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.cover_view;
      ImageView coverView = ViewBindings.findChildViewById(rootView, id);
      if (coverView == null) {
        break missingId;
      }

      id = R.id.qrcode_view;
      ImageView qrcodeView = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeView == null) {
        break missingId;
      }

      // rootLin needs no lookup and cannot be missing, so id is not updated here. It sits between
      // qrcode_view and title_view without changing which missing view is reported.
      LinearLayout rootLin = (LinearLayout) rootView;

      // title_view is checked last, so it is reported only when the three earlier lookups
      // succeeded.
      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new LayoutShareAssessBinding((LinearLayout) rootView, contentView, coverView,
          qrcodeView, rootLin, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
