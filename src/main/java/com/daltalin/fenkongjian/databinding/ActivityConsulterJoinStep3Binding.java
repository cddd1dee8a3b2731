/*
 * Holds typed references to the views of the activity_consulter_join_step3 layout, among them a
 * StatusView, two ShapeLinearLayout views, two ShapeTextView views and several text views. inflate
 * creates the tree and delegates to bind. bind resolves each child by id in field-name order,
 * wraps the included title view in a LayoutTitleBinding and builds the binding through the private
 * constructor. The root RelativeLayout can be reached both from getRoot and from rootLin, which
 * hold the same object.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeLinearLayout;
import com.daltalin.router.view.shape.ShapeTextView;
import com.shehuan.statusview.StatusView;

public final class ActivityConsulterJoinStep3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backLin;

  @NonNull
  public final LinearLayout bottomLin;

  @NonNull
  public final ShapeTextView commitBt;

  @NonNull
  public final ShapeTextView copyView;

  @NonNull
  public final ShapeLinearLayout downloadBt;

  @NonNull
  public final LinearLayout fileLin;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView introView;

  @NonNull
  public final TextView promptView;

  @NonNull
  public final RelativeLayout rootLin;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final LayoutTitleBinding titleLayout;

  @NonNull
  public final ShapeLinearLayout uploadBt;

  @NonNull
  public final TextView urlView;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private ActivityConsulterJoinStep3Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backLin, @NonNull LinearLayout bottomLin,
      @NonNull ShapeTextView commitBt, @NonNull ShapeTextView copyView,
      @NonNull ShapeLinearLayout downloadBt, @NonNull LinearLayout fileLin,
      @NonNull TextView fileName, @NonNull TextView introView, @NonNull TextView promptView,
      @NonNull RelativeLayout rootLin, @NonNull StatusView statusView,
      @NonNull LayoutTitleBinding titleLayout, @NonNull ShapeLinearLayout uploadBt,
      @NonNull TextView urlView) {
    this.rootView = rootView;
    this.backLin = backLin;
    this.bottomLin = bottomLin;
    this.commitBt = commitBt;
    this.copyView = copyView;
    this.downloadBt = downloadBt;
    this.fileLin = fileLin;
    this.fileName = fileName;
    this.introView = introView;
    this.promptView = promptView;
    this.rootLin = rootLin;
    this.statusView = statusView;
    this.titleLayout = titleLayout;
    this.uploadBt = uploadBt;
    this.urlView = urlView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsulterJoinStep3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsulterJoinStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. addView below does the attach, so attachToParent
    // true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_consulter_join_step3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsulterJoinStep3Binding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the missing one.
    int id;
    // Each lookup first stores its id, so at a break id names exactly the view that was not found;
    // the views before it had already been found.
    missingId: {
      id = R.id.back_lin;
      LinearLayout backLin = ViewBindings.findChildViewById(rootView, id);
      if (backLin == null) {
        break missingId;
      }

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

      id = R.id.copy_view;
      ShapeTextView copyView = ViewBindings.findChildViewById(rootView, id);
      if (copyView == null) {
        break missingId;
      }

      id = R.id.download_bt;
      ShapeLinearLayout downloadBt = ViewBindings.findChildViewById(rootView, id);
      if (downloadBt == null) {
        break missingId;
      }

      id = R.id.file_lin;
      LinearLayout fileLin = ViewBindings.findChildViewById(rootView, id);
      if (fileLin == null) {
        break missingId;
      }

      id = R.id.file_name;
      TextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.intro_view;
      TextView introView = ViewBindings.findChildViewById(rootView, id);
      if (introView == null) {
        break missingId;
      }

      id = R.id.prompt_view;
      TextView promptView = ViewBindings.findChildViewById(rootView, id);
      if (promptView == null) {
        break missingId;
      }

      // The root is not among the children that findChildViewById searches, so it is cast here. id
      // keeps the previous value, so rootLin can never be reported missing.
      RelativeLayout rootLin = (RelativeLayout) rootView;

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title binding is built before upload_bt and url_view are checked, so any exception
      // from LayoutTitleBinding.bind surfaces before those two lookups.
      LayoutTitleBinding binding_titleLayout = LayoutTitleBinding.bind(titleLayout);

      id = R.id.upload_bt;
      ShapeLinearLayout uploadBt = ViewBindings.findChildViewById(rootView, id);
      if (uploadBt == null) {
        break missingId;
      }

      id = R.id.url_view;
      TextView urlView = ViewBindings.findChildViewById(rootView, id);
      if (urlView == null) {
        break missingId;
      }

      // rootView is cast a second time here; it is the same object already held in rootLin.
      return new ActivityConsulterJoinStep3Binding((RelativeLayout) rootView, backLin, bottomLin,
          commitBt, copyView, downloadBt, fileLin, fileName, introView, promptView, rootLin,
          statusView, binding_titleLayout, uploadBt, urlView);
    }
    // Example: if url_view, the last lookup, is missing, all earlier views were found, id equals
    // R.id.url_view, and the message ends in that view's package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
