/*
 * Holds typed references to the views of the item_manager_questions layout, whose root must be a
 * LinearLayout. Both inflate overloads build the view tree and pass it to bind. bind looks up each
 * child by ID in a fixed order, and either builds an instance or throws naming the first ID it
 * could not find. Once built, the public final fields and getRoot give callers direct access
 * without further tree searches.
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
import com.daltalin.router.view.shape.ShapeTextView;
import com.daltalin.router.view.shape.ShapeView;

public final class ItemManagerQuestionsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot; bind also stores this same object in
   * rootLin.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final LinearLayout dayLin;

  @NonNull
  public final TextView dayView;

  @NonNull
  public final ImageView headView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView priceView;

  /**
   * Not found by a child lookup: bind casts the root itself into this field, so rootLin and
   * getRoot() return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout rootLin;

  @NonNull
  public final ImageView sexImg;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final ShapeView unreadView;

  @NonNull
  public final TextView yearView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemManagerQuestionsBinding(@NonNull LinearLayout rootView, @NonNull ShapeTextView btView,
      @NonNull TextView contentView, @NonNull LinearLayout dayLin, @NonNull TextView dayView,
      @NonNull ImageView headView, @NonNull TextView nameView, @NonNull TextView priceView,
      @NonNull LinearLayout rootLin, @NonNull ImageView sexImg, @NonNull TextView timeView,
      @NonNull ShapeView unreadView, @NonNull TextView yearView) {
    this.rootView = rootView;
    this.btView = btView;
    this.contentView = contentView;
    this.dayLin = dayLin;
    this.dayView = dayView;
    this.headView = headView;
    this.nameView = nameView;
    this.priceView = priceView;
    this.rootLin = rootLin;
    this.sexImg = sexImg;
    this.timeView = timeView;
    this.unreadView = unreadView;
    this.yearView = yearView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManagerQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not turn the root's XML layout_ attributes into layout
    // params; whoever adds the root to a container later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManagerQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while still returning the layout's own root rather than parent; attaching is then done by
    // hand below.
    View root = inflater.inflate(R.layout.item_manager_questions, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManagerQuestionsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the missing
    // view; the block ends normally only through the return.
    missingId: {
      id = R.id.bt_view;
      // findChildViewById searches the children of rootView, not rootView itself, and yields null
      // when no view with that ID is found.
      ShapeTextView btView = ViewBindings.findChildViewById(rootView, id);
      if (btView == null) {
        break missingId;
      }

      id = R.id.content_view;
      TextView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.day_lin;
      LinearLayout dayLin = ViewBindings.findChildViewById(rootView, id);
      if (dayLin == null) {
        break missingId;
      }

      id = R.id.day_view;
      TextView dayView = ViewBindings.findChildViewById(rootView, id);
      if (dayView == null) {
        break missingId;
      }

      id = R.id.head_view;
      ImageView headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.price_view;
      TextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      // Cast rather than looked up, so a root that is not a LinearLayout fails here with
      // ClassCastException instead of the missing-ID exception.
      LinearLayout rootLin = (LinearLayout) rootView;

      id = R.id.sex_img;
      ImageView sexImg = ViewBindings.findChildViewById(rootView, id);
      if (sexImg == null) {
        break missingId;
      }

      id = R.id.time_view;
      TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.unread_view;
      ShapeView unreadView = ViewBindings.findChildViewById(rootView, id);
      if (unreadView == null) {
        break missingId;
      }

      id = R.id.year_view;
      TextView yearView = ViewBindings.findChildViewById(rootView, id);
      if (yearView == null) {
        break missingId;
      }

      return new ItemManagerQuestionsBinding((LinearLayout) rootView, btView, contentView, dayLin,
          dayView, headView, nameView, priceView, rootLin, sexImg, timeView, unreadView, yearView);
    }
    // getResourceName turns the numeric ID into a readable name in the form package:id/bt_view, so
    // the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
