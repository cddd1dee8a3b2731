/*
 * Wraps the face-back screen's layout in an object that holds typed references to its views, so
 * callers use fields instead of searching by ID. Control enters through inflate, which builds the
 * tree from R.layout.activity_face_back, or through bind, which takes a tree that already exists.
 * Both paths end in bind, the only caller of the private constructor. bind finds every required
 * child and then either returns a fully filled instance or throws, naming the first ID it could
 * not find, so a returned binding never holds a null view.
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

/**
 * Instances are fixed holders: every field is final and is set once by the constructor, and the
 * class is final.
 */
public final class ActivityFaceBackBinding implements ViewBinding {
  /**
   * The top-level view of the tree; it stays private and is reached only through getRoot, which
   * ViewBinding requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText facebackClassphoneEt;

  @NonNull
  public final RelativeLayout facebackClassphoneRel;

  @NonNull
  public final TextView facebackClassphoneTag;

  @NonNull
  public final TextView facebackCommit;

  @NonNull
  public final TextView facebackIdTv;

  @NonNull
  public final EditText facebackIdcardEt;

  @NonNull
  public final RelativeLayout facebackIdcardRel;

  @NonNull
  public final TextView facebackIdcardTag;

  @NonNull
  public final EditText facebackJinjiphoneEt;

  @NonNull
  public final RelativeLayout facebackJinjiphoneRel;

  @NonNull
  public final TextView facebackJinjiphoneTag;

  @NonNull
  public final TextView facebackJointimeTv;

  @NonNull
  public final EditText facebackNameEt;

  @NonNull
  public final RelativeLayout facebackNameRel;

  @NonNull
  public final TextView facebackNameTag;

  @NonNull
  public final TextView facebackOrderphoneTv;

  @NonNull
  public final TextView facebackSendcodeBt;

  @NonNull
  public final EditText facebackSendcodeEt;

  @NonNull
  public final RelativeLayout facebackSendcodeRel;

  @NonNull
  public final TextView facebackSendcodeTag;

  @NonNull
  public final TextView shengmingshuBt;

  @NonNull
  public final StatusView statusView;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null; the constructor only stores the references and checks nothing itself.
   */
  private ActivityFaceBackBinding(@NonNull LinearLayout rootView,
      @NonNull EditText facebackClassphoneEt, @NonNull RelativeLayout facebackClassphoneRel,
      @NonNull TextView facebackClassphoneTag, @NonNull TextView facebackCommit,
      @NonNull TextView facebackIdTv, @NonNull EditText facebackIdcardEt,
      @NonNull RelativeLayout facebackIdcardRel, @NonNull TextView facebackIdcardTag,
      @NonNull EditText facebackJinjiphoneEt, @NonNull RelativeLayout facebackJinjiphoneRel,
      @NonNull TextView facebackJinjiphoneTag, @NonNull TextView facebackJointimeTv,
      @NonNull EditText facebackNameEt, @NonNull RelativeLayout facebackNameRel,
      @NonNull TextView facebackNameTag, @NonNull TextView facebackOrderphoneTv,
      @NonNull TextView facebackSendcodeBt, @NonNull EditText facebackSendcodeEt,
      @NonNull RelativeLayout facebackSendcodeRel, @NonNull TextView facebackSendcodeTag,
      @NonNull TextView shengmingshuBt, @NonNull StatusView statusView) {
    this.rootView = rootView;
    this.facebackClassphoneEt = facebackClassphoneEt;
    this.facebackClassphoneRel = facebackClassphoneRel;
    this.facebackClassphoneTag = facebackClassphoneTag;
    this.facebackCommit = facebackCommit;
    this.facebackIdTv = facebackIdTv;
    this.facebackIdcardEt = facebackIdcardEt;
    this.facebackIdcardRel = facebackIdcardRel;
    this.facebackIdcardTag = facebackIdcardTag;
    this.facebackJinjiphoneEt = facebackJinjiphoneEt;
    this.facebackJinjiphoneRel = facebackJinjiphoneRel;
    this.facebackJinjiphoneTag = facebackJinjiphoneTag;
    this.facebackJointimeTv = facebackJointimeTv;
    this.facebackNameEt = facebackNameEt;
    this.facebackNameRel = facebackNameRel;
    this.facebackNameTag = facebackNameTag;
    this.facebackOrderphoneTv = facebackOrderphoneTv;
    this.facebackSendcodeBt = facebackSendcodeBt;
    this.facebackSendcodeEt = facebackSendcodeEt;
    this.facebackSendcodeRel = facebackSendcodeRel;
    this.facebackSendcodeTag = facebackSendcodeTag;
    this.shengmingshuBt = shengmingshuBt;
    this.statusView = statusView;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, so an activity can pass it to
   * setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the layout parameters on the root in the XML are
   * not applied during inflation.
   */
  @NonNull
  public static ActivityFaceBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; if attachToParent is true and parent is
   * null, the addView call below throws NullPointerException.
   */
  @NonNull
  public static ActivityFaceBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent so it can build layout parameters that suit it, but attachment is
    // always passed as false and done separately, so the view returned here is the layout root and
    // not the parent.
    View root = inflater.inflate(R.layout.activity_face_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree built elsewhere, such as one inflated by a fragment or an adapter; rootView
   * must be a LinearLayout, because it is cast to one once all lookups pass, and any other type
   * raises ClassCastException.
   */
  @NonNull
  public static ActivityFaceBackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block, skips the return and falls through to the
    // error path; the block cannot finish normally because it ends in a return.
    missingId: {
      // id is reassigned before every lookup, so on a break it still holds the ID that just
      // failed; lookups run in the order written, so if both faceback_name_et and statusView are
      // absent, the message names faceback_name_et.
      id = R.id.faceback_classphone_et;
      EditText facebackClassphoneEt = ViewBindings.findChildViewById(rootView, id);
      if (facebackClassphoneEt == null) {
        break missingId;
      }

      id = R.id.faceback_classphone_rel;
      RelativeLayout facebackClassphoneRel = ViewBindings.findChildViewById(rootView, id);
      if (facebackClassphoneRel == null) {
        break missingId;
      }

      id = R.id.faceback_classphone_tag;
      TextView facebackClassphoneTag = ViewBindings.findChildViewById(rootView, id);
      if (facebackClassphoneTag == null) {
        break missingId;
      }

      id = R.id.faceback_commit;
      TextView facebackCommit = ViewBindings.findChildViewById(rootView, id);
      if (facebackCommit == null) {
        break missingId;
      }

      id = R.id.faceback_id_tv;
      TextView facebackIdTv = ViewBindings.findChildViewById(rootView, id);
      if (facebackIdTv == null) {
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

      id = R.id.faceback_jinjiphone_et;
      EditText facebackJinjiphoneEt = ViewBindings.findChildViewById(rootView, id);
      if (facebackJinjiphoneEt == null) {
        break missingId;
      }

      id = R.id.faceback_jinjiphone_rel;
      RelativeLayout facebackJinjiphoneRel = ViewBindings.findChildViewById(rootView, id);
      if (facebackJinjiphoneRel == null) {
        break missingId;
      }

      id = R.id.faceback_jinjiphone_tag;
      TextView facebackJinjiphoneTag = ViewBindings.findChildViewById(rootView, id);
      if (facebackJinjiphoneTag == null) {
        break missingId;
      }

      id = R.id.faceback_jointime_tv;
      TextView facebackJointimeTv = ViewBindings.findChildViewById(rootView, id);
      if (facebackJointimeTv == null) {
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

      id = R.id.faceback_orderphone_tv;
      TextView facebackOrderphoneTv = ViewBindings.findChildViewById(rootView, id);
      if (facebackOrderphoneTv == null) {
        break missingId;
      }

      id = R.id.faceback_sendcode_bt;
      TextView facebackSendcodeBt = ViewBindings.findChildViewById(rootView, id);
      if (facebackSendcodeBt == null) {
        break missingId;
      }

      id = R.id.faceback_sendcode_et;
      EditText facebackSendcodeEt = ViewBindings.findChildViewById(rootView, id);
      if (facebackSendcodeEt == null) {
        break missingId;
      }

      id = R.id.faceback_sendcode_rel;
      RelativeLayout facebackSendcodeRel = ViewBindings.findChildViewById(rootView, id);
      if (facebackSendcodeRel == null) {
        break missingId;
      }

      id = R.id.faceback_sendcode_tag;
      TextView facebackSendcodeTag = ViewBindings.findChildViewById(rootView, id);
      if (facebackSendcodeTag == null) {
        break missingId;
      }

      id = R.id.shengmingshu_bt;
      TextView shengmingshuBt = ViewBindings.findChildViewById(rootView, id);
      if (shengmingshuBt == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // Reached only when all twenty-two child lookups returned non-null; the cast of rootView
      // happens here, after the checks, so a missing child is reported before a wrong root type
      // would be.
      return new ActivityFaceBackBinding((LinearLayout) rootView, facebackClassphoneEt,
          facebackClassphoneRel, facebackClassphoneTag, facebackCommit, facebackIdTv,
          facebackIdcardEt, facebackIdcardRel, facebackIdcardTag, facebackJinjiphoneEt,
          facebackJinjiphoneRel, facebackJinjiphoneTag, facebackJointimeTv, facebackNameEt,
          facebackNameRel, facebackNameTag, facebackOrderphoneTv, facebackSendcodeBt,
          facebackSendcodeEt, facebackSendcodeRel, facebackSendcodeTag, shengmingshuBt, statusView);
    }
    // getResourceName turns the integer ID into its package:type/entry form, so the message shows
    // a readable name instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown when the layout lacks a view this class needs; a partly filled binding is never
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
