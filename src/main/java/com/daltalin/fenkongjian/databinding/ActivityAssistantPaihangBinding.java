/*
 * Wraps the activity_assistant_paihang layout and exposes fifteen of its child views as typed
 * final fields. Instances come from inflate, which inflates the layout and hands its root to bind,
 * or from bind directly with an existing root. bind is the only caller of the private constructor.
 * It either returns a binding with every field filled or throws, so no field is ever null after
 * construction.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class ActivityAssistantPaihangBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLin;

  @NonNull
  public final FrameLayout flLeft;

  @NonNull
  public final ImageView ivLeft;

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

  /**
   * Resolved by its own ID independently of recyclerView; both IDs must exist in the layout or
   * bind fails.
   */
  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final RelativeLayout titleRel;

  @NonNull
  public final LinearLayout topLin;

  @NonNull
  public final TextView tvTitle;

  private ActivityAssistantPaihangBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLin, @NonNull FrameLayout flLeft, @NonNull ImageView ivLeft,
      @NonNull TextView paihangName, @NonNull TextView paihangRenshu,
      @NonNull RelativeLayout paihangTypeLin, @NonNull TextView paihangbangMyLaxin,
      @NonNull TextView paihangbangMyPaiming, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerView2, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull StatusView statusView, @NonNull RelativeLayout titleRel,
      @NonNull LinearLayout topLin, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomLin = bottomLin;
    this.flLeft = flLeft;
    this.ivLeft = ivLeft;
    this.paihangName = paihangName;
    this.paihangRenshu = paihangRenshu;
    this.paihangTypeLin = paihangTypeLin;
    this.paihangbangMyLaxin = paihangbangMyLaxin;
    this.paihangbangMyPaiming = paihangbangMyPaiming;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusView = statusView;
    this.titleRel = titleRel;
    this.topLin = topLin;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns exactly the view that bind received.
    return rootView;
  }

  @NonNull
  public static ActivityAssistantPaihangBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against any container and
    // the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssistantPaihangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so LayoutInflater returns the layout's own root rather
    // than parent; parent is still passed so layout params are generated for it.
    View root = inflater.inflate(R.layout.activity_assistant_paihang, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssistantPaihangBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing ID is reported.
    int id;
    // On a failed lookup, break leaves this block with id holding the missing view's ID. For
    // example, if both flLeft and tvTitle are absent, the lookups stop at flLeft, and only flLeft
    // is named in the message.
    missingId: {
      id = R.id.bottom_lin;
      // findChildViewById is generic, so a view of a different class under this ID raises a
      // ClassCastException at this assignment rather than the missing-view error below.
      LinearLayout bottomLin = ViewBindings.findChildViewById(rootView, id);
      if (bottomLin == null) {
        break missingId;
      }

      id = R.id.flLeft;
      FrameLayout flLeft = ViewBindings.findChildViewById(rootView, id);
      if (flLeft == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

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

      id = R.id.title_rel;
      RelativeLayout titleRel = ViewBindings.findChildViewById(rootView, id);
      if (titleRel == null) {
        break missingId;
      }

      id = R.id.top_lin;
      LinearLayout topLin = ViewBindings.findChildViewById(rootView, id);
      if (topLin == null) {
        break missingId;
      }

      // Last lookup; checks run in this fixed order, which decides which ID the error names when
      // several are missing.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The arguments must follow the
      // constructor's parameter order: adjacent parameters share types, such as the two
      // RecyclerViews and several TextViews, so a swap would still compile but bind the wrong
      // views.
      return new ActivityAssistantPaihangBinding((RelativeLayout) rootView, bottomLin, flLeft,
          ivLeft, paihangName, paihangRenshu, paihangTypeLin, paihangbangMyLaxin,
          paihangbangMyPaiming, recyclerView, recyclerView2, smartRefreshLayout, statusView,
          titleRel, topLin, tvTitle);
    }
    // Converts the numeric ID into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
