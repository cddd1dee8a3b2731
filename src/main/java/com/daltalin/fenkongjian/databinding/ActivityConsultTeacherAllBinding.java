/*
 * Binds the activity_consult_teacher_all layout. inflate builds the tree and passes its root to
 * bind, which finds nine views by id and stores them with the LinearLayout root. Eight are plain
 * views, such as the AppBarLayout, the CollapsingToolbarLayout, two SmartRefreshLayouts and a
 * ConsultTypeSelectView. The title_layout entry is instead wrapped in a nested LayoutTitleBinding,
 * so callers reach its contents through titleLayout's own fields. Any id not found ends bind with
 * a NullPointerException naming that id.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.ui.Fourth.consult.view.ConsultTypeSelectView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

public final class ActivityConsultTeacherAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Found under the resource id smartRefreshLayout_bottom; it is a separate view from
   * smartRefreshLayout and is looked up by its own id.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayoutBottom;

  @NonNull
  public final StatusView statusView;

  /**
   * Holds a binding, not a view; bind builds it from the view found under title_layout.
   */
  @NonNull
  public final LayoutTitleBinding titleLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final ImageView topImg;

  @NonNull
  public final ConsultTypeSelectView typeView;

  private ActivityConsultTeacherAllBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull SmartRefreshLayout smartRefreshLayoutBottom, @NonNull StatusView statusView,
      @NonNull LayoutTitleBinding titleLayout, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull ImageView topImg, @NonNull ConsultTypeSelectView typeView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.smartRefreshLayoutBottom = smartRefreshLayoutBottom;
    this.statusView = statusView;
    this.titleLayout = titleLayout;
    this.toolbarLayout = toolbarLayout;
    this.topImg = topImg;
    this.typeView = typeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsultTeacherAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsultTeacherAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the root, leaving parent only as a source of layout
    // params. The manual addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_consult_teacher_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsultTeacherAllBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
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

      id = R.id.smartRefreshLayout_bottom;
      SmartRefreshLayout smartRefreshLayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayoutBottom == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Fetched as a plain View, since it is passed straight to LayoutTitleBinding.bind rather
      // than stored.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Runs only after the null check above and before the toolbarLayout lookup. If it throws,
      // toolbarLayout, top_img and type_view are never checked.
      LayoutTitleBinding binding_titleLayout = LayoutTitleBinding.bind(titleLayout);

      id = R.id.toolbarLayout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.top_img;
      ImageView topImg = ViewBindings.findChildViewById(rootView, id);
      if (topImg == null) {
        break missingId;
      }

      id = R.id.type_view;
      // A custom view type; if the view under type_view is of another class, the assignment's cast
      // throws ClassCastException rather than reaching the missing-id message.
      ConsultTypeSelectView typeView = ViewBindings.findChildViewById(rootView, id);
      if (typeView == null) {
        break missingId;
      }

      return new ActivityConsultTeacherAllBinding((LinearLayout) rootView, appBar, recyclerView,
          smartRefreshLayout, smartRefreshLayoutBottom, statusView, binding_titleLayout,
          toolbarLayout, topImg, typeView);
    }
    // id names the failed lookup in its resource form; a layout lacking top_img, for example,
    // gives a message ending in id/top_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
