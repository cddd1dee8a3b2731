/*
 * Holds typed references to the views of the activity_auth layout: three edit fields with their
 * tip labels, a commit label, a tip label, a nested title binding and a StatusView. A binding is
 * obtained either through the inflate overloads, which always end in bind, or by calling bind on a
 * root that is already inflated. bind looks up every required child by id in a fixed order and
 * builds the binding only when all ten are found. Otherwise it throws, naming the first id that
 * was absent.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.shehuan.statusview.StatusView;

public final class ActivityAuthBinding implements ViewBinding {
  /**
   * Top of the bound hierarchy and the value getRoot returns; it is the same object as the public
   * root field, because bind passes the cast rootView for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView authCommit;

  @NonNull
  public final TextView authTip;

  @NonNull
  public final EditText idcardEt;

  @NonNull
  public final TextView idcardtip;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final TextView nametip;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final TextView phonetip;

  /**
   * A nested binding rather than a plain View, so the title layout's children are reached through
   * this object's own fields.
   */
  @NonNull
  public final LayoutTitleBinding rlTitle;

  /**
   * Not looked up by id: bind casts the root it was given, so this always equals rootView.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final StatusView statusView;

  /**
   * Private, so bind is the only path to an instance, and bind calls it only after every lookup
   * returned non-null.
   */
  private ActivityAuthBinding(@NonNull LinearLayout rootView, @NonNull TextView authCommit,
      @NonNull TextView authTip, @NonNull EditText idcardEt, @NonNull TextView idcardtip,
      @NonNull EditText nameEt, @NonNull TextView nametip, @NonNull EditText phoneEt,
      @NonNull TextView phonetip, @NonNull LayoutTitleBinding rlTitle, @NonNull LinearLayout root,
      @NonNull StatusView statusView) {
    this.rootView = rootView;
    this.authCommit = authCommit;
    this.authTip = authTip;
    this.idcardEt = idcardEt;
    this.idcardtip = idcardtip;
    this.nameEt = nameEt;
    this.nametip = nametip;
    this.phoneEt = phoneEt;
    this.phonetip = phonetip;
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
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout's root element gets no layout params from a container and
    // the returned hierarchy stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is wanted, so the parent only supplies
    // layout params; the addView below does the attaching. parent must be non-null whenever
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it still holds the id that came back null,
    // which the error message then reports.
    int id;
    // Any break skips the return and falls through to the throw after the block; reaching the
    // return means every required view was found.
    missingId: {
      id = R.id.auth_commit;
      TextView authCommit = ViewBindings.findChildViewById(rootView, id);
      if (authCommit == null) {
        break missingId;
      }

      id = R.id.auth_tip;
      TextView authTip = ViewBindings.findChildViewById(rootView, id);
      if (authTip == null) {
        break missingId;
      }

      id = R.id.idcard_et;
      EditText idcardEt = ViewBindings.findChildViewById(rootView, id);
      if (idcardEt == null) {
        break missingId;
      }

      id = R.id.idcardtip;
      TextView idcardtip = ViewBindings.findChildViewById(rootView, id);
      if (idcardtip == null) {
        break missingId;
      }

      id = R.id.name_et;
      EditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.nametip;
      TextView nametip = ViewBindings.findChildViewById(rootView, id);
      if (nametip == null) {
        break missingId;
      }

      id = R.id.phone_et;
      EditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.phonetip;
      TextView phonetip = ViewBindings.findChildViewById(rootView, id);
      if (phonetip == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      // Only the include's root is found here; binding its children is handed to
      // LayoutTitleBinding.bind.
      LayoutTitleBinding binding_rlTitle = LayoutTitleBinding.bind(rlTitle);

      LinearLayout root = (LinearLayout) rootView;

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      return new ActivityAuthBinding((LinearLayout) rootView, authCommit, authTip, idcardEt,
          idcardtip, nameEt, nametip, phoneEt, phonetip, binding_rlTitle, root, statusView);
    }
    // Lookups stop at the first absent view. For example, if auth_tip is missing, the message
    // names auth_tip and idcard_et onward are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
