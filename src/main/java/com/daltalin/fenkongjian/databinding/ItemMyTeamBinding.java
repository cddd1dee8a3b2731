/*
 * Gives typed access to the six child views of one team row, whose root is a RelativeLayout. The
 * inflate overloads inflate the row layout and pass the root to bind, which callers may also use
 * on a root they inflated themselves. bind checks each id in turn and returns a holder only after
 * all six are found; the first id that is not found ends the checks and is reported in a
 * NullPointerException. Nothing is cached beyond the final fields set in the constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class ItemMyTeamBinding implements ViewBinding {
  /**
   * Root returned by getRoot; this layout is rooted in a RelativeLayout, unlike the
   * LinearLayout-rooted rows, and bind casts to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemMyteamJibie;

  @NonNull
  public final TextView itemMyteamName;

  @NonNull
  public final TextView itemMyteamPhone;

  @NonNull
  public final TextView itemMyteamPrice;

  @NonNull
  public final ImageView itemMyteamTagImg;

  @NonNull
  public final TextView itemMyteamTagTv;

  private ItemMyTeamBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemMyteamJibie,
      @NonNull TextView itemMyteamName, @NonNull TextView itemMyteamPhone,
      @NonNull TextView itemMyteamPrice, @NonNull ImageView itemMyteamTagImg,
      @NonNull TextView itemMyteamTagTv) {
    this.rootView = rootView;
    this.itemMyteamJibie = itemMyteamJibie;
    this.itemMyteamName = itemMyteamName;
    this.itemMyteamPhone = itemMyteamPhone;
    this.itemMyteamPrice = itemMyteamPrice;
    this.itemMyteamTagImg = itemMyteamTagImg;
    this.itemMyteamTagTv = itemMyteamTagTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must add the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the root gets layout params that fit it; attaching is done
    // separately, and when attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.item_my_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyTeamBinding bind(@NonNull View rootView) {
    // The labeled block acts as an early exit: any null lookup breaks out to the throw below, with
    // id left on the view that was not found.
    int id;
    missingId: {
      id = R.id.item_myteam_jibie;
      TextView itemMyteamJibie = ViewBindings.findChildViewById(rootView, id);
      if (itemMyteamJibie == null) {
        break missingId;
      }

      id = R.id.item_myteam_name;
      TextView itemMyteamName = ViewBindings.findChildViewById(rootView, id);
      if (itemMyteamName == null) {
        break missingId;
      }

      id = R.id.item_myteam_phone;
      TextView itemMyteamPhone = ViewBindings.findChildViewById(rootView, id);
      if (itemMyteamPhone == null) {
        break missingId;
      }

      id = R.id.item_myteam_price;
      TextView itemMyteamPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemMyteamPrice == null) {
        break missingId;
      }

      id = R.id.item_myteam_tag_img;
      ImageView itemMyteamTagImg = ViewBindings.findChildViewById(rootView, id);
      if (itemMyteamTagImg == null) {
        break missingId;
      }

      id = R.id.item_myteam_tag_tv;
      TextView itemMyteamTagTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMyteamTagTv == null) {
        break missingId;
      }

      // All six lookups succeeded here, so every @NonNull field receives a real view.
      return new ItemMyTeamBinding((RelativeLayout) rootView, itemMyteamJibie, itemMyteamName,
          itemMyteamPhone, itemMyteamPrice, itemMyteamTagImg, itemMyteamTagTv);
    }
    // getResourceName resolves the failing id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
