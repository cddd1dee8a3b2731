/*
 * Builds the search landing panel. It has a recent-search section backed by a JSON list in
 * UserManager and a row of hot-search tabs paged through a ViewPager2. initData fills the history
 * first, then requests recommendation categories; each returned category becomes a
 * SearchHotFragment page and a tab title. setKeyWord records a searched term and redraws the
 * history, and a tap on a history tag reports that term through CoverListener. The page builder
 * and the tab adapter both read titles, so pages and tabs share one order.
 */
package com.daltalin.fenkongjian.ui.Fourth.search.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.gson.reflect.TypeToken;

import com.google.gson.Gson;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseActivity;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.ViewSearchCoverBinding;
import com.daltalin.fenkongjian.ui.Fourth.search.fragment.SearchHotFragment;
import com.daltalin.fenkongjian.ui.Fourth.search.model.SearchFourHotBean;
import com.daltalin.fenkongjian.ui.meet.adapter.ViewPager2Adapter;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.daltalin.fenkongjian.view.FlowLayout;
import com.daltalin.fenkongjian.view.flow.TagAdapter;
import com.daltalin.fenkongjian.view.flow.TagFlowLayout;
import com.daltalin.router.view.shape.ShapeTextView;

import app.api.ApiService;
import app.util.DensityUtils;
import app.util.PagerIndicatorBinder;
import app.util.UserManager;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class SearchCoverView extends LinearLayout {
    /**
     * Pages handed to the ViewPager2 adapter, one per category, in the order of titles.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Categories from the last successful request; the tab navigator also reads them for its count
     * and titles.
     */
    private List<SearchFourHotBean.ListBean> titles = new ArrayList<>();
    private Context mContext;

    public ViewSearchCoverBinding rootView;
    public LinePagerIndicator indicator;
    public ViewPager2Adapter hotadapter;

    public SearchCoverView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        // Attaching to this view makes the inflated layout its child; the context is kept for
        // later inflation and dialogs.
        rootView = ViewSearchCoverBinding.inflate(LayoutInflater.from(mContext), this, true);
    }

    //添加关键词
    private void addKeyWordList(String keyword) {
        // Keeps the history most-recent-first, with no repeats and at most 8 entries. Example:
        // stored [a, b, c] plus "b" becomes [b, a, c]. With eight entries stored, a new term goes
        // first and the eighth old one is dropped.
        List<String> oldKeys = new ArrayList<>();
        String oldList = UserManager.getString("search", "oldlist");
        if(!TextUtils.isEmpty(oldList)){
            oldKeys =  new Gson().fromJson(oldList, new TypeToken<List<String>>() {}.getType());
        }
        if(oldKeys.contains(keyword)){
            oldKeys.remove(keyword);
        }
        oldKeys.add(0, keyword);
        List<String> keys = new ArrayList<>();
        for (int i = 0; i < oldKeys.size(); i++) {
            // Copies indices 0 to 7 only, which caps the saved history at 8.
            if(i<8){
                keys.add(oldKeys.get(i));
            }
        }
        UserManager.putString("search", "oldlist", new Gson().toJson(keys));
    }

    //最近搜索
    private List<String> getKeyWordList() {
        List<String> oldKeys = new ArrayList<>();
        // Nothing saved, or the empty string written by the clear action, yields an empty list.
        String oldList = UserManager.getString("search", "oldlist");
        if(!TextUtils.isEmpty(oldList)){
            oldKeys =  new Gson().fromJson(oldList, new TypeToken<List<String>>() {}.getType());
        }
        return oldKeys;
    }

    private void getData() {
        ApiService service = RetrofitManager.getInstance().create(ApiService.class);
        // A success with a non-null list replaces the categories and rebuilds the pages; a null
        // list is ignored, and errors leave the panel unchanged.
        RequestManager.getInstance().execute(service.getSearchRecommendData(), new LoadingObserver<List<SearchFourHotBean.ListBean>>(mContext, false, false, false) {
            @Override
            public void onSuccess(List<SearchFourHotBean.ListBean> data) {
                if(null != data && null != rootView.getRoot()){
                    titles.clear();
                    titles.addAll(data);
                    setHotFragments();
                }
            }

            @Override
            public void onError(ResponseException e) {

            }
        });
    }

    public void initData(){
        // History comes from local storage before the network request, so it shows without waiting
        // for the response.
        setOldKeyWordData();
        getData();
    }

    //最近搜索
    private void setOldKeyWordData() {
        List<String> keywords = getKeyWordList();
        // An empty history hides the whole section. Otherwise a fresh adapter and fresh listeners
        // are bound on each call.
        if(keywords.size() == 0){
            rootView.oldSearchLin.setVisibility(GONE);
        }else{
            rootView.oldSearchLin.setVisibility(VISIBLE);
            // Each tag inflates layout_search_htv and shows the keyword in its text_view.
            TagAdapter adapter = new TagAdapter<String>(keywords) {
                @Override
                public View getView(FlowLayout parent, int position, String o) {
                    LinearLayout tvTag = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.layout_search_htv, rootView.flowLayout, false);
                    ShapeTextView tagName = tvTag.findViewById(R.id.text_view);
                    tagName.setText(o + "");
                    return tvTag;
                }
            };
            rootView.flowLayout.setAdapter(adapter);
            rootView.flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public void onTagClick(View view, int position, FlowLayout parent) {
                    // The listener captured the keyword list built for this redraw, so positions
                    // match the tags on screen. With no CoverListener set, a tap does nothing.
                    if(null != coverListener){
                        coverListener.coverback(keywords.get(position));
                    }
                }
            });
            rootView.clearBt.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Deletion runs only after the user confirms in the dialog; cancelling keeps
                    // the history.
                    DialogUtils2.getInstance().showTipsConfirmDialog(mContext, "取消", "删除", "确定删除搜索历史吗？", new DialogUtils2.ConfirmListener() {
                        @Override
                        public void onSubmit() {
                            // 清空
                            UserManager.putString("search", "oldlist", "");
                            // Saving the empty string and then redrawing makes getKeyWordList
                            // return an empty list, which hides the section.
                            setOldKeyWordData();
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                }
            });
        }
    }

    /**
     * Saves the term to the front of the history and redraws the tags at once.
     */
    public void setKeyWord(String keyword){
        this.addKeyWordList(keyword);
        setOldKeyWordData();
    }

    /**
     * Receives the keyword of a tapped history tag; may stay null.
     */
    private CoverListener coverListener;

    public void setCoverListener(CoverListener coverListener) {
        this.coverListener = coverListener;
    }

    public interface CoverListener {
        void coverback(String keyWord);
    }

    private void setHotFragments() {
        // Each category goes into its own Bundle under "dataBean", the key SearchHotFragment reads
        // in initView.
        for (int i = 0; i < titles.size(); i++) {
            Fragment fragment = new SearchHotFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("dataBean", titles.get(i));
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        // The context must be a BaseActivity, since the page adapter is built from it by cast.
        hotadapter = new ViewPager2Adapter((BaseActivity) mContext, fragments);
        rootView.viewpager2.setAdapter(hotadapter);
        // ViewPager2 rejects an offscreen limit below 1 other than its default, so the limit is
        // set only when there is at least one page. Setting it to the page count keeps every page
        // alive.
        if (!fragments.isEmpty()) {
            rootView.viewpager2.setOffscreenPageLimit(fragments.size());
        }
        // Tabs are built after the pages, so the indicator is bound to a pager whose adapter is
        // already set.
        initMagicIndicator();
    }

    private void initMagicIndicator() {
        rootView.magicIndicator2.setBackgroundColor(Color.parseColor("#00000000"));
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Tab count and titles come from titles, in the same order as the pages.
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                View view = LayoutInflater.from(context).inflate(R.layout.layout_search_hot_tab, null);
                TextView titleText = view.findViewById(R.id.text_view);
                ImageView tag_img = view.findViewById(R.id.tag_img);
                titleText.setText(titles.get(index).getType_name() + "");
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // The selected tab shows tag_img and bold dark text. Deselected tabs use
                        // INVISIBLE rather than GONE, so the image keeps its space and the tab
                        // width stays the same.
                        tag_img.setVisibility(View.VISIBLE);
                        titleText.setTextColor(Color.parseColor("#111111"));
                        titleText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        tag_img.setVisibility(View.INVISIBLE);
                        titleText.setTextColor(Color.parseColor("#7E7E7E"));
                        titleText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });
                commonPagerTitleView.setContentView(view);
                // Tapping a tab moves the pager to that tab's index.
                commonPagerTitleView.setOnClickListener(v -> rootView.viewpager2.setCurrentItem(index));
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                indicator = new LinePagerIndicator(context);
                indicator.setColors(ContextCompat.getColor(mContext, R.color.colorMain));
                indicator.setLineHeight(DensityUtils.dpToPx(3.0F));
                indicator.setRoundRadius(50.0F);
                indicator.setLineWidth(DensityUtils.dpToPx(11.0F));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                return indicator;
            }
        });
        rootView.magicIndicator2.setNavigator(commonNavigator);
        PagerIndicatorBinder.bind(rootView.magicIndicator2, rootView.viewpager2);
    }
}
