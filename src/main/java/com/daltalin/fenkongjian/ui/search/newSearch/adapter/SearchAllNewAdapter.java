/*
 * Binds one search-result section per SearchAllBean: a title, a total count, a "more" button and a
 * nested vertical list of that section's hits. The section's type_symbol picks which inner adapter
 * renders the hits, and the same symbol later picks which screen an item tap opens. Each bind
 * builds a new inner adapter and a new click listener over the current dataBean, so a recycled row
 * never keeps the previous section's items or click targets. For "psy" sections the hits are
 * converted to the teacher model so an existing teacher adapter can draw them.
 */
package com.daltalin.fenkongjian.ui.search.newSearch.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import com.google.gson.Gson;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.Fourth.consult.adapter.ConsultFourTeachersAdapter;
import com.daltalin.fenkongjian.ui.Fourth.consult.model.ConsultFourTeachersBean;
import com.daltalin.fenkongjian.ui.HeartConsult.activity.HeartTeacherInfoActivity;
import com.daltalin.fenkongjian.ui.gean.ZiXunTeacherInfoActivity;
import com.daltalin.fenkongjian.ui.search.model.SearchAllBean;
import com.daltalin.fenkongjian.ui.search.model.SearchListBean;
import com.daltalin.fenkongjian.ui.search.newSearch.adapter.itemadapter.SearchItemBookAdapter;
import com.daltalin.fenkongjian.ui.search.newSearch.adapter.itemadapter.SearchItemCourseAdapter;
import com.daltalin.fenkongjian.ui.search.newSearch.adapter.itemadapter.SearchItemZiXunAdapter;
import com.daltalin.fenkongjian.utils.AppHelper;

import java.util.List;

/**
 * 搜索模块 列表适配器
 */
public class SearchAllNewAdapter extends BaseQuickAdapter<SearchAllBean, BaseViewHolder> {

    public SearchAllNewAdapter(List<SearchAllBean> data) {
        super(R.layout.item_searchnew_all, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, SearchAllBean dataBean) {
        RecyclerView rv = helper.getView(R.id.recyclerView);
        LinearLayout root_lin = helper.getView(R.id.root_lin);
        TextView all_title = helper.getView(R.id.all_title);
        TextView num_view = helper.getView(R.id.num_view);
        LinearLayout right_lin = helper.getView(R.id.right_lin);

        // Registers more_bt with the holder so its taps go to the outer adapter's child-click
        // handling rather than to this method.
        helper.addOnClickListener(R.id.more_bt);

        all_title.setText(dataBean.getType_symbol_msg() + "");

        // A section with no hits is collapsed with GONE so it takes no space; getList() must not
        // be null here or this line throws.
        root_lin.setVisibility(dataBean.getList().size() == 0 ? View.GONE : View.VISIBLE);
        // The total is compared, not the list size. For example, a total of 3 shows the right-hand
        // area with "共3条", and a total of 2 hides it; num_view's text is still set in both cases.
        right_lin.setVisibility(dataBean.getTotal() <= 2 ? View.GONE : View.VISIBLE);//大于2条时显示右侧区域
        num_view.setText("共" + dataBean.getTotal() + "条");

        // A fresh LinearLayoutManager (vertical by default) is attached on every bind, replacing
        // whatever the recycled row held.
        rv.setLayoutManager(new LinearLayoutManager(mContext));


        // Each branch compares with equals on type_symbol, so a null symbol throws; any symbol
        // matching none of the four falls through to the course adapter.
        BaseQuickAdapter adapter;
        //声音讲座
        if (dataBean.getType_symbol().equals("listenBook")) {
            adapter = new SearchItemBookAdapter(dataBean.getList());
        } else
            //咨询
            if (dataBean.getType_symbol().equals("consult")) {
                adapter = new SearchItemZiXunAdapter(dataBean.getList());
            } else
                //心理商城
                if (dataBean.getType_symbol().equals("shoppingMall")) {
                    adapter = new SearchItemGoodAdapter(dataBean.getList());
                } else
                    //测评师
                    if (dataBean.getType_symbol().equals("psy")) {
                        // Gson serializes the list to JSON and parses it back as the teacher bean
                        // type; the TypeToken keeps the generic element type. Fields are matched
                        // by JSON name, so fields the teacher bean lacks are dropped.
                        List<ConsultFourTeachersBean.ListBean> channelPsy = new Gson().fromJson(new Gson().toJson(dataBean.getList()),//此步骤目的为了让数据实体相同，后续采用同一适配器。
                                new TypeToken<List<ConsultFourTeachersBean.ListBean>>() {
                        }.getType());
                        adapter = new ConsultFourTeachersAdapter(channelPsy, 15, 19);
                    } else {
                        //课程
                        adapter = new SearchItemCourseAdapter(dataBean.getList());
                    }
        rv.setAdapter(adapter);
        // Positions index dataBean.getList() directly; for "psy" the adapter holds the converted
        // copy, but it has the same order and length, so the indexes still line up.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (dataBean.getType_symbol().equals("shoppingMall")) { //心理商城
                    AppHelper.openShopDetails(mContext, dataBean.getList().get(position).getId(), 0);
                } else if (dataBean.getType_symbol().equals("consult")) {   //咨询
                    Intent i = new Intent(mContext, ZiXunTeacherInfoActivity.class);
                    i.putExtra("name", dataBean.getList().get(position).getName() + "");
                    // The consult screen gets both name and id as String extras, while the "psy"
                    // branch below sends the id as an int under "tid"; each receiver must read the
                    // matching type and key.
                    i.putExtra("id", dataBean.getList().get(position).getId() + "");
                    mContext.startActivity(i);
                } else if (dataBean.getType_symbol().equals("psy")) {     //测评师
                    int courseId =  dataBean.getList().get(position).getId();
                    String teacherName = dataBean.getList().get(position).getName()+ "";
                    Intent intent = new Intent(mContext, HeartTeacherInfoActivity.class);
                    intent.putExtra("name", teacherName);
                    intent.putExtra("tid", courseId);
                    mContext.startActivity(intent);
                } else {
                    // Handles both "listenBook" and the default course sections, passing the id as
                    // a String along with the item's course_type.
                    AppHelper.openByTypeDefault(mContext, dataBean.getList().get(position).getId() + "", dataBean.getList().get(position).getCourse_type(), null);// 声音讲座和其他统一打开方法
                }
            }
        });
    }
}
