/*
 * Binds the number_button layout: a root LinearLayout holding two TextViews and an EditText.
 * inflate builds the view tree and hands it to bind. bind looks up the three children by id and
 * fails with a NullPointerException naming the first one absent. Views sit in final fields set
 * once in the private constructor, so callers reach them only through an instance returned by bind
 * or inflate.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class NumberButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonAdd;

  @NonNull
  public final TextView buttonSub;

  @NonNull
  public final EditText middleCount;

  /**
   * Same object as the private rootView: bind fills it by casting rootView rather than by a
   * lookup, so it can never be reported missing.
   */
  @NonNull
  public final LinearLayout root;

  private NumberButtonBinding(@NonNull LinearLayout rootView, @NonNull TextView buttonAdd,
      @NonNull TextView buttonSub, @NonNull EditText middleCount, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.buttonAdd = buttonAdd;
    this.buttonSub = buttonSub;
    this.middleCount = middleCount;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NumberButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML are not applied against any
    // container, and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NumberButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to inflate; attaching is done just below, and only works with
    // a non-null parent.
    View root = inflater.inflate(R.layout.number_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NumberButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.button_add;
      TextView buttonAdd = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdd == null) {
        break missingId;
      }

      id = R.id.button_sub;
      TextView buttonSub = ViewBindings.findChildViewById(rootView, id);
      if (buttonSub == null) {
        break missingId;
      }

      id = R.id.middle_count;
      EditText middleCount = ViewBindings.findChildViewById(rootView, id);
      if (middleCount == null) {
        break missingId;
      }

      // The root itself needs no lookup; a rootView that is not a LinearLayout fails here with
      // ClassCastException.
      LinearLayout root = (LinearLayout) rootView;

      return new NumberButtonBinding((LinearLayout) rootView, buttonAdd, buttonSub, middleCount,
          root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
