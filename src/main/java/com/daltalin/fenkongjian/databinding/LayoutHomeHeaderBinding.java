/*
 * Gives typed access to the layout_home_header views: a RecyclerView, a TextView and a
 * RelativeLayout. inflate builds the tree from the layout resource, and bind resolves the three
 * ids against it. If an id is missing, bind fails with a NullPointerException that names the first
 * missing id.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class LayoutHomeHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView homeTopRv;

  @NonNull
  public final TextView tuijianTitle;

  @NonNull
  public final RelativeLayout tuijianTitleLin;

  private LayoutHomeHeaderBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView homeTopRv,
      @NonNull TextView tuijianTitle, @NonNull RelativeLayout tuijianTitleLin) {
    this.rootView = rootView;
    this.homeTopRv = homeTopRv;
    this.tuijianTitle = tuijianTitle;
    this.tuijianTitleLin = tuijianTitleLin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here. The flag is honoured by the explicit addView below,
    // after inflation has used parent for layout parameters.
    View root = inflater.inflate(R.layout.layout_home_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeHeaderBinding bind(@NonNull View rootView) {
    // id keeps the first view id that could not be found, for the error message.
    int id;
    // home_top_rv is checked first, then tuijian_title, then tuijian_title_lin. If only
    // tuijian_title_lin were missing, the first two lookups succeed and the block exits with id
    // set to tuijian_title_lin.
    missingId: {
      id = R.id.home_top_rv;
      RecyclerView homeTopRv = ViewBindings.findChildViewById(rootView, id);
      if (homeTopRv == null) {
        break missingId;
      }

      id = R.id.tuijian_title;
      TextView tuijianTitle = ViewBindings.findChildViewById(rootView, id);
      if (tuijianTitle == null) {
        break missingId;
      }

      id = R.id.tuijian_title_lin;
      RelativeLayout tuijianTitleLin = ViewBindings.findChildViewById(rootView, id);
      if (tuijianTitleLin == null) {
        break missingId;
      }

      // Only reached when all three lookups returned views, so every field of the new binding is
      // non-null, as the annotations state.
      return new LayoutHomeHeaderBinding((LinearLayout) rootView, homeTopRv, tuijianTitle,
          tuijianTitleLin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
