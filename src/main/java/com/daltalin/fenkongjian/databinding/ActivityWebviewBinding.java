/*
 * Binds activity_webview to typed fields: the LinearLayout root plus a ProgressBar, a StatusView
 * and a MyWebView, each found by id in bind. Both inflate methods end in bind. The first id not
 * found raises a NullPointerException carrying that id's resource name.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.MyWebView;
import com.shehuan.statusview.StatusView;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progress;

  /**
   * The field named root is the same object that getRoot returns, not a separate container.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final MyWebView webView;

  private ActivityWebviewBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progress,
      @NonNull LinearLayout root, @NonNull StatusView statusView, @NonNull MyWebView webView) {
    this.rootView = rootView;
    this.progress = progress;
    this.root = root;
    this.statusView = statusView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the new root for bind, while parent still supplies
    // layout params. Parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it cannot trigger the missing-view error. A
      // non-LinearLayout root fails this cast with ClassCastException.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.webView;
      // The type comes from the generic return of findChildViewById. A plain WebView or another
      // view under this id would throw ClassCastException here rather than return null.
      MyWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityWebviewBinding((LinearLayout) rootView, progress, root, statusView,
          webView);
    }
    // Resolves the id of the lookup that failed into its resource name. For example, a missing
    // statusView gives a name ending in ":id/statusView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
