/*
 * Holds typed references to the root and the seven required children of the
 * item_meet_student_tuwen layout, so callers never look these views up by id themselves. Both
 * inflate overloads build the view tree and hand it to bind. bind resolves the children in a fixed
 * order and throws a NullPointerException naming the first one that is absent. The private
 * constructor runs only after all seven are found, so every public field is non-null once an
 * instance exists.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.zyp.cardview.YcCardView;

public final class ItemMeetStudentTuwenBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same object that bind cast
   * from its argument.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView imgGrid;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final YcCardView rootCard;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  private ItemMeetStudentTuwenBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView imgGrid, @NonNull ImageView ivCover, @NonNull YcCardView rootCard,
      @NonNull TextView tvCity, @NonNull TextView tvContent, @NonNull TextView tvName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgGrid = imgGrid;
    this.ivCover = ivCover;
    this.rootCard = rootCard;
    this.tvCity = tvCity;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeetStudentTuwenBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is never attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeetStudentTuwenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the parent only supplies layout params
    // here. Attaching, if asked for, is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_meet_student_tuwen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeetStudentTuwenBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A lookup that returns null breaks out of this labeled block. That skips the return and lands
    // on the throw with id still holding the view that failed.
    missingId: {
      id = R.id.img_grid;
      RecyclerView imgGrid = ViewBindings.findChildViewById(rootView, id);
      if (imgGrid == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.root_card;
      YcCardView rootCard = ViewBindings.findChildViewById(rootView, id);
      if (rootCard == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type fails here with a
      // ClassCastException, after all seven children were found.
      return new ItemMeetStudentTuwenBinding((LinearLayout) rootView, imgGrid, ivCover, rootCard,
          tvCity, tvContent, tvName, tvTitle);
    }
    // Reached only through a break. For example, if ivCover is missing, id equals R.id.ivCover and
    // the message ends with its full resource name in package:id/ivCover form; the views after it
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
