/*
 * Keeps a typed reference to each view of one question-list row, so code that fills the row does
 * not have to search the view tree again. Both inflate overloads inflate the same layout and then
 * call bind; a caller that already has an inflated root can call bind directly. bind looks up the
 * ten child views by id in a fixed order and builds the holder only when every lookup succeeds,
 * otherwise it throws and names the first id that was absent. Fields are final and set once, so an
 * instance stays tied to the root it was bound to.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeTextView;

public final class ItemMyQuestionListBinding implements ViewBinding {
  /**
   * Root of the row, returned by getRoot; bind casts the root to LinearLayout, so a root of any
   * other type fails with ClassCastException before any field is set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout btFr;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final ShapeTextView huifuBt;

  @NonNull
  public final ImageView huifuImg;

  @NonNull
  public final LinearLayout huifuLin;

  @NonNull
  public final TextView huifuTv;

  @NonNull
  public final TextView msgTv;

  /**
   * Same object as rootView: bind fills it by casting the root instead of by an id lookup, so this
   * field can never be reported missing.
   */
  @NonNull
  public final LinearLayout rootLin;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final ShapeTextView unreadTv;

  private ItemMyQuestionListBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout btFr,
      @NonNull TextView contentView, @NonNull ShapeTextView huifuBt, @NonNull ImageView huifuImg,
      @NonNull LinearLayout huifuLin, @NonNull TextView huifuTv, @NonNull TextView msgTv,
      @NonNull LinearLayout rootLin, @NonNull TextView statusView, @NonNull TextView timeView,
      @NonNull ShapeTextView unreadTv) {
    this.rootView = rootView;
    this.btFr = btFr;
    this.contentView = contentView;
    this.huifuBt = huifuBt;
    this.huifuImg = huifuImg;
    this.huifuLin = huifuLin;
    this.huifuTv = huifuTv;
    this.msgTv = msgTv;
    this.rootLin = rootLin;
    this.statusView = statusView;
    this.timeView = timeView;
    this.unreadTv = unreadTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets LayoutInflater derive layout params from the
    // parent without adding the view, and the add happens on the next line only when asked. If
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_my_question_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyQuestionListBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it still holds the id that failed. For
    // example, if bt_fr is found but content_view is not, the break leaves id equal to
    // R.id.content_view, and the exception names that resource.
    int id;
    missingId: {
      id = R.id.bt_fr;
      FrameLayout btFr = ViewBindings.findChildViewById(rootView, id);
      if (btFr == null) {
        break missingId;
      }

      id = R.id.content_view;
      TextView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.huifu_bt;
      ShapeTextView huifuBt = ViewBindings.findChildViewById(rootView, id);
      if (huifuBt == null) {
        break missingId;
      }

      id = R.id.huifu_img;
      ImageView huifuImg = ViewBindings.findChildViewById(rootView, id);
      if (huifuImg == null) {
        break missingId;
      }

      id = R.id.huifu_lin;
      LinearLayout huifuLin = ViewBindings.findChildViewById(rootView, id);
      if (huifuLin == null) {
        break missingId;
      }

      id = R.id.huifu_tv;
      TextView huifuTv = ViewBindings.findChildViewById(rootView, id);
      if (huifuTv == null) {
        break missingId;
      }

      id = R.id.msg_tv;
      TextView msgTv = ViewBindings.findChildViewById(rootView, id);
      if (msgTv == null) {
        break missingId;
      }

      LinearLayout rootLin = (LinearLayout) rootView;

      id = R.id.status_view;
      TextView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.time_view;
      TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.unread_tv;
      ShapeTextView unreadTv = ViewBindings.findChildViewById(rootView, id);
      if (unreadTv == null) {
        break missingId;
      }

      return new ItemMyQuestionListBinding((LinearLayout) rootView, btFr, contentView, huifuBt,
          huifuImg, huifuLin, huifuTv, msgTv, rootLin, statusView, timeView, unreadTv);
    }
    // Reached only through a break out of the labeled block; getResourceName turns the numeric id
    // into its package:type/name form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
