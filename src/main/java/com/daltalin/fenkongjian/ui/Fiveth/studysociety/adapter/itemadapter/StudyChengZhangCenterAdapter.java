/*
 * Binds the rows of the growth-center course list. Each row shows a rounded cover, an optional
 * category tag and a title. A lock overlay with the hours needed to unlock is shown for locked
 * items. The last row gets its own bottom padding and no divider.
 */
package com.daltalin.fenkongjian.ui.Fiveth.studysociety.adapter.itemadapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.Fiveth.studysociety.model.HomeFiveYanXiBean;
import com.daltalin.router.view.shape.ShapeLinearLayout;
import com.daltalin.router.view.shape.ShapeTextView;

import app.util.DensityUtils;
import app.util.ImageLoader2;

import java.util.List;

public class StudyChengZhangCenterAdapter extends BaseQuickAdapter<HomeFiveYanXiBean.ItemBean, BaseViewHolder> {
    public StudyChengZhangCenterAdapter(List<HomeFiveYanXiBean.ItemBean> data) {
        super(R.layout.item_study_chengzhang_center, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, HomeFiveYanXiBean.ItemBean item) {
        LinearLayout rootLin = baseViewHolder.getView(R.id.root_lin);
        // Padding is 16 dp on the sides and 15 dp on top. Only the last row gets a 5 dp bottom
        // padding. With 3 items, position 2 gets 5 dp and positions 0 and 1 get 0.
        rootLin.setPadding(DensityUtils.dp2px(mContext, 16f), DensityUtils.dp2px(mContext, 15f), DensityUtils.dp2px(mContext, 16f), baseViewHolder.getAbsoluteAdapterPosition() == (getData().size() - 1) ? DensityUtils.dp2px(mContext, 5f) : 0);

        View line = baseViewHolder.getView(R.id.line);
        // The divider is hidden only on the last row, matching the padding rule above.
        line.setVisibility(baseViewHolder.getAbsoluteAdapterPosition() == (getData().size() - 1) ? View.GONE : View.VISIBLE);

        ImageView imageView = baseViewHolder.getView(R.id.image_view);
        ShapeTextView tagView = baseViewHolder.getView(R.id.tag_view);
        ShapeLinearLayout zhezhaoLin = baseViewHolder.getView(R.id.zhezhaolin);
        TextView hourView = baseViewHolder.getView(R.id.hour_view);
        TextView titleView = baseViewHolder.getView(R.id.title_view);

        ImageLoader2.getInstance().loadResizedRounded(item.getCover_url() + "", imageView, 11);
        tagView.setText(item.getCategory_name() + "");
        // The tag is hidden when the category is null or empty. A null category would otherwise
        // show as the text "null".
        tagView.setVisibility(TextUtils.isEmpty(item.getCategory_name()) ? View.GONE : View.VISIBLE);
        // An unlock_status of 0 shows the lock overlay; any other value hides it.
        zhezhaoLin.setVisibility((item.getUnlock_status() == 0) ? View.VISIBLE : View.GONE);
        // An unlock_duration of 10 gives the two-line text "累计上课超过\n10小时后解锁".
        hourView.setText("累计上课超过\n" + item.getUnlock_duration() + "小时后解锁");
        titleView.setText(item.getTitle() + "");
    }
}
