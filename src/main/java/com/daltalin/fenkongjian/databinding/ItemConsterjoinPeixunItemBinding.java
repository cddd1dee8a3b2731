/*
 * Gives typed access to the views of a LinearLayout-rooted item layout: a loading indicator,
 * images, an edit field, text views and layouts, some of them custom shape view classes. inflate
 * and bind both end in one pass that looks up ten children by id in a fixed order. The first one
 * that is missing makes bind throw; otherwise all eleven fields are set once and never change.
 * rootLin is not looked up but taken from the root itself, so it and getRoot() refer to the same
 * object.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeRelativeLayout;
import com.daltalin.router.view.shape.ShapeTextView;
import com.wang.avi.AVLoadingIndicatorView;

public final class ItemConsterjoinPeixunItemBinding implements ViewBinding {
  /**
   * Holds the same object as rootLin; both are assigned from the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView aviView;

  @NonNull
  public final ImageView chaView;

  @NonNull
  public final ShapeTextView endView;

  @NonNull
  public final EditText etView;

  @NonNull
  public final ShapeRelativeLayout imgFr;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final TextView lengthView;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final LinearLayout removeView;

  /**
   * rootLin is the root layout itself, not a descendant, so it is the same object getRoot()
   * returns.
   */
  @NonNull
  public final LinearLayout rootLin;

  @NonNull
  public final ShapeTextView startView;

  private ItemConsterjoinPeixunItemBinding(@NonNull LinearLayout rootView,
      @NonNull AVLoadingIndicatorView aviView, @NonNull ImageView chaView,
      @NonNull ShapeTextView endView, @NonNull EditText etView,
      @NonNull ShapeRelativeLayout imgFr, @NonNull ImageView imgView,
      @NonNull TextView lengthView, @NonNull TextView nameTitle,
      @NonNull LinearLayout removeView, @NonNull LinearLayout rootLin,
      @NonNull ShapeTextView startView) {
    this.rootView = rootView;
    this.aviView = aviView;
    this.chaView = chaView;
    this.endView = endView;
    this.etView = etView;
    this.imgFr = imgFr;
    this.imgView = imgView;
    this.lengthView = lengthView;
    this.nameTitle = nameTitle;
    this.removeView = removeView;
    this.rootLin = rootLin;
    this.startView = startView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsterjoinPeixunItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied until the caller adds the
    // view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsterjoinPeixunItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps inflate returning the item root, which bind needs. Attaching, when
    // requested, happens just below and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_consterjoin_peixun_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsterjoinPeixunItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.avi_view;
      // findChildViewById is generic, so each result is cast to its declared type, such as
      // AVLoadingIndicatorView here; a view of another class under the id throws
      // ClassCastException instead of reaching the break.
      AVLoadingIndicatorView aviView = ViewBindings.findChildViewById(rootView, id);
      if (aviView == null) {
        break missingId;
      }

      id = R.id.cha_view;
      ImageView chaView = ViewBindings.findChildViewById(rootView, id);
      if (chaView == null) {
        break missingId;
      }

      id = R.id.end_view;
      ShapeTextView endView = ViewBindings.findChildViewById(rootView, id);
      if (endView == null) {
        break missingId;
      }

      id = R.id.et_view;
      EditText etView = ViewBindings.findChildViewById(rootView, id);
      if (etView == null) {
        break missingId;
      }

      id = R.id.img_fr;
      ShapeRelativeLayout imgFr = ViewBindings.findChildViewById(rootView, id);
      if (imgFr == null) {
        break missingId;
      }

      id = R.id.img_view;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.length_view;
      TextView lengthView = ViewBindings.findChildViewById(rootView, id);
      if (lengthView == null) {
        break missingId;
      }

      id = R.id.name_title;
      TextView nameTitle = ViewBindings.findChildViewById(rootView, id);
      if (nameTitle == null) {
        break missingId;
      }

      id = R.id.remove_view;
      LinearLayout removeView = ViewBindings.findChildViewById(rootView, id);
      if (removeView == null) {
        break missingId;
      }

      // No id is set and no null check is made, because the root is the view that was passed in. A
      // failure at start_view below is therefore still reported under start_view's own id.
      LinearLayout rootLin = (LinearLayout) rootView;

      id = R.id.start_view;
      ShapeTextView startView = ViewBindings.findChildViewById(rootView, id);
      if (startView == null) {
        break missingId;
      }

      // The same root reference is passed twice, once as rootView and once as rootLin. Both casts
      // require the root to be a LinearLayout.
      return new ItemConsterjoinPeixunItemBinding((LinearLayout) rootView, aviView, chaView,
          endView, etView, imgFr, imgView, lengthView, nameTitle, removeView, rootLin, startView);
    }
    // For example, if every view through name_title is found but remove_view is null, id holds
    // R.id.remove_view. The message then names remove_view, and the views found before it are
    // dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
