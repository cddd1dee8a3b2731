/*
 * Binds the fragment_live_comment layout. inflate builds the view tree under a NestedScrollView
 * root, and bind resolves five child views by id into public final fields. The fields are set once
 * in the private constructor, so a binding's references stay fixed for its whole life. bind checks
 * the ids in a fixed order and stops at the first one it cannot find. It then raises a
 * NullPointerException that names that id rather than returning a partly filled binding.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

public final class FragmentLiveCommentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llCommentNum;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView tvCommentNum;

  private FragmentLiveCommentBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llCommentNum, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull StatusView statusView,
      @NonNull TextView tvCommentNum) {
    this.rootView = rootView;
    this.llCommentNum = llCommentNum;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusView = statusView;
    this.tvCommentNum = tvCommentNum;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout_ attributes get no container to produce
    // layout params. Use the three-argument form when the view will live in a known parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_live_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveCommentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order llCommentNum, recyclerView, smartRefreshLayout, statusView,
    // tvCommentNum, and id is reassigned before each one, so after a break it names the first
    // missing view. For example, if only tvCommentNum is absent, the four earlier lookups pass and
    // the message names tvCommentNum's resource.
    missingId: {
      id = R.id.llCommentNum;
      LinearLayout llCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (llCommentNum == null) {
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

      id = R.id.tvCommentNum;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      return new FragmentLiveCommentBinding((NestedScrollView) rootView, llCommentNum, recyclerView,
          smartRefreshLayout, statusView, tvCommentNum);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message. It
    // throws Resources.NotFoundException itself if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
