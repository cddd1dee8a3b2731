/*
 * Binds the dialog_live_image layout, whose root is a FrameLayout, to three typed child views.
 * inflate builds the tree from that layout and hands the root to bind, which looks up llContent,
 * llPreservation and tvCancel by id and passes them to the private constructor.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class DialogLiveImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llPreservation;

  @NonNull
  public final TextView tvCancel;

  private DialogLiveImageBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llPreservation, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.llPreservation = llPreservation;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false takes layout params from it while still
    // returning the inflated root. The manual addView that follows then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_live_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveImageBinding bind(@NonNull View rootView) {
    int id;
    // On the first lookup that returns null, the break skips construction with id naming that
    // view; for example, a missing tvCancel leaves id as R.id.tvCancel.
    missingId: {
      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llPreservation;
      LinearLayout llPreservation = ViewBindings.findChildViewById(rootView, id);
      if (llPreservation == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed; other root types throw
      // ClassCastException.
      return new DialogLiveImageBinding((FrameLayout) rootView, llContent, llPreservation,
          tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
