/*
 * Binds the dialog_all_audio layout to its two required views, a FrameLayout and a RecyclerView,
 * under an outer LinearLayout. Inflation always goes through bind, which either returns the
 * binding or throws a NullPointerException naming the missing id.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class DialogAllAudioBinding implements ViewBinding {
  /**
   * Root cast to LinearLayout in bind; any other outer class throws a ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flLeft;

  @NonNull
  public final RecyclerView recyclerView;

  private DialogAllAudioBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flLeft,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.flLeft = flLeft;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAllAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAllAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_all_audio, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws a NullPointerException on this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAllAudioBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // flLeft is checked before recyclerView, so if both are absent only flLeft is reported.
      id = R.id.flLeft;
      FrameLayout flLeft = ViewBindings.findChildViewById(rootView, id);
      if (flLeft == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new DialogAllAudioBinding((LinearLayout) rootView, flLeft, recyclerView);
    }
    // Reached only after a break, with id still holding the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
