/*
 * Binds a LinearLayout-rooted item layout to its single ShapeTextView. Both inflate overloads
 * inflate the layout and pass its root to bind, which can also be used alone on an existing view.
 * bind returns an instance only if the one child is found.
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

public final class ItemConsultFiveAgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView textView;

  private ItemConsultFiveAgeBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsultFiveAgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no LayoutParams from its
    // layout_ attributes until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsultFiveAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so bind sees the item root. The addView below does
    // any attaching and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_consult_five_age, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsultFiveAgeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.text_view;
      // The generic result is cast to ShapeTextView, so a view of another class under text_view
      // throws ClassCastException instead of breaking.
      ShapeTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ItemConsultFiveAgeBinding((LinearLayout) rootView, textView);
    }
    // The only lookup is text_view, so it is the only id this message can name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
