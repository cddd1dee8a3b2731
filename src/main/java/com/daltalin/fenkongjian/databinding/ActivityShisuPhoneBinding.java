/*
 * Gives typed access to the activity_shisu_phone layout: a LinearLayout root with a title section
 * and an EditText. Both inflate overloads inflate detached, attach by hand if asked, then call
 * bind. bind wraps the title view in its own LayoutTitleBinding before looking up the EditText.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class ActivityShisuPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutTitleBinding rlTitle;

  @NonNull
  public final EditText shisuPhoneEt;

  private ActivityShisuPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitleBinding rlTitle, @NonNull EditText shisuPhoneEt) {
    this.rootView = rootView;
    this.rlTitle = rlTitle;
    this.shisuPhoneEt = shisuPhoneEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShisuPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShisuPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shisu_phone, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShisuPhoneBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.rlTitle;
      // Looked up as a plain View because it is passed whole to LayoutTitleBinding.bind rather
      // than stored directly.
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      // Runs before the EditText lookup, so anything thrown here surfaces ahead of a missing
      // shisu_phone_et error.
      LayoutTitleBinding binding_rlTitle = LayoutTitleBinding.bind(rlTitle);

      id = R.id.shisu_phone_et;
      EditText shisuPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (shisuPhoneEt == null) {
        break missingId;
      }

      // Stores the nested binding in place of the raw rlTitle view; rootView must be a
      // LinearLayout for this cast to succeed.
      return new ActivityShisuPhoneBinding((LinearLayout) rootView, binding_rlTitle, shisuPhoneEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
