/*
 * Binds the activity_offline_sign layout to typed fields. These cover the two input rows, each
 * with an edit field, a container and a tag, plus several text views, a nested title binding and a
 * StatusView. inflate creates the view tree detached, attaches it to a parent only when asked, and
 * then calls bind. bind walks the required ids in a fixed order, wraps the rlTitle view in a
 * LayoutTitleBinding, and takes root directly from the given view. It returns a binding only when
 * every required view was found, and otherwise throws naming the missing id.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.shehuan.statusview.StatusView;

public final class ActivityOfflineSignBinding implements ViewBinding {
  /**
   * The view the binding was built from, exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView courseTitle;

  @NonNull
  public final EditText facebackIdcardEt;

  @NonNull
  public final RelativeLayout facebackIdcardRel;

  @NonNull
  public final TextView facebackIdcardTag;

  @NonNull
  public final EditText facebackNameEt;

  @NonNull
  public final RelativeLayout facebackNameRel;

  @NonNull
  public final TextView facebackNameTag;

  @NonNull
  public final TextView offlineSignClassphone;

  @NonNull
  public final TextView offlineSignCommit;

  @NonNull
  public final TextView offlineSignNowphone;

  @NonNull
  public final TextView offlineSignQipao;

  @NonNull
  public final TextView offlineSignTip1;

  @NonNull
  public final TextView offlineSignTip2;

  /**
   * A nested binding created from the rlTitle view, not the view itself.
   */
  @NonNull
  public final LayoutTitleBinding rlTitle;

  /**
   * Same object as rootView, stored under the layout's own id for that root. It is not looked up,
   * so it can never be the cause of a missing-view error.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final StatusView statusView;

  /**
   * Reached only from bind, after all seventeen arguments were found or derived.
   */
  private ActivityOfflineSignBinding(@NonNull LinearLayout rootView, @NonNull TextView courseTitle,
      @NonNull EditText facebackIdcardEt, @NonNull RelativeLayout facebackIdcardRel,
      @NonNull TextView facebackIdcardTag, @NonNull EditText facebackNameEt,
      @NonNull RelativeLayout facebackNameRel, @NonNull TextView facebackNameTag,
      @NonNull TextView offlineSignClassphone, @NonNull TextView offlineSignCommit,
      @NonNull TextView offlineSignNowphone, @NonNull TextView offlineSignQipao,
      @NonNull TextView offlineSignTip1, @NonNull TextView offlineSignTip2,
      @NonNull LayoutTitleBinding rlTitle, @NonNull LinearLayout root,
      @NonNull StatusView statusView) {
    this.rootView = rootView;
    this.courseTitle = courseTitle;
    this.facebackIdcardEt = facebackIdcardEt;
    this.facebackIdcardRel = facebackIdcardRel;
    this.facebackIdcardTag = facebackIdcardTag;
    this.facebackNameEt = facebackNameEt;
    this.facebackNameRel = facebackNameRel;
    this.facebackNameTag = facebackNameTag;
    this.offlineSignClassphone = offlineSignClassphone;
    this.offlineSignCommit = offlineSignCommit;
    this.offlineSignNowphone = offlineSignNowphone;
    this.offlineSignQipao = offlineSignQipao;
    this.offlineSignTip1 = offlineSignTip1;
    this.offlineSignTip2 = offlineSignTip2;
    this.rlTitle = rlTitle;
    this.root = root;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfflineSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the layout is built standalone and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false on purpose. Attachment happens below with addView so that bind
    // receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_offline_sign, parent, false);
    // Requires parent to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflineSignBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // Ids are tried in order, and the first null ends the block with id still naming that view.
    missingId: {
      id = R.id.course_title;
      // findChildViewById searches the descendants of rootView, so views nested deep inside the
      // row containers are found too.
      TextView courseTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseTitle == null) {
        break missingId;
      }

      id = R.id.faceback_idcard_et;
      EditText facebackIdcardEt = ViewBindings.findChildViewById(rootView, id);
      if (facebackIdcardEt == null) {
        break missingId;
      }

      id = R.id.faceback_idcard_rel;
      RelativeLayout facebackIdcardRel = ViewBindings.findChildViewById(rootView, id);
      if (facebackIdcardRel == null) {
        break missingId;
      }

      id = R.id.faceback_idcard_tag;
      TextView facebackIdcardTag = ViewBindings.findChildViewById(rootView, id);
      if (facebackIdcardTag == null) {
        break missingId;
      }

      id = R.id.faceback_name_et;
      EditText facebackNameEt = ViewBindings.findChildViewById(rootView, id);
      if (facebackNameEt == null) {
        break missingId;
      }

      id = R.id.faceback_name_rel;
      RelativeLayout facebackNameRel = ViewBindings.findChildViewById(rootView, id);
      if (facebackNameRel == null) {
        break missingId;
      }

      id = R.id.faceback_name_tag;
      TextView facebackNameTag = ViewBindings.findChildViewById(rootView, id);
      if (facebackNameTag == null) {
        break missingId;
      }

      id = R.id.offline_sign_classphone;
      TextView offlineSignClassphone = ViewBindings.findChildViewById(rootView, id);
      if (offlineSignClassphone == null) {
        break missingId;
      }

      id = R.id.offline_sign_commit;
      TextView offlineSignCommit = ViewBindings.findChildViewById(rootView, id);
      if (offlineSignCommit == null) {
        break missingId;
      }

      id = R.id.offline_sign_nowphone;
      TextView offlineSignNowphone = ViewBindings.findChildViewById(rootView, id);
      if (offlineSignNowphone == null) {
        break missingId;
      }

      id = R.id.offline_sign_qipao;
      TextView offlineSignQipao = ViewBindings.findChildViewById(rootView, id);
      if (offlineSignQipao == null) {
        break missingId;
      }

      id = R.id.offline_sign_tip1;
      TextView offlineSignTip1 = ViewBindings.findChildViewById(rootView, id);
      if (offlineSignTip1 == null) {
        break missingId;
      }

      id = R.id.offline_sign_tip2;
      TextView offlineSignTip2 = ViewBindings.findChildViewById(rootView, id);
      if (offlineSignTip2 == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      // The title binding is built as soon as its view is found, before statusView is checked. If
      // statusView is then missing, this binding is discarded along with the error.
      LayoutTitleBinding binding_rlTitle = LayoutTitleBinding.bind(rlTitle);

      // Taken from the argument itself instead of by lookup, so it needs no null check. The cast
      // fails with ClassCastException if the root is not a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // rootView and root are the same view, passed twice to fill both fields.
      return new ActivityOfflineSignBinding((LinearLayout) rootView, courseTitle, facebackIdcardEt,
          facebackIdcardRel, facebackIdcardTag, facebackNameEt, facebackNameRel, facebackNameTag,
          offlineSignClassphone, offlineSignCommit, offlineSignNowphone, offlineSignQipao,
          offlineSignTip1, offlineSignTip2, binding_rlTitle, root, statusView);
    }
    // Reached only through a break. The id is converted to its full resource name so the message
    // says which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
