/*
 * Binds the layout_details_group resource, whose root is a LinearLayout, to typed fields for a
 * SnapUpCountDownTimerView1 and four TextViews. inflate builds the tree and passes its root to
 * bind, which finds those five children by id. The root itself is exposed both through getRoot and
 * as llGroupContent. bind throws, naming the first absent child, instead of returning a partial
 * object.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.SnapUpCountDownTimerView1;

public final class LayoutDetailsGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SnapUpCountDownTimerView1 countDownTimerView;

  /**
   * Same object as the root: bind assigns it by casting, not by looking it up.
   */
  @NonNull
  public final LinearLayout llGroupContent;

  @NonNull
  public final TextView tvGroupOriginalPrice;

  @NonNull
  public final TextView tvGroupPrice;

  @NonNull
  public final TextView tvNumGroup;

  @NonNull
  public final TextView tvRemain;

  private LayoutDetailsGroupBinding(@NonNull LinearLayout rootView,
      @NonNull SnapUpCountDownTimerView1 countDownTimerView,
      @NonNull LinearLayout llGroupContent, @NonNull TextView tvGroupOriginalPrice,
      @NonNull TextView tvGroupPrice, @NonNull TextView tvNumGroup, @NonNull TextView tvRemain) {
    this.rootView = rootView;
    this.countDownTimerView = countDownTimerView;
    this.llGroupContent = llGroupContent;
    this.tvGroupOriginalPrice = tvGroupOriginalPrice;
    this.tvGroupPrice = tvGroupPrice;
    this.tvNumGroup = tvNumGroup;
    this.tvRemain = tvRemain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailsGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns this layout's root; any parent passed only
    // shapes its layout params, and the addView below does the attaching, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_details_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetailsGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Checks stop at the first null, and the break carries id to the throw, so exactly one missing
    // view is reported per call.
    missingId: {
      id = R.id.countDownTimerView;
      SnapUpCountDownTimerView1 countDownTimerView = ViewBindings.findChildViewById(rootView, id);
      if (countDownTimerView == null) {
        break missingId;
      }

      // Taken from the root with no lookup, so it can never be the missing view; a root that is
      // not a LinearLayout fails here with ClassCastException.
      LinearLayout llGroupContent = (LinearLayout) rootView;

      id = R.id.tvGroupOriginalPrice;
      TextView tvGroupOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvGroupPrice;
      TextView tvGroupPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupPrice == null) {
        break missingId;
      }

      // Example: if countDownTimerView, tvGroupOriginalPrice and tvGroupPrice exist but tvNumGroup
      // does not, the break here leaves id as R.id.tvNumGroup, and tvRemain is never searched.
      id = R.id.tvNumGroup;
      TextView tvNumGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvNumGroup == null) {
        break missingId;
      }

      id = R.id.tvRemain;
      TextView tvRemain = ViewBindings.findChildViewById(rootView, id);
      if (tvRemain == null) {
        break missingId;
      }

      return new LayoutDetailsGroupBinding((LinearLayout) rootView, countDownTimerView,
          llGroupContent, tvGroupOriginalPrice, tvGroupPrice, tvNumGroup, tvRemain);
    }
    // getResourceName resolves the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
