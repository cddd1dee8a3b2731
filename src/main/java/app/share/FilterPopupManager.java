package app.share;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.databinding.PopSelectAddressBinding;
import com.daltalin.fenkongjian.databinding.PopSelectWindowBinding;
import com.daltalin.fenkongjian.ui.activities.model.ActivitesListBean;
import com.daltalin.fenkongjian.view.popwindow.adapter.SelectAddressAdapter;
import com.daltalin.fenkongjian.view.popwindow.adapter.SelectCityAdapter;
import com.daltalin.fenkongjian.view.popwindow.adapter.SelectPriceAdapter;
import com.daltalin.fenkongjian.view.popwindow.adapter.SelectTimeAdapter;
import com.daltalin.fenkongjian.view.popwindow.adapter.SelectTypeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 活动列表的筛选弹窗：地区（省、市两级）、费用、时间、类型。选项来自列表接口返回的 categorys，
 * 选中结果交给 FilterListener（由它关闭弹窗并重新请求）
 */
public class FilterPopupManager {

    private static FilterPopupManager instance;

    private FilterListener listener;
    private ActivitesListBean.CategorysBean categorys;

    public static synchronized FilterPopupManager getInstance() {
        if (instance == null) {
            instance = new FilterPopupManager();
        }
        return instance;
    }

    public void setListener(FilterListener listener) {
        this.listener = listener;
    }

    public void setActivitesData(ActivitesListBean bean) {
        categorys = bean == null ? null : bean.getCategorys();
    }

    private static <T> List<T> orEmpty(List<T> list) {
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * 左列省、右列市；province、city 为当前选中的 id（0 为未选）
     */
    public ConfigurablePopup showAddressPopup(Context context, int province, int city) {
        PopSelectAddressBinding binding = PopSelectAddressBinding.inflate(LayoutInflater.from(context));
        List<ActivitesListBean.CategorysBean.ProvinceBean> provinces = orEmpty(categorys == null ? null : categorys.getProvince());
        int provinceIndex = -1;
        for (int i = 0; i < provinces.size(); i++) {
            if (provinces.get(i).getId() == province) provinceIndex = i;
        }
        List<ActivitesListBean.CategorysBean.ProvinceBean.SubBean> cities = provinceIndex < 0 ? new ArrayList<>() : orEmpty(provinces.get(provinceIndex).getSub());
        int cityIndex = -1;
        for (int i = 0; i < cities.size(); i++) {
            if (cities.get(i).getId() == city) cityIndex = i;
        }

        SelectAddressAdapter provinceAdapter = new SelectAddressAdapter(R.layout.item_filter_province, provinceIndex);
        SelectCityAdapter cityAdapter = new SelectCityAdapter(R.layout.item_filter_city, cityIndex);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(provinceAdapter);
        binding.rlContent.setLayoutManager(new LinearLayoutManager(context));
        binding.rlContent.setAdapter(cityAdapter);
        provinceAdapter.setNewData(provinces);
        cityAdapter.setNewData(cities);

        provinceAdapter.setOnItemClickListener((adapter, view, position) -> {
            provinceAdapter.setSelectedPosition(position);
            ActivitesListBean.CategorysBean.ProvinceBean bean = provinces.get(position);
            // 换省后清掉已选的市
            cityAdapter.selectedPosition = -1;
            cityAdapter.setNewData(orEmpty(bean.getSub()));
            if (listener != null) {
                listener.onSelectProvinceClickListener(bean);
                listener.clearSelectCity();
            }
        });
        cityAdapter.setOnItemClickListener((adapter, view, position) -> {
            cityAdapter.setSelectedPosition(position);
            if (listener != null) listener.onSelectCityClickListener(cityAdapter.getData().get(position));
        });
        return new ConfigurablePopup(binding.getRoot());
    }

    public ConfigurablePopup showPricePopup(Context context) {
        PopSelectWindowBinding binding = PopSelectWindowBinding.inflate(LayoutInflater.from(context));
        List<ActivitesListBean.CategorysBean.PriceTypeBean> list = orEmpty(categorys == null ? null : categorys.getPrice_type());
        SelectPriceAdapter adapter = new SelectPriceAdapter(R.layout.item_filter_text);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);
        adapter.setNewData(list);
        adapter.setOnItemClickListener((a, view, position) -> {
            adapter.setSelectedPosition(position);
            if (listener != null) listener.onSelectPrice(list.get(position));
        });
        return new ConfigurablePopup(binding.getRoot());
    }

    public ConfigurablePopup showTimePopup(Context context) {
        PopSelectWindowBinding binding = PopSelectWindowBinding.inflate(LayoutInflater.from(context));
        List<ActivitesListBean.CategorysBean.TimeTypeBean> list = orEmpty(categorys == null ? null : categorys.getTime_type());
        SelectTimeAdapter adapter = new SelectTimeAdapter(R.layout.item_filter_text);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);
        adapter.setNewData(list);
        adapter.setOnItemClickListener((a, view, position) -> {
            adapter.setSelectTime(position);
            if (listener != null) listener.onSelectTime(list.get(position));
        });
        return new ConfigurablePopup(binding.getRoot());
    }

    public ConfigurablePopup showTypePopup(Context context) {
        PopSelectWindowBinding binding = PopSelectWindowBinding.inflate(LayoutInflater.from(context));
        List<ActivitesListBean.CategorysBean.CourseCategorysBean> list = orEmpty(categorys == null ? null : categorys.getCourse_categorys());
        SelectTypeAdapter adapter = new SelectTypeAdapter(R.layout.item_filter_text);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);
        adapter.setNewData(list);
        adapter.setOnItemClickListener((a, view, position) -> {
            adapter.setSelectedPosition(position);
            if (listener != null) listener.onSelectType(list.get(position));
        });
        return new ConfigurablePopup(binding.getRoot());
    }

    public interface FilterListener {
        void onSelectProvinceClickListener(ActivitesListBean.CategorysBean.ProvinceBean bean);

        void onSelectCityClickListener(ActivitesListBean.CategorysBean.ProvinceBean.SubBean bean);

        void onSelectPrice(ActivitesListBean.CategorysBean.PriceTypeBean bean);

        void onSelectTime(ActivitesListBean.CategorysBean.TimeTypeBean bean);

        void onSelectType(ActivitesListBean.CategorysBean.CourseCategorysBean bean);

        void clearSelectCity();
    }
}
