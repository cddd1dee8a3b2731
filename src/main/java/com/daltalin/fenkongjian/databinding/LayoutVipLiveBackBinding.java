/*
 * Binds the layout_vip_live_back layout, whose ShapeLinearLayout root contains a TextView, a
 * RecyclerView and a further LinearLayout. bind resolves the three children by ID in a fixed order
 * and throws on the first one missing. The two inflate overloads build the view and then pass it
 * to bind, so every binding goes through the same checks.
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

public final class LayoutVipLiveBackBinding implements ViewBinding {

  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * Refers to the same ShapeLinearLayout object as rootView; bind fills it by casting rootView
   * instead of looking it up by ID.
   */
  @NonNull
  public final ShapeLinearLayout backRootLin;

  @NonNull
  public final LinearLayout liveBackMoreLin;

  @NonNull
  public final RecyclerView liveBackRv;

  @NonNull
  public final TextView liveBackTitle;

  private LayoutVipLiveBackBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout backRootLin, @NonNull LinearLayout liveBackMoreLin,
      @NonNull RecyclerView liveBackRv, @NonNull TextView liveBackTitle) {
    this.rootView = rootView;
    this.backRootLin = backRootLin;
    this.liveBackMoreLin = liveBackMoreLin;
    this.liveBackRv = liveBackRv;
    this.liveBackTitle = liveBackTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVipLiveBackBinding bind(@NonNull View rootView) {
    int id;

    // There is no lookup here, so there is no missing-view check. If rootView is not a
    // ShapeLinearLayout, this cast throws ClassCastException before any child is searched.
    ShapeLinearLayout backRootLin = (ShapeLinearLayout) rootView;

    id = R.id.live_back_more_lin;
    LinearLayout liveBackMoreLin = ViewBindings.findChildViewById(rootView, id);
    if (liveBackMoreLin == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
    }

    id = R.id.live_back_rv;
    RecyclerView liveBackRv = ViewBindings.findChildViewById(rootView, id);
    if (liveBackRv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
    }

    id = R.id.live_back_title;
    TextView liveBackTitle = ViewBindings.findChildViewById(rootView, id);
    if (liveBackTitle == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
    }

    return new LayoutVipLiveBackBinding((ShapeLinearLayout) rootView, backRootLin, liveBackMoreLin, liveBackRv, liveBackTitle);
  }

  @NonNull
  public static LayoutVipLiveBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it. The
   * inflater itself is always told not to attach, so the view is added at most once.
   */
  @NonNull
  public static LayoutVipLiveBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.layout_vip_live_back, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
