/*
 * Binds the title, content, button-like text, back icon, list and title bar of the
 * activity_zixun_dati_end layout, with a RelativeLayout as the root. Both inflate overloads build
 * the tree and call bind. bind looks up each of the seven required children in field order and
 * passes them to the private constructor. The first child it cannot find stops it with a
 * NullPointerException naming that id, so a binding never holds a null reference.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class ActivityZixunDatiEndBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView datiendPlan2Title;

  @NonNull
  public final TextView datientContent;

  @NonNull
  public final TextView datientTitle;

  @NonNull
  public final TextView datientYujianBt;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout titleRel;

  /**
   * The constructor is private, so instances come only from bind, after every argument has been
   * checked for null.
   */
  private ActivityZixunDatiEndBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView datiendPlan2Title, @NonNull TextView datientContent,
      @NonNull TextView datientTitle, @NonNull TextView datientYujianBt, @NonNull ImageView ivBack,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout titleRel) {
    this.rootView = rootView;
    this.datiendPlan2Title = datiendPlan2Title;
    this.datientContent = datientContent;
    this.datientTitle = datientTitle;
    this.datientYujianBt = datientYujianBt;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.titleRel = titleRel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZixunDatiEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZixunDatiEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so parent supplies only layout
    // params, and the addView below performs any attaching. A true flag with a null parent fails
    // at that call.
    View root = inflater.inflate(R.layout.activity_zixun_dati_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZixunDatiEndBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw, and only a full set of
    // seven views reaches the return.
    missingId: {
      id = R.id.datiend_plan2_title;
      TextView datiendPlan2Title = ViewBindings.findChildViewById(rootView, id);
      if (datiendPlan2Title == null) {
        break missingId;
      }

      id = R.id.datient_content;
      TextView datientContent = ViewBindings.findChildViewById(rootView, id);
      if (datientContent == null) {
        break missingId;
      }

      id = R.id.datient_title;
      TextView datientTitle = ViewBindings.findChildViewById(rootView, id);
      if (datientTitle == null) {
        break missingId;
      }

      id = R.id.datient_yujian_bt;
      TextView datientYujianBt = ViewBindings.findChildViewById(rootView, id);
      if (datientYujianBt == null) {
        break missingId;
      }

      id = R.id.iv_back;
      // iv_back and title_rel share their names with ids in activity_zixun_dati. The search covers
      // only the views under this rootView, so the same id resolves within whichever layout is
      // being bound.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_rel;
      RelativeLayout titleRel = ViewBindings.findChildViewById(rootView, id);
      if (titleRel == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. Otherwise ClassCastException is
      // thrown here, not the missing-view error.
      return new ActivityZixunDatiEndBinding((RelativeLayout) rootView, datiendPlan2Title,
          datientContent, datientTitle, datientYujianBt, ivBack, recyclerView, titleRel);
    }
    // For example, if the first three views are found but datient_yujian_bt is absent, id holds
    // that id, and the message reports its package:id/datient_yujian_bt resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
