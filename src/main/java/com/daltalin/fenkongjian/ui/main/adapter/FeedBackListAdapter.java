/*
 * Binds each submitted feedback entry: time, content, masked contact number, type label, a dot
 * when reply_status is 1, and a three-column grid of attached images. When children_status is 1 it
 * also shows one child reply with its own text and image grid. Each bind builds fresh grid
 * adapters over the bean's image lists. Tapping an image opens App.showimages at that index over
 * the full list, while other touches on a grid are passed to the row.
 */
package com.daltalin.fenkongjian.ui.main.adapter;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.main.model.FeedBackListBean;
import com.daltalin.router.view.shape.ShapeView;

import app.util.DensityUtils;
import app.util.UserManager;

import java.util.List;

public class FeedBackListAdapter extends BaseQuickAdapter<FeedBackListBean.ListBean, BaseViewHolder> {


    public FeedBackListAdapter(List<FeedBackListBean.ListBean> data) {
        super(R.layout.item_feedback_list, data);
    }


    @Override
    public void convert(@NonNull BaseViewHolder helper, final FeedBackListBean.ListBean dataBean) {
        TextView timetv = helper.getView(R.id.time_tv);
        TextView tytetv = helper.getView(R.id.type_title);
        TextView contenttv = helper.getView(R.id.content_tv);
        TextView phonetv = helper.getView(R.id.phone_tv);
        TextView role_tv = helper.getView(R.id.role_tv);
        RecyclerView rv = helper.getView(R.id.big_rv);
        ShapeView shapeView = helper.getView(R.id.point);
        TextView small_content_tv = helper.getView(R.id.small_content_tv);
        RecyclerView small_rv = helper.getView(R.id.small_rv);
        LinearLayout child_lin = helper.getView(R.id.child_lin);
        LinearLayout root_lin = helper.getView(R.id.root_lin);
        // Only the last row gets 15dp of bottom padding; the others are set back to 0 because rows
        // are recycled.
        root_lin.setPadding(0,0,0, helper.getAbsoluteAdapterPosition()==getData().size()-1? DensityUtils.dpToPx(15) : 0);
        timetv.setText(""+dataBean.getCreated_at());
        contenttv.setText(""+dataBean.getContent());
        // The mobile number goes through UserManager.maskPhone before display.
        phonetv.setText("联系方式：" + UserManager.maskPhone(dataBean.getMobile()));
        shapeView.setVisibility(dataBean.getReply_status()==1?View.VISIBLE: View.GONE);
        tytetv.setText(""+dataBean.getType_text());



            rv.setLayoutManager(new GridLayoutManager(mContext, 3));
            // 110 is the indp argument, so each cell is a third of the screen width less 110dp.
            BaseQuickAdapter<String, BaseViewHolder> adapter = new FeedBackImgsAdapter(dataBean.getFeedback_img(), 110);
            rv.setAdapter(adapter);
            // Touches on the nested grid are handed to the row's itemView, and its return value
            // decides whether the event is consumed, so pressing over the images still reaches the
            // row.
            rv.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return ((RecyclerView.ViewHolder) helper).itemView.onTouchEvent(event);
                }
            });
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
                    // The whole image list is passed as an array together with the tapped
                    // position, so the viewer opens at that image.
                    App.showimages(mContext, dataBean.getFeedback_img().toArray(new String[0]), position, null);
                }
            });


        // The grid is hidden when the image list is null or empty.
        rv.setVisibility(dataBean.getFeedback_img()!=null&&dataBean.getFeedback_img().size()>0?View.VISIBLE: View.GONE);

        if (dataBean.getChildren_status()==1){
            child_lin.setVisibility(View.VISIBLE);
            // Role 1 labels the reply as customer service and any other role as the user; empty
            // child content hides the text view.
            role_tv.setText(dataBean.getChildren().getRole()==1?"客服回复":"我");
            small_content_tv.setText(""+dataBean.getChildren().getContent());
            small_content_tv.setVisibility(TextUtils.isEmpty(dataBean.getChildren().getContent())?View.GONE: View.VISIBLE);
            // The child grid is set up like the main one and shown only when the child image list
            // has entries; otherwise it is hidden, so a recycled row does not keep an old grid.
            if(dataBean.getChildren()!=null&&dataBean.getChildren().getFeedback_img().size()>0) {
                small_rv.setVisibility(View.VISIBLE);
                small_rv.setLayoutManager(new GridLayoutManager(mContext, 3));
                BaseQuickAdapter<String, BaseViewHolder> adapter1 = new FeedBackImgsAdapter(dataBean.getChildren().getFeedback_img(), 110);
                small_rv.setAdapter(adapter1);
                small_rv.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return ((RecyclerView.ViewHolder) helper).itemView.onTouchEvent(event);
                    }
                });
                adapter1.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
                        App.showimages(mContext, dataBean.getChildren().getFeedback_img().toArray(new String[0]), position, null);
                    }
                });
            }else {
                small_rv.setVisibility(View.GONE);
            }
        }else {
            child_lin.setVisibility(View.GONE);
        }

    }
}
