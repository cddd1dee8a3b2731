/*
 * Maps an item_evaluate_shop layout onto typed fields: a LinearLayout root and ten required
 * children, one of which is itself a LinearLayout. inflate produces the tree from the layout
 * resource and hands the unattached root to bind, adding it to a parent afterwards only on
 * request. bind looks the children up by ID in a fixed order. The first child not found stops
 * construction with a NullPointerException naming that ID, so no partially filled binding is ever
 * returned.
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
import com.daltalin.fenkongjian.view.RatingBar;

public final class ItemEvaluateShopBinding implements ViewBinding {
  /**
   * The view getRoot returns. It is identical to the public rootView field, since bind passes the
   * same cast root for both.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final TextView evaluteContent;

  @NonNull
  public final TextView evaluteContent2;

  @NonNull
  public final TextView evaluteGuige;

  @NonNull
  public final TextView evaluteTime;

  @NonNull
  public final ImageView evaluteUserhead;

  @NonNull
  public final TextView evaluteUsername;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView shankaiImg;

  @NonNull
  public final TextView shankaiTitle;

  @NonNull
  public final RatingBar starView;

  /**
   * A LinearLayout found by ID among the root's descendants. It is a different view from rootView.
   */
  @NonNull
  public final LinearLayout zhankaiLin;

  private ItemEvaluateShopBinding(@NonNull LinearLayout rootView_,
      @NonNull TextView evaluteContent, @NonNull TextView evaluteContent2,
      @NonNull TextView evaluteGuige, @NonNull TextView evaluteTime,
      @NonNull ImageView evaluteUserhead, @NonNull TextView evaluteUsername,
      @NonNull LinearLayout rootView, @NonNull ImageView shankaiImg,
      @NonNull TextView shankaiTitle, @NonNull RatingBar starView,
      @NonNull LinearLayout zhankaiLin) {
    this.rootView_ = rootView_;
    this.evaluteContent = evaluteContent;
    this.evaluteContent2 = evaluteContent2;
    this.evaluteGuige = evaluteGuige;
    this.evaluteTime = evaluteTime;
    this.evaluteUserhead = evaluteUserhead;
    this.evaluteUsername = evaluteUsername;
    this.rootView = rootView;
    this.shankaiImg = shankaiImg;
    this.shankaiTitle = shankaiTitle;
    this.starView = starView;
    this.zhankaiLin = zhankaiLin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemEvaluateShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluateShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view the item root, which bind needs for its cast.
    // Attaching is left to the addView call that follows.
    View root = inflater.inflate(R.layout.item_evaluate_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluateShopBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID most recently looked up. Any break therefore leads to the error path
    // with the ID of the view that was missing.
    missingId: {
      id = R.id.evalute_content;
      TextView evaluteContent = ViewBindings.findChildViewById(rootView, id);
      if (evaluteContent == null) {
        break missingId;
      }

      id = R.id.evalute_content2;
      TextView evaluteContent2 = ViewBindings.findChildViewById(rootView, id);
      if (evaluteContent2 == null) {
        break missingId;
      }

      id = R.id.evalute_guige;
      TextView evaluteGuige = ViewBindings.findChildViewById(rootView, id);
      if (evaluteGuige == null) {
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

      // Reached after six lookups. A root that is not a LinearLayout throws ClassCastException
      // here instead of reporting any of the four IDs still unchecked.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.shankai_img;
      ImageView shankaiImg = ViewBindings.findChildViewById(rootView, id);
      if (shankaiImg == null) {
        break missingId;
      }

      id = R.id.shankai_title;
      TextView shankaiTitle = ViewBindings.findChildViewById(rootView, id);
      if (shankaiTitle == null) {
        break missingId;
      }

      id = R.id.star_view;
      RatingBar starView = ViewBindings.findChildViewById(rootView, id);
      if (starView == null) {
        break missingId;
      }

      id = R.id.zhankai_lin;
      // Like every lookup, this only finds a view whose ID matches. The typed assignment then
      // requires that view to be a LinearLayout, or ClassCastException is thrown.
      LinearLayout zhankaiLin = ViewBindings.findChildViewById(rootView, id);
      if (zhankaiLin == null) {
        break missingId;
      }

      // Reached only when all ten children are found. The same root is used for the private root
      // and for the public rootView.
      return new ItemEvaluateShopBinding((LinearLayout) rootView, evaluteContent, evaluteContent2,
          evaluteGuige, evaluteTime, evaluteUserhead, evaluteUsername, rootLayout, shankaiImg,
          shankaiTitle, starView, zhankaiLin);
    }
    // Example: if evalute_guige is the first absent child, two lookups succeed and id equals
    // R.id.evalute_guige. Its resource name is reported, and the remaining seven lookups never
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
