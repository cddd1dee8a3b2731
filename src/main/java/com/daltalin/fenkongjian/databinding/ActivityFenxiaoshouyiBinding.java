/*
 * Binds the activity_fenxiaoshouyi layout to one object with typed fields for an amount text, two
 * containers, an image and a nested title binding. inflate creates the view tree and passes it to
 * bind. bind resolves each id in turn, returning the object only if all are found and otherwise
 * throwing with the name of the first missing one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class ActivityFenxiaoshouyiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final LinearLayout mingxiLin;

  @NonNull
  public final ImageView qrCodeImg;

  @NonNull
  public final LinearLayout qrCodeLin;

  /**
   * A nested binding, not a view. It is built from the title_layout child so the title's own views
   * are reachable through it.
   */
  @NonNull
  public final LayoutTitleBinding titleLayout;

  private ActivityFenxiaoshouyiBinding(@NonNull LinearLayout rootView, @NonNull TextView amountTv,
      @NonNull LinearLayout mingxiLin, @NonNull ImageView qrCodeImg,
      @NonNull LinearLayout qrCodeLin, @NonNull LayoutTitleBinding titleLayout) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.mingxiLin = mingxiLin;
    this.qrCodeImg = qrCodeImg;
    this.qrCodeLin = qrCodeLin;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFenxiaoshouyiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFenxiaoshouyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind always runs on the layout's own root. The root is added
    // to the parent only when requested.
    View root = inflater.inflate(R.layout.activity_fenxiaoshouyi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFenxiaoshouyiBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. After a break it identifies the missing view.
    int id;
    // Each null result breaks here. Only the final return leaves the block normally, so any path
    // past it ends in the exception.
    missingId: {
      id = R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.mingxi_lin;
      LinearLayout mingxiLin = ViewBindings.findChildViewById(rootView, id);
      if (mingxiLin == null) {
        break missingId;
      }

      id = R.id.qr_code_img;
      ImageView qrCodeImg = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeImg == null) {
        break missingId;
      }

      id = R.id.qr_code_lin;
      LinearLayout qrCodeLin = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeLin == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Runs only after title_layout was found. LayoutTitleBinding.bind then checks that view's
      // own children.
      LayoutTitleBinding binding_titleLayout = LayoutTitleBinding.bind(titleLayout);

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityFenxiaoshouyiBinding((LinearLayout) rootView, amountTv, mingxiLin,
          qrCodeImg, qrCodeLin, binding_titleLayout);
    }
    // For example, if amount_tv is present but mingxi_lin is absent, the message names mingxi_lin
    // by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
