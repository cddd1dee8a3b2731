/*
 * Binds the activity_hehuo_daxue layout, a LinearLayout root with a MagicIndicator, an included
 * title bar and a ViewPager2, to typed fields. Both inflate overloads end in bind, which resolves
 * each child by id in a fixed order. For the title bar, bind wraps the found view in a nested
 * LayoutTitleBinding, so callers reach its inner views through rlTitle. A missing child stops the
 * lookup and raises a NullPointerException carrying that child's resource name.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.daltalin.fenkongjian.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityHehuoDaxueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final LayoutTitleBinding rlTitle;

  @NonNull
  public final ViewPager2 viewpager2;

  private ActivityHehuoDaxueBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator magicIndicator, @NonNull LayoutTitleBinding rlTitle,
      @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.magicIndicator = magicIndicator;
    this.rlTitle = rlTitle;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHehuoDaxueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHehuoDaxueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_hehuo_daxue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHehuoDaxueBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      // Called only after the null check, so LayoutTitleBinding.bind never receives null here;
      // anything it throws for its own children propagates unchanged instead of going through the
      // missingId message below.
      LayoutTitleBinding binding_rlTitle = LayoutTitleBinding.bind(rlTitle);

      id = R.id.viewpager2;
      ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      return new ActivityHehuoDaxueBinding((LinearLayout) rootView, magicIndicator,
          binding_rlTitle, viewpager2);
    }
    // id still holds the id whose lookup failed, for example R.id.viewpager2 when only the pager
    // is absent, because each step assigns id before its search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
