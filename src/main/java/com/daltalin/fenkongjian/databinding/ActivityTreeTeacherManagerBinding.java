/*
 * Gives typed access to the views of activity_tree_teacher_manager. bind resolves nine required
 * children by id in declaration order: a left container, an avatar image, a tab indicator, name
 * and price texts, an income row, a status view, a title and a pager. It passes them with the root
 * to the private constructor. The inflate overloads only create the view tree and defer to bind,
 * so every path to an instance goes through the same checks.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.daltalin.fenkongjian.R;
import com.shehuan.statusview.StatusView;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds R.layout.activity_tree_teacher_manager: the counselor header (avatar, name, income), the
 * tab indicator and the ViewPager of order lists.
 */
public final class ActivityTreeTeacherManagerBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flLeft;

  @NonNull
  public final ImageView headView;

  /**
   * Typed as the third-party MagicIndicator, so the view under magic_indicator must be that class
   * or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final LinearLayout shouyiLin;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewpager;

  private ActivityTreeTeacherManagerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flLeft, @NonNull ImageView headView,
      @NonNull MagicIndicator magicIndicator, @NonNull TextView nameView,
      @NonNull TextView priceView, @NonNull LinearLayout shouyiLin, @NonNull StatusView statusView,
      @NonNull TextView tvTitle, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.flLeft = flLeft;
    this.headView = headView;
    this.magicIndicator = magicIndicator;
    this.nameView = nameView;
    this.priceView = priceView;
    this.shouyiLin = shouyiLin;
    this.statusView = statusView;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTreeTeacherManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build LayoutParams from the root's layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTreeTeacherManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent here only lets the inflater build matching LayoutParams; attaching is left
    // to the lines below so inflate returns this layout's root rather than parent.
    View root = inflater.inflate(R.layout.activity_tree_teacher_manager, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks nine ids in declaration order and throws at the first absent one, so a layout missing
   * both name_view and viewpager reports only name_view.
   */
  @NonNull
  public static ActivityTreeTeacherManagerBinding bind(@NonNull View rootView) {
    // Lookups stop at the first absent view; id then names it in the message below.
    int id;
    // The labeled block lets each failed lookup jump straight past the return to the shared throw.
    missingId: {
      id = R.id.flLeft;
      FrameLayout flLeft = ViewBindings.findChildViewById(rootView, id);
      if (flLeft == null) {
        break missingId;
      }

      id = R.id.head_view;
      ImageView headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.price_view;
      TextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.shouyi_lin;
      LinearLayout shouyiLin = ViewBindings.findChildViewById(rootView, id);
      if (shouyiLin == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Casting rootView assumes it is this layout's LinearLayout root; any other root type throws
      // ClassCastException here.
      return new ActivityTreeTeacherManagerBinding((LinearLayout) rootView, flLeft, headView,
          magicIndicator, nameView, priceView, shouyiLin, statusView, tvTitle, viewpager);
    }
    // Turns the numeric id into its resource name so the exception text names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
