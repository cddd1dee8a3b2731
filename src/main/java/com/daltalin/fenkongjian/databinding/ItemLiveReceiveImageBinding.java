/*
 * Binds the item_live_receive_image layout, rooted in a FrameLayout, to four children: the
 * ivMsgImage and ivPortrait ImageViews and the tvIdentity and tvNickName TextViews. The inflate
 * overloads build the tree and delegate to bind. bind either returns a binding with every field
 * set or throws, naming the first missing id.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;


public final class ItemLiveReceiveImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivMsgImage;

  @NonNull
  public final ImageView ivPortrait;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvNickName;

  private ItemLiveReceiveImageBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivMsgImage, @NonNull ImageView ivPortrait,
      @NonNull TextView tvIdentity, @NonNull TextView tvNickName) {
    this.rootView = rootView;
    this.ivMsgImage = ivMsgImage;
    this.ivPortrait = ivPortrait;
    this.tvIdentity = tvIdentity;
    this.tvNickName = tvNickName;
  }

  /**
   * Overrides ViewBinding.getRoot with a FrameLayout return type so callers can use the root's own
   * type without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveReceiveImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveReceiveImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the inflated FrameLayout rather than the parent;
    // attaching, if asked for, happens in the next step.
    View root = inflater.inflate(R.layout.item_live_receive_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveReceiveImageBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the error.
    int id;
    // The lookups run in the order ivMsgImage, ivPortrait, tvIdentity, tvNickName. If both
    // ImageViews are present but tvIdentity is missing, the error names tvIdentity and tvNickName
    // is never searched.
    missingId: {
      id = R.id.ivMsgImage;
      ImageView ivMsgImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgImage == null) {
        break missingId;
      }

      id = R.id.ivPortrait;
      ImageView ivPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivPortrait == null) {
        break missingId;
      }

      id = R.id.tvIdentity;
      TextView tvIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentity == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      // The cast relies on the layout root being a FrameLayout, and throws ClassCastException
      // otherwise.
      return new ItemLiveReceiveImageBinding((FrameLayout) rootView, ivMsgImage, ivPortrait,
          tvIdentity, tvNickName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
