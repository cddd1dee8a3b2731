/*
 * Binds each search result section by setting its heading and filling a nested vertical list whose
 * row layout is picked by the section's type string. Shop sections are converted to
 * ShopDetailsBean and shown through ShopMallListAdapter. Other types use SearchListAdapter with
 * the same type string, which decides which views that layout has. Row taps open a detail screen
 * chosen by type, except live courses, whose id is passed to the listener the host sets through
 * setOnGetLiveTypeListener.
 */
package com.daltalin.fenkongjian.ui.search.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.curriculum.CourseDetailsActivity;
import com.daltalin.fenkongjian.ui.curriculum.ZhuantiListActivity;
import com.daltalin.fenkongjian.ui.mall.MallThree.activity.ShopDetails2Activity;
import com.daltalin.fenkongjian.ui.mall.adapter.ShopMallListAdapter;
import com.daltalin.fenkongjian.ui.mall.model.ShopDetailsBean;
import com.daltalin.fenkongjian.ui.search.model.SearchAllBean;
import com.daltalin.fenkongjian.ui.search.model.SearchListBean;
import com.daltalin.fenkongjian.ui.workshop.activity.WorkShopDetailsActivity;

import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 全部页面
 */

public class SearchAllListAdapter extends BaseQuickAdapter<SearchAllBean, BaseViewHolder> {

    /**
     * Receives the id of a tapped live course; it is null until setOnGetLiveTypeListener is
     * called, so the host must set it before live results can be tapped.
     */
    private OnGetLiveTypeListener onGetLiveTypeListener;

    public SearchAllListAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Every bind builds a new layout manager and inner adapter for the nested list, so a recycled
     * section view never keeps the rows of the section it showed before.
     */
    @Override
    public void convert(@NonNull BaseViewHolder helper, SearchAllBean item) {
        TextView tvLabel = helper.getView(R.id.tvLabel);
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        tvLabel.setText(item.getType_symbol_msg());
        helper.addOnClickListener(R.id.llMore);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        String type = item.getType_symbol();
        // Stays 0 only for shoppingMall, whose rows use the mall adapter's own layout instead of
        // one picked here.
        int layoutId = 0;
        // The section type must not be null, since switching on a null String throws a
        // NullPointerException; the same string later picks the inner adapter and the tap target.
        switch (type) {
            case "liveCourse":  //直播课
                layoutId = R.layout.item_search_live;
                break;
            case "generalCourse":  //普通课程
            case "workshop":       //工作坊
            case "tiyanying":       //体验营
            case "sijiaoban":      //私教班
                layoutId = R.layout.item_search_course;
                break;
            case "coursePackage":       //专题
                layoutId = R.layout.item_search_zhuanti;
                break;
            case "listenBook":       //听书
                layoutId = R.layout.item_search_book;
                break;
            case "shoppingMall":       //商城商品
                break;
            // Any other type shows a toast and its section is left with no list. A new type
            // therefore has to be added here, in SearchListAdapter and in the click switch below.
            default:
                ToastUtils.showToastMessage("未知课程类型");
                recyclerView.setAdapter(null);
                return;
        }
        if (type.equals("shoppingMall")) {
            ShopMallListAdapter adapter = new ShopMallListAdapter(R.layout.item_mall_list_search);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerView.setAdapter(adapter);
            List<ShopDetailsBean> list = new ArrayList<>();
            // Each search entry is copied field by field into a ShopDetailsBean, because
            // ShopMallListAdapter renders that type; only id, image, title, intro, both prices and
            // price type are carried over.
            for (int i = 0; i < item.getList().size(); i++) {
                ShopDetailsBean shopDetailsBean = new ShopDetailsBean();
                shopDetailsBean.setId(item.getList().get(i).getId());
                shopDetailsBean.setImg_url(item.getList().get(i).getImg_url());
                shopDetailsBean.setTitle(item.getList().get(i).getTitle());
                shopDetailsBean.setIntro(item.getList().get(i).getIntro());
                shopDetailsBean.setPrice(item.getList().get(i).getPrice());
                shopDetailsBean.setDiscount_price(item.getList().get(i).getDiscount_price());
                shopDetailsBean.setPrice_type(item.getList().get(i).getPrice_type());
                list.add(shopDetailsBean);
            }
            adapter.setNewData(list);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The position indexes the original search list directly; the converted list
                    // was built in the same order, so position 2 yields the id of the third search
                    // entry.
                    ShopDetails2Activity.start(mContext, item.getList().get(position).getId(), 0);
                }
            });
        } else {
            // The type is passed on so SearchListAdapter looks up only the view ids that exist in
            // the chosen row layout.
            SearchListAdapter adapter = new SearchListAdapter(layoutId, type);
            recyclerView.setAdapter(adapter);
            adapter.setNewData(item.getList());
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
                    SearchListBean.ListBean listBean = (SearchListBean.ListBean) baseAdapter.getItem(position);
                    if (listBean != null){
                        int id = listBean.getId();
                        // type is the local captured in convert, so each nested list routes its
                        // taps by its own section type.
                        switch (type) {
                            case "liveCourse":  //直播课
                                onGetLiveTypeListener.getLiveType(String.valueOf(id));
                                break;
                            case "generalCourse":  //普通课程
                            case "sijiaoban":    //私教班
                            case "tiyanying":    //体验营
                            case "listenBook":    //听书
                                Intent intent = new Intent(mContext, CourseDetailsActivity.class);
                                Bundle bundle = new Bundle();
                                // Listen-book entries open the course details screen with
                                // course_type 10 and the other course kinds with 2; a general
                                // course with id 37 gets course_type 2 and course_id "37".
                                bundle.putInt("course_type", "listenBook".equals(type) ? 10 : 2);
                                bundle.putString("course_id", String.valueOf(id));
                                intent.putExtras(bundle);
                                mContext.startActivity(intent);
                                break;
                            case "coursePackage":       //专题
                                // Topic packages take the id as an int, while the workshop screen
                                // takes it as a String.
                                ZhuantiListActivity.start(mContext, id);
                                break;
                            case "workshop":       //工作坊
                                WorkShopDetailsActivity.start(mContext, String.valueOf(id));
                                break;
                            default:
                                ToastUtils.showToastMessage("参数错误");
                        }
                    }
                }
            });
        }
    }

    public void setOnGetLiveTypeListener(OnGetLiveTypeListener onGetLiveTypeListener) {
        this.onGetLiveTypeListener = onGetLiveTypeListener;
    }

    /**
     * Implemented by the host to handle a tapped live course; the id arrives as the decimal string
     * of the entry's int id.
     */
    public interface OnGetLiveTypeListener {
        void getLiveType(String id);
    }

}
