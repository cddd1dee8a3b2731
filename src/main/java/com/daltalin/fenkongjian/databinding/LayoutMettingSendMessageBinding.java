/*
 * Binds the views of the layout_metting_send_message layout into typed final fields so callers
 * reach them without their own lookups. Both inflate overloads end in bind, which checks the five
 * required ids in a fixed order. It either builds the binding or throws, naming the first id it
 * could not find. The root must be a LinearLayout.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.emjor.EmoticonsEditText;
import com.daltalin.fenkongjian.view.emjor.FuncLayout;

public final class LayoutMettingSendMessageBinding implements ViewBinding {
  /**
   * Same object that getRoot returns; kept private so the root is reached only through the
   * ViewBinding interface.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmoticonsEditText etChat;

  @NonNull
  public final FrameLayout flQuestions;

  @NonNull
  public final LinearLayout llEChat;

  @NonNull
  public final LinearLayout llEmoji;

  @NonNull
  public final FuncLayout lyKvml;

  private LayoutMettingSendMessageBinding(@NonNull LinearLayout rootView,
      @NonNull EmoticonsEditText etChat, @NonNull FrameLayout flQuestions,
      @NonNull LinearLayout llEChat, @NonNull LinearLayout llEmoji, @NonNull FuncLayout lyKvml) {
    this.rootView = rootView;
    this.etChat = etChat;
    this.flQuestions = flQuestions;
    this.llEChat = llEChat;
    this.llEmoji = llEmoji;
    this.lyKvml = lyKvml;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMettingSendMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMettingSendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly: parent only supplies layout params, and attaching is done
    // by addView, so bind always gets the layout's own root. attachToParent true with a null
    // parent is not allowed.
    View root = inflater.inflate(R.layout.layout_metting_send_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMettingSendMessageBinding bind(@NonNull View rootView) {
    // id holds the view id last looked up, reported by name if that view is missing.
    int id;
    // Each failed lookup breaks out of this block with id still set to that view. For example, if
    // et_chat and flQuestions are found but llEChat is not, the message names llEChat and later
    // ids are never checked.
    missingId: {
      id = R.id.et_chat;
      EmoticonsEditText etChat = ViewBindings.findChildViewById(rootView, id);
      if (etChat == null) {
        break missingId;
      }

      id = R.id.flQuestions;
      FrameLayout flQuestions = ViewBindings.findChildViewById(rootView, id);
      if (flQuestions == null) {
        break missingId;
      }

      id = R.id.llEChat;
      LinearLayout llEChat = ViewBindings.findChildViewById(rootView, id);
      if (llEChat == null) {
        break missingId;
      }

      id = R.id.llEmoji;
      LinearLayout llEmoji = ViewBindings.findChildViewById(rootView, id);
      if (llEmoji == null) {
        break missingId;
      }

      id = R.id.ly_kvml;
      FuncLayout lyKvml = ViewBindings.findChildViewById(rootView, id);
      if (lyKvml == null) {
        break missingId;
      }

      return new LayoutMettingSendMessageBinding((LinearLayout) rootView, etChat, flQuestions,
          llEChat, llEmoji, lyKvml);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
