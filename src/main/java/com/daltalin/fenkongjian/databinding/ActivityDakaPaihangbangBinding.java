/*
 * Wraps the inflated activity_daka_paihangbang layout in typed references to its views: a header
 * image, two text views, a list, a nested title bar, a refresh container and a status view.
 * Callers then reach these views without their own id lookups. Both inflate overloads end in bind,
 * which looks up each required child by id and hands them all to the private constructor. A
 * binding therefore exists only when every view was found. The fields are final and set once, so a
 * binding stays tied to the one view tree it was built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

public final class ActivityDakaPaihangbangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dakaPaihangHead;

  @NonNull
  public final TextView dakaPaihangName;

  @NonNull
  public final TextView dakaPaihangNum;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds a nested binding for the included title layout rather than a plain view, so the title's
   * own children are reached through this object.
   */
  @NonNull
  public final LayoutTitleBinding rlTitle;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final StatusView statusView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityDakaPaihangbangBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dakaPaihangHead, @NonNull TextView dakaPaihangName,
      @NonNull TextView dakaPaihangNum, @NonNull RecyclerView recyclerView,
      @NonNull LayoutTitleBinding rlTitle, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull StatusView statusView) {
    this.rootView = rootView;
    this.dakaPaihangHead = dakaPaihangHead;
    this.dakaPaihangName = dakaPaihangName;
    this.dakaPaihangNum = dakaPaihangNum;
    this.recyclerView = recyclerView;
    this.rlTitle = rlTitle;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDakaPaihangbangBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached; the
    // caller must place getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDakaPaihangbangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is left to the next step. When attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_daka_paihangbang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDakaPaihangbangBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // Lookups run in field order and stop at the first miss, so only the first absent view is
    // reported even if several are missing.
    missingId: {
      id = R.id.daka_paihang_head;
      ImageView dakaPaihangHead = ViewBindings.findChildViewById(rootView, id);
      if (dakaPaihangHead == null) {
        break missingId;
      }

      id = R.id.daka_paihang_name;
      TextView dakaPaihangName = ViewBindings.findChildViewById(rootView, id);
      if (dakaPaihangName == null) {
        break missingId;
      }

      id = R.id.daka_paihang_num;
      TextView dakaPaihangNum = ViewBindings.findChildViewById(rootView, id);
      if (dakaPaihangNum == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      // Fetched as a plain View and then wrapped by LayoutTitleBinding.bind, so this null check
      // covers only the include's root and not its children.
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      LayoutTitleBinding binding_rlTitle = LayoutTitleBinding.bind(rlTitle);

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

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityDakaPaihangbangBinding((LinearLayout) rootView, dakaPaihangHead,
          dakaPaihangName, dakaPaihangNum, recyclerView, binding_rlTitle, smartRefreshLayout,
          statusView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // resource name, so the message names the missing layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
