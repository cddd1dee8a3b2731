/*
 * Holds typed references to the views of the activity_consulter_join_step2 layout. inflate builds
 * the view tree and calls bind. bind looks up each required child by id, wraps the included title
 * view in a LayoutTitleBinding and hands all references to the private constructor. The root
 * RelativeLayout is exposed twice, through getRoot and through rootRel, and both are the same
 * object.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeTextView;

public final class ActivityConsulterJoinStep2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLin;

  @NonNull
  public final ShapeTextView commitBt;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as rootView; bind takes it by casting the root, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout rootRel;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LayoutTitleBinding titleLayout;

  private ActivityConsulterJoinStep2Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLin, @NonNull ShapeTextView commitBt,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rootRel,
      @NonNull NestedScrollView scrollView, @NonNull LayoutTitleBinding titleLayout) {
    this.rootView = rootView;
    this.bottomLin = bottomLin;
    this.commitBt = commitBt;
    this.recyclerView = recyclerView;
    this.rootRel = rootRel;
    this.scrollView = scrollView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsulterJoinStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsulterJoinStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; addView does the attach, so a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_consulter_join_step2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsulterJoinStep2Binding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the missing one.
    int id;
    // The block is left only by a break or by the return, so the code after it runs only when some
    // view was not found.
    missingId: {
      id = R.id.bottom_lin;
      LinearLayout bottomLin = ViewBindings.findChildViewById(rootView, id);
      if (bottomLin == null) {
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

      // findChildViewById searches below the root, so the root is taken by cast instead. id is not
      // updated here, which means this field can never be the one reported missing.
      RelativeLayout rootRel = (RelativeLayout) rootView;

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Wraps the included view so the title's children are reached through titleLayout.
      LayoutTitleBinding binding_titleLayout = LayoutTitleBinding.bind(titleLayout);

      return new ActivityConsulterJoinStep2Binding((RelativeLayout) rootView, bottomLin, commitBt,
          recyclerView, rootRel, scrollView, binding_titleLayout);
    }
    // Example: with scrollView missing, id equals R.id.scrollView and the message ends in its
    // package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
