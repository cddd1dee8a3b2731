/*
 * Binds the main2_item_title2 layout, a LinearLayout root holding a title text, a title row and a
 * more row, into final typed fields. The inflate overloads create the tree and hand it to bind.
 * bind checks the three child IDs in order and throws on the first one that is absent.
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

public final class Main2ItemTitle2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is an alias of rootView, since bind stores the same root object in both fields.
   */
  @NonNull
  public final LinearLayout llMainItemTitle;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvMainItemTitle;

  private Main2ItemTitle2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMainItemTitle, @NonNull LinearLayout llMore,
      @NonNull LinearLayout llTitle, @NonNull TextView tvMainItemTitle) {
    this.rootView = rootView;
    this.llMainItemTitle = llMainItemTitle;
    this.llMore = llMore;
    this.llTitle = llTitle;
    this.tvMainItemTitle = tvMainItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Main2ItemTitle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Main2ItemTitle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then adding by hand keeps the parent's layout params.
    // If attachToParent is true and parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.main2_item_title2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Main2ItemTitle2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is needed here, so this line cannot take the missing-ID path. Only the cast can
      // fail, with ClassCastException.
      LinearLayout llMainItemTitle = (LinearLayout) rootView;

      id = R.id.llMore;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tvMainItemTitle;
      TextView tvMainItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainItemTitle == null) {
        break missingId;
      }

      return new Main2ItemTitle2Binding((LinearLayout) rootView, llMainItemTitle, llMore, llTitle,
          tvMainItemTitle);
    }
    // This is reached only through a break, while id still holds the ID that returned null. It
    // reports that ID's resource name, such as package:id/llTitle when the title row is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
