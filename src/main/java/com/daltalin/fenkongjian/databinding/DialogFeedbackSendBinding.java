/*
 * Wraps the view tree of R.layout.dialog_feedback_send in an object holding final, typed
 * references to its root and five required children. Both inflate overloads build the tree and
 * pass it to bind, which resolves the children in a fixed order and constructs the binding only
 * when every one exists, so a returned instance holds no null view. The root doubles as the prel
 * field, so getRoot and prel return the same RelativeLayout.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class DialogFeedbackSendBinding implements ViewBinding {
  /**
   * Same object as prel; handed out by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout prel;

  @NonNull
  public final ImageView selectImgBt;

  @NonNull
  public final TextView sendBt;

  @NonNull
  public final EditText sendEt;

  @NonNull
  public final RecyclerView sendImgRv;

  @NonNull
  public final View zhezhao;

  private DialogFeedbackSendBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout prel, @NonNull ImageView selectImgBt, @NonNull TextView sendBt,
      @NonNull EditText sendEt, @NonNull RecyclerView sendImgRv, @NonNull View zhezhao) {
    this.rootView = rootView;
    this.prel = prel;
    this.selectImgBt = selectImgBt;
    this.sendBt = sendBt;
    this.sendEt = sendEt;
    this.sendImgRv = sendImgRv;
    this.zhezhao = zhezhao;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFeedbackSendBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached: the caller must add getRoot() to a parent or dialog itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeedbackSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout's own root, which bind needs, rather
    // than the parent that inflate returns when it attaches; the parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.dialog_feedback_send, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFeedbackSendBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException before a missing child can be reported.
      RelativeLayout prel = (RelativeLayout) rootView;

      id = R.id.select_img_bt;
      ImageView selectImgBt = ViewBindings.findChildViewById(rootView, id);
      if (selectImgBt == null) {
        break missingId;
      }

      id = R.id.send_bt;
      TextView sendBt = ViewBindings.findChildViewById(rootView, id);
      if (sendBt == null) {
        break missingId;
      }

      id = R.id.send_et;
      EditText sendEt = ViewBindings.findChildViewById(rootView, id);
      if (sendEt == null) {
        break missingId;
      }

      id = R.id.send_img_rv;
      RecyclerView sendImgRv = ViewBindings.findChildViewById(rootView, id);
      if (sendImgRv == null) {
        break missingId;
      }

      id = R.id.zhezhao;
      View zhezhao = ViewBindings.findChildViewById(rootView, id);
      if (zhezhao == null) {
        break missingId;
      }

      return new DialogFeedbackSendBinding((RelativeLayout) rootView, prel, selectImgBt, sendBt,
          sendEt, sendImgRv, zhezhao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If send_et is absent, the two earlier lookups have succeeded and id still holds
    // R.id.send_et, so the message carries that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
