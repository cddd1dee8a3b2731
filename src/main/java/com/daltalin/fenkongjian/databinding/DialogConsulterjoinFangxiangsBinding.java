/*
 * Binds the dialog_consulterjoin_fangxiangs layout, which holds platform widgets, a RecyclerView,
 * the library's StatusView and a ShapeTextView under one LinearLayout root. Construction goes
 * through bind, which resolves six children in field order and throws with the name of the first
 * absent one. Any returned binding therefore holds six non-null views. The binding only stores
 * references; filling the RecyclerView, reading etView or switching statusView is left to the code
 * that uses it.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeTextView;
import com.shehuan.statusview.StatusView;

public final class DialogConsulterjoinFangxiangsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chaView;

  @NonNull
  public final ShapeTextView commitView;

  @NonNull
  public final EditText etView;

  @NonNull
  public final TextView numView;

  /**
   * Only the widget reference is bound here; no adapter or layout manager is set.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The view with this ID in the layout must be a StatusView or a subclass, otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final StatusView statusView;

  private DialogConsulterjoinFangxiangsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView chaView, @NonNull ShapeTextView commitView, @NonNull EditText etView,
      @NonNull TextView numView, @NonNull RecyclerView recyclerView,
      @NonNull StatusView statusView) {
    this.rootView = rootView;
    this.chaView = chaView;
    this.commitView = commitView;
    this.etView = etView;
    this.numView = numView;
    this.recyclerView = recyclerView;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConsulterjoinFangxiangsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConsulterjoinFangxiangsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters; attaching happens below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_consulterjoin_fangxiangs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConsulterjoinFangxiangsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cha_view;
      ImageView chaView = ViewBindings.findChildViewById(rootView, id);
      if (chaView == null) {
        break missingId;
      }

      id = R.id.commit_view;
      ShapeTextView commitView = ViewBindings.findChildViewById(rootView, id);
      if (commitView == null) {
        break missingId;
      }

      id = R.id.et_view;
      EditText etView = ViewBindings.findChildViewById(rootView, id);
      if (etView == null) {
        break missingId;
      }

      id = R.id.num_view;
      TextView numView = ViewBindings.findChildViewById(rootView, id);
      if (numView == null) {
        break missingId;
      }

      // The ID constants mix naming styles (cha_view versus recyclerView), and each one must match
      // the layout's ID exactly.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; requires the root to be a LinearLayout.
      return new DialogConsulterjoinFangxiangsBinding((LinearLayout) rootView, chaView, commitView,
          etView, numView, recyclerView, statusView);
    }
    // For example, a layout with everything but statusView passes five lookups and yields a
    // message ending in the entry name statusView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
