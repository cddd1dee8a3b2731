/*
 * Builds the rows a counselor sees when managing questions, one per TreeQuestionBean.ListBean,
 * showing asker details, price, text and a time limit. intentType, fixed at construction, switches
 * every row between two looks. With 2, rows use the answered look: unread dot, outlined "查看"
 * button and no time limit. With any other value, rows use the pending look: filled "回答" button
 * and the time limit shown. The button is registered for child clicks so the hosting screen can
 * react.
 */
package com.daltalin.fenkongjian.ui.TreeCaveConsult.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.TreeCaveConsult.model.TreeQuestionBean;
import com.daltalin.router.view.shape.ShapeTextView;
import com.daltalin.router.view.shape.ShapeView;

import app.util.DensityUtils;
import app.util.ImageLoader2;

import java.util.List;

public class TreeManagerQuestionsAdapter extends BaseQuickAdapter<TreeQuestionBean.ListBean, BaseViewHolder> {
    /**
     * Only the value 2 selects the answered look; every other value, including 0, gives the
     * pending look.
     */
    public int intentType;//2我的回答

    public TreeManagerQuestionsAdapter(List<TreeQuestionBean.ListBean> data, int intentType) {
        super(R.layout.item_manager_questions, data);
        this.intentType = intentType;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, TreeQuestionBean.ListBean item) {
        LinearLayout root_lin = helper.getView(R.id.root_lin);
        // The same padding rule as the other lists, but converted with the context-taking dip2px.
        // Row 0 gets 10dp on top, and every row gets 10dp at the bottom.
        root_lin.setPadding(0, helper.getAbsoluteAdapterPosition() == 0 ? DensityUtils.dip2px(mContext, 10.0F) : 0, 0, DensityUtils.dip2px(mContext, 10.0F));

        ShapeTextView bt_view = helper.getView(R.id.bt_view);
        // Registers bt_view so taps on it reach the adapter's item-child click handling instead of
        // only the row click.
        helper.addOnClickListener(R.id.bt_view);
        ShapeView unread_view = helper.getView(R.id.unread_view);
        LinearLayout day_lin = helper.getView(R.id.day_lin);
        ImageView head_view = helper.getView(R.id.head_view);
        TextView name_view = helper.getView(R.id.name_view);
        ImageView sex_img = helper.getView(R.id.sex_img);
        TextView year_view = helper.getView(R.id.year_view);
        TextView price_view = helper.getView(R.id.price_view);
        TextView content_view = helper.getView(R.id.content_view);
        TextView day_view = helper.getView(R.id.day_view);
        TextView time_view = helper.getView(R.id.time_view);

        ImageLoader2.getInstance().loadAvatar(item.getAvatar() + "", head_view);
        name_view.setText(item.getNickname() + "");
        time_view.setText("提问时间：" + item.getCreated_at());
        // The equality check is called on the literal, so a null sex gives false and the default
        // icon. The next line then hides the icon whenever sex is null or empty.
        sex_img.setImageResource("女".equals(item.getSex()) ? R.mipmap.icon_tree_nv : R.mipmap.icon_tree_nan);
        sex_img.setVisibility(TextUtils.isEmpty(item.getSex()) ? View.GONE : View.VISIBLE);
        price_view.setText(item.getAmount() + "");
        // The text is built before the visibility check, so a null birthday would become "null岁".
        // The following line hides the view for null or empty values.
        year_view.setText(item.getBirthday() + "岁");
        year_view.setVisibility(TextUtils.isEmpty(item.getBirthday()) ? View.GONE : View.VISIBLE);
        content_view.setText(item.getDisplay_content() + "");
        // time_type 1 appends days and any other value appends hours. num 3 with time_type 1 gives
        // "3天", and with time_type 2 gives "3小时".
        day_view.setText(item.getNum() + (item.getTime_type() == 1 ? "天" : "小时"));
        if (intentType == 2) {
            //已回答列表
            unread_view.setVisibility(item.getRed_tip_status() == 1 ? View.VISIBLE : View.GONE);
            bt_view.setSolidColor(Color.WHITE);
            bt_view.setStokeColor(ContextCompat.getColor(mContext, R.color.colorMain));
            bt_view.setTextColor(ContextCompat.getColor(mContext, R.color.colorMain));
            day_lin.setVisibility(View.GONE);
            bt_view.setText("查看");
        } else {
            //待回答
            unread_view.setVisibility(View.GONE);
            bt_view.setSolidColor(ContextCompat.getColor(mContext, R.color.colorMain));
            bt_view.setStokeColor(ContextCompat.getColor(mContext, R.color.colorMain));
            bt_view.setTextColor(Color.WHITE);
            day_lin.setVisibility(View.VISIBLE);
            bt_view.setText("回答");
        }
    }
}
