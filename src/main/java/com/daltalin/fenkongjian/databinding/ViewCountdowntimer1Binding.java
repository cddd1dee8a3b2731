/*
 * Binds the view_countdowntimer1 layout, whose root must be a LinearLayout, to seven children:
 * TextViews tv1, tv2 and tvDayTxt, and TextSwitchers for day, hour, minute and second. inflate
 * creates the tree and passes the root to bind, which resolves the ids in order and throws an
 * exception naming the first one absent. All four day-to-second fields are TextSwitchers here, so
 * the layout must declare them with that type for the binding to hold them.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class ViewCountdowntimer1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextSwitcher tvDay;

  @NonNull
  public final TextView tvDayTxt;

  @NonNull
  public final TextSwitcher tvHour;

  @NonNull
  public final TextSwitcher tvMinute;

  @NonNull
  public final TextSwitcher tvSecond;

  private ViewCountdowntimer1Binding(@NonNull LinearLayout rootView, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextSwitcher tvDay, @NonNull TextView tvDayTxt,
      @NonNull TextSwitcher tvHour, @NonNull TextSwitcher tvMinute,
      @NonNull TextSwitcher tvSecond) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvDay = tvDay;
    this.tvDayTxt = tvDayTxt;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvSecond = tvSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCountdowntimer1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCountdowntimer1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, reaches bind. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_countdowntimer1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCountdowntimer1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvDay;
      // The generic lookup is cast to TextSwitcher on assignment. A view with this id but of
      // another type therefore throws ClassCastException here rather than taking the missing-id
      // path.
      TextSwitcher tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvDayTxt;
      TextView tvDayTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvDayTxt == null) {
        break missingId;
      }

      id = R.id.tvHour;
      TextSwitcher tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tvMinute;
      TextSwitcher tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tvSecond;
      TextSwitcher tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ViewCountdowntimer1Binding((LinearLayout) rootView, tv1, tv2, tvDay, tvDayTxt,
          tvHour, tvMinute, tvSecond);
    }
    // id holds the failing lookup's id. For example, a missing tvHour gives a message ending in
    // :id/tvHour.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
