/*
 * Binds the activity_consulter_join_step0 layout, whose root is a RelativeLayout. inflate builds
 * the tree and gives its root to bind, which finds bottom_lin and commit_bt, reuses the root as
 * rootRel, and wraps the title_layout view in a nested LayoutTitleBinding. The first id not found
 * ends bind with a NullPointerException naming that id.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeTextView;

public final class ActivityConsulterJoinStep0Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLin;

  @NonNull
  public final ShapeTextView commitBt;

  /**
   * Not looked up by id: bind sets it to the root itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rootRel;

  @NonNull
  public final LayoutTitleBinding titleLayout;

  private ActivityConsulterJoinStep0Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLin, @NonNull ShapeTextView commitBt,
      @NonNull RelativeLayout rootRel, @NonNull LayoutTitleBinding titleLayout) {
    this.rootView = rootView;
    this.bottomLin = bottomLin;
    this.commitBt = commitBt;
    this.rootRel = rootRel;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsulterJoinStep0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsulterJoinStep0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. Attaching is left to the next
    // lines, which need a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_consulter_join_step0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsulterJoinStep0Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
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

      // The root cast sits between the commit_bt and title_layout lookups, so a root that is not a
      // RelativeLayout throws ClassCastException only after both earlier views were found.
      RelativeLayout rootRel = (RelativeLayout) rootView;

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      LayoutTitleBinding binding_titleLayout = LayoutTitleBinding.bind(titleLayout);

      return new ActivityConsulterJoinStep0Binding((RelativeLayout) rootView, bottomLin, commitBt,
          rootRel, binding_titleLayout);
    }
    // With title_layout absent, for example, the message ends in id/title_layout, since id was set
    // just before that failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
