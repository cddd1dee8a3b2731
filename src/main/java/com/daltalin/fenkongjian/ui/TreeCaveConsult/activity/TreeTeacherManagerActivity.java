/*
 * Runs a counsellor workbench screen with a header and a three-tab pager. The header shows avatar,
 * name and amount from a server request, and each tab is a TreeTeacherManagerFragment. loadData
 * starts the asynchronous profile request, then builds the fragments and a MagicIndicator tab
 * strip bound to the same ViewPager. The request callbacks switch the status view set up in
 * initView between loading, content and empty. The lists titles, fragments and titleViews are
 * matched by tab index, and titleViews fills only when the navigator creates title views.
 */
package com.daltalin.fenkongjian.ui.TreeCaveConsult.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.OnClick;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.ActivityTreeTeacherManagerBinding;
import com.daltalin.fenkongjian.ui.TreeCaveConsult.fragment.TreeTeacherManagerFragment;
import com.daltalin.fenkongjian.ui.TreeCaveConsult.model.TreeTeacherManagerMainBean;
import com.daltalin.fenkongjian.ui.hehuo.adapter.UltiplexViewPagerAdapter;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;

import app.util.DensityUtils;
import app.util.ImageLoader2;
import app.util.StatusBarUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.shehuan.statusview.StatusViewBuilder;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import app.api.ApiService;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import app.widget.BoldScalePagerTitleView;

/**
 * Uses the empty presenter, so all network work is done directly in getData.
 */
public class TreeTeacherManagerActivity extends BaseMvpActivity<NullPresenterIml> implements NullContrect.View{


    /**
     * View binding inflated in initLayoutResID; every view access goes through it.
     */
    public ActivityTreeTeacherManagerBinding rootView;
    public List<String> titles = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Filled by getTitleView at each tab's index so that setTitleCount can find a tab's view by
     * the same index as titles.
     */
    public List<BoldScalePagerTitleView> titleViews = new ArrayList<>();
    /**
     * Each of these holds only the most recently created view; per-tab views are kept in
     * titleViews.
     */
    public BoldScalePagerTitleView simplePagerTitleView;
    public LinePagerIndicator indicator;


    /**
     * Fetches the workbench profile with an empty parameter map and shows the result in the
     * header.
     */
    private void getData(){
        HashMap<String,String> map = new HashMap<>();
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getWorkbenchUserInfo(map), new LoadingObserver<TreeTeacherManagerMainBean>(context,false,true,true) {

            @Override
            public void onSuccess(TreeTeacherManagerMainBean bean) {
                // A null bean shows the empty view, whose tap handler from initView reloads.
                if(bean==null || rootView.getRoot()==null){
                    rootView.statusView.showEmptyView();
                }else{
                    rootView.statusView.showContentView();
                    ImageLoader2.getInstance().loadResizedRounded(""+bean.getAvatar(),rootView.headView,6);
                    rootView.nameView.setText(""+bean.getName());
                    rootView.priceView.setText(""+bean.getAmount());
                }
            }

            @Override
            public void onError(ResponseException e) {
                // Failures also show the empty view, not the error layout, so the same
                // tap-to-reload path works after an error.
                rootView.statusView.showEmptyView();
            }


        });
    }


    private void initMagicIndicator() {
        // Cleared first so that a rebuilt navigator does not leave stale views at old indexes.
        titleViews.clear();
        rootView.magicIndicator.setBackgroundColor(Color.parseColor("#00000000"));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the tabs evenly across the strip's width instead of letting it
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(final Context context, final int index) {

                simplePagerTitleView = new BoldScalePagerTitleView(context);
                simplePagerTitleView.setText(titles.get(index));
                // Inserted at index, not appended, so titleViews.get(i) matches titles.get(i)
                // whenever views are created in index order.
                titleViews.add(index,simplePagerTitleView);
                simplePagerTitleView.setTextSize(14);                        // 设置字体大小

                simplePagerTitleView.setMinScale(1);                        // 设置字体缩放比例
                simplePagerTitleView.setNormalColor(Color.parseColor("#111111"));            // 设置未选中时的颜色
                // Normal and selected colours are equal, so the selected tab stands out only
                // through setBoldChange and the indicator line.
                simplePagerTitleView.setSelectedColor(Color.parseColor("#111111"));              // 设置选中时的颜色
                simplePagerTitleView.setBoldChange(true);

                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping a title moves the pager, and the ViewPagerHelper binding then
                        // moves the indicator.
                        rootView.viewpager.setCurrentItem(index);

                    }
                });


                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                indicator = new LinePagerIndicator(context);

                indicator.setColors(ContextCompat.getColor(context, R.color.colorMain));                   // 设置底部指示线条的颜色

                indicator.setLineHeight(DensityUtils.dpToPx(3));                          // 设置底部指示线条的高度

                indicator.setRoundRadius(50);                                // 设置底部指示线条的圆角

                indicator.setLineWidth(DensityUtils.dpToPx(20));                    // 设置在底部指示线条的宽度
                // line uses the fixed width set above
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                return indicator;


            }
        });

        rootView.magicIndicator.setNavigator(commonNavigator);
        // Forwards pager scroll and selection events to the indicator so both stay in step.
        ViewPagerHelper.bind(rootView.magicIndicator, rootView.viewpager);
    }


    @Override
    public int initLayoutResID() {

        // The content view is set here from the binding, before returning.
        rootView = ActivityTreeTeacherManagerBinding.inflate(getLayoutInflater());
        setContentView(rootView.getRoot());

        return 0;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));

        rootView.tvTitle.setText("树洞咨询师工作台");

        // The loading view is shown at once and stays until the getData callbacks replace it.
        rootView.statusView.config(new StatusViewBuilder.Builder()
                .build());
        rootView.statusView.setLoadingView(R.layout.loading);
        rootView.statusView.setEmptyView(R.layout.layout_no_data);
        rootView.statusView.setErrorView(R.layout.layout_network_error);
        rootView.statusView.showLoadingView();
        // Customises the empty layout's text and image and makes it a retry button.
        rootView.statusView.setOnEmptyViewConvertListener(holder -> {
            View view = holder.getConvertView();
            if (null != view) {
                TextView text = (TextView) view.findViewById(R.id.tvEmpty);
                ImageView image = (ImageView) view.findViewById(R.id.ivEmpty);
                text.setText("暂无数据，刷新试试吧～");
                image.setImageResource(R.mipmap.icon_tree_qnone);
                LinearLayout linearLayout = holder.getView(R.id.llNoData);
                linearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Shows loading again before the new request, so its callback decides what
                        // replaces it.
                        rootView.statusView.showLoadingView();
                        getData();
                    }
                });
            }
        });


        // The earnings row opens TreeTeacherShouYiActivity.
        rootView.shouyiLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(TreeTeacherManagerActivity.this,TreeTeacherShouYiActivity.class));

            }
        });
    }

    @Override
    public void loadData() {
        // getData only starts the request, so the tabs are built right away without waiting for
        // the header data.
        getData();
        setFragments();
    }

    @Override
    public void onStart() {
        super.onStart();
    }
    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }


    @Override
    public void refreLoginData() {

    }

    /**
     * Connected to flLeft by TreeTeacherManagerActivity_ViewBinding, not by a listener set in this
     * class.
     */
    @OnClick({R.id.flLeft})
    public void onClickView(View view){
        if (view.getId() == R.id.flLeft){
            finishAfterTransition();
        }
    }

    /**
     * Builds three fixed tabs whose fragments learn their tab through the "intentType" argument
     * (0, 1 or 2), then attaches the adapter and indicator.
     */
    public void setFragments() {
        titles.clear();
        titles.add("抢单中心");
        titles.add("指定提问");
        titles.add("回答记录");
        for (int i=0;i<titles.size();i++){
            Bundle bundle=new Bundle();
            bundle.putInt("intentType",i);
            Fragment liveClassFragment = new TreeTeacherManagerFragment();
            liveClassFragment.setArguments(bundle);
            fragments.add(liveClassFragment);
        }
        UltiplexViewPagerAdapter viewPagerAdapter = new UltiplexViewPagerAdapter(fragments, titles, getSupportFragmentManager());
        rootView.viewpager.setAdapter(viewPagerAdapter);
        if(titles.size()>0){
            // With 3 tabs the limit is 3, more than the 2 neighbours any page can have, so no page
            // is destroyed when switching tabs.
            rootView.viewpager.setOffscreenPageLimit(titles.size());
        }
        // Must follow the adapter setup, since the indicator is bound to the pager here.
        initMagicIndicator();
    }

    // the third tab never shows a count
    public void setTitleCount(int index,int count){
        // A tab's view must already exist in titleViews, or get throws IndexOutOfBoundsException.
        // A count of 0 or less restores the plain title.
        if(count<=0 || index==2){
            titleViews.get(index).setText(""+titles.get(index));
        }else{
            String countStr;
            // Caps the shown number, so a count of 150 gives "title (99+)" and a count of 7 gives
            // "title (7)".
            if(count>99){
                countStr = "99+";
            }else{
                countStr = ""+count;
            }
            titleViews.get(index).setText(""+titles.get(index)+" ("+countStr+")");
        }
    }

}
