/*
 * Holds typed references to the views of layout activity_shopdetails_three, filled once and then
 * read through public final fields. Callers get an instance from either inflate overload, which
 * inflates the layout and passes its root to bind, or by calling bind on a view tree that is
 * already inflated. bind looks up each required id in a fixed order, wraps the four included
 * sub-layouts in their own binding classes, and only then calls the private constructor, so a
 * built object has every field set. If any lookup fails, no object is built and a
 * NullPointerException names the first missing id.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.ui.mall.MallThree.view.ShopGroupFalshView;
import com.daltalin.fenkongjian.view.IdeaScrollView2;
import com.daltalin.fenkongjian.view.ShopInfoGroupTimerView;
import com.daltalin.fenkongjian.view.marqueeview.MarqueeMessageView;
import com.daltalin.router.view.shape.ShapeView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;
import com.tencent.smtt.sdk.WebView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Implements ViewBinding, whose single method getRoot is the only one here not reached through a
 * field.
 */
public final class ActivityShopdetailsThreeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and returned by getRoot with the same RelativeLayout
   * type that bind casts it to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeView backBg;

  @NonNull
  public final FrameLayout backFr;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ViewPager bannerView;

  /**
   * A nested binding built in bind from the included view under R.id.bottom_lin, not the view
   * itself; evaluatrLayout, groupListLayout and titleLayout follow the same pattern.
   */
  @NonNull
  public final LayoutShopinfoBottomlinBinding bottomLin;

  @NonNull
  public final ShapeView cartBg;

  @NonNull
  public final FrameLayout cartFr;

  @NonNull
  public final ImageView cartImg;

  @NonNull
  public final LayoutEvaluteShopdetialBinding evaluatrLayout;

  @NonNull
  public final ShopGroupFalshView groupFalshView;

  @NonNull
  public final LayoutGroupListBinding groupListLayout;

  @NonNull
  public final LinearLayout infoLin;

  @NonNull
  public final ShopInfoGroupTimerView infoTimerView;

  /**
   * Typed as the WebView from com.tencent.smtt.sdk rather than android.webkit.WebView, so the
   * layout must declare that class under R.id.info_webview or the lookup in bind fails on the
   * cast.
   */
  @NonNull
  public final WebView infoWebview;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final MarqueeMessageView marqueeMessageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IdeaScrollView2 scrollView;

  @NonNull
  public final ShapeView shareBg;

  @NonNull
  public final FrameLayout shareFr;

  @NonNull
  public final ImageView shareImg;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final ShapeView titleBg;

  @NonNull
  public final FrameLayout titleFr;

  @NonNull
  public final LayoutShopGoodItemBinding titleLayout;

  @NonNull
  public final LinearLayout tuijianLin;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Private so instances only come from bind, which passes each argument after its null check.
   * Parameter order must match the call at the end of bind: several share a type (four ShapeViews,
   * four FrameLayouts, three ImageViews, two LinearLayouts), so a swapped pair would still
   * compile.
   */
  private ActivityShopdetailsThreeBinding(@NonNull RelativeLayout rootView, @NonNull ShapeView backBg,
      @NonNull FrameLayout backFr, @NonNull ImageView backImg, @NonNull ViewPager bannerView,
      @NonNull LayoutShopinfoBottomlinBinding bottomLin, @NonNull ShapeView cartBg,
      @NonNull FrameLayout cartFr, @NonNull ImageView cartImg,
      @NonNull LayoutEvaluteShopdetialBinding evaluatrLayout,
      @NonNull ShopGroupFalshView groupFalshView, @NonNull LayoutGroupListBinding groupListLayout,
      @NonNull LinearLayout infoLin, @NonNull ShopInfoGroupTimerView infoTimerView,
      @NonNull WebView infoWebview, @NonNull MagicIndicator magicIndicator,
      @NonNull MarqueeMessageView marqueeMessageView, @NonNull RecyclerView recyclerView,
      @NonNull IdeaScrollView2 scrollView, @NonNull ShapeView shareBg, @NonNull FrameLayout shareFr,
      @NonNull ImageView shareImg, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull StatusView statusView, @NonNull ShapeView titleBg, @NonNull FrameLayout titleFr,
      @NonNull LayoutShopGoodItemBinding titleLayout, @NonNull LinearLayout tuijianLin,
      @NonNull TextView tvMsg, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.backBg = backBg;
    this.backFr = backFr;
    this.backImg = backImg;
    this.bannerView = bannerView;
    this.bottomLin = bottomLin;
    this.cartBg = cartBg;
    this.cartFr = cartFr;
    this.cartImg = cartImg;
    this.evaluatrLayout = evaluatrLayout;
    this.groupFalshView = groupFalshView;
    this.groupListLayout = groupListLayout;
    this.infoLin = infoLin;
    this.infoTimerView = infoTimerView;
    this.infoWebview = infoWebview;
    this.magicIndicator = magicIndicator;
    this.marqueeMessageView = marqueeMessageView;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.shareBg = shareBg;
    this.shareFr = shareFr;
    this.shareImg = shareImg;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusView = statusView;
    this.titleBg = titleBg;
    this.titleFr = titleFr;
    this.titleLayout = titleLayout;
    this.tuijianLin = tuijianLin;
    this.tvMsg = tvMsg;
    this.viewpager = viewpager;
  }

  /**
   * No lookup happens here; it returns the view bind was given, already cast to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static ActivityShopdetailsThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is passed straight to
   * addView.
   */
  @NonNull
  public static ActivityShopdetailsThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view afterwards: LayoutInflater returns the
    // parent instead of the layout root when it attaches, and bind needs the layout root. Passing
    // parent still lets the root's layout parameters be generated for that container.
    View root = inflater.inflate(R.layout.activity_shopdetails_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a view is missing, bind throws here, after the root may already have been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityShopdetailsThreeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id just tried, so the
    // code after the block reports that one. Example: if back_bg and back_fr are found but
    // back_img is not, id equals R.id.back_img when control leaves the block. The lookup order,
    // not the layout order, decides which id is reported when several are missing.
    missingId: {
      id = R.id.back_bg;
      // The generic result is cast to the declared type at this assignment, so a view of another
      // class under this id raises ClassCastException instead of yielding null.
      ShapeView backBg = ViewBindings.findChildViewById(rootView, id);
      if (backBg == null) {
        break missingId;
      }

      id = R.id.back_fr;
      FrameLayout backFr = ViewBindings.findChildViewById(rootView, id);
      if (backFr == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.banner_view;
      ViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.bottom_lin;
      // Included layouts are looked up as a plain View, and only after its null check is that view
      // handed to its own binding class's bind.
      View bottomLin = ViewBindings.findChildViewById(rootView, id);
      if (bottomLin == null) {
        break missingId;
      }
      LayoutShopinfoBottomlinBinding bindingBottomLin = LayoutShopinfoBottomlinBinding.bind(bottomLin);

      id = R.id.cart_bg;
      ShapeView cartBg = ViewBindings.findChildViewById(rootView, id);
      if (cartBg == null) {
        break missingId;
      }

      id = R.id.cart_fr;
      FrameLayout cartFr = ViewBindings.findChildViewById(rootView, id);
      if (cartFr == null) {
        break missingId;
      }

      id = R.id.cart_img;
      ImageView cartImg = ViewBindings.findChildViewById(rootView, id);
      if (cartImg == null) {
        break missingId;
      }

      id = R.id.evaluatr_layout;
      View evaluatrLayout = ViewBindings.findChildViewById(rootView, id);
      if (evaluatrLayout == null) {
        break missingId;
      }
      LayoutEvaluteShopdetialBinding bindingEvaluatrLayout = LayoutEvaluteShopdetialBinding.bind(evaluatrLayout);

      id = R.id.group_falsh_view;
      ShopGroupFalshView groupFalshView = ViewBindings.findChildViewById(rootView, id);
      if (groupFalshView == null) {
        break missingId;
      }

      id = R.id.group_list_layout;
      View groupListLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupListLayout == null) {
        break missingId;
      }
      LayoutGroupListBinding bindingGroupListLayout = LayoutGroupListBinding.bind(groupListLayout);

      id = R.id.info_lin;
      LinearLayout infoLin = ViewBindings.findChildViewById(rootView, id);
      if (infoLin == null) {
        break missingId;
      }

      id = R.id.info_timer_view;
      ShopInfoGroupTimerView infoTimerView = ViewBindings.findChildViewById(rootView, id);
      if (infoTimerView == null) {
        break missingId;
      }

      id = R.id.info_webview;
      WebView infoWebview = ViewBindings.findChildViewById(rootView, id);
      if (infoWebview == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      // Ids mix snake_case and camelCase (marqueeMessageView, recyclerView, smartRefreshLayout,
      // statusView, tvMsg); each must match the id in the layout exactly.
      id = R.id.marqueeMessageView;
      MarqueeMessageView marqueeMessageView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeMessageView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      IdeaScrollView2 scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.share_bg;
      ShapeView shareBg = ViewBindings.findChildViewById(rootView, id);
      if (shareBg == null) {
        break missingId;
      }

      id = R.id.share_fr;
      FrameLayout shareFr = ViewBindings.findChildViewById(rootView, id);
      if (shareFr == null) {
        break missingId;
      }

      id = R.id.share_img;
      ImageView shareImg = ViewBindings.findChildViewById(rootView, id);
      if (shareImg == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.title_bg;
      ShapeView titleBg = ViewBindings.findChildViewById(rootView, id);
      if (titleBg == null) {
        break missingId;
      }

      id = R.id.title_fr;
      FrameLayout titleFr = ViewBindings.findChildViewById(rootView, id);
      if (titleFr == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      LayoutShopGoodItemBinding bindingTitleLayout = LayoutShopGoodItemBinding.bind(titleLayout);

      id = R.id.tuijian_lin;
      LinearLayout tuijianLin = ViewBindings.findChildViewById(rootView, id);
      if (tuijianLin == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // Last of the 29 lookups; reaching the return below means every id was found.
      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose top element is not a
      // RelativeLayout fails here with ClassCastException even when all ids exist.
      return new ActivityShopdetailsThreeBinding((RelativeLayout) rootView, backBg, backFr,
          backImg, bannerView, bindingBottomLin, cartBg, cartFr, cartImg, bindingEvaluatrLayout,
          groupFalshView, bindingGroupListLayout, infoLin, infoTimerView, infoWebview,
          magicIndicator, marqueeMessageView, recyclerView, scrollView, shareBg, shareFr, shareImg,
          smartRefreshLayout, statusView, titleBg, titleFr, bindingTitleLayout, tuijianLin, tvMsg,
          viewpager);
    }
    // Reached only through a break from the block above. getResourceName returns the full
    // package:type/entry form and throws Resources.NotFoundException if the id is not known to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined directly to that name, for example "Missing required
    // view with ID: <package>:id/back_img".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
