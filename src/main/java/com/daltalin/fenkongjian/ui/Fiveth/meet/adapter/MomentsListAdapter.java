/*
 * Shows moment entries in a list with two row types. getViewType turns category 3 into the "video"
 * key value and every other category into the "tuwen" value. The two registered providers then
 * draw each kind of row. Both providers get the top and bottom values held by the adapter, and
 * each constructor sets those values before it calls finishInitialize.
 */
package com.daltalin.fenkongjian.ui.Fiveth.meet.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.MultipleItemRvAdapter;
import com.daltalin.fenkongjian.ui.Fiveth.meet.adapter.provider.MomentsTuwenProvider;
import com.daltalin.fenkongjian.ui.Fiveth.meet.adapter.provider.MomentsVideoProvider;
import com.daltalin.fenkongjian.ui.Fiveth.meet.model.MomentsListBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MomentsListAdapter extends MultipleItemRvAdapter<MomentsListBean.ListBean, BaseViewHolder> {

    /**
     * Both values are handed unchanged to both providers. The one-argument constructor sets top to
     * 5 and leaves bottom at its int default of 0.
     */
    private int top, bottom;
    /**
     * Public static map of the view-type numbers used by getViewType. Both keys are read and
     * unboxed there, so removing either one would make that unboxing throw a NullPointerException.
     */
    public static Map<String, Integer> MomentsKeys = new HashMap<String, Integer>() {{
        //2是图文，3是视频
        put("tuwen", 2);
        put("video", 3);
    }};

    public MomentsListAdapter(@Nullable List<MomentsListBean.ListBean> data) {
        super(data);
        this.top = 5;
        this.finishInitialize();
    }

    public MomentsListAdapter(@Nullable List<MomentsListBean.ListBean> data, int top, int bottom) {
        super(data);
        this.top = top;
        this.bottom = bottom;
        this.finishInitialize();
    }

    @Override
    public void registerItemProvider() {
        // The registered providers cover exactly the two values getViewType can return, 2 and 3.
        mProviderDelegate.registerProvider(new MomentsTuwenProvider(top, bottom));
        mProviderDelegate.registerProvider(new MomentsVideoProvider(top, bottom));

    }

    @Override
    public int getViewType(MomentsListBean.ListBean data) {
//2是图文，3是视频
        if (data.getCategory() == 3) {
            return MomentsKeys.get("video");
        } else {
            return MomentsKeys.get("tuwen");

        }
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);

    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }
}
