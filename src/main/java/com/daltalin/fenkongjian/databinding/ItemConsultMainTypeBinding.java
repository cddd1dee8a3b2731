/*
 * Binds the item_consult_main_type layout, exposing its LinearLayout root a second time as rootLin
 * and its ShapeTextView as textView. bind does the only id lookup, and both inflate overloads call
 * it after inflating.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeTextView;

public final class ItemConsultMainTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Aliases rootView, so changes made through rootLin and through getRoot affect the same view.
   */
  @NonNull
  public final LinearLayout rootLin;

  @NonNull
  public final ShapeTextView textView;

  private ItemConsultMainTypeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootLin,
      @NonNull ShapeTextView textView) {
    this.rootView = rootView;
    this.rootLin = rootLin;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsultMainTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsultMainTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens through addView, so attachToParent
    // true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_consult_main_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsultMainTypeBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The cast comes before the lookup, so a root of the wrong class throws ClassCastException
      // before text_view is searched for.
      LinearLayout rootLin = (LinearLayout) rootView;

      id = R.id.text_view;
      ShapeTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ItemConsultMainTypeBinding((LinearLayout) rootView, rootLin, textView);
    }
    // text_view is the only id assigned, so it is the only name this message can carry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
