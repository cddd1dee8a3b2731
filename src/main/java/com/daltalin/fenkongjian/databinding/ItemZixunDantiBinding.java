/*
 * Holds typed references to the root LinearLayout of the item_zixun_danti layout and ten views
 * found under it: a title and a number TextView, a RecyclerView, two LinearLayout containers and
 * five Buttons. Both inflate overloads build the view tree and hand it to bind. bind looks up each
 * child by id and either returns a binding or throws an exception naming the first id it could not
 * find. Every field is final, so callers read them to fill or wire up the views and use getRoot to
 * place the whole tree.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class ItemZixunDantiBinding implements ViewBinding {
  /**
   * The view that was inflated or passed to bind, cast to LinearLayout there; it is private and
   * reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonLin;

  @NonNull
  public final Button datiCommitBt2;

  @NonNull
  public final Button datiNextBt1;

  @NonNull
  public final Button datiNextBt2;

  @NonNull
  public final Button datiUpBt1;

  @NonNull
  public final Button datiUpBt2;

  @NonNull
  public final TextView itemZixunDantiNum;

  @NonNull
  public final RecyclerView itemZixunDantiRv;

  @NonNull
  public final TextView itemZixunDantiTitle;

  @NonNull
  public final LinearLayout tiLin;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup has
   * returned a non-null view.
   */
  private ItemZixunDantiBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout buttonLin,
      @NonNull Button datiCommitBt2, @NonNull Button datiNextBt1, @NonNull Button datiNextBt2,
      @NonNull Button datiUpBt1, @NonNull Button datiUpBt2, @NonNull TextView itemZixunDantiNum,
      @NonNull RecyclerView itemZixunDantiRv, @NonNull TextView itemZixunDantiTitle,
      @NonNull LinearLayout tiLin) {
    this.rootView = rootView;
    this.buttonLin = buttonLin;
    this.datiCommitBt2 = datiCommitBt2;
    this.datiNextBt1 = datiNextBt1;
    this.datiNextBt2 = datiNextBt2;
    this.datiUpBt1 = datiUpBt1;
    this.datiUpBt2 = datiUpBt2;
    this.itemZixunDantiNum = itemZixunDantiNum;
    this.itemZixunDantiRv = itemZixunDantiRv;
    this.itemZixunDantiTitle = itemZixunDantiTitle;
    this.tiLin = tiLin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZixunDantiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZixunDantiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view afterwards, so a given parent only supplies
    // layout params here; when attachToParent is true, parent must not be null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.item_zixun_danti, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the new tree whether or not it was just attached.
    return bind(root);
  }

  @NonNull
  public static ItemZixunDantiBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.button_lin;
      LinearLayout buttonLin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLin == null) {
        break missingId;
      }

      id = R.id.dati_commit_bt2;
      Button datiCommitBt2 = ViewBindings.findChildViewById(rootView, id);
      if (datiCommitBt2 == null) {
        break missingId;
      }

      id = R.id.dati_next_bt1;
      Button datiNextBt1 = ViewBindings.findChildViewById(rootView, id);
      if (datiNextBt1 == null) {
        break missingId;
      }

      id = R.id.dati_next_bt2;
      Button datiNextBt2 = ViewBindings.findChildViewById(rootView, id);
      if (datiNextBt2 == null) {
        break missingId;
      }

      id = R.id.dati_up_bt1;
      Button datiUpBt1 = ViewBindings.findChildViewById(rootView, id);
      if (datiUpBt1 == null) {
        break missingId;
      }

      id = R.id.dati_up_bt2;
      Button datiUpBt2 = ViewBindings.findChildViewById(rootView, id);
      if (datiUpBt2 == null) {
        break missingId;
      }

      id = R.id.item_zixun_danti_num;
      TextView itemZixunDantiNum = ViewBindings.findChildViewById(rootView, id);
      if (itemZixunDantiNum == null) {
        break missingId;
      }

      id = R.id.item_zixun_danti_rv;
      RecyclerView itemZixunDantiRv = ViewBindings.findChildViewById(rootView, id);
      if (itemZixunDantiRv == null) {
        break missingId;
      }

      id = R.id.item_zixun_danti_title;
      TextView itemZixunDantiTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemZixunDantiTitle == null) {
        break missingId;
      }

      id = R.id.ti_lin;
      LinearLayout tiLin = ViewBindings.findChildViewById(rootView, id);
      if (tiLin == null) {
        break missingId;
      }

      return new ItemZixunDantiBinding((LinearLayout) rootView, buttonLin, datiCommitBt2,
          datiNextBt1, datiNextBt2, datiUpBt1, datiUpBt2, itemZixunDantiNum, itemZixunDantiRv,
          itemZixunDantiTitle, tiLin);
    }
    // getResourceName returns the package-qualified name, for example
    // com.daltalin.fenkongjian:id/ti_lin, which is appended to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
