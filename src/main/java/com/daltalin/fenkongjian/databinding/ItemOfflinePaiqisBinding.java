/*
 * Wraps one inflated row layout holding a plain View and a TextView under a LinearLayout root,
 * keeping direct references so callers skip repeated id lookups. Instances come only from bind,
 * which both inflate overloads end in, so every path shares the same presence checks.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class ItemOfflinePaiqisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView textView;

  private ItemOfflinePaiqisBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.line = line;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfflinePaiqisBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits on the first missing child, leaving id set to that child's id. The
    // code after the block turns it into a resource name for the exception message.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemOfflinePaiqisBinding((LinearLayout) rootView, line, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemOfflinePaiqisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfflinePaiqisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets a non-null parent supply layout params. Attaching is
    // done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_offline_paiqis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
