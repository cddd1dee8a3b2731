/*
 * Gives typed access to the 36 child views of the item_home_five_live layout, plus its root, so
 * callers don't look views up by id themselves. Both inflate overloads inflate that layout and
 * pass its root to bind. bind finds every child by id in a fixed order and then either builds the
 * binding or throws, naming the first id it could not find. The layout's root must be a
 * FrameLayout, because bind casts it to one. Most views come in parallel sets whose names end in
 * 1, 2 and 3. titleView, frView and moreLin are single views.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.ui.Fiveth.home.view.PraiseAfterView;
import com.daltalin.fenkongjian.view.discussionAvatar.DiscussionAvatarView;
import com.daltalin.router.view.shape.ShapeLinearLayout;
import com.zyp.cardview.YcCardView;

/**
 * Instances are immutable. Every field is set once by the private constructor, which only bind
 * calls after each lookup has succeeded.
 */
public final class ItemHomeFiveLiveBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object that was passed to bind,
   * cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Fields ending in 1, 2 or 3 are bound from the id with the same suffix. For example, cover2
   * comes from R.id.cover2 and statusTv3 from R.id.status_tv3.
   */
  @NonNull
  public final ImageView cover1;

  @NonNull
  public final ImageView cover2;

  @NonNull
  public final ImageView cover3;

  @NonNull
  public final FrameLayout frView;

  @NonNull
  public final DiscussionAvatarView headsView1;

  @NonNull
  public final DiscussionAvatarView headsView2;

  @NonNull
  public final DiscussionAvatarView headsView3;

  @NonNull
  public final ShapeLinearLayout moreLin;

  @NonNull
  public final TextView numView1;

  @NonNull
  public final TextView numView2;

  @NonNull
  public final TextView numView3;

  /**
   * This set breaks the suffix pattern. Its first member has no number and is bound from
   * R.id.praise_view, while the others are praiseView2 and praiseView3. The rootCard set follows
   * the same pattern.
   */
  @NonNull
  public final PraiseAfterView praiseView;

  @NonNull
  public final PraiseAfterView praiseView2;

  @NonNull
  public final PraiseAfterView praiseView3;

  @NonNull
  public final YcCardView rootCard;

  @NonNull
  public final YcCardView rootCard2;

  @NonNull
  public final YcCardView rootCard3;

  @NonNull
  public final ShapeLinearLayout status1;

  @NonNull
  public final ShapeLinearLayout status2;

  @NonNull
  public final ShapeLinearLayout status3;

  @NonNull
  public final ImageView statusIcon1;

  @NonNull
  public final ImageView statusIcon2;

  @NonNull
  public final ImageView statusIcon3;

  @NonNull
  public final TextView statusTv1;

  @NonNull
  public final TextView statusTv2;

  @NonNull
  public final TextView statusTv3;

  @NonNull
  public final ImageView tagImg1;

  @NonNull
  public final ImageView tagImg2;

  @NonNull
  public final ImageView tagImg3;

  @NonNull
  public final TextView time1;

  @NonNull
  public final TextView time2;

  @NonNull
  public final TextView time3;

  /**
   * This is not part of the numbered title set. It is bound from R.id.title_view, separately from
   * titleView1 to titleView3.
   */
  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView titleView1;

  @NonNull
  public final TextView titleView2;

  @NonNull
  public final TextView titleView3;

  /**
   * The arguments are positional, and many share a type, so their order must match the call in
   * bind exactly. Swapping two TextView arguments would still compile but would bind each field to
   * the wrong view.
   */
  private ItemHomeFiveLiveBinding(@NonNull FrameLayout rootView, @NonNull ImageView cover1,
      @NonNull ImageView cover2, @NonNull ImageView cover3, @NonNull FrameLayout frView,
      @NonNull DiscussionAvatarView headsView1, @NonNull DiscussionAvatarView headsView2,
      @NonNull DiscussionAvatarView headsView3, @NonNull ShapeLinearLayout moreLin,
      @NonNull TextView numView1, @NonNull TextView numView2, @NonNull TextView numView3,
      @NonNull PraiseAfterView praiseView, @NonNull PraiseAfterView praiseView2,
      @NonNull PraiseAfterView praiseView3, @NonNull YcCardView rootCard, @NonNull YcCardView rootCard2,
      @NonNull YcCardView rootCard3, @NonNull ShapeLinearLayout status1,
      @NonNull ShapeLinearLayout status2, @NonNull ShapeLinearLayout status3,
      @NonNull ImageView statusIcon1, @NonNull ImageView statusIcon2, @NonNull ImageView statusIcon3,
      @NonNull TextView statusTv1, @NonNull TextView statusTv2, @NonNull TextView statusTv3,
      @NonNull ImageView tagImg1, @NonNull ImageView tagImg2, @NonNull ImageView tagImg3,
      @NonNull TextView time1, @NonNull TextView time2, @NonNull TextView time3,
      @NonNull TextView titleView, @NonNull TextView titleView1, @NonNull TextView titleView2,
      @NonNull TextView titleView3) {
    this.rootView = rootView;
    this.cover1 = cover1;
    this.cover2 = cover2;
    this.cover3 = cover3;
    this.frView = frView;
    this.headsView1 = headsView1;
    this.headsView2 = headsView2;
    this.headsView3 = headsView3;
    this.moreLin = moreLin;
    this.numView1 = numView1;
    this.numView2 = numView2;
    this.numView3 = numView3;
    this.praiseView = praiseView;
    this.praiseView2 = praiseView2;
    this.praiseView3 = praiseView3;
    this.rootCard = rootCard;
    this.rootCard2 = rootCard2;
    this.rootCard3 = rootCard3;
    this.status1 = status1;
    this.status2 = status2;
    this.status3 = status3;
    this.statusIcon1 = statusIcon1;
    this.statusIcon2 = statusIcon2;
    this.statusIcon3 = statusIcon3;
    this.statusTv1 = statusTv1;
    this.statusTv2 = statusTv2;
    this.statusTv3 = statusTv3;
    this.tagImg1 = tagImg1;
    this.tagImg2 = tagImg2;
    this.tagImg3 = tagImg3;
    this.time1 = time1;
    this.time2 = time2;
    this.time3 = time3;
    this.titleView = titleView;
    this.titleView1 = titleView1;
    this.titleView2 = titleView2;
    this.titleView3 = titleView3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the root FrameLayout on which bind ran its lookups.
    return rootView;
  }

  @NonNull
  public static ItemHomeFiveLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the inflater has no parent from which to build layout
    // params for the root. So the root's layout_ attributes are not turned into LayoutParams until
    // a caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFiveLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, even when attachToParent is true. This keeps inflate returning
    // the layout root rather than the parent, so bind receives the right view, while the parent is
    // still used to build the root's layout params.
    View root = inflater.inflate(R.layout.item_home_five_live, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, and then parent must be non-null or the call
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The children are searched among the descendants of rootView, not just its direct children. If
   * every lookup succeeds but rootView is not a FrameLayout, the cast in the return throws a
   * ClassCastException instead of the NullPointerException below.
   */
  @NonNull
  public static ItemHomeFiveLiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the throw below can name the first missing view.
    int id;
    // A break anywhere in this labeled block skips the return and lands on the throw. Lookups run
    // in a fixed sequence, so when several views are missing, only the first one in this order is
    // reported. For example, if cover1 and cover2 are found but cover3 is not, id still holds
    // R.id.cover3 when control leaves the block.
    missingId: {
      id = R.id.cover1;
      ImageView cover1 = ViewBindings.findChildViewById(rootView, id);
      if (cover1 == null) {
        break missingId;
      }

      id = R.id.cover2;
      ImageView cover2 = ViewBindings.findChildViewById(rootView, id);
      if (cover2 == null) {
        break missingId;
      }

      id = R.id.cover3;
      ImageView cover3 = ViewBindings.findChildViewById(rootView, id);
      if (cover3 == null) {
        break missingId;
      }

      // The declared local type must match the view's real class. The lookup's generic return is
      // cast to FrameLayout on assignment, so a view of another class under this id fails with a
      // ClassCastException, not a null.
      id = R.id.fr_view;
      FrameLayout frView = ViewBindings.findChildViewById(rootView, id);
      if (frView == null) {
        break missingId;
      }

      id = R.id.heads_view1;
      DiscussionAvatarView headsView1 = ViewBindings.findChildViewById(rootView, id);
      if (headsView1 == null) {
        break missingId;
      }

      id = R.id.heads_view2;
      DiscussionAvatarView headsView2 = ViewBindings.findChildViewById(rootView, id);
      if (headsView2 == null) {
        break missingId;
      }

      id = R.id.heads_view3;
      DiscussionAvatarView headsView3 = ViewBindings.findChildViewById(rootView, id);
      if (headsView3 == null) {
        break missingId;
      }

      id = R.id.more_lin;
      ShapeLinearLayout moreLin = ViewBindings.findChildViewById(rootView, id);
      if (moreLin == null) {
        break missingId;
      }

      id = R.id.num_view1;
      TextView numView1 = ViewBindings.findChildViewById(rootView, id);
      if (numView1 == null) {
        break missingId;
      }

      id = R.id.num_view2;
      TextView numView2 = ViewBindings.findChildViewById(rootView, id);
      if (numView2 == null) {
        break missingId;
      }

      id = R.id.num_view3;
      TextView numView3 = ViewBindings.findChildViewById(rootView, id);
      if (numView3 == null) {
        break missingId;
      }

      id = R.id.praise_view;
      PraiseAfterView praiseView = ViewBindings.findChildViewById(rootView, id);
      if (praiseView == null) {
        break missingId;
      }

      id = R.id.praise_view2;
      PraiseAfterView praiseView2 = ViewBindings.findChildViewById(rootView, id);
      if (praiseView2 == null) {
        break missingId;
      }

      id = R.id.praise_view3;
      PraiseAfterView praiseView3 = ViewBindings.findChildViewById(rootView, id);
      if (praiseView3 == null) {
        break missingId;
      }

      id = R.id.root_card;
      YcCardView rootCard = ViewBindings.findChildViewById(rootView, id);
      if (rootCard == null) {
        break missingId;
      }

      id = R.id.root_card2;
      YcCardView rootCard2 = ViewBindings.findChildViewById(rootView, id);
      if (rootCard2 == null) {
        break missingId;
      }

      id = R.id.root_card3;
      YcCardView rootCard3 = ViewBindings.findChildViewById(rootView, id);
      if (rootCard3 == null) {
        break missingId;
      }

      id = R.id.status1;
      ShapeLinearLayout status1 = ViewBindings.findChildViewById(rootView, id);
      if (status1 == null) {
        break missingId;
      }

      id = R.id.status2;
      ShapeLinearLayout status2 = ViewBindings.findChildViewById(rootView, id);
      if (status2 == null) {
        break missingId;
      }

      id = R.id.status3;
      ShapeLinearLayout status3 = ViewBindings.findChildViewById(rootView, id);
      if (status3 == null) {
        break missingId;
      }

      id = R.id.status_icon1;
      ImageView statusIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon1 == null) {
        break missingId;
      }

      id = R.id.status_icon2;
      ImageView statusIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon2 == null) {
        break missingId;
      }

      id = R.id.status_icon3;
      ImageView statusIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon3 == null) {
        break missingId;
      }

      id = R.id.status_tv1;
      TextView statusTv1 = ViewBindings.findChildViewById(rootView, id);
      if (statusTv1 == null) {
        break missingId;
      }

      id = R.id.status_tv2;
      TextView statusTv2 = ViewBindings.findChildViewById(rootView, id);
      if (statusTv2 == null) {
        break missingId;
      }

      id = R.id.status_tv3;
      TextView statusTv3 = ViewBindings.findChildViewById(rootView, id);
      if (statusTv3 == null) {
        break missingId;
      }

      id = R.id.tag_img1;
      ImageView tagImg1 = ViewBindings.findChildViewById(rootView, id);
      if (tagImg1 == null) {
        break missingId;
      }

      id = R.id.tag_img2;
      ImageView tagImg2 = ViewBindings.findChildViewById(rootView, id);
      if (tagImg2 == null) {
        break missingId;
      }

      id = R.id.tag_img3;
      ImageView tagImg3 = ViewBindings.findChildViewById(rootView, id);
      if (tagImg3 == null) {
        break missingId;
      }

      id = R.id.time1;
      TextView time1 = ViewBindings.findChildViewById(rootView, id);
      if (time1 == null) {
        break missingId;
      }

      id = R.id.time2;
      TextView time2 = ViewBindings.findChildViewById(rootView, id);
      if (time2 == null) {
        break missingId;
      }

      id = R.id.time3;
      TextView time3 = ViewBindings.findChildViewById(rootView, id);
      if (time3 == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.title_view1;
      TextView titleView1 = ViewBindings.findChildViewById(rootView, id);
      if (titleView1 == null) {
        break missingId;
      }

      id = R.id.title_view2;
      TextView titleView2 = ViewBindings.findChildViewById(rootView, id);
      if (titleView2 == null) {
        break missingId;
      }

      id = R.id.title_view3;
      TextView titleView3 = ViewBindings.findChildViewById(rootView, id);
      if (titleView3 == null) {
        break missingId;
      }

      // This is reached only after all 36 lookups return non-null, which is what lets every field
      // carry @NonNull.
      return new ItemHomeFiveLiveBinding((FrameLayout) rootView, cover1, cover2, cover3, frView,
          headsView1, headsView2, headsView3, moreLin, numView1, numView2, numView3, praiseView,
          praiseView2, praiseView3, rootCard, rootCard2, rootCard3, status1, status2, status3,
          statusIcon1, statusIcon2, statusIcon3, statusTv1, statusTv2, statusTv3, tagImg1, tagImg2,
          tagImg3, time1, time2, time3, titleView, titleView1, titleView2, titleView3);
    }
    // Turns the numeric id into its resource name, in the package:type/entry form. For the cover3
    // case above, the name ends in id/cover3.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is signalled with a NullPointerException carrying the name, not with a
    // checked exception, so callers of bind and inflate are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
