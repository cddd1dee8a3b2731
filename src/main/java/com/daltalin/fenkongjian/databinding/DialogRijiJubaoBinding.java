/*
 * Gives typed access to the views of the dialog_riji_jubao layout: an ImageView, a TextView and a
 * RecyclerView under a LinearLayout root. inflate inflates the layout and passes the root to bind.
 * bind finds the three children by id in order and either builds the holder or throws, naming the
 * first id it did not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class DialogRijiJubaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView jubaoCha;

  @NonNull
  public final TextView jubaoOk;

  @NonNull
  public final RecyclerView jubaoRv;

  private DialogRijiJubaoBinding(@NonNull LinearLayout rootView, @NonNull ImageView jubaoCha,
      @NonNull TextView jubaoOk, @NonNull RecyclerView jubaoRv) {
    this.rootView = rootView;
    this.jubaoCha = jubaoCha;
    this.jubaoOk = jubaoOk;
    this.jubaoRv = jubaoRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRijiJubaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRijiJubaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. The root is attached with addView
    // afterwards, so bind receives the layout's root and not parent, and attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_riji_jubao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRijiJubaoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.jubao_cha;
      ImageView jubaoCha = ViewBindings.findChildViewById(rootView, id);
      if (jubaoCha == null) {
        break missingId;
      }

      id = R.id.jubao_ok;
      TextView jubaoOk = ViewBindings.findChildViewById(rootView, id);
      if (jubaoOk == null) {
        break missingId;
      }

      id = R.id.jubao_rv;
      RecyclerView jubaoRv = ViewBindings.findChildViewById(rootView, id);
      if (jubaoRv == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast needs the layout root to be a
      // LinearLayout.
      return new DialogRijiJubaoBinding((LinearLayout) rootView, jubaoCha, jubaoOk, jubaoRv);
    }
    // Reached only through a break, with id still holding the failed lookup. Example: if jubao_cha
    // is found but jubao_ok is not, the exception names jubao_ok and jubao_rv is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
