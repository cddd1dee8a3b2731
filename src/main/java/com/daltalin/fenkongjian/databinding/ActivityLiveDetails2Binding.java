/*
 * Binds the activity_live_details_2 layout, whose root is itself a StatusView. It exposes nineteen
 * views, among them header and side frame containers, toolbar images, a marquee text view, a
 * SeckillDetailsView, a CommonTabLayout and a NoScrollViewPager2. inflate builds the tree and
 * passes it to bind. bind looks up eighteen children by id in a fixed order and takes statusView
 * from the root instead of searching for it. The binding is built only when every lookup succeeds,
 * otherwise bind throws naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.CommonTabLayout;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.NoScrollViewPager2;
import com.daltalin.fenkongjian.view.SeckillDetailsView;
import com.daltalin.router.view.RYHMarqueeTextView;
import com.shehuan.statusview.StatusView;

public final class ActivityLiveDetails2Binding implements ViewBinding {
  @NonNull
  private final StatusView rootView;

  @NonNull
  public final FrameLayout flHeard;

  @NonNull
  public final FrameLayout flLeft;

  @NonNull
  public final FrameLayout flRight;

  @NonNull
  public final FrameLayout flRight2;

  @NonNull
  public final ImageView ivCusSerAfterSale;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRight2;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final RYHMarqueeTextView marqueeTextview;

  @NonNull
  public final RelativeLayout marqueeTextviewRel;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SeckillDetailsView seckillView;

  /**
   * Holds the same object as rootView, because bind casts the root rather than searching for a
   * child. Code using either statusView or getRoot therefore acts on one view.
   */
  @NonNull
  public final StatusView statusView;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TextView tvStudyNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final NoScrollViewPager2 viewPagers;

  /**
   * Only bind calls this constructor, after every argument has been checked or cast. Several
   * parameters share a type, so an argument swapped in bind's call would still compile and bind
   * the wrong view to a field.
   */
  private ActivityLiveDetails2Binding(@NonNull StatusView rootView, @NonNull FrameLayout flHeard,
      @NonNull FrameLayout flLeft, @NonNull FrameLayout flRight, @NonNull FrameLayout flRight2,
      @NonNull ImageView ivCusSerAfterSale, @NonNull ImageView ivLeft, @NonNull ImageView ivRight,
      @NonNull ImageView ivRight2, @NonNull ImageView ivShop, @NonNull LinearLayout llCustomer,
      @NonNull RYHMarqueeTextView marqueeTextview, @NonNull RelativeLayout marqueeTextviewRel,
      @NonNull RelativeLayout rlTitle, @NonNull SeckillDetailsView seckillView,
      @NonNull StatusView statusView, @NonNull CommonTabLayout tabLayout,
      @NonNull TextView tvStudyNum, @NonNull TextView tvTitle,
      @NonNull NoScrollViewPager2 viewPagers) {
    this.rootView = rootView;
    this.flHeard = flHeard;
    this.flLeft = flLeft;
    this.flRight = flRight;
    this.flRight2 = flRight2;
    this.ivCusSerAfterSale = ivCusSerAfterSale;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivRight2 = ivRight2;
    this.ivShop = ivShop;
    this.llCustomer = llCustomer;
    this.marqueeTextview = marqueeTextview;
    this.marqueeTextviewRel = marqueeTextviewRel;
    this.rlTitle = rlTitle;
    this.seckillView = seckillView;
    this.statusView = statusView;
    this.tabLayout = tabLayout;
    this.tvStudyNum = tvStudyNum;
    this.tvTitle = tvTitle;
    this.viewPagers = viewPagers;
  }

  @Override
  @NonNull
  public StatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveDetails2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand when attachToParent is true. Passing true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_live_details_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveDetails2Binding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id at the first missing view. For
    // example, if tabLayout and tvTitle were both absent, the message would name tabLayout.
    missingId: {
      id = R.id.flHeard;
      FrameLayout flHeard = ViewBindings.findChildViewById(rootView, id);
      if (flHeard == null) {
        break missingId;
      }

      id = R.id.flLeft;
      FrameLayout flLeft = ViewBindings.findChildViewById(rootView, id);
      if (flLeft == null) {
        break missingId;
      }

      id = R.id.flRight;
      FrameLayout flRight = ViewBindings.findChildViewById(rootView, id);
      if (flRight == null) {
        break missingId;
      }

      id = R.id.flRight2;
      FrameLayout flRight2 = ViewBindings.findChildViewById(rootView, id);
      if (flRight2 == null) {
        break missingId;
      }

      id = R.id.ivCusSerAfterSale;
      ImageView ivCusSerAfterSale = ViewBindings.findChildViewById(rootView, id);
      if (ivCusSerAfterSale == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ivRight2;
      ImageView ivRight2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRight2 == null) {
        break missingId;
      }

      id = R.id.ivShop;
      ImageView ivShop = ViewBindings.findChildViewById(rootView, id);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.llCustomer;
      LinearLayout llCustomer = ViewBindings.findChildViewById(rootView, id);
      if (llCustomer == null) {
        break missingId;
      }

      id = R.id.marquee_textview;
      RYHMarqueeTextView marqueeTextview = ViewBindings.findChildViewById(rootView, id);
      if (marqueeTextview == null) {
        break missingId;
      }

      id = R.id.marquee_textview_rel;
      RelativeLayout marqueeTextviewRel = ViewBindings.findChildViewById(rootView, id);
      if (marqueeTextviewRel == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.seckillView;
      SeckillDetailsView seckillView = ViewBindings.findChildViewById(rootView, id);
      if (seckillView == null) {
        break missingId;
      }

      // The root is cast, not looked up, so this step sets no id and cannot break out of the
      // block. A root that is not a StatusView throws ClassCastException here, before the
      // remaining lookups run.
      StatusView statusView = (StatusView) rootView;

      // id moves straight from R.id.seckillView to R.id.tabLayout because the statusView step
      // needed no id.
      id = R.id.tabLayout;
      CommonTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvStudyNum;
      TextView tvStudyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyNum == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPagers;
      NoScrollViewPager2 viewPagers = ViewBindings.findChildViewById(rootView, id);
      if (viewPagers == null) {
        break missingId;
      }

      // rootView is cast to StatusView again and passed alongside statusView; both arguments are
      // the same object, which is why the two fields alias.
      return new ActivityLiveDetails2Binding((StatusView) rootView, flHeard, flLeft, flRight,
          flRight2, ivCusSerAfterSale, ivLeft, ivRight, ivRight2, ivShop, llCustomer, marqueeTextview,
          marqueeTextviewRel, rlTitle, seckillView, statusView, tabLayout, tvStudyNum, tvTitle,
          viewPagers);
    }
    // Only reached after a break. getResourceName turns the stored id into its package:type/entry
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
