/*
 * Binds fragment_fm_dateselect, a LinearLayout containing a PickerView and two TextViews. The
 * caller inflates or binds, then reads the three public fields. bind checks fm_date_picker,
 * fm_date_queren and fm_date_quxiao in that order and throws on the first that is missing, so a
 * returned binding always has all three.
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
import com.daltalin.fenkongjian.utils.PickerView;

public final class FragmentFmDateselectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PickerView fmDatePicker;

  @NonNull
  public final TextView fmDateQueren;

  @NonNull
  public final TextView fmDateQuxiao;

  private FragmentFmDateselectBinding(@NonNull LinearLayout rootView,
      @NonNull PickerView fmDatePicker, @NonNull TextView fmDateQueren,
      @NonNull TextView fmDateQuxiao) {
    this.rootView = rootView;
    this.fmDatePicker = fmDatePicker;
    this.fmDateQueren = fmDateQueren;
    this.fmDateQuxiao = fmDateQuxiao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFmDateselectBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload yields a detached root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFmDateselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_fm_dateselect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFmDateselectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fm_date_picker;
      // The generic lookup result is cast to the declared PickerView type on assignment, so a view
      // of another class under this id fails with ClassCastException rather than the missing-view
      // error.
      PickerView fmDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (fmDatePicker == null) {
        break missingId;
      }

      id = R.id.fm_date_queren;
      TextView fmDateQueren = ViewBindings.findChildViewById(rootView, id);
      if (fmDateQueren == null) {
        break missingId;
      }

      id = R.id.fm_date_quxiao;
      TextView fmDateQuxiao = ViewBindings.findChildViewById(rootView, id);
      if (fmDateQuxiao == null) {
        break missingId;
      }

      // Reaching this line means no lookup broke out of the labelled block. The root cast requires
      // the layout root to be a LinearLayout.
      return new FragmentFmDateselectBinding((LinearLayout) rootView, fmDatePicker, fmDateQueren,
          fmDateQuxiao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
