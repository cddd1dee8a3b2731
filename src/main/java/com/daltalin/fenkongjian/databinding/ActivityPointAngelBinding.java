/*
 * Binds the activity_point_angel layout, exposing two RelativeLayout children and an included
 * title section. The included section is found as a plain View and wrapped by
 * LayoutTitleBinding.bind, so this binding holds a nested binding rather than the view itself.
 * Children are checked in the order exchange_angel, exchange_vip_card, title_layout. The first
 * missing one ends bind with an exception naming it.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;


public final class ActivityPointAngelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout exchangeAngel;

  @NonNull
  public final RelativeLayout exchangeVipCard;

  /**
   * Nested binding built from the view with id title_layout, not that view itself.
   */
  @NonNull
  public final LayoutTitleBinding titleLayout;

  private ActivityPointAngelBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout exchangeAngel, @NonNull RelativeLayout exchangeVipCard,
      @NonNull LayoutTitleBinding titleLayout) {
    this.rootView = rootView;
    this.exchangeAngel = exchangeAngel;
    this.exchangeVipCard = exchangeVipCard;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointAngelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointAngelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_point_angel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointAngelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.exchange_angel;
      RelativeLayout exchangeAngel = ViewBindings.findChildViewById(rootView, id);
      if (exchangeAngel == null) {
        break missingId;
      }

      id = R.id.exchange_vip_card;
      RelativeLayout exchangeVipCard = ViewBindings.findChildViewById(rootView, id);
      if (exchangeVipCard == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Looked up as a plain View because only its existence is checked here; typed access comes
      // from the nested binding made on the next step.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Runs only after the null check, so LayoutTitleBinding.bind always receives an existing
      // view; any requirements it places on that view's children are its own.
      LayoutTitleBinding binding_titleLayout = LayoutTitleBinding.bind(titleLayout);

      return new ActivityPointAngelBinding((LinearLayout) rootView, exchangeAngel, exchangeVipCard,
          binding_titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
