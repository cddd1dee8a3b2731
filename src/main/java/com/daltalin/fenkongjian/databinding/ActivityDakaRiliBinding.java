/*
 * Binds the activity_daka_rili layout, which holds fifteen required views including a title bar, a
 * card, a ViewPager2, month-switch arrows, a status view and several tip and button views. The
 * static inflate overloads inflate the layout and delegate to bind. bind resolves every child by
 * id in a fixed order and builds the binding only when all of them exist; otherwise it throws with
 * the name of the first absent id. After construction no lookups remain, and every field points
 * into the single tree returned by getRoot.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.daltalin.fenkongjian.R;
import com.shehuan.statusview.StatusView;
import com.zyp.cardview.YcCardView;

public final class ActivityDakaRiliBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomImgLin;

  @NonNull
  public final TextView bottomImgTitle;

  @NonNull
  public final LinearLayout bottomTipLin;

  @NonNull
  public final TextView dakaBt;

  @NonNull
  public final TextView dakaNotipTv;

  @NonNull
  public final LinearLayout dakaTipLin;

  @NonNull
  public final RelativeLayout dakariliDakaRel;

  @NonNull
  public final ImageView riliChangeLeft;

  @NonNull
  public final LinearLayout riliChangeLin;

  @NonNull
  public final ImageView riliChangeRight;

  @NonNull
  public final TextView riliChangeYueTv;

  /**
   * A nested binding, so views inside the included title layout are reached as rlTitle's fields
   * rather than through this class.
   */
  @NonNull
  public final LayoutTitleBinding rlTitle;

  /**
   * Typed as the third-party YcCardView, so the layout element with this id must be that class or
   * a subclass, or the assignment in bind fails.
   */
  @NonNull
  public final YcCardView rootCard;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is guaranteed
   * non-null.
   */
  private ActivityDakaRiliBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomImgLin, @NonNull TextView bottomImgTitle,
      @NonNull LinearLayout bottomTipLin, @NonNull TextView dakaBt, @NonNull TextView dakaNotipTv,
      @NonNull LinearLayout dakaTipLin, @NonNull RelativeLayout dakariliDakaRel,
      @NonNull ImageView riliChangeLeft, @NonNull LinearLayout riliChangeLin,
      @NonNull ImageView riliChangeRight, @NonNull TextView riliChangeYueTv,
      @NonNull LayoutTitleBinding rlTitle, @NonNull YcCardView rootCard,
      @NonNull StatusView statusView, @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.bottomImgLin = bottomImgLin;
    this.bottomImgTitle = bottomImgTitle;
    this.bottomTipLin = bottomTipLin;
    this.dakaBt = dakaBt;
    this.dakaNotipTv = dakaNotipTv;
    this.dakaTipLin = dakaTipLin;
    this.dakariliDakaRel = dakariliDakaRel;
    this.riliChangeLeft = riliChangeLeft;
    this.riliChangeLin = riliChangeLin;
    this.riliChangeRight = riliChangeRight;
    this.riliChangeYueTv = riliChangeYueTv;
    this.rlTitle = rlTitle;
    this.rootCard = rootCard;
    this.statusView = statusView;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDakaRiliBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached tree whose root has no parent-derived layout params, which suits passing
    // getRoot() straight to an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDakaRiliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches manually below. Passing parent still
    // lets the inflater size the root's layout params to that container.
    View root = inflater.inflate(R.layout.activity_daka_rili, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since the call is made on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDakaRiliBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // Example: if bottom_tip_lin is absent, the first two lookups succeed, id becomes
    // R.id.bottom_tip_lin, the lookup returns null, and the break carries that id to the throw
    // after the block.
    missingId: {
      id = R.id.bottom_img_lin;
      LinearLayout bottomImgLin = ViewBindings.findChildViewById(rootView, id);
      if (bottomImgLin == null) {
        break missingId;
      }

      id = R.id.bottom_img_title;
      TextView bottomImgTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomImgTitle == null) {
        break missingId;
      }

      id = R.id.bottom_tip_lin;
      LinearLayout bottomTipLin = ViewBindings.findChildViewById(rootView, id);
      if (bottomTipLin == null) {
        break missingId;
      }

      id = R.id.daka_bt;
      TextView dakaBt = ViewBindings.findChildViewById(rootView, id);
      if (dakaBt == null) {
        break missingId;
      }

      id = R.id.daka_notip_tv;
      TextView dakaNotipTv = ViewBindings.findChildViewById(rootView, id);
      if (dakaNotipTv == null) {
        break missingId;
      }

      id = R.id.daka_tip_lin;
      LinearLayout dakaTipLin = ViewBindings.findChildViewById(rootView, id);
      if (dakaTipLin == null) {
        break missingId;
      }

      id = R.id.dakarili_daka_rel;
      RelativeLayout dakariliDakaRel = ViewBindings.findChildViewById(rootView, id);
      if (dakariliDakaRel == null) {
        break missingId;
      }

      id = R.id.rili_change_left;
      ImageView riliChangeLeft = ViewBindings.findChildViewById(rootView, id);
      if (riliChangeLeft == null) {
        break missingId;
      }

      id = R.id.rili_change_lin;
      LinearLayout riliChangeLin = ViewBindings.findChildViewById(rootView, id);
      if (riliChangeLin == null) {
        break missingId;
      }

      id = R.id.rili_change_right;
      ImageView riliChangeRight = ViewBindings.findChildViewById(rootView, id);
      if (riliChangeRight == null) {
        break missingId;
      }

      id = R.id.rili_change_yue_tv;
      TextView riliChangeYueTv = ViewBindings.findChildViewById(rootView, id);
      if (riliChangeYueTv == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      // The include's root is wrapped here, before the remaining lookups, so the finished nested
      // binding can be passed to the constructor with the other views.
      LayoutTitleBinding binding_rlTitle = LayoutTitleBinding.bind(rlTitle);

      id = R.id.root_card;
      YcCardView rootCard = ViewBindings.findChildViewById(rootView, id);
      if (rootCard == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // Last check in the chain; passing it means all fifteen views were found and the block can
      // return.
      id = R.id.viewpager2;
      ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, matching getRoot's
      // declared type; otherwise ClassCastException is thrown.
      return new ActivityDakaRiliBinding((LinearLayout) rootView, bottomImgLin, bottomImgTitle,
          bottomTipLin, dakaBt, dakaNotipTv, dakaTipLin, dakariliDakaRel, riliChangeLeft,
          riliChangeLin, riliChangeRight, riliChangeYueTv, binding_rlTitle, rootCard, statusView,
          viewpager2);
    }
    // Runs only after a break, when id still holds the value set just before the failed lookup.
    // The resource name replaces the raw integer in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
