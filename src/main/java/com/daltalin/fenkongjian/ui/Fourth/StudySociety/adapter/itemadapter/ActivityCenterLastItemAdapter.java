/*
 * Binds each ActivityCenterBean.ItemBean into an item_fengcai_item row: the title, a read count
 * after a fixed label, a rounded cover image, and a divider that is hidden under the final row.
 */
package com.daltalin.fenkongjian.ui.Fourth.StudySociety.adapter.itemadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.Fourth.StudySociety.model.ActivityCenterBean;

import app.util.ImageLoader2;

import java.util.List;

public class ActivityCenterLastItemAdapter extends BaseQuickAdapter<ActivityCenterBean.ItemBean, BaseViewHolder> {

    public ActivityCenterLastItemAdapter( List<ActivityCenterBean.ItemBean> data) {
        super(R.layout.item_fengcai_item, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ActivityCenterBean.ItemBean item) {
        View line = helper.getView(R.id.line);

        TextView title_view = helper.getView(R.id.title_view);
        title_view.setText(item.getTitle());

        TextView number_view = helper.getView(R.id.number_view);
        number_view.setText("阅读" + item.getStudy_number());

        ImageView image_view = helper.getView(R.id.image_view);
        // Concatenating "" means a null URL reaches the loader as the text "null" rather than as
        // null.
        ImageLoader2.getInstance().loadResizedRounded(item.getImg_url() + "", image_view, 8);

        // With five items, position 4 equals size minus 1 and hides the line. INVISIBLE, unlike
        // GONE, keeps the line's space in the layout.
        line.setVisibility(helper.getAbsoluteAdapterPosition() == getData().size() - 1 ? View.INVISIBLE : View.VISIBLE);
    }
}
