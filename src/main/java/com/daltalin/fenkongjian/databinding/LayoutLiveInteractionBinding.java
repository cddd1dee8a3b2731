/*
 * Binds layout_live_interaction, a FrameLayout root, to five child views: an XhsEmoticonsKeyBoard,
 * a LinearLayout, two RecyclerViews and a SmartRefreshLayout. Either inflate overload builds the
 * tree and hands it to bind, which resolves each view by id and throws on the first one absent.
 * Every field of a returned binding therefore refers to a view found under that root. The two
 * RecyclerViews are told apart only by their ids, quoteList and recyclerView.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.emjor.XhsEmoticonsKeyBoard;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class LayoutLiveInteractionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final XhsEmoticonsKeyBoard interactionRootLayout;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView quoteList;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private LayoutLiveInteractionBinding(@NonNull FrameLayout rootView,
      @NonNull XhsEmoticonsKeyBoard interactionRootLayout, @NonNull LinearLayout llContent,
      @NonNull RecyclerView quoteList, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.interactionRootLayout = interactionRootLayout;
    this.llContent = llContent;
    this.quoteList = quoteList;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveInteractionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately below rather than by the inflater, so the same bind call
    // covers both the attached and the detached case. parent must not be null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_live_interaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveInteractionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      // The keyboard view is looked up by the id interaction_rootLayout as a child of the
      // FrameLayout root, separately from the root that is cast at the end.
      id = R.id.interaction_rootLayout;
      XhsEmoticonsKeyBoard interactionRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (interactionRootLayout == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.quoteList;
      RecyclerView quoteList = ViewBindings.findChildViewById(rootView, id);
      if (quoteList == null) {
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

      // A root that is not a FrameLayout fails this cast with ClassCastException even after all
      // five lookups succeed.
      return new LayoutLiveInteractionBinding((FrameLayout) rootView, interactionRootLayout,
          llContent, quoteList, recyclerView, smartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
