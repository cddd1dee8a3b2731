/*
 * Connects the views of the fragment_hehuo_paihangbang layout to typed fields, so callers reach
 * them without doing their own lookups. The inflate overloads build the view tree from that layout
 * and pass it to bind. bind finds each required child by id and hands them, with the root, to the
 * private constructor. The fields are set once and never reassigned, so a binding stays tied to
 * the one tree it was built from, and a new tree needs a new binding.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

public final class FragmentHehuoPaihangbangBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view that was passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView paihangName;

  @NonNull
  public final TextView paihangRenshu;

  @NonNull
  public final RelativeLayout paihangTypeLin;

  @NonNull
  public final TextView paihangbangMyLaxin;

  @NonNull
  public final TextView paihangbangMyPaiming;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final StatusView statusView;

  /**
   * Private, so every instance comes from bind, which only calls it after each argument was found
   * in the tree and none is null.
   */
  private FragmentHehuoPaihangbangBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView paihangName, @NonNull TextView paihangRenshu,
      @NonNull RelativeLayout paihangTypeLin, @NonNull TextView paihangbangMyLaxin,
      @NonNull TextView paihangbangMyPaiming, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerView2, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull StatusView statusView) {
    this.rootView = rootView;
    this.paihangName = paihangName;
    this.paihangRenshu = paihangRenshu;
    this.paihangTypeLin = paihangTypeLin;
    this.paihangbangMyLaxin = paihangbangMyLaxin;
    this.paihangbangMyPaiming = paihangbangMyPaiming;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHehuoPaihangbangBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not applied against any
    // container and the root is left detached; the caller must add getRoot() to a view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHehuoPaihangbangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when a parent is given: the parent only supplies layout
    // params here, and attaching happens in the next step, so bind receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_hehuo_paihangbang, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHehuoPaihangbangBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; when a lookup fails, the break leaves it at that id,
    // and the error below uses it to name the missing view.
    int id;
    // Any break in this labelled block skips the constructor call and falls through to the
    // exception, so a binding is returned only when all nine views are found.
    missingId: {
      id = R.id.paihang_name;
      TextView paihangName = ViewBindings.findChildViewById(rootView, id);
      if (paihangName == null) {
        break missingId;
      }

      id = R.id.paihang_renshu;
      TextView paihangRenshu = ViewBindings.findChildViewById(rootView, id);
      if (paihangRenshu == null) {
        break missingId;
      }

      id = R.id.paihang_type_lin;
      RelativeLayout paihangTypeLin = ViewBindings.findChildViewById(rootView, id);
      if (paihangTypeLin == null) {
        break missingId;
      }

      id = R.id.paihangbang_my_laxin;
      TextView paihangbangMyLaxin = ViewBindings.findChildViewById(rootView, id);
      if (paihangbangMyLaxin == null) {
        break missingId;
      }

      id = R.id.paihangbang_my_paiming;
      TextView paihangbangMyPaiming = ViewBindings.findChildViewById(rootView, id);
      if (paihangbangMyPaiming == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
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

      // The cast happens only after every lookup has succeeded; a root that is not a
      // RelativeLayout fails here with ClassCastException instead of the missing-view error.
      return new FragmentHehuoPaihangbangBinding((RelativeLayout) rootView, paihangName,
          paihangRenshu, paihangTypeLin, paihangbangMyLaxin, paihangbangMyPaiming, recyclerView,
          recyclerView2, smartRefreshLayout, statusView);
    }
    // Example: if paihang_name is found but paihang_renshu is not, id still equals
    // R.id.paihang_renshu, so the message ends with id/paihang_renshu. Lookups run in field order,
    // so only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
