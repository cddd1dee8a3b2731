/*
 * Binds the activity_article_detail_agent layout to typed fields for a MyWebView, the LinearLayout
 * root and two TextViews. bind checks three children by ID and takes the root itself as llContent.
 * It throws a NullPointerException naming the first missing ID rather than returning a partial
 * binding.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.MyWebView;

public final class ActivityArticleDetailAgentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyWebView content;

  /**
   * Not a child: bind assigns the root view here, so llContent and getRoot return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvArticleTitle;

  @NonNull
  public final TextView tvCooperation;

  private ActivityArticleDetailAgentBinding(@NonNull LinearLayout rootView,
      @NonNull MyWebView content, @NonNull LinearLayout llContent,
      @NonNull TextView tvArticleTitle, @NonNull TextView tvCooperation) {
    this.rootView = rootView;
    this.content = content;
    this.llContent = llContent;
    this.tvArticleTitle = tvArticleTitle;
    this.tvCooperation = tvCooperation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticleDetailAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleDetailAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation so that the layout root, not the parent, reaches bind; a
    // null parent with attach true fails at addView.
    View root = inflater.inflate(R.layout.activity_article_detail_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleDetailAgentBinding bind(@NonNull View rootView) {
    // Break out on the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.content;
      MyWebView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // No ID lookup and so no null check; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.tvArticleTitle;
      TextView tvArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleTitle == null) {
        break missingId;
      }

      id = R.id.tvCooperation;
      TextView tvCooperation = ViewBindings.findChildViewById(rootView, id);
      if (tvCooperation == null) {
        break missingId;
      }

      // The root is cast a second time for the constructor's rootView; it is the same object
      // stored in llContent.
      return new ActivityArticleDetailAgentBinding((LinearLayout) rootView, content, llContent,
          tvArticleTitle, tvCooperation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
