/*
 * Binds each entry of a course list result to a card showing the title, cover image, intro,
 * teacher name and a "¥" price. Each bind also resizes the cover container, so the card height is
 * worked out again from the current screen width every time a row is bound.
 */
package com.daltalin.fenkongjian.ui.curriculum.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.curriculum.model.EvaluateCourseSuccessBean;

import app.util.DensityUtils;
import app.util.ImageLoader2;

import java.util.List;

public class EvaluateCourseSuccessAdapter extends BaseQuickAdapter<EvaluateCourseSuccessBean.ListBean, BaseViewHolder> {


    public EvaluateCourseSuccessAdapter(List<EvaluateCourseSuccessBean.ListBean> data) {
        super(R.layout.item_evaluate_course_success, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, EvaluateCourseSuccessBean.ListBean item) {
        TextView name_tv = helper.getView(R.id.item_name);
        TextView title_tv = helper.getView(R.id.item_title);
        TextView tip_tv = helper.getView(R.id.item_tip);
        TextView price_tv = helper.getView(R.id.item_price);
        ImageView item_cover = helper.getView(R.id.item_cover);
        RelativeLayout item_img_rel = helper.getView(R.id.item_img_rel);
        // Every text field is built from the item on each bind, so a recycled card never keeps
        // values from an earlier row.
        title_tv.setText("" + item.getTitle());
        ImageLoader2.getInstance().loadSizedImage("" + item.getImg_url(), item_cover);
        name_tv.setText("" + item.getTeacher_name());//老师名称
        // The name text is set first and then hidden when the teacher name is null or empty, so
        // the card stays compact without a blank label.
        name_tv.setVisibility(TextUtils.isEmpty(item.getTeacher_name()) ? View.GONE : View.VISIBLE);
        tip_tv.setText("" + item.getIntro());
        price_tv.setText("¥" + item.getPrice());
        // 按160:120的比例计算封面高度
        LinearLayoutCompat.LayoutParams localLayoutParams = (LinearLayoutCompat.LayoutParams)
                item_img_rel.getLayoutParams();
        // mContext comes from the base adapter, and this is the full screen width in pixels, not
        // the width of the parent view.
        int w = DensityUtils.getScreenWidth(mContext);
        // Half of the width left after 56dp, scaled by 120/160. For example, on a 1080 px screen
        // where 56dp converts to 168 px: (1080 - 168) / 2 = 456, and 456 / 160 * 120 = 342 px
        // high.
        localLayoutParams.height = (int) (((w - DensityUtils.dp2px(56)) / 2f) / 160f * 120f);
        // The cast above requires the cover container's parent to be a LinearLayoutCompat. Setting
        // the params back is what applies the new height.
        item_img_rel.setLayoutParams(localLayoutParams);
    }

}
