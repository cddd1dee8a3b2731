/*
 * Binds layout_live_send_message, a LinearLayout root holding a send Button, an EmoticonsEditText,
 * a FuncLayout, a quote TextView and several LinearLayout containers. inflate builds the tree and
 * calls bind, which resolves the views by id in declaration order and throws on the first one
 * absent. Unlike the other fields, llSendMessage is not looked up at all. It is the root itself,
 * so getRoot() and llSendMessage return the same object.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.emjor.EmoticonsEditText;
import com.daltalin.fenkongjian.view.emjor.FuncLayout;

public final class LayoutLiveSendMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSend;

  @NonNull
  public final EmoticonsEditText etChat;

  @NonNull
  public final LinearLayout llEChat;

  @NonNull
  public final LinearLayout llEChatContent;

  @NonNull
  public final LinearLayout llEmoji;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final LinearLayout llQuote;

  @NonNull
  public final LinearLayout llSendMessage;

  @NonNull
  public final FuncLayout lyKvml;

  @NonNull
  public final TextView tvQuoteTxt;

  private LayoutLiveSendMessageBinding(@NonNull LinearLayout rootView, @NonNull Button btSend,
      @NonNull EmoticonsEditText etChat, @NonNull LinearLayout llEChat,
      @NonNull LinearLayout llEChatContent, @NonNull LinearLayout llEmoji,
      @NonNull LinearLayout llPhoto, @NonNull LinearLayout llQuote,
      @NonNull LinearLayout llSendMessage, @NonNull FuncLayout lyKvml,
      @NonNull TextView tvQuoteTxt) {
    this.rootView = rootView;
    this.btSend = btSend;
    this.etChat = etChat;
    this.llEChat = llEChat;
    this.llEChatContent = llEChatContent;
    this.llEmoji = llEmoji;
    this.llPhoto = llPhoto;
    this.llQuote = llQuote;
    this.llSendMessage = llSendMessage;
    this.lyKvml = lyKvml;
    this.tvQuoteTxt = tvQuoteTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveSendMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveSendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true the root is added explicitly
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_live_send_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveSendMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // A null from any lookup breaks here with id naming that view. For instance, a layout lacking
    // ly_kvml has already passed btSend through llQuote and reports R.id.ly_kvml, while tvQuoteTxt
    // is never searched.
    missingId: {
      id = R.id.btSend;
      Button btSend = ViewBindings.findChildViewById(rootView, id);
      if (btSend == null) {
        break missingId;
      }

      id = R.id.et_chat;
      EmoticonsEditText etChat = ViewBindings.findChildViewById(rootView, id);
      if (etChat == null) {
        break missingId;
      }

      id = R.id.llEChat;
      LinearLayout llEChat = ViewBindings.findChildViewById(rootView, id);
      if (llEChat == null) {
        break missingId;
      }

      id = R.id.llEChatContent;
      LinearLayout llEChatContent = ViewBindings.findChildViewById(rootView, id);
      if (llEChatContent == null) {
        break missingId;
      }

      id = R.id.llEmoji;
      LinearLayout llEmoji = ViewBindings.findChildViewById(rootView, id);
      if (llEmoji == null) {
        break missingId;
      }

      id = R.id.llPhoto;
      LinearLayout llPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llPhoto == null) {
        break missingId;
      }

      id = R.id.llQuote;
      LinearLayout llQuote = ViewBindings.findChildViewById(rootView, id);
      if (llQuote == null) {
        break missingId;
      }

      // The root is taken as llSendMessage without a lookup, so this step cannot fail on a missing
      // id. A root that is not a LinearLayout throws ClassCastException here instead, before the
      // remaining lookups run.
      LinearLayout llSendMessage = (LinearLayout) rootView;

      // id is reassigned before this lookup, so the value left over from llQuote is never the one
      // reported.
      id = R.id.ly_kvml;
      FuncLayout lyKvml = ViewBindings.findChildViewById(rootView, id);
      if (lyKvml == null) {
        break missingId;
      }

      id = R.id.tvQuoteTxt;
      TextView tvQuoteTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteTxt == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as llSendMessage, so the two fields hold the
      // same view.
      return new LayoutLiveSendMessageBinding((LinearLayout) rootView, btSend, etChat, llEChat,
          llEChatContent, llEmoji, llPhoto, llQuote, llSendMessage, lyKvml, tvQuoteTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
