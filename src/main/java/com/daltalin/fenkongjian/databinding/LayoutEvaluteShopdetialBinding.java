/*
 * Binds the layout_evalute_shopdetial layout, whose root is a ShapeLinearLayout, to seven required
 * children: five TextViews, an ImageView and the app's RatingBar. inflate produces the view and
 * optionally attaches it. bind then resolves the children in declaration order and returns a fully
 * populated binding, or throws a NullPointerException naming the first id it could not find.
 * getRoot() and evaluteLin are the same view.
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
import com.daltalin.fenkongjian.view.RatingBar;
import com.daltalin.router.view.shape.ShapeLinearLayout;

public final class LayoutEvaluteShopdetialBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final TextView evaluteContent;

  @NonNull
  public final TextView evaluteGuige;

  @NonNull
  public final ShapeLinearLayout evaluteLin;

  @NonNull
  public final TextView evaluteNum;

  @NonNull
  public final TextView evaluteTime;

  @NonNull
  public final ImageView evaluteUserhead;

  @NonNull
  public final TextView evaluteUsername;

  /**
   * This is com.daltalin.fenkongjian.view.RatingBar, not android.widget.RatingBar, so a star_view
   * of the platform type in the layout would fail the cast in bind.
   */
  @NonNull
  public final RatingBar starView;

  private LayoutEvaluteShopdetialBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView evaluteContent, @NonNull TextView evaluteGuige,
      @NonNull ShapeLinearLayout evaluteLin, @NonNull TextView evaluteNum,
      @NonNull TextView evaluteTime, @NonNull ImageView evaluteUserhead,
      @NonNull TextView evaluteUsername, @NonNull RatingBar starView) {
    this.rootView = rootView;
    this.evaluteContent = evaluteContent;
    this.evaluteGuige = evaluteGuige;
    this.evaluteLin = evaluteLin;
    this.evaluteNum = evaluteNum;
    this.evaluteTime = evaluteTime;
    this.evaluteUserhead = evaluteUserhead;
    this.evaluteUsername = evaluteUsername;
    this.starView = starView;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEvaluteShopdetialBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree; the caller is responsible for adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEvaluteShopdetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.layout_evalute_shopdetial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEvaluteShopdetialBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup overwrites id before testing for null, so the name in the exception always
      // matches the lookup that failed. For example, a layout that lacks evalute_time reports
      // evalute_time, even if evalute_userhead is also absent.
      id = R.id.evalute_content;
      TextView evaluteContent = ViewBindings.findChildViewById(rootView, id);
      if (evaluteContent == null) {
        break missingId;
      }

      id = R.id.evalute_guige;
      TextView evaluteGuige = ViewBindings.findChildViewById(rootView, id);
      if (evaluteGuige == null) {
        break missingId;
      }

      // evaluteLin is the root cast, not a search result. This cast throws ClassCastException if
      // the root is not a ShapeLinearLayout, before the remaining children are checked.
      ShapeLinearLayout evaluteLin = (ShapeLinearLayout) rootView;

      id = R.id.evalute_num;
      TextView evaluteNum = ViewBindings.findChildViewById(rootView, id);
      if (evaluteNum == null) {
        break missingId;
      }

      id = R.id.evalute_time;
      TextView evaluteTime = ViewBindings.findChildViewById(rootView, id);
      if (evaluteTime == null) {
        break missingId;
      }

      id = R.id.evalute_userhead;
      ImageView evaluteUserhead = ViewBindings.findChildViewById(rootView, id);
      if (evaluteUserhead == null) {
        break missingId;
      }

      id = R.id.evalute_username;
      TextView evaluteUsername = ViewBindings.findChildViewById(rootView, id);
      if (evaluteUsername == null) {
        break missingId;
      }

      id = R.id.star_view;
      RatingBar starView = ViewBindings.findChildViewById(rootView, id);
      if (starView == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null, so every @NonNull field is set.
      return new LayoutEvaluteShopdetialBinding((ShapeLinearLayout) rootView, evaluteContent,
          evaluteGuige, evaluteLin, evaluteNum, evaluteTime, evaluteUserhead, evaluteUsername,
          starView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
