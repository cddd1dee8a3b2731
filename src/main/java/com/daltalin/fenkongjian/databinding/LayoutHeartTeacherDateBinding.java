/*
 * Gives typed access to the views of the layout_heart_teacher_date layout. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up the three required child views by
 * id and hands them, with the root, to the private constructor. An instance exists only when every
 * required view was found, and since the fields are final a binding never changes after bind
 * returns.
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

public final class LayoutHeartTeacherDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateNoneTv;

  @NonNull
  public final RecyclerView dateRv;

  @NonNull
  public final LinearLayout dateRvLin;

  private LayoutHeartTeacherDateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateNoneTv, @NonNull RecyclerView dateRv,
      @NonNull LinearLayout dateRvLin) {
    this.rootView = rootView;
    this.dateNoneTv = dateNoneTv;
    this.dateRv = dateRv;
    this.dateRvLin = dateRvLin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeartTeacherDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeartTeacherDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters that suit it. Attaching is done
    // separately below, and only on request.
    View root = inflater.inflate(R.layout.layout_heart_teacher_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeartTeacherDateBinding bind(@NonNull View rootView) {
    // id keeps the first view id that could not be found, for the error message.
    int id;
    // Each lookup sets id first, and the first null breaks out of this block. So when several
    // views are missing the message names only the earliest, e.g. date_none_tv even if date_rv is
    // absent too.
    missingId: {
      id = R.id.date_none_tv;
      TextView dateNoneTv = ViewBindings.findChildViewById(rootView, id);
      if (dateNoneTv == null) {
        break missingId;
      }

      id = R.id.date_rv;
      RecyclerView dateRv = ViewBindings.findChildViewById(rootView, id);
      if (dateRv == null) {
        break missingId;
      }

      id = R.id.date_rv_lin;
      LinearLayout dateRvLin = ViewBindings.findChildViewById(rootView, id);
      if (dateRvLin == null) {
        break missingId;
      }

      return new LayoutHeartTeacherDateBinding((LinearLayout) rootView, dateNoneTv, dateRv,
          dateRvLin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
