/*
 * Binds the activity_boutique_list layout, whose root is a LinearLayout, to typed fields. inflate
 * builds the tree and hands it to bind. bind fetches eight required descendants by id in a fixed
 * order and throws NullPointerException naming the first one that is missing. The root is stored
 * twice, as rootView for getRoot and as content, so both fields refer to the same view object.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

public final class ActivityBoutiqueListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind casts the root once for this local and casts the same view again
   * for the rootView argument of the constructor.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivTimeSort;

  @NonNull
  public final LinearLayout llTimeSort;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvTimeSort;

  @NonNull
  public final TextView tvTop;

  private ActivityBoutiqueListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout content, @NonNull ImageView ivTimeSort,
      @NonNull LinearLayout llTimeSort, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull StatusView statusView,
      @NonNull TextView tvRecommend, @NonNull TextView tvTimeSort, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.content = content;
    this.ivTimeSort = ivTimeSort;
    this.llTimeSort = llTimeSort;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusView = statusView;
    this.tvRecommend = tvRecommend;
    this.tvTimeSort = tvTimeSort;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoutiqueListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoutiqueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the layout parameters, since attach is false here. The
    // addView call below attaches the root, and it requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_boutique_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoutiqueListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource id.
    LinearLayout content = (LinearLayout) rootView;

    int id;
    // Lookups run in the order below, so if both recyclerView and tvTop are absent, only
    // recyclerView is reported. id is reassigned before each find, so the message always matches
    // the lookup that failed.
    missingId: {
      id = R.id.ivTimeSort;
      ImageView ivTimeSort = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeSort == null) {
        break missingId;
      }

      id = R.id.llTimeSort;
      LinearLayout llTimeSort = ViewBindings.findChildViewById(rootView, id);
      if (llTimeSort == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tvRecommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tvTimeSort;
      TextView tvTimeSort = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSort == null) {
        break missingId;
      }

      id = R.id.tvTop;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      return new ActivityBoutiqueListBinding((LinearLayout) rootView, content, ivTimeSort,
          llTimeSort, recyclerView, smartRefreshLayout, statusView, tvRecommend, tvTimeSort,
          tvTop);
    }
    // getResourceName yields the full package:type/entry form, so the message ends with the
    // package name, then id/, then the entry, for example tvTop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
