/*
 * Binds the item_meet_tuijianmore_list layout, whose LinearLayout root holds a more_lin container,
 * a RecyclerView, a root_lin container and a title_view text. inflate creates the layout and
 * passes its root to bind. bind resolves the four children in that order and stops at the first
 * missing one, throwing a NullPointerException named after that id.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class ItemMeetTuijianmoreListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout moreLin;

  /**
   * Only the view is exposed; adapter and layout manager are left for the caller to set.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rootLin;

  @NonNull
  public final TextView titleView;

  private ItemMeetTuijianmoreListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout moreLin, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout rootLin, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.moreLin = moreLin;
    this.recyclerView = recyclerView;
    this.rootLin = rootLin;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeetTuijianmoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeetTuijianmoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than passed to inflate, so the view handed to
    // bind is the item root and not the parent.
    View root = inflater.inflate(R.layout.item_meet_tuijianmore_list, parent, false);
    // A true value needs a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeetTuijianmoreListBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.more_lin;
      LinearLayout moreLin = ViewBindings.findChildViewById(rootView, id);
      if (moreLin == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.root_lin;
      LinearLayout rootLin = ViewBindings.findChildViewById(rootView, id);
      if (rootLin == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ItemMeetTuijianmoreListBinding((LinearLayout) rootView, moreLin, recyclerView,
          rootLin, titleView);
    }
    // id names the lookup that failed; for example, if more_lin is found but the list is absent,
    // the message carries the recyclerView id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
