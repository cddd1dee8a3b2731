/*
 * Binds the activity_search_four layout and exposes seven views as final fields: a TextView, a
 * SearchCoverView, a MagicIndicator, an EditText, a ShapeLinearLayout, a LinearLayout and a
 * ViewPager. inflate creates the tree and passes it to bind. bind resolves each child by id and
 * either returns a complete binding or throws, naming the first missing view. Several XML ids use
 * underscores, such as back_bt and search_et, and are reached through camel-case fields.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.ui.Fourth.search.view.SearchCoverView;
import com.daltalin.router.view.shape.ShapeLinearLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivitySearchFourBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backBt;

  @NonNull
  public final SearchCoverView coverView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final ShapeLinearLayout searchLin;

  @NonNull
  public final LinearLayout topLin;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Instances come only from bind, which supplies a non-null view for every parameter.
   */
  private ActivitySearchFourBinding(@NonNull RelativeLayout rootView, @NonNull TextView backBt,
      @NonNull SearchCoverView coverView, @NonNull MagicIndicator magicIndicator,
      @NonNull EditText searchEt, @NonNull ShapeLinearLayout searchLin,
      @NonNull LinearLayout topLin, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.backBt = backBt;
    this.coverView = coverView;
    this.magicIndicator = magicIndicator;
    this.searchEt = searchEt;
    this.searchLin = searchLin;
    this.topLin = topLin;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchFourBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the inflated root is returned rather than parent. Attaching
    // happens separately below, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_search_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchFourBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and each sets id first, so a break leaves the id of the first
    // child that could not be found.
    missingId: {
      id = R.id.back_bt;
      TextView backBt = ViewBindings.findChildViewById(rootView, id);
      if (backBt == null) {
        break missingId;
      }

      id = R.id.cover_view;
      // The lookup result is cast to SearchCoverView through type inference, so a view of another
      // class at cover_view throws ClassCastException here instead of breaking out.
      SearchCoverView coverView = ViewBindings.findChildViewById(rootView, id);
      if (coverView == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_lin;
      // The same inferred cast applies for ShapeLinearLayout: the view at search_lin must be that
      // class or a subclass of it.
      ShapeLinearLayout searchLin = ViewBindings.findChildViewById(rootView, id);
      if (searchLin == null) {
        break missingId;
      }

      id = R.id.top_lin;
      LinearLayout topLin = ViewBindings.findChildViewById(rootView, id);
      if (topLin == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout last, so a root of another type throws
      // ClassCastException only after all seven children are found.
      return new ActivitySearchFourBinding((RelativeLayout) rootView, backBt, coverView,
          magicIndicator, searchEt, searchLin, topLin, viewPager);
    }
    // The id is turned into its resource name so the exception message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
