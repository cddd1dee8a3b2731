/*
 * Binds the icon grid of the tag navigation section. Each GoodCourseBean.ItemBean shows an icon
 * and a title in a cell sized so that five cells fit across the screen.
 */
package com.daltalin.fenkongjian.ui.Fourth.haoke.adapter.itemadapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.Fourth.haoke.model.GoodCourseBean;

import app.util.DensityUtils;
import app.util.ImageLoader2;

import java.util.List;

/**
 * 课程标签内部数据适配器
 */
public class GoodCourseIconAdapter extends BaseQuickAdapter<GoodCourseBean.ItemBean, BaseViewHolder> {

    @Override
    public void convert(@NonNull BaseViewHolder helper, GoodCourseBean.ItemBean dataBean) {
        LinearLayout id_root_lin = helper.getView(R.id.root_lin);
        // More than five items means a second row follows, so every cell gets 17dp of bottom
        // padding; five or fewer items get none.
        int bottomPadding = getData().size() > 5 ? DensityUtils.dp2px(mContext, 17f) : 0;
        id_root_lin.setPadding(0, 0, 0, bottomPadding);

        // roup_lay must sit directly inside a LinearLayout, because its layout params are cast to
        // LinearLayout.LayoutParams below.
        ConstraintLayout id_roup_lay = helper.getView(R.id.roup_lay);
        ImageView id_icon_view = helper.getView(R.id.icon_view);
        TextView id_name_view = helper.getView(R.id.name_view);
        ImageLoader2.getInstance().loadSizedImage(dataBean.getImg_url(), id_icon_view);
        id_name_view.setText(dataBean.getTitle() + "");
        //宽度重新赋值 每行固定5个宽度
        LinearLayout.LayoutParams lay = (LinearLayout.LayoutParams) id_roup_lay.getLayoutParams();
        // The width is the screen width minus 8dp, divided by 5 and truncated. For example, 1080px
        // at density 3 gives (1080 - 24) / 5 = 211.2, which becomes 211px.
        lay.width = (int) ((DensityUtils.getScreenWidth(mContext) - DensityUtils.dp2px(mContext, 8f)) / 5f);
        id_roup_lay.setLayoutParams(lay);
    }

    public GoodCourseIconAdapter(List<GoodCourseBean.ItemBean> list) {
        super(R.layout.item_goodcourse_icon, list);
    }

}
