/*
 * Binds the item_home_five_voice layout: a FrameLayout root holding frView and a RecyclerView.
 * Both inflate overloads end in bind, which looks up the two children in order and either builds
 * the binding or throws, naming the first missing id.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;


public final class ItemHomeFiveVoiceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frView;

  @NonNull
  public final RecyclerView recyclerView;

  private ItemHomeFiveVoiceBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.frView = frView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFiveVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFiveVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_five_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * frView is checked before recyclerView. If both are missing, the message names fr_view. A root
   * that is not a FrameLayout fails the cast in the return with a ClassCastException.
   */
  @NonNull
  public static ItemHomeFiveVoiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the throw below can name the first missing view.
    int id;
    missingId: {
      id = R.id.fr_view;
      FrameLayout frView = ViewBindings.findChildViewById(rootView, id);
      if (frView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Both lookups succeeded here, so both fields are non-null.
      return new ItemHomeFiveVoiceBinding((FrameLayout) rootView, frView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
