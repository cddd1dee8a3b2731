/*
 * Lists LiveJubaoItemBean options as text labels in item_live_jubao, outlining each with an orange
 * or gray shape according to its flag. Which options look selected depends only on the flags the
 * caller sets before rebinding.
 */
package com.daltalin.fenkongjian.ui.mall.adapter;

import android.app.Activity;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.mall.model.LiveJubaoItemBean;

import java.util.List;

public class LiveJuBaoAdapter extends BaseQuickAdapter<LiveJubaoItemBean, BaseViewHolder> {

    public LiveJuBaoAdapter(Activity activity, List<LiveJubaoItemBean> dataBeans) {
        super( R.layout.item_live_jubao,dataBeans);
    }


    @Override
    public void convert(@NonNull BaseViewHolder helper, LiveJubaoItemBean item) {

        TextView item_live_jubao_tv = helper.getView(R.id.item_live_jubao_tv);
        item_live_jubao_tv.setText(item.getName() + "");


        // A flag of 1 selects the orange shape, and any other value the gray one. Each row is
        // styled from its own flag alone, so several rows can look selected at once.
        if (item.getFlag()==1){
            item_live_jubao_tv.setBackgroundResource(R.drawable.shape_orange_huan_r4);
        }else {
            item_live_jubao_tv.setBackgroundResource(R.drawable.shape_gray_huan_r4);
        }
    }


}
