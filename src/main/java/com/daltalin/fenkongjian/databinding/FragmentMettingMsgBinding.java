/*
 * Holds typed references to the views of the fragment_metting_msg layout, whose root is an
 * XhsMettingKeyBoard. Both inflate overloads end in bind, which looks up the one required child,
 * the RecyclerView, and either builds the binding or throws an exception naming the missing id.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.emjor.XhsMettingKeyBoard;

public final class FragmentMettingMsgBinding implements ViewBinding {
  @NonNull
  private final XhsMettingKeyBoard rootView;

  @NonNull
  public final XhsMettingKeyBoard llContent;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentMettingMsgBinding(@NonNull XhsMettingKeyBoard rootView,
      @NonNull XhsMettingKeyBoard llContent, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public XhsMettingKeyBoard getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMettingMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMettingMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the root gets the parent's layout params without being attached, then
    // attaches manually below; a true flag with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_metting_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMettingMsgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unchecked cast, so a root that is not an XhsMettingKeyBoard throws ClassCastException
      // before any lookup runs.
      XhsMettingKeyBoard llContent = (XhsMettingKeyBoard) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentMettingMsgBinding((XhsMettingKeyBoard) rootView, llContent, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
