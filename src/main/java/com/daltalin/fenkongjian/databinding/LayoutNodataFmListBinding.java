/*
 * Gives typed access to layout_nodata_fm_list: a LinearLayout root with an image, a text view and
 * a LinearLayout child. inflate builds the tree and passes it to bind. bind resolves the three
 * children in turn and throws, naming the first one missing.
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

public final class LayoutNodataFmListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Typed as LinearLayout despite its tv prefix, so TextView methods such as setText are not
   * available on it.
   */
  @NonNull
  public final LinearLayout tvGoZhiBo;

  private LayoutNodataFmListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmpty,
      @NonNull TextView tvEmpty, @NonNull LinearLayout tvGoZhiBo) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.tvEmpty = tvEmpty;
    this.tvGoZhiBo = tvGoZhiBo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNodataFmListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNodataFmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the addView below runs just for a true attachToParent
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_nodata_fm_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNodataFmListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run ivEmpty, tvEmpty, tvGoZhiBo. If tvEmpty is missing, id holds R.id.tvEmpty when
    // the block is left, and tvGoZhiBo is never searched.
    missingId: {
      id = R.id.ivEmpty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvGoZhiBo;
      LinearLayout tvGoZhiBo = ViewBindings.findChildViewById(rootView, id);
      if (tvGoZhiBo == null) {
        break missingId;
      }

      // The root is cast unchecked; any other root type throws ClassCastException.
      return new LayoutNodataFmListBinding((LinearLayout) rootView, ivEmpty, tvEmpty, tvGoZhiBo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
