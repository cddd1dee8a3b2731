/*
 * Keeps a single chosen coupon row for the order-confirmation list. setNewData picks the first
 * item whose selected flag is 1, and convert marks the row whose data index matches. setSelected
 * and getSelectedBean move and read that choice.
 */
package com.daltalin.fenkongjian.view.dialog.adapter;

import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.mall.model.ShopConfirmListBean;

import java.util.List;

/**
 * 确认订单的优惠选择：单选，初始选中服务端标记 selected 为 1 的一项
 */
public class ShopConfirmDiscountAdapter extends BaseQuickAdapter<ShopConfirmListBean.CouponsBean, BaseViewHolder> {

    /**
     * Index into the data list, not the adapter position. -1 means nothing is chosen, and every
     * setNewData resets it.
     */
    private int selectedPosition = -1;

    public ShopConfirmDiscountAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void setNewData(@Nullable List<ShopConfirmListBean.CouponsBean> data) {
        // Reset before scanning, so a null list, or a list with no flagged item, starts with
        // nothing chosen.
        selectedPosition = -1;
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getSelected() == 1) {
                    selectedPosition = i;
                    // Only the first flagged item counts; for example, flags [0, 1, 1] give index
                    // 1.
                    break;
                }
            }
        }
        super.setNewData(data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ShopConfirmListBean.CouponsBean item) {
        TextView title = helper.getView(R.id.tvDiscountTitle);
        ImageView select = helper.getView(R.id.ivSelect);
        // A null title shows as empty text; any other title is parsed as HTML before display.
        title.setText(Html.fromHtml(item.getTitle() == null ? "" : item.getTitle()));
        // Subtracting the header count turns the holder's layout position into a data index, so it
        // can be compared with selectedPosition. With one header, layout position 3 is data index
        // 2.
        select.setSelected(helper.getLayoutPosition() - getHeaderLayoutCount() == selectedPosition);
    }

    public void setSelected(int position) {
        selectedPosition = position;
        // Rebinds every row, so both the old and the new icon update.
        notifyDataSetChanged();
    }

    @Nullable
    public ShopConfirmListBean.CouponsBean getSelectedBean() {
        return getItem(selectedPosition);
    }
}
