/*
 * Gives typed access to the two views of the activity_dakazhengshu_info layout, flLeft and
 * zhengshuInfoLayout. The inflate overloads load the layout and pass its root to bind, which finds
 * both views by id and fails with a NullPointerException naming the first one absent, so a built
 * instance never holds a null field.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.ui.daka.view.DaKaZhengShuLayout;

public final class ActivityDakazhengshuInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView flLeft;

  @NonNull
  public final DaKaZhengShuLayout zhengshuInfoLayout;

  private ActivityDakazhengshuInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView flLeft, @NonNull DaKaZhengShuLayout zhengshuInfoLayout) {
    this.rootView = rootView;
    this.flLeft = flLeft;
    this.zhengshuInfoLayout = zhengshuInfoLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDakazhengshuInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDakazhengshuInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the layout root; attaching, when
    // asked, happens just below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_dakazhengshu_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDakazhengshuInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If flLeft is missing, the search stops there and zhengshu_info_layout is never checked, so
    // the error names flLeft even when both are absent.
    missingId: {
      id = R.id.flLeft;
      ImageView flLeft = ViewBindings.findChildViewById(rootView, id);
      if (flLeft == null) {
        break missingId;
      }

      id = R.id.zhengshu_info_layout;
      DaKaZhengShuLayout zhengshuInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (zhengshuInfoLayout == null) {
        break missingId;
      }

      // The root itself is not looked up by id; it is cast to RelativeLayout, which throws
      // ClassCastException for any other root type.
      return new ActivityDakazhengshuInfoBinding((RelativeLayout) rootView, flLeft,
          zhengshuInfoLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
