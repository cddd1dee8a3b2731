/*
 * Gives typed access to layout_no_data, whose root is a NestedScrollView, through four required
 * children: an image, a LinearLayout container and two TextViews. inflate passes the new tree to
 * bind. bind resolves the children one by one and stops at the first absent one, turning its id
 * into a resource name for the exception text.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class LayoutNoDataBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Found under the id zixun_bt, which the field name renders in camel case.
   */
  @NonNull
  public final TextView zixunBt;

  private LayoutNoDataBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivEmpty,
      @NonNull LinearLayout llNoData, @NonNull TextView tvEmpty, @NonNull TextView zixunBt) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.llNoData = llNoData;
    this.tvEmpty = tvEmpty;
    this.zixunBt = zixunBt;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left false here so the view is never added twice; the optional addView below
    // does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run ivEmpty, llNoData, tvEmpty, zixun_bt. If only zixun_bt is absent, the first
    // three succeed, and the message names zixun_bt.
    missingId: {
      id = R.id.ivEmpty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.llNoData;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.zixun_bt;
      TextView zixunBt = ViewBindings.findChildViewById(rootView, id);
      if (zixunBt == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView; a root of any other type throws ClassCastException.
      return new LayoutNoDataBinding((NestedScrollView) rootView, ivEmpty, llNoData, tvEmpty,
          zixunBt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
