/*
 * Binds the item_messgae layout: a LinearLayout root holding an item_message_more container, a
 * status view and the four TextViews tvContent, tvContent2, tvTime and tvTitle. inflate creates
 * the layout and hands its root to bind. bind resolves the six children in that order and throws a
 * NullPointerException naming the first id it cannot find, so a changed layout fails at bind time
 * rather than at first use.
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

public final class ItemMessgaeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout nested under the root and found by its own id, distinct from the root returned
   * by getRoot.
   */
  @NonNull
  public final LinearLayout itemMessageMore;

  /**
   * Typed as plain View, so any view class may sit under the status id; callers need a cast to use
   * anything beyond View methods.
   */
  @NonNull
  public final View status;

  @NonNull
  public final TextView tvContent;

  /**
   * Bound from its own tvContent2 id, separate from tvContent; both must be present for bind to
   * succeed.
   */
  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemMessgaeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemMessageMore, @NonNull View status, @NonNull TextView tvContent,
      @NonNull TextView tvContent2, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemMessageMore = itemMessageMore;
    this.status = status;
    this.tvContent = tvContent;
    this.tvContent2 = tvContent2;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessgaeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessgaeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the returned view is the item root that bind searches.
    View root = inflater.inflate(R.layout.item_messgae, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessgaeBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.item_message_more;
      LinearLayout itemMessageMore = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageMore == null) {
        break missingId;
      }

      id = R.id.status;
      View status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvContent2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMessgaeBinding((LinearLayout) rootView, itemMessageMore, status, tvContent,
          tvContent2, tvTime, tvTitle);
    }
    // Reached only by a break; id holds the failed lookup, so if tvContent is found but tvContent2
    // is not, the message names tvContent2 even when tvTime is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
