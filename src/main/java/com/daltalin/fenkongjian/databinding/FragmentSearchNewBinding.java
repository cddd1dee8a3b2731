/*
 * Inflates or wraps the fragment_search_new layout, whose root is a LinearLayout, and keeps typed
 * references to its category, sort and teachers lists, their containers and labels, the main list
 * with its refresh container, a StatusView and a plain view named zhezhao. The inflate overloads
 * build the tree and pass it to bind, which looks up eleven views by id in a fixed order and
 * throws at the first one missing. Every field of a returned binding is non-null.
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
import com.daltalin.router.view.shape.ShapeLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

public final class FragmentSearchNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * categoryRv, sortRv and teachersRv are separate lists from the main recyclerView, each found on
   * its own id.
   */
  @NonNull
  public final RecyclerView categoryRv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RecyclerView sortRv;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final LinearLayout teachersBtLin;

  /**
   * teachersLin uses ShapeLinearLayout from the router view package, so a plain LinearLayout with
   * this id fails with ClassCastException.
   */
  @NonNull
  public final ShapeLinearLayout teachersLin;

  @NonNull
  public final RecyclerView teachersRv;

  @NonNull
  public final TextView teachersTv;

  @NonNull
  public final LinearLayout typesLin;

  /**
   * Typed as View, so a view of any class with this id is accepted.
   */
  @NonNull
  public final View zhezhao;

  /**
   * Private so that instances come only from bind, after every argument has been checked for null.
   */
  private FragmentSearchNewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView categoryRv, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull RecyclerView sortRv,
      @NonNull StatusView statusView, @NonNull LinearLayout teachersBtLin,
      @NonNull ShapeLinearLayout teachersLin, @NonNull RecyclerView teachersRv,
      @NonNull TextView teachersTv, @NonNull LinearLayout typesLin, @NonNull View zhezhao) {
    this.rootView = rootView;
    this.categoryRv = categoryRv;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.sortRv = sortRv;
    this.statusView = statusView;
    this.teachersBtLin = teachersBtLin;
    this.teachersLin = teachersLin;
    this.teachersRv = teachersRv;
    this.teachersTv = teachersTv;
    this.typesLin = typesLin;
    this.zhezhao = zhezhao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attaching is left to addView, which needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_search_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each search so that, on a break, the throw reports the view that failed;
      // lookups after it are skipped.
      id = R.id.category_rv;
      RecyclerView categoryRv = ViewBindings.findChildViewById(rootView, id);
      if (categoryRv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.sort_rv;
      RecyclerView sortRv = ViewBindings.findChildViewById(rootView, id);
      if (sortRv == null) {
        break missingId;
      }

      // statusView is a child here, not the root, so it is looked up like the other views.
      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.teachers_bt_lin;
      LinearLayout teachersBtLin = ViewBindings.findChildViewById(rootView, id);
      if (teachersBtLin == null) {
        break missingId;
      }

      // A view with this id but another type throws ClassCastException at this assignment instead
      // of reaching the null check.
      id = R.id.teachers_lin;
      ShapeLinearLayout teachersLin = ViewBindings.findChildViewById(rootView, id);
      if (teachersLin == null) {
        break missingId;
      }

      id = R.id.teachers_rv;
      RecyclerView teachersRv = ViewBindings.findChildViewById(rootView, id);
      if (teachersRv == null) {
        break missingId;
      }

      id = R.id.teachers_tv;
      TextView teachersTv = ViewBindings.findChildViewById(rootView, id);
      if (teachersTv == null) {
        break missingId;
      }

      id = R.id.types_lin;
      LinearLayout typesLin = ViewBindings.findChildViewById(rootView, id);
      if (typesLin == null) {
        break missingId;
      }

      // Being typed View, this lookup fails only when no view has the id, never from a type
      // mismatch.
      id = R.id.zhezhao;
      View zhezhao = ViewBindings.findChildViewById(rootView, id);
      if (zhezhao == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException after
      // all eleven lookups pass.
      return new FragmentSearchNewBinding((LinearLayout) rootView, categoryRv, recyclerView,
          smartRefreshLayout, sortRv, statusView, teachersBtLin, teachersLin, teachersRv,
          teachersTv, typesLin, zhezhao);
    }
    // If types_lin is missing, for example, id still holds R.id.types_lin and the message ends in
    // id/types_lin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
