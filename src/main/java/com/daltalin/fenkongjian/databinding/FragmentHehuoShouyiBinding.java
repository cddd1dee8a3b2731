/*
 * Binds the fragment_hehuo_shouyi layout to typed fields. inflate builds the tree, bind looks up
 * the five required children under the root, and the private constructor stores them together with
 * the root. Callers get either a complete object or an exception, never a partly filled one.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

public final class FragmentHehuoShouyiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView fragmentHehuoshouyiTag;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout shouyiTitle;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final StatusView statusView;

  private FragmentHehuoShouyiBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView fragmentHehuoshouyiTag, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout shouyiTitle, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull StatusView statusView) {
    // Only bind reaches this constructor, after each of the five lookups returned a view.
    this.rootView = rootView;
    this.fragmentHehuoshouyiTag = fragmentHehuoshouyiTag;
    this.recyclerView = recyclerView;
    this.shouyiTitle = shouyiTitle;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHehuoShouyiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent; the caller adds getRoot() to a container before it is
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHehuoShouyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root and not the parent; the
    // parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_hehuo_shouyi, parent, false);
    // Requires a non-null parent when attachToParent is true, because the root is added to it
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHehuoShouyiBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing view's id; the
    // return inside runs only when all five are found.
    missingId: {
      id = R.id.fragment_hehuoshouyi_tag;
      TextView fragmentHehuoshouyiTag = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHehuoshouyiTag == null) {
        break missingId;
      }

      // Other layouts use the same R.id.recyclerView, but the lookup is confined to views under
      // rootView, so it returns this layout's child.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shouyi_title;
      LinearLayout shouyiTitle = ViewBindings.findChildViewById(rootView, id);
      if (shouyiTitle == null) {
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

      // The RelativeLayout cast is reached only after every check passes; any other root type
      // throws ClassCastException here.
      return new FragmentHehuoShouyiBinding((RelativeLayout) rootView, fragmentHehuoshouyiTag,
          recyclerView, shouyiTitle, smartRefreshLayout, statusView);
    }
    // Example: if shouyi_title is absent, the first two lookups succeed, the third breaks, and the
    // message ends with id/shouyi_title; the later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
