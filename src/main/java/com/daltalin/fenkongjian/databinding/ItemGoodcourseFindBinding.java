/*
 * Gives typed access to the children of the item_goodcourse_find layout, so callers can reach each
 * child without looking it up again. Both inflate overloads build the view tree and pass it to
 * bind. bind resolves thirteen child ids below the root. It then either constructs a binding that
 * holds every child or throws, naming the first id it could not find. The root must be a
 * FrameLayout, because bind casts it before construction. All fields are final and are set once,
 * so a binding stays tied to the tree it was built from.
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

public final class ItemGoodcourseFindBinding implements ViewBinding {
  /**
   * The root of the inflated tree is kept private and is reached only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final MagicIndicator magicIndicator1;

  @NonNull
  public final MagicIndicator magicIndicator2;

  @NonNull
  public final ShapeLinearLayout magicIndicator2Bg;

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
  public final ViewPager2 viewpager2;

  @NonNull
  public final ViewPager2 viewpagerTop;

  /**
   * The constructor is private, so every instance comes from bind, which has already checked each
   * child for null; no check is repeated here.
   */
  private ItemGoodcourseFindBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frView,
      @NonNull ImageView ivEmpty, @NonNull LottieAnimationView lottieView,
      @NonNull MagicIndicator magicIndicator1, @NonNull MagicIndicator magicIndicator2,
      @NonNull ShapeLinearLayout magicIndicator2Bg, @NonNull ShapeLinearLayout moreLin,
      @NonNull LinearLayout noneLin, @NonNull RecyclerView recyclerView,
      @NonNull TextView titleView, @NonNull TextView tvEmpty, @NonNull ViewPager2 viewpager2,
      @NonNull ViewPager2 viewpagerTop) {
    this.rootView = rootView;
    this.frView = frView;
    this.ivEmpty = ivEmpty;
    this.lottieView = lottieView;
    this.magicIndicator1 = magicIndicator1;
    this.magicIndicator2 = magicIndicator2;
    this.magicIndicator2Bg = magicIndicator2Bg;
    this.moreLin = moreLin;
    this.noneLin = noneLin;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.tvEmpty = tvEmpty;
    this.viewpager2 = viewpager2;
    this.viewpagerTop = viewpagerTop;
  }

  /**
   * The return type is narrowed to FrameLayout, so callers get the concrete root type without
   * casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout parameters have nothing to resolve against, and the view
   * is returned detached.
   */
  @NonNull
  public static ItemGoodcourseFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodcourseFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so layout parameters can be generated from it, but attach is false so
    // that adding the view is done only by the line below. bind runs on the root whether or not it
    // was attached.
    View root = inflater.inflate(R.layout.item_goodcourse_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodcourseFindBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup leaves this labelled block with id still holding the id that failed. For
    // example, if lottie_view is absent, the two earlier lookups succeed, id is R.id.lottie_view
    // at the break, and the exception message ends with that resource's name.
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

      // The two indicators are separate ids and fields. A layout that has only one of them fails
      // here or at the next lookup.
      id = R.id.magic_indicator1;
      MagicIndicator magicIndicator1 = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator1 == null) {
        break missingId;
      }

      id = R.id.magic_indicator2;
      MagicIndicator magicIndicator2 = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator2 == null) {
        break missingId;
      }

      id = R.id.magic_indicator2_bg;
      ShapeLinearLayout magicIndicator2Bg = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator2Bg == null) {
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

      id = R.id.viewpager2;
      ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      id = R.id.viewpager_top;
      ViewPager2 viewpagerTop = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerTop == null) {
        break missingId;
      }

      // The root is cast to FrameLayout. Passing bind a view with another root type, such as a
      // view from a different layout, throws ClassCastException instead of the missing-view
      // exception.
      return new ItemGoodcourseFindBinding((FrameLayout) rootView, frView, ivEmpty, lottieView,
          magicIndicator1, magicIndicator2, magicIndicator2Bg, moreLin, noneLin, recyclerView,
          titleView, tvEmpty, viewpager2, viewpagerTop);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // package:type/name text so the message says which child was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
