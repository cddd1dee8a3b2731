/*
 * Binds the dialog_shouhuo_edit layout, whose LinearLayout root holds a TextView, an ImageView, a
 * ViewPager and two views of library or app classes. inflate creates the tree and calls bind. bind
 * resolves each view by resource ID in field order and builds the object only when all five were
 * found. Otherwise it throws a NullPointerException naming the first ID that was absent.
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
import androidx.viewpager.widget.ViewPager;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.paixu.SideBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds one final reference per required view plus the root. All are set once, in the private
 * constructor, which only bind calls.
 */
public final class DialogShouhuoEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialog;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ImageView pindaoCha;

  @NonNull
  public final SideBar sidrbar;

  @NonNull
  public final ViewPager viewpager;

  private DialogShouhuoEditBinding(@NonNull LinearLayout rootView, @NonNull TextView dialog,
      @NonNull MagicIndicator magicIndicator, @NonNull ImageView pindaoCha,
      @NonNull SideBar sidrbar, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.dialog = dialog;
    this.magicIndicator = magicIndicator;
    this.pindaoCha = pindaoCha;
    this.sidrbar = sidrbar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShouhuoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShouhuoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. A non-null parent only provides layout parameters, and the
    // conditional addView attaches the root.
    View root = inflater.inflate(R.layout.dialog_shouhuo_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShouhuoEditBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on a break the error message names the view that could
    // not be found.
    missingId: {
      id = R.id.dialog;
      TextView dialog = ViewBindings.findChildViewById(rootView, id);
      if (dialog == null) {
        break missingId;
      }

      // Resource IDs here use underscores, while the fields use camel case: magic_indicator fills
      // magicIndicator and pindao_cha fills pindaoCha. Renaming an ID changes the lookup, not the
      // field.
      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.pindao_cha;
      ImageView pindaoCha = ViewBindings.findChildViewById(rootView, id);
      if (pindaoCha == null) {
        break missingId;
      }

      id = R.id.sidrbar;
      // Assigned as SideBar, so the view found under sidrbar must be of that class, or the
      // assignment throws ClassCastException.
      SideBar sidrbar = ViewBindings.findChildViewById(rootView, id);
      if (sidrbar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Any other root type throws ClassCastException
      // before the object is built.
      return new DialogShouhuoEditBinding((LinearLayout) rootView, dialog, magicIndicator,
          pindaoCha, sidrbar, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
