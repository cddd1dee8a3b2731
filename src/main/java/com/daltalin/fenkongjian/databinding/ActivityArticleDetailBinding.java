/*
 * Wraps the inflated article-detail layout, whose root is a FrameLayout, and exposes its thirteen
 * child views as typed, non-null fields. Callers either inflate the layout through one of the
 * inflate overloads, which both end in bind, or pass an already inflated root straight to bind.
 * bind looks up each required view by ID and throws instead of building a binding if any is
 * absent, so every field of a constructed instance is set.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.MyWebView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

public final class ActivityArticleDetailBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is typed as FrameLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyWebView content;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView tvArticleTitle;

  @NonNull
  public final TextView tvCommentNum;

  /**
   * Typed as an EditText even though its name starts like the TextView fields, and bind looks it
   * up under that type.
   */
  @NonNull
  public final EditText tvEditComment;

  @NonNull
  public final TextView tvOrganize;

  @NonNull
  public final TextView tvRelease;

  /**
   * Private, so an instance can only come from bind, after every argument has passed its null
   * check.
   */
  private ActivityArticleDetailBinding(@NonNull FrameLayout rootView, @NonNull MyWebView content,
      @NonNull LinearLayout llRecommend, @NonNull LinearLayout llTop,
      @NonNull RecyclerView rvComment, @NonNull RecyclerView rvRecommend,
      @NonNull NestedScrollView scrollView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull StatusView statusView, @NonNull TextView tvArticleTitle,
      @NonNull TextView tvCommentNum, @NonNull EditText tvEditComment,
      @NonNull TextView tvOrganize, @NonNull TextView tvRelease) {
    this.rootView = rootView;
    this.content = content;
    this.llRecommend = llRecommend;
    this.llTop = llTop;
    this.rvComment = rvComment;
    this.rvRecommend = rvRecommend;
    this.scrollView = scrollView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusView = statusView;
    this.tvArticleTitle = tvArticleTitle;
    this.tvCommentNum = tvCommentNum;
    this.tvEditComment = tvEditComment;
    this.tvOrganize = tvOrganize;
    this.tvRelease = tvRelease;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater cannot turn the root's layout_ attributes into
    // layout params, and the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself rather than the parent,
    // which is what bind expects; the parent is still passed so the root gets layout params.
    View root = inflater.inflate(R.layout.activity_article_detail, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleDetailBinding bind(@NonNull View rootView) {
    // After a break, this still holds the ID of the view that was not found, and the error message
    // below reports it.
    int id;
    // Each lookup breaks out of this labeled block on the first null and skips the return. The
    // checks run in field order, so if both llTop and rvComment are absent, the error names llTop.
    missingId: {
      id = R.id.content;
      // findChildViewById searches the views below the root, not the root itself, and yields null
      // when no view has that ID.
      MyWebView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.llRecommend;
      LinearLayout llRecommend = ViewBindings.findChildViewById(rootView, id);
      if (llRecommend == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rvComment;
      RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.rvRecommend;
      RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      id = R.id.tvArticleTitle;
      TextView tvArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleTitle == null) {
        break missingId;
      }

      id = R.id.tvCommentNum;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tvEditComment;
      EditText tvEditComment = ViewBindings.findChildViewById(rootView, id);
      if (tvEditComment == null) {
        break missingId;
      }

      id = R.id.tvOrganize;
      TextView tvOrganize = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganize == null) {
        break missingId;
      }

      id = R.id.tvRelease;
      TextView tvRelease = ViewBindings.findChildViewById(rootView, id);
      if (tvRelease == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type fails here with
      // ClassCastException.
      return new ActivityArticleDetailBinding((FrameLayout) rootView, content, llRecommend, llTop,
          rvComment, rvRecommend, scrollView, smartRefreshLayout, statusView, tvArticleTitle,
          tvCommentNum, tvEditComment, tvOrganize, tvRelease);
    }
    // Reached only when a lookup failed. getResourceName turns the numeric ID into its full name
    // of the form package:id/entry, for example one ending in id/llTop.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails here at bind time rather than later, when a null
    // field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
