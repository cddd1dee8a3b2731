/*
 * Binds the article list rows: a rounded cover, title, organization tag and read count. Two
 * dividers are switched so that the last row shows a different one from every other row. The first
 * and last rows get extra vertical padding.
 */
package com.daltalin.fenkongjian.ui.Fiveth.studysociety.adapter.itemadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.Fiveth.studysociety.model.HomeFiveYanXiBean;

import app.util.DensityUtils;
import app.util.ImageLoader2;

import java.util.List;

public class StudyFiveNvXiangFengCaiAdapter extends BaseQuickAdapter<HomeFiveYanXiBean.ItemBean, BaseViewHolder> {
    public StudyFiveNvXiangFengCaiAdapter(List<HomeFiveYanXiBean.ItemBean> data) {
        super(R.layout.item_home_xueyuangushi, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, HomeFiveYanXiBean.ItemBean item) {
        LinearLayout rootLin = baseViewHolder.getView(R.id.root_lin);
        // The first row gets 7 dp top padding and the last row 5 dp bottom padding. A list with a
        // single item gets both.
        rootLin.setPadding(0, baseViewHolder.getAbsoluteAdapterPosition() == 0 ? DensityUtils.dp2pxNoContext(7f) : 0, 0, baseViewHolder.getAbsoluteAdapterPosition() == (getData().size() - 1) ? DensityUtils.dp2pxNoContext(5f) : 0);

        View line1 = baseViewHolder.getView(R.id.line1);
        View line2 = baseViewHolder.getView(R.id.line2);
        // Exactly one of the two dividers is visible: line1 on every row but the last, line2 only
        // on the last.
        line1.setVisibility(baseViewHolder.getAbsoluteAdapterPosition() != (getData().size() - 1) ? View.VISIBLE : View.GONE);
        line2.setVisibility(baseViewHolder.getAbsoluteAdapterPosition() == (getData().size() - 1) ? View.VISIBLE : View.GONE);

        ImageView coverImg = baseViewHolder.getView(R.id.cover_img);
        TextView titleView = baseViewHolder.getView(R.id.title_view);
        TextView tagView = baseViewHolder.getView(R.id.tag_view);
        TextView yueduView = baseViewHolder.getView(R.id.yuedu_view);
        ImageLoader2.getInstance().loadResizedRounded(item.getImg_url() + "", coverImg, 11);
        titleView.setText(item.getTitle() + "");
        tagView.setText(item.getOrganization() + "");
        // A view count of 120 shows as "阅读120".
        yueduView.setText("阅读" + item.getViews());

    }
}
