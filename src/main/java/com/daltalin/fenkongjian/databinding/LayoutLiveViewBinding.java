/*
 * Binds the layout_live_view view tree: a RelativeLayout root holding three RelativeLayouts, an
 * ImageView, two TextViews and a YcCardView, each found by ID. The inflate overloads create the
 * tree and hand it to bind, which may also receive a tree inflated elsewhere. bind checks the
 * seven children in a fixed order and builds the binding only when all are present, so no field of
 * a returned binding is null.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.zyp.cardview.YcCardView;

public final class LayoutLiveViewBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout liveBottomRel;

  @NonNull
  public final ImageView liveImg;

  @NonNull
  public final TextView liveTitle;

  @NonNull
  public final RelativeLayout liveTitleRel;

  @NonNull
  public final RelativeLayout liveTitleRelSmall;

  @NonNull
  public final TextView liveTitleSmall;

  @NonNull
  public final YcCardView rootCard;

  private LayoutLiveViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout liveBottomRel, @NonNull ImageView liveImg,
      @NonNull TextView liveTitle, @NonNull RelativeLayout liveTitleRel,
      @NonNull RelativeLayout liveTitleRelSmall, @NonNull TextView liveTitleSmall,
      @NonNull YcCardView rootCard) {
    this.rootView = rootView;
    this.liveBottomRel = liveBottomRel;
    this.liveImg = liveImg;
    this.liveTitle = liveTitle;
    this.liveTitleRel = liveTitleRel;
    this.liveTitleRelSmall = liveTitleRelSmall;
    this.liveTitleSmall = liveTitleSmall;
    this.rootCard = rootCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while the parent still supplies layout
    // params. The addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_live_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in field order. If both live_title and root_card are missing, the break after
    // live_title fires first and only that ID is reported.
    missingId: {
      id = R.id.live_bottom_rel;
      RelativeLayout liveBottomRel = ViewBindings.findChildViewById(rootView, id);
      if (liveBottomRel == null) {
        break missingId;
      }

      id = R.id.live_img;
      ImageView liveImg = ViewBindings.findChildViewById(rootView, id);
      if (liveImg == null) {
        break missingId;
      }

      id = R.id.live_title;
      TextView liveTitle = ViewBindings.findChildViewById(rootView, id);
      if (liveTitle == null) {
        break missingId;
      }

      id = R.id.live_title_rel;
      RelativeLayout liveTitleRel = ViewBindings.findChildViewById(rootView, id);
      if (liveTitleRel == null) {
        break missingId;
      }

      id = R.id.live_title_rel_small;
      RelativeLayout liveTitleRelSmall = ViewBindings.findChildViewById(rootView, id);
      if (liveTitleRelSmall == null) {
        break missingId;
      }

      id = R.id.live_title_small;
      TextView liveTitleSmall = ViewBindings.findChildViewById(rootView, id);
      if (liveTitleSmall == null) {
        break missingId;
      }

      id = R.id.root_card;
      YcCardView rootCard = ViewBindings.findChildViewById(rootView, id);
      if (rootCard == null) {
        break missingId;
      }

      // All seven lookups have succeeded by this point. The unchecked cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new LayoutLiveViewBinding((RelativeLayout) rootView, liveBottomRel, liveImg, liveTitle,
          liveTitleRel, liveTitleRelSmall, liveTitleSmall, rootCard);
    }
    // getResourceName turns the stored ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
