/*
 * Holds typed references to the views of the item_home_five_consult_parent layout, whose root must
 * be a FrameLayout. Either inflate overload creates the layout and hands the new root to bind.
 * bind finds ten child views by id and passes them, with the root, to the private constructor. The
 * binding only stores these references and returns the root from getRoot. If any of the ten ids is
 * absent, bind throws rather than returning a partly filled binding.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeLinearLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ItemHomeFiveConsultParentBinding implements ViewBinding {
  /**
   * The root is not looked up by id: bind casts the view it was given to FrameLayout, so a root of
   * another type fails there with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public view field is set once in the constructor from a lookup that bind has already
   * checked, so none is null on a returned binding.
   */
  @NonNull
  public final FrameLayout frView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ShapeLinearLayout moreLin;

  @NonNull
  public final LinearLayout noneLin;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final ViewPager2 viewpager;

  private ItemHomeFiveConsultParentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frView, @NonNull ImageView ivEmpty,
      @NonNull LottieAnimationView lottieView, @NonNull MagicIndicator magicIndicator,
      @NonNull ShapeLinearLayout moreLin, @NonNull LinearLayout noneLin,
      @NonNull RecyclerView recyclerView, @NonNull TextView titleView, @NonNull TextView tvEmpty,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.frView = frView;
    this.ivEmpty = ivEmpty;
    this.lottieView = lottieView;
    this.magicIndicator = magicIndicator;
    this.moreLin = moreLin;
    this.noneLin = noneLin;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.tvEmpty = tvEmpty;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemHomeFiveConsultParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to inflate only so the root's layout parameters are built for it.
   * Attaching is always done separately with addView, so attachToParent true with a null parent
   * fails with a NullPointerException at that call.
   */
  @NonNull
  public static ItemHomeFiveConsultParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_five_consult_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each required child is looked up in a fixed order, and its id is written into id before the
   * lookup, so a null result breaks out with id naming that view. For example, if fr_view is found
   * but ivEmpty is not, the block exits with id equal to R.id.ivEmpty and the later lookups never
   * run.
   */
  @NonNull
  public static ItemHomeFiveConsultParentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fr_view;
      FrameLayout frView = ViewBindings.findChildViewById(rootView, id);
      if (frView == null) {
        break missingId;
      }

      id = R.id.ivEmpty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.lottie_view;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.more_lin;
      ShapeLinearLayout moreLin = ViewBindings.findChildViewById(rootView, id);
      if (moreLin == null) {
        break missingId;
      }

      id = R.id.none_lin;
      LinearLayout noneLin = ViewBindings.findChildViewById(rootView, id);
      if (noneLin == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ItemHomeFiveConsultParentBinding((FrameLayout) rootView, frView, ivEmpty,
          lottieView, magicIndicator, moreLin, noneLin, recyclerView, titleView, tvEmpty,
          viewpager);
    }
    // getResourceName turns the int id into a readable package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
