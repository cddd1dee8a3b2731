/*
 * Binds one quiz page into item_zixun_danti: a numbered header, the title, a vertical list of
 * options and the navigation buttons. ZiXunItemDanTiAdapter shows the options straight from the
 * page's own items. A tap writes the choice into their flag fields and refreshes the outer list,
 * which reruns convert and recomputes the buttons from those flags. Button clicks are only
 * registered on the holder here; the outer adapter's listener handles them.
 */
package com.daltalin.fenkongjian.ui.gean.adapter.provider;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.provider.BaseItemProvider;
import com.daltalin.fenkongjian.ui.gean.adapter.ZiXunItemDanTiAdapter;
import com.daltalin.fenkongjian.ui.gean.model.ZiXunTiListBean;

public class ZiXunDanTiProvider extends BaseItemProvider<ZiXunTiListBean.ItemTiPage, BaseViewHolder> {

    public Context context;

    public ZiXunDanTiProvider(Context context) {
        this.context = context;
    }

    /**
     * Expects dataBean.getItems() to be non-null, because the flag scan below calls size() on it.
     * The size of mData is taken as the page count, both for the header and for spotting the last
     * page.
     */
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

        // For position 2 of 5 pages this reads 第3/5题. Option 0 is treated as single choice; any
        // other value adds the 多选 suffix.
        if (dataBean.getOption()==0){
            title_num.setText("第"+(position+1)+"/"+mData.size()+"题");
        }else{
            title_num.setText("第"+(position+1)+"/"+mData.size()+"题(多选)");
        }

        title.setText(dataBean.getTitle()+"");

        itemRv.setNestedScrollingEnabled(false);
        itemRv.setLayoutManager(new LinearLayoutManager(context));
        BaseQuickAdapter<ZiXunTiListBean.ItemTiBt, BaseViewHolder> ziXunItemDanTiAdapter = new ZiXunItemDanTiAdapter(context, dataBean.getItems());
        itemRv.setAdapter(ziXunItemDanTiAdapter);
        ziXunItemDanTiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // For single choice, every flag is cleared before the toggle below. So tapping an
                // already selected option leaves it selected (it is cleared to 0, then set back to
                // 1), while in multiple choice the same tap deselects it.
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
                // Rebinds every page. This recreates the inner adapter, so it also shows the
                // options cleared above, and it re-evaluates which buttons are visible.
                baseViewHolder.getBindingAdapter().notifyDataSetChanged();

            }
        });

        // True once any option on this page is flagged 1. The next and commit buttons below appear
        // only when it is true.
        boolean isEnable = false;
        for (int i = 0; i < dataBean.getItems().size(); i++) {
            if (dataBean.getItems().get(i).getFlag() == 1){
                isEnable= true;
            }
        }

        // With 3 pages and a selection made, page 0 shows only dati_next_bt1, page 1 shows
        // dati_up_bt2 and dati_next_bt2, and page 2 shows dati_up_bt2 and dati_commit_bt2. With no
        // selection, page 0 shows no button and later pages show only dati_up_bt1.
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

    /**
     * Kept distinct from the 200 returned by ZiXunDuoTiProvider, which inflates the same layout.
     */
    @Override
    public int viewType() {
        return 100;
    }

    @Override
    public int layout() {
        return R.layout.item_zixun_danti;
    }

}
