/*
 * Binds the assessment-end layout, whose root is a RelativeLayout, to fifteen typed fields: plain
 * views, three Shape layout views, and two included layouts held as nested bindings. Inflation
 * goes through the inflate overloads into bind, or a caller passes an existing root to bind
 * directly. bind looks each view up in the same order as the fields and stops at the first missing
 * ID, throwing an exception that names it; otherwise every field of the result is non-null.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeLinearLayout;
import com.daltalin.router.view.shape.ShapeRelativeLayout;
import com.shehuan.statusview.StatusView;

public final class ActivityAssessEndBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; its declared type is RelativeLayout because bind casts the root
   * to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout allLin;

  @NonNull
  public final LinearLayout bottomLin;

  /**
   * Binding for the included consult layout rather than the view itself, created by bind only once
   * that view is found.
   */
  @NonNull
  public final LayoutAssessEndConsultBinding consultLayout;

  @NonNull
  public final FrameLayout introFr;

  @NonNull
  public final ImageView introImg;

  @NonNull
  public final ShapeRelativeLayout introRel;

  @NonNull
  public final TextView introText;

  @NonNull
  public final ShapeLinearLayout moreBt;

  @NonNull
  public final RecyclerView scoreRv;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShapeLinearLayout shareBt;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView timeview;

  /**
   * Nested binding built the same way as consultLayout, from the view with ID title_layout.
   */
  @NonNull
  public final LayoutTitleBinding titleLayout;

  @NonNull
  public final TextView titleView2;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private ActivityAssessEndBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout allLin, @NonNull LinearLayout bottomLin,
      @NonNull LayoutAssessEndConsultBinding consultLayout, @NonNull FrameLayout introFr,
      @NonNull ImageView introImg, @NonNull ShapeRelativeLayout introRel,
      @NonNull TextView introText, @NonNull ShapeLinearLayout moreBt,
      @NonNull RecyclerView scoreRv, @NonNull NestedScrollView scrollView,
      @NonNull ShapeLinearLayout shareBt, @NonNull StatusView statusView,
      @NonNull TextView timeview, @NonNull LayoutTitleBinding titleLayout,
      @NonNull TextView titleView2) {
    this.rootView = rootView;
    this.allLin = allLin;
    this.bottomLin = bottomLin;
    this.consultLayout = consultLayout;
    this.introFr = introFr;
    this.introImg = introImg;
    this.introRel = introRel;
    this.introText = introText;
    this.moreBt = moreBt;
    this.scoreRv = scoreRv;
    this.scrollView = scrollView;
    this.shareBt = shareBt;
    this.statusView = statusView;
    this.timeview = timeview;
    this.titleLayout = titleLayout;
    this.titleView2 = titleView2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssessEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssessEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root, not the parent; a true attachToParent
    // then adds the root by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_assess_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssessEndBinding bind(@NonNull View rootView) {
    // After a break, id still names the lookup that failed.
    int id;
    // Any break leaves this block before the return at its end. For example, if intro_img is
    // absent, the four lookups before it succeed and the exception names intro_img.
    missingId: {
      id = R.id.all_lin;
      LinearLayout allLin = ViewBindings.findChildViewById(rootView, id);
      if (allLin == null) {
        break missingId;
      }

      id = R.id.bottom_lin;
      LinearLayout bottomLin = ViewBindings.findChildViewById(rootView, id);
      if (bottomLin == null) {
        break missingId;
      }

      id = R.id.consult_layout;
      // Fetched as a plain View; its nested binding is built only after the null check, so
      // LayoutAssessEndConsultBinding.bind is never handed null.
      View consultLayout = ViewBindings.findChildViewById(rootView, id);
      if (consultLayout == null) {
        break missingId;
      }
      LayoutAssessEndConsultBinding binding_consultLayout = LayoutAssessEndConsultBinding.bind(consultLayout);

      id = R.id.intro_fr;
      FrameLayout introFr = ViewBindings.findChildViewById(rootView, id);
      if (introFr == null) {
        break missingId;
      }

      id = R.id.intro_img;
      ImageView introImg = ViewBindings.findChildViewById(rootView, id);
      if (introImg == null) {
        break missingId;
      }

      id = R.id.intro_rel;
      ShapeRelativeLayout introRel = ViewBindings.findChildViewById(rootView, id);
      if (introRel == null) {
        break missingId;
      }

      id = R.id.intro_text;
      TextView introText = ViewBindings.findChildViewById(rootView, id);
      if (introText == null) {
        break missingId;
      }

      id = R.id.more_bt;
      ShapeLinearLayout moreBt = ViewBindings.findChildViewById(rootView, id);
      if (moreBt == null) {
        break missingId;
      }

      id = R.id.score_rv;
      RecyclerView scoreRv = ViewBindings.findChildViewById(rootView, id);
      if (scoreRv == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.share_bt;
      ShapeLinearLayout shareBt = ViewBindings.findChildViewById(rootView, id);
      if (shareBt == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.timeview;
      TextView timeview = ViewBindings.findChildViewById(rootView, id);
      if (timeview == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Built only after title_layout was found, in the same way as the consult binding above.
      LayoutTitleBinding binding_titleLayout = LayoutTitleBinding.bind(titleLayout);

      id = R.id.title_view2;
      TextView titleView2 = ViewBindings.findChildViewById(rootView, id);
      if (titleView2 == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; any other type fails with
      // ClassCastException.
      return new ActivityAssessEndBinding((RelativeLayout) rootView, allLin, bottomLin,
          binding_consultLayout, introFr, introImg, introRel, introText, moreBt, scoreRv,
          scrollView, shareBt, statusView, timeview, binding_titleLayout, titleView2);
    }
    // getResourceName yields the full name of the missing ID, such as one ending in id/share_bt,
    // for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
