/*
 * Binds R.layout.layout_mycourse_tuijian, a LinearLayout root containing a ShapeLinearLayout
 * moreLinTuijian, a TextView titleView and a RecyclerView tuijianRv. tuijianLin is the root
 * itself. inflate loads the layout and hands the root to bind. bind resolves the three children in
 * order and throws a NullPointerException naming the first that is absent.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeLinearLayout;

public final class LayoutMycourseTuijianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout moreLinTuijian;

  @NonNull
  public final TextView titleView;

  /**
   * The same object as rootView, assigned in bind without a search.
   */
  @NonNull
  public final LinearLayout tuijianLin;

  @NonNull
  public final RecyclerView tuijianRv;

  private LayoutMycourseTuijianBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeLinearLayout moreLinTuijian, @NonNull TextView titleView,
      @NonNull LinearLayout tuijianLin, @NonNull RecyclerView tuijianRv) {
    this.rootView = rootView;
    this.moreLinTuijian = moreLinTuijian;
    this.titleView = titleView;
    this.tuijianLin = tuijianLin;
    this.tuijianRv = tuijianRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMycourseTuijianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMycourseTuijianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attachment is manual. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.layout_mycourse_tuijian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMycourseTuijianBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // First in the order more_lin_tuijian, title_view, tuijian_rv, so the earliest missing view
      // in that order is the one reported.
      id = R.id.more_lin_tuijian;
      ShapeLinearLayout moreLinTuijian = ViewBindings.findChildViewById(rootView, id);
      if (moreLinTuijian == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Sits between two lookups and leaves id at R.id.title_view. A root that is not a
      // LinearLayout throws ClassCastException here, before tuijian_rv is searched.
      LinearLayout tuijianLin = (LinearLayout) rootView;

      id = R.id.tuijian_rv;
      RecyclerView tuijianRv = ViewBindings.findChildViewById(rootView, id);
      if (tuijianRv == null) {
        break missingId;
      }

      return new LayoutMycourseTuijianBinding((LinearLayout) rootView, moreLinTuijian, titleView,
          tuijianLin, tuijianRv);
    }
    // id names the lookup that failed. getResourceName turns it into the readable name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
