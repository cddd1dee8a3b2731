/*
 * Binds the dialog_metting_nickname layout, exposing its apply button, nickname field, cancel
 * frame and content container as typed final fields. Callers use inflate to build the tree, or
 * bind for a tree that already exists; both paths end in bind. bind checks each required child and
 * throws with the name of the first missing id. rlContent is the RelativeLayout root itself, so
 * getRoot and rlContent return the same object.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class DialogMettingNicknameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btApplyNickName;

  @NonNull
  public final EditText edNickName;

  @NonNull
  public final FrameLayout flCancel;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * Receives the root twice, as rootView and as rlContent; bind passes the same view for both.
   */
  private DialogMettingNicknameBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btApplyNickName, @NonNull EditText edNickName, @NonNull FrameLayout flCancel,
      @NonNull RelativeLayout rlContent) {
    this.rootView = rootView;
    this.btApplyNickName = btApplyNickName;
    this.edNickName = edNickName;
    this.flCancel = flCancel;
    this.rlContent = rlContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMettingNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMettingNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, at this point it only supplies layout params. The view is attached
    // in the next step only if asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_metting_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMettingNicknameBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Lookups run in a fixed order: btApplyNickName, edNickName, flCancel. If the last two were
    // both missing, the message would name edNickName, because the first break wins.
    missingId: {
      id = R.id.btApplyNickName;
      Button btApplyNickName = ViewBindings.findChildViewById(rootView, id);
      if (btApplyNickName == null) {
        break missingId;
      }

      id = R.id.edNickName;
      EditText edNickName = ViewBindings.findChildViewById(rootView, id);
      if (edNickName == null) {
        break missingId;
      }

      id = R.id.flCancel;
      FrameLayout flCancel = ViewBindings.findChildViewById(rootView, id);
      if (flCancel == null) {
        break missingId;
      }

      // Cast, not searched, because the root holds this id. A root that isn't a RelativeLayout
      // fails here with ClassCastException, before any message is built.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      return new DialogMettingNicknameBinding((RelativeLayout) rootView, btApplyNickName,
          edNickName, flCancel, rlContent);
    }
    // Reached only through a break, so id is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
