/*
 * Maps the item_try_learn_2 layout onto seven typed fields, two ImageViews and five TextViews,
 * under a LinearLayout root. The path is inflate, then bind, then the private constructor. Bind
 * stops at the first ID it cannot find and throws, so a binding exists only when all seven views
 * are present. Callers holding a tree already built can skip inflation and call bind directly.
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

public final class ItemTryLearn2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All seven view fields are public and final, assigned once in the constructor, and never null
   * in any instance that bind returns.
   */
  @NonNull
  public final ImageView ivLearnCover;

  @NonNull
  public final ImageView ivVipTips;

  @NonNull
  public final TextView tvLearnTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStudyNum;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTeacherName;

  private ItemTryLearn2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivLearnCover,
      @NonNull ImageView ivVipTips, @NonNull TextView tvLearnTitle, @NonNull TextView tvPrice,
      @NonNull TextView tvStudyNum, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTeacherName) {
    this.rootView = rootView;
    this.ivLearnCover = ivLearnCover;
    this.ivVipTips = ivVipTips;
    this.tvLearnTitle = tvLearnTitle;
    this.tvPrice = tvPrice;
    this.tvStudyNum = tvStudyNum;
    this.tvSubTitle = tvSubTitle;
    this.tvTeacherName = tvTeacherName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTryLearn2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the result is detached and its root has no
    // parent-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTryLearn2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here so the inflater returns the layout root itself; attaching, when
    // asked, is a separate addView that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_try_learn_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTryLearn2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // IDs are tried from ivLearnCover through tvTeacherName; with ivVipTips and tvPrice both
      // absent, id is left holding ivVipTips when the block is exited.
      id = R.id.ivLearnCover;
      ImageView ivLearnCover = ViewBindings.findChildViewById(rootView, id);
      if (ivLearnCover == null) {
        break missingId;
      }

      id = R.id.ivVipTips;
      ImageView ivVipTips = ViewBindings.findChildViewById(rootView, id);
      if (ivVipTips == null) {
        break missingId;
      }

      id = R.id.tvLearnTitle;
      TextView tvLearnTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnTitle == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvStudyNum;
      TextView tvStudyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyNum == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTeacherName;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      // The only normal exit from bind: the cast assumes the root is a LinearLayout and throws
      // ClassCastException otherwise.
      return new ItemTryLearn2Binding((LinearLayout) rootView, ivLearnCover, ivVipTips,
          tvLearnTitle, tvPrice, tvStudyNum, tvSubTitle, tvTeacherName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
