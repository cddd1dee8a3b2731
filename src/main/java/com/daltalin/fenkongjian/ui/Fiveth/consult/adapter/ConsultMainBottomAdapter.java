/*
 * Renders the consult page's module list with several view types. getViewType maps each item's
 * module_type string through ConsultKeys to a view type. registerItemProvider sets up one provider
 * each for the default, course and assessment modules. The constructors assign the spacing fields
 * before finishInitialize.
 */
package com.daltalin.fenkongjian.ui.Fiveth.consult.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.MultipleItemRvAdapter;
import com.daltalin.fenkongjian.ui.Fiveth.consult.adapter.provider.ConsultMainAssessProvider;
import com.daltalin.fenkongjian.ui.Fiveth.consult.adapter.provider.ConsultMainCourseHeangProvider;
import com.daltalin.fenkongjian.ui.Fiveth.consult.adapter.provider.ConsultMainDefaultProvider;
import com.daltalin.fenkongjian.ui.Fourth.consult.model.ConsultFourTeachersBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConsultMainBottomAdapter extends MultipleItemRvAdapter<ConsultFourTeachersBean.ListBean, BaseViewHolder> {

    /**
     * These are handed to the default provider by value when it is registered, so changing them
     * later does not reach an existing provider.
     */
    public int top;
    public int leftAndRight;

    @Override
    public void registerItemProvider() {
        mProviderDelegate.registerProvider(new ConsultMainDefaultProvider(top, leftAndRight));
        mProviderDelegate.registerProvider(new ConsultMainCourseHeangProvider());
        mProviderDelegate.registerProvider(new ConsultMainAssessProvider());
    }

    @Override
    public int getViewType(ConsultFourTeachersBean.ListBean item) {
        // Unknown module types fall back to type 1. A null type becomes "null", which is not a
        // key, so it also falls back. For example, "course" gives 2 and "video" gives 1.
        if (ConsultKeys.containsKey("" + item.getModule_type())) {
            return ConsultKeys.get("" + item.getModule_type());
        }
        return 1;
    }

    /**
     * Keys are the server's module_type strings and values must match the view types the providers
     * declare. The map is static and mutable, so any entry added here affects every instance.
     */
    public static Map<String, Integer> ConsultKeys = new HashMap<String, Integer>() {{
        put("default", 1);
        put("course", 2);
        put("assessment", 3);
    }};

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder helper, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(helper, position, payloads);
    }

    public ConsultMainBottomAdapter(@Nullable List<ConsultFourTeachersBean.ListBean> data, int top, int leftAndRight) {
        super(data);
        this.top = top;
        this.leftAndRight = leftAndRight;
        // The fields are assigned first because registerItemProvider reads top and leftAndRight to
        // build the default provider.
        finishInitialize();
    }

    public ConsultMainBottomAdapter(@Nullable List<ConsultFourTeachersBean.ListBean> data) {
        super(data);
        // Without explicit spacing, modules get a top value of 10 and no side value.
        top = 10;
        leftAndRight = 0;
        finishInitialize();
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }
}
