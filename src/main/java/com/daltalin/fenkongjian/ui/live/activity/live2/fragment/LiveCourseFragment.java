/*
 * Shows a promotion's course list in a vertical RecyclerView and opens a course's target when a
 * row is tapped. newInstance stores the list directly in a field and leaves the argument Bundle
 * empty; initView then fills the adapter from that field. The inner ListAdapter binds each
 * course's cover, title, price and intro, and hides the divider after the last row.
 */
package com.daltalin.fenkongjian.ui.live.activity.live2.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.fragment.BaseFragment1;
import com.daltalin.fenkongjian.utils.ActivityStackManager;
import com.daltalin.router.bean.RoomPromotioBean;

import app.util.ImageLoader2;

import java.util.List;

/**
 * 课程
 */
public class LiveCourseFragment extends BaseFragment1 {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    private ListAdapter adapter;
    /**
     * Set only through newInstance. When it is null, initView leaves the list empty and attaches
     * no click handler.
     */
    private List<RoomPromotioBean.CourseListBean.ListBean> data;

    public static LiveCourseFragment newInstance(List<RoomPromotioBean.CourseListBean.ListBean> data) {
        Bundle args = new Bundle();
        LiveCourseFragment fragment = new LiveCourseFragment();
        fragment.data = data;
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initLayoutResID() {
        return R.layout.layout_list;
    }

    @Override
    public void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new ListAdapter(R.layout.item_live_promotion_content);
        recyclerView.setAdapter(adapter);
        if (data != null) {
            adapter.setNewData(data);
            // p is the tapped row's position and indexes the same list handed to the adapter, so
            // row and course stay in step.
            adapter.setOnItemClickListener((a, v, p) -> {
                RoomPromotioBean.CourseListBean.ListBean listBean = data.get(p);
                String target = listBean.getTarget();
                int target_id = listBean.getTarget_id();
                String source = listBean.getSource();
                Intent intent = new Intent();
                intent.putExtra("isPlayLive", true);
                // The target type, its id as text and the source tell ActivityStackManager what to
                // open; the two middle arguments are passed empty.
                ActivityStackManager.getInstance().openTarget(context, target, String.valueOf(target_id), "", "", source);
            });
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {

    }

    /**
     * Rows come from item_live_promotion_content; the constructor only forwards that layout id.
     */
    public class ListAdapter extends BaseQuickAdapter<RoomPromotioBean.CourseListBean.ListBean, BaseViewHolder> {
        public ListAdapter(int id) {
            super(id);

        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, RoomPromotioBean.CourseListBean.ListBean item) {
            View view = holder.getView(R.id.view);
            ImageView iv_cover = (ImageView) holder.getView(R.id.ivCover);
            TextView tv_title = (TextView) holder.getView(R.id.tvTitle);
            TextView tv_sub_title = (TextView) holder.getView(R.id.tvSubTitle);
            TextView tvPrice = (TextView) holder.getView(R.id.tvPrice);
            TextView tvStudyNum = (TextView) holder.getView(R.id.tvStudyNum);
            TextView tvDiscountPrice = (TextView) holder.getView(R.id.tvDiscountPrice);
            ImageView ivVipTips = (ImageView) holder.getView(R.id.ivVipTips);
            /**
             * 课程 封面
             */
            String img_url = item.getImg_url();
            tv_title.setText(item.getTitle());
            // Appending an empty string yields a String even when img_url is null.
            ImageLoader2.getInstance().loadResizedRounded(img_url + "", iv_cover, 5);
            /**
             * 课程 价格
             */
            int is_discount = item.getIs_discount();
            String price = item.getPrice();
            String discount_price = item.getDiscount_price();
            // When is_discount is 1, the discounted amount becomes the displayed price: price 99
            // and discount_price 59 show ¥59. tvDiscountPrice gets the original amount but stays
            // hidden in both branches.
            if (is_discount == 1) {
                tvDiscountPrice.setVisibility(View.GONE);
                tvDiscountPrice.setText("¥" + price);
                tvPrice.setText("¥" + discount_price);
            } else {
                tvDiscountPrice.setVisibility(View.GONE);
                tvPrice.setText("¥" + price);
            }
            /**
             * 描述
             */
            tv_sub_title.setText(item.getIntro());
            // Both branches set the divider because recycled holders keep the visibility from
            // their previous row. Only the final item hides it, for example position 2 in a 3-item
            // list.
            if (holder.getLayoutPosition() == getData().size() - 1) {
                view.setVisibility(View.GONE);
            } else {
                view.setVisibility(View.VISIBLE);
            }
        }
    }
}
