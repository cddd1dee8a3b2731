/*
 * Runs a search screen with a search box, a cover view and a scrollable tab strip over nine result
 * pages, one page per category. initView builds one SearchNewFragment per category, passing the
 * matching typekeys entry as the "key" argument. It then binds the pager to the MagicIndicator
 * tabs and wires the search box and cover view listeners. A keyword from the IME search action or
 * from the cover view's callback goes through setKeyWords, which fills the box, hides the cover
 * view and pushes the keyword to every fragment. The back key brings the hidden cover view back
 * before it closes the screen.
 */
package com.daltalin.fenkongjian.ui.Fourth.search.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.fragment.BaseFragment;
import com.daltalin.fenkongjian.databinding.ActivitySearchFourBinding;
import com.daltalin.fenkongjian.ui.Fourth.search.view.SearchCoverView;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.daltalin.fenkongjian.ui.search.adapter.SearchViewPager;
import com.daltalin.fenkongjian.ui.search.newSearch.fragment.SearchNewFragment;

import app.util.DensityUtils;
import app.util.StatusBarUtils;
import app.util.ToastUtils;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

import system.SystemUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import app.widget.ScaleTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SearchFourActivity extends BaseMvpActivity<NullPresenterIml> implements NullContrect.View{



    /**
     * Filled in initView in the same order as titles; setKeyWords casts every entry to
     * SearchNewFragment, so only that type may be added here.
     */
    private List<BaseFragment> fragments = new ArrayList<>();
    private SearchViewPager pager;

    /**
     * titles and typekeys are parallel: tab i shows titles[i] and its fragment receives
     * typekeys[i]. A new category needs an entry at the same position in both arrays.
     */
    private String[] titles = new String[]{"全部", "体验营", "线上课","专题课","工作坊","直播课", "有声书", "好物商城", "心理咨询"};
    private String[] typekeys = new String[]{"all", "tiyanying", "videoCourse","coursePackage","workshop","liveCourse", "listenBook", "shoppingMall", "psy"};


    /**
     * Inflated in initLayoutResID; every other method reaches its views through this binding, so
     * it must be set before initView runs.
     */
    public ActivitySearchFourBinding rootView;
    public String intentTitle;

    /**
     * Launches the screen; the optional intentTitle becomes the search box hint in initView and
     * can later serve as the keyword when the box is left empty.
     */
    public static void start(Context context,String intentTitle){
        Intent intent = new Intent(context, SearchFourActivity.class);
        intent.putExtra("intentTitle",intentTitle);
        context.startActivity(intent);
    }

    /**
     * Both fields are overwritten on each getTitleView/getIndicator call, so they hold only the
     * most recently created view, not one per tab.
     */
    public ScaleTransitionPagerTitleView simplePagerTitleView;
    public LinePagerIndicator indicator;

    /**
     * Builds the tab strip with one title per titles entry. Adjust mode is off, so tabs keep their
     * own width and scroll instead of sharing the screen width. ViewPagerHelper.bind keeps tab
     * selection and pager scrolling in step. It is called after the pager adapter is set in
     * initView.
     */
    private void initMagicIndicator() {
        rootView.magicIndicator.setBackgroundColor(Color.parseColor("#00000000"));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(false);//关闭自适应
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {

                // index is captured as final so each title's click listener switches to its own
                // page.
                simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(titles[index]);

                //普通状态下字体大小
                simplePagerTitleView.setTextSize(17);
                simplePagerTitleView.setMinScale(0.95f);  //未选中时字体缩小的效果
                simplePagerTitleView.setNormalColor(Color.parseColor("#7E7E7E"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#111111"));//选中时的颜色

                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rootView.viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // MODE_EXACTLY makes the indicator a fixed 11dp wide, 3dp tall line under the
                // selected tab rather than matching the title width.
                indicator = new LinePagerIndicator(context);
                indicator.setColors(ContextCompat.getColor(context, R.color.colorMain));
                //设置指示器角标的高
                indicator.setLineHeight(DensityUtils.dp2px(3));
                //设置指示器角标的左右边缘圆角大小
                indicator.setRoundRadius(50);
                //设置指示器角标的宽
                indicator.setLineWidth(DensityUtils.dp2px(11));
                //指示器使用固定宽度
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                return indicator;
            }

        });
        rootView. magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(rootView.magicIndicator, rootView.viewPager);
    }


    @Override
    public int initLayoutResID() {
        // Sets the content view directly from the view binding and returns 0 instead of a layout
        // resource id.
        rootView = ActivitySearchFourBinding.inflate(getLayoutInflater());
        setContentView(rootView.getRoot());
        return 0;
    }

    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }


    @Override
    public void initView() {
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));

         // The hint is replaced only by a non-empty extra; otherwise the layout's own hint stays,
         // and the IME handler below checks for it.
         intentTitle = getIntent().getStringExtra("intentTitle");
        if(! TextUtils.isEmpty(intentTitle)){
            rootView.searchEt.setHint(intentTitle);
        }


        // Creates one fragment per title, e.g. index 5 gets key "liveCourse" under tab "直播课".
        for (int i = 0;i < titles.length; i++){
            Fragment mFragment = new SearchNewFragment();
            Bundle bundle = new Bundle();
            bundle.putString("key",typekeys[i]);
            mFragment.setArguments(bundle);
            fragments.add((BaseFragment) mFragment);
        }

        pager =new SearchViewPager(getSupportFragmentManager(),fragments,Arrays.asList(titles));
        rootView.viewPager.setAdapter(pager);
        // An offscreen limit equal to the page count (9) keeps every page retained instead of
        // destroying pages far from the current one.
        rootView.viewPager.setOffscreenPageLimit(fragments.size());

        initMagicIndicator();

        rootView. coverView.initData();

        // A selection in the cover view runs the same keyword path as a typed search.
        rootView.coverView.setCoverListener(new SearchCoverView.CoverListener() {
            @Override
            public void coverback(String title) {
                setKeyWords(title);
            }
        });

        // 500 ms after setup, focuses the box and shows the soft keyboard; flag 2 is
        // InputMethodManager.SHOW_FORCED.
        rootView.searchEt.postDelayed(() -> {
            rootView.searchEt.setFocusable(true);
            rootView. searchEt.setFocusableInTouchMode(true);
            rootView. searchEt.requestFocus();
            InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputManager != null) {
                inputManager.showSoftInput(rootView.searchEt , 2);
            }
        }, 500);

        rootView.searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Typed text takes priority. With an empty box, the hint itself is searched unless
                // it still contains the prompt "点击搜索", in which case a toast asks for a keyword
                // and focus returns to the box. Example: started with hint "焦虑" and nothing typed,
                // the search action calls setKeyWords("焦虑").
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String title  = rootView.searchEt.getText().toString().trim();
                    String hintKey  = rootView.searchEt.getHint().toString().trim();
                    if(TextUtils.isEmpty(title)){
                        if(hintKey.contains("点击搜索")){
                            ToastUtils.showToastMessage("请输入搜索关键词");
                            rootView. searchEt.setFocusable(true);
                            rootView. searchEt.setFocusableInTouchMode(true);
                            rootView. searchEt.requestFocus();
                        }else{
                            setKeyWords(hintKey);
                        }
                    }else{
                        setKeyWords(title);
                    }
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
                return false;
            }
        });

        rootView. searchEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    String title  = rootView.searchEt.getText().toString().trim();
                    // Puts the cursor at the end of the existing text whenever the box gains
                    // focus.
                    rootView. searchEt.setSelection(title.length());
                }
            }
        });

        rootView. searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the box shows the cover view again; typing non-empty text never starts
                // a search by itself.
                if (TextUtils.isEmpty(s)) {
                    rootView. coverView.setVisibility(View.VISIBLE);

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        rootView. backBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initData() {

    }

    private void getData() {

    }

    @Override
    public void loadData() {
        getData();
    }

    @Override
    public void refreLoginData() {

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key. If the cover view is hidden, results are being shown, so the
        // cover view is restored and the screen stays; otherwise the activity finishes.
        if (KeyEvent.KEYCODE_BACK == event.getKeyCode()) {
            if(rootView. coverView.getVisibility() == View.GONE){
                rootView. coverView.setVisibility(View.VISIBLE);
            }else{
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Linear scan over typekeys; the last match wins. A null or unknown key matches nothing, so
     * the pager falls back to index 0 ("all"). Example: "workshop" gives index 4.
     */
    public void setCurrentPage(String key){
        int index = 0;
        for(int i = 0; i< typekeys.length; i++){
            if(typekeys[i].equals(key)){
                index = i;
            }
        }
        rootView. viewPager.setCurrentItem(index);
    }

    /**
     * setText runs before the cover view is hidden because setText fires onTextChanged. For an
     * empty title that listener makes the cover view visible, and the later GONE call overrides
     * it.
     */
    public void setKeyWords(String title) {
        rootView. searchEt.setText(title);
        SystemUtils.hideSoftInput(rootView. searchEt);
        rootView.searchEt.clearFocus();
         rootView. coverView.setKeyWord(title);
        rootView. coverView.setVisibility(View.GONE);

        // Sends the keyword to all nine fragments, not only the visible one, so switching tabs
        // shows results for the same keyword.
        for(int i = 0; i< fragments.size(); i++){
            ((SearchNewFragment)fragments.get(i)).setSearchData(title);
        }
    }




    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
