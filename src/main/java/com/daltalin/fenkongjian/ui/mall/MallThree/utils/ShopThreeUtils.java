/*
 * Static helpers that drive the three-tier product detail screen through its generated view
 * binding. The caller passes the binding and context, and the helpers then: record section offsets
 * for the scroll view, fade the title bar as the page scrolls, build the image/video banner pager,
 * fill in price, coupon, review and group-buy sections, and wire every bottom and top button.
 * setTitleLayout copies the source and user_code launch extras into static fields, which later
 * click handlers and showInGroupDialog read. Many casts assume the context is a
 * ShopDetails2Activity. Each share helper dims the window while its popup is open and restores it
 * on dismiss.
 */
package com.daltalin.fenkongjian.ui.mall.MallThree.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseActivity;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.databinding.ActivityShopdetailsThreeBinding;
import com.daltalin.fenkongjian.ui.curriculum.dialog.InGroupDialog;
import com.daltalin.router.bean.GroupTeamList;
import com.daltalin.fenkongjian.ui.mall.MallThree.MallThreeActivity;
import com.daltalin.fenkongjian.ui.mall.MallThree.activity.ShopDetails2Activity;
import com.daltalin.fenkongjian.ui.mall.MallThree.activity.ShopDetailsThreeIml;
import com.daltalin.fenkongjian.ui.mall.MallThree.adapter.itemadapter.ShopGroupListAdapter;
import com.daltalin.fenkongjian.ui.mall.MallThree.fragment.GroupAllListFragment;
import com.daltalin.fenkongjian.ui.mall.MallThree.fragment.ShopThreeSelectFragment;
import com.daltalin.fenkongjian.ui.mall.MallThree.model.ShopThreeInfoBean;
import com.daltalin.fenkongjian.ui.mall.activity.ShoppingCartActivity;
import com.daltalin.fenkongjian.ui.mall.newMall.activity.EvaluateShopActivity;
import com.daltalin.fenkongjian.ui.share.ShareGroupActivity;
import com.daltalin.fenkongjian.ui.share.SharePosterActivity;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.fenkongjian.view.IdeaScrollView2;
import com.daltalin.fenkongjian.view.ShopInfoGroupTimerView;
import com.daltalin.router.view.shape.ShapeTextView;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.wang.avi.AVLoadingIndicatorView;

import app.util.DensityUtils;
import app.util.DialogTagUtils;
import app.util.ImageLoader2;
import app.util.ImageUtils2;
import app.util.ShareHelper;
import app.util.SpUtils;
import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.util.UrlUtils2;

import app.api.ApiConfig;
import app.constant.StorageKeys;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopThreeUtils {

    /**
     * Launch extra copied from the activity intent in setTitleLayout; it is read at click time by
     * the purchase dialogs and the group-join flow, so it holds the value from the most recent
     * setTitleLayout call across all screens.
     */
    public static String source = "";
    /**
     * Inviter code from the launch intent, set together with source in setTitleLayout; the share
     * helpers declare their own local user_code and never read this field.
     */
    public static String user_code = "";

    //计算高度，添加监听
    public static void addmeasureView(Context mContext, ActivityShopdetailsThreeBinding rootView, int pindex, View view) {
        // The first section always sits at offset 0, so it is written at once without waiting for
        // layout.
        if (pindex == 0) {
            measureView(0, 0, rootView);
        } else {

            // Other sections only have a real getTop() after layout, so the offset is written from
            // a global-layout callback.
            ViewTreeObserver vto = view.getViewTreeObserver();
            // The listener stays registered, so it runs again on each later layout pass and keeps
            // the stored offset in step with section height changes such as images finishing
            // loading.
            vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    int top = view.getTop();
                    // Subtracts the status bar plus the 50dp title bar, the same height
                    // setTitiehight gives titleFr, so scrolling to this offset puts the section
                    // just under the bar. Example at 3x density: top 1200px, status bar 72px, 50dp
                    // = 150px, so 1200 - 222 = 978 is stored.
                    measureView(pindex, top - (StatusBarUtils.getStatusBarHeight(mContext) + DensityUtils.dp2px(50)), rootView);
                }
            });
        }

    }

    /**
     * Writes one section offset into the scroll view's distance list; index must already exist in
     * that list, because set() does not grow it.
     */
    private static void measureView(int index, int topHeight, ActivityShopdetailsThreeBinding rootView) {
        // The binding may have no scrollView, or the callback may fire after it is gone; in either
        // case nothing is recorded.
        if (rootView.scrollView == null) return;
        // The list is read, changed in place and handed back through the setter, so the scroll
        // view sees the update even if its getter returns a copy.
        ArrayList<Integer> arrayDistance = rootView.scrollView.getArrayDistance();
        arrayDistance.set(index, topHeight);
        rootView.scrollView.setArrayDistance(arrayDistance);

    }


    //设置上方动画渐变
    public static void setInfoTopAnim(ActivityShopdetailsThreeBinding rootView, int yDistance) {
        // The fade runs over the first 250dp of scrolling; past that distance the bar is fully
        // opaque.
        int scrollY = DensityUtils.dp2px(250);
        if (yDistance < scrollY) {
            // Scroll progress from 0 to just under 1. Example at 3x density: a threshold of 750px
            // and yDistance 375px give 0.5, and yDistance 600px gives 0.8.
            float divide = yDistance * 1.0f / scrollY;
            rootView.titleBg.setAlpha(divide);//显示的背景色

            rootView.backBg.setAlpha(1 - divide);//显示的背景色
            rootView.cartBg.setAlpha(1 - divide);//显示的背景色
            rootView.shareBg.setAlpha(1 - divide);//显示的背景色
            rootView.magicIndicator.setAlpha(divide);
            // Above the halfway point the icons turn dark and fade in over the now opaque title
            // background. At 0.8 they get a black-based filter at alpha 0.8; at 0.5 exactly the
            // white branch below is still used.
            if (divide > 1 / 2f) {
                rootView.backImg.setColorFilter(ImageUtils2.darken(Color.BLACK, divide));
                rootView.cartImg.setColorFilter(ImageUtils2.darken(Color.BLACK, divide));
                rootView.shareImg.setColorFilter(ImageUtils2.darken(Color.BLACK, divide));
                rootView.backImg.setAlpha(divide);
                rootView.cartImg.setAlpha(divide);
                rootView.shareImg.setAlpha(divide);

            } else {

                // While the bar is still mostly clear, the icons stay light and fade out as
                // progress rises, so at 0.3 they show at alpha 0.7.
                rootView.backImg.setColorFilter(ImageUtils2.darken(Color.WHITE, divide));
                rootView.cartImg.setColorFilter(ImageUtils2.darken(Color.WHITE, divide));
                rootView.shareImg.setColorFilter(ImageUtils2.darken(Color.WHITE, divide));
                rootView.backImg.setAlpha(1 - divide);
                rootView.cartImg.setAlpha(1 - divide);
                rootView.shareImg.setAlpha(1 - divide);
            }


        } else {
            // Scrolled past the threshold: the final state is fixed here rather than computed, so
            // fast flings that skip the last values still end fully opaque with black icons.
            rootView.titleBg.setAlpha(1f);//显示的背景色

            rootView.backBg.setAlpha(0f);//显示的背景色
            rootView.backImg.setColorFilter(Color.BLACK);
            rootView.cartBg.setAlpha(0f);//显示的背景色
            rootView.cartImg.setColorFilter(Color.BLACK);
            rootView.shareBg.setAlpha(0f);//显示的背景色
            rootView.shareImg.setColorFilter(Color.BLACK);
            rootView.magicIndicator.setAlpha(1f);
        }


    }


    //设置banner
    public static void setShoInfoBanner(Context mContext, ActivityShopdetailsThreeBinding rootView, List<ShopThreeInfoBean.ImageBean> banners, ShopInfoVideoUtils shopInfoVideoUtils) {
        // With no banners the pager keeps whatever adapter and listeners it had before.
        if (banners.size() == 0) {
            return;
        }
        // Any video from an earlier banner setup is stopped before the pages are rebuilt.
        if (shopInfoVideoUtils.getVideoView()!=null){
            shopInfoVideoUtils.getVideoView().stopPlay();
        }
        // Height set to the screen width makes the banner square, matching its full width.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) rootView.bannerView.getLayoutParams();
        layoutParams.height = DensityUtils.getScreenWidth(mContext);
        rootView.bannerView.setLayoutParams(layoutParams);

        // Pages are inflated each time they are created, and each page reads its play state from
        // the shared isPlay flag on its bean.
        rootView.bannerView.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return banners.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Inflated with a null parent and then added by hand, because a pager page must be
                // attached to the container before it is returned.
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_shopinfo_banner, null);
                container.addView(view);

                ShopThreeInfoBean.ImageBean bean = banners.get(position);

                ImageView imageView = view.findViewById(R.id.cover_img);
                ImageView videoStartbt = view.findViewById(R.id.video_startbt);
                FrameLayout videoParent = view.findViewById(R.id.llRoot);
                AVLoadingIndicatorView avi = view.findViewById(R.id.avi);

                ImageLoader2.getInstance().loadSizedImage(bean.getImg(), imageView);


                // The play button shows only for entries that have a video URL; the branch below
                // then adjusts it by play state.
                videoStartbt.setVisibility(TextUtils.isEmpty(bean.getVideo_url()) ? View.GONE : View.VISIBLE);

                if (!TextUtils.isEmpty(bean.getVideo_url())) {
                    // An isPlay of 1 marks the single page that should show the live player: the
                    // cover stays underneath, the loader shows, and the player view from
                    // shopInfoVideoUtils goes into llRoot.
                    if (bean.getIsPlay() == 1) {
                        videoStartbt.setVisibility(View.GONE);
                        videoParent.removeAllViews();
                        avi.setVisibility(View.VISIBLE);
                        videoParent.addView(shopInfoVideoUtils.getVideoHeardView(mContext, "" + bean.getVideo_url(), imageView, avi));
                        shopInfoVideoUtils.setLocationUrl("" + bean.getVideo_url());
                    } else {
                        videoStartbt.setVisibility(View.VISIBLE);
                        imageView.setVisibility(View.VISIBLE);
                        videoParent.removeAllViews();
                    }
                } else {
                    videoStartbt.setVisibility(View.GONE);
                    imageView.setVisibility(View.VISIBLE);
                    videoParent.removeAllViews();
                }
                // Tapping play marks only this position as playing and rebuilds the pages, so any
                // other page that was playing loses its player.
                videoStartbt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        for (int i = 0; i < banners.size(); i++) {
                            if (i == position) {
                                banners.get(i).setIsPlay(1);
                            } else {
                                banners.get(i).setIsPlay(0);
                            }
                        }
                        // This forces every page to be recreated because getItemPosition returns
                        // POSITION_NONE; a plain notify would leave existing pages as they were.
                        notifyDataSetChanged();


                        App.addUmengEvent("Se_Deta_Vide_Play", "播放视频");

                    }
                });

                // Taps on the cover open the image viewer only for image-only banners; for video
                // banners the play button is the entry point.
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (TextUtils.isEmpty(bean.getVideo_url())) {

                            // The gallery holds only banners without a video, so its indices
                            // differ from pager positions. Example: [video, A, B]; tapping B at
                            // position 2 gives a list of [A, B] and an index of 1.
                            List<String> picList = new ArrayList<>();
                            for (int i = 0; i < banners.size(); i++) {
                                if (TextUtils.isEmpty(banners.get(i).getVideo_url())) {
                                    picList.add("" + banners.get(i).getImg());
                                }
                            }
                            // If no URL matches, the viewer opens at 0; if the same URL appears
                            // twice, the last match wins because the loop does not stop early.
                            int index = 0;
                            for (int i = 0; i < picList.size(); i++) {
                                // Compares against the raw image URL while the list holds "" +
                                // url, so a null image URL throws here instead of matching "null".
                                if (banners.get(position).getImg().equals(picList.get(i))) {
                                    index = i;
                                }
                            }
                            App.showimages(mContext, picList.toArray(new String[picList.size()]), index,null);
                        }
                    }
                });

                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            // Returning POSITION_NONE makes the pager drop and re-instantiate every page on
            // notifyDataSetChanged, which the play-state toggles depend on.
            @Override
            public int getItemPosition(@NonNull Object object) {
                return POSITION_NONE;
            }
        });
        // A new listener is added on each call and none are removed, so repeated setup leaves
        // several listeners that each pause the video.
        rootView.bannerView.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {


            }

            @Override
            public void onPageSelected(int position) {
                // Leaving a page only pauses the player; the isPlay flags are not cleared, so the
                // player view stays on its original page.
                if (shopInfoVideoUtils.getVideoView() != null) {
                    shopInfoVideoUtils.getVideoView().pause();
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // When playback ends, the player is stopped, all flags reset to 0, and the pages are
        // rebuilt, so each video page shows its cover and play button again.
        shopInfoVideoUtils.setVideoEndCall(new ShopInfoVideoUtils.VideoEndCall() {
            @Override
            public void showFull() {


            }

            @Override
            public void endcall() {
                shopInfoVideoUtils.getVideoView().stopPlay();
                for (int i = 0; i < banners.size(); i++) {
                    banners.get(i).setIsPlay(0);
                }
                rootView.bannerView.getAdapter().notifyDataSetChanged();
            }
        });
        // Keeps every banner page alive off screen, so the player view on a playing page is not
        // destroyed while the user swipes away.
        rootView.bannerView.setOffscreenPageLimit(banners.size());

    }

    /**
     * Sizes the title bar to cover the status bar plus a 50dp bar; addmeasureView subtracts this
     * same height from section offsets.
     */
    public static void setTitiehight(Context mContext, ActivityShopdetailsThreeBinding rootView) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rootView.titleFr.getLayoutParams();
        // Example: a 72px status bar plus 50dp (150px at 3x density) gives a 222px title bar.
        layoutParams.height = StatusBarUtils.getStatusBarHeight(mContext) + DensityUtils.dp2px(50);
        rootView.titleFr.setLayoutParams(layoutParams);
    }


    //设置上面的title
    public static void setTitleLayout(Context mContext, ActivityShopdetailsThreeBinding rootView, ShopThreeInfoBean dataBean, ShopDetailsThreeIml presenter) {


        // The "" + prefix turns null values into the text "null" instead of throwing.
        rootView.titleLayout.titlePriceView.setText("" + dataBean.getDiscount_price());
        rootView.titleLayout.titleNumberView.setText("已售" + dataBean.getOrder_num() +
                "｜剩余" + dataBean.getStock());
        rootView.titleLayout.titleView.setText("" + dataBean.getTitle());

        rootView.titleLayout.titleMiaoshuView.setText("" + dataBean.getIntro());
        rootView.titleLayout.titleMiaoshuView.setVisibility(TextUtils.isEmpty(dataBean.getIntro()) ? View.GONE : View.VISIBLE);


        // The coupon row shows only when is_dec_popup is 1; both tag lists must then be non-null,
        // because addAll throws on null.
        if (dataBean.getIs_dec_popup() == 1) {
            rootView.titleLayout.titleCouponRel.setVisibility(View.VISIBLE);

            // Coupon tags come first, then full-reduction tags, in one row; the row is cleared
            // first so that calling this again does not duplicate tags.
            List<ShopThreeInfoBean.CouponItem> list = new ArrayList<>();
            list.addAll(dataBean.getCoupon_dec_title());
            list.addAll(dataBean.getFull_dec_title());
            rootView.titleLayout.couponTagLin.removeAllViews();
            for (int i = 0; i < list.size(); i++) {

                // Inflated with no parent, the tag has no layout params until addView gives it the
                // container's defaults.
                ShapeTextView shapeTextView = (ShapeTextView) LayoutInflater.from(mContext).inflate(R.layout.layout_coupon_tag, null);
                shapeTextView.setText("" + list.get(i).getTitle());

                rootView.titleLayout.couponTagLin.addView(shapeTextView);

                // The params are changed after addView because they exist only from then on; the
                // cast needs couponTagLin to produce LinearLayout.LayoutParams, and the change
                // takes effect on the next layout pass.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) shapeTextView.getLayoutParams();
                layoutParams.height = DensityUtils.dp2px(22);
                layoutParams.rightMargin = DensityUtils.dp2px(7);

            }
        } else {
            rootView.titleLayout.titleCouponRel.setVisibility(View.GONE);
        }

        // The review preview needs both the status flag and an evaluate object; otherwise the
        // whole block is hidden, so no nulls reach the fields below.
        if (dataBean.getEvaluate_status() == 1 && dataBean.getEvaluate() != null) {
            rootView.evaluatrLayout.evaluteLin.setVisibility(View.VISIBLE);
            rootView.evaluatrLayout.evaluteNum.setText("(" + dataBean.getEvaluate().getCount() + ")");
            ImageLoader2.getInstance().loadAvatar("" + dataBean.getEvaluate().getAvatar(), rootView.evaluatrLayout.evaluteUserhead);
            rootView.evaluatrLayout.evaluteUsername.setText("" + dataBean.getEvaluate().getNickname());
            rootView.evaluatrLayout.starView.setStar(dataBean.getEvaluate().getScore());
            rootView.evaluatrLayout.evaluteTime.setText("" + dataBean.getEvaluate().getCreated_at());
            rootView.evaluatrLayout.evaluteGuige.setText("" + dataBean.getEvaluate().getTitle());
            rootView.evaluatrLayout.evaluteContent.setText("" + dataBean.getEvaluate().getContent());
            rootView.evaluatrLayout.evaluteContent.setVisibility(TextUtils.isEmpty(dataBean.getEvaluate().getContent()) ? View.GONE : View.VISIBLE);
            rootView.evaluatrLayout.evaluteLin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, EvaluateShopActivity.class);
                    intent.putExtra("product_id", dataBean.getId());
                    mContext.startActivity(intent);
                    App.addUmengEvent("Se_Deta_Eval", "评价入口");
                }
            });
        } else {
            rootView.evaluatrLayout.evaluteLin.setVisibility(View.GONE);
        }


        //按钮状态
        switch (dataBean.getButton_type()) {
            //拼团
            case 5:
                // Case 5, group-buy product: a solo-buy button and a start-group button; the buy
                // handler logs a different event label for this type.
                rootView.bottomLin.bottomBuyBt.setVisibility(View.VISIBLE);
                rootView.bottomLin.bottomCartBt.setVisibility(View.GONE);
                rootView.bottomLin.bottomGroupBt.setVisibility(View.VISIBLE);
                rootView.bottomLin.bottomFalshBt.setVisibility(View.GONE);
                rootView.bottomLin.bottomGroupoverBt.setVisibility(View.GONE);
                rootView.bottomLin.bottomBuyBt.setText("单独购买");
                rootView.bottomLin.bottomGroupBt.setText("发起拼团");
                break;

            //参与别人的拼团
            case 6:
                // Case 6, joining a group someone else opened: only the join button shows, and the
                // join dialog also opens automatically further down.
                rootView.bottomLin.bottomBuyBt.setVisibility(View.GONE);
                rootView.bottomLin.bottomCartBt.setVisibility(View.GONE);
                rootView.bottomLin.bottomGroupBt.setVisibility(View.VISIBLE);
                rootView.bottomLin.bottomFalshBt.setVisibility(View.GONE);
                rootView.bottomLin.bottomGroupoverBt.setVisibility(View.GONE);
                rootView.bottomLin.bottomGroupBt.setText("参与拼团");
                break;

            // Each case sets all five bottom buttons, so switching type on a later call leaves no
            // stale button visible.
            case 7://底部拼团按钮，邀请好友
                rootView.bottomLin.bottomBuyBt.setVisibility(View.GONE);
                rootView.bottomLin.bottomCartBt.setVisibility(View.GONE);
                rootView.bottomLin.bottomGroupBt.setVisibility(View.VISIBLE);
                rootView.bottomLin.bottomFalshBt.setVisibility(View.GONE);
                rootView.bottomLin.bottomGroupoverBt.setVisibility(View.GONE);
                rootView.bottomLin.bottomGroupBt.setText("邀请好友拼团");
                break;


            // Group has ended: only the disabled-looking ended button shows, and its click handler
            // just shows a toast.
            case 8://拼团状态结束了
                rootView.bottomLin.bottomBuyBt.setVisibility(View.GONE);
                rootView.bottomLin.bottomCartBt.setVisibility(View.GONE);
                rootView.bottomLin.bottomGroupBt.setVisibility(View.GONE);
                rootView.bottomLin.bottomFalshBt.setVisibility(View.GONE);
                rootView.bottomLin.bottomGroupoverBt.setVisibility(View.VISIBLE);
                rootView.bottomLin.bottomGroupoverBt.setText("拼团已结束");
                break;

            // Case 9: flash sale; only the rush-buy button shows, and it opens the selection
            // dialog in mode 3.
            case 9:
                rootView.bottomLin.bottomBuyBt.setVisibility(View.GONE);
                rootView.bottomLin.bottomCartBt.setVisibility(View.GONE);
                rootView.bottomLin.bottomGroupBt.setVisibility(View.GONE);
                rootView.bottomLin.bottomFalshBt.setVisibility(View.VISIBLE);
                rootView.bottomLin.bottomGroupoverBt.setVisibility(View.GONE);
                rootView.bottomLin.bottomFalshBt.setText("立即抢购");
                break;
            // Types 10 and 11 share the original-price buy label and show no cart button.
            case 10:
            case 11:
                rootView.bottomLin.bottomBuyBt.setVisibility(View.VISIBLE);
                rootView.bottomLin.bottomCartBt.setVisibility(View.GONE);
                rootView.bottomLin.bottomGroupBt.setVisibility(View.GONE);
                rootView.bottomLin.bottomFalshBt.setVisibility(View.GONE);
                rootView.bottomLin.bottomGroupoverBt.setVisibility(View.GONE);
                rootView.bottomLin.bottomBuyBt.setText("原价购买");

                break;

            // Any other type gets the standard buy and add-to-cart pair.
            default:
                rootView.bottomLin.bottomBuyBt.setVisibility(View.VISIBLE);
                rootView.bottomLin.bottomCartBt.setVisibility(View.VISIBLE);
                rootView.bottomLin.bottomGroupBt.setVisibility(View.GONE);
                rootView.bottomLin.bottomFalshBt.setVisibility(View.GONE);
                rootView.bottomLin.bottomGroupoverBt.setVisibility(View.GONE);
                rootView.bottomLin.bottomBuyBt.setText("立即购买");
                break;
        }
        // The cast requires the context to be a ShopDetails2Activity; any other context throws a
        // ClassCastException here.
        Bundle bundle = ((ShopDetails2Activity) mContext).getIntent().getExtras();
        if (bundle != null) {
            // Missing extras become empty strings, so the static fields are never null after a
            // bundle is present; with no bundle they keep their earlier values.
            source = bundle.getString("source", "");
            user_code = bundle.getString("user_code", "");
        }
        // Every purchase button checks login at tap time, not at setup, so logging in while on the
        // page takes effect without rebuilding it.
        rootView.bottomLin.bottomBuyBt.setOnClickListener(new View.OnClickListener() {
                                                              @Override
                                                              public void onClick(View view) {
                                                                  //登录判断
                                                                  if (App.getLoginUser().getIsLogin() != 1) {
                                                                      ((ShopDetails2Activity) mContext).toLogin();
                                                                      return;
                                                                  }
                                                                  // Opens the spec selector for a normal purchase,
                                                                  // passing the agent-price flag from the product.
                                                                  ShopThreeSelectFragment.newInstance(dataBean, source, user_code, dataBean.getUse_agent_price()).show(((ShopDetails2Activity) mContext).getSupportFragmentManager(), DialogTagUtils.createTag());
                                                                  App.addUmengEvent("Se_Bott_Click", dataBean.getButton_type() == 5 ? "拼团单独购买" : "立即购买");
                                                              }
                                                          }

        );


        // For an invite link the join dialog pops up as soon as the data is shown;
        // showInGroupDialog handles a null or expired team with a toast.
        if (dataBean.getButton_type() == 6) {//参与别人的拼团
            showInGroupDialog(mContext, dataBean, dataBean.getInvited_group_team_info());
        }


        //拼团List
        if (dataBean.getGroup_team_list().size() > 0) {
            // The heading counts every open team, while the list below shows at most three of
            // them.
            rootView.groupListLayout.groupListTitle.setText(dataBean.getGroup_team_list().size() + "人在拼团，可直接参与");
            rootView.groupListLayout.groupListRootLin.setVisibility(View.VISIBLE);
            rootView.groupListLayout.groupListRv.setLayoutManager(new LinearLayoutManager(mContext));
            // Keeps only the first three teams; because they are taken in order, list positions
            // match indices in the full group list used by the click handler.
            List<GroupTeamList> groupTeamLists = new ArrayList<>();
            for (int i = 0; i < dataBean.getGroup_team_list().size(); i++) {
                if (groupTeamLists.size() < 3) {
                    groupTeamLists.add(dataBean.getGroup_team_list().get(i));
                }
            }
            BaseQuickAdapter<GroupTeamList, BaseViewHolder> adapter = new ShopGroupListAdapter(groupTeamLists);

            rootView.groupListLayout.groupListRv.setAdapter(adapter);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                    // Position maps straight into the full list, which is correct only because the
                    // shown items are its first three.
                    showInGroupDialog(mContext, dataBean, dataBean.getGroup_team_list().get(position));
                }
            });
            // The more link opens a dialog with every team, not just the three shown inline.
            rootView.groupListLayout.groupListMoreLin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    GroupAllListFragment.newInstance(dataBean).show(
                            ((ShopDetails2Activity) mContext).getSupportFragmentManager(), DialogTagUtils.createTag());
                }
            });


        } else {
            rootView.groupListLayout.groupListRootLin.setVisibility(View.GONE);
        }

        //邀请的
        if (dataBean.getInvited_group_team_info() != null && dataBean.getInvited_group_team_info().getNow_at() != 0) {
            // Remaining time in seconds from server end and now timestamps; now_at of 0 is treated
            // as no invitation. Example: end_at 10,060 and now_at 10,000 leave 60 seconds.
            long l = dataBean.getInvited_group_team_info().getEnd_at() - dataBean.getInvited_group_team_info().getNow_at();
            if (l > 0) {
                rootView.infoTimerView.setVisibility(View.VISIBLE);

                // Converts seconds to milliseconds for the countdown view: 60 seconds becomes
                // 60,000ms.
                rootView.infoTimerView.startCountDown(l * 1000, dataBean.getInvited_group_team_info().getSurplus_number());
                rootView.infoTimerView.setOnSnapTimeListener(new ShopInfoGroupTimerView.GroupTimerListener() {
                    @Override
                    public void onFinish() {
                        rootView.infoTimerView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Moves now_at forward with each tick so that showInGroupDialog, opened
                        // later, computes the time really left. Example: 45,000ms left sets now_at
                        // to end_at minus 45.
                        dataBean.getInvited_group_team_info().setNow_at(dataBean.getInvited_group_team_info().getEnd_at() - millisUntilFinished / 1000);
                    }
                });
            } else {
                rootView.infoTimerView.setVisibility(View.GONE);
            }


        } else {
            rootView.infoTimerView.setVisibility(View.GONE);
        }


        // What the group button does depends on the button type at tap time; for types other than
        // 5, 6 and 7 the tap does nothing after the login check.
        rootView.bottomLin.bottomGroupBt.setOnClickListener(new View.OnClickListener() {
                                                                @Override
                                                                public void onClick(View view) {
                                                                    //登录判断
                                                                    if (App.getLoginUser().getIsLogin() != 1) {
                                                                        ((ShopDetails2Activity) mContext).toLogin();
                                                                        return;
                                                                    }
                                                                    // Starting a group uses mode 2 and takes group_id
                                                                    // from the launch intent, defaulting to 0 when
                                                                    // absent.
                                                                    if (dataBean.getButton_type() == 5) {
                                                                        int group_id = ((ShopDetails2Activity) mContext).getIntent().getIntExtra("group_id", 0);
                                                                        ShopThreeSelectFragment.newInstance(dataBean, source, 2, group_id, user_code, 0).show(((ShopDetails2Activity) mContext).getSupportFragmentManager(), DialogTagUtils.createTag());
                                                                        App.addUmengEvent("Se_Bott_Click", "拼团发起拼团");

                                                                    } else if (dataBean.getButton_type() == 6) {
                                                                        showInGroupDialog(mContext, dataBean, dataBean.getInvited_group_team_info());
                                                                        App.addUmengEvent("Se_Bott_Click", "拼团参与别人团");

                                                                    } else if (dataBean.getButton_type() == 7) {
                                                                        // Type 7 shares the invitation; shareGroup reads the
                                                                        // invited team without a null check, so this type
                                                                        // expects that data to be present.
                                                                        shareGroup(mContext, dataBean, rootView);

                                                                        App.addUmengEvent("Se_Bott_Click", "拼团发起拼团");

                                                                    }

                                                                }
                                                            }

        );

        // The flash-sale button opens the selector in mode 3 with no group id.
        rootView.bottomLin.bottomFalshBt.setOnClickListener(new View.OnClickListener() {
                                                                @Override
                                                                public void onClick(View view) {
                                                                    //登录判断
                                                                    if (App.getLoginUser().getIsLogin() != 1) {
                                                                        ((ShopDetails2Activity) mContext).toLogin();
                                                                        return;
                                                                    }
                                                                    // The selector opens directly here with no extra
                                                                    // checks beyond login.
                                                                    ShopThreeSelectFragment.newInstance(dataBean, source, 3, 0, user_code, 0).show(((ShopDetails2Activity) mContext).getSupportFragmentManager(), DialogTagUtils.createTag());

                                                                }
                                                            }

        );


        // Add-to-cart opens the selector in a cart mode and passes its result to the presenter
        // instead of buying directly.
        rootView.bottomLin.bottomCartBt.

                setOnClickListener(new View.OnClickListener() {
                                       @Override
                                       public void onClick(View view) {
                                           //登录判断
                                           if (App.getLoginUser().getIsLogin() != 1) {
                                               ((ShopDetails2Activity) mContext).toLogin();
                                               return;
                                           }

                                           // This overload takes the user code before the numeric
                                           // flags, unlike the other newInstance calls in this
                                           // file.
                                           ShopThreeSelectFragment fragment=ShopThreeSelectFragment.newInstance(dataBean, source, user_code, 0, 0, 1,0);
                                                       fragment.show(((ShopDetails2Activity) mContext).getSupportFragmentManager(), DialogTagUtils.createTag());
                                           // The listener is attached right after show(); the
                                           // fragment transaction commits later, so it is in place
                                           // before the user can pick a spec.
                                           fragment.setOnAddShopCartListener(new ShopThreeSelectFragment.OnAddShopCartListener() {
                                               @Override
                                               public void addShopCart(int[] flowNum, String activityType, int buyNum, String userCode, int productId,int skuId) {
                                                   // Builds the cart request as string pairs; the user
                                                   // code comes from the dialog callback, not the
                                                   // static field.
                                                   Map<String, String> map = new HashMap<>();
                                                           map.put("product_id", productId + "");
                                                           map.put("sku_id", skuId + "");
                                                           map.put("amount", buyNum + "");
                                                           map.put("user_code", userCode);
                                                           // The presenter gets the flow numbers and activity
                                                           // type along with the request fields.
                                                           presenter.addShoppingCartInfo(map,flowNum,activityType);

                                                   App.addUmengEvent("Se_Bott_Click", "加购");
                                               }

                                               @Override
                                               public void changeSku(int key, int tag, int productId, int skuId) {

                                               }
                                           });
                                       }
                                   }

                );

        // The ended-group button only shows a toast.
        rootView.bottomLin.bottomGroupoverBt.setOnClickListener(new View.OnClickListener() {
                                                                    @Override
                                                                    public void onClick(View view) {
                                                                        ToastUtils.showToastMessage("当前拼团已结束");
                                                                    }
                                                                }

        );

        // The top cart icon also checks login, but logs its analytics event whether or not the
        // user is logged in.
        rootView.cartFr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (App.getLoginUser().getIsLogin() == 1) {
                    ShoppingCartActivity.start(mContext);
                } else {
                    ((BaseActivity) mContext).toLogin();
                }
                App.addUmengEvent("Se_Top_Click", "购物车");
            }
        });
        // Customer service chat is started with the product id as context; logged-out users are
        // sent to login.
        rootView.bottomLin.kefuLinBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (App.getLoginUser().getIsLogin() == 1) {
                    //跳转到客服接口
                    UrlUtils2.startChat(mContext, "" + dataBean.getId());
                } else {
                    ((BaseActivity) mContext).toLogin();
                }
                App.addUmengEvent("Se_Bott_Click", "联系客服");
            }
        });

        // Opens the mall home as a new activity; this screen is not finished.
        rootView.bottomLin.homeLinBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, MallThreeActivity.class);
                mContext.startActivity(intent);
                App.addUmengEvent("Se_Bott_Click", "好物商城");

            }
        });

        // The top share button passes the root view as the anchor for the bottom-aligned share
        // popup.
        rootView.shareFr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                shareDialog(mContext, rootView.getRoot(), dataBean);
                App.addUmengEvent("Se_Top_Click", "分享");
            }
        });

        //店铺收藏
        rootView.bottomLin.shoucangImg.setImageResource(dataBean.getCollect_status() == 1 ? R.mipmap.icon_shop_shoucang_true : R.mipmap.icon_shop_shoucang_false);
        // Favouriting updates the icon and the local status first and then calls the presenter, so
        // the UI changes at once and does not wait for the server.
        rootView.bottomLin.shoucangLinBt.

                setOnClickListener(new View.OnClickListener() {
                                       @Override
                                       public void onClick(View view) {

                                           // The presenter call below runs in both branches, so it
                                           // is expected to toggle on the server side; the local
                                           // flag keeps the next tap in step.
                                           if (dataBean.getCollect_status() == 1) {//收藏
                                               dataBean.setCollect_status(0);
                                               rootView.bottomLin.shoucangImg.setImageResource(R.mipmap.icon_shop_shoucang_false);
                                               App.addUmengEvent("Se_Bott_Click", "取消收藏");

                                           } else {
                                               dataBean.setCollect_status(1);
                                               rootView.bottomLin.shoucangImg.setImageResource(R.mipmap.icon_shop_shoucang_true);
                                               App.addUmengEvent("Se_Bott_Click", "收藏");

                                           }

                                           // Sends the product id as a string with the fixed value
                                           // 7 as the favourite type.
                                           presenter.collect(String.valueOf(dataBean.getId()), 7);
                                       }
                                   }

                );


    }

    //分享
    public static void shareDialog(Context mContext, View view, ShopThreeInfoBean dataBean) {
        // A null product silently does nothing, and the login check is skipped in that case too.
        if (dataBean != null) {
            //登录判断
            if (App.getLoginUser().getIsLogin() != 1) {
                ((BaseActivity) mContext).toLogin();
                return;
            }

            String shoptitle = dataBean.getTitle();
            String shopdes = dataBean.getIntro();
            String shopImgUrl = dataBean.getImg_url();
            String user_code = "";

            // Prefers the logged-in user's code; otherwise falls back to the user_mark value in
            // shared preferences. This local variable hides the static user_code field.
            if (!StringUtils.isEmpty(App.getLoginUser().getUser_code())) {
                user_code = App.getLoginUser().getUser_code();
            } else {
                SpUtils spUtils = new SpUtils(StorageKeys.userPrefName);
                user_code = spUtils.getString("user_mark");
            }

            // Example: product id 42 and code abc give SHOP_DETAIL_URL?id=42&user_code=abc; the
            // values are not URL-encoded here.
            String shareUrl = String.format("%s?id=%s&user_code=%s", ApiConfig.WebUrls.SHOP_DETAIL_URL, String.valueOf(dataBean.getId()), user_code);

            // The popup maps platform choices to actions: SMS opens the poster screen, MORE copies
            // the link, and all other platforms share the web link.
            PopupWindow window = new DialogUtils2().createSharePopupDefault(mContext, new DialogUtils2.OnShareListener() {
                @Override
                public void onShare(SHARE_MEDIA platform) {
                    // The SMS choice is used to generate a poster from the product, the image URL
                    // and the share link, not to send an SMS.
                    if (platform == SHARE_MEDIA.SMS) {
                        Intent intent = new Intent(mContext, SharePosterActivity.class);
                        intent.putExtra("type", 7);
                        intent.putExtra("data", dataBean);
                        intent.putExtra("share_url", shopImgUrl);
                        intent.putExtra("url", shareUrl);
                        mContext.startActivity(intent);
                        App.addUmengEvent("Se_Top_Shar_Click_Confirm", "生成海报");
                    } else if (platform == SHARE_MEDIA.MORE) {
                        AppHelper.copyToClipboard(mContext, "" + shareUrl, "已复制到剪贴板");
                        App.addUmengEvent("Se_Top_Shar_Click_Confirm", "复制链接");
                    } else {
                        ShareHelper.getInstance().shareWebLinkEncoded((BaseActivity) mContext,
                                platform, shareUrl,
                                shopImgUrl, shoptitle, shopdes);
                        // Any platform other than WEIXIN is logged with the Moments label.
                        App.addUmengEvent("Se_Top_Shar_Click_Confirm", platform == SHARE_MEDIA.WEIXIN ? "微信" : "朋友圈");

                    }
                }
            });


            // Restores full window opacity and clears the dim flag when the popup closes, undoing
            // the changes made after showAtLocation.
            window.setOnDismissListener(() -> {
                WindowManager.LayoutParams lp = ((BaseActivity) mContext).getWindow().getAttributes();
                lp.alpha = 1.0f;
                ((BaseActivity) mContext).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                ((BaseActivity) mContext).getWindow().setAttributes(lp);
            });
            // Shown before the window is dimmed, so the popup appears first and the activity
            // window fades behind it.
            window.showAtLocation(view, Gravity.BOTTOM, 0, 0);
            // alpha 0.3 here is the activity window's own opacity, which makes the page behind the
            // popup translucent.
            WindowManager.LayoutParams lp = ((BaseActivity) mContext).getWindow().getAttributes();
            lp.alpha = 0.3f; //0.0-1.0
            ((BaseActivity) mContext).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            ((BaseActivity) mContext).getWindow().setAttributes(lp);
        }


    }

    /**
     * 分享拼团消息
     */
    public static void shareGroup(Context mContext, ShopThreeInfoBean dataBean, ActivityShopdetailsThreeBinding rootView) {
        //登录判断
        if (App.getLoginUser().getIsLogin() != 1) {
            ((BaseActivity) mContext).toLogin();
            return;
        }
        // Expects the invited team to be non-null; this method is only called from the group
        // button when the type is 7.
        GroupTeamList invited_group_team_info = dataBean.getInvited_group_team_info();
        String groupUid = String.valueOf(invited_group_team_info.getGroup_team_id());
        //拼团内容
        String shoptitle = String.format("还差%d人成团，拼购%s", invited_group_team_info.getSurplus_number(), dataBean.getTitle());
        // The title states how many members are still needed, using %d, so surplus_number must be
        // an integer type.
        String shopdes = dataBean.getIntro();
        String shopImgUrl = dataBean.getImg_url();

        String user_code = "";
        if (!StringUtils.isEmpty(App.getLoginUser().getUser_code())) {
            user_code = App.getLoginUser().getUser_code();
        } else {
            SpUtils spUtils = new SpUtils(StorageKeys.userPrefName);
            user_code = spUtils.getString("user_mark");
        }

        // Same link as a product share plus group_team_id, so opening it leads into this team.
        String shareUrl = String.format("%s?id=%s&user_code=%s&group_team_id=%s", ApiConfig.WebUrls.SHOP_DETAIL_URL, dataBean.getId(), user_code, groupUid);

        // The same platform mapping as shareDialog, but SMS opens the group poster screen and no
        // analytics are logged.
        PopupWindow window = new DialogUtils2().createSharePopupDefault(mContext, new DialogUtils2.OnShareListener() {
            @Override
            public void onShare(SHARE_MEDIA platform) {
                if (platform == SHARE_MEDIA.SMS) {
                    Intent intent = new Intent(mContext, ShareGroupActivity.class);
                    intent.putExtra("type", 7);
                    intent.putExtra("data", dataBean);
                    intent.putExtra("share_url", shopImgUrl);
                    intent.putExtra("url", shareUrl);
                    mContext.startActivity(intent);

                } else if (platform == SHARE_MEDIA.MORE) {
                    AppHelper.copyToClipboard(mContext, "" + shareUrl, "已复制到剪贴板");

                } else {
                    ShareHelper.getInstance().shareWebLinkEncoded((BaseActivity) mContext,
                            platform, shareUrl,
                            shopImgUrl, shoptitle, shopdes);
                }
            }
        });


        // The same dim-and-restore pairing as in shareDialog: opacity goes back to 1.0 and the dim
        // flag is cleared on dismiss.
        window.setOnDismissListener(() -> {
            WindowManager.LayoutParams lp = ((BaseActivity) mContext).getWindow().getAttributes();
            lp.alpha = 1.0f;
            ((BaseActivity) mContext).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            ((BaseActivity) mContext).getWindow().setAttributes(lp);
        });
        // Anchored to the binding root, so the popup sits at the bottom of the whole page.
        window.showAtLocation(rootView.getRoot(), Gravity.BOTTOM, 0, 0);
        WindowManager.LayoutParams lp = ((BaseActivity) mContext).getWindow().getAttributes();
        lp.alpha = 0.3f; //0.0-1.0
        ((BaseActivity) mContext).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        ((BaseActivity) mContext).getWindow().setAttributes(lp);

    }

    //参团别人
    public static void showInGroupDialog(Context mContext, ShopThreeInfoBean dataBean, GroupTeamList invited_group_team_info) {
        // A null team shows the parameter-error toast instead of a dialog.
        if (invited_group_team_info != null) {
            // Uses now_at, which the countdown's onTick keeps moving forward, so reopening the
            // dialog shows the time really left. Example: 30 seconds left passes 30,000ms to the
            // dialog.
            long l = invited_group_team_info.getEnd_at() - invited_group_team_info.getNow_at();
            if ((l > 0)) {
                // Zero or negative time left falls to the ended toast, so an expired team never
                // opens a dialog.
                InGroupDialog inGroupDialog = InGroupDialog.newInstance(l * 1000, invited_group_team_info, "");
                inGroupDialog.show(((ShopDetails2Activity) mContext).getSupportFragmentManager(), DialogTagUtils.createTag());
                // The listener is attached after show(), before the dialog can be interacted with.
                inGroupDialog.setOnGoGroupClickListener(new InGroupDialog.OnGoGroupListener() {
                    @Override
                    public void onGroupListener(GroupTeamList groupTeamList) {
                        inGroupDialog.dismiss();
                        // Uses the team passed into this method rather than the one the callback
                        // returns.
                        int group_id = invited_group_team_info.getGroup_team_id();

                        // Opens the selector with the product's activity type and the chosen team
                        // id, plus the static source and user_code from setTitleLayout.
                        ShopThreeSelectFragment.newInstance(dataBean, source, dataBean.getActivity_type(), group_id, user_code, 0).show(((ShopDetails2Activity) mContext).getSupportFragmentManager(), DialogTagUtils.createTag());
                        App.addUmengEvent("Se_Deta_Offe", "参团");
                    }
                });

            } else {
                // Shown when the team's end time is not after its current time.
                ToastUtils.showToastMessage("拼团已结束");
            }
        } else {
            // Shown when there is no team data, for example when an invite link has no team.
            ToastUtils.showToastMessage("拼团参数错误");
        }
    }

}
