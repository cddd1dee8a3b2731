/*
 * Binds recommended-teacher rows. The avatar, name, price, service duration, rank and a level
 * label come from each ListBean. A LinearLayout is rebuilt on every bind with one tag TextView per
 * entry in teacher_tag. The tag container is also registered through addOnClickListener, so taps
 * on it go to the adapter's child-click handling.
 */
package com.daltalin.fenkongjian.ui.gean.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.gean.model.ZiXunTeachersBean;

import app.util.DensityUtils;
import app.util.ImageLoader2;

import java.util.List;

/**
 * 辅导项目 推荐老师 item
 *
 */
public class ZiXunTeachersAdapter extends BaseQuickAdapter<ZiXunTeachersBean.ListBean, BaseViewHolder> {
    public Context context;
    public List<ZiXunTeachersBean.ListBean> list;

    public ZiXunTeachersAdapter(Context context, List<ZiXunTeachersBean.ListBean> list) {
        super(R.layout.item_zixunteachers, list);
        this.context = context;
        this.list = list;
    }

    //service_duration,name,rank,thumb,teacher_tag
    @Override
    public void convert(@NonNull BaseViewHolder helper, ZiXunTeachersBean.ListBean item) {
        ImageView item_zixunteacher_head = helper.getView(R.id.item_zixunteacher_head);
        TextView item_zixunteacher_name = helper.getView(R.id.item_zixunteacher_name);
        TextView item_zixunteacher_price = helper.getView(R.id.item_zixunteacher_price);
        TextView item_zixunteacher_jingyan = helper.getView(R.id.item_zixunteacher_jingyan);
        TextView item_zixunteacher_jieshao = helper.getView(R.id.item_zixunteacher_jieshao);
        TextView item_zixunteacher_level = helper.getView(R.id.item_zixunteacher_level);
        // The tag container, not the whole row, is registered as the clickable child.
        helper.addOnClickListener(R.id.item_zixunteacher_scrolllin);
        // The avatar value is turned into text and loaded through ImageLoader2 with rounding.
        ImageLoader2.getInstance().loadResizedRounded("" + item.getThumb(), item_zixunteacher_head, 8);
        item_zixunteacher_name.setText("" + item.getName());
        item_zixunteacher_price.setText("" + item.getPrice());
        item_zixunteacher_jingyan.setText(item.getService_duration() + "");
        item_zixunteacher_jieshao.setText(item.getRank() + "");

        LinearLayout item_zixunteacher_scrolllin = helper.getView(R.id.item_zixunteacher_scrolllin);
        // A recycled row still holds the previous teacher's tags, so they are removed before the
        // new ones are added.
        item_zixunteacher_scrolllin.removeAllViews();
        for (int i = 0; i < item.getTeacher_tag().size(); i++) {
            TextView textView = new TextView(mContext);
            textView.setHeight(DensityUtils.dp2px(18.0f));
            textView.setGravity(Gravity.CENTER);
            textView.setPadding(DensityUtils.dp2px(2.0f), 0, DensityUtils.dp2px(2.0f), 0);
            textView.setText(item.getTeacher_tag().get(i) + "");
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.colorMain));
            // This single-argument setTextSize uses sp, so these tags match the 11sp tags in the
            // expert-field list.
            textView.setTextSize(11.0f);
            textView.setBackgroundResource(R.drawable.shape_zixun_teacher_tag);
            item_zixunteacher_scrolllin.addView(textView);
            // The params are read only after addView, because a view added without params receives
            // the LinearLayout's defaults. Before that, getLayoutParams returns null, and the cast
            // depends on the parent being a LinearLayout.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) textView.getLayoutParams();

            // Each tag gets only a 5dp right margin, which spaces the tags apart along the row.
            params.setMargins(0, 0, DensityUtils.dp2px(5.0f), 0);
            textView.setLayoutParams(params);

        }
        // TextUtils.isEmpty is true for both null and an empty string, so either value hides the
        // level label.
        if (TextUtils.isEmpty(item.getLevel())) {
            item_zixunteacher_level.setVisibility(View.GONE);
        } else {
            item_zixunteacher_level.setVisibility(View.VISIBLE);
        }
        // The text is set in both branches, so a hidden label still holds the concatenated level
        // value.
        item_zixunteacher_level.setText("" + item.getLevel());
    }
}
