/*
 * Feeds a RecyclerView whose rows are drawn by four providers registered with the base delegate.
 * getViewType picks one of four ids for each bean from its type string. It uses a different table
 * of type strings when the adapter is built with isnew equal to 1. The constructors store the
 * context and list before calling finishInitialize, and registerItemProvider passes that context
 * to every provider.
 */
package com.daltalin.fenkongjian.ui.hehuo.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.MultipleItemRvAdapter;
import com.daltalin.fenkongjian.ui.hehuo.adapter.provider.CourseHengProvider;
import com.daltalin.fenkongjian.ui.hehuo.adapter.provider.CourseShuProvider;
import com.daltalin.fenkongjian.ui.hehuo.adapter.provider.GoodsHengProvider;
import com.daltalin.fenkongjian.ui.hehuo.adapter.provider.GoodsShuProvider;
import com.daltalin.fenkongjian.ui.hehuo.model.HeHuoTuiGuangBean;

import java.util.List;

public class HeHuoTuiGuangListAdapter extends MultipleItemRvAdapter<HeHuoTuiGuangBean.ListBean, BaseViewHolder> {

    /**
     * These are the view type ids returned by getViewType. SHANGPINSHU also serves as the fallback
     * for any unmatched type string.
     */
    public static final int KECHENGHENG = 100;
    public static final int KECHENGSHU = 200;
    public static final int SHANGPINHENG = 300;
    public static final int SHANGPINSHU = 400;

    public Context context;
    public List<HeHuoTuiGuangBean.ListBean> list;
    /**
     * Selects the type-string table in getViewType. A value of 1 uses the first table; any other
     * value, including the default 0, uses the course/product names.
     */
    public  int isnew = 0 ;

    public HeHuoTuiGuangListAdapter(Context context, @Nullable List<HeHuoTuiGuangBean.ListBean> data) {
        super(data);
        //2.在构造器中 finishInitialize();
        this.list = data ;
        this.context = context;
        finishInitialize();
    }

    public HeHuoTuiGuangListAdapter(Context context, @Nullable List<HeHuoTuiGuangBean.ListBean> data,  int isnew) {
        super(data);
        //2.在构造器中 finishInitialize();
        this.list = data ;
        this.context = context;
        // The fields are assigned before finishInitialize, so anything it calls already sees the
        // context and mode.
        this.isnew = isnew ;
        finishInitialize();
    }

    //3.实现 getViewType()
    @Override
    public int getViewType(HeHuoTuiGuangBean.ListBean bean) {
        // With isnew 1, "jinritehui" maps to KECHENGHENG and "shangpinpintuan" to SHANGPINHENG.
        // Three names map to KECHENGSHU and two to SHANGPINSHU. A string from the other table,
        // such as "course-heng", matches nothing here and falls through to the final return.
        if (isnew == 1) {
            switch (bean.getType()) {
                case "dajiadouzaixue":
                    return KECHENGSHU;
                case "jinritehui":
                    return KECHENGHENG;
                case "meirituiguang":
                    return KECHENGSHU;
                case "product-shu":
                    return SHANGPINSHU;
                case "kechengpintuan":
                    return KECHENGSHU;
                case "shangpinpintuan":
                    return SHANGPINHENG;
                case "dajiadouzaimai":
                    return SHANGPINSHU;
            }
        }else {

            switch (bean.getType()) {
                case "course-shu":
                    return KECHENGSHU;
                case "course-heng":
                    return KECHENGHENG;
                case "product-shu":
                    return SHANGPINSHU;
                case "product-heng":
                    return SHANGPINHENG;
            }

        }

        // Unmatched strings in either mode end here and are given SHANGPINSHU.
        return SHANGPINSHU;
    }

    @Override
    public int getItemCount() {
        // Counts the list kept at construction, so items added to that same list are counted once
        // the adapter is notified.
        return list.size();
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }


    //4.绑定 item type 与具体的 provider
    @Override
    public void registerItemProvider() {
        // Each provider receives the context stored by the constructor.
        mProviderDelegate.registerProvider(new CourseHengProvider(context));
        mProviderDelegate.registerProvider(new CourseShuProvider(context));
        mProviderDelegate.registerProvider(new GoodsHengProvider(context));
        mProviderDelegate.registerProvider(new GoodsShuProvider(context));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Payload binds go straight to the base class, and no partial update is handled here.
        super.onBindViewHolder(holder, position, payloads);

    }

}
