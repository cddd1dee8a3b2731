/*
 * Gives typed access to the views of the dialog_sendword layout, a LinearLayout root holding
 * nineteen required children: text views, image views, nested LinearLayouts and one
 * RoundLayoutAuto. inflate builds the tree and passes its root to bind, which resolves every child
 * by id in a fixed order. It then either builds the binding with all of them or throws, naming the
 * first id it could not find. The fields are final and set once in the constructor, so callers
 * read them directly.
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
import com.daltalin.fenkongjian.view.RoundLayoutAuto;

public final class DialogSendwordBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the view passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView coruseTitle;

  @NonNull
  public final LinearLayout dialogSendwordBottom;

  @NonNull
  public final ImageView dialogSendwordCourseimg;

  @NonNull
  public final ImageView dialogSendwordQrimg;

  /**
   * Typed as RoundLayoutAuto, so bind requires the view with this id to be of that class or a
   * subclass.
   */
  @NonNull
  public final RoundLayoutAuto dialogSendwordRound;

  @NonNull
  public final LinearLayout dialogSendwordRoundLin;

  @NonNull
  public final TextView dialogSendwordTip1;

  @NonNull
  public final TextView dialogSendwordTip2;

  @NonNull
  public final TextView itemSendwordAuhtor;

  @NonNull
  public final TextView itemSendwordDate;

  @NonNull
  public final TextView itemSendwordDay;

  @NonNull
  public final ImageView itemSendwordImg;

  @NonNull
  public final TextView itemSendwordNong;

  @NonNull
  public final TextView itemSendwordText;

  @NonNull
  public final LinearLayout leftlin;

  @NonNull
  public final LinearLayout llFriend;

  @NonNull
  public final LinearLayout llPicture;

  @NonNull
  public final LinearLayout llPyq;

  @NonNull
  public final TextView tvCancel;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter.
   * Many parameters share a type, so swapping two of the same type would still compile; keep the
   * order in step with the fields.
   */
  private DialogSendwordBinding(@NonNull LinearLayout rootView, @NonNull TextView coruseTitle,
      @NonNull LinearLayout dialogSendwordBottom, @NonNull ImageView dialogSendwordCourseimg,
      @NonNull ImageView dialogSendwordQrimg, @NonNull RoundLayoutAuto dialogSendwordRound,
      @NonNull LinearLayout dialogSendwordRoundLin, @NonNull TextView dialogSendwordTip1,
      @NonNull TextView dialogSendwordTip2, @NonNull TextView itemSendwordAuhtor,
      @NonNull TextView itemSendwordDate, @NonNull TextView itemSendwordDay,
      @NonNull ImageView itemSendwordImg, @NonNull TextView itemSendwordNong,
      @NonNull TextView itemSendwordText, @NonNull LinearLayout leftlin,
      @NonNull LinearLayout llFriend, @NonNull LinearLayout llPicture,
      @NonNull LinearLayout llPyq, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.coruseTitle = coruseTitle;
    this.dialogSendwordBottom = dialogSendwordBottom;
    this.dialogSendwordCourseimg = dialogSendwordCourseimg;
    this.dialogSendwordQrimg = dialogSendwordQrimg;
    this.dialogSendwordRound = dialogSendwordRound;
    this.dialogSendwordRoundLin = dialogSendwordRoundLin;
    this.dialogSendwordTip1 = dialogSendwordTip1;
    this.dialogSendwordTip2 = dialogSendwordTip2;
    this.itemSendwordAuhtor = itemSendwordAuhtor;
    this.itemSendwordDate = itemSendwordDate;
    this.itemSendwordDay = itemSendwordDay;
    this.itemSendwordImg = itemSendwordImg;
    this.itemSendwordNong = itemSendwordNong;
    this.itemSendwordText = itemSendwordText;
    this.leftlin = leftlin;
    this.llFriend = llFriend;
    this.llPicture = llPicture;
    this.llPyq = llPyq;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendwordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendwordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only supplies layout params because attachToRoot is false; attaching is
    // done next, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_sendword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendwordBinding bind(@NonNull View rootView) {
    // The id is recorded before each lookup so a missing view can be named in the error.
    int id;
    // Each lookup below sets id first, then breaks here on null. The throw after the block turns
    // id into its resource name, so a layout missing both item_sendword_date and tvCancel reports
    // item_sendword_date, the earlier lookup.
    missingId: {
      id = R.id.coruse_title;
      // findChildViewById is generic, so its result is cast to the declared type on assignment; a
      // view with this id but a different class throws ClassCastException rather than the
      // missing-view error.
      TextView coruseTitle = ViewBindings.findChildViewById(rootView, id);
      if (coruseTitle == null) {
        break missingId;
      }

      id = R.id.dialog_sendword_bottom;
      LinearLayout dialogSendwordBottom = ViewBindings.findChildViewById(rootView, id);
      if (dialogSendwordBottom == null) {
        break missingId;
      }

      id = R.id.dialog_sendword_courseimg;
      ImageView dialogSendwordCourseimg = ViewBindings.findChildViewById(rootView, id);
      if (dialogSendwordCourseimg == null) {
        break missingId;
      }

      id = R.id.dialog_sendword_qrimg;
      ImageView dialogSendwordQrimg = ViewBindings.findChildViewById(rootView, id);
      if (dialogSendwordQrimg == null) {
        break missingId;
      }

      id = R.id.dialog_sendword_round;
      RoundLayoutAuto dialogSendwordRound = ViewBindings.findChildViewById(rootView, id);
      if (dialogSendwordRound == null) {
        break missingId;
      }

      id = R.id.dialog_sendword_round_lin;
      LinearLayout dialogSendwordRoundLin = ViewBindings.findChildViewById(rootView, id);
      if (dialogSendwordRoundLin == null) {
        break missingId;
      }

      id = R.id.dialog_sendword_tip1;
      TextView dialogSendwordTip1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogSendwordTip1 == null) {
        break missingId;
      }

      id = R.id.dialog_sendword_tip2;
      TextView dialogSendwordTip2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogSendwordTip2 == null) {
        break missingId;
      }

      id = R.id.item_sendword_auhtor;
      TextView itemSendwordAuhtor = ViewBindings.findChildViewById(rootView, id);
      if (itemSendwordAuhtor == null) {
        break missingId;
      }

      id = R.id.item_sendword_date;
      TextView itemSendwordDate = ViewBindings.findChildViewById(rootView, id);
      if (itemSendwordDate == null) {
        break missingId;
      }

      id = R.id.item_sendword_day;
      TextView itemSendwordDay = ViewBindings.findChildViewById(rootView, id);
      if (itemSendwordDay == null) {
        break missingId;
      }

      id = R.id.item_sendword_img;
      ImageView itemSendwordImg = ViewBindings.findChildViewById(rootView, id);
      if (itemSendwordImg == null) {
        break missingId;
      }

      id = R.id.item_sendword_nong;
      TextView itemSendwordNong = ViewBindings.findChildViewById(rootView, id);
      if (itemSendwordNong == null) {
        break missingId;
      }

      id = R.id.item_sendword_text;
      TextView itemSendwordText = ViewBindings.findChildViewById(rootView, id);
      if (itemSendwordText == null) {
        break missingId;
      }

      id = R.id.leftlin;
      LinearLayout leftlin = ViewBindings.findChildViewById(rootView, id);
      if (leftlin == null) {
        break missingId;
      }

      // These ids, like tvCancel, are also looked up by DialogShareTip3Binding; an R.id name is
      // one shared constant, but each binding resolves it only inside its own tree.
      id = R.id.llFriend;
      LinearLayout llFriend = ViewBindings.findChildViewById(rootView, id);
      if (llFriend == null) {
        break missingId;
      }

      id = R.id.llPicture;
      LinearLayout llPicture = ViewBindings.findChildViewById(rootView, id);
      if (llPicture == null) {
        break missingId;
      }

      id = R.id.llPyq;
      LinearLayout llPyq = ViewBindings.findChildViewById(rootView, id);
      if (llPyq == null) {
        break missingId;
      }

      // Last lookup. tvCancel is a plain TextView here, while DialogSevenBinding types its
      // tvCancel as ShapeTextView, so the same id name can resolve to different classes in
      // different layouts.
      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the root cast throws ClassCastException
      // if the layout root is not a LinearLayout.
      return new DialogSendwordBinding((LinearLayout) rootView, coruseTitle, dialogSendwordBottom,
          dialogSendwordCourseimg, dialogSendwordQrimg, dialogSendwordRound, dialogSendwordRoundLin,
          dialogSendwordTip1, dialogSendwordTip2, itemSendwordAuhtor, itemSendwordDate,
          itemSendwordDay, itemSendwordImg, itemSendwordNong, itemSendwordText, leftlin, llFriend,
          llPicture, llPyq, tvCancel);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
