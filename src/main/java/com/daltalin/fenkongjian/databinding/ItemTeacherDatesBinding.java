/*
 * Binds the item_teacher_dates layout: a LinearLayout root, reused as rootLin, plus seven required
 * descendants, two of them ShapeLinearLayout and five TextView. inflate builds the layout without
 * attaching, adds it to the parent only on request, then calls bind. bind checks the ids one after
 * another and throws with the resource name of the first one missing. Otherwise it returns an
 * instance whose fields all hold non-null references.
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
import com.daltalin.router.view.shape.ShapeLinearLayout;

public final class ItemTeacherDatesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dayView;

  /**
   * Points at the same object as rootView. bind casts the root instead of searching for an id, so
   * this field has no lookup and cannot trigger the missing-view error.
   */
  @NonNull
  public final LinearLayout rootLin;

  @NonNull
  public final ShapeLinearLayout secondLin;

  @NonNull
  public final ShapeLinearLayout statuesBg;

  @NonNull
  public final TextView statuesNum;

  @NonNull
  public final TextView statuesView;

  @NonNull
  public final TextView weekView;

  @NonNull
  public final TextView yueView;

  /**
   * Private, so every instance passes through bind's null checks before its fields are set.
   */
  private ItemTeacherDatesBinding(@NonNull LinearLayout rootView, @NonNull TextView dayView,
      @NonNull LinearLayout rootLin, @NonNull ShapeLinearLayout secondLin,
      @NonNull ShapeLinearLayout statuesBg, @NonNull TextView statuesNum,
      @NonNull TextView statuesView, @NonNull TextView weekView, @NonNull TextView yueView) {
    this.rootView = rootView;
    this.dayView = dayView;
    this.rootLin = rootLin;
    this.secondLin = secondLin;
    this.statuesBg = statuesBg;
    this.statuesNum = statuesNum;
    this.statuesView = statuesView;
    this.weekView = weekView;
    this.yueView = yueView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeacherDatesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root gets no container layout params and attaching is
    // skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeacherDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as this layout's own root. The parent, when given, only
    // shapes the root's layout params at this step.
    View root = inflater.inflate(R.layout.item_teacher_dates, parent, false);
    // A true attachToParent combined with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeacherDatesBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still holds the id that came back null.
    int id;
    missingId: {
      id = R.id.day_view;
      // findChildViewById looks among rootView's descendants, and returns null if rootView has
      // none with this id.
      TextView dayView = ViewBindings.findChildViewById(rootView, id);
      if (dayView == null) {
        break missingId;
      }

      // No lookup happens here, so id keeps day_view's value. A root that is not a LinearLayout
      // fails this cast with ClassCastException, after day_view has been found.
      LinearLayout rootLin = (LinearLayout) rootView;

      id = R.id.second_lin;
      ShapeLinearLayout secondLin = ViewBindings.findChildViewById(rootView, id);
      if (secondLin == null) {
        break missingId;
      }

      id = R.id.statues_bg;
      ShapeLinearLayout statuesBg = ViewBindings.findChildViewById(rootView, id);
      if (statuesBg == null) {
        break missingId;
      }

      id = R.id.statues_num;
      TextView statuesNum = ViewBindings.findChildViewById(rootView, id);
      if (statuesNum == null) {
        break missingId;
      }

      id = R.id.statues_view;
      TextView statuesView = ViewBindings.findChildViewById(rootView, id);
      if (statuesView == null) {
        break missingId;
      }

      id = R.id.week_view;
      TextView weekView = ViewBindings.findChildViewById(rootView, id);
      if (weekView == null) {
        break missingId;
      }

      id = R.id.yue_view;
      TextView yueView = ViewBindings.findChildViewById(rootView, id);
      if (yueView == null) {
        break missingId;
      }

      return new ItemTeacherDatesBinding((LinearLayout) rootView, dayView, rootLin, secondLin,
          statuesBg, statuesNum, statuesView, weekView, yueView);
    }
    // For example, if day_view, second_lin and statues_bg are found but statues_num is not, the
    // break leaves id at R.id.statues_num, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
