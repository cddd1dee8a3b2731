/*
 * Gives typed access to the three required parts of the activity_tree_myquestion layout, whose
 * root must be a RelativeLayout. bind looks each part up by id and wraps the title_layout view in
 * its own LayoutTitleBinding. It throws with the first missing id's resource name if any lookup
 * fails.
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
import androidx.viewpager.widget.ViewPager;

import com.daltalin.fenkongjian.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityTreeMyquestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * A nested binding, not a view. The title's child views are reached through its fields.
   */
  @NonNull
  public final LayoutTitleBinding titleLayout;

  @NonNull
  public final ViewPager viewpager;

  private ActivityTreeMyquestionBinding(@NonNull RelativeLayout rootView,
      @NonNull MagicIndicator magicIndicator, @NonNull LayoutTitleBinding titleLayout,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.magicIndicator = magicIndicator;
    this.titleLayout = titleLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTreeMyquestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTreeMyquestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tree_myquestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTreeMyquestionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Found as a plain View because it is handed to LayoutTitleBinding.bind rather than stored
      // directly. The null check must come first so that bind never receives null.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Runs before the viewpager lookup, so the nested binding is built even when viewpager turns
      // out to be absent and an exception follows.
      LayoutTitleBinding binding_titleLayout = LayoutTitleBinding.bind(titleLayout);

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and happens only once all three lookups have
      // passed.
      return new ActivityTreeMyquestionBinding((RelativeLayout) rootView, magicIndicator,
          binding_titleLayout, viewpager);
    }
    // Reached only by a break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
