/*
 * Gives typed access to the layout_live_banner layout, which holds twelve required views: four
 * HomeLiveView instances and eight RelativeLayouts named crel1 to crel4 and rel1 to rel4. bind
 * resolves all twelve ids in a fixed order and only then calls the private constructor, which
 * copies each reference into a final field. Any missing id stops binding with a
 * NullPointerException, so a returned binding always has all twelve views.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.ui.main.view.HomeLiveView;

public final class LayoutLiveBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout crel1;

  @NonNull
  public final RelativeLayout crel2;

  @NonNull
  public final RelativeLayout crel3;

  @NonNull
  public final RelativeLayout crel4;

  @NonNull
  public final HomeLiveView live1;

  @NonNull
  public final HomeLiveView live2;

  @NonNull
  public final HomeLiveView live3;

  @NonNull
  public final HomeLiveView live4;

  @NonNull
  public final RelativeLayout rel1;

  @NonNull
  public final RelativeLayout rel2;

  @NonNull
  public final RelativeLayout rel3;

  @NonNull
  public final RelativeLayout rel4;

  private LayoutLiveBannerBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout crel1,
      @NonNull RelativeLayout crel2, @NonNull RelativeLayout crel3, @NonNull RelativeLayout crel4,
      @NonNull HomeLiveView live1, @NonNull HomeLiveView live2, @NonNull HomeLiveView live3,
      @NonNull HomeLiveView live4, @NonNull RelativeLayout rel1, @NonNull RelativeLayout rel2,
      @NonNull RelativeLayout rel3, @NonNull RelativeLayout rel4) {
    // Each reference is stored unchanged. The constructor is private, so bind is the only way a
    // binding gets built.
    this.rootView = rootView;
    this.crel1 = crel1;
    this.crel2 = crel2;
    this.crel3 = crel3;
    this.crel4 = crel4;
    this.live1 = live1;
    this.live2 = live2;
    this.live3 = live3;
    this.live4 = live4;
    this.rel1 = rel1;
    this.rel2 = rel2;
    this.rel3 = rel3;
    this.rel4 = rel4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. If attachToParent is true the root is added to parent next, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_live_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveBannerBinding bind(@NonNull View rootView) {
    // id keeps the first view id that could not be found, for the error message.
    int id;
    // The order is crel1 to crel4, then live1 to live4, then rel1 to rel4. If crel2 and rel4 were
    // both missing, the exception would name crel2, since the block exits at the first null.
    missingId: {
      id = R.id.crel1;
      RelativeLayout crel1 = ViewBindings.findChildViewById(rootView, id);
      if (crel1 == null) {
        break missingId;
      }

      id = R.id.crel2;
      RelativeLayout crel2 = ViewBindings.findChildViewById(rootView, id);
      if (crel2 == null) {
        break missingId;
      }

      id = R.id.crel3;
      RelativeLayout crel3 = ViewBindings.findChildViewById(rootView, id);
      if (crel3 == null) {
        break missingId;
      }

      id = R.id.crel4;
      RelativeLayout crel4 = ViewBindings.findChildViewById(rootView, id);
      if (crel4 == null) {
        break missingId;
      }

      id = R.id.live1;
      HomeLiveView live1 = ViewBindings.findChildViewById(rootView, id);
      if (live1 == null) {
        break missingId;
      }

      id = R.id.live2;
      HomeLiveView live2 = ViewBindings.findChildViewById(rootView, id);
      if (live2 == null) {
        break missingId;
      }

      id = R.id.live3;
      HomeLiveView live3 = ViewBindings.findChildViewById(rootView, id);
      if (live3 == null) {
        break missingId;
      }

      id = R.id.live4;
      HomeLiveView live4 = ViewBindings.findChildViewById(rootView, id);
      if (live4 == null) {
        break missingId;
      }

      // Reaching here means all four crel and all four live views were found; the last four checks
      // cover rel1 to rel4.
      id = R.id.rel1;
      RelativeLayout rel1 = ViewBindings.findChildViewById(rootView, id);
      if (rel1 == null) {
        break missingId;
      }

      id = R.id.rel2;
      RelativeLayout rel2 = ViewBindings.findChildViewById(rootView, id);
      if (rel2 == null) {
        break missingId;
      }

      id = R.id.rel3;
      RelativeLayout rel3 = ViewBindings.findChildViewById(rootView, id);
      if (rel3 == null) {
        break missingId;
      }

      id = R.id.rel4;
      RelativeLayout rel4 = ViewBindings.findChildViewById(rootView, id);
      if (rel4 == null) {
        break missingId;
      }

      // Only reached after twelve successful lookups. The root is cast to LinearLayout, so a root
      // of another type fails here with a ClassCastException instead of the NullPointerException
      // below.
      return new LayoutLiveBannerBinding((LinearLayout) rootView, crel1, crel2, crel3, crel4, live1,
          live2, live3, live4, rel1, rel2, rel3, rel4);
    }
    // id holds the id of the view that was not found, since each step set it just before its
    // lookup and no later step ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
