/*
 * Wraps the activity_ivbanner layout so callers get its RelativeLayout root, a page text view and
 * a ViewPager2 as typed fields instead of finding them by id. Both inflate methods build the view
 * tree and pass it to bind, and bind can also be called on a tree that is already inflated. bind
 * resolves each child once and the fields are final, so a binding keeps the same views for its
 * whole life.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.daltalin.fenkongjian.R;

public final class ActivityIvbannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView pageText;

  @NonNull
  public final ViewPager2 viewpager;

  private ActivityIvbannerBinding(@NonNull RelativeLayout rootView, @NonNull TextView pageText,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.pageText = pageText;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIvbannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIvbannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true: the parent only supplies layout
    // params here, and the addView below does the attaching. Passing true with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.activity_ivbanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIvbannerBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out of this labelled block leaves id
    // holding the first view that was not found.
    missingId: {
      id = R.id.page_text;
      TextView pageText = ViewBindings.findChildViewById(rootView, id);
      if (pageText == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityIvbannerBinding((RelativeLayout) rootView, pageText, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
