/*
 * Gives typed access to the dialog_share_tips layout. inflate builds the tree and hands it to
 * bind, which looks up four required descendants by ID before it builds the object. An instance
 * exists only when all four were found under a FrameLayout root; otherwise construction fails with
 * the name of the first absent ID.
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

public final class DialogShareTipsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llPengYou;

  @NonNull
  public final LinearLayout llWeChat;

  @NonNull
  public final TextView tvCancel;

  private DialogShareTipsBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llPengYou, @NonNull LinearLayout llWeChat, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.llPengYou = llPengYou;
    this.llWeChat = llWeChat;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToRoot false, the parent only shapes the root's layout parameters.
    // Attaching happens through addView.
    View root = inflater.inflate(R.layout.dialog_share_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareTipsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup. A break leaves it pointing at the view that failed,
    // which the error message after the block resolves to a resource name.
    missingId: {
      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llPengYou;
      LinearLayout llPengYou = ViewBindings.findChildViewById(rootView, id);
      if (llPengYou == null) {
        break missingId;
      }

      id = R.id.llWeChat;
      LinearLayout llWeChat = ViewBindings.findChildViewById(rootView, id);
      if (llWeChat == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null, which keeps the @NonNull promise on
      // every field.
      return new DialogShareTipsBinding((FrameLayout) rootView, llContent, llPengYou, llWeChat,
          tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
