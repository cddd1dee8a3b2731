/*
 * Wraps one inflated item_meet_teacher_new layout and exposes its root plus four child views as
 * final fields, so callers reach them without looking them up again. Both inflate overloads end in
 * bind, which finds each child by ID in a fixed order and only then runs the private constructor.
 * An instance therefore never exists with a child missing. The binding holds no other state and
 * shares nothing between instances.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.RoundImageView6;
import com.daltalin.router.utils.clickanim.BamLinearLayout;

public final class ItemMeetTeacherNewBinding implements ViewBinding {
  @NonNull
  private final BamLinearLayout rootView;

  @NonNull
  public final LinearLayout itemLin;

  @NonNull
  public final RoundImageView6 itemMeetTeacherImg;

  @NonNull
  public final TextView itemMeetTeacherJieshao;

  @NonNull
  public final TextView itemMeetTeacherName;

  private ItemMeetTeacherNewBinding(@NonNull BamLinearLayout rootView, @NonNull LinearLayout itemLin,
      @NonNull RoundImageView6 itemMeetTeacherImg, @NonNull TextView itemMeetTeacherJieshao,
      @NonNull TextView itemMeetTeacherName) {
    this.rootView = rootView;
    this.itemLin = itemLin;
    this.itemMeetTeacherImg = itemMeetTeacherImg;
    this.itemMeetTeacherJieshao = itemMeetTeacherJieshao;
    this.itemMeetTeacherName = itemMeetTeacherName;
  }

  @Override
  @NonNull
  public BamLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeetTeacherNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeetTeacherNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent while attachment
    // waits until the next step. When attachToParent is true, parent must be non-null, since
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.item_meet_teacher_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeetTeacherNewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block while id still holds the ID being searched, so
    // the exception names only the first missing view.
    missingId: {
      id = R.id.item_lin;
      LinearLayout itemLin = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemLin == null) {
        break missingId;
      }

      id = R.id.item_meet_teacher_img;
      RoundImageView6 itemMeetTeacherImg = (RoundImageView6) ViewBindings.findChildViewById(rootView, id);
      if (itemMeetTeacherImg == null) {
        break missingId;
      }

      id = R.id.item_meet_teacher_jieshao;
      TextView itemMeetTeacherJieshao = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemMeetTeacherJieshao == null) {
        break missingId;
      }

      id = R.id.item_meet_teacher_name;
      TextView itemMeetTeacherName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemMeetTeacherName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a BamLinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemMeetTeacherNewBinding((BamLinearLayout) rootView, itemLin, itemMeetTeacherImg,
          itemMeetTeacherJieshao, itemMeetTeacherName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
