/*
 * Shows a fixed list handed in through its arguments, either courses or shop goods, and routes
 * item taps according to is_agent. The factory methods put the list and is_agent into the
 * arguments and give the pager and position to the instance. initView then picks the adapter from
 * position, and loadData fills it from the matching argument key, so nothing here fetches the list
 * itself. When is_agent is not 1, a tap opens a confirm dialog. When it is 1, a tap on a type 5
 * course asks the presenter for its live status, and the reply arrives in
 * getLiveNewEditionStatusSuccess.
 */
package com.daltalin.fenkongjian.ui.vip.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.shehuan.statusview.StatusViewBuilder;

import butterknife.BindView;

import com.baijiayun.live.ui.model.LiveTypeBean;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.fragment.BaseMvpFragment;
import com.daltalin.fenkongjian.ui.curriculum.CourseDetailsActivity;
import com.daltalin.fenkongjian.ui.curriculum.Daily2Activity;
import com.daltalin.fenkongjian.ui.curriculum.ZhuantiListActivity;
import com.daltalin.fenkongjian.ui.main.adapter.MainCustomItemAdapter;
import com.daltalin.fenkongjian.ui.main.model.MainCustomBean;
import com.daltalin.fenkongjian.ui.mall.MallThree.activity.ShopDetails2Activity;
import com.daltalin.fenkongjian.ui.vip.adapter.VipPresidentShopAdapter;
import com.daltalin.fenkongjian.ui.vip.model.StudyClubBean2;
import com.daltalin.fenkongjian.ui.webview.MyWebViewActivity;
import com.daltalin.fenkongjian.ui.workshop.activity.WorkShopDetailsActivity;
import com.daltalin.fenkongjian.view.ViewPagerSlide;
import com.shehuan.statusview.StatusView;

import app.config.WebUrls;

import java.io.Serializable;
import java.util.List;

import app.util.BannerJumpHelper;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import app.util.ToastUtils;

public class VipPresidentFragment extends BaseMvpFragment<VipPresidentPresentIml> implements VipPresidentContrect.View {


    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.statusView)
    public StatusView statusView;
    /**
     * Copied from the arguments in initData and checked at tap time: only 1 opens a detail screen,
     * and any other value shows the dialog.
     */
    private int is_agent;
    /**
     * Only one of adapter and adapterShop is created, chosen by position in initView; the other
     * stays null.
     */
    private MainCustomItemAdapter adapter;

    private VipPresidentShopAdapter adapterShop;


    /**
     * Builds a course page. Position travels only through the constructor field, not the
     * arguments, so initView falls back to the field value.
     */
    public static VipPresidentFragment newInstance(int is_agent,
                                                   List<MainCustomBean.ItemsBean> data,
                                                   ViewPagerSlide slide, int position) {
        Bundle args = new Bundle();
        args.putInt("is_agent", is_agent);
        // The cast needs the caller's list implementation to be Serializable; loadData reads the
        // list back under the same key.
        args.putSerializable("courses", (Serializable) data);
        VipPresidentFragment fragment = new VipPresidentFragment(slide, position);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Both fields are set only by the private constructor; the public no-argument constructor
     * leaves slide null and position 0.
     */
    private ViewPagerSlide slide;
    private int position;

    public VipPresidentFragment() {
    }

    private VipPresidentFragment(ViewPagerSlide slide, int position) {
        this.slide = slide;
        this.position = position;
    }

    /**
     * Builds the shop page. Position 2 is stored both in the arguments and in the field, and that
     * value makes initView and loadData use the shop adapter and the shops key.
     */
    public static VipPresidentFragment newInstance(int is_agent,
                                                   List<StudyClubBean2.GoodBean> data,
                                                   ViewPagerSlide slide) {
        Bundle args = new Bundle();
        args.putInt("is_agent", is_agent);
        args.putSerializable("shops", (Serializable) data);
        args.putInt("position", 2);
        VipPresidentFragment fragment = new VipPresidentFragment(slide, 2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            is_agent = bundle.getInt("is_agent");
        }

    }

    @Override
    public void initView() {
        Bundle args = getArguments();
        if (args != null) {
            // The field value is the default. A course page's arguments carry no position, so
            // getInt returns the constructor's value; for example, 0 selects the course adapter.
            position = args.getInt("position", position);
        }
        // Turns off nested scrolling so that the list does not take part in a parent's nested
        // scroll.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        statusView.config(new StatusViewBuilder.Builder()
                .build());
        statusView.setLoadingView(R.layout.loading);
        statusView.setEmptyView(R.layout.layout_no_data1);
        statusView.setErrorView(R.layout.layout_network_error);
        // Position 2 is the shop mode. loadData branches on the same value, so both methods must
        // see the same position.
        if (position == 2) {
            adapterShop = new VipPresidentShopAdapter(R.layout.item_president_shop);
            recyclerView.setAdapter(adapterShop);
            // Inside the lambda, position is the tapped row, not the field it shadows.
            adapterShop.setOnItemClickListener((adapter, view, position) -> {
                StudyClubBean2.GoodBean shopBeanBean = adapterShop.getItem(position);
                if (shopBeanBean != null) {
                    if (is_agent == 1) {
                        ShopDetails2Activity.start(context, shopBeanBean.getId(), 0, 1);
                    } else {
                        showDialog();
                    }
                }
            });
        } else {
            adapter = new MainCustomItemAdapter(R.layout.item_main_custom_item,
                    true);
            recyclerView.setAdapter(adapter);

            adapter.setOnItemClickListener((adapter, view, position) -> {
                // this.adapter is needed because the lambda parameter named adapter shadows the
                // field.
                MainCustomBean.ItemsBean itemsBean = this.adapter.getItem(position);
                if (itemsBean != null) {
                    if (is_agent == 1) {
                        int course_id = itemsBean.getId();
                        Bundle bundle = new Bundle();
                        // Each course_type opens its own screen; an unknown type only shows a
                        // toast.
                        switch (itemsBean.getCourse_type()) {
                            case 2:
                                Intent intent = new Intent(context, CourseDetailsActivity.class);
                                // Type 2 also sets agent_price_tips to 1, which type 10 does not,
                                // and both pass the id as a string.
                                bundle.putInt("course_type", 2);
                                bundle.putInt("agent_price_tips", 1);
                                bundle.putString("course_id", String.valueOf(course_id));
                                intent.putExtras(bundle);
                                context.startActivity(intent);
                                break;
                            case 3:
                                WorkShopDetailsActivity.start(context, String.valueOf(course_id), 1);
                                break;
                            case 8:
                                // Type 8 ignores the course id.
                                Daily2Activity.start(context);
                                break;
                            case 10:
                                Intent intent9 = new Intent(context, CourseDetailsActivity.class);
                                Bundle bundle9 = new Bundle();
                                bundle9.putInt("course_type", 10);
                                bundle9.putString("course_id", String.valueOf(course_id));
                                intent9.putExtras(bundle9);
                                context.startActivity(intent9);
                                break;
                            case 5:
                                // No screen opens yet: the presenter's answer comes back through
                                // getLiveNewEditionStatusSuccess with this id.
                                presenter.getLiveNewEditionStatus(String.valueOf(course_id));
                                break;
                            case 12:
                                Intent intent12 = new Intent(context, ZhuantiListActivity.class);
                                // Unlike the other types, this one puts the id as an int extra.
                                intent12.putExtra("id", course_id);
                                context.startActivity(intent12);
                                break;
                            default:
                                ToastUtils.showToastMessage("参数错误");
                                break;

                        }
                    } else {
                        showDialog();

                    }
                }
            });
        }
    }


    private void showDialog() {
        // Confirming leads either to the login screen or to the web page; cancelling only closes
        // the dialog.
        DialogUtils2.getInstance().showAlertWithCancel(context, "友情提示", "您的身份不是合作伙伴，申请合作成功后才可享受该价格", "申请合作", new DialogUtils2.ConfirmListener() {
            @Override
            public void onSubmit() {
                // A user whose getIsLogin() is 1 goes straight to the cooperation web page; any
                // other value calls context.toLogin instead.
                if (App.getUser().getIsLogin() == 1) {
                    Bundle bundle = new Bundle();
                    Intent intent = new Intent(context, MyWebViewActivity.class);
                    bundle.putString("webTitle", "商务合作");
                    bundle.putString("webUrl", WebUrls.WebUrlConstants.COOPERATION_URL);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else {
                    context.toLogin();
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }


    @Override
    public void loadData() {
        if (slide != null) {
            // Registers this page's root view with the pager under position. This is skipped for
            // an instance made through the no-argument constructor, because slide is then null.
            slide.setObjectForPosition(getView(), position);
        }
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The key that is read must match the mode: a shop page reads shops and any other page
            // reads courses. A missing or mismatched key yields null and shows the empty view.
            if (position == 2) {
                List<StudyClubBean2.GoodBean> data = (List<StudyClubBean2.GoodBean>) bundle.getSerializable("shops");
                // An empty list counts as no data, the same as null.
                if (data != null && data.size() > 0) {//有数据
                    adapterShop.setNewData(data);
                    statusView.showContentView();
                } else {
                    statusView.showEmptyView();
                }

            } else {
                List<MainCustomBean.ItemsBean> data = (List<MainCustomBean.ItemsBean>) bundle.getSerializable("courses");
                if (data != null && data.size() > 0) {//有数据
                    adapter.setNewData(data);
                    statusView.showContentView();
                } else {
                    statusView.showEmptyView();
                }
            }
        } else {
            // Without arguments there is nothing to show, and no request is made.
            statusView.showEmptyView();
        }


    }


    @Override
    public VipPresidentPresentIml initPresenter() {
        return new VipPresidentPresentIml(this);
    }


    @Override
    public int initLayoutResID() {
        // This layout must contain recyclerView and statusView, which the binding class looks up.
        return R.layout.fragment_zhuanti;
    }


    @Override
    public void getLiveNewEditionStatusSuccess(String id, LiveTypeBean liveTypeBean) {
        // A null status is ignored, so the tap then has no visible effect.
        if (liveTypeBean != null) {
            BannerJumpHelper.getInstance().openLive(context, id, liveTypeBean);
        }
    }
}
