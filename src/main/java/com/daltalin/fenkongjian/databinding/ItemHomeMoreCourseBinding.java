/*
 * Binds the views of the item_home_more_course layout to typed final fields, so callers can reach
 * each child view without calling findViewById again. Both inflate overloads build the view tree
 * and pass its root to bind. bind looks up twelve child views by ID in a fixed order and calls the
 * private constructor only when every lookup succeeds. A failed lookup ends in an exception rather
 * than a partly filled binding, so every public field of an existing instance is non-null. getRoot
 * returns the LinearLayout at the top of the tree.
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

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.ui.main.view.PriceView;
import com.daltalin.fenkongjian.view.SnapUpCountDownTimerViewVcourse;
import com.daltalin.router.view.shape.ShapeTextView;

public final class ItemHomeMoreCourseBinding implements ViewBinding {
  /**
   * The inflated top-level view, held privately and reached through getRoot; bind casts it to
   * LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from R.id.countDownTimerView, the first ID bind checks, so a layout without this view
   * fails before any other lookup.
   */
  @NonNull
  public final SnapUpCountDownTimerViewVcourse countDownTimerView;

  @NonNull
  public final ImageView imageView;

  /**
   * Typed as plain View, so the layout may use any view class under R.id.line.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView miaoshuView;

  @NonNull
  public final TextView numberView;

  @NonNull
  public final PriceView priceView;

  @NonNull
  public final ShapeTextView qiView;

  @NonNull
  public final ImageView tagImg;

  @NonNull
  public final RelativeLayout timeRel;

  @NonNull
  public final ShapeTextView timeView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final FrameLayout topRel;

  /**
   * Private so that instances come only from bind, after each argument has been null-checked.
   */
  private ItemHomeMoreCourseBinding(@NonNull LinearLayout rootView,
      @NonNull SnapUpCountDownTimerViewVcourse countDownTimerView, @NonNull ImageView imageView,
      @NonNull View line, @NonNull TextView miaoshuView, @NonNull TextView numberView,
      @NonNull PriceView priceView, @NonNull ShapeTextView qiView, @NonNull ImageView tagImg,
      @NonNull RelativeLayout timeRel, @NonNull ShapeTextView timeView,
      @NonNull TextView titleView, @NonNull FrameLayout topRel) {
    this.rootView = rootView;
    this.countDownTimerView = countDownTimerView;
    this.imageView = imageView;
    this.line = line;
    this.miaoshuView = miaoshuView;
    this.numberView = numberView;
    this.priceView = priceView;
    this.qiView = qiView;
    this.tagImg = tagImg;
    this.timeRel = timeRel;
    this.timeView = timeView;
    this.titleView = titleView;
    this.topRel = topRel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root gets no layout params from a
   * container and is not attached anywhere.
   */
  @NonNull
  public static ItemHomeMoreCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMoreCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is replaced by false here, so the inflater returns the layout's own root and
    // not the parent; a given parent only supplies layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.item_home_more_course, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMoreCourseBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a shared failure exit: each failed lookup breaks out with id still
    // holding the ID it searched for. For example, if image_view is absent, id equals
    // R.id.image_view at the break and the error names that resource.
    missingId: {
      id = R.id.countDownTimerView;
      // findChildViewById searches below the root, not the root itself; the found view is assigned
      // to the declared type, so a view of another class under this ID gives a ClassCastException
      // instead of the missing-ID error.
      SnapUpCountDownTimerViewVcourse countDownTimerView = ViewBindings.findChildViewById(rootView, id);
      if (countDownTimerView == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.miaoshu_view;
      TextView miaoshuView = ViewBindings.findChildViewById(rootView, id);
      if (miaoshuView == null) {
        break missingId;
      }

      id = R.id.number_view;
      TextView numberView = ViewBindings.findChildViewById(rootView, id);
      if (numberView == null) {
        break missingId;
      }

      id = R.id.price_view;
      PriceView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.qi_view;
      ShapeTextView qiView = ViewBindings.findChildViewById(rootView, id);
      if (qiView == null) {
        break missingId;
      }

      id = R.id.tag_img;
      ImageView tagImg = ViewBindings.findChildViewById(rootView, id);
      if (tagImg == null) {
        break missingId;
      }

      id = R.id.time_rel;
      RelativeLayout timeRel = ViewBindings.findChildViewById(rootView, id);
      if (timeRel == null) {
        break missingId;
      }

      id = R.id.time_view;
      ShapeTextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.top_rel;
      FrameLayout topRel = ViewBindings.findChildViewById(rootView, id);
      if (topRel == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast still throws ClassCastException if
      // the root passed in is not a LinearLayout.
      return new ItemHomeMoreCourseBinding((LinearLayout) rootView, countDownTimerView, imageView,
          line, miaoshuView, numberView, priceView, qiView, tagImg, timeRel, timeView, titleView,
          topRel);
    }
    // Reached only through a break; the numeric ID is turned into its resource name so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
