/*
 * Binds one consult-list row as a horizontal course strip. convert hides the row when it has no
 * items, otherwise feeds them to a ConsultMainCourseHengAdapter and, on tap, passes the item's id
 * and course type to AppHelper.openByTypeDefault. It inflates the same layout as the assessment
 * row but sets no title or icon.
 */
package com.daltalin.fenkongjian.ui.Fiveth.consult.adapter.provider;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.provider.BaseItemProvider;
import com.daltalin.fenkongjian.ui.Fiveth.consult.adapter.ConsultMainBottomAdapter;
import com.daltalin.fenkongjian.ui.Fiveth.consult.adapter.itemadapter.ConsultMainBottomCourseHengAdapter;
import com.daltalin.fenkongjian.ui.Fourth.consult.model.ConsultFourTeachersBean;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.router.view.shape.ShapeLinearLayout;

/**
 * 课程（横向列表）
 */
public class ConsultMainCourseHeangProvider extends BaseItemProvider<ConsultFourTeachersBean.ListBean, BaseViewHolder> {

    @SuppressLint("NewApi")
    @Override
    public void convert(BaseViewHolder helper, ConsultFourTeachersBean.ListBean dataBean, int i) {
        ShapeLinearLayout root_lin2 = (ShapeLinearLayout) helper.getView(R.id.root_lin2);
        // Only the container's visibility is bound here; it is hidden when the row has no items.
        root_lin2.setVisibility(dataBean.getItems().size() > 0 ? View.VISIBLE : View.GONE);

        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // Rebuilt on each bind so a recycled holder never keeps the previous row's items.
        final BaseQuickAdapter<ConsultFourTeachersBean.ItemBean, BaseViewHolder> bottomAdapter = new ConsultMainBottomCourseHengAdapter(dataBean.getItems());
        recyclerView.setAdapter(bottomAdapter);
        recyclerView.setVisibility(dataBean.getItems().size() > 0 ? View.VISIBLE : View.GONE);

        bottomAdapter.setOnItemClickListener((adapter1, view, position) -> {
            // The tapped item's id is passed as a String with its course type; position indexes
            // the same list the adapter shows.
            AppHelper.openByTypeDefault(mContext, dataBean.getItems().get(position).getId() + "", dataBean.getItems().get(position).getCourse_type(), "");
        });
    }

    @Override
    public int viewType() {
        // Rows whose type is stored under "course" are routed to this provider.
        return ConsultMainBottomAdapter.ConsultKeys.get("course");
    }

    @Override
    public int layout() {
        return R.layout.layout_consult_main_bottom_itemrv;
    }
}
