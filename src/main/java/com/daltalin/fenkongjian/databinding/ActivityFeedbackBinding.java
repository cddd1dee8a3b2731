/*
 * Wraps the feedback screen's layout, R.layout.activity_feedback, in an object holding typed
 * references to its title bar, input fields, counters, two RecyclerViews and status view. inflate
 * builds the tree and passes it to bind. bind checks each required child in turn and constructs an
 * instance only when none is missing; otherwise it throws with the name of the first missing ID.
 * The root LinearLayout is exposed twice: through getRoot and through the public field root.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeLinearLayout;
import com.daltalin.router.view.shape.ShapeView;
import com.shehuan.statusview.StatusView;

/**
 * Fields are final and set once in the constructor; the class keeps no other state.
 */
public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so bind accepts a view of any type under bottom_line.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final RelativeLayout bottomRel;

  @NonNull
  public final TextView commitBt;

  @NonNull
  public final EditText feedbackContentEt;

  @NonNull
  public final TextView feedbackContentNum;

  @NonNull
  public final TextView feedbackContentZongnum;

  @NonNull
  public final TextView feedbackImgNum;

  @NonNull
  public final RecyclerView feedbackImgRv;

  @NonNull
  public final EditText feedbackOrdernoEt;

  @NonNull
  public final EditText feedbackPhoneEt;

  @NonNull
  public final RecyclerView feedbackTyperv;

  @NonNull
  public final FrameLayout flLeft;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ShapeLinearLayout orderonLin;

  @NonNull
  public final ShapeView point;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Holds the very same object as rootView; bind fills it by casting rootView rather than by
   * searching for it.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final LinearLayout toListLin;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView upimgTip;

  /**
   * Private; only bind calls it, after all the null checks, and bind passes rootView in both the
   * first position and the root position.
   */
  private ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull View bottomLine,
      @NonNull RelativeLayout bottomRel, @NonNull TextView commitBt,
      @NonNull EditText feedbackContentEt, @NonNull TextView feedbackContentNum,
      @NonNull TextView feedbackContentZongnum, @NonNull TextView feedbackImgNum,
      @NonNull RecyclerView feedbackImgRv, @NonNull EditText feedbackOrdernoEt,
      @NonNull EditText feedbackPhoneEt, @NonNull RecyclerView feedbackTyperv,
      @NonNull FrameLayout flLeft, @NonNull ImageView ivLeft,
      @NonNull ShapeLinearLayout orderonLin, @NonNull ShapeView point,
      @NonNull RelativeLayout rlTitle, @NonNull LinearLayout root, @NonNull StatusView statusView,
      @NonNull LinearLayout toListLin, @NonNull TextView tvTitle, @NonNull TextView upimgTip) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.bottomRel = bottomRel;
    this.commitBt = commitBt;
    this.feedbackContentEt = feedbackContentEt;
    this.feedbackContentNum = feedbackContentNum;
    this.feedbackContentZongnum = feedbackContentZongnum;
    this.feedbackImgNum = feedbackImgNum;
    this.feedbackImgRv = feedbackImgRv;
    this.feedbackOrdernoEt = feedbackOrdernoEt;
    this.feedbackPhoneEt = feedbackPhoneEt;
    this.feedbackTyperv = feedbackTyperv;
    this.flLeft = flLeft;
    this.ivLeft = ivLeft;
    this.orderonLin = orderonLin;
    this.point = point;
    this.rlTitle = rlTitle;
    this.root = root;
    this.statusView = statusView;
    this.toListLin = toListLin;
    this.tvTitle = tvTitle;
    this.upimgTip = upimgTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent, so layout parameters on the root in the XML
   * are not applied during inflation.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the explicit addView below rather than by the inflater, so the view
    // handed to bind is always the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout; it is cast during the lookups, after rlTitle is found and
   * before statusView is searched for.
   */
  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this block skips the return and reaches the code that reports the missing ID
    // held in id.
    missingId: {
      // id is updated before each search, so a failure leaves it naming that view; if bottom_line
      // is absent, the message names bottom_line even when later IDs are missing too.
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.bottom_rel;
      RelativeLayout bottomRel = ViewBindings.findChildViewById(rootView, id);
      if (bottomRel == null) {
        break missingId;
      }

      id = R.id.commit_bt;
      TextView commitBt = ViewBindings.findChildViewById(rootView, id);
      if (commitBt == null) {
        break missingId;
      }

      id = R.id.feedback_content_et;
      EditText feedbackContentEt = ViewBindings.findChildViewById(rootView, id);
      if (feedbackContentEt == null) {
        break missingId;
      }

      id = R.id.feedback_content_num;
      TextView feedbackContentNum = ViewBindings.findChildViewById(rootView, id);
      if (feedbackContentNum == null) {
        break missingId;
      }

      id = R.id.feedback_content_zongnum;
      TextView feedbackContentZongnum = ViewBindings.findChildViewById(rootView, id);
      if (feedbackContentZongnum == null) {
        break missingId;
      }

      id = R.id.feedback_img_num;
      TextView feedbackImgNum = ViewBindings.findChildViewById(rootView, id);
      if (feedbackImgNum == null) {
        break missingId;
      }

      id = R.id.feedback_img_rv;
      RecyclerView feedbackImgRv = ViewBindings.findChildViewById(rootView, id);
      if (feedbackImgRv == null) {
        break missingId;
      }

      id = R.id.feedback_orderno_et;
      EditText feedbackOrdernoEt = ViewBindings.findChildViewById(rootView, id);
      if (feedbackOrdernoEt == null) {
        break missingId;
      }

      id = R.id.feedback_phone_et;
      EditText feedbackPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (feedbackPhoneEt == null) {
        break missingId;
      }

      id = R.id.feedback_typerv;
      RecyclerView feedbackTyperv = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTyperv == null) {
        break missingId;
      }

      id = R.id.flLeft;
      FrameLayout flLeft = ViewBindings.findChildViewById(rootView, id);
      if (flLeft == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.orderon_lin;
      ShapeLinearLayout orderonLin = ViewBindings.findChildViewById(rootView, id);
      if (orderonLin == null) {
        break missingId;
      }

      id = R.id.point;
      ShapeView point = ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      // The root field is rootView itself, so it is cast instead of searched for, and id is left
      // unchanged; a root that is not a LinearLayout fails here with ClassCastException rather
      // than with the missing-view message.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.to_list_lin;
      LinearLayout toListLin = ViewBindings.findChildViewById(rootView, id);
      if (toListLin == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.upimg_tip;
      TextView upimgTip = ViewBindings.findChildViewById(rootView, id);
      if (upimgTip == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null; rootView is cast again here and
      // passed along with root, so getRoot and the root field refer to one view.
      return new ActivityFeedbackBinding((LinearLayout) rootView, bottomLine, bottomRel, commitBt,
          feedbackContentEt, feedbackContentNum, feedbackContentZongnum, feedbackImgNum,
          feedbackImgRv, feedbackOrdernoEt, feedbackPhoneEt, feedbackTyperv, flLeft, ivLeft,
          orderonLin, point, rlTitle, root, statusView, toListLin, tvTitle, upimgTip);
    }
    // getResourceName gives the failing ID in its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
