/*
 * Binds the activity_setupyinsi layout, whose root RelativeLayout holds two MySwitchView toggles,
 * five RelativeLayouts, two TextViews and an included title view. inflate creates the views and
 * delegates to bind, which looks up ten ids and wraps the title view as a LayoutTitleBinding. bind
 * can also be called on an already inflated hierarchy. Either way the instance is built only after
 * all ten lookups succeed, and its fields are final, so a caller holding it can use each field
 * without a null check.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.utils.MySwitchView;

public final class ActivitySetupyinsiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * myswitchView and switchViewTongzhi share the MySwitchView type but come from different ids,
   * myswitch_view and switch_view_tongzhi.
   */
  @NonNull
  public final MySwitchView myswitchView;

  @NonNull
  public final RelativeLayout setupGerenRel;

  @NonNull
  public final RelativeLayout setupGetuiRel;

  @NonNull
  public final TextView setupGetuiTv;

  @NonNull
  public final RelativeLayout setupQuanxianRel;

  @NonNull
  public final RelativeLayout setupSanfangRel;

  @NonNull
  public final RelativeLayout setupTongzhiRel;

  @NonNull
  public final TextView setupTongzhiTv;

  @NonNull
  public final MySwitchView switchViewTongzhi;

  /**
   * Holds a nested binding built by LayoutTitleBinding.bind from the view found under
   * title_layout, not that view itself.
   */
  @NonNull
  public final LayoutTitleBinding titleLayout;

  private ActivitySetupyinsiBinding(@NonNull RelativeLayout rootView,
      @NonNull MySwitchView myswitchView, @NonNull RelativeLayout setupGerenRel,
      @NonNull RelativeLayout setupGetuiRel, @NonNull TextView setupGetuiTv,
      @NonNull RelativeLayout setupQuanxianRel, @NonNull RelativeLayout setupSanfangRel,
      @NonNull RelativeLayout setupTongzhiRel, @NonNull TextView setupTongzhiTv,
      @NonNull MySwitchView switchViewTongzhi, @NonNull LayoutTitleBinding titleLayout) {
    this.rootView = rootView;
    this.myswitchView = myswitchView;
    this.setupGerenRel = setupGerenRel;
    this.setupGetuiRel = setupGetuiRel;
    this.setupGetuiTv = setupGetuiTv;
    this.setupQuanxianRel = setupQuanxianRel;
    this.setupSanfangRel = setupSanfangRel;
    this.setupTongzhiRel = setupTongzhiRel;
    this.setupTongzhiTv = setupTongzhiTv;
    this.switchViewTongzhi = switchViewTongzhi;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetupyinsiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetupyinsiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return this layout's root for bind; a parent only
    // contributes layout params. attachToParent true requires a non-null parent, because the view
    // is then added with addView.
    View root = inflater.inflate(R.layout.activity_setupyinsi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetupyinsiBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups follow this fixed order. The first id that resolves to null breaks out of the
      // block, leaving id set to that id for the report after it.
      id = R.id.myswitch_view;
      MySwitchView myswitchView = ViewBindings.findChildViewById(rootView, id);
      if (myswitchView == null) {
        break missingId;
      }

      id = R.id.setup_geren_rel;
      RelativeLayout setupGerenRel = ViewBindings.findChildViewById(rootView, id);
      if (setupGerenRel == null) {
        break missingId;
      }

      id = R.id.setup_getui_rel;
      RelativeLayout setupGetuiRel = ViewBindings.findChildViewById(rootView, id);
      if (setupGetuiRel == null) {
        break missingId;
      }

      id = R.id.setup_getui_tv;
      TextView setupGetuiTv = ViewBindings.findChildViewById(rootView, id);
      if (setupGetuiTv == null) {
        break missingId;
      }

      id = R.id.setup_quanxian_rel;
      RelativeLayout setupQuanxianRel = ViewBindings.findChildViewById(rootView, id);
      if (setupQuanxianRel == null) {
        break missingId;
      }

      id = R.id.setup_sanfang_rel;
      RelativeLayout setupSanfangRel = ViewBindings.findChildViewById(rootView, id);
      if (setupSanfangRel == null) {
        break missingId;
      }

      id = R.id.setup_tongzhi_rel;
      RelativeLayout setupTongzhiRel = ViewBindings.findChildViewById(rootView, id);
      if (setupTongzhiRel == null) {
        break missingId;
      }

      id = R.id.setup_tongzhi_tv;
      TextView setupTongzhiTv = ViewBindings.findChildViewById(rootView, id);
      if (setupTongzhiTv == null) {
        break missingId;
      }

      id = R.id.switch_view_tongzhi;
      MySwitchView switchViewTongzhi = ViewBindings.findChildViewById(rootView, id);
      if (switchViewTongzhi == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title view is wrapped only after its null check, so LayoutTitleBinding.bind never
      // receives null. An exception from it propagates directly instead of going through the
      // missing-id message.
      LayoutTitleBinding binding_titleLayout = LayoutTitleBinding.bind(titleLayout);

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivitySetupyinsiBinding((RelativeLayout) rootView, myswitchView, setupGerenRel,
          setupGetuiRel, setupGetuiTv, setupQuanxianRel, setupSanfangRel, setupTongzhiRel,
          setupTongzhiTv, switchViewTongzhi, binding_titleLayout);
    }
    // For example, if only setup_tongzhi_tv is absent, the seven lookups before it succeed and id
    // is R.id.setup_tongzhi_tv. The message then ends with that id's full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
