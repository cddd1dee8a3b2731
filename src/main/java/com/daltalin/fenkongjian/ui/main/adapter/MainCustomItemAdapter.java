/*
 * A multi-type list adapter for custom course items. getViewType sends items whose type_symbol is
 * "tiyanying" to the TIYANYING type and all other items to PUTONGKE. The two providers are built
 * in registerItemProvider from layoutResId, and the second also takes boo. For that reason both
 * fields are assigned before finishInitialize runs.
 */
package com.daltalin.fenkongjian.ui.main.adapter;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.MultipleItemRvAdapter;
import com.daltalin.fenkongjian.ui.main.adapter.provider.PuTongKeProvider;
import com.daltalin.fenkongjian.ui.main.adapter.provider.TiYanYingProvider;
import com.daltalin.fenkongjian.ui.main.model.MainCustomBean;

import java.util.ArrayList;
import java.util.List;

public class MainCustomItemAdapter extends MultipleItemRvAdapter<MainCustomBean.ItemsBean, BaseViewHolder> {

    /**
     * View-type codes returned by getViewType for the two kinds of item.
     */
    public static final int PUTONGKE = 100;
    public static final int TIYANYING = 200;


    public int layoutResId;
    public boolean boo =false;



    public MainCustomItemAdapter(int layoutResId) {
        // The base adapter starts with an empty list; the items arrive later through setNewData.
        super(new ArrayList<>());
        this.layoutResId = layoutResId;

        // Called last, once layoutResId and boo are set, because the providers built in
        // registerItemProvider read those fields.
        finishInitialize();
    }

    public MainCustomItemAdapter(int layoutResId, boolean boo) {
        super(new ArrayList<>());
        this.boo=boo;
        this.layoutResId = layoutResId;
        finishInitialize();
    }



    @Override
    public void registerItemProvider() {
        // Each provider receives the data size as it stands at the moment of registration; it is
        // not updated later.
        mProviderDelegate.registerProvider(new TiYanYingProvider(layoutResId,getData().size()));
        mProviderDelegate.registerProvider(new PuTongKeProvider(layoutResId,boo,getData().size()));
    }

    @Override
    public int getViewType(MainCustomBean.ItemsBean item) {
        // getType_symbol() must not be null; the comparison is exact and case-sensitive.
        if (item.getType_symbol().equals("tiyanying")){
            return TIYANYING;
        }else {
            return PUTONGKE;
        }
    }



    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }
}
