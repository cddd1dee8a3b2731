/*
 * Binds the layout_main_search view tree to typed fields: a FrameLayout root with nine children
 * found by ID, namely a FrameLayout, two ImageViews, four LinearLayouts and two TextViews. The
 * inflate overloads build the tree and hand it to bind. bind looks up the nine children in a fixed
 * order and passes them, with the root, to the private constructor. A missing child stops the
 * lookups and raises a NullPointerException naming it, so a returned binding never has a null
 * field.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class LayoutMainSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flPersonalTitle;

  /**
   * Refers to the root view itself, the same object getRoot returns; bind sets it by cast, not by
   * lookup.
   */
  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivPersonalMsg;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llMainSearch;

  @NonNull
  public final LinearLayout llMainTitle;

  @NonNull
  public final LinearLayout llMsgMore;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvSearch;

  private LayoutMainSearchBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flPersonalTitle, @NonNull FrameLayout flTitle,
      @NonNull ImageView ivPersonalMsg, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llMainSearch, @NonNull LinearLayout llMainTitle,
      @NonNull LinearLayout llMsgMore, @NonNull LinearLayout llSearch, @NonNull TextView tvMsg,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.flPersonalTitle = flPersonalTitle;
    this.flTitle = flTitle;
    this.ivPersonalMsg = ivPersonalMsg;
    this.ivSearch = ivSearch;
    this.llMainSearch = llMainSearch;
    this.llMainTitle = llMainTitle;
    this.llMsgMore = llMsgMore;
    this.llSearch = llSearch;
    this.tvMsg = tvMsg;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params at this step. Attaching waits for
    // addView, which needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_main_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainSearchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // With flPersonalTitle present but ivSearch absent, id ends at R.id.ivSearch and the later
    // lookups are skipped.
    missingId: {
      id = R.id.flPersonalTitle;
      FrameLayout flPersonalTitle = ViewBindings.findChildViewById(rootView, id);
      if (flPersonalTitle == null) {
        break missingId;
      }

      // flTitle is the root cast to FrameLayout, so it needs no null check and cannot be the
      // reported ID. A root of another type throws ClassCastException.
      FrameLayout flTitle = (FrameLayout) rootView;

      id = R.id.ivPersonalMsg;
      ImageView ivPersonalMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonalMsg == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.llMainSearch;
      LinearLayout llMainSearch = ViewBindings.findChildViewById(rootView, id);
      if (llMainSearch == null) {
        break missingId;
      }

      id = R.id.llMainTitle;
      LinearLayout llMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (llMainTitle == null) {
        break missingId;
      }

      id = R.id.llMsgMore;
      LinearLayout llMsgMore = ViewBindings.findChildViewById(rootView, id);
      if (llMsgMore == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // This is reached only after all nine lookups returned non-null views.
      return new LayoutMainSearchBinding((FrameLayout) rootView, flPersonalTitle, flTitle,
          ivPersonalMsg, ivSearch, llMainSearch, llMainTitle, llMsgMore, llSearch, tvMsg, tvSearch);
    }
    // The message gives the resource name, in package:type/entry form, of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
