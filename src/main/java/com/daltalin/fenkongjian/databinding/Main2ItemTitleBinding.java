/*
 * Gives typed, final access to the views of the main2_item_title layout: three images, four
 * LinearLayouts and two texts under a LinearLayout root. A caller gets an instance from inflate,
 * which builds the tree from the layout resource, or from bind, which takes an existing root. In
 * both cases, bind resolves the nine references in a fixed order. A root lacking any required
 * child ID produces an exception rather than a binding with null fields.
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

public final class Main2ItemTitleBinding implements ViewBinding {
  /**
   * getRoot returns this, and bind also stores the same root as llMainItemTitle.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitleIcon;

  @NonNull
  public final ImageView ivView;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final LinearLayout llMainItemTitle;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final TextView tvMainItemTitle;

  @NonNull
  public final TextView tvVipTips;

  private Main2ItemTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTitleIcon,
      @NonNull ImageView ivView, @NonNull ImageView ivVipIcon,
      @NonNull LinearLayout llMainItemTitle, @NonNull LinearLayout llMore,
      @NonNull LinearLayout llTitle, @NonNull LinearLayout llVip,
      @NonNull TextView tvMainItemTitle, @NonNull TextView tvVipTips) {
    this.rootView = rootView;
    this.ivTitleIcon = ivTitleIcon;
    this.ivView = ivView;
    this.ivVipIcon = ivVipIcon;
    this.llMainItemTitle = llMainItemTitle;
    this.llMore = llMore;
    this.llTitle = llTitle;
    this.llVip = llVip;
    this.tvMainItemTitle = tvMainItemTitle;
    this.tvVipTips = tvVipTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Main2ItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and no attach, so the returned root is free-standing until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Main2ItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater never attaches the view itself. The
    // attach step below covers it, and that step requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.main2_item_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Main2ItemTitleBinding bind(@NonNull View rootView) {
    // The labeled block lets any failed lookup jump straight to the error path, with id naming the
    // lookup that failed.
    int id;
    missingId: {
      id = R.id.ivTitleIcon;
      ImageView ivTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleIcon == null) {
        break missingId;
      }

      id = R.id.ivView;
      ImageView ivView = ViewBindings.findChildViewById(rootView, id);
      if (ivView == null) {
        break missingId;
      }

      id = R.id.ivVipIcon;
      ImageView ivVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVipIcon == null) {
        break missingId;
      }

      // The root doubles as llMainItemTitle without a search. The cast fails with
      // ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout llMainItemTitle = (LinearLayout) rootView;

      id = R.id.llMore;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.llVip;
      LinearLayout llVip = ViewBindings.findChildViewById(rootView, id);
      if (llVip == null) {
        break missingId;
      }

      id = R.id.tvMainItemTitle;
      TextView tvMainItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainItemTitle == null) {
        break missingId;
      }

      id = R.id.tvVipTips;
      TextView tvVipTips = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTips == null) {
        break missingId;
      }

      return new Main2ItemTitleBinding((LinearLayout) rootView, ivTitleIcon, ivView, ivVipIcon,
          llMainItemTitle, llMore, llTitle, llVip, tvMainItemTitle, tvVipTips);
    }
    // Only the first missing ID is reported. If ivView and tvVipTips are both absent, the message
    // names ivView, because it is looked up earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
