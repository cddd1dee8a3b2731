/*
 * Gives typed access to the four named child views of the banner_study_five layout, whose root is
 * a LinearLayout. The inflate overloads build the tree and pass its root to bind, and bind looks
 * up the banner, the list, an inner LinearLayout and a title text view in that order. A missing
 * child stops the lookups and raises a NullPointerException naming its id, so a returned binding
 * has all four fields set.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.ui.Fourth.view.MyBgaBanner;

public final class BannerStudyFiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyBgaBanner bannerView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Looked up by its own id under the root, so it is a child view, not the root itself.
   */
  @NonNull
  public final LinearLayout rootLin;

  @NonNull
  public final TextView titleView;

  private BannerStudyFiveBinding(@NonNull LinearLayout rootView, @NonNull MyBgaBanner bannerView,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout rootLin,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.recyclerView = recyclerView;
    this.rootLin = rootLin;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerStudyFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerStudyFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the returned view; the parent only supplies layout params,
    // and attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.banner_study_five, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerStudyFiveBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the error message can name the missing view.
    int id;
    missingId: {
      id = R.id.banner_view;
      MyBgaBanner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.root_lin;
      LinearLayout rootLin = ViewBindings.findChildViewById(rootView, id);
      if (rootLin == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup; a root of the wrong type with all children
      // present throws ClassCastException instead of the missing-view error.
      return new BannerStudyFiveBinding((LinearLayout) rootView, bannerView, recyclerView, rootLin,
          titleView);
    }
    // Reached only via a break; if title_view is missing, the message ends with the
    // package-qualified name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
