/*
 * Binds the dialog_metting_setting_tips layout: a RelativeLayout root holding four TextView
 * fields. The inflate overloads create the view tree and delegate to bind, and bind may also be
 * called on a tree inflated elsewhere. bind first takes the root as rlContent, then resolves the
 * TextViews in declaration order. It throws with the resource name of the first one it cannot
 * find, so a returned binding has every field set.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class DialogMettingSettingTipsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEstoppel;

  @NonNull
  public final TextView tvModifyName;

  @NonNull
  public final TextView tvRemove;

  /**
   * Takes the root twice, as rootView and as rlContent; both refer to the same RelativeLayout.
   */
  private DialogMettingSettingTipsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlContent, @NonNull TextView tvCancel, @NonNull TextView tvEstoppel,
      @NonNull TextView tvModifyName, @NonNull TextView tvRemove) {
    this.rootView = rootView;
    this.rlContent = rlContent;
    this.tvCancel = tvCancel;
    this.tvEstoppel = tvEstoppel;
    this.tvModifyName = tvModifyName;
    this.tvRemove = tvRemove;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMettingSettingTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMettingSettingTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached while passing the parent lets the parent's layout params apply to the
    // root. attachToParent true requires a non-null parent, since addView is invoked on it.
    View root = inflater.inflate(R.layout.dialog_metting_setting_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMettingSettingTipsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // Done before any lookup and outside the id tracking, because the root carries the rlContent
      // id and is cast directly. A root of another type throws ClassCastException instead of the
      // missing-view error.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvEstoppel;
      TextView tvEstoppel = ViewBindings.findChildViewById(rootView, id);
      if (tvEstoppel == null) {
        break missingId;
      }

      id = R.id.tvModifyName;
      TextView tvModifyName = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyName == null) {
        break missingId;
      }

      id = R.id.tvRemove;
      TextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      return new DialogMettingSettingTipsBinding((RelativeLayout) rootView, rlContent, tvCancel,
          tvEstoppel, tvModifyName, tvRemove);
    }
    // Reached only through a break, so id always holds an assigned lookup. For example, with
    // tvModifyName absent, the message ends in that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
