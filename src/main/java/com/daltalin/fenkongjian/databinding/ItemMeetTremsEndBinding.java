/*
 * Wraps the views of the item_meet_trems_end layout in one object, so callers reach each named
 * child through a typed final field instead of looking it up by id. Both inflate overloads create
 * the layout and hand its root to bind. bind looks up the eleven child views in a fixed order and
 * builds the binding only when every one is found. Otherwise the first id that cannot be found is
 * turned into its resource name and thrown as a NullPointerException, so a layout that drops or
 * renames a child fails at bind time rather than at first use.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeTextView;

public final class ItemMeetTremsEndBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot, which returns it
   * typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addressLin;

  @NonNull
  public final TextView introView;

  @NonNull
  public final FrameLayout itemFr;

  @NonNull
  public final TextView numTv;

  /**
   * The layout must declare a ShapeTextView under right_bt; a plain TextView there would fail with
   * a ClassCastException when bind assigns the lookup result.
   */
  @NonNull
  public final ShapeTextView rightBt;

  @NonNull
  public final RelativeLayout rootLin;

  @NonNull
  public final ImageView tagImg;

  @NonNull
  public final ImageView tagShuiyin;

  @NonNull
  public final ImageView termCover;

  @NonNull
  public final LinearLayout titleLin;

  @NonNull
  public final TextView titleView;

  /**
   * Private, so instances come only from bind, which passes a constructor argument only after it
   * has checked that the lookup was not null.
   */
  private ItemMeetTremsEndBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addressLin,
      @NonNull TextView introView, @NonNull FrameLayout itemFr, @NonNull TextView numTv,
      @NonNull ShapeTextView rightBt, @NonNull RelativeLayout rootLin, @NonNull ImageView tagImg,
      @NonNull ImageView tagShuiyin, @NonNull ImageView termCover, @NonNull LinearLayout titleLin,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.addressLin = addressLin;
    this.introView = introView;
    this.itemFr = itemFr;
    this.numTv = numTv;
    this.rightBt = rightBt;
    this.rootLin = rootLin;
    this.tagImg = tagImg;
    this.tagShuiyin = tagShuiyin;
    this.termCover = termCover;
    this.titleLin = titleLin;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeetTremsEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes have no parent to be resolved against until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeetTremsEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed to false here so that inflate returns the item root itself; with
    // true it would return the parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.item_meet_trems_end, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeetTremsEndBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss; if both intro_view and num_tv are
      // absent, id still holds intro_view when the block is left, so only that id is reported.
      id = R.id.address_lin;
      LinearLayout addressLin = ViewBindings.findChildViewById(rootView, id);
      if (addressLin == null) {
        break missingId;
      }

      id = R.id.intro_view;
      TextView introView = ViewBindings.findChildViewById(rootView, id);
      if (introView == null) {
        break missingId;
      }

      id = R.id.item_fr;
      FrameLayout itemFr = ViewBindings.findChildViewById(rootView, id);
      if (itemFr == null) {
        break missingId;
      }

      id = R.id.num_tv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.right_bt;
      ShapeTextView rightBt = ViewBindings.findChildViewById(rootView, id);
      if (rightBt == null) {
        break missingId;
      }

      id = R.id.root_lin;
      RelativeLayout rootLin = ViewBindings.findChildViewById(rootView, id);
      if (rootLin == null) {
        break missingId;
      }

      id = R.id.tag_img;
      ImageView tagImg = ViewBindings.findChildViewById(rootView, id);
      if (tagImg == null) {
        break missingId;
      }

      id = R.id.tag_shuiyin;
      ImageView tagShuiyin = ViewBindings.findChildViewById(rootView, id);
      if (tagShuiyin == null) {
        break missingId;
      }

      id = R.id.term_cover;
      ImageView termCover = ViewBindings.findChildViewById(rootView, id);
      if (termCover == null) {
        break missingId;
      }

      id = R.id.title_lin;
      LinearLayout titleLin = ViewBindings.findChildViewById(rootView, id);
      if (titleLin == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ItemMeetTremsEndBinding((LinearLayout) rootView, addressLin, introView, itemFr,
          numTv, rightBt, rootLin, tagImg, tagShuiyin, termCover, titleLin, titleView);
    }
    // Reached only through a break; id still holds the failed lookup, and getResourceName turns it
    // into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
