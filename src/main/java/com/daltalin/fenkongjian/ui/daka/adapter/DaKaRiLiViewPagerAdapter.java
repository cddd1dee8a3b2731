/*
 * Shows one calendar page per entry, each a 7-column grid of day cells bound by DaKaRiliAdapter.
 * Each day bean's flag holds the selection. A tap on a day clears the flag on every day of every
 * page, sets it on the tapped day, rebinds all pages and reports the page and the day index to
 * riLiSelectListener.
 */
package com.daltalin.fenkongjian.ui.daka.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.daka.model.DaKaRiLiBean;
import com.daltalin.fenkongjian.ui.daka.model.DaKaRiLiPagerBean;

import java.util.List;

public class DaKaRiLiViewPagerAdapter extends BaseQuickAdapter<DaKaRiLiPagerBean.ListBean, BaseViewHolder> {


    public DaKaRiLiViewPagerAdapter(List<DaKaRiLiPagerBean.ListBean> mList) {
        super(R.layout.item_dakarili_viewpager, mList);

    }


    @Override
    public void convert(@NonNull BaseViewHolder helper, DaKaRiLiPagerBean.ListBean dataBean) {
        final RecyclerView mRecyclerView = helper.getView(R.id.riji_rv);
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 7));
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        BaseQuickAdapter<DaKaRiLiBean.ListBean, BaseViewHolder> adapter = new DaKaRiliAdapter(dataBean.getList());

        mRecyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // Day 0 is a padding cell with no date, so a tap on it changes no flag and reports
                // nothing.
                if (dataBean.getList().get(position).getDay() == 0) {
                    return;
                }

                for (int i = 0; i < getData().size(); i++) {

                    for (int j = 0; j < getData().get(i).getList().size(); j++) {

                        getData().get(i).getList().get(j).setFlag(0);
                    }
                }

                dataBean.getList().get(position).setFlag(1);
                // Every page is rebound because the flag that was cleared may sit on a different
                // page from the tapped one.
                notifyDataSetChanged();
                if (riLiSelectListener != null) {
                    // Passes the page's holder position and the cell index within that page; for
                    // example, the tenth cell on page 2 gives (2, 9).
                    riLiSelectListener.onRiliBack(helper.getPosition(), position);
                }
            }
        });

    }

    public RiLiSelectListener riLiSelectListener;

    public interface RiLiSelectListener {
        void onRiliBack(int position, int number);
    }

    public void setRiLiSelectListener(RiLiSelectListener riLiSelectListener) {
        this.riLiSelectListener = riLiSelectListener;
    }
}
