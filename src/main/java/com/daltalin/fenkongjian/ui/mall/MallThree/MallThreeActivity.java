package com.daltalin.fenkongjian.ui.mall.MallThree;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.fragment.BaseFragment;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.ActivityMallThreeBinding;
import com.daltalin.fenkongjian.databinding.FragmentMallThreeHomeBinding;
import com.daltalin.fenkongjian.ui.Fourth.search.activity.SearchFourActivity;
import com.daltalin.fenkongjian.ui.mall.MallThree.fragment.MallThreeHomeFragment;
import com.daltalin.fenkongjian.ui.mall.MallThree.fragment.MallThreeItemFragment;
import com.daltalin.fenkongjian.ui.mall.MallThree.model.MallThreeCategoriesBean;
import com.daltalin.fenkongjian.ui.mall.MallThree.model.MallThreeTopBean;
import com.daltalin.fenkongjian.ui.mall.activity.ShoppingCartActivity;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.daltalin.fenkongjian.ui.search.adapter.SearchViewPager;
import com.daltalin.fenkongjian.utils.AppActionUtils;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.meiqia.core.MQManager;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.api.ApiService;
import app.constant.StorageKeys;
import app.event.RxBus;
import app.util.DensityUtils;
import app.util.ShareHelper;
import app.util.SpUtils;
import app.util.StatusBarUtils;
import app.util.UrlUtils2;

import com.meiqia.core.bean.MQMessage;

import com.meiqia.core.callback.OnGetMessageListCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import io.reactivex.Flowable;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import app.widget.ColorTransitionPagerTitleView;

import io.reactivex.functions.Consumer;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class MallThreeActivity extends BaseMvpActivity<NullPresenterIml> implements NullContrect.View {
    public ActivityMallThreeBinding rootView;
    public List<String> tabEntities = new ArrayList<>();
    public ColorTransitionPagerTitleView simplePagerTitleView;
    public LinePagerIndicator indicator;

    public List<BaseFragment> fragments = new ArrayList<>();

    @Override
    public int initLayoutResID() {
        rootView = ActivityMallThreeBinding.inflate(getLayoutInflater());
        setContentView(rootView.getRoot());
        return 0;
    }

    @Override
    public void initData() {

    }

    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }

    @Override
    public void initView() {
        RxListener();
        StatusBarUtils.setActivityTranslucentStatus(this);
        StatusBarUtils.setActivityStatusBarMode(this, true);
        rootView.toolbar.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);

        rootView.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        rootView.mallShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toShare();
                App.addUmengEvent("Semain_Share_Click", "分享");
            }
        });

        rootView.kefuFr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UrlUtils2.startChat(MallThreeActivity.this, "");
                App.addUmengEvent("Semain_Cust_Click", "客服");
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setKeFuNumCount(0);
                    }
                }, 1000);
            }
        });

        rootView.cartFr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (App.getUser().getIsLogin() == 1) {
                    ShoppingCartActivity.start(MallThreeActivity.this);
                    App.addUmengEvent("Semain_Car_Click", "购物车");
                } else {
                    toLogin();
                }
            }
        });

        rootView.searchLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchFourActivity.start(context, rootView.searchTitle.getText() + "");
            }
        });

        getUnReadMessage();
        setShopCartAmount(new SpUtils(StorageKeys.userPrefName).getInt("shoppingCartCount", 0));

        rootView.scrollTopBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0; i < fragments.size(); i++) {
                    if (fragments.get(i) instanceof MallThreeHomeFragment) {
                        if (((MallThreeHomeFragment) fragments.get(i)).isVisibleToUser) {
                            ((MallThreeHomeFragment) fragments.get(i)).rootView.recyclerView.smoothScrollToPosition(0);
                            rootView.appbarlayout.setExpanded(true);
                        }
                    } else if (fragments.get(i) instanceof MallThreeItemFragment) {
                        if (((MallThreeItemFragment) fragments.get(i)).isVisibleToUser) {
                            ((MallThreeItemFragment) fragments.get(i)).rootView.recyclerView.smoothScrollToPosition(0);
                            rootView.appbarlayout.setExpanded(true);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void loadData() {
        HashMap<String, String> stringObjectMap = new HashMap<>();
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getMallCategories(
                stringObjectMap), new LoadingObserver<MallThreeCategoriesBean>(context, false, true, true) {

            @Override
            public void onSuccess(MallThreeCategoriesBean result) {
                if (result != null) {
                    if (rootView.getRoot() != null) {
                        setFragments(result.getItems());
                    }
                }
            }

            @Override
            public void onError(ResponseException e) {
                if (rootView.getRoot() != null) {
                    rootView.zhezhaoView.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void refreLoginData() {
        loadData();
    }


    /******************************************************************************************************
     *                                                                                                     *
     *                                             消息更新                                              *
     *                                                                                                     *
     *******************************************************************************************************/
    public Flowable<MQMessage> flowable;

    @SuppressLint({"CheckResult", "AutoDispose"})
    private void RxListener() {
        flowable = RxBus.getInstance().observe("MQMessageNew");
        flowable.subscribe(new Consumer<MQMessage>() {
            @Override
            public void accept(MQMessage s) throws Exception {
                getUnReadMessage();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getInstance().removeSubscriber("MQMessageNew", flowable);
    }

    /******************************************************************************************************
     *                                                                                                     *
     *                                             tab                                                     *
     *                                                                                                     *
     *******************************************************************************************************/
    private void initMagicIndicator() {
        rootView.magicIndicator.setBackgroundColor(Color.parseColor("#00000000"));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabEntities == null ? 0 : tabEntities.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(tabEntities.get(index));
                simplePagerTitleView.setTextSize(18);
                simplePagerTitleView.setMinScale(0.9f);
                simplePagerTitleView.setNormalColor(Color.parseColor("#7E7E7E"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#111111"));
                simplePagerTitleView.setBoldChange(true);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        rootView.viewpager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                indicator = new LinePagerIndicator(context);
                indicator.setColors(ContextCompat.getColor(context, R.color.colorMain));
                indicator.setLineHeight(DensityUtils.dpToPx(4));
                indicator.setRoundRadius(50);
                indicator.setLineWidth(DensityUtils.dpToPx(17));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                return indicator;
            }
        });
        rootView.magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(rootView.magicIndicator, rootView.viewpager);
    }

    @Subscriber(tag = "shop_cart_amount", mode = ThreadMode.MAIN)
    public void setShopCartAmount(Integer count) {
        if (count > 0) {
            rootView.tvMsg.setVisibility(View.VISIBLE);
            rootView.tvMsg.setText("" + count);
        } else {
            rootView.tvMsg.setVisibility(View.GONE);
        }
    }

    private void setKeFuNumCount(int count) {
        if (count > 0) {
            rootView.kefuCount.setVisibility(View.VISIBLE);
        } else {
            rootView.kefuCount.setVisibility(View.GONE);
        }
    }

    private void getUnReadMessage() {
        MQManager.getInstance(this)
                .getUnreadMessages("" + App.getUser().getUser_code(), new OnGetMessageListCallback() {
                    @Override
                    public void onSuccess(List<MQMessage> chatMessageList) {
                        Log.e("wwwwwwwwwwwwwwwwww", "" + chatMessageList.size());
                        setKeFuNumCount(chatMessageList.size());
                    }

                    @Override
                    public void onFailure(int code, String errorMessage) {

                    }
                });
    }

    public void setShowTopBar(boolean isShow) {
        if (rootView.appbarlayout != null)
            rootView.appbarlayout.setExpanded(isShow, true);
    }

    public void setFragments(List<MallThreeCategoriesBean.ItemBean> items) {
        tabEntities.clear();
        fragments.clear();

        for (int i = 0; i < items.size(); i++) {
            tabEntities.add(items.get(i).getName() + "");

            Bundle bundle = new Bundle();
            bundle.putInt("typeId", items.get(i).getId());
            BaseFragment baseFragment;
            if (items.get(i).getId() == 0) {
                baseFragment = new MallThreeHomeFragment();
            } else {
                baseFragment = new MallThreeItemFragment();
            }
            baseFragment.setArguments(bundle);
            fragments.add(baseFragment);
        }

        SearchViewPager mAdapter = new SearchViewPager(getSupportFragmentManager(), fragments, tabEntities);
        rootView.viewpager.setAdapter(mAdapter);
        initMagicIndicator();
        rootView.viewpager.setOffscreenPageLimit(fragments.size());
        rootView.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                App.addUmengEvent("Semain_Class_Click", "分类栏");
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /******************************************************************************************************
     *                                                                                                     *
     *                                             top                                                     *
     *                                                                                                     *
     *******************************************************************************************************/
    public MallThreeTopBean.share_info share_info;

    public void setTopData(MallThreeTopBean bean, FragmentMallThreeHomeBinding homeRv) {
        share_info = bean.getShare_info();
        new SpUtils(StorageKeys.userPrefName).putInt("shoppingCartCount", bean.getShopping_cart_num());
        EventBus.getDefault().post(bean.getShopping_cart_num(), "shop_cart_amount");
        AppActionUtils.getInstance().loadSearchSuggestions(this, 5, new AppActionUtils.SearchTitleCallback() {
            @Override
            public void backTitle(String title) {
                if (!TextUtils.isEmpty(title)) {
                    rootView.searchTitle.setText(title + "");
                }
            }
        });
    }

    /******************************************************************************************************
     *                                                                                                     *
     *                                             分享                                                    *
     *                                                                                                     *
     *******************************************************************************************************/

    public PopupWindow window;

    private void toShare() {
        if (App.getUser().getIsLogin() != 1) {
            toLogin();
            return;
        }

        if (share_info == null) {
            return;
        }
        if (window != null && window.isShowing()) {
            return;
        }
        String url = share_info.getAddress() + "";
        window = new com.daltalin.fenkongjian.utils.DialogUtils2().createSharePopupWithType(context, share_media -> {
            if (share_media == SHARE_MEDIA.MORE) {
                AppHelper.copyToClipboard(MallThreeActivity.this, "" + url, "复制成功");
                App.addUmengEvent("Semain_Share_Confirm", "复制链接");
            } else {
                ShareHelper.getInstance().shareWebLinkEncoded(MallThreeActivity.this, share_media, url,
                        share_info.getIcon() + "", share_info.getTitle() + "",
                        share_info.getIntro() + "");
                App.addUmengEvent("Semain_Share_Confirm", share_media == SHARE_MEDIA.WEIXIN ? "微信" : "朋友圈");
            }
        }, 1);

        window.setOnDismissListener(() -> {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.alpha = 1f;
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            getWindow().setAttributes(lp);
        });

        window.showAtLocation(rootView.getRoot(), Gravity.BOTTOM, 0, 0);

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.3f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }
}
