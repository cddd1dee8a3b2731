/*
 * Exposes the views of the activity_evaluate layout as typed fields: a RelativeLayout, a
 * ShapeTextView, a RecyclerView, a title include and a StatusView. inflate loads the layout and
 * calls bind, which resolves each required id in order, wraps the title include in a
 * LayoutTitleBinding, and throws NullPointerException naming the first absent id instead of
 * returning a partial binding.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeTextView;
import com.shehuan.statusview.StatusView;

public final class ActivityEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bottomRel;

  @NonNull
  public final ShapeTextView commitBt;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the binding of the included title, not the view; rlTitle.getRoot() gives the view.
   */
  @NonNull
  public final LayoutTitleBinding rlTitle;

  /**
   * Same object as rootView, but public; it comes from casting the root, not from an id search.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final StatusView statusView;

  private ActivityEvaluateBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bottomRel, @NonNull ShapeTextView commitBt,
      @NonNull RecyclerView recyclerView, @NonNull LayoutTitleBinding rlTitle,
      @NonNull LinearLayout root, @NonNull StatusView statusView) {
    this.rootView = rootView;
    this.bottomRel = bottomRel;
    this.commitBt = commitBt;
    this.recyclerView = recyclerView;
    this.rlTitle = rlTitle;
    this.root = root;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bottom_rel;
      RelativeLayout bottomRel = ViewBindings.findChildViewById(rootView, id);
      if (bottomRel == null) {
        break missingId;
      }

      id = R.id.commit_bt;
      ShapeTextView commitBt = ViewBindings.findChildViewById(rootView, id);
      if (commitBt == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      LayoutTitleBinding binding_rlTitle = LayoutTitleBinding.bind(rlTitle);

      // root is taken by casting the root view rather than by an id search, so no missing-id check
      // applies to it; the cast throws ClassCastException if the layout root is not a
      // LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      // Checked after the cast, so a root of the wrong type fails with ClassCastException before a
      // missing statusView is reported.
      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // rootView and root receive the same object.
      return new ActivityEvaluateBinding((LinearLayout) rootView, bottomRel, commitBt, recyclerView,
          binding_rlTitle, root, statusView);
    }
    // id still holds the last id tried, so when only statusView is absent the message ends in
    // id/statusView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
