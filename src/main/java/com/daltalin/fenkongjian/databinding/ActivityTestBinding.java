/*
 * Binds the test activity layout, a LinearLayout root holding seventeen required views. These are
 * four crel and four rel RelativeLayouts, four HomeLiveView instances, a head_lin LinearLayout, a
 * Button, a RoundRectProgress, a NestedScrollView and the toobar view. inflate creates the tree
 * and hands it to bind. bind searches the ids one after another and stops at the first absent one,
 * so a binding exists only when all seventeen were found.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.ui.main.view.HomeLiveView;
import com.daltalin.fenkongjian.view.RoundRectProgress;

public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout crel1;

  @NonNull
  public final RelativeLayout crel2;

  @NonNull
  public final RelativeLayout crel3;

  @NonNull
  public final RelativeLayout crel4;

  @NonNull
  public final LinearLayout headLin;

  @NonNull
  public final HomeLiveView live1;

  @NonNull
  public final HomeLiveView live2;

  @NonNull
  public final HomeLiveView live3;

  @NonNull
  public final HomeLiveView live4;

  @NonNull
  public final Button next;

  @NonNull
  public final RoundRectProgress pro;

  @NonNull
  public final RelativeLayout rel1;

  @NonNull
  public final RelativeLayout rel2;

  @NonNull
  public final RelativeLayout rel3;

  @NonNull
  public final RelativeLayout rel4;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * toobar is typed as a plain View, so a view of any class carrying this id satisfies bind.
   */
  @NonNull
  public final View toobar;

  /**
   * Parameter order must match the call in bind. Several parameters share a type, such as rel1 to
   * rel4 or live1 to live4, so swapping two of them would still compile but would bind the wrong
   * views to the fields.
   */
  private ActivityTestBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout crel1,
      @NonNull RelativeLayout crel2, @NonNull RelativeLayout crel3,
      @NonNull RelativeLayout crel4, @NonNull LinearLayout headLin, @NonNull HomeLiveView live1,
      @NonNull HomeLiveView live2, @NonNull HomeLiveView live3, @NonNull HomeLiveView live4,
      @NonNull Button next, @NonNull RoundRectProgress pro, @NonNull RelativeLayout rel1,
      @NonNull RelativeLayout rel2, @NonNull RelativeLayout rel3, @NonNull RelativeLayout rel4,
      @NonNull NestedScrollView scrollView, @NonNull View toobar) {
    this.rootView = rootView;
    this.crel1 = crel1;
    this.crel2 = crel2;
    this.crel3 = crel3;
    this.crel4 = crel4;
    this.headLin = headLin;
    this.live1 = live1;
    this.live2 = live2;
    this.live3 = live3;
    this.live4 = live4;
    this.next = next;
    this.pro = pro;
    this.rel1 = rel1;
    this.rel2 = rel2;
    this.rel3 = rel3;
    this.rel4 = rel4;
    this.scrollView = scrollView;
    this.toobar = toobar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params taken from its XML layout attributes,
    // since LayoutInflater needs a parent to build them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the layout's root rather than the parent; bind must
    // receive the root to find its children. The later addView performs the attaching, so
    // attachToParent true needs a non-null parent or it throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    // Lookups run in the order crel1 to crel4, head_lin, live1 to live4, next, pro, rel1 to rel4,
    // scroll_view, then toobar. Example: a tree missing both live2 and rel3 fails at live2, the
    // seventh lookup. The message names live2, and rel3 is never checked.
    missingId: {
      id = R.id.crel1;
      RelativeLayout crel1 = ViewBindings.findChildViewById(rootView, id);
      if (crel1 == null) {
        break missingId;
      }

      id = R.id.crel2;
      RelativeLayout crel2 = ViewBindings.findChildViewById(rootView, id);
      if (crel2 == null) {
        break missingId;
      }

      id = R.id.crel3;
      RelativeLayout crel3 = ViewBindings.findChildViewById(rootView, id);
      if (crel3 == null) {
        break missingId;
      }

      id = R.id.crel4;
      RelativeLayout crel4 = ViewBindings.findChildViewById(rootView, id);
      if (crel4 == null) {
        break missingId;
      }

      id = R.id.head_lin;
      LinearLayout headLin = ViewBindings.findChildViewById(rootView, id);
      if (headLin == null) {
        break missingId;
      }

      id = R.id.live1;
      HomeLiveView live1 = ViewBindings.findChildViewById(rootView, id);
      if (live1 == null) {
        break missingId;
      }

      id = R.id.live2;
      HomeLiveView live2 = ViewBindings.findChildViewById(rootView, id);
      if (live2 == null) {
        break missingId;
      }

      id = R.id.live3;
      HomeLiveView live3 = ViewBindings.findChildViewById(rootView, id);
      if (live3 == null) {
        break missingId;
      }

      id = R.id.live4;
      HomeLiveView live4 = ViewBindings.findChildViewById(rootView, id);
      if (live4 == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.pro;
      RoundRectProgress pro = ViewBindings.findChildViewById(rootView, id);
      if (pro == null) {
        break missingId;
      }

      id = R.id.rel1;
      RelativeLayout rel1 = ViewBindings.findChildViewById(rootView, id);
      if (rel1 == null) {
        break missingId;
      }

      id = R.id.rel2;
      RelativeLayout rel2 = ViewBindings.findChildViewById(rootView, id);
      if (rel2 == null) {
        break missingId;
      }

      id = R.id.rel3;
      RelativeLayout rel3 = ViewBindings.findChildViewById(rootView, id);
      if (rel3 == null) {
        break missingId;
      }

      id = R.id.rel4;
      RelativeLayout rel4 = ViewBindings.findChildViewById(rootView, id);
      if (rel4 == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toobar;
      // Because the requested type is View, this check catches only an absent id. For the typed
      // lookups above, a view of the wrong class would fail with a ClassCastException at the
      // assignment, but here any class passes.
      View toobar = ViewBindings.findChildViewById(rootView, id);
      if (toobar == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new ActivityTestBinding((LinearLayout) rootView, crel1, crel2, crel3, crel4, headLin,
          live1, live2, live3, live4, next, pro, rel1, rel2, rel3, rel4, scrollView, toobar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
