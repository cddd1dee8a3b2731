/*
 * Shows question pages in a ViewPager2 that the user moves through only with buttons on each page,
 * then submits every page as JSON. loadData asks the presenter for the pages, and
 * getZiXunTisSuccess refills the list that the adapter was given. The commit button serialises
 * that same list. A successful commit opens ZiXunTiEndActivity and closes this screen. The error
 * callbacks do nothing here.
 */
package com.daltalin.fenkongjian.ui.gean;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.gean.adapter.ZiXunDaTiAdapter;
import com.daltalin.fenkongjian.ui.gean.model.ZiXunTiEndBean;
import com.daltalin.fenkongjian.ui.gean.model.ZiXunTiListBean;

import app.util.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

public class ZiXunDaTiActivity extends BaseMvpActivity<ZiXunPresenterIml> implements ZiXunContrect.View {


    @BindView(R.id.zixun_dati_vp)
    public ViewPager2 viewPager2;
    public ZiXunDaTiAdapter adapter;
    /**
     * Given to the adapter in initView and serialised on commit. It is cleared and refilled in
     * place, never replaced, so the object handed over in initView stays the one that is updated.
     */
    public List<ZiXunTiListBean.ItemTiPage> list = new ArrayList<>();

    @OnClick({R.id.iv_back, })
    public void onClick() {
      finish();
    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_zixun_dati;
    }

    @Override
    public void initData() {

    }

    @Override
    public void refreLoginData() {
        loadData();
    }

    @Override
    public void loadData() {
        presenter.getZiXunTis();
    }


    @Override
    public void initView() {
        StatusBarUtils.setActivityTranslucentStatus(this);
        StatusBarUtils.setActivityStatusBarMode(this, true);
        adapter = new ZiXunDaTiAdapter(this,list);
        viewPager2.setAdapter(adapter);
        // Swiping is off, so pages change only through the previous and next buttons handled
        // below.
        viewPager2.setUserInputEnabled(false);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, android.view.View view, int position) {
                switch (view.getId()){
                    case R.id.dati_up_bt1:
                    case R.id.dati_up_bt2:
                        // position is the page that holds the tapped button; this check keeps the
                        // target page at 0 or above.
                        if (position>0){
                            viewPager2.setCurrentItem(position-1);
                        }
                        break;
                    case R.id.dati_commit_bt2:
                        String select="";
                        // The whole list is sent as a JSON array, so an empty list is sent as
                        // "[]".
                        select=select+new Gson().toJson(list);
                        Log.e("ssssssssssssselect",""+select);
                        presenter.commitZiXunTis(""+select);
                        break;
                    case R.id.dati_next_bt1:
                    case R.id.dati_next_bt2:
                        // Example: with 5 pages, tapping next on position 4 does nothing, because
                        // 4 < 4 is false.
                        if (position<list.size()-1){
                            viewPager2.setCurrentItem(position+1);
                        }
                        break;
                }
            }
        });
    }

    @Override
    public ZiXunPresenterIml initPresenter() {
        return new ZiXunPresenterIml(this);
    }

    @Override
    public void getZiXunTisSuccess(List<ZiXunTiListBean.ItemTiPage> itemBeanList) {
        // A null viewPager2 means unbind has cleared the bindings, so a response that arrives
        // after that is ignored.
        if (itemBeanList!=null && viewPager2!=null){
            list.clear();
            list.addAll(itemBeanList);
            adapter.notifyDataSetChanged();

        }
    }

    @Override
    public void getZiXunTisError(ResponseException error) {

    }

    @Override
    public void commitZiXunTisSuccess(String bean) {
        if (viewPager2!=null){
            // Opens the end screen and closes this one, so going back does not return to the
            // answered questions.
            startActivity(new Intent(ZiXunDaTiActivity.this,ZiXunTiEndActivity.class));
            finish();
        }
    }

    @Override
    public void commitZiXunTisError(ResponseException error) {

    }

    @Override
    public void getZiXunTiEndSuccess(ZiXunTiEndBean endBean) {

    }

    @Override
    public void getZiXunTiEndError(ResponseException error) {

    }
}
