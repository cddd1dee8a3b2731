/*
 * Binds the views of the activity_heartconsult_list layout to typed fields: a title bar with a
 * left button and title text, a MagicIndicator, a ViewPager, a LinearLayout and a bottom line
 * view. Callers either inflate the layout through one of the inflate methods or pass an already
 * inflated root to bind. Both paths end in bind, which looks up each child by id and builds the
 * instance through the private constructor. All fields are final, so a binding keeps the views
 * found at construction.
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
import androidx.viewpager.widget.ViewPager;

import com.daltalin.fenkongjian.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityHeartconsultListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final FrameLayout flLeft;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final LinearLayout zhuliLin;

  private ActivityHeartconsultListBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomLine, @NonNull FrameLayout flLeft, @NonNull ImageView ivLeft,
      @NonNull MagicIndicator magicIndicator, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvTitle, @NonNull ViewPager viewpager, @NonNull LinearLayout zhuliLin) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.flLeft = flLeft;
    this.ivLeft = ivLeft;
    this.magicIndicator = magicIndicator;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
    this.zhuliLin = zhuliLin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeartconsultListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeartconsultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params from the
    // parent, and the addView below does the attaching; attachToParent true with a null parent
    // fails at parent.addView.
    View root = inflater.inflate(R.layout.activity_heartconsult_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeartconsultListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so a break leaves id holding the id that was
    // not found for the code after the block to report; when several views are absent, only the
    // first in this order is named.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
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

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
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

      id = R.id.zhuli_lin;
      LinearLayout zhuliLin = ViewBindings.findChildViewById(rootView, id);
      if (zhuliLin == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast throws ClassCastException if the
      // root passed in is not a RelativeLayout.
      return new ActivityHeartconsultListBinding((RelativeLayout) rootView, bottomLine, flLeft,
          ivLeft, magicIndicator, rlTitle, tvTitle, viewpager, zhuliLin);
    }
    // Example: if only ivLeft is absent, the break happens with id equal to R.id.ivLeft,
    // getResourceName yields a name ending in id/ivLeft, and the exception message ends with that
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
