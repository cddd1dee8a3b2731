/*
 * Binds item_mall_miaosha_provider: a LinearLayout root holding a SnapUpCountDownTimerViewMall, a
 * RecyclerView, an inner LinearLayout rootLin, a RelativeLayout titleRel, the ImageView titleImg
 * and the TextView titleTv. The inflate overloads only produce the root and pass it to bind, which
 * resolves the six ids in order. The instance is constructed only when all six are found. Any
 * missing child stops binding with a NullPointerException carrying its resource name, so a partly
 * filled binding is never returned.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.SnapUpCountDownTimerViewMall;

public final class ItemMallMiaoshaProviderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SnapUpCountDownTimerViewMall countDownTimerView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Found among the root's children by R.id.root_lin, so it is not the object getRoot returns.
   */
  @NonNull
  public final LinearLayout rootLin;

  @NonNull
  public final ImageView titleImg;

  @NonNull
  public final RelativeLayout titleRel;

  @NonNull
  public final TextView titleTv;

  private ItemMallMiaoshaProviderBinding(@NonNull LinearLayout rootView,
      @NonNull SnapUpCountDownTimerViewMall countDownTimerView, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout rootLin, @NonNull ImageView titleImg, @NonNull RelativeLayout titleRel,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.countDownTimerView = countDownTimerView;
    this.recyclerView = recyclerView;
    this.rootLin = rootLin;
    this.titleImg = titleImg;
    this.titleRel = titleRel;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallMiaoshaProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallMiaoshaProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so bind gets the layout root; when attachToParent is true, addView
    // attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mall_miaosha_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallMiaoshaProviderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.countDownTimerView;
      // The result type is taken from the variable, so a view with this id that is not a
      // SnapUpCountDownTimerViewMall fails with a ClassCastException rather than being treated as
      // missing.
      SnapUpCountDownTimerViewMall countDownTimerView = ViewBindings.findChildViewById(rootView, id);
      if (countDownTimerView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.root_lin;
      LinearLayout rootLin = ViewBindings.findChildViewById(rootView, id);
      if (rootLin == null) {
        break missingId;
      }

      id = R.id.title_img;
      ImageView titleImg = ViewBindings.findChildViewById(rootView, id);
      if (titleImg == null) {
        break missingId;
      }

      id = R.id.title_rel;
      RelativeLayout titleRel = ViewBindings.findChildViewById(rootView, id);
      if (titleRel == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemMallMiaoshaProviderBinding((LinearLayout) rootView, countDownTimerView,
          recyclerView, rootLin, titleImg, titleRel, titleTv);
    }
    // With countDownTimerView present but recyclerView missing, id is R.id.recyclerView when the
    // block breaks, so that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
