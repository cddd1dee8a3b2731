/*
 * Binds the item_heartteacher_notice layout: a LinearLayout root holding a title TextView and a
 * WebView. inflate builds the tree and passes its root to bind. bind returns a binding only when
 * both children are found and otherwise throws an exception naming the missing id.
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
import com.tencent.smtt.sdk.WebView;

public final class ItemHeartteacherNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView. It is reachable both here and through getRoot.
   */
  @NonNull
  public final LinearLayout itemRootLin;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final WebView webView;

  private ItemHeartteacherNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemRootLin, @NonNull TextView titleView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.itemRootLin = itemRootLin;
    this.titleView = titleView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeartteacherNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeartteacherNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. A true attachToParent then adds the view by
    // hand and so needs a non-null parent.
    View root = inflater.inflate(R.layout.item_heartteacher_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeartteacherNoticeBinding bind(@NonNull View rootView) {
    // The id of the first view not found is kept to name it in the exception.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException, and no id is reported.
      LinearLayout itemRootLin = (LinearLayout) rootView;

      // title_view is checked before web_view, so when both are absent the message names
      // title_view.
      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.web_view;
      // Assigning to the imported WebView type casts the result, so a view of another class under
      // web_view throws ClassCastException.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ItemHeartteacherNoticeBinding((LinearLayout) rootView, itemRootLin, titleView,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
