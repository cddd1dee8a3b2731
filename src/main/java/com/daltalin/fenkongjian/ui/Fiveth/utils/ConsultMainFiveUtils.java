/*
 * Fills the consultation home screen from a ConsultMainTopBean and sends taps to other screens.
 * setData takes the first list entries typed "banner", "module_one" and "module_two", stores them
 * in the singleton's fields and builds the auto-scrolling banner. It loads images and titles for
 * up to four first-module slots and two second-module slots. Each slot's click hands its item, or
 * null if the slot is empty, to setbtgoPage, which opens an activity chosen by target_type. The
 * customer-service entry is shown only when a QR-code string is present, and tapping it opens a
 * dialog with that string. showZiXunZhuLi separately requests the assistant's QR code and
 * description and shows them in a dialog.
 */
package com.daltalin.fenkongjian.ui.Fiveth.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.base.activity.BaseActivity;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.FragmentConsultFiveBinding;
import com.daltalin.fenkongjian.ui.Fiveth.Assess.activity.AssessMainActivity;
import com.daltalin.fenkongjian.ui.Fiveth.consult.adapter.ConsultMainBannerAdapter;
import com.daltalin.fenkongjian.ui.Fiveth.consult.model.ConsultMainTopBean;
import com.daltalin.fenkongjian.ui.Fiveth.model.ConsultZhuLiBean;
import com.daltalin.fenkongjian.ui.Fourth.consult.activity.ConsultTeacherAllActivity;
import com.daltalin.fenkongjian.ui.Fourth.home.activity.HomeFourMoreCourseActivity;
import com.daltalin.fenkongjian.ui.TreeCaveConsult.activity.TreeCaveMainActivity;
import com.daltalin.fenkongjian.ui.gean.GeanNewActivity;
import com.daltalin.fenkongjian.utils.ActivityStackManager;
import com.daltalin.fenkongjian.utils.DialogUtils2;

import app.api.ApiService;
import app.util.DensityUtils;
import app.util.ImageLoader2;

import java.util.HashMap;

/**
 * A single shared instance whose three bean fields outlive each setData call; if a new response
 * has no entry of some type, the bean from the previous call stays in use.
 */
public class ConsultMainFiveUtils {

    /**
     * Starts as an empty ListBean and is replaced by the first "module_two" entry that setData
     * finds.
     */
    public ConsultMainTopBean.ListBean tab2Bean = new ConsultMainTopBean.ListBean();
    //广告位
    public ConsultMainTopBean.ListBean bannerPBean = new ConsultMainTopBean.ListBean();

    /**
     * Starts as an empty ListBean and is replaced by the first "module_one" entry that setData
     * finds.
     */
    public ConsultMainTopBean.ListBean tab1Bean = new ConsultMainTopBean.ListBean();

    //静态内部类
    public static class SingletonHolder {
        /**
         * Holder idiom: the JVM builds INSTANCE once, when getInstance first touches this class,
         * with thread-safe class initialization.
         */
        private static final ConsultMainFiveUtils INSTANCE = new ConsultMainFiveUtils();

        private SingletonHolder() {
        }
    }

    public static ConsultMainFiveUtils getInstance() {
        return ConsultMainFiveUtils.SingletonHolder.INSTANCE;
    }

    /**
     * 联系客服
     */
    private void setListener(BaseActivity activity, FragmentConsultFiveBinding btn, ConsultMainTopBean dataBean) {
        //客服
        btn.kefuFr.setVisibility(TextUtils.isEmpty(dataBean.getCustomer_service_qr_code()) ? View.GONE : View.VISIBLE);
        // The dialog receives the QR-code string; the view is hidden when that string is empty, so
        // the click is reachable only when one exists.
        btn.kefuFr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils2.getInstance().showReminderOfflineDialog(activity, "咨询客服", "" + dataBean.getCustomer_service_qr_code(), new DialogUtils2.DialogCallback2() {
                    @Override
                    public void onSubmit(FrameLayout frameLayout) {

                    }

                    @Override
                    public void onDismiss() {

                    }
                });
            }
        });

    }

    /**
     * 按类型跳转页面
     */
    private void setbtgoPage(ConsultMainTopBean.ItemBean tab1Bean, BaseActivity activity) {
        // Null arrives when the tapped slot's index is beyond the item count, so empty slots do
        // nothing.
        if (tab1Bean == null) {
            return;
        }

        // Any target_type not listed falls into default and opens nothing.
        switch (tab1Bean.getTarget_type()) {
            case "instant_consultation"://即时咨询
                Intent intent = new Intent(activity, ConsultTeacherAllActivity.class);
                // Both consultation kinds open the same activity and are told apart only by
                // fromPage: 2 here and 1 for discount consultation.
                intent.putExtra("fromPage", 2);
                intent.putExtra("title", tab1Bean.getTitle() + "");
                activity.startActivity(intent);
                App.addUmengEvent("Counseling_Home_Click", "即时咨询");
                break;
            case "discount_consultation"://特惠咨询
                Intent intent_ = new Intent(activity, ConsultTeacherAllActivity.class);
                intent_.putExtra("fromPage", 1);
                intent_.putExtra("title", tab1Bean.getTitle() + "");
                activity.startActivity(intent_);
                App.addUmengEvent("Counseling_Home_Click", "特惠咨询");
                break;
            case "psy_course"://心理课程
                Intent intent_4 = new Intent(activity, HomeFourMoreCourseActivity.class);
                intent_4.putExtra("intentType", "xinlikecheng");
                intent_4.putExtra("title", tab1Bean.getTitle() + "");
                activity.startActivity(intent_4);
                break;
            case "psy_test": //心理测评
                Intent intent_11 = new Intent(activity, AssessMainActivity.class);
                activity.startActivity(intent_11);
                App.addUmengEvent("Counseling_Home_Click", "心理测评");
                break;
            case "case_consultation": //案例咨询
                Intent intent_44 = new Intent(activity, GeanNewActivity.class);
                intent_44.putExtra("title", tab1Bean.getTitle() + "");
                activity.startActivity(intent_44);
                break;
            case "tree_hole_counselor": //树洞
                // The tree-hole page needs getIsLogin() to equal 1; any other value sends the user
                // to login, and the page is not opened afterwards.
                if (App.getUser().getIsLogin() != 1) {
                    activity.toLogin();
                    return;
                }
                Intent intent_4444 = new Intent(activity, TreeCaveMainActivity.class);
                intent_4444.putExtra("title", tab1Bean.getTitle() + "");
                activity.startActivity(intent_4444);
                break;
            default:
                break;
        }
    }


    /**
     * 初始化数据
     */
    public void setData(BaseActivity activity, FragmentConsultFiveBinding btn, ConsultMainTopBean consultMainTopBean) {
        //轮播
        for (int i = 0; i < consultMainTopBean.getList().size(); i++) {
            // The first "banner" entry wins; any later entry of the same type is ignored.
            if (consultMainTopBean.getList().get(i).getType().equals("banner")) {
                bannerPBean = consultMainTopBean.getList().get(i);
                break;
            }
        }

        //轮播图
        final ConsultMainBannerAdapter consultMainBannerAdapter = new ConsultMainBannerAdapter();
        btn.bannerView.setAutoPlay(true)
                .setScrollDuration(300)
                .setInterval(3000)
                .setIndicatorStyle(4)
                .setIndicatorSlideMode(4)
                .setIndicatorSliderGap(DensityUtils.dp2px(5))
                .setIndicatorMargin(0, 0, DensityUtils.dp2px(14), DensityUtils.dp2px(11))
                .setIndicatorVisibility(0)
                .setIndicatorSliderWidth(DensityUtils.dp2px(12), DensityUtils.dp2px(13))
                .setIndicatorHeight(DensityUtils.dp2px(3))
                .setIndicatorSliderColor(Color.parseColor("#DDDDDD"), Color.WHITE)
                .setOnPageClickListener(position -> {
                    // The position indexes bannerPBean as read at click time, so it follows the
                    // bean from the latest setData call.
                    ConsultMainTopBean.ItemBean itemBean = bannerPBean.getItems().get(position);
                    if (itemBean != null) {
                        String target = itemBean.getTarget();
                        String target_id = "" + itemBean.getTarget_id();
                        String address = itemBean.getAddress();
                        String title = itemBean.getTitle();
                        String source = itemBean.getSource();
                        // Navigation is delegated with the item's target fields; the numeric
                        // target_id is turned into a string first.
                        ActivityStackManager.getInstance().openTarget(activity, target, target_id, address, title, source);
                        App.addUmengEvent("Counseling_Banner_Click", title + "");
                    }

                })
                .setRoundCorner(DensityUtils.dp2px(9))
                .registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);

                    }
                })
                .setAdapter(consultMainBannerAdapter);
        btn.bannerView.setCanLoop(true);
        btn.bannerView.create(bannerPBean.getItems());
        // An empty item list hides the banner.
        btn.bannerView.setVisibility(bannerPBean.getItems().size() > 0 ? View.VISIBLE : View.GONE);


        //第一模組数据
        for (int i = 0; i < consultMainTopBean.getList().size(); i++) {
            if (consultMainTopBean.getList().get(i).getType().equals("module_one")) {
                tab1Bean = consultMainTopBean.getList().get(i);
                break;
            }
        }
        //第二模組数据
        for (int i = 0; i < consultMainTopBean.getList().size(); i++) {
            if (consultMainTopBean.getList().get(i).getType().equals("module_two")) {
                tab2Bean = consultMainTopBean.getList().get(i);
                break;
            }
        }

        //第一模組
        btn.tabLayout.rootLin.setVisibility(tab1Bean.getItems().size() > 0 ? View.VISIBLE : View.GONE);
        // Each image slot gets its item's URL, or "" if that item does not exist; with three
        // items, for example, fourBt loads "".
        ImageLoader2.getInstance().loadSizedImage(
                tab1Bean.getItems().size() > 0 ? tab1Bean.getItems().get(0).getImg_url() + "" : ""
                , btn.tabLayout.oneBt);
        ImageLoader2.getInstance().loadSizedImage(
                tab1Bean.getItems().size() > 1 ? tab1Bean.getItems().get(1).getImg_url() + "" : ""
                , btn.tabLayout.twoBt);
        ImageLoader2.getInstance().loadSizedImage(
                tab1Bean.getItems().size() > 2 ? tab1Bean.getItems().get(2).getImg_url() + "" : ""
                , btn.tabLayout.threeBt);
        ImageLoader2.getInstance().loadSizedImage(
                tab1Bean.getItems().size() > 3 ? tab1Bean.getItems().get(3).getImg_url() + "" : ""
                , btn.tabLayout.fourBt);



        //第二模組
        ImageLoader2.getInstance().loadSizedImage(
                tab2Bean.getItems().size() > 0 ? tab2Bean.getItems().get(0).getImg_url() + "" : ""
                , btn.fiveImg);
        ImageLoader2.getInstance().loadSizedImage(
                tab2Bean.getItems().size() > 1 ? tab2Bean.getItems().get(1).getImg_url() + "" : ""
                , btn.sixImg);

        // Appending "" turns a null title into the text "null".
        btn.fiveTv.setText(tab2Bean.getItems().size() > 0 ? tab2Bean.getItems().get(0).getTitle() + "" : "");
        btn.sixTv.setText(tab2Bean.getItems().size() > 1 ? tab2Bean.getItems().get(1).getTitle() + "" : "");

        //列表是否显示
        if (tab2Bean.getItems().size() > 0) {
            btn.bottomTabLin.setVisibility(View.VISIBLE);
            // With exactly one item the second card becomes INVISIBLE rather than GONE, so it
            // still takes up its space in the row.
            btn.sixCard.setVisibility(tab2Bean.getItems().size() > 1 ? View.VISIBLE : View.INVISIBLE);
        } else {
            btn.bottomTabLin.setVisibility(View.GONE);
        }

        //点击事件
        btn.tabLayout.oneBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener reads tab1Bean when tapped, not when bound, so a later setData call
                // changes where the slot goes.
                setbtgoPage(tab1Bean.getItems().size() > 0 ? tab1Bean.getItems().get(0) : null, activity);
            }
        });
        btn.tabLayout.twoBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setbtgoPage(tab1Bean.getItems().size() > 1 ? tab1Bean.getItems().get(1) : null, activity);
            }
        });
        btn.tabLayout.threeBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setbtgoPage(tab1Bean.getItems().size() > 2 ? tab1Bean.getItems().get(2) : null, activity);
            }
        });
        btn.tabLayout.fourBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setbtgoPage(tab1Bean.getItems().size() > 3 ? tab1Bean.getItems().get(3) : null, activity);
            }
        });

        btn.fiveBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setbtgoPage(tab2Bean.getItems().size() > 0 ? tab2Bean.getItems().get(0) : null, activity);
            }
        });
        btn.sixBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setbtgoPage(tab2Bean.getItems().size() > 1 ? tab2Bean.getItems().get(1) : null, activity);
            }
        });

        //监听
        setListener(activity, btn, consultMainTopBean);


    }

    /**
     * 显示咨询助理
     */
    public void showZiXunZhuLi(Context context) {
        // The request is sent with an empty parameter map.
        HashMap<String, String> stringStringHashMap = new HashMap<>();
        RequestManager.getInstance()
                .execute(RetrofitManager
                        .getInstance()
                        .create(ApiService.class)
                        .getConsultAssistant(stringStringHashMap), new LoadingObserver<ConsultZhuLiBean>(context, true, true, false) {
                    @Override
                    public void onSuccess(ConsultZhuLiBean baseEntity) {
                        // A null QR code or description becomes the text "null" because of the
                        // string concatenation.
                        DialogUtils2.getInstance().showReminderHertDialog(context, "请添加咨询助理", baseEntity.getCustomer_service_qr_code() + "", baseEntity.getDescribe() + "", "前往微信扫一扫添加咨询助理", new DialogUtils2.DialogCallback2() {
                            @Override
                            public void onSubmit(FrameLayout frameLayout) {

                            }

                            @Override
                            public void onDismiss() {

                            }
                        });
                    }

                    @Override
                    public void onError(ResponseException e) {

                    }
                });

    }

}
