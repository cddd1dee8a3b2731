/*
 * Binds the views of fragment_heart_teacherevalute to typed fields on a LinearLayout root: the
 * ImageView headerIc, a RecyclerView, the LinearLayout selectLin, a SmartRefreshLayout and a
 * StatusView. inflate builds the tree and hands it to bind, which tries the five children in the
 * order they are declared and creates the binding only when all are present. Fields are final and
 * set once, so a binding keeps pointing at the same views for its lifetime.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

public final class FragmentHeartTeacherevaluteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headerIc;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout selectLin;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final StatusView statusView;

  private FragmentHeartTeacherevaluteBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView headerIc, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout selectLin, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull StatusView statusView) {
    this.rootView = rootView;
    this.headerIc = headerIc;
    this.recyclerView = recyclerView;
    this.selectLin = selectLin;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHeartTeacherevaluteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the returned root has no parent until something adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHeartTeacherevaluteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. addView below performs it and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_heart_teacherevalute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHeartTeacherevaluteBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.header_ic;
      ImageView headerIc = ViewBindings.findChildViewById(rootView, id);
      if (headerIc == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.select_lin;
      // selectLin and the root are both LinearLayouts, but the lookup searches only below the
      // root, so selectLin is a separate descendant view.
      LinearLayout selectLin = ViewBindings.findChildViewById(rootView, id);
      if (selectLin == null) {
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

      return new FragmentHeartTeacherevaluteBinding((LinearLayout) rootView, headerIc, recyclerView,
          selectLin, smartRefreshLayout, statusView);
    }
    // Only a break reaches this line. With headerIc present but selectLin and statusView missing,
    // id names select_lin, the earlier failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
