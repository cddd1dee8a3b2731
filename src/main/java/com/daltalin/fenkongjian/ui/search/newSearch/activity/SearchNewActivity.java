/*
 * Hosts a search screen with a text field, a suggestion area of tappable chips, and a ViewPager
 * that holds one SearchNewFragment per category tab under a scrollable tab strip. The chips are
 * hot keywords fetched from the server plus locally stored history. A query arrives from the
 * keyboard's search action or from tapping a chip, and every path ends in setKeyWords, which
 * records the term, hands it to each fragment and logs events. History is kept in shared
 * preferences under the key "search" as one space-separated string. setSharedPreference writes
 * that string, and setHistory reads it back to rebuild the history chips. titles and typekeys are
 * parallel arrays: index i gives a tab's label and the key passed to its fragment.
 */
package com.daltalin.fenkongjian.ui.search.newSearch.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.fragment.BaseFragment;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.ActivityNewSearchBinding;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.daltalin.fenkongjian.ui.search.adapter.SearchViewPager;
import com.daltalin.fenkongjian.ui.search.model.SearchBean;
import com.daltalin.fenkongjian.ui.search.newSearch.fragment.SearchNewFragment;
import com.daltalin.fenkongjian.utils.DialogUtils2;

import app.api.ApiService;
import app.constant.StorageKeys;
import app.util.DensityUtils;
import app.util.SpUtils;
import app.util.StatusBarUtils;
import app.util.StringUtils;
import system.SystemUtils;
import app.util.ToastUtils;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import app.widget.ColorTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class SearchNewActivity extends BaseMvpActivity<NullPresenterIml> implements NullContrect.View {


    /**
     * View binding inflated in initLayoutResID; every view access in this class goes through it.
     */
    public ActivityNewSearchBinding rootView;
    /**
     * One fragment per tab, added in tab order by initView; setKeyWords pushes each query to all
     * of them.
     */
    private List<BaseFragment> fragments = new ArrayList<>();
    private SearchViewPager pager;
    /**
     * Tab labels; getCount, the fragment loop and onPageSelected all index into this array, so it
     * must stay the same length as typekeys.
     */
    private String[] titles = {"全部", "体验营", "线上课", "专题课", "工作坊","公开课","有声书","好物商城"};
    /**
     * Category key for the tab at the same index; sent to each fragment as its "key" argument and
     * matched by setCurrentPage.
     */
    private String[] typekeys = {"all", "tiyanying", "videoCourse", "coursePackage", "workshop", "liveCourse", "listenBook","shoppingMall"};
    /**
     * Reassigned on every getTitleView call, so it holds only the most recently built tab title.
     */
    public ColorTransitionPagerTitleView simplePagerTitleView;
    /**
     * Likewise holds only the last indicator built by getIndicator.
     */
    public LinePagerIndicator indicator;

    /**
     * Last submitted query; empty until the first search, after which a non-empty value marks
     * later searches as repeats.
     */
    private String keyWord = "";

    /**
     * Fetches hot keywords and, on success, adds one tappable chip per keyword to flowLayout2; on
     * error nothing changes.
     */
    private void getData() {
        RequestManager.getInstance().execute(RetrofitManager.getInstance()
                        .create(ApiService.class).getSearchHotWords(),
                new LoadingObserver<List<SearchBean.AssignSearchKeywordsBean>>(context, false, false,false) {
                    @Override
                    public void onSuccess(List<SearchBean.AssignSearchKeywordsBean> list) {
                        // A null list leaves the hot panel untouched rather than hiding it.
                        if (list == null || rootView.getRoot() == null) {
                            return;
                        }
                        // Same chip sizing as in setHistory: 22 dp tall, with 10 dp right and top
                        // gaps.
                        ViewGroup.MarginLayoutParams margin2 = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
                        margin2.height = DensityUtils.dp2px(22);
                        margin2.rightMargin = DensityUtils.dp2px(10);
                        margin2.topMargin = DensityUtils.dp2px(10);
                        // An empty list hides the hot panel instead of showing an empty header.
                        if (list != null && list.size() > 0) {
                            rootView.llHotSearch.setVisibility(View.VISIBLE);
                            for (SearchBean.AssignSearchKeywordsBean b : list) {
                                TextView textView = new TextView(context);
                                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                                textView.setPadding(DensityUtils.dp2px(11), 0, DensityUtils.dp2px(11), 0);
                                textView.setGravity(Gravity.CENTER);
                                // Long keywords are cut to one line of about ten ems with a
                                // trailing ellipsis; only the display is shortened, not the stored
                                // text.
                                textView.setMaxEms(10);
                                textView.setEllipsize(TextUtils.TruncateAt.END);
                                textView.setSingleLine(true);
                                textView.setBackground(ContextCompat.getDrawable(context, R.drawable.search_keyword_bg));
                                textView.setTextColor(Color.parseColor("#949494"));
                                textView.setText(b.getTitle());
                                textView.setOnClickListener(v->{
                                    // Reads the chip's full text rather than the ellipsized
                                    // display, so the whole keyword is searched.
                                    String hTitle = textView.getText().toString();
                                    rootView.searchTitle.tvSearch.setText(hTitle);
                                    rootView.searchTitle.tvSearch.setSelection(hTitle.length());
                                    // setKeyWords runs while the suggestion panel is still
                                    // visible, so it also resets the pager to the first tab; the
                                    // panel is hidden only afterwards.
                                    setKeyWords(hTitle);
                                    rootView.llSearchContent.setVisibility(View.GONE);
                                    App.addUmengEvent("SouSuo_DaJiaDouZaiSou_DianJi", "大家都在搜");

                                });

                                rootView.flowLayout2.addView(textView, margin2);
                            }
                        } else {
                            rootView.llHotSearch.setVisibility(View.GONE);
                        }

                    }

                    @Override
                    public void onError(ResponseException e) {

                    }
                });
    }

    /**
     * Builds the tab strip from titles and binds it to viewPager, so the indicator follows both
     * page swipes and tab taps.
     */
    private void initMagicIndicator() {
        rootView.magicIndicator.setBackgroundColor(Color.parseColor("#00000000"));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Non-adjust mode lets tabs keep their natural width and scroll, instead of being squeezed
        // to fit the screen.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return titles == null ? 0 : titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(titles[index]);
                simplePagerTitleView.setTextSize(17);
                simplePagerTitleView.setMinScale(0.95f);
                simplePagerTitleView.setNormalColor(Color.parseColor("#7E7E7E"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#111111"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // index is captured per tab, so tapping a title jumps the pager to the
                        // matching fragment.
                        rootView.viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                indicator = new LinePagerIndicator(context);
                indicator.setColors(ContextCompat.getColor(context, R.color.colorMain));
                indicator.setLineHeight(DensityUtils.dp2px(3));
                indicator.setRoundRadius(50);
                indicator.setLineWidth(DensityUtils.dp2px(11));
                // MODE_EXACTLY draws the line at the fixed 11 dp width rather than at the title's
                // width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                return indicator;
            }
        });
        rootView.magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(rootView.magicIndicator, rootView.viewPager);
    }

    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }

    @Override
    public void refreLoginData() {

    }

    @Override
    public int initLayoutResID() {
        // Inflates through view binding and sets the content view here, then returns 0 instead of
        // a layout id.
        rootView = ActivityNewSearchBinding.inflate(getLayoutInflater());
        setContentView(rootView.getRoot());
        return 0;
    }


    @Override
    public void initData() {

    }

    /**
     * Builds the tabs and fragments, shows stored history, wires the keyboard search action and
     * focuses the input.
     */
    @Override
    public void initView() {
        StatusBarUtils.setActivityStatusBarColor(SearchNewActivity.this, ContextCompat.getColor(context, R.color.colorWithe));
        for (int i = 0; i < titles.length; i++) {
            Fragment fragment = new SearchNewFragment();
            Bundle bundle = new Bundle();
            // Fragment i receives typekeys[i]; for example, tab 2 gets "videoCourse".
            bundle.putString("key", typekeys[i]);
            fragment.setArguments(bundle);
            fragments.add((BaseFragment) fragment);
        }
        pager = new SearchViewPager(getSupportFragmentManager(), fragments, Arrays.asList(titles));
        rootView.viewPager.setAdapter(pager);
        // A limit equal to the fragment count keeps every page loaded, not only the neighbours of
        // the current one.
        rootView.viewPager.setOffscreenPageLimit(fragments.size());
        initMagicIndicator();
        setHistory();
        rootView.searchTitle.tvSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Other editor actions fall through untouched.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String h_title = rootView.searchTitle.tvSearch.getText().toString().trim();
                    // Blank or whitespace-only input shows a toast and puts focus back in the
                    // field; nothing is searched.
                    if (TextUtils.isEmpty(h_title)) {
                        ToastUtils.showToastMessage("请输入搜索关键词");
                        rootView.searchTitle.tvSearch.setFocusable(true);
                        rootView.searchTitle.tvSearch.setFocusableInTouchMode(true);
                        rootView.searchTitle.tvSearch.requestFocus();
                    } else {
                        // Writes back the trimmed text and hides the suggestions before searching;
                        // because the panel is already hidden, setKeyWords keeps the current tab.
                        rootView.searchTitle.tvSearch.setText(h_title);
                        rootView.llSearchContent.setVisibility(View.GONE);
                        rootView.searchTitle.tvSearch.setSelection(h_title.length());
                        SystemUtils.hideKeyboard(rootView.searchTitle.tvSearch);
                        setKeyWords(h_title);
                    }

                }

                // Returning false leaves the action unconsumed, so the default editor handling
                // still runs.
                return false;
            }
        });
        rootView.searchTitle.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                App.addUmengEvent("SouSuo_ShuRuKuang_DianJi", "输入框");
            }
        });
        // Deferred by 200 ms, so focus and the soft keyboard are requested after initView has
        // returned.
        rootView.searchTitle.tvSearch.postDelayed(() -> {
            rootView.searchTitle.tvSearch.setFocusable(true);
            rootView.searchTitle.tvSearch.setFocusableInTouchMode(true);
            rootView.searchTitle.tvSearch.requestFocus();
            // 获取焦点后，弹出软键盘
            InputMethodManager imm = (InputMethodManager) context.getSystemService(INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(rootView.searchTitle.tvSearch, 2);
            }
        }, 200);

        rootView.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int i) {
                // Logs the title of the newly selected tab.
                App.addUmengEvent("SouSuo_JieGuo_FenLei1_DianJi", "" + titles[i]);

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }


    /**
     * Wired through SearchNewActivity_ViewBinding. tvMail closes the screen, and ivDelete asks for
     * confirmation before wiping history.
     */
    @OnClick({R.id.tvMail, R.id.ivDelete})
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.tvMail:
                rootView.llSearchContent.getVisibility();
                this.finish();
                break;
            case R.id.ivDelete:
                DialogUtils2.getInstance().showTipsConfirmDialog(context, "取消", "删除", "确定删除搜索历史吗？", new DialogUtils2.ConfirmListener() {
                    @Override
                    public void onSubmit() {
                        // Stores an empty string under "search", which setHistory treats as no
                        // history, and clears the chips at once without calling setHistory.
                        SpUtils spUtils = new SpUtils(StorageKeys.appPrefName);
                        spUtils.putString("search", "");
                        rootView.llHistorySearch.setVisibility(View.GONE);
                        rootView.flowLayout3.removeAllViews();

                    }

                    @Override
                    public void onCancel() {

                    }
                });

                break;
        }
    }


    /**
     * Selects the tab whose typekey equals key; an unknown key selects tab 0, and if keys were
     * duplicated the last match would win.
     */
    public void setCurrentPage(String key) {
        int p = 0;

        for (int i = 0; i < typekeys.length; i++) {
            if (typekeys[i].equals(key)) {
                p = i;
            }
        }
        rootView.viewPager.setCurrentItem(p);
    }

    @Override
    public void loadData() {
        getData();
    }


    /**
     * Rebuilds the history chips from scratch: it clears flowLayout3, splits the stored string on
     * spaces and adds chips newest first.
     */
    public void setHistory() {
        String search = getSharedPreference();
        rootView.flowLayout3.removeAllViews();
        if (!StringUtils.isEmpty(search)) {
            rootView.llHistorySearch.setVisibility(View.VISIBLE);
            // String.split drops trailing empty strings, so "a b c " gives [a, b, c], while a
            // value of only spaces gives length 0 and takes the else branch. A query with inner
            // spaces, such as "x y", is saved as "x y " and shows as two chips.
            String[] searchArr = search.split(" ");
            ViewGroup.MarginLayoutParams margin2 = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
            margin2.height = DensityUtils.dp2px(22);
            margin2.rightMargin = DensityUtils.dp2px(10);
            margin2.topMargin = DensityUtils.dp2px(10);
            if (searchArr.length > 0) {
                List<String> strings = Arrays.asList(searchArr);
                // Arrays.asList is backed by searchArr, so it can be reversed in place; terms are
                // appended oldest first, so [a, b, c] displays as c, b, a.
                Collections.reverse(strings);
                for (String s : strings) {
                    // Skips the empty pieces left by consecutive spaces.
                    if (!StringUtils.isEmpty(s)) {
                        TextView textView = new TextView(context);
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                        textView.setPadding(DensityUtils.dp2px(11), 0, DensityUtils.dp2px(11), 0);
                        textView.setGravity(Gravity.CENTER);
                        textView.setMaxEms(10);
                        textView.setEllipsize(TextUtils.TruncateAt.END);
                        textView.setSingleLine(true);
                        textView.setBackground(ContextCompat.getDrawable(context, R.drawable.search_keyword_bg));
                        textView.setTextColor(Color.parseColor("#949494"));
                        textView.setText(s);
                        textView.setOnClickListener(v->{
                            String hTitle = textView.getText().toString();
                            rootView.searchTitle.tvSearch.setText(hTitle);
                            rootView.searchTitle.tvSearch.setSelection(hTitle.length());
                            setKeyWords(hTitle);
                            rootView.llSearchContent.setVisibility(View.GONE);
                            App.addUmengEvent("SouSuo_LiShi_DianJi", "搜索历史");

                        });
                        rootView.flowLayout3.addView(textView, margin2);
                    }
                }
            } else {
                rootView.llHistorySearch.setVisibility(View.GONE);
            }
        } else {
            rootView.llHistorySearch.setVisibility(View.GONE);
        }
    }

    /**
     * Appends s to the stored history unless it is already present, then redraws the chips;
     * existing terms are not moved to the front and no size limit applies.
     */
    private void saveHTitle(String s) {
        String history = getSharedPreference();
        // An empty history splits into [""], which setSharedPreference later skips.
        List<String> stringList = Arrays.asList(history.split(" "));//数组转ArrayList,asList返回值是一个受指定数组支持的固定大小的列表
        List<String> sourceList = new ArrayList<>(stringList);
        // The leading space makes every stored term bounded by spaces: history "a b " becomes " a
        // b ", which contains " b " but not " ab ", so only whole-term duplicates are rejected.
        if (!(" " + history).contains(" " + s + " ")) {
            sourceList.add(s);
            // toArray allocates a larger array when sourceList has grown past the given size.
            setSharedPreference(sourceList.toArray(new String[stringList.size()]));
            setHistory();
        }
    }

    /**
     * The search step shared by the keyboard action and both kinds of chip. It saves the term,
     * resets to the first tab only while the suggestion panel is visible, passes the term to every
     * fragment and logs events.
     */
    private void setKeyWords(String title) {
        saveHTitle(title);
        if (rootView.llSearchContent.getVisibility() == View.VISIBLE) {
            rootView.viewPager.setCurrentItem(0);
        }
        // Every fragment receives the query, not just the visible one, so all tabs are given the
        // same term.
        for (int i = 0; i < fragments.size(); i++) {
            ((SearchNewFragment) fragments.get(i)).setSearchData(title);
        }
        App.addUmengEvent("SouSuo_NeiRong_DianJi", title + "");
        // keyWord is checked before it is overwritten, so only the second and later searches log
        // the repeat event.
        if (!TextUtils.isEmpty(keyWord)) {
            App.addUmengEvent("SouSuo_JieGuo_ZaiCiSouSuo_DianJi", "再次搜索");
        }
        keyWord = title;
    }

    /**
     * Joins the non-empty entries, each followed by a space, and stores the result under "search";
     * for example, [a, "", b] becomes "a b ". Null or empty input stores "".
     */
    public void setSharedPreference(String[] arr) {
        StringBuilder search = new StringBuilder();
        SpUtils spUtils = new SpUtils(StorageKeys.appPrefName);
        if (arr != null && arr.length > 0) {
            for (int i = 0; i < arr.length; i++) {
                if (!StringUtils.isEmpty(arr[i])) {
                    search.append(arr[i]).append(" ");
                }
            }
        }
        spUtils.putString("search", search.toString());
    }

    /**
     * Returns "" when nothing has been stored.
     */
    public String getSharedPreference() {
        SpUtils spUtils = new SpUtils(StorageKeys.appPrefName);
        return spUtils.getString("search", "");
    }
}
