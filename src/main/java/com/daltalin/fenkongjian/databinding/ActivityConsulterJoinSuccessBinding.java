/*
 * Holds typed references to the views of the activity_consulter_join_success layout. These are a
 * QR code ImageView, two sets of title and intro text views with a LinearLayout for each set, a
 * StatusView, a bottom button and the included title view. inflate produces the tree and calls
 * bind. bind finds each child by id, wraps the title view in a LayoutTitleBinding and passes the
 * results to the private constructor. Nothing in the class changes view state; callers work
 * directly on the exposed fields.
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

import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeTextView;
import com.shehuan.statusview.StatusView;

public final class ActivityConsulterJoinSuccessBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts it to RelativeLayout, so a different root type fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLin;

  @NonNull
  public final ShapeTextView commitBt;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final TextView shenheIntro1;

  @NonNull
  public final TextView shenheIntro2;

  /**
   * LinearLayout paired by name with shenheTitle and the two shenheIntro text views; bind looks up
   * each of them separately.
   */
  @NonNull
  public final LinearLayout shenheLin;

  @NonNull
  public final TextView shenheTitle;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView successIntro;

  /**
   * LinearLayout paired by name with successTitle and successIntro, found by its own id like every
   * other child.
   */
  @NonNull
  public final LinearLayout successLin;

  @NonNull
  public final TextView successTitle;

  /**
   * Nested binding for the included title view, built in bind only after that view is found.
   */
  @NonNull
  public final LayoutTitleBinding titleLayout;

  /**
   * Private, so a binding exists only when bind has found every required view.
   */
  private ActivityConsulterJoinSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLin, @NonNull ShapeTextView commitBt, @NonNull ImageView qrCode,
      @NonNull TextView shenheIntro1, @NonNull TextView shenheIntro2,
      @NonNull LinearLayout shenheLin, @NonNull TextView shenheTitle,
      @NonNull StatusView statusView, @NonNull TextView successIntro,
      @NonNull LinearLayout successLin, @NonNull TextView successTitle,
      @NonNull LayoutTitleBinding titleLayout) {
    this.rootView = rootView;
    this.bottomLin = bottomLin;
    this.commitBt = commitBt;
    this.qrCode = qrCode;
    this.shenheIntro1 = shenheIntro1;
    this.shenheIntro2 = shenheIntro2;
    this.shenheLin = shenheLin;
    this.shenheTitle = shenheTitle;
    this.statusView = statusView;
    this.successIntro = successIntro;
    this.successLin = successLin;
    this.successTitle = successTitle;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsulterJoinSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsulterJoinSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does it, so attachToParent true needs a non-null parent
    // or a NullPointerException follows.
    View root = inflater.inflate(R.layout.activity_consulter_join_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsulterJoinSuccessBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the missing one.
    int id;
    // The children are checked in field-name order. The first null ends the search, so only one
    // missing id is ever reported even when several views are absent.
    missingId: {
      id = R.id.bottom_lin;
      LinearLayout bottomLin = ViewBindings.findChildViewById(rootView, id);
      if (bottomLin == null) {
        break missingId;
      }

      id = R.id.commit_bt;
      ShapeTextView commitBt = ViewBindings.findChildViewById(rootView, id);
      if (commitBt == null) {
        break missingId;
      }

      id = R.id.qr_code;
      ImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.shenhe_intro1;
      TextView shenheIntro1 = ViewBindings.findChildViewById(rootView, id);
      if (shenheIntro1 == null) {
        break missingId;
      }

      id = R.id.shenhe_intro2;
      TextView shenheIntro2 = ViewBindings.findChildViewById(rootView, id);
      if (shenheIntro2 == null) {
        break missingId;
      }

      id = R.id.shenhe_lin;
      LinearLayout shenheLin = ViewBindings.findChildViewById(rootView, id);
      if (shenheLin == null) {
        break missingId;
      }

      id = R.id.shenhe_title;
      TextView shenheTitle = ViewBindings.findChildViewById(rootView, id);
      if (shenheTitle == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.success_intro;
      TextView successIntro = ViewBindings.findChildViewById(rootView, id);
      if (successIntro == null) {
        break missingId;
      }

      id = R.id.success_lin;
      LinearLayout successLin = ViewBindings.findChildViewById(rootView, id);
      if (successLin == null) {
        break missingId;
      }

      id = R.id.success_title;
      TextView successTitle = ViewBindings.findChildViewById(rootView, id);
      if (successTitle == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Example: if the title view exists, it is wrapped here and the combined binding is returned
      // on the next statement.
      LayoutTitleBinding binding_titleLayout = LayoutTitleBinding.bind(titleLayout);

      // The cast repeats the one implied by getRoot's return type; a root that is not a
      // RelativeLayout throws a ClassCastException here, after all lookups succeeded.
      return new ActivityConsulterJoinSuccessBinding((RelativeLayout) rootView, bottomLin, commitBt,
          qrCode, shenheIntro1, shenheIntro2, shenheLin, shenheTitle, statusView, successIntro,
          successLin, successTitle, binding_titleLayout);
    }
    // Example: with qr_code missing, the block breaks right after the commit_bt check, and the
    // message ends in the package-qualified name of qr_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
