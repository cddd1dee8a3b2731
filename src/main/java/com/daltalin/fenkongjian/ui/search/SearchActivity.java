/*
 * Drives a search screen in one of three modes, chosen by the searchType intent extra: all content
 * across nine tabbed lists, mall only, or live only. initData reads the mode and shows the
 * matching container. initView builds the fragments for that mode and restores the saved history,
 * and loadData asks the presenter for suggested keywords, which getSearchSuccess turns into
 * tappable chips. Pressing the keyboard's search key or tapping any chip goes through setKeyWords.
 * That method saves the term to a per-mode history in shared preferences and pushes it to each
 * result fragment of the current mode.
 */
package com.daltalin.fenkongjian.ui.search;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.fragment.BaseFragment;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.search.adapter.SearchViewPager;
import com.daltalin.fenkongjian.ui.search.fragment.SearchAllListFragment;
import com.daltalin.fenkongjian.ui.search.fragment.SearchListFragment;
import com.daltalin.fenkongjian.ui.search.fragment.SearchLiveListFragment;
import com.daltalin.fenkongjian.ui.search.fragment.SearchMallListFragment;
import com.daltalin.fenkongjian.ui.search.model.SearchBean;
import com.daltalin.fenkongjian.view.FlowLayout2;

import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.util.DensityUtils;
import app.util.SpUtils;

import app.constant.StorageKeys;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Serves as the presenter's view and as the editor-action listener of the search field, so the
 * keyboard's search key arrives in onEditorAction.
 */
public class SearchActivity extends BaseMvpActivity<SearchPrensterIml> implements SearchContrect.View, TextView.OnEditorActionListener {

    @BindView(R.id.ivSearch)
    public ImageView ivSearch;
    @BindView(R.id.tvSearch)
    public EditText tvSearch;
    @BindView(R.id.llSearch)
    public LinearLayout llSearch;
    @BindView(R.id.tvMail)
    public TextView tvMail;
    @BindView(R.id.ivDelete)
    public ImageView ivDelete;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.llSearchResult)
    public FrameLayout llSearchResult;
    @BindView(R.id.flowLayout1)
    public FlowLayout2 flowLayout1;
    @BindView(R.id.llAppointSearch)
    public LinearLayout llAppointSearch;
    @BindView(R.id.flowLayout2)
    public FlowLayout2 flowLayout2;
    @BindView(R.id.llHotSearch)
    public LinearLayout llHotSearch;
    @BindView(R.id.flowLayout3)
    public FlowLayout2 flowLayout3;
    @BindView(R.id.llHistorySearch)
    public LinearLayout llHistorySearch;
    @BindView(R.id.llSearchContent)
    public LinearLayout llSearchContent;
    @BindView(R.id.tabLayout)
    public SlidingTabLayout tabLayout;
    @BindView(R.id.llCourseContainer)
    public LinearLayout llCourseContainer;
    @BindView(R.id.mallContainer)
    public FrameLayout mallContainer;
    @BindView(R.id.liveContainer)
    public FrameLayout liveContainer;
    /**
     * Adapter for the tabbed result pages, created only in all-content mode.
     */
    private SearchViewPager pager;
    /**
     * Result pages for all-content mode, in the same order as titles. setKeyWords and the
     * more-click handler address them by index 0 to 8, so this order, titles and those indexes
     * must stay aligned.
     */
    private List<BaseFragment> fragments = new ArrayList<>();
    /**
     * Receives the keyword in setKeyWords when searchType is 1, after a null check.
     */
    private SearchMallListFragment searchMallListFragment;
    /**
     * Receives the keyword in setKeyWords when searchType is 2, after a null check.
     */
    private SearchLiveListFragment searchLiveListFragment;
    /**
     * Tab labels matched to fragments by position, so the count must equal the nine pages added in
     * initView.
     */
    private String[] titles = new String[]{"全部", "直播", "体验营", "深度课", "工作坊", "精品课", "专题课", "好物商城", "有声书"};
    /**
     * Also picks the history key ("search" plus this value), the hint, the visible container and
     * which hot-keyword list is shown.
     */
    private int searchType = 0;//0 为全部 1 为商城 2 为直播
    @Override
    public int initLayoutResID() {
        return R.layout.activity_search;
    }

    @Override
    public SearchPrensterIml initPresenter() {
        return new SearchPrensterIml(this);
    }

    /**
     * Joins the non-empty terms, each followed by a space, and stores the result under the current
     * mode's key; for {"a", "", "b"} it stores "a b ". A null or empty array stores an empty
     * string, which clears that history.
     */
    public void setSharedPreference(String[] search) {
        StringBuilder search_history = new StringBuilder();
        SpUtils spUtils = new SpUtils(StorageKeys.APP_PRE_NAME);
        if (search != null && search.length > 0) {
            for (String s : search) {
                if (!StringUtils.isEmpty(s)) {
                    search_history.append(s).append(" ");
                }
            }
        }
        spUtils.putString("search" + searchType, search_history.toString());
    }


    /**
     * Returns the raw space-joined history for the current mode, or an empty string when none is
     * stored; changing searchType switches which history is read.
     */
    public String getSharedPreference() {
        SpUtils spUtils = new SpUtils(StorageKeys.APP_PRE_NAME);
        String search_history = spUtils.getString("search" + searchType, "");
        return search_history;
    }


    @Override
    public void initView() {
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        String sharedPreference = getSharedPreference();
        // Builds only the fragments the current mode shows, so searchType must already hold the
        // intent's value when this runs.
        if (searchType == 1) {
            searchMallListFragment = SearchMallListFragment.newInstance();
            // commitNow runs the transaction synchronously, so the fragment is attached before any
            // keyword can be sent to it.
            getSupportFragmentManager().beginTransaction().replace(R.id.mallContainer, searchMallListFragment)
                    .commitNowAllowingStateLoss();
        }else  if (searchType==2){
            searchLiveListFragment = SearchLiveListFragment.newInstance();
            getSupportFragmentManager().beginTransaction().replace(R.id.liveContainer, searchLiveListFragment)
                    .commitNowAllowingStateLoss();
        }else {
        SearchAllListFragment allListFragment = new SearchAllListFragment();
        SearchListFragment liveCourse = SearchListFragment.newInstance("liveCourse");//直播
        SearchListFragment tiyanying = SearchListFragment.newInstance("tiyanying");//体验课
        SearchListFragment sijiaoban = SearchListFragment.newInstance("sijiaoban");
        SearchListFragment workshop = SearchListFragment.newInstance("workshop");
        SearchListFragment generalCourse = SearchListFragment.newInstance("generalCourse");//普通课
        SearchListFragment coursePackage = SearchListFragment.newInstance("coursePackage");//专题课
        SearchListFragment shoppingMall = SearchListFragment.newInstance("shoppingMall");//商城
        SearchListFragment listenBook = SearchListFragment.newInstance("listenBook");//有声书

        fragments.add(allListFragment);
        fragments.add(liveCourse);
        fragments.add(tiyanying);
        fragments.add(sijiaoban);
        fragments.add(workshop);
        fragments.add(generalCourse);
        fragments.add(coursePackage);
        fragments.add(shoppingMall);
        fragments.add(listenBook);
        // The adapter pairs each fragment with the title at the same position.
        pager = new SearchViewPager(getSupportFragmentManager(), fragments, Arrays.asList(titles));
        viewPager.setAdapter(pager);
        // With nine pages, a limit of 7 keeps pages within seven positions of the current one;
        // from page 0 that covers pages 0 to 7, leaving page 8 outside.
        viewPager.setOffscreenPageLimit(7);
            searchMallListFragment=SearchMallListFragment.newInstance();
        tabLayout.setViewPager(viewPager);
        // The all-results page reports which category's "more" link was tapped. Each type string
        // maps to the tab index where that fragment was added above, and an unknown string leaves
        // the page unchanged.
        allListFragment.setOnMoreClickListener(data -> {
            switch (data) {
                case "liveCourse":
                    viewPager.setCurrentItem(1, true);
                    break;
                case "tiyanying":
                    viewPager.setCurrentItem(2, true);
                    break;
                case "sijiaoban":
                    viewPager.setCurrentItem(3, true);
                    break;
                case "workshop":
                    viewPager.setCurrentItem(4, true);
                    break;
                case "generalCourse":
                    viewPager.setCurrentItem(5, true);

                    break;
                case "coursePackage":
                    viewPager.setCurrentItem(6, true);
                    break;
                case "shoppingMall":
                    viewPager.setCurrentItem(7, true);

                    break;
     case "listenBook":
            viewPager.setCurrentItem(8, true);

                    break;

            }
        });
            }
        // Runs in every mode and shows the history of the current searchType.
        setHistory();
        tvSearch.setOnEditorActionListener(this);
        // Requests focus and shows the keyboard 200 ms later rather than during this call.
        tvSearch.postDelayed(() -> {
            //强制弹出软键盘
            tvSearch.setFocusable(true);
            tvSearch.setFocusableInTouchMode(true);
            tvSearch.requestFocus();
            InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                inputMethodManager.showSoftInput(tvSearch, InputMethodManager.SHOW_FORCED);
            }
        }, 200);

    }


    @Override
    public void initData() {
        if (getIntent()!=null){
            // A missing extra falls back to 0, the all-content mode.
            searchType = getIntent().getIntExtra("searchType", 0);
        }
        // Exactly one of the three containers stays visible; the others are GONE so they take no
        // space.
        if (searchType==1) {
            tvSearch.setHint("请输入您感兴趣的商品名称");
            mallContainer.setVisibility(View.VISIBLE);
            llCourseContainer.setVisibility(View.GONE);
            liveContainer.setVisibility(View.GONE);
        }else  if (searchType==2){
            tvSearch.setHint("请输入公开课名称");
            mallContainer.setVisibility(View.GONE);
            llCourseContainer.setVisibility(View.GONE);
            liveContainer.setVisibility(View.VISIBLE);
        }else {
            tvSearch.setHint(R.string.home_search);
            mallContainer.setVisibility(View.GONE);
            llCourseContainer.setVisibility(View.VISIBLE);
            liveContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void loadData() {
        // Fetches suggested keywords; the answer arrives in getSearchSuccess or getSearchError.
        presenter.getSearch();
    }

    @OnClick({R.id.ivDelete, R.id.tvMail})
    public void onClickView(View view) {
        switch (view.getId()) {
            // Clears only the current mode's history key, then hides the section and drops its
            // chips; the other modes' histories are kept.
            case R.id.ivDelete:
                SpUtils spUtils = new SpUtils(StorageKeys.APP_PRE_NAME);
                spUtils.putString("search"+searchType, "");
                llHistorySearch.setVisibility(View.GONE);
                flowLayout3.removeAllViews();
                break;
            case R.id.tvMail:
                llSearchResult.getVisibility();
                // Tapping tvMail closes the screen.
                finish();
                break;
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action is handled; blank or whitespace-only input shows a toast and
        // starts no search.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String searchString = tvSearch.getText().toString().trim();
            if (TextUtils.isEmpty(searchString)) {
                ToastUtils.showToastMessage("请输入搜索关键词");
            } else {
                setKeyWords(searchString);
                llSearchResult.setVisibility(View.VISIBLE);
                if (searchType == 1) {
                    App.addUmengEvent("Semain_Search _Click", "确认搜索(" + searchString + ")");
                }
            }

        }
        // Returning false leaves the action unconsumed, so the system's default handling for it
        // still runs.
        return false;
    }

    /**
     * Appends a term to the current mode's history unless it is already there, then redraws the
     * chips. String.split drops trailing empties, so a stored "a b " reads back as [a, b], and
     * adding "c" stores "a b c ". Because entries are split on spaces, a term with inner spaces
     * reads back as separate words.
     */
    private void saveHTitle(String tag) {
        List<String> titles = Arrays.asList(getSharedPreference().split(" "));
        // Copied because Arrays.asList returns a fixed-size list that cannot grow.
        List<String> resultTag = new ArrayList<>(titles);
        if (!titles.contains(tag)) {
            resultTag.add(tag);
            // toArray sizes its result to fit the list, so the one-shorter array passed in is
            // replaced by a new one.
            String[] strings = resultTag.toArray(new String[titles.size()]);
            setSharedPreference(strings);
            setHistory();
        }
    }

    @Override
    public void getSearchSuccess(SearchBean data) {
        List<SearchBean.AssignSearchKeywordsBean> assign_search_keywords = data.getAssign_search_keywords();
        List<SearchBean.AssignSearchKeywordsBean> hot_search_keywords;
        // Mall mode uses product hot words, live mode uses live hot words, and all-content mode
        // uses the general list; the assigned keywords are the same in every mode.
        if (searchType==1){
             hot_search_keywords = data.getProduct_hot_search_keywords();
        }else if (searchType ==2) {
             hot_search_keywords = data.getLive_hot_search_keywords();
        }else {
             hot_search_keywords = data.getHot_search_keywords();
        }
        // One set of layout params, 22 dp tall with 10 dp right and top margins, is used for every
        // chip below.
        ViewGroup.MarginLayoutParams margin = new ViewGroup.MarginLayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        margin.height = DensityUtils.dp2px(22.0F);
        margin.rightMargin = DensityUtils.dp2px(10.0F);
        margin.topMargin = DensityUtils.dp2px(10.0F);
        if (assign_search_keywords != null && assign_search_keywords.size() > 0) {
            llAppointSearch.setVisibility(View.VISIBLE);
            for (SearchBean.AssignSearchKeywordsBean assign_search_keyword : assign_search_keywords) {
                TextView textView = new TextView(context);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                textView.setPadding(DensityUtils.dp2px(11.0F), 0, DensityUtils.dp2px(11.0F), 0);
                textView.setGravity(Gravity.CENTER);
                // Long titles stay on one line of about ten ems and end in an ellipsis.
                textView.setMaxEms(10);
                textView.setEllipsize(TextUtils.TruncateAt.END);
                textView.setSingleLine(true);
                textView.setBackground(ContextCompat.getDrawable(context,R.drawable.search_keyword_bg));
                textView.setTextColor(Color.parseColor("#949494"));
                textView.setText(assign_search_keyword.getTitle());
                // Tapping a chip puts its text in the field, moves the cursor to the end and runs
                // the search as if it had been typed.
                textView.setOnClickListener(v -> {
                    String charSequence = textView.getText().toString();
                    tvSearch.setText(charSequence);
                    tvSearch.setSelection(charSequence.length());
                    setKeyWords(charSequence);
                    llSearchResult.setVisibility(View.VISIBLE);
                });
                flowLayout1.addView(textView, margin);
            }
        } else {
            llAppointSearch.setVisibility(View.GONE);
        }
        if (hot_search_keywords != null && hot_search_keywords.size() > 0) {
            llHotSearch.setVisibility(View.VISIBLE);
            for (SearchBean.AssignSearchKeywordsBean hot_search_keyword : hot_search_keywords) {
                TextView textView = new TextView(context);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                textView.setPadding(DensityUtils.dp2px(11.0F), 0, DensityUtils.dp2px(11.0F), 0);
                textView.setGravity(Gravity.CENTER);
                textView.setMaxEms(10);
                textView.setEllipsize(TextUtils.TruncateAt.END);
                textView.setSingleLine(true);
                textView.setBackground(ContextCompat.getDrawable(context,R.drawable.search_keyword_bg));
                textView.setTextColor(Color.parseColor("#949494"));
                textView.setText(hot_search_keyword.getTitle());
                // Works like the assigned chips, but in mall mode it also logs an analytics event
                // marked as a hot-search tap.
                textView.setOnClickListener(v -> {
                    String charSequence = textView.getText().toString();
                    tvSearch.setText(charSequence);
                    tvSearch.setSelection(charSequence.length());
                    setKeyWords(charSequence);
                    llSearchResult.setVisibility(View.VISIBLE);
                    if (searchType == 1) {
                        App.addUmengEvent("Semain_Search _Click", "大家都在搜");
                    }
                });
                flowLayout2.addView(textView, margin);

            }
        } else {
            llHotSearch.setVisibility(View.GONE);
        }

    }

    /**
     * A failed keyword request changes nothing on screen.
     */
    @Override
    public void getSearchError(ResponseException e) {

    }

    /**
     * Rebuilds the history chips from storage with the newest first; for a stored "a b c " the
     * chips read c, b, a. Removing all views first lets this run after every save without stacking
     * duplicate chips.
     */
    public void setHistory() {
        String sharedPreference = getSharedPreference();
        flowLayout3.removeAllViews();
        if (!StringUtils.isEmpty(sharedPreference)) {
            llHistorySearch.setVisibility(View.VISIBLE);
            String[] titles = sharedPreference.split(" ");

            ViewGroup.MarginLayoutParams margin = new ViewGroup.MarginLayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            margin.height = DensityUtils.dp2px(22.0F);
            margin.rightMargin = DensityUtils.dp2px(10.0F);
            margin.topMargin = DensityUtils.dp2px(10.0F);
            // A stored value made only of spaces splits to an empty array, which hides the
            // section.
            if (titles.length > 0) {
                List<String> titleList = Arrays.asList(titles);
                // Reverses in place on the split array, which the list from Arrays.asList is
                // backed by.
                Collections.reverse(titleList);
                for (String title : titleList) {
                    // Empty pieces come from doubled spaces in the middle; "a  b" splits to [a,
                    // "", b].
                    if (!StringUtils.isEmpty(title)) {
                        TextView textView = new TextView(context);
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                        textView.setPadding(DensityUtils.dp2px(11.0F), 0, DensityUtils.dp2px(11.0F), 0);
                        textView.setGravity(Gravity.CENTER);
                        textView.setMaxEms(10);
                        textView.setEllipsize(TextUtils.TruncateAt.END);
                        textView.setSingleLine(true);
                        textView.setBackground(ContextCompat.getDrawable(context,R.drawable.search_keyword_bg));
                        textView.setTextColor(Color.parseColor("#949494"));
                        textView.setText(title);
                        textView.setOnClickListener(v -> {
                            String charSequence = textView.getText().toString();
                            tvSearch.setText(charSequence);
                            tvSearch.setSelection(charSequence.length());
                            setKeyWords(charSequence);
                            // Unlike the assigned and hot chips, history chips also hide
                            // llSearchContent.
                            llSearchContent.setVisibility(View.GONE);
                            llSearchResult.setVisibility(View.VISIBLE);
                            if (searchType == 1) {
                                App.addUmengEvent("Semain_Search _Click", "历史搜索");
                            }
                        });
                        flowLayout3.addView(textView, margin);
                    }

                }
            } else {
                llHistorySearch.setVisibility(View.GONE);
            }
        } else {
            llHistorySearch.setVisibility(View.GONE);
        }
    }

    /**
     * Saves the term to history before dispatching it, so the history chips already show it. In
     * all-content mode it returns to the first tab and hands the keyword to all nine pages,
     * casting each by the order initView built. In mall or live mode only the one fragment gets
     * it, and nothing is sent if that fragment was never created.
     */
    private void setKeyWords(String keyword) {
        saveHTitle(keyword);
        if (searchType==1){
            if (searchMallListFragment != null) {
                searchMallListFragment.setSearchData(keyword);
            }
        }else  if (searchType==2){
            if (searchLiveListFragment!=null){
                searchLiveListFragment.setSearchData(keyword);
            }
        }else {
            tabLayout.setCurrentTab(0);
            viewPager.setCurrentItem(0);
            SearchAllListFragment searchAllListFragment = (SearchAllListFragment) fragments.get(0);
            searchAllListFragment.setSearchData(keyword);
            SearchListFragment liveCourse = (SearchListFragment) fragments.get(1);
            liveCourse.setSearchData(keyword);
            SearchListFragment tiyanying = (SearchListFragment) fragments.get(2);
            tiyanying.setSearchData(keyword);

            SearchListFragment sijiaoban = (SearchListFragment) fragments.get(3);
            sijiaoban.setSearchData(keyword);
            SearchListFragment workshop = (SearchListFragment) fragments.get(4);
            workshop.setSearchData(keyword);
            SearchListFragment generalCourse = (SearchListFragment) fragments.get(5);
            generalCourse.setSearchData(keyword);
            SearchListFragment coursePackage = (SearchListFragment) fragments.get(6);
            coursePackage.setSearchData(keyword);
            SearchListFragment shoppingMall = (SearchListFragment) fragments.get(7);
            shoppingMall.setSearchData(keyword);
            SearchListFragment listenBook = (SearchListFragment) fragments.get(8);
            listenBook.setSearchData(keyword);
        }


    }

    /**
     * Left empty, so a login change triggers no reload on this screen.
     */
    @Override
    public void refreLoginData() {

    }
}
