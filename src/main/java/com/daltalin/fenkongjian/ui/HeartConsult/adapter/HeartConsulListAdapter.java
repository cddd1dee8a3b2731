/*
 * Binds each HeartConsultListBean.ListBean to an item_heart_consult row in a consultation list.
 * convert fills the row's views and sets their colours and visibility from several integer codes
 * on the item: consult type, consult status, button type, personal-info button type, refund logo
 * and evaluation flags. It registers the avatar, the info button, the main action button and a
 * click area as child click targets. Rows are recycled, so every branch sets both text and colour,
 * and it shows or hides each view explicitly.
 */
package com.daltalin.fenkongjian.ui.HeartConsult.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.HeartConsult.model.HeartConsultListBean;
import com.daltalin.fenkongjian.view.RatingBar;
import com.daltalin.router.view.shape.ShapeRelativeLayout;
import com.daltalin.router.view.shape.ShapeTextView;

import app.util.DensityUtils;
import app.util.ImageLoader2;

import java.util.List;

public class HeartConsulListAdapter extends BaseQuickAdapter<HeartConsultListBean.ListBean, BaseViewHolder> {
    public FragmentManager fragmentManager;

    /**
     * Ties the adapter to the item_heart_consult layout and the given list, and keeps the
     * FragmentManager in a public field.
     */
    public HeartConsulListAdapter(List<HeartConsultListBean.ListBean> mList, FragmentManager fragmentManager) {
        super(R.layout.item_heart_consult, mList);
        this.fragmentManager=fragmentManager;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, HeartConsultListBean.ListBean item) {
        LinearLayout lin = helper.getView(R.id.root_lin);
        // Only the first adapter position gets 10dp of top padding, and every row gets 10dp at the
        // bottom. This makes the gap above the first card match the gaps between cards.
        lin.setPadding(0, helper.getAbsoluteAdapterPosition() == 0 ? DensityUtils.dp2px(10) : DensityUtils.dp2px(0), 0, DensityUtils.dp2px(10));
        ShapeRelativeLayout evaluate_rel = helper.getView(R.id.evaluate_rel);
        TextView evaluate_tv = helper.getView(R.id.evaluate_tv);
        RatingBar star_view = helper.getView(R.id.star_view);

        ImageView head_view = helper.getView(R.id.head_view);

        // Registering the ids lets taps on these child views reach the adapter's item-child click
        // handling rather than the whole-row click.
        helper.addOnClickListener(R.id.clicl_view);
        helper.addOnClickListener(R.id.head_view);

        TextView name_view = helper.getView(R.id.name_view);
        TextView status_view = helper.getView(R.id.status_view);
        TextView time_view = helper.getView(R.id.time_view);
        // On the first bind of a holder, this stores the layout's original text colours in a tag
        // keyed by R.id.time_view. A later bind of an appointment-type item restores that colour
        // after a status branch on the same recycled view has set a fixed one.
        if (time_view.getTag(R.id.time_view) == null) {
            time_view.setTag(R.id.time_view, time_view.getTextColors());
        }
        TextView fangshi_view = helper.getView(R.id.fangshi_view);
        ShapeTextView type_view = helper.getView(R.id.type_view);
        ShapeTextView xinxi_bt = helper.getView(R.id.xinxi_bt);
        helper.addOnClickListener(R.id.xinxi_bt);
        ShapeTextView yuyue_bt = helper.getView(R.id.yuyue_bt);

        ImageView tuikuan_img = helper.getView(R.id.tuikuan_img);
        // The refund badge shows only when refund_logo equals 1. Any other value removes it from
        // layout with GONE.
        tuikuan_img.setVisibility(item.getRefund_logo()==1?View.VISIBLE:View.GONE);
        helper.addOnClickListener(R.id.yuyue_bt);

        ImageView tip_view = helper.getView(R.id.tip_view);
        //圆角和外边距
        ImageLoader2.getInstance().loadResizedRounded("" + item.getAvatar(), head_view, 6);


        name_view.setText(item.getName() + "心理咨询");

        // Types 1 and 3 show the appointment time. Every other type shows a progress label based
        // on consult_status: 1 is in progress, 2 is ended, and anything else is not started.
        if (item.getConsult_type() == 1 || item.getConsult_type() == 3) {
            //按次或线下咨询显示预约时间
            String startStr = item.getAppointment_time();
            // TextUtils.isEmpty treats null and "" the same way, and both show the placeholder
            // "未预约时间" ("no time booked").
            startStr = TextUtils.isEmpty(startStr)?"未预约时间":""+startStr;
            time_view.setText(startStr);
            time_view.setTextColor((ColorStateList) time_view.getTag(R.id.time_view));
        }else {
            if (item.getConsult_status() == 1) {
                time_view.setText("进行中");
                time_view.setTextColor(ContextCompat.getColor(mContext, R.color.colorMain));
            } else if (item.getConsult_status() == 2) {
                time_view.setText("已结束");
                time_view.setTextColor(Color.parseColor("#949494"));
            } else {
                time_view.setText("未开始");
                time_view.setTextColor(Color.parseColor("#949494"));
            }

        }



        fangshi_view.setText("咨询方式：" + item.getAppointment_mode());

        // Type 1 is per-session, 3 is offline, and any other value is labelled as an advisor
        // service.
        if (item.getConsult_type() == 1) {
            type_view.setText("按次咨询");
        }else if (item.getConsult_type() == 3) {
            type_view.setText("线下咨询");
        } else {
            type_view.setText("顾问服务");
        }

        // INVISIBLE hides the info button but keeps its space, so the row keeps the same layout
        // for advisor-service items.
        xinxi_bt.setVisibility(item.getConsult_type() == 1 || item.getConsult_type() == 3 ? View.VISIBLE : View.INVISIBLE);


        // Both branches use the same fill and text colours and differ only in the label: "view"
        // when the type is 1, "fill in" otherwise.
        if (item.getPersonal_button_type() == 1) {
            xinxi_bt.setText("查看个人信息");
            xinxi_bt.setSolidColor(Color.parseColor("#FFFFFF"));
            xinxi_bt.setTextColor(ContextCompat.getColor(mContext, R.color.colorMain));
        } else {
            xinxi_bt.setText("填写个人信息");
            xinxi_bt.setSolidColor(Color.parseColor("#FFFFFF"));
            xinxi_bt.setTextColor(ContextCompat.getColor(mContext, R.color.colorMain));
        }

        // The tip is reset first because only button type 3 turns it on, and consult status 1 or 2
        // turns it off again below. It shows only when button_type is 3 and consult_status is
        // neither 1 nor 2. For example, button 3 with status 0 shows the tip, while button 3 with
        // status 1 hides it.
        tip_view.setVisibility(View.INVISIBLE);

        //按钮类型（1:预约时间,2:变更预约信息,3:进入咨询间,4/6:联系咨询师,其他:再次预约）
        switch (item.getButton_type()) {
            case 1:
                yuyue_bt.setText("预约时间");
                yuyue_bt.setSolidColor(ContextCompat.getColor(mContext, R.color.colorMain));
                yuyue_bt.setTextColor(Color.parseColor("#FFFFFF"));
                break;
            case 2:
                yuyue_bt.setText("变更预约信息");
                yuyue_bt.setSolidColor(Color.parseColor("#FFFFFF"));
                yuyue_bt.setTextColor(ContextCompat.getColor(mContext, R.color.colorMain));
                break;
            case 3:
                tip_view.setVisibility(View.VISIBLE);
                yuyue_bt.setText("进入咨询间");
                yuyue_bt.setSolidColor(ContextCompat.getColor(mContext, R.color.colorMain));
                yuyue_bt.setTextColor(Color.parseColor("#FFFFFF"));
                break;
            case 4:
            case 6:
                yuyue_bt.setText("联系咨询师");
                yuyue_bt.setSolidColor(Color.parseColor("#FFFFFF"));
                yuyue_bt.setTextColor(ContextCompat.getColor(mContext, R.color.colorMain));
                break;
            default:
                yuyue_bt.setText("再次预约");
                yuyue_bt.setSolidColor(ContextCompat.getColor(mContext, R.color.colorMain));
                yuyue_bt.setTextColor(Color.parseColor("#FFFFFF"));
                break;
        }
        //咨询状态（1:咨询中，2:已咨询，其他:待咨询）
        if (item.getConsult_status() == 1) {
            status_view.setText("咨询中");
            status_view.setTextColor(Color.parseColor("#00B53D"));
            tip_view.setVisibility(View.INVISIBLE);

        } else if (item.getConsult_status() == 2) {
            status_view.setText("已咨询");
            status_view.setTextColor(Color.parseColor("#ADADAD"));
            tip_view.setVisibility(View.INVISIBLE);

        } else {
            status_view.setText("待咨询");
            status_view.setTextColor(ContextCompat.getColor(mContext, R.color.colorMain));
        }

        //评价
        evaluate_rel.setVisibility(item.getEvaluation_show() == 1 ? View.VISIBLE : View.GONE);
        star_view.setStar(item.getEvaluation_score());
        evaluate_tv.setText(item.getEvaluation_status() == 0 ? "来评价下本次咨询吧～" : "查看评价内容");
        evaluate_tv.setTextColor(item.getEvaluation_status() == 0 ? Color.parseColor("#949494") : ContextCompat.getColor(mContext, R.color.colorMain));

    }


}
