/*
 * Connects an ArticleDetailActivity to its layout through ButterKnife. The constructor finds each
 * required view by id, casts it and stores it in the activity's fields. It gives four views a
 * debounced click listener that forwards taps to the activity's onClickView, and keeps its own
 * references to those four views so unbind can detach the listeners later. unbind clears the
 * target first, then nulls every injected field and listener, so a second call throws instead of
 * running again.
 */
package com.daltalin.fenkongjian.ui.article;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.MyWebView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

public class ArticleDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  private ArticleDetailActivity target;

  /**
   * Held so unbind can remove the click listener from the comment input; the other three view
   * fields below exist for the same reason.
   */
  private View tvEditCommentView;

  private View flLeftView;

  private View flRightView;

  private View tvReleaseView;

  @UiThread
  public ArticleDetailActivity_ViewBinding(ArticleDetailActivity target) {
    // Searches the window's decor view, so the content view must already be set when this binding
    // is created, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArticleDetailActivity_ViewBinding(final ArticleDetailActivity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call throws if the id is missing or the view has a different
    // type; the quoted text only names the field in that error message.
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    target.tvArticleTitle = Utils.findRequiredViewAsType(source, R.id.tvArticleTitle, "field 'tvArticleTitle'", TextView.class);
    target.tvOrganize = Utils.findRequiredViewAsType(source, R.id.tvOrganize, "field 'tvOrganize'", TextView.class);
    // The web view field is bound from the id content, not from an id that matches its field name.
    target.webView = Utils.findRequiredViewAsType(source, R.id.content, "field 'webView'", MyWebView.class);
    target.llRecommend = Utils.findRequiredViewAsType(source, R.id.llRecommend, "field 'llRecommend'", LinearLayout.class);
    target.rvRecommend = Utils.findRequiredViewAsType(source, R.id.rvRecommend, "field 'rvRecommend'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rvComment = Utils.findRequiredViewAsType(source, R.id.rvComment, "field 'rvComment'", RecyclerView.class);
    View view;
    // The comment input is both stored as a field and made clickable, so it needs a plain lookup
    // followed by a separate cast.
    view = Utils.findRequiredView(source, R.id.tvEditComment, "field 'tvEditComment' and method 'onClickView'");
    target.tvEditComment = Utils.castView(view, R.id.tvEditComment, "field 'tvEditComment'", EditText.class);
    tvEditCommentView = view;
    // DebouncingOnClickListener ignores taps that repeat in quick succession, so a double tap
    // reaches onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.tvCommentNum = Utils.findRequiredViewAsType(source, R.id.tvCommentNum, "field 'tvCommentNum'", TextView.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.llTop, "field 'llTop'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    // flLeft, flRight and tvRelease get no field on the activity; they are looked up only to send
    // clicks to the same onClickView, which receives the tapped view as its argument.
    view = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
    flLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.flRight, "method 'onClickView'");
    flRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRelease, "method 'onClickView'");
    tvReleaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ArticleDetailActivity target = this.target;
    // A second unbind call stops here instead of touching view fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the guard above rejects any later call.
    this.target = null;

    // Nulling the injected fields drops the activity's references to its views once the binding is
    // released.
    target.statusView = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.tvArticleTitle = null;
    target.tvOrganize = null;
    target.webView = null;
    target.llRecommend = null;
    target.rvRecommend = null;
    target.smartRefreshLayout = null;
    target.rvComment = null;
    target.tvEditComment = null;
    target.tvCommentNum = null;
    target.llTop = null;
    target.scrollView = null;

    // Each anonymous listener captures target, so removing the listeners breaks the link from
    // these views back to the activity.
    tvEditCommentView.setOnClickListener(null);
    tvEditCommentView = null;
    flLeftView.setOnClickListener(null);
    flLeftView = null;
    flRightView.setOnClickListener(null);
    flRightView = null;
    tvReleaseView.setOnClickListener(null);
    tvReleaseView = null;
  }
}
