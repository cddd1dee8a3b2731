/*
 * Binds the dialog_livebag layout, rooted in a RelativeLayout, to thirteen typed child views,
 * including a WebView from the imported SDK package rather than the platform one. inflate builds
 * the tree from that layout and passes the root to bind. bind resolves each child by id in a fixed
 * order and hands all of them to the private constructor. Callers then reach the views through the
 * public final fields and the root through getRoot.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.tencent.smtt.sdk.WebView;

public final class DialogLivebagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView livebagCommit;

  @NonNull
  public final ImageView livebagGoodimg;

  @NonNull
  public final TextView livebagGoodtag;

  @NonNull
  public final TextView livebagGoodtitle;

  @NonNull
  public final TextView livebagGuizebt;

  @NonNull
  public final LinearLayout livebagLin1;

  @NonNull
  public final LinearLayout livebagLin2;

  @NonNull
  public final TextView livebagSign;

  @NonNull
  public final TextView livebagSignState;

  @NonNull
  public final TextView livebagTime;

  /**
   * This is typed as the SDK's WebView, so the view with id livebag_webview in the layout has to
   * be that class for bind to succeed.
   */
  @NonNull
  public final WebView livebagWebview;

  @NonNull
  public final TextView strfabiaopinglun;

  private DialogLivebagBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView livebagCommit, @NonNull ImageView livebagGoodimg,
      @NonNull TextView livebagGoodtag, @NonNull TextView livebagGoodtitle,
      @NonNull TextView livebagGuizebt, @NonNull LinearLayout livebagLin1,
      @NonNull LinearLayout livebagLin2, @NonNull TextView livebagSign,
      @NonNull TextView livebagSignState, @NonNull TextView livebagTime,
      @NonNull WebView livebagWebview, @NonNull TextView strfabiaopinglun) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.livebagCommit = livebagCommit;
    this.livebagGoodimg = livebagGoodimg;
    this.livebagGoodtag = livebagGoodtag;
    this.livebagGoodtitle = livebagGoodtitle;
    this.livebagGuizebt = livebagGuizebt;
    this.livebagLin1 = livebagLin1;
    this.livebagLin2 = livebagLin2;
    this.livebagSign = livebagSign;
    this.livebagSignState = livebagSignState;
    this.livebagTime = livebagTime;
    this.livebagWebview = livebagWebview;
    this.strfabiaopinglun = strfabiaopinglun;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLivebagBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLivebagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot set to false makes the inflater return the RelativeLayout root rather than
    // parent, which bind needs for its cast. If attachToParent is true, the root is then added by
    // hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_livebag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLivebagBinding bind(@NonNull View rootView) {
    int id;
    // Ids here use underscores, such as R.id.iv_back for ivBack. id is reassigned before each
    // lookup, so a break leaves the failing id. For example, a layout that has the nine views
    // before livebag_sign_state but lacks that one reports livebag_sign_state.
    missingId: {
      id = R.id.iv_back;
      // Each lookup result is cast to the declared local type. A view with the right id but a
      // different class therefore throws ClassCastException here instead of breaking to the
      // missing-view path.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.livebag_commit;
      TextView livebagCommit = ViewBindings.findChildViewById(rootView, id);
      if (livebagCommit == null) {
        break missingId;
      }

      id = R.id.livebag_goodimg;
      ImageView livebagGoodimg = ViewBindings.findChildViewById(rootView, id);
      if (livebagGoodimg == null) {
        break missingId;
      }

      id = R.id.livebag_goodtag;
      TextView livebagGoodtag = ViewBindings.findChildViewById(rootView, id);
      if (livebagGoodtag == null) {
        break missingId;
      }

      id = R.id.livebag_goodtitle;
      TextView livebagGoodtitle = ViewBindings.findChildViewById(rootView, id);
      if (livebagGoodtitle == null) {
        break missingId;
      }

      id = R.id.livebag_guizebt;
      TextView livebagGuizebt = ViewBindings.findChildViewById(rootView, id);
      if (livebagGuizebt == null) {
        break missingId;
      }

      id = R.id.livebag_lin1;
      LinearLayout livebagLin1 = ViewBindings.findChildViewById(rootView, id);
      if (livebagLin1 == null) {
        break missingId;
      }

      id = R.id.livebag_lin2;
      LinearLayout livebagLin2 = ViewBindings.findChildViewById(rootView, id);
      if (livebagLin2 == null) {
        break missingId;
      }

      id = R.id.livebag_sign;
      TextView livebagSign = ViewBindings.findChildViewById(rootView, id);
      if (livebagSign == null) {
        break missingId;
      }

      id = R.id.livebag_sign_state;
      TextView livebagSignState = ViewBindings.findChildViewById(rootView, id);
      if (livebagSignState == null) {
        break missingId;
      }

      id = R.id.livebag_time;
      TextView livebagTime = ViewBindings.findChildViewById(rootView, id);
      if (livebagTime == null) {
        break missingId;
      }

      id = R.id.livebag_webview;
      WebView livebagWebview = ViewBindings.findChildViewById(rootView, id);
      if (livebagWebview == null) {
        break missingId;
      }

      id = R.id.strfabiaopinglun;
      TextView strfabiaopinglun = ViewBindings.findChildViewById(rootView, id);
      if (strfabiaopinglun == null) {
        break missingId;
      }

      // This is reached once all thirteen lookups succeed. The root must be a RelativeLayout, or
      // this cast throws ClassCastException.
      return new DialogLivebagBinding((RelativeLayout) rootView, ivBack, livebagCommit,
          livebagGoodimg, livebagGoodtag, livebagGoodtitle, livebagGuizebt, livebagLin1, livebagLin2,
          livebagSign, livebagSignState, livebagTime, livebagWebview, strfabiaopinglun);
    }
    // The first missing id in lookup order becomes a full resource name in the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
