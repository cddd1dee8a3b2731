/*
 * Holds typed references to the views of the activity_dakayaoqing layout, so callers reach them as
 * fields instead of repeated lookups. Either inflate overload loads the layout and hands its root
 * to bind, which looks up each required view by id, wraps the title include in its own
 * LayoutTitleBinding and builds one instance. If any view is absent, bind throws instead of
 * returning a partial binding, so every public field is non-null once an instance exists.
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
import com.daltalin.fenkongjian.ui.daka.view.DaKaHaiBaoLayout;
import com.daltalin.fenkongjian.view.RoundLayoutAuto;

/**
 * The constructor is private, so instances come only from bind; every field is final and set once.
 */
public final class ActivityDakayaoqingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLin;

  @NonNull
  public final LinearLayout dakahaibaoBottomLin;

  /**
   * The numbered fields map one-to-one to the ids dakahaibao_rel1 to dakahaibao_rel5 and haibao1
   * to haibao5, and bind checks them in declaration order.
   */
  @NonNull
  public final RoundLayoutAuto dakahaibaoRel1;

  @NonNull
  public final RoundLayoutAuto dakahaibaoRel2;

  @NonNull
  public final RoundLayoutAuto dakahaibaoRel3;

  @NonNull
  public final RoundLayoutAuto dakahaibaoRel4;

  @NonNull
  public final RoundLayoutAuto dakahaibaoRel5;

  @NonNull
  public final RoundLayoutAuto dakahaibaoToprel;

  @NonNull
  public final DaKaHaiBaoLayout haibao1;

  @NonNull
  public final DaKaHaiBaoLayout haibao2;

  @NonNull
  public final DaKaHaiBaoLayout haibao3;

  @NonNull
  public final DaKaHaiBaoLayout haibao4;

  @NonNull
  public final DaKaHaiBaoLayout haibao5;

  /**
   * This is the nested binding for the included title, not the view itself; titleLayout.getRoot()
   * gives the view.
   */
  @NonNull
  public final LayoutTitleBinding titleLayout;

  private ActivityDakayaoqingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLin, @NonNull LinearLayout dakahaibaoBottomLin,
      @NonNull RoundLayoutAuto dakahaibaoRel1, @NonNull RoundLayoutAuto dakahaibaoRel2,
      @NonNull RoundLayoutAuto dakahaibaoRel3, @NonNull RoundLayoutAuto dakahaibaoRel4,
      @NonNull RoundLayoutAuto dakahaibaoRel5, @NonNull RoundLayoutAuto dakahaibaoToprel,
      @NonNull DaKaHaiBaoLayout haibao1, @NonNull DaKaHaiBaoLayout haibao2,
      @NonNull DaKaHaiBaoLayout haibao3, @NonNull DaKaHaiBaoLayout haibao4,
      @NonNull DaKaHaiBaoLayout haibao5, @NonNull LayoutTitleBinding titleLayout) {
    this.rootView = rootView;
    this.bottomLin = bottomLin;
    this.dakahaibaoBottomLin = dakahaibaoBottomLin;
    this.dakahaibaoRel1 = dakahaibaoRel1;
    this.dakahaibaoRel2 = dakahaibaoRel2;
    this.dakahaibaoRel3 = dakahaibaoRel3;
    this.dakahaibaoRel4 = dakahaibaoRel4;
    this.dakahaibaoRel5 = dakahaibaoRel5;
    this.dakahaibaoToprel = dakahaibaoToprel;
    this.haibao1 = haibao1;
    this.haibao2 = haibao2;
    this.haibao3 = haibao3;
    this.haibao4 = haibao4;
    this.haibao5 = haibao5;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDakayaoqingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent-derived layout
    // params; the caller must place it, for example with setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDakayaoqingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent; a given parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_dakayaoqing, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDakayaoqingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break out of this labeled block leaves id
    // naming the first missing view; lookups run top to bottom and stop at that first failure.
    missingId: {
      id = R.id.bottom_lin;
      LinearLayout bottomLin = ViewBindings.findChildViewById(rootView, id);
      if (bottomLin == null) {
        break missingId;
      }

      id = R.id.dakahaibao_bottom_lin;
      LinearLayout dakahaibaoBottomLin = ViewBindings.findChildViewById(rootView, id);
      if (dakahaibaoBottomLin == null) {
        break missingId;
      }

      id = R.id.dakahaibao_rel1;
      RoundLayoutAuto dakahaibaoRel1 = ViewBindings.findChildViewById(rootView, id);
      if (dakahaibaoRel1 == null) {
        break missingId;
      }

      id = R.id.dakahaibao_rel2;
      RoundLayoutAuto dakahaibaoRel2 = ViewBindings.findChildViewById(rootView, id);
      if (dakahaibaoRel2 == null) {
        break missingId;
      }

      id = R.id.dakahaibao_rel3;
      RoundLayoutAuto dakahaibaoRel3 = ViewBindings.findChildViewById(rootView, id);
      if (dakahaibaoRel3 == null) {
        break missingId;
      }

      id = R.id.dakahaibao_rel4;
      RoundLayoutAuto dakahaibaoRel4 = ViewBindings.findChildViewById(rootView, id);
      if (dakahaibaoRel4 == null) {
        break missingId;
      }

      id = R.id.dakahaibao_rel5;
      RoundLayoutAuto dakahaibaoRel5 = ViewBindings.findChildViewById(rootView, id);
      if (dakahaibaoRel5 == null) {
        break missingId;
      }

      id = R.id.dakahaibao_toprel;
      RoundLayoutAuto dakahaibaoToprel = ViewBindings.findChildViewById(rootView, id);
      if (dakahaibaoToprel == null) {
        break missingId;
      }

      id = R.id.haibao1;
      DaKaHaiBaoLayout haibao1 = ViewBindings.findChildViewById(rootView, id);
      if (haibao1 == null) {
        break missingId;
      }

      id = R.id.haibao2;
      DaKaHaiBaoLayout haibao2 = ViewBindings.findChildViewById(rootView, id);
      if (haibao2 == null) {
        break missingId;
      }

      id = R.id.haibao3;
      DaKaHaiBaoLayout haibao3 = ViewBindings.findChildViewById(rootView, id);
      if (haibao3 == null) {
        break missingId;
      }

      id = R.id.haibao4;
      DaKaHaiBaoLayout haibao4 = ViewBindings.findChildViewById(rootView, id);
      if (haibao4 == null) {
        break missingId;
      }

      id = R.id.haibao5;
      DaKaHaiBaoLayout haibao5 = ViewBindings.findChildViewById(rootView, id);
      if (haibao5 == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The include is found as a plain View and then wrapped, so its children are reached through
      // the nested binding.
      LayoutTitleBinding binding_titleLayout = LayoutTitleBinding.bind(titleLayout);

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityDakayaoqingBinding((RelativeLayout) rootView, bottomLin,
          dakahaibaoBottomLin, dakahaibaoRel1, dakahaibaoRel2, dakahaibaoRel3, dakahaibaoRel4,
          dakahaibaoRel5, dakahaibaoToprel, haibao1, haibao2, haibao3, haibao4, haibao5,
          binding_titleLayout);
    }
    // Reached only through a break; getResourceName turns the id into a package:type/entry string,
    // so a missing haibao3 gives a message ending in id/haibao3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
