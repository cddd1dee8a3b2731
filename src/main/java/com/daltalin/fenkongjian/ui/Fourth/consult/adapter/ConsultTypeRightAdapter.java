/*
 * Binds each category group as a title, a dot and a four-column grid of options. A tap in the grid
 * updates the options' is_select flags, the group's has_select flag and the dot, then reports the
 * group's position to an optional listener. The grid adapter wraps the group's own list, so every
 * change lands in the shared beans.
 */
package com.daltalin.fenkongjian.ui.Fourth.consult.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.Fourth.consult.model.ConsultFourTypeBean;
import com.daltalin.router.view.shape.ShapeView;

import java.util.List;

public class ConsultTypeRightAdapter extends BaseQuickAdapter<ConsultFourTypeBean.TypeBean, BaseViewHolder> {

    /**
     * 点击回调
     */
    public RightSelectListener rightSelectListener;

    /**
     * Receives the outer adapter position of the group whose options just changed.
     */
    public interface RightSelectListener {
        void back(int position);
    }

    public void setRightSelectListener(RightSelectListener rightSelectListener) {
        this.rightSelectListener = rightSelectListener;
    }

    public ConsultTypeRightAdapter(List<ConsultFourTypeBean.TypeBean> data) {
        super(R.layout.item_consult_type_right, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ConsultFourTypeBean.TypeBean dataBean) {

        ShapeView dian_view = (ShapeView) helper.getView(R.id.dian_view);
        TextView name_view = (TextView) helper.getView(R.id.name_view);
        name_view.setText(dataBean.getTitle() + "");
        RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.recyclerView);
        // A new layout manager and inner adapter are built on every bind, so the grid always
        // reflects the group currently bound to this row.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        ConsultTypeRightItemAdapter consultTypeRightItemAdapter = new ConsultTypeRightItemAdapter(dataBean.getList());
        recyclerView.setAdapter(consultTypeRightItemAdapter);

        dian_view.setVisibility(dataBean.getHas_select() == 1 ? View.VISIBLE : View.GONE);

        consultTypeRightItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // An unselected option with id -1 clears every other option. Any other unselected
                // option clears index 0, which assumes the id -1 option sits first. A selected
                // option is simply cleared. With options [id -1, A, B] and A on, tapping B gives
                // [0,1,1], and tapping the first then gives [1,0,0].
                if (dataBean.getList().get(position).getIs_select() == 0) {
                    if (dataBean.getList().get(position).getId() == -1) {
                        for (int i = 0; i < dataBean.getList().size(); i++) {
                            dataBean.getList().get(i).setIs_select(position == i ? 1 : 0);
                        }
                    } else {
                        dataBean.getList().get(0).setIs_select(0);
                        dataBean.getList().get(position).setIs_select(1);
                    }
                } else {
                    dataBean.getList().get(position).setIs_select(0);
                }
                consultTypeRightItemAdapter.notifyDataSetChanged();
                // has_select becomes 1 as soon as any option is on and 0 when none is, so the dot
                // hides once the last option is cleared.
                int has_select = 0;
                for (int i = 0; i < dataBean.getList().size(); i++) {
                    if (dataBean.getList().get(i).getIs_select() == 1) {
                        has_select = 1;
                        break;
                    }
                }
                dataBean.setHas_select(has_select);
                dian_view.setVisibility(has_select == 1 ? View.VISIBLE : View.GONE);

                if (ConsultTypeRightAdapter.this.rightSelectListener != null) {
                    // The position is read at tap time rather than bind time, so it stays current
                    // if rows have moved since binding.
                    ConsultTypeRightAdapter.this.rightSelectListener.back(helper.getAbsoluteAdapterPosition());
                }
            }
        });
    }
}
