/*
 * Shows assessment categories as a vertical list on the left and one page per category on the
 * right, and keeps the two selections in step. loadData fetches the categories, fills leftList,
 * marks the first entry selected and calls setFragments, which builds one AssessMainRightFragment
 * per category keyed by its id. A tap on the left list or a page change on the right sets flag 1
 * on the chosen entry and 0 on the rest, then centres that row. An RxBus subscription is opened in
 * initView and removed in onDestroy, and the record button opens AssessRecordActivity, asking for
 * login first when the user is not logged in.
 */
package com.daltalin.fenkongjian.ui.Fiveth.Assess.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.OnClick;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseActivity;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.ActivityAssessMainBinding;
import com.daltalin.fenkongjian.ui.Fiveth.Assess.adapter.AssessMainLeftAdapter;
import com.daltalin.fenkongjian.ui.Fiveth.Assess.fragment.AssessMainRightFragment;
import com.daltalin.fenkongjian.ui.Fiveth.Assess.model.AssessTypeBean;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.daltalin.fenkongjian.ui.meet.adapter.ViewPager2Adapter;
import com.daltalin.fenkongjian.utils.AppActionUtils;

import app.util.StatusBarUtils;

import app.api.ApiService;

import app.event.RxBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.Flowable;

import io.reactivex.functions.Consumer;

public class AssessMainActivity extends BaseMvpActivity<NullPresenterIml> implements NullContrect.View {

    /**
     * Binding inflated in initLayoutResID; initView dereferences it right away, so initLayoutResID
     * has to run first.
     */
    private ActivityAssessMainBinding rootView;


    /**
     * Category entries shown on the left, shared by the adapter and both selection handlers; after
     * setFragments, entry i belongs to page i, which is why a list position can be passed straight
     * to the pager.
     */
    private List<AssessTypeBean.ListBean> leftList=new ArrayList<>();
    private AssessMainLeftAdapter leftAdapter;
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Kept so onDestroy can hand the same stream instance to removeSubscriber.
     */
    public Flowable<Integer> flowable;

    // Reloads the current right page when an assessment failed to start
    @SuppressLint({"CheckResult", "AutoDispose"})
    private void RxListener() {

        flowable=RxBus.getInstance().observe("StartAssessError");
        flowable.subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                // Only the value 1 triggers a reload; any other value is ignored.
                if(integer==1){
                    // Guards against an event arriving before any pages exist: with no pages the
                    // current item is 0 and 0 > 0 fails, so nothing is cast or reloaded.
                    if(fragments.size()>rootView.rightViewpager.getCurrentItem()){
                        ((AssessMainRightFragment) fragments.get(rootView.rightViewpager.getCurrentItem())).onResumeLoad();
                    }

                }

            }
        });


    }

    @Override
    public int initLayoutResID() {
        rootView= ActivityAssessMainBinding.inflate(getLayoutInflater());
        setContentView(rootView.getRoot());
        // The content view is set directly from the binding above, and 0 is returned in place of a
        // layout id.
        return 0;
    }

    @Override
    public void initView() {
        RxListener();
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        rootView.tvTitle.setText("心理测评");
        rootView.leftRv.setLayoutManager(new LinearLayoutManager(this));
        rootView.statusView.config(new com.shehuan.statusview.StatusViewBuilder.Builder().build());
        rootView.statusView.setLoadingView(R.layout.loading);
        rootView.statusView.setEmptyView(R.layout.layout_no_data);
        rootView.statusView.setErrorView(R.layout.layout_network_error);
        // Stays in the loading state until the loadData callback switches to content, empty or
        // error.
        rootView.statusView.showLoadingView();

        leftAdapter=new AssessMainLeftAdapter(leftList);
        rootView.leftRv.setAdapter(leftAdapter);
        leftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rebuilds the flags for every entry so exactly one is selected; tapping position
                // 2 in a list of four gives flags 0,0,1,0.
                for(int i=0;i<leftList.size();i++){
                    leftList.get(i).setFlag(i==position ? 1 :0);
                }
                // A full refresh is needed because any row's flag may have changed.
                adapter.notifyDataSetChanged();
                AppActionUtils.getInstance().scrollToCenterVertical(rootView.leftRv,position);
                // Jumps without animation; when the position changes, this also fires
                // onPageSelected, which repeats the flag update and loads the page.
                rootView.rightViewpager.setCurrentItem(position,false);
            }
        });
        rootView.recordBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any login value other than 1 counts as logged out; the record screen then opens
                // only from the login success callback, otherwise it opens at once.
                if(App.getUser().getIsLogin() !=1){
                    toLogin(new BaseActivity.LoginListener() {
                        @Override
                        public void loginSuccess() {
                            startActivity(new Intent(AssessMainActivity.this,AssessRecordActivity.class));
                        }
                    });
                    return;
                }
                    startActivity(new Intent(AssessMainActivity.this,AssessRecordActivity.class));

            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void refreLoginData() {

    }

    @Override
    public void loadData() {
        HashMap<String, String> hashMap = new HashMap<>();
        // The category request is sent with an empty parameter map.
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getAssessmentCategoryList(hashMap),
                new LoadingObserver<List<AssessTypeBean.ListBean>>(context,false,true,true) {
                    @Override
                    public void onSuccess(List<AssessTypeBean.ListBean> data) {
                        // A null list and an empty list both show the empty view; only a
                        // non-empty list builds pages. A network error shows the error view.
                        if(data !=null && rootView.getRoot()!=null){
                            rootView.statusView.showContentView();
                            // Cleared before refilling so a repeated load does not duplicate
                            // categories.
                            leftList.clear();
                            if(data.size()>0){
                                leftList.addAll(data);
                                // The first category starts selected, matching the pager's initial
                                // page 0.
                                leftList.get(0).setFlag(1);
                                leftAdapter.notifyDataSetChanged();
                                // Called only after leftList holds the data, since setFragments
                                // creates one page per entry.
                                setFragments();
                            }else {
                                rootView.statusView.showEmptyView();
                            }

                        }else {
                            rootView.statusView.showEmptyView();
                        }


                    }

                    @Override
                    public void onError(ResponseException e) {
                        rootView.statusView.showErrorView();
                    }
                });
    }


    @OnClick({R.id.flLeft})
    public void onClickView(View view) {
        if (view.getId() == R.id.flLeft) {
            finishAfterTransition();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Uses the same flowable that RxListener subscribed, so the screen stops receiving this
        // event once it is destroyed.
        RxBus.getInstance().removeSubscriber("StartAssessError", flowable);
    }

    /**
     * Builds the right-hand pages from leftList; called after leftList is filled, since an empty
     * list would give an adapter with no pages.
     */
    public void setFragments() {
        fragments.clear();

        for (int i = 0; i < leftList.size(); i++) {
            Bundle bundle = new Bundle();
            // Each page receives its category id under the key "id".
            bundle.putInt("id", leftList.get(i).getId());
            Fragment fragment = new AssessMainRightFragment();
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        ViewPager2Adapter pagerAdapter = new ViewPager2Adapter(this, fragments);
        rootView.rightViewpager.setAdapter(pagerAdapter);
        // With the limit equal to the page count, pages stay alive once created, so switching
        // categories does not recreate them.
        rootView.rightViewpager.setOffscreenPageLimit(fragments.size());
        // Swiping is off, so pages change only through the left list.
        rootView.rightViewpager.setUserInputEnabled(false);
        rootView.rightViewpager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        rootView.rightViewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                ((AssessMainRightFragment) fragments.get(position)).onLazyLoad();
                for(int i=0;i<leftList.size();i++){
                    leftList.get(i).setFlag(i==position ? 1 :0);
                }
                leftAdapter.notifyDataSetChanged();
                // Keeps the left list highlight and scroll position matched to the shown page.
                AppActionUtils.getInstance().scrollToCenterVertical(rootView.leftRv,position);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }
}
