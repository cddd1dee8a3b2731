/*
 * Binds one consult-list row as a horizontal strip of assessment items. convert sets a fixed
 * header icon and title, hands the row's items to a ConsultMainBottomAssessAdapter, and opens
 * AssessStartActivity for the tapped item; viewType and layout tell the host adapter which rows
 * this provider takes and what it inflates.
 */
package com.daltalin.fenkongjian.ui.Fiveth.consult.adapter.provider;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.provider.BaseItemProvider;
import com.daltalin.fenkongjian.ui.Fiveth.Assess.activity.AssessStartActivity;
import com.daltalin.fenkongjian.ui.Fiveth.consult.adapter.ConsultMainBottomAdapter;
import com.daltalin.fenkongjian.ui.Fiveth.consult.adapter.itemadapter.ConsultMainBottomAssessAdapter;
import com.daltalin.fenkongjian.ui.Fourth.consult.model.ConsultFourTeachersBean;
import com.daltalin.router.view.shape.ShapeLinearLayout;

import app.util.ImageLoader2;

/**
 * 测一测
 */
public class ConsultMainAssessProvider extends BaseItemProvider<ConsultFourTeachersBean.ListBean, BaseViewHolder> {

    @SuppressLint("NewApi")
    @Override
    public void convert(BaseViewHolder helper, ConsultFourTeachersBean.ListBean dataBean, int i) {
        ShapeLinearLayout root_lin2 = (ShapeLinearLayout) helper.getView(R.id.root_lin2);
        TextView title_view = (TextView) helper.getView(R.id.title_view);
        ImageView title_img = (ImageView) helper.getView(R.id.title_img);
        ImageLoader2.getInstance().loadResourceImage(R.mipmap.icon_ceyice_top, title_img);
        title_view.setText("测一测");
        // The header container and the list below it are both hidden when the row has no items, so
        // an empty row collapses instead of showing a bare title.
        root_lin2.setVisibility(dataBean.getItems().size() > 0 ? View.VISIBLE : View.GONE);

        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // A fresh adapter is set on every bind, so a recycled holder shows this row's items and
        // not those of the row it held before.
        final BaseQuickAdapter<ConsultFourTeachersBean.ItemBean, BaseViewHolder> bottomAdapter = new ConsultMainBottomAssessAdapter(dataBean.getItems());
        recyclerView.setAdapter(bottomAdapter);
        recyclerView.setVisibility(dataBean.getItems().size() > 0 ? View.VISIBLE : View.GONE);

        bottomAdapter.setOnItemClickListener((adapter1, view, position) -> {
            // The position indexes the same list the adapter was built from; mContext must be an
            // Activity or the cast throws ClassCastException.
            AssessStartActivity.startActivity((Activity) mContext, dataBean.getItems().get(position).getId(), dataBean.getItems().get(position).getTitle() + "", null);
        });
    }

    @Override
    public int viewType() {
        // Rows whose type is stored under "assessment" are routed to this provider.
        return ConsultMainBottomAdapter.ConsultKeys.get("assessment");
    }

    @Override
    public int layout() {
        return R.layout.layout_consult_main_bottom_itemrv;
    }
}
