/*
 * Multi-type list of feedback conversation entries in which each child's role picks the row
 * provider. Sender and receiver providers are registered in registerItemProvider, and
 * finishInitialize runs in the constructor after super(data).
 */
package com.daltalin.fenkongjian.ui.main.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.MultipleItemRvAdapter;
import com.daltalin.fenkongjian.ui.main.adapter.provider.FeedReceiverProvider;
import com.daltalin.fenkongjian.ui.main.adapter.provider.FeedSenderProvider;
import com.daltalin.fenkongjian.ui.main.model.FeedBackInfoBean;

import java.util.List;

public class FeedBackInfoAdapter extends MultipleItemRvAdapter<FeedBackInfoBean.ChildrenBean, BaseViewHolder> {

    public FeedBackInfoAdapter(@Nullable List<FeedBackInfoBean.ChildrenBean> data) {
        super(data);
        finishInitialize();
    }

    /**
     * View-type values returned by getViewType.
     */
    public static final int feedReceiver=1;
    public static final int feedSender=2;


    @Override
    public void registerItemProvider() {
        mProviderDelegate.registerProvider(new FeedSenderProvider());
        mProviderDelegate.registerProvider(new FeedReceiverProvider());
    }

    @Override
    public int getViewType(FeedBackInfoBean.ChildrenBean bean) {
        // Role 0 maps to 2 (feedSender); any other role is used as the view type unchanged, so
        // role 1 gives feedReceiver.
        return bean.getRole() == 0 ? 2 : bean.getRole();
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
