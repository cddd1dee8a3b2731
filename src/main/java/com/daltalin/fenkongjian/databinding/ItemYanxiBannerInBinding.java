/*
 * Binds the item_yanxi_banner_in layout, a LinearLayout root holding one ShapeView exposed as
 * dianView. inflate creates the tree and passes it to bind, which finds that single child and
 * builds the holder or throws.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeView;

public final class ItemYanxiBannerInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeView dianView;

  private ItemYanxiBannerInBinding(@NonNull LinearLayout rootView, @NonNull ShapeView dianView) {
    this.rootView = rootView;
    this.dianView = dianView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYanxiBannerInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYanxiBannerInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only. Attachment happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_yanxi_banner_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYanxiBannerInBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // There is only one lookup, so every failure names dian_view, for example package:id/dian_view
    // in the message.
    missingId: {
      id = R.id.dian_view;
      ShapeView dianView = ViewBindings.findChildViewById(rootView, id);
      if (dianView == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemYanxiBannerInBinding((LinearLayout) rootView, dianView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
