/*
 * Binds the inflated layout_dakahaibao1 layout to typed references for four image views, three
 * text views and the auto-scaling root. Both inflate overloads end in bind, which also accepts a
 * view inflated elsewhere. bind looks up each child in a fixed order and stops at the first absent
 * one, so any binding it builds holds only non-null views.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

import me.dreamheart.autoscalinglayout.ASRelativeLayout;

public final class LayoutDakahaibao1Binding implements ViewBinding {
  /**
   * Same instance as zhengshiRootRel, and the value getRoot returns, typed as the layout's root
   * class rather than plain View.
   */
  @NonNull
  private final ASRelativeLayout rootView;

  @NonNull
  public final ImageView dakahaibaoHead;

  @NonNull
  public final ImageView dakahaibaoImg;

  @NonNull
  public final TextView dakahaibaoKechengCanjia;

  @NonNull
  public final ImageView dakahaibaoKechengCover;

  @NonNull
  public final TextView dakahaibaoKechengTitle;

  @NonNull
  public final TextView dakahaibaoName;

  @NonNull
  public final ImageView dakahaibaoQrcode;

  /**
   * The root itself, not a child: bind fills it by casting the root view, so it and rootView
   * always refer to one object.
   */
  @NonNull
  public final ASRelativeLayout zhengshiRootRel;

  private LayoutDakahaibao1Binding(@NonNull ASRelativeLayout rootView,
      @NonNull ImageView dakahaibaoHead, @NonNull ImageView dakahaibaoImg,
      @NonNull TextView dakahaibaoKechengCanjia, @NonNull ImageView dakahaibaoKechengCover,
      @NonNull TextView dakahaibaoKechengTitle, @NonNull TextView dakahaibaoName,
      @NonNull ImageView dakahaibaoQrcode, @NonNull ASRelativeLayout zhengshiRootRel) {
    this.rootView = rootView;
    this.dakahaibaoHead = dakahaibaoHead;
    this.dakahaibaoImg = dakahaibaoImg;
    this.dakahaibaoKechengCanjia = dakahaibaoKechengCanjia;
    this.dakahaibaoKechengCover = dakahaibaoKechengCover;
    this.dakahaibaoKechengTitle = dakahaibaoKechengTitle;
    this.dakahaibaoName = dakahaibaoName;
    this.dakahaibaoQrcode = dakahaibaoQrcode;
    this.zhengshiRootRel = zhengshiRootRel;
  }

  @Override
  @NonNull
  public ASRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the returned root gets no layout parameters from a container and stays
   * detached until the caller adds getRoot() somewhere.
   */
  @NonNull
  public static LayoutDakahaibao1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDakahaibao1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters suited to that container, while
    // false stops it attaching; attaching happens just below, and only on request.
    View root = inflater.inflate(R.layout.layout_dakahaibao1, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDakahaibao1Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out of this block, skipping the constructor and falling
    // through to the exception below.
    missingId: {
      id = R.id.dakahaibao_head;
      ImageView dakahaibaoHead = ViewBindings.findChildViewById(rootView, id);
      if (dakahaibaoHead == null) {
        break missingId;
      }

      id = R.id.dakahaibao_img;
      ImageView dakahaibaoImg = ViewBindings.findChildViewById(rootView, id);
      if (dakahaibaoImg == null) {
        break missingId;
      }

      id = R.id.dakahaibao_kecheng_canjia;
      TextView dakahaibaoKechengCanjia = ViewBindings.findChildViewById(rootView, id);
      if (dakahaibaoKechengCanjia == null) {
        break missingId;
      }

      id = R.id.dakahaibao_kecheng_cover;
      ImageView dakahaibaoKechengCover = ViewBindings.findChildViewById(rootView, id);
      if (dakahaibaoKechengCover == null) {
        break missingId;
      }

      id = R.id.dakahaibao_kecheng_title;
      TextView dakahaibaoKechengTitle = ViewBindings.findChildViewById(rootView, id);
      if (dakahaibaoKechengTitle == null) {
        break missingId;
      }

      id = R.id.dakahaibao_name;
      TextView dakahaibaoName = ViewBindings.findChildViewById(rootView, id);
      if (dakahaibaoName == null) {
        break missingId;
      }

      id = R.id.dakahaibao_qrcode;
      ImageView dakahaibaoQrcode = ViewBindings.findChildViewById(rootView, id);
      if (dakahaibaoQrcode == null) {
        break missingId;
      }

      // The root must be an ASRelativeLayout; any other root type makes this cast throw
      // ClassCastException before a binding exists.
      ASRelativeLayout zhengshiRootRel = (ASRelativeLayout) rootView;

      return new LayoutDakahaibao1Binding((ASRelativeLayout) rootView, dakahaibaoHead,
          dakahaibaoImg, dakahaibaoKechengCanjia, dakahaibaoKechengCover, dakahaibaoKechengTitle,
          dakahaibaoName, dakahaibaoQrcode, zhengshiRootRel);
    }
    // id still holds the ID whose lookup failed. Example: if dakahaibao_head is found but
    // dakahaibao_img is not, id equals R.id.dakahaibao_img, so the message ends with that view's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
