/*
 * Holds typed references to the views of the activity_consulter_join_step1 layout so callers do
 * not have to look them up again. Both inflate overloads end in bind. bind finds each required
 * child by id, wraps the included title view in a LayoutTitleBinding and passes every reference to
 * the private constructor. The fields are final, so a binding never changes once built, and
 * getRoot returns the top RelativeLayout for the caller to display or attach.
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
import com.daltalin.router.view.shape.ShapeTextView;

public final class ActivityConsulterJoinStep1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLin;

  @NonNull
  public final TextView bottomTip;

  @NonNull
  public final ShapeTextView commitBt;

  @NonNull
  public final TextView phoneView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Nested binding for the included title view; that view's own children are reached through this
   * field.
   */
  @NonNull
  public final LayoutTitleBinding titleLayout;

  private ActivityConsulterJoinStep1Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLin, @NonNull TextView bottomTip,
      @NonNull ShapeTextView commitBt, @NonNull TextView phoneView,
      @NonNull RecyclerView recyclerView, @NonNull LayoutTitleBinding titleLayout) {
    this.rootView = rootView;
    this.bottomLin = bottomLin;
    this.bottomTip = bottomTip;
    this.commitBt = commitBt;
    this.phoneView = phoneView;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsulterJoinStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsulterJoinStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params can apply. Attaching is always left to
    // addView below, so attachToParent true with a null parent throws a NullPointerException
    // there.
    View root = inflater.inflate(R.layout.activity_consulter_join_step1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsulterJoinStep1Binding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the missing one.
    int id;
    // Lookups run in field-name order. That order decides which id is reported when several views
    // are missing, because the first null ends the search.
    missingId: {
      id = R.id.bottom_lin;
      LinearLayout bottomLin = ViewBindings.findChildViewById(rootView, id);
      if (bottomLin == null) {
        break missingId;
      }

      id = R.id.bottom_tip;
      TextView bottomTip = ViewBindings.findChildViewById(rootView, id);
      if (bottomTip == null) {
        break missingId;
      }

      id = R.id.commit_bt;
      ShapeTextView commitBt = ViewBindings.findChildViewById(rootView, id);
      if (commitBt == null) {
        break missingId;
      }

      id = R.id.phone_view;
      TextView phoneView = ViewBindings.findChildViewById(rootView, id);
      if (phoneView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Runs only after the title view is found, so LayoutTitleBinding.bind always gets a non-null
      // view.
      LayoutTitleBinding binding_titleLayout = LayoutTitleBinding.bind(titleLayout);

      return new ActivityConsulterJoinStep1Binding((RelativeLayout) rootView, bottomLin, bottomTip,
          commitBt, phoneView, recyclerView, binding_titleLayout);
    }
    // Example: if commit_bt is absent, id still holds R.id.commit_bt. getResourceName returns the
    // package-qualified name ending in id/commit_bt, and the message reads "Missing required view
    // with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
