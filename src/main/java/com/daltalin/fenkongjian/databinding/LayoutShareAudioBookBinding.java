/*
 * Holds typed references to the views of the layout_share_audio_book layout, so callers can fill
 * them without repeated lookups. Both inflate overloads build the view tree and pass it to bind.
 * bind looks up twelve child views by id, takes the root LinearLayout itself as rlShare, and only
 * then calls the private constructor. If any lookup fails, bind throws before an object exists, so
 * every binding has all its views. Fields are set once, which ties a binding to the single view
 * tree it was made from.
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
import com.daltalin.fenkongjian.view.RoundImageView;

public final class LayoutShareAudioBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAudioCover;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final ImageView ivHeard;

  @NonNull
  public final ImageView ivQRCode;

  @NonNull
  public final ImageView ivUserHeard;

  @NonNull
  public final LinearLayout llTeacher;

  @NonNull
  public final LinearLayout llTeacher2;

  /**
   * Not found by id: bind casts the root to LinearLayout and stores it here, so it is the object
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout rlShare;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTeacherSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way in, and bind reaches this call only after every lookup
   * returned non-null.
   */
  private LayoutShareAudioBookBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAudioCover, @NonNull RoundImageView ivCover, @NonNull ImageView ivHeard,
      @NonNull ImageView ivQRCode, @NonNull ImageView ivUserHeard,
      @NonNull LinearLayout llTeacher, @NonNull LinearLayout llTeacher2,
      @NonNull LinearLayout rlShare, @NonNull TextView tvNickName, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTeacherName, @NonNull TextView tvTeacherSubTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAudioCover = ivAudioCover;
    this.ivCover = ivCover;
    this.ivHeard = ivHeard;
    this.ivQRCode = ivQRCode;
    this.ivUserHeard = ivUserHeard;
    this.llTeacher = llTeacher;
    this.llTeacher2 = llTeacher2;
    this.rlShare = rlShare;
    this.tvNickName = tvNickName;
    this.tvSubTitle = tvSubTitle;
    this.tvTeacherName = tvTeacherName;
    this.tvTeacherSubTitle = tvTeacherSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareAudioBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareAudioBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so the inflater uses parent only to build the root's layout params.
    // Attaching is done by hand on the next lines, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_share_audio_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static LayoutShareAudioBookBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends every failed lookup to one error path. id always holds the id of
    // the last lookup tried, which on exit is the missing one. For example, if llTeacher2 is
    // absent, the five image views and llTeacher already found are dropped, id is R.id.llTeacher2,
    // and the text views after it are never searched.
    missingId: {
      id = R.id.ivAudioCover;
      // findChildViewById searches the root's descendants, and its result is cast to the
      // variable's type, so a view of another class under this id fails with ClassCastException
      // instead of the missing-view message.
      ImageView ivAudioCover = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioCover == null) {
        break missingId;
      }

      id = R.id.ivCover;
      RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivHeard;
      ImageView ivHeard = ViewBindings.findChildViewById(rootView, id);
      if (ivHeard == null) {
        break missingId;
      }

      id = R.id.ivQRCode;
      ImageView ivQRCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQRCode == null) {
        break missingId;
      }

      id = R.id.ivUserHeard;
      ImageView ivUserHeard = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHeard == null) {
        break missingId;
      }

      id = R.id.llTeacher;
      LinearLayout llTeacher = ViewBindings.findChildViewById(rootView, id);
      if (llTeacher == null) {
        break missingId;
      }

      id = R.id.llTeacher2;
      LinearLayout llTeacher2 = ViewBindings.findChildViewById(rootView, id);
      if (llTeacher2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      LinearLayout rlShare = (LinearLayout) rootView;

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTeacherName;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tvTeacherSubTitle;
      TextView tvTeacherSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The same root object is passed twice, as rootView and as rlShare.
      return new LayoutShareAudioBookBinding((LinearLayout) rootView, ivAudioCover, ivCover,
          ivHeard, ivQRCode, ivUserHeard, llTeacher, llTeacher2, rlShare, tvNickName, tvSubTitle,
          tvTeacherName, tvTeacherSubTitle, tvTitle);
    }
    // getResourceName gives the full name, for example "com.daltalin.fenkongjian:id/tvTitle", so
    // the message points at the exact id missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order appears in the message, even when several views
    // are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
