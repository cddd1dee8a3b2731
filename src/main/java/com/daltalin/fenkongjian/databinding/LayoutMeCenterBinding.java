/*
 * Binds the 28 required child views of the layout_me_center layout, plus its LinearLayout root, to
 * public final fields. inflate builds the view tree and passes it to bind. bind looks up every
 * child by id in a fixed order; only when all are present does it cast the root and call the
 * private constructor, which copies each reference into its field. None of the 28 fields aliases
 * the root, so the root is reachable only through getRoot. If any lookup returns null, bind throws
 * a NullPointerException naming the first missing id, and no binding is created.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeView;
import com.zhpan.bannerview.BannerViewPager;
import com.zyp.cardview.YcCardView;

public final class LayoutMeCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fourteen FrameLayout fields, from bottomAboutMeFr through bottomZixunshiruzhuFr, each hold a
   * child found by its own id in bind, and bind requires every one of them to exist.
   */
  @NonNull
  public final FrameLayout bottomAboutMeFr;

  @NonNull
  public final FrameLayout bottomBangzhuzhongxinFr;

  @NonNull
  public final FrameLayout bottomCreateorderFr;

  @NonNull
  public final FrameLayout bottomDangjianyuandiFr;

  @NonNull
  public final FrameLayout bottomDingdanshenpiFr;

  @NonNull
  public final FrameLayout bottomHehuorengongzuotaiFr;

  @NonNull
  public final FrameLayout bottomJiangshizhiboFr;

  @NonNull
  public final FrameLayout bottomSetupFr;

  @NonNull
  public final FrameLayout bottomShangwuhezuoFr;

  @NonNull
  public final FrameLayout bottomShisuhexiaoFr;

  @NonNull
  public final FrameLayout bottomTreeconsultFr;

  @NonNull
  public final FrameLayout bottomXianchangxueyuandaizhifuFr;

  @NonNull
  public final FrameLayout bottomZixunshiFr;

  @NonNull
  public final FrameLayout bottomZixunshiruzhuFr;

  /**
   * This field and centerZixunshigongzuotaiRedpoint are typed as ShapeView, so the view with that
   * id in the layout must be a ShapeView, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeView centerBangzhuzhongxinRedpoint;

  @NonNull
  public final LinearLayout centerDakazuoyeLin;

  @NonNull
  public final LinearLayout centerShoucangLin;

  @NonNull
  public final LinearLayout centerXuexijiluLin;

  @NonNull
  public final LinearLayout centerYigouLin;

  @NonNull
  public final LinearLayout centerZhibojiluLin;

  @NonNull
  public final ShapeView centerZixunshigongzuotaiRedpoint;

  /**
   * learnBanner and meCenterBanner are both BannerViewPager instances found under the root; which
   * one is which depends solely on the ids learn_banner and me_center_banner.
   */
  @NonNull
  public final BannerViewPager learnBanner;

  /**
   * Three fields use YcCardView. The declared type must match the layout, because bind assigns the
   * lookup result straight into a variable of this type.
   */
  @NonNull
  public final YcCardView learnLin;

  @NonNull
  public final LinearLayout learnMoreLin;

  @NonNull
  public final BannerViewPager meCenterBanner;

  @NonNull
  public final YcCardView meLearnMiddleLin;

  @NonNull
  public final YcCardView meOrderLin;

  /**
   * This is last in both declaration and lookup order, so if it alone is missing, every other
   * lookup has already succeeded before bind throws.
   */
  @NonNull
  public final RecyclerView meTabRv2;

  /**
   * Takes the root followed by the 28 children in the same order as the field declarations and the
   * lookups in bind. Swapping two arguments of the same type, such as two FrameLayouts, would
   * still compile but bind the wrong views.
   */
  private LayoutMeCenterBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bottomAboutMeFr, @NonNull FrameLayout bottomBangzhuzhongxinFr,
      @NonNull FrameLayout bottomCreateorderFr, @NonNull FrameLayout bottomDangjianyuandiFr,
      @NonNull FrameLayout bottomDingdanshenpiFr, @NonNull FrameLayout bottomHehuorengongzuotaiFr,
      @NonNull FrameLayout bottomJiangshizhiboFr, @NonNull FrameLayout bottomSetupFr,
      @NonNull FrameLayout bottomShangwuhezuoFr, @NonNull FrameLayout bottomShisuhexiaoFr,
      @NonNull FrameLayout bottomTreeconsultFr,
      @NonNull FrameLayout bottomXianchangxueyuandaizhifuFr, @NonNull FrameLayout bottomZixunshiFr,
      @NonNull FrameLayout bottomZixunshiruzhuFr,
      @NonNull ShapeView centerBangzhuzhongxinRedpoint,
      @NonNull LinearLayout centerDakazuoyeLin, @NonNull LinearLayout centerShoucangLin,
      @NonNull LinearLayout centerXuexijiluLin, @NonNull LinearLayout centerYigouLin,
      @NonNull LinearLayout centerZhibojiluLin,
      @NonNull ShapeView centerZixunshigongzuotaiRedpoint, @NonNull BannerViewPager learnBanner,
      @NonNull YcCardView learnLin, @NonNull LinearLayout learnMoreLin,
      @NonNull BannerViewPager meCenterBanner, @NonNull YcCardView meLearnMiddleLin,
      @NonNull YcCardView meOrderLin, @NonNull RecyclerView meTabRv2) {
    // Plain field copies: the constructor does no checks and relies on bind to pass only non-null
    // views.
    this.rootView = rootView;
    this.bottomAboutMeFr = bottomAboutMeFr;
    this.bottomBangzhuzhongxinFr = bottomBangzhuzhongxinFr;
    this.bottomCreateorderFr = bottomCreateorderFr;
    this.bottomDangjianyuandiFr = bottomDangjianyuandiFr;
    this.bottomDingdanshenpiFr = bottomDingdanshenpiFr;
    this.bottomHehuorengongzuotaiFr = bottomHehuorengongzuotaiFr;
    this.bottomJiangshizhiboFr = bottomJiangshizhiboFr;
    this.bottomSetupFr = bottomSetupFr;
    this.bottomShangwuhezuoFr = bottomShangwuhezuoFr;
    this.bottomShisuhexiaoFr = bottomShisuhexiaoFr;
    this.bottomTreeconsultFr = bottomTreeconsultFr;
    this.bottomXianchangxueyuandaizhifuFr = bottomXianchangxueyuandaizhifuFr;
    this.bottomZixunshiFr = bottomZixunshiFr;
    this.bottomZixunshiruzhuFr = bottomZixunshiruzhuFr;
    this.centerBangzhuzhongxinRedpoint = centerBangzhuzhongxinRedpoint;
    this.centerDakazuoyeLin = centerDakazuoyeLin;
    this.centerShoucangLin = centerShoucangLin;
    this.centerXuexijiluLin = centerXuexijiluLin;
    this.centerYigouLin = centerYigouLin;
    this.centerZhibojiluLin = centerZhibojiluLin;
    this.centerZixunshigongzuotaiRedpoint = centerZixunshigongzuotaiRedpoint;
    this.learnBanner = learnBanner;
    this.learnLin = learnLin;
    this.learnMoreLin = learnMoreLin;
    this.meCenterBanner = meCenterBanner;
    this.meLearnMiddleLin = meLearnMiddleLin;
    this.meOrderLin = meOrderLin;
    this.meTabRv2 = meTabRv2;
  }

  /**
   * Returns the LinearLayout root that bind cast from its argument.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent, so the root gets no layout params from a container
   * and nothing is attached.
   */
  @NonNull
  public static LayoutMeCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params even when attachToParent is false. When it is true, the root is
   * added with addView after inflation, so a null parent with attachToParent true throws
   * NullPointerException.
   */
  @NonNull
  public static LayoutMeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_me_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a lookup fails, the root has already been added to parent
    // before the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any root view, not only one from inflate, as long as it is a LinearLayout holding
   * every required id.
   */
  @NonNull
  public static LayoutMeCenterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      // The id is stored before each lookup, so a null result leaves the right id behind for the
      // message after the block.
      id = R.id.bottom_about_me_fr;
      // findChildViewById returns the View subtype inferred from the assignment. A view of another
      // class under this id therefore throws ClassCastException here, rather than the missing-view
      // exception.
      FrameLayout bottomAboutMeFr = ViewBindings.findChildViewById(rootView, id);
      if (bottomAboutMeFr == null) {
        break missingId;
      }

      id = R.id.bottom_bangzhuzhongxin_fr;
      FrameLayout bottomBangzhuzhongxinFr = ViewBindings.findChildViewById(rootView, id);
      if (bottomBangzhuzhongxinFr == null) {
        break missingId;
      }

      id = R.id.bottom_createorder_fr;
      FrameLayout bottomCreateorderFr = ViewBindings.findChildViewById(rootView, id);
      if (bottomCreateorderFr == null) {
        break missingId;
      }

      id = R.id.bottom_dangjianyuandi_fr;
      FrameLayout bottomDangjianyuandiFr = ViewBindings.findChildViewById(rootView, id);
      if (bottomDangjianyuandiFr == null) {
        break missingId;
      }

      id = R.id.bottom_dingdanshenpi_fr;
      FrameLayout bottomDingdanshenpiFr = ViewBindings.findChildViewById(rootView, id);
      if (bottomDingdanshenpiFr == null) {
        break missingId;
      }

      id = R.id.bottom_hehuorengongzuotai_fr;
      FrameLayout bottomHehuorengongzuotaiFr = ViewBindings.findChildViewById(rootView, id);
      if (bottomHehuorengongzuotaiFr == null) {
        break missingId;
      }

      id = R.id.bottom_jiangshizhibo_fr;
      FrameLayout bottomJiangshizhiboFr = ViewBindings.findChildViewById(rootView, id);
      if (bottomJiangshizhiboFr == null) {
        break missingId;
      }

      id = R.id.bottom_setup_fr;
      FrameLayout bottomSetupFr = ViewBindings.findChildViewById(rootView, id);
      if (bottomSetupFr == null) {
        break missingId;
      }

      id = R.id.bottom_shangwuhezuo_fr;
      FrameLayout bottomShangwuhezuoFr = ViewBindings.findChildViewById(rootView, id);
      if (bottomShangwuhezuoFr == null) {
        break missingId;
      }

      id = R.id.bottom_shisuhexiao_fr;
      FrameLayout bottomShisuhexiaoFr = ViewBindings.findChildViewById(rootView, id);
      if (bottomShisuhexiaoFr == null) {
        break missingId;
      }

      id = R.id.bottom_treeconsult_fr;
      FrameLayout bottomTreeconsultFr = ViewBindings.findChildViewById(rootView, id);
      if (bottomTreeconsultFr == null) {
        break missingId;
      }

      id = R.id.bottom_xianchangxueyuandaizhifu_fr;
      FrameLayout bottomXianchangxueyuandaizhifuFr = ViewBindings.findChildViewById(rootView, id);
      if (bottomXianchangxueyuandaizhifuFr == null) {
        break missingId;
      }

      id = R.id.bottom_zixunshi_fr;
      FrameLayout bottomZixunshiFr = ViewBindings.findChildViewById(rootView, id);
      if (bottomZixunshiFr == null) {
        break missingId;
      }

      id = R.id.bottom_zixunshiruzhu_fr;
      FrameLayout bottomZixunshiruzhuFr = ViewBindings.findChildViewById(rootView, id);
      if (bottomZixunshiruzhuFr == null) {
        break missingId;
      }

      // From here the lookups move from the fourteen bottom FrameLayouts to the center group. The
      // order only decides which missing id is reported first, not what the binding holds.
      id = R.id.center_bangzhuzhongxin_redpoint;
      ShapeView centerBangzhuzhongxinRedpoint = ViewBindings.findChildViewById(rootView, id);
      if (centerBangzhuzhongxinRedpoint == null) {
        break missingId;
      }

      id = R.id.center_dakazuoye_lin;
      LinearLayout centerDakazuoyeLin = ViewBindings.findChildViewById(rootView, id);
      if (centerDakazuoyeLin == null) {
        break missingId;
      }

      id = R.id.center_shoucang_lin;
      LinearLayout centerShoucangLin = ViewBindings.findChildViewById(rootView, id);
      if (centerShoucangLin == null) {
        break missingId;
      }

      id = R.id.center_xuexijilu_lin;
      LinearLayout centerXuexijiluLin = ViewBindings.findChildViewById(rootView, id);
      if (centerXuexijiluLin == null) {
        break missingId;
      }

      id = R.id.center_yigou_lin;
      LinearLayout centerYigouLin = ViewBindings.findChildViewById(rootView, id);
      if (centerYigouLin == null) {
        break missingId;
      }

      id = R.id.center_zhibojilu_lin;
      LinearLayout centerZhibojiluLin = ViewBindings.findChildViewById(rootView, id);
      if (centerZhibojiluLin == null) {
        break missingId;
      }

      id = R.id.center_zixunshigongzuotai_redpoint;
      ShapeView centerZixunshigongzuotaiRedpoint = ViewBindings.findChildViewById(rootView, id);
      if (centerZixunshigongzuotaiRedpoint == null) {
        break missingId;
      }

      // The banner and card lookups follow, and each still breaks out on null like the ones above.
      id = R.id.learn_banner;
      BannerViewPager learnBanner = ViewBindings.findChildViewById(rootView, id);
      if (learnBanner == null) {
        break missingId;
      }

      id = R.id.learn_lin;
      YcCardView learnLin = ViewBindings.findChildViewById(rootView, id);
      if (learnLin == null) {
        break missingId;
      }

      id = R.id.learn_more_lin;
      LinearLayout learnMoreLin = ViewBindings.findChildViewById(rootView, id);
      if (learnMoreLin == null) {
        break missingId;
      }

      id = R.id.me_center_banner;
      BannerViewPager meCenterBanner = ViewBindings.findChildViewById(rootView, id);
      if (meCenterBanner == null) {
        break missingId;
      }

      id = R.id.me_learn_middle_lin;
      YcCardView meLearnMiddleLin = ViewBindings.findChildViewById(rootView, id);
      if (meLearnMiddleLin == null) {
        break missingId;
      }

      id = R.id.me_order_lin;
      YcCardView meOrderLin = ViewBindings.findChildViewById(rootView, id);
      if (meOrderLin == null) {
        break missingId;
      }

      // This is the final lookup; reaching the return below means all 28 children were found.
      id = R.id.me_tab_rv2;
      RecyclerView meTabRv2 = ViewBindings.findChildViewById(rootView, id);
      if (meTabRv2 == null) {
        break missingId;
      }

      // The root is cast only after every lookup. A root that is not a LinearLayout throws
      // ClassCastException here, whereas a missing child is reported before the cast is tried.
      return new LayoutMeCenterBinding((LinearLayout) rootView, bottomAboutMeFr,
          bottomBangzhuzhongxinFr, bottomCreateorderFr, bottomDangjianyuandiFr,
          bottomDingdanshenpiFr, bottomHehuorengongzuotaiFr, bottomJiangshizhiboFr, bottomSetupFr,
          bottomShangwuhezuoFr, bottomShisuhexiaoFr, bottomTreeconsultFr,
          bottomXianchangxueyuandaizhifuFr, bottomZixunshiFr, bottomZixunshiruzhuFr,
          centerBangzhuzhongxinRedpoint, centerDakazuoyeLin, centerShoucangLin, centerXuexijiluLin,
          centerYigouLin, centerZhibojiluLin, centerZixunshigongzuotaiRedpoint, learnBanner,
          learnLin, learnMoreLin, meCenterBanner, meLearnMiddleLin, meOrderLin, meTabRv2);
    }
    // Example: if me_order_lin is absent, the break leaves id at R.id.me_order_lin, and the
    // message becomes "Missing required view with ID: " followed by a name of the form
    // package:id/me_order_lin.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException means callers of inflate or bind need no try block. A
    // broken layout fails at bind time instead of on first field use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
