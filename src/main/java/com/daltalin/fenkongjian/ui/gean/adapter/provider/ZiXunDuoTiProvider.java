/*
 * Binds a quiz page the same way ZiXunDanTiProvider does: header, title, tap-to-toggle flags, an
 * outer refresh and button visibility. The difference is that it lays the options out in a
 * three-column grid through ZiXunItemDuoTiAdapter, with a spacing decoration. The decoration is
 * created once per grid view and cached in that view's tag. Each bind updates its count and
 * reattaches it.
 */
package com.daltalin.fenkongjian.ui.gean.adapter.provider;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.provider.BaseItemProvider;
import com.daltalin.fenkongjian.ui.gean.SpaceItemDuoTiDecoration;
import com.daltalin.fenkongjian.ui.gean.adapter.ZiXunItemDuoTiAdapter;
import com.daltalin.fenkongjian.ui.gean.model.ZiXunTiListBean;

import app.util.DensityUtils;

public class ZiXunDuoTiProvider extends BaseItemProvider<ZiXunTiListBean.ItemTiPage, BaseViewHolder> {

    public Context context;

    public ZiXunDuoTiProvider(Context context) {
        this.context = context;
    }

    @SuppressLint("NewApi")
    @Override
    public void convert(BaseViewHolder baseViewHolder, ZiXunTiListBean.ItemTiPage dataBean, int position) {
        TextView title_num =baseViewHolder.getView(R.id.item_zixun_danti_num);
        TextView title =baseViewHolder.getView(R.id.item_zixun_danti_title);
        RecyclerView itemRv =baseViewHolder.getView(R.id.item_zixun_danti_rv);
        Button fourBtup =baseViewHolder.getView(R.id.dati_up_bt1);
        Button threeBtup =baseViewHolder.getView(R.id.dati_up_bt2);
        Button fourBtNext =baseViewHolder.getView(R.id.dati_next_bt1);
        Button threeBtNext =baseViewHolder.getView(R.id.dati_next_bt2);
        Button threeBtcommit =baseViewHolder.getView(R.id.dati_commit_bt2);

        baseViewHolder.addOnClickListener(R.id.dati_up_bt1);
        baseViewHolder.addOnClickListener(R.id.dati_up_bt2);
        baseViewHolder.addOnClickListener(R.id.dati_next_bt1);
        baseViewHolder.addOnClickListener(R.id.dati_next_bt2);
        baseViewHolder.addOnClickListener(R.id.dati_commit_bt2);

        if (dataBean.getOption()==0){
            title_num.setText("第"+(position+1)+"/"+mData.size()+"题");
        }else{
            title_num.setText("第"+(position+1)+"/"+mData.size()+"题(多选)");
        }

        title.setText(dataBean.getTitle()+"");

        // A new three-column GridLayoutManager is set on every bind. The span of 3 matches the
        // column count given to the decoration.
        itemRv.setLayoutManager(new GridLayoutManager(context, 3));
        // Each grid keeps its own decoration, whose count is set to this page's option count on
        // every bind.
        SpaceItemDuoTiDecoration rvDecoration = (SpaceItemDuoTiDecoration) itemRv.getTag(R.id.item_zixun_danti_rv);
        // On the first bind of this view, the decoration is built with 20dp converted to pixels
        // and 3 columns. It is then stored in a tag keyed by the grid's own id, so recycled
        // holders find it again.
        if (rvDecoration == null) {
            rvDecoration = new SpaceItemDuoTiDecoration(DensityUtils.dpToPx(20.0F), 3);
            itemRv.setTag(R.id.item_zixun_danti_rv, rvDecoration);
        }
        rvDecoration.setCount(dataBean.getItems().size());
        // Removing before adding keeps a single copy attached however often a recycled view is
        // rebound. Without it, each bind would add one more spacing pass.
        itemRv.removeItemDecoration(rvDecoration);
        itemRv.addItemDecoration(rvDecoration);

        itemRv.setNestedScrollingEnabled(false);
        BaseQuickAdapter<ZiXunTiListBean.ItemTiBt, BaseViewHolder> ziXunItemDuoTiAdapter = new ZiXunItemDuoTiAdapter(context, dataBean.getItems());
        itemRv.setAdapter(ziXunItemDuoTiAdapter);
        ziXunItemDuoTiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // Same toggle rule as the list variant: option 0 clears every flag first, so a tap
                // there always ends with exactly the tapped option set.
                if(dataBean.getOption()==0){
                    for (int i = 0; i < dataBean.getItems().size(); i++) {
                        dataBean.getItems().get(i).setFlag(0);
                    }
                }
                if (dataBean.getItems().get(position).getFlag() == 1) {
                    dataBean.getItems().get(position).setFlag(0);

                } else {
                    dataBean.getItems().get(position).setFlag(1);
                }
                baseQuickAdapter.notifyItemChanged(position);
                // The outer refresh rebinds this page. The grid gets a new adapter, and the
                // buttons below are recomputed from the new flags.
                baseViewHolder.getBindingAdapter().notifyDataSetChanged();
            }
        });

        // True when at least one option is flagged 1. A page whose items list is empty never
        // enables it.
        boolean isEnable = false;
        for (int i = 0; i < dataBean.getItems().size(); i++) {
            if (dataBean.getItems().get(i).getFlag() == 1){
                isEnable= true;
            }
        }

        // In a one-page quiz with a selection, only dati_commit_bt2 shows, because position 0 is
        // also the last position. Without a selection, no button shows.
        if(position==0){
            fourBtup.setVisibility(View.GONE);
            threeBtup.setVisibility(View.GONE);
            threeBtNext.setVisibility(View.GONE);
            threeBtcommit.setVisibility(position==mData.size()-1&&isEnable?View.VISIBLE:View.GONE);
            fourBtNext.setVisibility(position==mData.size()-1||!isEnable?View.GONE:View.VISIBLE);
        }else{
            fourBtup.setVisibility(isEnable?View.GONE:View.VISIBLE);
            threeBtup.setVisibility(isEnable?View.VISIBLE:View.GONE);
            threeBtNext.setVisibility(position==mData.size()-1||!isEnable?View.GONE:View.VISIBLE);
            threeBtcommit.setVisibility(position==mData.size()-1&&isEnable?View.VISIBLE:View.GONE);
            fourBtNext.setVisibility(View.GONE);
        }


    }

    @Override
    public int viewType() {
        // Distinguishes this grid layout from the list variant, which returns 100.
        return 200;
    }

    @Override
    public int layout() {
        return R.layout.item_zixun_danti;
    }

}
