/*
 * Binds the views of the item_consulterjoin_idcard layout to typed final fields. Both inflate
 * overloads create the layout and pass its root to bind. bind looks up nine child views by id in a
 * fixed order and calls the private constructor only when every one was found, so no instance
 * exists with a view missing. The root must be a LinearLayout and is held twice, as rootView
 * behind getRoot and as the public rootLin.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeRelativeLayout;
import com.wang.avi.AVLoadingIndicatorView;

public final class ItemConsulterjoinIdcardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView aviGuo;

  @NonNull
  public final AVLoadingIndicatorView aviRen;

  @NonNull
  public final ImageView guoCha;

  @NonNull
  public final ShapeRelativeLayout guoRel;

  @NonNull
  public final ImageView imgGuo;

  @NonNull
  public final ImageView imgRen;

  @NonNull
  public final ImageView renCha;

  @NonNull
  public final ShapeRelativeLayout renRel;

  /**
   * Same object as rootView, exposed publicly; bind fills it by casting the root, not by an id
   * lookup.
   */
  @NonNull
  public final LinearLayout rootLin;

  @NonNull
  public final TextView titleView;

  private ItemConsulterjoinIdcardBinding(@NonNull LinearLayout rootView,
      @NonNull AVLoadingIndicatorView aviGuo, @NonNull AVLoadingIndicatorView aviRen,
      @NonNull ImageView guoCha, @NonNull ShapeRelativeLayout guoRel, @NonNull ImageView imgGuo,
      @NonNull ImageView imgRen, @NonNull ImageView renCha, @NonNull ShapeRelativeLayout renRel,
      @NonNull LinearLayout rootLin, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.aviGuo = aviGuo;
    this.aviRen = aviRen;
    this.guoCha = guoCha;
    this.guoRel = guoRel;
    this.imgGuo = imgGuo;
    this.imgRen = imgRen;
    this.renCha = renCha;
    this.renRel = renRel;
    this.rootLin = rootLin;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsulterjoinIdcardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no LayoutParams from a container and comes
    // back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsulterjoinIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching, but still hands parent over so the root's layout
    // attributes become LayoutParams of that parent's type.
    View root = inflater.inflate(R.layout.item_consulterjoin_idcard, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsulterjoinIdcardBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.avi_guo;
      // Lookups run in this fixed order and stop at the first null, so if avi_guo and title_view
      // are both absent the error names only avi_guo.
      AVLoadingIndicatorView aviGuo = ViewBindings.findChildViewById(rootView, id);
      if (aviGuo == null) {
        break missingId;
      }

      id = R.id.avi_ren;
      AVLoadingIndicatorView aviRen = ViewBindings.findChildViewById(rootView, id);
      if (aviRen == null) {
        break missingId;
      }

      id = R.id.guo_cha;
      ImageView guoCha = ViewBindings.findChildViewById(rootView, id);
      if (guoCha == null) {
        break missingId;
      }

      id = R.id.guo_rel;
      ShapeRelativeLayout guoRel = ViewBindings.findChildViewById(rootView, id);
      if (guoRel == null) {
        break missingId;
      }

      id = R.id.img_guo;
      ImageView imgGuo = ViewBindings.findChildViewById(rootView, id);
      if (imgGuo == null) {
        break missingId;
      }

      id = R.id.img_ren;
      ImageView imgRen = ViewBindings.findChildViewById(rootView, id);
      if (imgRen == null) {
        break missingId;
      }

      id = R.id.ren_cha;
      ImageView renCha = ViewBindings.findChildViewById(rootView, id);
      if (renCha == null) {
        break missingId;
      }

      id = R.id.ren_rel;
      ShapeRelativeLayout renRel = ViewBindings.findChildViewById(rootView, id);
      if (renRel == null) {
        break missingId;
      }

      // A root that is some other ViewGroup throws ClassCastException here, after the eight
      // lookups above and before title_view is checked.
      LinearLayout rootLin = (LinearLayout) rootView;

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ItemConsulterjoinIdcardBinding((LinearLayout) rootView, aviGuo, aviRen, guoCha,
          guoRel, imgGuo, imgRen, renCha, renRel, rootLin, titleView);
    }
    // id still holds the failed lookup, which getResourceName renders as package:type/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
