/*
 * Binds the layout_evalute_courseinfo layout: a LinearLayout root holding a RecyclerView and a
 * TextView. inflate creates the tree, optionally attaches it to a parent, and passes it to bind.
 * bind checks the two children by id and fails with a NullPointerException naming the missing one.
 * The root also appears as the evaluteLin field.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class LayoutEvaluteCourseinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView evaluateRv;

  /**
   * Same object as the root returned by getRoot().
   */
  @NonNull
  public final LinearLayout evaluteLin;

  @NonNull
  public final TextView evaluteNum;

  private LayoutEvaluteCourseinfoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView evaluateRv, @NonNull LinearLayout evaluteLin,
      @NonNull TextView evaluteNum) {
    this.rootView = rootView;
    this.evaluateRv = evaluateRv;
    this.evaluteLin = evaluteLin;
    this.evaluteNum = evaluteNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEvaluteCourseinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEvaluteCourseinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater, so the binding never
    // has to deal with the parent being returned in place of the inflated view.
    View root = inflater.inflate(R.layout.layout_evalute_courseinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEvaluteCourseinfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // evaluate_rv is checked before the root cast. If it is missing and the root is also the
      // wrong type, the NullPointerException is thrown first, not a ClassCastException.
      id = R.id.evaluate_rv;
      RecyclerView evaluateRv = ViewBindings.findChildViewById(rootView, id);
      if (evaluateRv == null) {
        break missingId;
      }

      // The root is taken as evaluteLin without any id lookup, because findChildViewById only
      // searches below rootView.
      LinearLayout evaluteLin = (LinearLayout) rootView;

      id = R.id.evalute_num;
      TextView evaluteNum = ViewBindings.findChildViewById(rootView, id);
      if (evaluteNum == null) {
        break missingId;
      }

      return new LayoutEvaluteCourseinfoBinding((LinearLayout) rootView, evaluateRv, evaluteLin,
          evaluteNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
