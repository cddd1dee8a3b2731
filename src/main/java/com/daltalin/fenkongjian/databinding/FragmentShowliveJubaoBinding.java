/*
 * Exposes the views of the fragment_showlive_jubao layout as a typed TextView and RecyclerView
 * under a LinearLayout root. inflate builds the tree and passes the root to bind. bind looks up
 * both ids and throws with the name of the first one that is absent.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class FragmentShowliveJubaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView jubaoCommit;

  @NonNull
  public final RecyclerView liveJubaoRv;

  private FragmentShowliveJubaoBinding(@NonNull LinearLayout rootView, @NonNull TextView jubaoCommit,
      @NonNull RecyclerView liveJubaoRv) {
    this.rootView = rootView;
    this.jubaoCommit = jubaoCommit;
    this.liveJubaoRv = liveJubaoRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShowliveJubaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowliveJubaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added to parent afterwards only if attachToParent is
    // true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.fragment_showlive_jubao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowliveJubaoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // With both views missing, id is left at R.id.jubao_commit, because that lookup runs first.
    missingId: {
      id = R.id.jubao_commit;
      TextView jubaoCommit = ViewBindings.findChildViewById(rootView, id);
      if (jubaoCommit == null) {
        break missingId;
      }

      id = R.id.live_jubao_rv;
      RecyclerView liveJubaoRv = ViewBindings.findChildViewById(rootView, id);
      if (liveJubaoRv == null) {
        break missingId;
      }

      // Reached with both views found. The root cast throws ClassCastException if the layout root
      // is not a LinearLayout.
      return new FragmentShowliveJubaoBinding((LinearLayout) rootView, jubaoCommit, liveJubaoRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
