/*
 * Binds main_item_famous_title, a LinearLayout root with a single title TextView. A caller either
 * inflates the layout or passes an existing root to bind. bind finds the TextView by ID and throws
 * if it is not there.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class MainItemFamousTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFamousTitle;

  private MainItemFamousTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFamousTitle) {
    this.rootView = rootView;
    this.tvFamousTitle = tvFamousTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemFamousTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller decides where the root is added later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemFamousTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. This keeps parent for layout params only, and
    // the attach step below needs parent to be non-null.
    View root = inflater.inflate(R.layout.main_item_famous_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemFamousTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tvFamousTitle is the only required ID, so any failure message names it.
      id = R.id.tvFamousTitle;
      TextView tvFamousTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFamousTitle == null) {
        break missingId;
      }

      // The root cast comes after the lookup and throws ClassCastException if the root is not a
      // LinearLayout.
      return new MainItemFamousTitleBinding((LinearLayout) rootView, tvFamousTitle);
    }
    // This runs only after the break, turning the stored ID into a name such as
    // package:id/tvFamousTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
