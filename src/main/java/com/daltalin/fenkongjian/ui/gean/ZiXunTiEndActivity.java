/*
 * Shows a recommendation result with a greeting, plan one's text, and a list of recommended
 * consultants from plan two. loadData asks the presenter for the result, and getZiXunTiEndSuccess
 * fills the views. Tapping a consultant opens ZiXunTeacherInfoActivity for that person, and the
 * bottom button opens MainActivity with a page extra.
 */
package com.daltalin.fenkongjian.ui.gean;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.gean.adapter.ZiXunTeachersAdapter;
import com.daltalin.fenkongjian.ui.gean.model.ZiXunTeachersBean;
import com.daltalin.fenkongjian.ui.gean.model.ZiXunTiEndBean;
import com.daltalin.fenkongjian.ui.gean.model.ZiXunTiListBean;
import com.daltalin.fenkongjian.ui.main.activity.MainActivity;

import app.util.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

public class ZiXunTiEndActivity extends BaseMvpActivity<ZiXunPresenterIml> implements ZiXunContrect.View {
    @BindView(R.id.datient_title)
    public TextView endTitleTv;
    @BindView(R.id.datient_content)
    public TextView endContentTv;
    @BindView(R.id.datiend_plan2_title)
    public TextView plan2Title;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.datient_yujian_bt)
    public TextView yujianBt;

    public ZiXunTeachersAdapter adapter;
    /**
     * Consultants shown by the adapter, refilled in place because the adapter was built with this
     * list object.
     */
    public List<ZiXunTeachersBean.ListBean> list = new ArrayList<>();
    @OnClick(2131364156)
    public void onClick(){
        finish();
    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_zixun_dati_end;
    }

    @Override
    public ZiXunPresenterIml initPresenter() {
        return new ZiXunPresenterIml(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        StatusBarUtils.setActivityTranslucentStatus(ZiXunTiEndActivity.this);
        StatusBarUtils.setActivityStatusBarMode(ZiXunTiEndActivity.this, true);
        recyclerView.setLayoutManager(new LinearLayoutManager(ZiXunTiEndActivity.this));
        adapter = new ZiXunTeachersAdapter(ZiXunTiEndActivity.this, list);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes this activity's list, the same object the adapter was
                // given.
                Intent intent = new Intent(ZiXunTiEndActivity.this, ZiXunTeacherInfoActivity.class);
                // Uses the "name" and "id" keys that ZiXunTeacherInfoActivity reads with
                // getStringExtra, so the id is concatenated into a String rather than put as a
                // number.
                intent.putExtra("name", "" + list.get(position).getName());
                intent.putExtra("id", "" + list.get(position).getId());
                startActivity(intent);
            }
        });
        yujianBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ZiXunTiEndActivity.this, MainActivity.class);
                // Passes "meetPage" under the "page" key to MainActivity.
                intent.putExtra("page", "meetPage");
                startActivity(intent);
            }
        });
    }

    @Override
    public void loadData() {
        presenter.getZiXunTiEnd();
    }

    @Override
    public void refreLoginData() {
        // Fetches the result again after a login change.
        loadData();
    }

    @Override
    public void getZiXunTiEndSuccess(ZiXunTiEndBean endBean) {
        // Skips updating when the result is null or the bindings are already cleared.
        if (endBean == null || recyclerView == null)
            return;
        // The nickname from plan one is embedded in the greeting.
        endTitleTv.setText("亲爱的"+endBean.getPlan_one().getNickname()+"，根据您的选择为您推荐以下方案");
        String content = endBean.getPlan_one().getContent();
        endContentTv.setText(""+content);
        // Plan two replaces the list in place, and its heading shows only when there are entries.
        // For example, 2 consultants gives VISIBLE, and none gives GONE.
        list.clear();
        list.addAll(endBean.getPlan_two());
        adapter.notifyDataSetChanged();
        plan2Title.setVisibility(list.size()>0?View.VISIBLE:View.GONE);
    }

    @Override
    public void getZiXunTiEndError(ResponseException exception) {

    }

    @Override
    public void getZiXunTisSuccess(List<ZiXunTiListBean.ItemTiPage> list) {

    }

    @Override
    public void getZiXunTisError(ResponseException exception) {

    }

    @Override
    public void commitZiXunTisSuccess(String str) {

    }

    @Override
    public void commitZiXunTisError(ResponseException exception) {

    }
}
