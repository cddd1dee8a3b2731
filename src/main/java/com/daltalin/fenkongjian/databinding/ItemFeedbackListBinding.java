/*
 * Binds the item_feedback_list layout to typed fields, including two RecyclerViews and two
 * ShapeView-based widgets. The inflate overloads inflate the layout and hand the result to bind.
 * bind looks up ten child views by ID in a fixed order and reuses the root itself as rootLin. It
 * returns a binding only when every lookup succeeds, and otherwise throws with the name of the
 * first missing ID.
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
import com.daltalin.router.view.shape.ShapeTextView;
import com.daltalin.router.view.shape.ShapeView;

public final class ItemFeedbackListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView bigRv;

  @NonNull
  public final LinearLayout childLin;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final ShapeView point;

  @NonNull
  public final TextView roleTv;

  /**
   * Refers to the same object as rootView and getRoot(). bind fills it by casting the root, not by
   * searching for it.
   */
  @NonNull
  public final LinearLayout rootLin;

  @NonNull
  public final TextView smallContentTv;

  @NonNull
  public final RecyclerView smallRv;

  @NonNull
  public final ShapeTextView timeTv;

  @NonNull
  public final TextView typeTitle;

  private ItemFeedbackListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView bigRv,
      @NonNull LinearLayout childLin, @NonNull TextView contentTv, @NonNull TextView phoneTv,
      @NonNull ShapeView point, @NonNull TextView roleTv, @NonNull LinearLayout rootLin,
      @NonNull TextView smallContentTv, @NonNull RecyclerView smallRv,
      @NonNull ShapeTextView timeTv, @NonNull TextView typeTitle) {
    this.rootView = rootView;
    this.bigRv = bigRv;
    this.childLin = childLin;
    this.contentTv = contentTv;
    this.phoneTv = phoneTv;
    this.point = point;
    this.roleTv = roleTv;
    this.rootLin = rootLin;
    this.smallContentTv = smallContentTv;
    this.smallRv = smallRv;
    this.timeTv = timeTv;
    this.typeTitle = typeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for LayoutParams only. Attaching, if requested, is done by addView on the
    // next lines.
    View root = inflater.inflate(R.layout.item_feedback_list, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null from any lookup breaks to the code after this block, carrying the failed ID in id.
    missingId: {
      // The order of these lookups decides which ID is reported. For example, if both big_rv and
      // type_title are missing, only big_rv is named, because the block exits at the first
      // failure.
      id = R.id.big_rv;
      RecyclerView bigRv = ViewBindings.findChildViewById(rootView, id);
      if (bigRv == null) {
        break missingId;
      }

      id = R.id.child_lin;
      LinearLayout childLin = ViewBindings.findChildViewById(rootView, id);
      if (childLin == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.point;
      ShapeView point = ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      id = R.id.role_tv;
      TextView roleTv = ViewBindings.findChildViewById(rootView, id);
      if (roleTv == null) {
        break missingId;
      }

      // The root is not searched for by ID, because the lookups below search inside rootView
      // rather than matching it. Casting here also means a non-LinearLayout root fails before
      // small_content_tv is checked.
      LinearLayout rootLin = (LinearLayout) rootView;

      id = R.id.small_content_tv;
      TextView smallContentTv = ViewBindings.findChildViewById(rootView, id);
      if (smallContentTv == null) {
        break missingId;
      }

      id = R.id.small_rv;
      RecyclerView smallRv = ViewBindings.findChildViewById(rootView, id);
      if (smallRv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      ShapeTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.type_title;
      TextView typeTitle = ViewBindings.findChildViewById(rootView, id);
      if (typeTitle == null) {
        break missingId;
      }

      // The same root is passed twice, once as rootView and once as rootLin, so both fields point
      // to one view.
      return new ItemFeedbackListBinding((LinearLayout) rootView, bigRv, childLin, contentTv,
          phoneTv, point, roleTv, rootLin, smallContentTv, smallRv, timeTv, typeTitle);
    }
    // getResourceName gives the readable package-qualified name of the ID the block stopped on.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
