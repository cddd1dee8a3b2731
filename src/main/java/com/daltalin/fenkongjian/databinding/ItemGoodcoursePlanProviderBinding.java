/*
 * Gives typed access to item_goodcourse_plan_provider. Its FrameLayout root holds a frame, a
 * location view, a scroll view, a RecyclerView, title and description texts, and a group of three
 * zhankai views. inflate builds the tree and bind resolves nine child ids in order. bind returns a
 * binding only when all nine are present, and otherwise throws, naming the first that is absent.
 * Every field is final and assigned once in the private constructor.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class ItemGoodcoursePlanProviderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frView;

  /**
   * locationView is declared as plain View, so any widget class carrying location_view in the
   * layout satisfies the lookup and the assignment.
   */
  @NonNull
  public final View locationView;

  @NonNull
  public final TextView miaoshuView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This field is typed as NestedScrollView, so scroll_view in the layout must be of that class or
   * a subclass.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView zhankaiImg;

  @NonNull
  public final LinearLayout zhankaiLin;

  @NonNull
  public final TextView zhankaiTv;

  /**
   * The constructor is reachable only from bind, after all nine lookups have returned non-null.
   */
  private ItemGoodcoursePlanProviderBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frView, @NonNull View locationView, @NonNull TextView miaoshuView,
      @NonNull RecyclerView recyclerView, @NonNull NestedScrollView scrollView,
      @NonNull TextView titleView, @NonNull ImageView zhankaiImg, @NonNull LinearLayout zhankaiLin,
      @NonNull TextView zhankaiTv) {
    this.rootView = rootView;
    this.frView = frView;
    this.locationView = locationView;
    this.miaoshuView = miaoshuView;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.titleView = titleView;
    this.zhankaiImg = zhankaiImg;
    this.zhankaiLin = zhankaiLin;
    this.zhankaiTv = zhankaiTv;
  }

  /**
   * The return type is narrowed to FrameLayout, matching the cast made in bind.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodcoursePlanProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodcoursePlanProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against the parent for layout parameters but not attached. It is added
    // below only when attachToParent is true, and it is bound either way.
    View root = inflater.inflate(R.layout.item_goodcourse_plan_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodcoursePlanProviderBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each lookup that returns null breaks here with id holding the failed id. For example, if
    // recyclerView is absent, the first three lookups pass and the message names recyclerView,
    // even if later ids are also missing.
    missingId: {
      id = R.id.fr_view;
      FrameLayout frView = ViewBindings.findChildViewById(rootView, id);
      if (frView == null) {
        break missingId;
      }

      id = R.id.location_view;
      // Because the target type is View, this lookup fails only when no view with location_view
      // exists below the root, not because of the child's class.
      View locationView = ViewBindings.findChildViewById(rootView, id);
      if (locationView == null) {
        break missingId;
      }

      id = R.id.miaoshu_view;
      TextView miaoshuView = ViewBindings.findChildViewById(rootView, id);
      if (miaoshuView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The three zhankai lookups are independent. Each must be present, and the first one absent
      // stops the block.
      id = R.id.zhankai_img;
      ImageView zhankaiImg = ViewBindings.findChildViewById(rootView, id);
      if (zhankaiImg == null) {
        break missingId;
      }

      id = R.id.zhankai_lin;
      LinearLayout zhankaiLin = ViewBindings.findChildViewById(rootView, id);
      if (zhankaiLin == null) {
        break missingId;
      }

      id = R.id.zhankai_tv;
      TextView zhankaiTv = ViewBindings.findChildViewById(rootView, id);
      if (zhankaiTv == null) {
        break missingId;
      }

      // The root is cast to FrameLayout. A root of another class throws ClassCastException rather
      // than the missing-view exception.
      return new ItemGoodcoursePlanProviderBinding((FrameLayout) rootView, frView, locationView,
          miaoshuView, recyclerView, scrollView, titleView, zhankaiImg, zhankaiLin, zhankaiTv);
    }
    // This line is reached only through a break. getResourceName turns the failing numeric id into
    // a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
