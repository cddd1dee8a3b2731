/*
 * Binds the dialog_metting_tips layout, whose RelativeLayout root contains the TextViews tvCancel,
 * tvLeave and tvStop. Both inflate overloads inflate the layout and pass the root to bind. bind
 * casts the root to serve as rlContent, then resolves the TextViews, throwing NullPointerException
 * with the resource name of the first missing id. Because bind does all the checking before
 * construction, a binding never holds a null view.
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

public final class DialogMettingTipsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLeave;

  @NonNull
  public final TextView tvStop;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private DialogMettingTipsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlContent, @NonNull TextView tvCancel, @NonNull TextView tvLeave,
      @NonNull TextView tvStop) {
    this.rootView = rootView;
    this.rlContent = rlContent;
    this.tvCancel = tvCancel;
    this.tvLeave = tvLeave;
    this.tvStop = tvStop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMettingTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the returned root is detached and must be added
    // somewhere by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMettingTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_metting_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMettingTipsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // The root is this view, so it is cast rather than searched for, and no id is recorded for
      // it.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvLeave;
      TextView tvLeave = ViewBindings.findChildViewById(rootView, id);
      if (tvLeave == null) {
        break missingId;
      }

      // Last lookup. If only tvStop were missing, the earlier lookups succeed and id ends as
      // R.id.tvStop for the message.
      id = R.id.tvStop;
      TextView tvStop = ViewBindings.findChildViewById(rootView, id);
      if (tvStop == null) {
        break missingId;
      }

      return new DialogMettingTipsBinding((RelativeLayout) rootView, rlContent, tvCancel, tvLeave,
          tvStop);
    }
    // Converts the failed id to its full resource name so the message identifies the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
