/*
 * Binds the activity_meet_stustory_detail layout: a cover image, story containers, a story list,
 * three text views and a MyWebView under a LinearLayout root. bind looks up the eight required
 * children in a fixed order and builds the binding only if all are found; otherwise it reports the
 * first missing id. The root is stored twice, as the private root returned by getRoot and as the
 * public rootView.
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
import com.daltalin.fenkongjian.view.MyWebView;

public final class ActivityMeetStustoryDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llStory;

  @NonNull
  public final LinearLayout llStoryMore;

  /**
   * Same LinearLayout as root; bind passes the cast root view into both constructor parameters.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvStory;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStoryTitle;

  /**
   * Typed as the app's MyWebView, so the view with id webView in the layout must be of that class
   * or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final MyWebView webView;

  private ActivityMeetStustoryDetailBinding(@NonNull LinearLayout root,
      @NonNull ImageView ivCover, @NonNull LinearLayout llStory,
      @NonNull LinearLayout llStoryMore, @NonNull LinearLayout rootView,
      @NonNull RecyclerView rvStory, @NonNull TextView tvCity, @NonNull TextView tvName,
      @NonNull TextView tvStoryTitle, @NonNull MyWebView webView) {
    this.root = root;
    this.ivCover = ivCover;
    this.llStory = llStory;
    this.llStoryMore = llStoryMore;
    this.rootView = rootView;
    this.rvStory = rvStory;
    this.tvCity = tvCity;
    this.tvName = tvName;
    this.tvStoryTitle = tvStoryTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMeetStustoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent when attachToParent is true; that
   * path needs a non-null parent, while the one-argument overload passes null and false.
   */
  @NonNull
  public static ActivityMeetStustoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_meet_stustory_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeetStustoryDetailBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.llStory;
      LinearLayout llStory = ViewBindings.findChildViewById(rootView, id);
      if (llStory == null) {
        break missingId;
      }

      id = R.id.llStoryMore;
      LinearLayout llStoryMore = ViewBindings.findChildViewById(rootView, id);
      if (llStoryMore == null) {
        break missingId;
      }

      // Taken between the llStoryMore and rvStory lookups; a root that is not a LinearLayout
      // throws ClassCastException here, before the later children are checked.
      LinearLayout rootView1 = (LinearLayout) rootView;

      id = R.id.rvStory;
      RecyclerView rvStory = ViewBindings.findChildViewById(rootView, id);
      if (rvStory == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvStoryTitle;
      TextView tvStoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStoryTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      MyWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // root and rootView1 receive the same object; the remaining arguments follow the field
      // order.
      return new ActivityMeetStustoryDetailBinding((LinearLayout) rootView, ivCover, llStory,
          llStoryMore, rootView1, rvStory, tvCity, tvName, tvStoryTitle, webView);
    }
    // For example, if only tvName is missing, ivCover through tvCity succeed, id holds
    // R.id.tvName, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
