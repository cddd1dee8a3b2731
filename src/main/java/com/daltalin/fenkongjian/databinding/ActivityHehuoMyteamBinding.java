/*
 * Binds the team screen layout: a LinearLayout root, a title text, a card, a refreshable list, a
 * status view and an included title bar. The title bar is exposed as its own nested binding. The
 * inflate overloads create the tree and delegate to bind, which resolves the children in a fixed
 * order and throws at the first missing id. The nested title binding is built partway through that
 * sequence, so it exists before the remaining lookups run.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;
import com.zyp.cardview.YcCardView;

/**
 * A view binding class for the layout file `activity_hehuo_myteam.xml`.
 */
public final class ActivityHehuoMyteamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView myteamTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The included title bar is held as a nested binding rather than a raw view, so callers reach
   * its children through this field instead of through fields on this class.
   */
  @NonNull
  public final LayoutTitleBinding rlTitle;

  @NonNull
  public final YcCardView rootCard;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final StatusView statusView;

  private ActivityHehuoMyteamBinding(@NonNull LinearLayout rootView, @NonNull TextView myteamTitle,
      @NonNull RecyclerView recyclerView, @NonNull LayoutTitleBinding rlTitle,
      @NonNull YcCardView rootCard, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull StatusView statusView) {
    this.rootView = rootView;
    this.myteamTitle = myteamTitle;
    this.recyclerView = recyclerView;
    this.rlTitle = rlTitle;
    this.rootCard = rootCard;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHehuoMyteamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHehuoMyteamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so parent only provides layout parameters.
    // Attachment happens next, when requested, and leaves the inflated view as the root for bind.
    View root = inflater.inflate(R.layout.activity_hehuo_myteam, parent, false);
    if (attachToParent) {
      // Requesting attachment with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHehuoMyteamBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Resource ids with underscores, such as myteam_title and root_card, map to the camel-case
      // fields myteamTitle and rootCard. Each id is stored before its lookup, so a break reports
      // the view that was being sought.
      id = R.id.myteam_title;
      TextView myteamTitle = ViewBindings.findChildViewById(rootView, id);
      if (myteamTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      // The include's root is fetched as a plain View because only the nested binding's bind needs
      // its concrete type.
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      // The nested binding is created as soon as the include is found. If a later lookup such as
      // root_card fails, it is discarded along with everything else, because the exception below
      // replaces the return.
      LayoutTitleBinding binding_rlTitle = LayoutTitleBinding.bind(rlTitle);

      id = R.id.root_card;
      YcCardView rootCard = ViewBindings.findChildViewById(rootView, id);
      if (rootCard == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of any other type throws ClassCastException once
      // every lookup has passed.
      return new ActivityHehuoMyteamBinding((LinearLayout) rootView, myteamTitle, recyclerView,
          binding_rlTitle, rootCard, smartRefreshLayout, statusView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
