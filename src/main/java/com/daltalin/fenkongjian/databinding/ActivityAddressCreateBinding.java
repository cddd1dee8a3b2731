/*
 * Binds the activity_address_create layout, whose root is a LinearLayout, to typed fields. inflate
 * builds the tree and calls bind. bind looks up seven required children in declaration order and
 * either returns a fully populated binding or throws a NullPointerException naming the first ID it
 * could not find.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivityAddressCreateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btApply;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final StatusView statusView;

  /**
   * Declared as EditText, like tvName and tvPhone, so these three fields accept typed input;
   * tvSelectAddress below is a plain TextView.
   */
  @NonNull
  public final EditText tvAddress;

  @NonNull
  public final EditText tvName;

  @NonNull
  public final EditText tvPhone;

  @NonNull
  public final TextView tvSelectAddress;

  private ActivityAddressCreateBinding(@NonNull LinearLayout rootView, @NonNull Button btApply,
      @NonNull RelativeLayout rlAddress, @NonNull StatusView statusView,
      @NonNull EditText tvAddress, @NonNull EditText tvName, @NonNull EditText tvPhone,
      @NonNull TextView tvSelectAddress) {
    this.rootView = rootView;
    this.btApply = btApply;
    this.rlAddress = rlAddress;
    this.statusView = statusView;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSelectAddress = tvSelectAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that the layout root, not the parent, is returned. It is
    // attached by hand when requested, and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.activity_address_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressCreateBinding bind(@NonNull View rootView) {
    // Break out on the first missing view so its ID can be reported.
    int id;
    // id is assigned before each lookup, so after a break it holds the ID of the missing view.
    // With btApply found but rlAddress absent, for example, the message names rlAddress.
    missingId: {
      id = R.id.btApply;
      Button btApply = ViewBindings.findChildViewById(rootView, id);
      if (btApply == null) {
        break missingId;
      }

      id = R.id.rlAddress;
      RelativeLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      EditText tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvName;
      EditText tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      EditText tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvSelectAddress;
      TextView tvSelectAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAddress == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all child lookups have succeeded.
      return new ActivityAddressCreateBinding((LinearLayout) rootView, btApply, rlAddress,
          statusView, tvAddress, tvName, tvPhone, tvSelectAddress);
    }
    // Runs only when the labeled block was left by a break, since the success path returns from
    // inside it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
