/*
 * Binds a layout that exposes no views by id, so the binding holds only its LinearLayout root;
 * inflate creates the tree and bind wraps it.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltalin.fenkongjian.R;

/**
 * Binds view_giftconsult_tip, which exposes no views by id, so only the root LinearLayout is held.
 */
public final class ViewGiftconsultTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewGiftconsultTipBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGiftconsultTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGiftconsultTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_giftconsult_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGiftconsultTipBinding bind(@NonNull View rootView) {
    // With no lookups to fail, this explicit check is the only validation, and it throws with the
    // message "rootView" when given null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a LinearLayout.
    return new ViewGiftconsultTipBinding((LinearLayout) rootView);
  }
}
