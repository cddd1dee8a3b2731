/*
 * Singleton that builds the activity-list filter pop-ups from the categorys of the last bean
 * passed to setActivitesData. It reports picks to one shared FilterListener. Each show method
 * turns category beans into Option rows, puts them into RecyclerView columns through list, and
 * wraps the columns in a ConfigurablePopup through popup. Without data the lists are empty, and
 * without a listener picks are ignored.
 */
package app.share;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.activities.model.ActivitesListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 活动列表的筛选弹窗：地区（省、市两列）、费用、时间、类型，选项来自最近一次列表数据的 categorys，
 * 选中后交给 FilterListener
 */
public class FilterPopupManager {

    public interface FilterListener {
        void onSelectProvinceClickListener(ActivitesListBean.CategorysBean.ProvinceBean bean);

        void onSelectCityClickListener(ActivitesListBean.CategorysBean.ProvinceBean.SubBean bean);

        void onSelectPrice(ActivitesListBean.CategorysBean.PriceTypeBean bean);

        void onSelectTime(ActivitesListBean.CategorysBean.TimeTypeBean bean);

        void onSelectType(ActivitesListBean.CategorysBean.CourseCategorysBean bean);

        void clearSelectCity();
    }

    /** 名字和原数据 */
    private static class Option {
        final String name;
        /**
         * Keeps the bean itself so that the pick handler can cast it back to its own type.
         */
        final Object data;

        Option(String name, Object data) {
            this.name = name;
            this.data = data;
        }
    }

    /**
     * Handler each column uses to turn a tapped row's data into a listener call.
     */
    private interface OnPick {
        void pick(Object data);
    }

    private static final FilterPopupManager INSTANCE = new FilterPopupManager();

    /**
     * Shared by every pop-up and read at tap time, so replacing it redirects taps in pop-ups that
     * are already shown.
     */
    private FilterListener listener;
    /**
     * Null until setActivitesData is given a bean, and null again if it is given null.
     */
    private ActivitesListBean.CategorysBean categorys;

    public static FilterPopupManager getInstance() {
        return INSTANCE;
    }

    public void setListener(FilterListener listener) {
        this.listener = listener;
    }

    public void setActivitesData(ActivitesListBean bean) {
        categorys = bean == null ? null : bean.getCategorys();
    }

    /**
     * Builds a list with one text row per option. A tap looks up its position in options at tap
     * time, so if the list has since changed, the position maps to the current contents.
     */
    private RecyclerView list(Context context, List<Option> options, OnPick onPick) {
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        BaseQuickAdapter<Option, BaseViewHolder> adapter = new BaseQuickAdapter<Option, BaseViewHolder>(android.R.layout.simple_list_item_1, options) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, Option item) {
                helper.setText(android.R.id.text1, item.name);
            }
        };
        adapter.setOnItemClickListener((a, view, position) -> onPick.pick(options.get(position).data));
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

    private ConfigurablePopup popup(Context context, View... columns) {
        LinearLayout root = new LinearLayout(context);
        root.setBackgroundColor(Color.WHITE);
        // A fixed height of 300 dp converted to pixels; density 3 gives 900 px.
        int height = (int) (300 * context.getResources().getDisplayMetrics().density);
        for (View column : columns) {
            // Width 0 with weight 1 splits the row equally, so two columns take half the width
            // each.
            root.addView(column, new LinearLayout.LayoutParams(0, height, 1));
        }
        return new ConfigurablePopup(root);
    }

    /** 省、市两列：点省显示它的市 */
    public ConfigurablePopup showAddressPopup(Context context, int province, int city) {
        List<Option> provinces = new ArrayList<>();
        List<Option> cities = new ArrayList<>();
        // Cities are prefilled only for the province whose id equals province; otherwise the city
        // column starts empty.
        if (categorys != null && categorys.getProvince() != null) {
            for (ActivitesListBean.CategorysBean.ProvinceBean p : categorys.getProvince()) {
                provinces.add(new Option(p.getName(), p));
                if (p.getId() == province && p.getSub() != null) {
                    for (ActivitesListBean.CategorysBean.ProvinceBean.SubBean s : p.getSub()) {
                        cities.add(new Option(s.getName(), s));
                    }
                }
            }
        }
        // The city column is built first because the province handler below needs cityList.
        RecyclerView cityList = list(context, cities, data -> {
            if (listener != null) listener.onSelectCityClickListener((ActivitesListBean.CategorysBean.ProvinceBean.SubBean) data);
        });
        RecyclerView provinceList = list(context, provinces, data -> {
            ActivitesListBean.CategorysBean.ProvinceBean p = (ActivitesListBean.CategorysBean.ProvinceBean) data;
            // Refills the same cities list the city column was built with, then notifies its
            // adapter so the new rows appear.
            cities.clear();
            if (p.getSub() != null) {
                for (ActivitesListBean.CategorysBean.ProvinceBean.SubBean s : p.getSub()) {
                    cities.add(new Option(s.getName(), s));
                }
            }
            ((BaseQuickAdapter<?, ?>) cityList.getAdapter()).notifyDataSetChanged();
            // The old city pick is cleared before the new province is reported, so a city from the
            // previous province is not paired with it.
            if (listener != null) {
                listener.clearSelectCity();
                listener.onSelectProvinceClickListener(p);
            }
        });
        // The province column goes on the left and the city column on the right.
        return popup(context, provinceList, cityList);
    }

    /**
     * The price, time and type pop-ups all use this one-column pattern; only the category list and
     * the listener method differ.
     */
    public ConfigurablePopup showPricePopup(Context context) {
        List<Option> options = new ArrayList<>();
        if (categorys != null && categorys.getPrice_type() != null) {
            for (ActivitesListBean.CategorysBean.PriceTypeBean b : categorys.getPrice_type()) options.add(new Option(b.getName(), b));
        }
        return popup(context, list(context, options, data -> {
            if (listener != null) listener.onSelectPrice((ActivitesListBean.CategorysBean.PriceTypeBean) data);
        }));
    }

    public ConfigurablePopup showTimePopup(Context context) {
        List<Option> options = new ArrayList<>();
        if (categorys != null && categorys.getTime_type() != null) {
            for (ActivitesListBean.CategorysBean.TimeTypeBean b : categorys.getTime_type()) options.add(new Option(b.getName(), b));
        }
        return popup(context, list(context, options, data -> {
            if (listener != null) listener.onSelectTime((ActivitesListBean.CategorysBean.TimeTypeBean) data);
        }));
    }

    public ConfigurablePopup showTypePopup(Context context) {
        List<Option> options = new ArrayList<>();
        if (categorys != null && categorys.getCourse_categorys() != null) {
            for (ActivitesListBean.CategorysBean.CourseCategorysBean b : categorys.getCourse_categorys()) options.add(new Option(b.getName(), b));
        }
        return popup(context, list(context, options, data -> {
            if (listener != null) listener.onSelectType((ActivitesListBean.CategorysBean.CourseCategorysBean) data);
        }));
    }
}
