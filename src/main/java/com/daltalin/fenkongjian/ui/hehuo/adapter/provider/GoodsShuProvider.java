/*
 * Renders one section of a multi-type list as a title and a nested vertical list of that section's
 * items. Tapping a nested item opens YongJinInfoActivity with that item's id and intentType 2.
 * Sections whose item list is null or empty are hidden.
 */
package com.daltalin.fenkongjian.ui.hehuo.adapter.provider;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.provider.BaseItemProvider;
import com.daltalin.fenkongjian.ui.hehuo.activity.YongJinInfoActivity;
import com.daltalin.fenkongjian.ui.hehuo.model.HeHuoTuiGuangBean;

public class GoodsShuProvider extends BaseItemProvider<HeHuoTuiGuangBean.ListBean, BaseViewHolder> {
    /**
     * Stored by the constructor and used only to build the nested list's layout manager; the click
     * handler uses mContext instead.
     */
    public Context context;

    public GoodsShuProvider(Context context) {
        this.context = context;
    }

    @SuppressLint("NewApi")
    @Override
    public void convert(BaseViewHolder helper, HeHuoTuiGuangBean.ListBean data, int position) {
        TextView item_title = helper.getView(R.id.item_title);
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);

        // Concatenating "" makes the value a String, so a null name is shown as the text "null".
        item_title.setText(data.getName()+"");

        // Both views are set explicitly in each branch because RecyclerView reuses holders, and a
        // holder hidden for an empty section may be bound next to a section with items.
        if (data.getItems() == null || data.getItems().size() == 0){
            item_title.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
        }else {
            item_title.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
        }


        // A new layout manager and adapter are created on every bind, so the nested list always
        // shows exactly this row's items.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        GoodsShuAdapter adapter = new GoodsShuAdapter(data.getItems());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent=new Intent(mContext, YongJinInfoActivity.class);
                // position comes from the nested adapter, so it indexes this section's own item
                // list, captured through data.
                intent.putExtra("id", data.getItems().get(position).getId());
                intent.putExtra("intentType", 2);
                mContext.startActivity(intent);
            }
        });


    }

    @Override
    public int viewType() {
        // Identifies this provider among the providers registered on the same adapter, so no other
        // provider should return the same value.
        return 400;
    }

    @Override
    public int layout() {
        return R.layout.item_hehuo_tuiguang;
    }
}
