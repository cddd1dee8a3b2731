/*
 * Binds the activity_goodcourse_find layout: a title include, two MagicIndicator views, two
 * ViewPager2 pagers, a RecyclerView, a SmartRefreshLayout, a StatusView and a plain View with the
 * id line. inflate creates the view tree and hands it to bind. bind checks each id in field order,
 * wraps the included title in a LayoutTitleBinding, and passes everything to the private
 * constructor. rootRel is not looked up; it is the LinearLayout root itself, so getRoot and
 * rootRel return the same object.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.daltalin.fenkongjian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityGoodcourseFindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final MagicIndicator magicIndicator2;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as rootView, filled by casting the root rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout rootRel;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final StatusView statusView;

  /**
   * Wraps the included title layout found under the title_layout id; the title's own views are
   * reached through this nested binding.
   */
  @NonNull
  public final LayoutTitleBinding titleLayout;

  @NonNull
  public final ViewPager2 viewpager1;

  @NonNull
  public final ViewPager2 viewpager2;

  private ActivityGoodcourseFindBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull MagicIndicator magicIndicator, @NonNull MagicIndicator magicIndicator2,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout rootRel,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull StatusView statusView,
      @NonNull LayoutTitleBinding titleLayout, @NonNull ViewPager2 viewpager1,
      @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.line = line;
    this.magicIndicator = magicIndicator;
    this.magicIndicator2 = magicIndicator2;
    this.recyclerView = recyclerView;
    this.rootRel = rootRel;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusView = statusView;
    this.titleLayout = titleLayout;
    this.viewpager1 = viewpager1;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodcourseFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodcourseFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only shapes the root's layout params, and
    // attachToParent adds the root afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_goodcourse_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run line, magic_indicator, magic_indicator2, recyclerView, smartRefreshLayout,
   * statusView, title_layout, viewpager1, viewpager2. If, say, statusView and viewpager2 are both
   * absent, the search stops at statusView and only that name appears in the exception.
   */
  @NonNull
  public static ActivityGoodcourseFindBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.magic_indicator2;
      MagicIndicator magicIndicator2 = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator2 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; this cast runs before the remaining lookups, so a wrong
      // root type fails with ClassCastException rather than a missing-view message.
      LinearLayout rootRel = (LinearLayout) rootView;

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

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Only the included view's presence is checked above; binding its inner views is left to
      // LayoutTitleBinding.
      LayoutTitleBinding binding_titleLayout = LayoutTitleBinding.bind(titleLayout);

      id = R.id.viewpager1;
      ViewPager2 viewpager1 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager1 == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      return new ActivityGoodcourseFindBinding((LinearLayout) rootView, line, magicIndicator,
          magicIndicator2, recyclerView, rootRel, smartRefreshLayout, statusView,
          binding_titleLayout, viewpager1, viewpager2);
    }
    // id still holds the lookup that failed, and its resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
