/*
 * Binds each certificate entry to a row. The custom layout draws the certificate through initView
 * with argument 4, then the title and creation time are set, and the divider under the last row is
 * hidden. Taps on the rel view are registered as child clicks, so the host handles them.
 */
package com.daltalin.fenkongjian.ui.daka.adapter;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.daka.model.DaKaZhengShuListBean;
import com.daltalin.fenkongjian.ui.daka.view.DaKaZhengShuLayout;

import java.util.List;

public class DaKaZhengShuListAdapter extends BaseQuickAdapter<DaKaZhengShuListBean.ListBean, BaseViewHolder> {


    public SparseArray<DaKaZhengShuLayout> spa = new SparseArray<>();

    public DaKaZhengShuListAdapter(List<DaKaZhengShuListBean.ListBean> mList) {
        super(R.layout.item_daka_zhengshu_list, mList);

    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, DaKaZhengShuListBean.ListBean dataBean) {
        DaKaZhengShuLayout daKaZhengShuLayoutl = helper.getView(R.id.item_dakazhengshu_layout);
        helper.addOnClickListener(R.id.item_dakazhengshu_rel);
        daKaZhengShuLayoutl.initView(dataBean, 4);
        TextView title = helper.getView(R.id.item_daka_zhengshu_title);
        TextView time = helper.getView(R.id.item_daka_zhengshu_time);
        title.setText("" + dataBean.getTitle());
        // A created_at value is shown as given, followed by a space and the fixed suffix.
        time.setText(dataBean.getCreated_at() + " 获得证书");


        View lineView = helper.getView(R.id.line);

        // Only the last position hides its divider, so with 5 entries only position 4 hides it.
        if (helper.getPosition() == getData().size() - 1) {

            lineView.setVisibility(View.GONE);

        } else {

            lineView.setVisibility(View.VISIBLE);

        }

    }
}
