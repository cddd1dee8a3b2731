/*
 * Binds an icon grid entry into item_home_four_icon: the image from img_url, the title text, and
 * an optional corner badge whose image comes from show_tag.
 */
package com.daltalin.fenkongjian.ui.Fourth.home.adapter.itemadapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.Fiveth.model.HomeFiveTuiJianBean;

import app.util.ImageLoader2;

import java.util.List;

public class HomeFourIconAdapter extends BaseQuickAdapter<HomeFiveTuiJianBean.ItemBean, BaseViewHolder> {
    @Override
    public void convert(@NonNull BaseViewHolder helper, HomeFiveTuiJianBean.ItemBean item) {
        ImageView icon_view = helper.getView(R.id.icon_view);
        ImageView shangxin_view = helper.getView(R.id.shangxin_view);
        TextView name_view = helper.getView(R.id.name_view);
        ImageLoader2.getInstance().loadSizedImage(item.getImg_url(), icon_view);
        name_view.setText(item.getTitle() + "");
        // An empty or null show_tag makes the badge INVISIBLE rather than GONE, so it keeps its
        // space and the cell layout does not shift; a non-empty value shows it and is loaded as
        // the badge image below.
        shangxin_view.setVisibility(TextUtils.isEmpty(item.getShow_tag()) ? View.INVISIBLE : View.VISIBLE);
        ImageLoader2.getInstance().loadSizedImage(item.getShow_tag() + "", shangxin_view);
    }

    public HomeFourIconAdapter(List<HomeFiveTuiJianBean.ItemBean> data) {
        super(R.layout.item_home_four_icon, data);
    }
}
