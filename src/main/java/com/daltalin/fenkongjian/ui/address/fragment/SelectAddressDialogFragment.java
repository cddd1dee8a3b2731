/*
 * Shows a bottom-anchored dialog where the user drills down a three-level region tree (province,
 * city, county) read from the bundled city.json asset. initData parses the asset, tags every node
 * with its depth (1, 2 or 3) and fills the list with the top level. Each click stores the node in
 * map under its depth, updates the header labels, then either replaces the list with the node's
 * children or, at a leaf, passes map to the host activity picked by the "type" argument and
 * dismisses. onAttach must run before onCreateView, because context is used for the layout
 * manager, the asset read and the final hand-off.
 */
package com.daltalin.fenkongjian.ui.address.fragment;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.reflect.TypeToken;

import com.google.gson.Gson;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.ui.address.AddressCreateActivity;
import com.daltalin.fenkongjian.ui.address.adapter.SelectAddressAdapter;
import com.daltalin.fenkongjian.ui.address.model.CityBean;
import com.daltalin.fenkongjian.ui.order.activity.CoursePersonAddActivity;

import app.util.DensityUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registers itself as the adapter's item-click listener, so every row tap arrives in onItemClick.
 */
public class SelectAddressDialogFragment extends DialogFragment implements BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.tvProvince)
    public TextView tvProvince;
    @BindView(R.id.llProvince)
    public LinearLayout llProvince;
    @BindView(R.id.tvCity)
    public TextView tvCity;
    @BindView(R.id.llCity)
    public LinearLayout llCity;
    @BindView(R.id.tvDistrict)
    public TextView tvDistrict;
    @BindView(R.id.llDistrict)
    public LinearLayout llDistrict;
    @BindView(R.id.tvApplyAddress)
    public TextView tvApplyAddress;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    /**
     * Set in onAttach; used to open assets, build the layout manager and, at a leaf, to call back
     * into the hosting activity.
     */
    private Context context;
    private Unbinder unbinder;

    private SelectAddressAdapter adapter;

    /**
     * Keyed by the depth as a string ("1", "2", "3"), holding the latest node picked at that
     * depth; recreated empty by initData.
     */
    private Map<String, CityBean> map;

    /**
     * Picks which activity receives the result: 1 (the default when there are no arguments) or 2;
     * any other value sends nothing but still dismisses.
     */
    private int type = 1;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The title feature has to be requested before the dialog's content is shown.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setWindowAnimations(R.style.dialog_fragment_anim);
        View view = inflater.inflate(R.layout.dialog_address_select, container, false);
        // Binding has to come before anything below touches recyclerView or the header views.
        unbinder = ButterKnife.bind(this, view);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // getInt returns 0 when the key is absent, and 0 matches neither host branch in
            // onItemClick.
            type = bundle.getInt("type");
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new SelectAddressAdapter(R.layout.item_address_select);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        // Runs last because initData calls adapter.setNewData and sets header labels, so the
        // adapter and bindings must already exist.
        initData();

        return view;
    }

    @Override
    public void onDestroy() {
        if (unbinder != null) {
            // Nulls the bound view fields through the generated binding.
            unbinder.unbind();
        }
        super.onDestroy();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads from this.adapter rather than the callback parameter, so the item is typed as
        // CityBean.
        CityBean cityBean = this.adapter.getItem(position);
        if (cityBean == null) return;
        // The depth tag set in initData picks which header to update: the chosen level shows the
        // name in normal weight, and the next level appears in bold with the "请选择" placeholder.
        switch (cityBean.getType()) {
            case 1:
                tvProvince.setTypeface(Typeface.DEFAULT);
                tvProvince.setText(cityBean.getName());
                llCity.setVisibility(View.VISIBLE);
                tvCity.setTypeface(Typeface.DEFAULT_BOLD);
                tvCity.setText("请选择");
                break;
            case 2:
                tvCity.setTypeface(Typeface.DEFAULT);
                tvCity.setText(cityBean.getName());
                llDistrict.setVisibility(View.VISIBLE);
                tvDistrict.setTypeface(Typeface.DEFAULT_BOLD);
                tvDistrict.setText("请选择");
                break;
            case 3:
                llDistrict.setVisibility(View.VISIBLE);
                tvDistrict.setTypeface(Typeface.DEFAULT);
                tvDistrict.setText(cityBean.getName());
                break;
            default:
                break;
        }
        // For example, tapping a city (type 2) stores it under "2", replacing any earlier city
        // pick.
        map.put(String.valueOf(cityBean.getType()), cityBean);
        List<CityBean> data = cityBean.getSon();
        // A null or empty son list marks a leaf; a province with no cities ends the selection with
        // map holding only the "1" entry.
        if (data != null && data.size() > 0) {
            this.adapter.setNewData(data);
        } else {
            // The cast works only when the hosting activity matches the type argument.
            if (type == 1) {
                ((AddressCreateActivity) context).setSelectAddress(map);
            } else if (type == 2) {
                ((CoursePersonAddActivity) context).setSelectAddress(map);
            }
            dismiss();
        }
    }

    /**
     * Joins the lines of city.json with no separators; if an IOException occurs, the stack trace
     * is printed and whatever was read so far is returned.
     */
    private String getJson() {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assets = context.getAssets();
            try (BufferedReader bf = new BufferedReader(new InputStreamReader(assets.open("city.json")))) {
                String line;
                while ((line = bf.readLine()) != null) {
                    stringBuilder.append(line);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    private void initData() {
        map = new HashMap<>();

        llProvince.setVisibility(View.VISIBLE);
        tvProvince.setText("请选择");
        tvProvince.setTypeface(Typeface.DEFAULT_BOLD);

        String result = getJson();
        Gson gson = new Gson(); //创建Gson对象
        // The anonymous TypeToken subclass keeps the generic type, so Gson builds a List of
        // CityBean rather than untyped maps.
        List<CityBean> list = gson.fromJson(result, new TypeToken<List<CityBean>>() {
        }.getType());
        // Tags each node with its depth, whatever the JSON held; onItemClick switches on these
        // tags and map uses them as keys.
        for (CityBean bean : list) {
            //获取省第一层列表
            bean.setType(1);
            List<CityBean> list1 = bean.getSon();
            if (list1 != null) {
                for (CityBean bean1 : list1) {
                    //获取市第二层列表
                    bean1.setType(2);
                    List<CityBean> list2 = bean1.getSon();
                    if (list2 != null) {
                        for (CityBean bean2 : list2) {
                            //获取县第三层列表
                            bean2.setType(3);
                        }
                    }
                }
            }
        }
        adapter.setNewData(list);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog window exists by onStart, so its size and position are set here rather than
        // in onCreateView.
        Window window = getDialog().getWindow();
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Removes the default dialog background so only the inflated layout is drawn.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        // Dims the content behind the dialog at 30 percent.
        params.dimAmount = 0.3f;
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Full width and a fixed 448 dp height, converted to pixels, pinned to the bottom of the
        // screen.
        params.height = DensityUtils.dpToPx(448.0F);
        window.setAttributes(params);
    }
}
