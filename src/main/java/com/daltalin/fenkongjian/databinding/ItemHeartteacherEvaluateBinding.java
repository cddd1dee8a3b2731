/*
 * Binds item_heartteacher_evaluate: its LinearLayout root, also exposed as itemRootLin, plus
 * evaluate_lin, more_lin, a plain View line, a RecyclerView and the TextView title_view. Either
 * inflate overload builds the layout and passes its root to bind. bind fills every field or
 * throws, and the constructor only stores what bind found.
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

public final class ItemHeartteacherEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout evaluateLin;

  @NonNull
  public final LinearLayout itemRootLin;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout moreLin;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  private ItemHeartteacherEvaluateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout evaluateLin, @NonNull LinearLayout itemRootLin, @NonNull View line,
      @NonNull LinearLayout moreLin, @NonNull RecyclerView recyclerView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.evaluateLin = evaluateLin;
    this.itemRootLin = itemRootLin;
    this.line = line;
    this.moreLin = moreLin;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeartteacherEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeartteacherEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout_ attributes become layout params matching that parent,
    // while the false flag keeps inflate returning the root itself. Attaching, if asked, follows
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_heartteacher_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeartteacherEvaluateBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so after a break id names the missing view. The order is
    // evaluate_lin, line, more_lin, recyclerView, title_view.
    missingId: {
      id = R.id.evaluate_lin;
      LinearLayout evaluateLin = ViewBindings.findChildViewById(rootView, id);
      if (evaluateLin == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, because the lookup helper searches only the
      // root's descendants; the cast throws ClassCastException if the root is some other type.
      LinearLayout itemRootLin = (LinearLayout) rootView;

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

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

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ItemHeartteacherEvaluateBinding((LinearLayout) rootView, evaluateLin, itemRootLin,
          line, moreLin, recyclerView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException carrying the resource name, for example ending in
    // id/more_lin when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
