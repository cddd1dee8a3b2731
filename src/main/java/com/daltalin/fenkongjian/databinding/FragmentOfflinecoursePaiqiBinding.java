/*
 * Binds the fragment_offlinecourse_paiqi layout to typed fields. The layout is a LinearLayout root
 * with four required children: a FrameLayout cancel_bt, a TextView fragment_showlice_youhui_title,
 * an ImageView ivLeft and a RecyclerView shop_youhui_rv. Either inflate overload reads the layout
 * and passes its root to bind, which resolves the four ids one after another. The binding is built
 * only when all four are present, so its public fields are never null. The first absent view ends
 * the lookups with a NullPointerException naming that view's id.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;


public final class FragmentOfflinecoursePaiqiBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; the four child fields all sit somewhere beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout cancelBt;

  @NonNull
  public final TextView fragmentShowliceYouhuiTitle;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final RecyclerView shopYouhuiRv;

  /**
   * Private, so bind is the only way in; it calls this only after every child lookup has
   * succeeded.
   */
  private FragmentOfflinecoursePaiqiBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout cancelBt, @NonNull TextView fragmentShowliceYouhuiTitle,
      @NonNull ImageView ivLeft, @NonNull RecyclerView shopYouhuiRv) {
    this.rootView = rootView;
    this.cancelBt = cancelBt;
    this.fragmentShowliceYouhuiTitle = fragmentShowliceYouhuiTitle;
    this.ivLeft = ivLeft;
    this.shopYouhuiRv = shopYouhuiRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfflinecoursePaiqiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, giving a detached root without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfflinecoursePaiqiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root rather than the parent;
    // attaching happens just below, and a non-null parent is needed for it.
    View root = inflater.inflate(R.layout.fragment_offlinecourse_paiqi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfflinecoursePaiqiBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Checks run cancel_bt, fragment_showlice_youhui_title, ivLeft, shop_youhui_rv. If both
      // ivLeft and shop_youhui_rv are missing, only ivLeft appears in the message.
      id = R.id.cancel_bt;
      FrameLayout cancelBt = ViewBindings.findChildViewById(rootView, id);
      if (cancelBt == null) {
        break missingId;
      }

      id = R.id.fragment_showlice_youhui_title;
      TextView fragmentShowliceYouhuiTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShowliceYouhuiTitle == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.shop_youhui_rv;
      RecyclerView shopYouhuiRv = ViewBindings.findChildViewById(rootView, id);
      if (shopYouhuiRv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different top-level view type fails
      // here with a ClassCastException.
      return new FragmentOfflinecoursePaiqiBinding((LinearLayout) rootView, cancelBt,
          fragmentShowliceYouhuiTitle, ivLeft, shopYouhuiRv);
    }
    // Only a break leads here; id then holds the id of the failed lookup, and getResourceName
    // turns it into a package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
