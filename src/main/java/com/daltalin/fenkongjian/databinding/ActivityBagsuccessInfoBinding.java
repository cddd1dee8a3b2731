/*
 * Binds the sixteen required child views of the activity_bagsuccess_info layout to public final
 * fields so screen code can fill and wire them directly. Callers get an instance from either
 * inflate overload, which both delegate to bind, or from bind on an existing root. bind searches
 * below the root for each id in declaration order. It returns a fully populated binding, or throws
 * on the first id it cannot find, so a half-bound object is never produced. getRoot exposes the
 * LinearLayout the search started from.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.shehuan.statusview.StatusView;

public final class ActivityBagsuccessInfoBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; the other fields are all descendants of it found by
   * id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressLianxi;

  @NonNull
  public final TextView bagsuccessinfoCommit;

  @NonNull
  public final RelativeLayout bagsuccessinfoCommitRel;

  @NonNull
  public final ImageView bagsuccessinfoGoodimg;

  @NonNull
  public final TextView bagsuccessinfoGoodnum;

  @NonNull
  public final TextView bagsuccessinfoGoodtime;

  @NonNull
  public final TextView bagsuccessinfoGoodtitle;

  @NonNull
  public final TextView bagsuccessinfoLaiyuan;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Reachable only from bind, which supplies all sixteen views after checking each for null, so
   * callers can use any field without a null check.
   */
  private ActivityBagsuccessInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressLianxi, @NonNull TextView bagsuccessinfoCommit,
      @NonNull RelativeLayout bagsuccessinfoCommitRel, @NonNull ImageView bagsuccessinfoGoodimg,
      @NonNull TextView bagsuccessinfoGoodnum, @NonNull TextView bagsuccessinfoGoodtime,
      @NonNull TextView bagsuccessinfoGoodtitle, @NonNull TextView bagsuccessinfoLaiyuan,
      @NonNull ImageView iv, @NonNull LinearLayout llAddress, @NonNull RelativeLayout rlAddress,
      @NonNull StatusView statusView, @NonNull TextView tvAddress, @NonNull TextView tvCreate,
      @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.addressLianxi = addressLianxi;
    this.bagsuccessinfoCommit = bagsuccessinfoCommit;
    this.bagsuccessinfoCommitRel = bagsuccessinfoCommitRel;
    this.bagsuccessinfoGoodimg = bagsuccessinfoGoodimg;
    this.bagsuccessinfoGoodnum = bagsuccessinfoGoodnum;
    this.bagsuccessinfoGoodtime = bagsuccessinfoGoodtime;
    this.bagsuccessinfoGoodtitle = bagsuccessinfoGoodtitle;
    this.bagsuccessinfoLaiyuan = bagsuccessinfoLaiyuan;
    this.iv = iv;
    this.llAddress = llAddress;
    this.rlAddress = rlAddress;
    this.statusView = statusView;
    this.tvAddress = tvAddress;
    this.tvCreate = tvCreate;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBagsuccessInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container's layout params are applied to the root element and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBagsuccessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, is used only to create layout params, and attaching is done
    // separately below. A true attachToParent with a null parent fails in addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_bagsuccess_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBagsuccessInfoBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; on failure it is the id that was missing.
    int id;
    // Leaving this block by break means a lookup failed; the only normal exit is the return at its
    // end.
    missingId: {
      id = R.id.address_lianxi;
      TextView addressLianxi = ViewBindings.findChildViewById(rootView, id);
      if (addressLianxi == null) {
        break missingId;
      }

      id = R.id.bagsuccessinfo_commit;
      TextView bagsuccessinfoCommit = ViewBindings.findChildViewById(rootView, id);
      if (bagsuccessinfoCommit == null) {
        break missingId;
      }

      // Container views and the views nested inside them are both looked up from rootView, because
      // findChildViewById searches each child's whole subtree, not just direct children.
      id = R.id.bagsuccessinfo_commit_rel;
      RelativeLayout bagsuccessinfoCommitRel = ViewBindings.findChildViewById(rootView, id);
      if (bagsuccessinfoCommitRel == null) {
        break missingId;
      }

      id = R.id.bagsuccessinfo_goodimg;
      ImageView bagsuccessinfoGoodimg = ViewBindings.findChildViewById(rootView, id);
      if (bagsuccessinfoGoodimg == null) {
        break missingId;
      }

      id = R.id.bagsuccessinfo_goodnum;
      TextView bagsuccessinfoGoodnum = ViewBindings.findChildViewById(rootView, id);
      if (bagsuccessinfoGoodnum == null) {
        break missingId;
      }

      id = R.id.bagsuccessinfo_goodtime;
      TextView bagsuccessinfoGoodtime = ViewBindings.findChildViewById(rootView, id);
      if (bagsuccessinfoGoodtime == null) {
        break missingId;
      }

      id = R.id.bagsuccessinfo_goodtitle;
      TextView bagsuccessinfoGoodtitle = ViewBindings.findChildViewById(rootView, id);
      if (bagsuccessinfoGoodtitle == null) {
        break missingId;
      }

      id = R.id.bagsuccessinfo_laiyuan;
      TextView bagsuccessinfoLaiyuan = ViewBindings.findChildViewById(rootView, id);
      if (bagsuccessinfoLaiyuan == null) {
        break missingId;
      }

      // Short ids are looked up exactly like the longer ones; the order here, not the name,
      // decides which missing id is reported first.
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.llAddress;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.rlAddress;
      RelativeLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvCreate;
      TextView tvCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a LinearLayout, even when all
      // sixteen children were found.
      return new ActivityBagsuccessInfoBinding((LinearLayout) rootView, addressLianxi,
          bagsuccessinfoCommit, bagsuccessinfoCommitRel, bagsuccessinfoGoodimg, bagsuccessinfoGoodnum,
          bagsuccessinfoGoodtime, bagsuccessinfoGoodtitle, bagsuccessinfoLaiyuan, iv, llAddress,
          rlAddress, statusView, tvAddress, tvCreate, tvName, tvPhone);
    }
    // Only the first missing id is reported. For example, if bagsuccessinfo_goodimg and tvPhone
    // are both absent, the message names bagsuccessinfo_goodimg, because the search stopped there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
