/*
 * Binds the seven required views of the activity_bind_alipay layout, whose root is a
 * RelativeLayout, to typed public fields. Both inflate overloads create the hierarchy and finish
 * in bind, which can also be called on an existing root. bind looks up each id in turn and returns
 * a fully populated binding, or throws NullPointerException naming the first id not found.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;


public final class ActivityBindAlipayBinding implements ViewBinding {
  /**
   * Root of the layout, typed as RelativeLayout because bind casts the view it receives to that
   * class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edAccount;

  @NonNull
  public final EditText edCode;

  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvApplys;

  @NonNull
  public final TextView tvSendCode;

  /**
   * Private, so every instance comes from bind and has no null fields.
   */
  private ActivityBindAlipayBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edAccount, @NonNull EditText edCode, @NonNull EditText edName,
      @NonNull EditText edPhone, @NonNull TextView tv1, @NonNull TextView tvApplys,
      @NonNull TextView tvSendCode) {
    this.rootView = rootView;
    this.edAccount = edAccount;
    this.edCode = edCode;
    this.edName = edName;
    this.edPhone = edPhone;
    this.tv1 = tv1;
    this.tvApplys = tvApplys;
    this.tvSendCode = tvSendCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's layout params are ignored and the view is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps inflate from attaching; the parent only shapes layout params.
    // attachToParent set to true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_bind_alipay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindAlipayBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it names the view that was missing.
    int id;
    // Any break lands after this block at the throw; the return inside is reached only when all
    // seven views exist.
    missingId: {
      id = R.id.edAccount;
      EditText edAccount = ViewBindings.findChildViewById(rootView, id);
      if (edAccount == null) {
        break missingId;
      }

      id = R.id.edCode;
      EditText edCode = ViewBindings.findChildViewById(rootView, id);
      if (edCode == null) {
        break missingId;
      }

      id = R.id.edName;
      EditText edName = ViewBindings.findChildViewById(rootView, id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.edPhone;
      EditText edPhone = ViewBindings.findChildViewById(rootView, id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvApplys;
      TextView tvApplys = ViewBindings.findChildViewById(rootView, id);
      if (tvApplys == null) {
        break missingId;
      }

      id = R.id.tvSendCode;
      TextView tvSendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      // Throws ClassCastException if the passed root is not a RelativeLayout, after all lookups
      // have succeeded.
      return new ActivityBindAlipayBinding((RelativeLayout) rootView, edAccount, edCode, edName,
          edPhone, tv1, tvApplys, tvSendCode);
    }
    // Reports only the first absent id. For example, with edCode missing, edName and the later ids
    // are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
