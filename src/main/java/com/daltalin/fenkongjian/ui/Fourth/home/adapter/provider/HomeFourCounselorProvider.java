/*
 * Renders the home counselor section: a title with a "more" link, a row of category tabs over a
 * ViewPager2, and a vertical list of counselors. The tabs mark the selected category through each
 * category's flag in type_list. Tapping a tab runs getData, which reads that flag, requests the
 * counselors for that tag and redraws the list. The view references are kept in fields when
 * convert runs, so the asynchronous response and setRecyclerViewData can reach them later. This
 * means convert must run before either of them is used.
 */
package com.daltalin.fenkongjian.ui.Fourth.home.adapter.provider;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.provider.BaseItemProvider;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.Fiveth.home.adapter.HomeTuiJianFiveAdapter;
import com.daltalin.fenkongjian.ui.Fiveth.home.adapter.itemadapter.HomeFiveConsulterAdapter;
import com.daltalin.fenkongjian.ui.Fiveth.model.ConsultorOneByOneBean;
import com.daltalin.fenkongjian.ui.Fiveth.model.HomeFiveTuiJianBean;
import com.daltalin.fenkongjian.ui.HeartConsult.activity.HeartTeacherInfoActivity;
import com.daltalin.fenkongjian.ui.main.activity.MainActivity;
import com.daltalin.fenkongjian.view.ViewPager2NullAdapter;
import com.daltalin.router.view.shape.ShapeLinearLayout;
import com.daltalin.router.view.shape.ShapeTextView;

import app.api.ApiService;
import app.util.DensityUtils;
import app.util.PagerIndicatorBinder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class HomeFourCounselorProvider extends BaseItemProvider<HomeFiveTuiJianBean.ListBean, BaseViewHolder> {

    /**
     * These fields hold the views of the last bound row; getData and setRecyclerViewData work on
     * them rather than on a view holder.
     */
    public RecyclerView recyclerView;
    public LinearLayout none_lin;
    public HomeFiveConsulterAdapter adapter;
    public LottieAnimationView lottie_view;
    public ViewPager2NullAdapter viewPagerAdapter1;
    public MagicIndicator magicIndicator;
    public ViewPager2 viewPager;
    /**
     * The categories of the bound row; getData scans this list for the entry whose flag is 1.
     */
    public List<HomeFiveTuiJianBean.category> type_list = new ArrayList<>();

    /**
     * Wires the categories into both the pager and the tab strip, then binds them with
     * PagerIndicatorBinder so that page changes and tab selection stay in step. The first category
     * is flagged as selected up front, so getData finds a tag to send before any tab is touched.
     */
    private void initMagicIndicator(MagicIndicator magicIndicator, ViewPager2 viewpager, List<HomeFiveTuiJianBean.category> list) {
        type_list = list;
        if (list.size() > 0) {
            list.get(0).setFlag(1);
        }
        // The pager's adapter is built from the category list, giving one page per category for
        // the tab strip to follow.
        viewPagerAdapter1 = new ViewPager2NullAdapter(list);
        viewpager.setAdapter(viewPagerAdapter1);

        magicIndicator.setBackgroundColor(Color.parseColor("#00000000"));
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        //是否等份
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return list == null ? 0 : list.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                View view = LayoutInflater.from(context).inflate(R.layout.item_home_consult_tab, null);
                ShapeTextView title_view = view.findViewById(R.id.title_view);
                ImageView bg_img = view.findViewById(R.id.bg_img);
                LinearLayout root_lin = view.findViewById(R.id.root_lin);
                title_view.setText(list.get(index).getTitle() + "");
                commonPagerTitleView.setContentView(view);
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Moves the pager to this tab, then reloads the counselors for the flagged
                        // category.
                        viewpager.setCurrentItem(index);
                        getData();
                    }
                });
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        title_view.setTextColor(ContextCompat.getColor(context, R.color.colorMain));
                        bg_img.setVisibility(View.VISIBLE);
                        // Each category's flag mirrors the tab selection: 1 when selected and 0
                        // when deselected.
                        list.get(index).setFlag(1);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        title_view.setTextColor(Color.parseColor("#7E7E7E"));
                        bg_img.setVisibility(View.GONE);
                        list.get(index).setFlag(0);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });

                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);

                // Used as the Y offset below; the line itself is 25dp tall with a 25dp corner
                // radius and drawn in opaque white, so it appears as a rounded bar.
                float navigatorHeight = DensityUtils.dpToPx(context, 4);

                linePagerIndicator.setLineHeight(DensityUtils.dpToPx(context, 25));
                linePagerIndicator.setRoundRadius(DensityUtils.dpToPx(context, 25));
                linePagerIndicator.setYOffset(navigatorHeight);
                linePagerIndicator.setColors(0xFFFFFFFF);

                return linePagerIndicator;
            }

        });
        magicIndicator.setNavigator(commonNavigator);
        PagerIndicatorBinder.bind(magicIndicator, viewpager);
    }


    @SuppressLint("NewApi")
    @Override
    public void convert(BaseViewHolder helper, HomeFiveTuiJianBean.ListBean data, int position) {
        long l = System.currentTimeMillis();

        TextView title_view = helper.getView(R.id.title_view);
        ShapeLinearLayout more_lin = helper.getView(R.id.more_lin);
        // The more link requires mContext to be a MainActivity; it switches to the page keyed
        // "psyPage" and records a click event.
        more_lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) mContext).setToPage("psyPage");
                App.addUmengEvent("AppHome_CounsellorMore_Click", "更多");
            }
        });
        // These assignments must come before setRecyclerViewData, which reads recyclerView,
        // lottie_view and none_lin.
        none_lin = helper.getView(R.id.none_lin);
        recyclerView = helper.getView(R.id.recyclerView);
        lottie_view = helper.getView(R.id.lottie_view);
        magicIndicator = helper.getView(R.id.magic_indicator);
        viewPager = helper.getView(R.id.viewpager);
        // The initial list comes from the bean's own items; a later tab tap replaces it with the
        // server result.
        initMagicIndicator(magicIndicator, viewPager, data.getCategory());
        setRecyclerViewData(data.getItems());
        recyclerView = helper.getView(R.id.recyclerView);

        title_view.setText(data.getName() + "");
        FrameLayout fr_view = helper.getView(R.id.fr_view);
        // With no items the whole tab-and-list frame is hidden, leaving only the title bar.
        fr_view.setVisibility(data.getItems().size() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows the loading animation, finds the first category whose flag is 1 and requests the
     * counselors filtered by its id. If no category is flagged, sort stays -1 and the request is
     * sent without psy_tag_id, so no tag filter applies. For example, with categories of ids 3 and
     * 7 and the second one selected, the request sends psy_tag_id "7".
     */
    public void getData() {
        if (lottie_view != null) {
            lottie_view.setVisibility(View.VISIBLE);
        }
        int sort = -1;

        for (int i = 0; i < type_list.size(); i++) {
            if (type_list.get(i).getFlag() == 1) {
                sort = type_list.get(i).getId();
                break;
            }
        }
        Map<String, String> params = new HashMap<>();
        if (sort != -1) {
            params.put("psy_tag_id", sort + "");
        }

        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getCounselorTagFilter(params), new LoadingObserver<ConsultorOneByOneBean>(mContext, false, true, false) {
            @Override
            public void onError(ResponseException e) {
                // On failure only the loading animation is hidden, and the list keeps whatever it
                // showed before.
                if (lottie_view != null) {
                    lottie_view.setVisibility(View.GONE);
                }
            }

            @Override
            public void onSuccess(ConsultorOneByOneBean response) {
                // The list is refreshed only when a response arrived and convert has already
                // captured the views.
                if (response != null && none_lin != null) {
                    if (lottie_view != null) {
                        lottie_view.setVisibility(View.GONE);
                    }
                    setRecyclerViewData(response.getList());
                }
            }
        });


    }

    /**
     * Builds a new adapter on every call, so the click handler below reads from the same list that
     * is on screen.
     */
    private void setRecyclerViewData(List<HomeFiveTuiJianBean.ItemBean> list) {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new HomeFiveConsulterAdapter(list);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the counselor's id as "tid" and the name as "name" to the counselor
                // detail screen, then records a click event carrying the name.
                int aid = list.get(position).getId();
                String aname = list.get(position).getName() + "";
                Intent it = new Intent(mContext, HeartTeacherInfoActivity.class);
                it.putExtra("name", aname);
                it.putExtra("tid", aid);
                mContext.startActivity(it);
                App.addUmengEvent("AppHome_Counsellor_Click", "" + aname);
            }
        });
        // An empty list shows none_lin instead of the recycler; a non-empty list shows the
        // recycler and hides none_lin.
        lottie_view.setVisibility(View.GONE);
        none_lin.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
        recyclerView.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public int viewType() {
        // Handles rows registered under "v5_home1_psy_list" in the shared key map.
        return HomeTuiJianFiveAdapter.HomeKeys.get("v5_home1_psy_list");
    }

    @Override
    public int layout() {
        return R.layout.item_home_five_consult_parent;
    }

}
