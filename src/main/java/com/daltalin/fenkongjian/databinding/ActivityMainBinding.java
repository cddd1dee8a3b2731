/*
 * Gives typed access to the three child views of the activity_main layout. inflate builds the view
 * tree and hands it to bind, which finds main_bottom_tab, mainViewPager and zhezhaoView in that
 * order and then builds the binding with a RelativeLayout root. If any of the three is absent,
 * bind throws NullPointerException naming the first missing id.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.NoScrollViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MagicIndicator mainBottomTab;

  @NonNull
  public final NoScrollViewPager mainViewPager;

  /**
   * Held as a plain View, so a view of any class under zhezhaoView is accepted.
   */
  @NonNull
  public final View zhezhaoView;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull MagicIndicator mainBottomTab, @NonNull NoScrollViewPager mainViewPager,
      @NonNull View zhezhaoView) {
    this.rootView = rootView;
    this.mainBottomTab = mainBottomTab;
    this.mainViewPager = mainViewPager;
    this.zhezhaoView = zhezhaoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent only contributes layout params. addView does
    // the attaching, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      // Example: if main_bottom_tab is found but mainViewPager is not, id is left at
      // R.id.mainViewPager, and the message ends with that entry name.
      id = R.id.main_bottom_tab;
      MagicIndicator mainBottomTab = ViewBindings.findChildViewById(rootView, id);
      if (mainBottomTab == null) {
        break missingId;
      }

      id = R.id.mainViewPager;
      NoScrollViewPager mainViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mainViewPager == null) {
        break missingId;
      }

      id = R.id.zhezhaoView;
      View zhezhaoView = ViewBindings.findChildViewById(rootView, id);
      if (zhezhaoView == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all three lookups succeed. A root of another
      // type therefore fails with ClassCastException rather than the missing-view error.
      return new ActivityMainBinding((RelativeLayout) rootView, mainBottomTab, mainViewPager,
          zhezhaoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
