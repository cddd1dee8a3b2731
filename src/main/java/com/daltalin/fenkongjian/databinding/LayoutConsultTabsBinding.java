/*
 * Binds the consult tabs layout. inflate builds it from R.layout.layout_consult_tabs, and bind
 * resolves four ImageView buttons by id, throwing with the resource name of the first absent one.
 * The LinearLayout root is kept both privately and as rootLin.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;


public final class LayoutConsultTabsBinding implements ViewBinding {
  /**
   * Same object as rootLin, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fourBt;

  @NonNull
  public final ImageView oneBt;

  @NonNull
  public final LinearLayout rootLin;

  @NonNull
  public final ImageView threeBt;

  @NonNull
  public final ImageView twoBt;

  private LayoutConsultTabsBinding(@NonNull LinearLayout rootView, @NonNull ImageView fourBt,
      @NonNull ImageView oneBt, @NonNull LinearLayout rootLin, @NonNull ImageView threeBt,
      @NonNull ImageView twoBt) {
    this.rootView = rootView;
    this.fourBt = fourBt;
    this.oneBt = oneBt;
    this.rootLin = rootLin;
    this.threeBt = threeBt;
    this.twoBt = twoBt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConsultTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConsultTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent only for layout params; the manual addView keeps root pointing at
    // the inflated view.
    View root = inflater.inflate(R.layout.layout_consult_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConsultTabsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named below.
    int id;
    // Lookups run in field-name order: four, one, three, two. If several ids are absent, the error
    // names four_bt before any other.
    missingId: {
      id = R.id.four_bt;
      ImageView fourBt = ViewBindings.findChildViewById(rootView, id);
      if (fourBt == null) {
        break missingId;
      }

      id = R.id.one_bt;
      ImageView oneBt = ViewBindings.findChildViewById(rootView, id);
      if (oneBt == null) {
        break missingId;
      }

      // rootLin is the cast root rather than a child lookup, so a root that is not a LinearLayout
      // fails here with ClassCastException.
      LinearLayout rootLin = (LinearLayout) rootView;

      id = R.id.three_bt;
      ImageView threeBt = ViewBindings.findChildViewById(rootView, id);
      if (threeBt == null) {
        break missingId;
      }

      id = R.id.two_bt;
      ImageView twoBt = ViewBindings.findChildViewById(rootView, id);
      if (twoBt == null) {
        break missingId;
      }

      return new LayoutConsultTabsBinding((LinearLayout) rootView, fourBt, oneBt, rootLin, threeBt,
          twoBt);
    }
    // Reached only through a break, so id still holds the id whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
