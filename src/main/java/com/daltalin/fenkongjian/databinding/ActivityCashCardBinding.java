/*
 * Binds the activity_cash_card layout by fetching six required descendants of a LinearLayout root,
 * an EditText, a LinearLayout and four TextViews, and keeping them in final fields. bind either
 * returns a complete binding or throws NullPointerException naming the first id it could not find.
 * inflate only creates the tree and delegates to bind.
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


public final class ActivityCashCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edCash;

  @NonNull
  public final LinearLayout llHeard;

  @NonNull
  public final TextView tvAllBalance;

  @NonNull
  public final TextView tvApplys;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCardNum;

  private ActivityCashCardBinding(@NonNull LinearLayout rootView, @NonNull EditText edCash,
      @NonNull LinearLayout llHeard, @NonNull TextView tvAllBalance,
      @NonNull TextView tvApplys, @NonNull TextView tvBalance, @NonNull TextView tvCardNum) {
    this.rootView = rootView;
    this.edCash = edCash;
    this.llHeard = llHeard;
    this.tvAllBalance = tvAllBalance;
    this.tvApplys = tvApplys;
    this.tvBalance = tvBalance;
    this.tvCardNum = tvCardNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps control of attaching in this method. When attachToParent
    // is true, addView below attaches the root and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_cash_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashCardBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource id.
    int id;
    // The order of lookup decides which id is reported. If llHeard and tvCardNum are both absent,
    // edCash is found, llHeard fails second, and llHeard is the one named.
    missingId: {
      id = R.id.edCash;
      EditText edCash = ViewBindings.findChildViewById(rootView, id);
      if (edCash == null) {
        break missingId;
      }

      id = R.id.llHeard;
      LinearLayout llHeard = ViewBindings.findChildViewById(rootView, id);
      if (llHeard == null) {
        break missingId;
      }

      id = R.id.tvAllBalance;
      TextView tvAllBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAllBalance == null) {
        break missingId;
      }

      id = R.id.tvApplys;
      TextView tvApplys = ViewBindings.findChildViewById(rootView, id);
      if (tvApplys == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvCardNum;
      TextView tvCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNum == null) {
        break missingId;
      }

      // The root cast runs last, so a wrong root type shows up as ClassCastException only when
      // every child was found.
      return new ActivityCashCardBinding((LinearLayout) rootView, edCash, llHeard, tvAllBalance,
          tvApplys, tvBalance, tvCardNum);
    }
    // id here is the value assigned just before the failing find, never a later one, because each
    // break leaves the block at once.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
