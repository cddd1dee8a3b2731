/*
 * Shows one delivery address for viewing or editing, or collects a new one, and submits it through
 * the presenter. The launch extras set status and addressId. When status is not 2, the presenter
 * loads the saved address, whose fields fill the form and seed params with province, city and
 * district ids. The region row opens ShouHuoBottomSheetDialog, and its callback feeds
 * setSelectAddress, which replaces those ids and the region text. The apply button checks the
 * form, copies it into params and calls createAddress; success returns RESULT_OK to the caller.
 */
package com.daltalin.fenkongjian.ui.address;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.address.model.AddressDetailsBean;
import com.daltalin.fenkongjian.ui.address.model.AddressShengBean;
import com.daltalin.fenkongjian.ui.address.model.CityBean;
import com.shehuan.statusview.StatusView;

import app.util.ChineseLengthFilter;
import app.util.RegexUtils;
import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.util.UserManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import com.shehuan.statusview.StatusViewBuilder;

/**
 * 描述：编辑地址
 */
public class AddressCreateActivity extends BaseMvpActivity<AddressCreateActivityIml> implements AddressCreateActivityContrect.View {

    @BindView(R.id.ivLeft)
    public ImageView ivLeft;
    @BindView(R.id.flLeft)
    public FrameLayout flLeft;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvSelectAddress)
    public TextView tvSelectAddress;
    @BindView(R.id.tvApply)
    public TextView tvApply;
    @BindView(R.id.ivRight)
    public ImageView ivRight;
    @BindView(R.id.flRight)
    public FrameLayout flRight;
    @BindView(R.id.rlTitle)
    public RelativeLayout rlTitle;
    @BindView(R.id.tvName)
    public EditText tvName;
    @BindView(R.id.tvPhone)
    public EditText tvPhone;
    @BindView(R.id.tvAddress)
    public EditText tvAddress;
    @BindView(R.id.btApply)
    public Button btApply;
    @BindView(R.id.rlAddress)
    public RelativeLayout rlAddress;
    @BindView(R.id.statusView)
    public StatusView statusView;

    /**
     * Request body built up over the screen's lifetime. Region ids come from the details load or
     * the region dialog, and the text fields are added on each apply press. Later values overwrite
     * earlier keys; nothing clears them.
     */
    private Map<String, String> params = new HashMap<>();
    /**
     * status picks the mode from the launch extras (0, 1 or 2, as listed in initView). addressId
     * is read only when status is not 2, and the id returned in the details later replaces it.
     */
    private int status, addressId;
    /**
     * Set to true once a region is known, either from the details load or from a dialog pick;
     * apply refuses to submit while it is false.
     */
    private boolean isSelectAddress;


    /**
     * Comma-joined region ids and names from the last dialog pick; they are passed back into the
     * dialog's arguments each time it opens.
     */
    public String Tids = "";
    public String Tnames = "";
    /**
     * Split forms of Tids and Tnames, one entry per region level; each pick replaces them.
     */
    public String[] ids_list = new String[3];
    public String[] name_list = new String[3];

    @Override
    public AddressCreateActivityIml initPresenter() {
        return new AddressCreateActivityIml(this);
    }


    /**
     * 启动当前Activity
     *
     * @param activity 启动的Activity
     * @param status   当前编辑状态
     * @param id       地址Id
     */
    public static void start(Activity activity, int status, int id) {
        Bundle bundle = new Bundle();
        Intent i = new Intent(activity, AddressCreateActivity.class);
        bundle.putInt("address_details_status", status);
        bundle.putInt("address_details_id", id);
        i.putExtras(bundle);
        // The result comes back to the launching activity's onActivityResult under request code
        // 10016, and createSuccess sets RESULT_OK.
        activity.startActivityForResult(i, 10016);
    }

    @Override
    public void initView() {
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        // The name is capped at 15 and the detail address at 50 by ChineseLengthFilter; that
        // filter decides how characters are counted.
        tvName.setFilters(new InputFilter[]{new ChineseLengthFilter(15)});
        tvAddress.setFilters(new InputFilter[]{new ChineseLengthFilter(50)});
        String tittle = "查看地址";
        // 0：查看，1：编辑，2：新建
        switch (status) {
            case 0:
                tittle = "查看地址";
                break;
            case 1:
                tittle = "编辑地址";
                break;
            case 2:
                tittle = "新建地址";
                break;
        }
        // View mode makes the three text fields non-focusable, disables the region row and hides
        // the apply button, so nothing can be edited or submitted. The other modes turn all of
        // these back on.
        if (status == 0) {
            tvName.setFocusable(false);
            tvName.setFocusableInTouchMode(false);
            tvAddress.setFocusable(false);
            tvAddress.setFocusableInTouchMode(false);
            tvPhone.setFocusable(false);
            tvPhone.setFocusableInTouchMode(false);
            rlAddress.setEnabled(false);
            btApply.setVisibility(View.GONE);
        } else {
            tvName.setFocusable(true);
            tvName.setFocusableInTouchMode(true);
            tvAddress.setFocusable(true);
            tvAddress.setFocusableInTouchMode(true);
            tvPhone.setFocusable(true);
            tvPhone.setFocusableInTouchMode(true);
            rlAddress.setEnabled(true);
            btApply.setVisibility(View.VISIBLE);
        }
        tvTitle.setText(tittle);
        statusView.config(new StatusViewBuilder.Builder().build());
        statusView.setLoadingView(R.layout.loading);//设置加载中视图
        statusView.setErrorView(R.layout.layout_network_error);//设置异常视图
    }

    @Override
    public void initData() {
        setShowFloat(false);
        Bundle bundle = this.getIntent().getExtras();
        // If there are no extras, status keeps its default of 0 (view mode) and addressId stays 0.
        if (bundle != null) {
            status = bundle.getInt("address_details_status");
            if (status != 2) {
                addressId = bundle.getInt("address_details_id");
            }
        }
    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_address_create;
    }

    @Override
    public void loadData() {
        // A new address (status 2) has nothing to load, so the loading view is skipped and the
        // form starts empty. Other modes show the loading view until getAddressDetailsSuccess or
        // getAddressDetailsError replaces it.
        if (status != 2) {
            statusView.showLoadingView();
            presenter.getAddressDetails(addressId);
        }
    }

    @Override
    public void refreLoginData() {

    }


    @OnClick({R.id.btApply, R.id.rlAddress, R.id.flLeft})
    public void onClickView(View view) {
        int i = view.getId();
        if (i == R.id.flLeft) {
            finish();
        } else if (i == R.id.rlAddress) {
            showShouHuoDialog();
        } else if (i == R.id.btApply) {
            // Only edit mode puts an id into params; a new address is sent without one.
            if (status == 1) {
                params.put("id", String.valueOf(addressId));
            }
            // Checks run in form order and stop at the first failure with a toast: name present,
            // phone present, phone format per RegexUtils.isMobile, region chosen, then detail
            // address. Each value that passes is stored in params before the next check.
            String name = tvName.getText().toString();
            if (StringUtils.isEmpty(name)) {
                ToastUtils.showToastMessage("请输入姓名");
                return;
            }
            params.put("contact_name", name);
            String phone = tvPhone.getText().toString();
            if (StringUtils.isEmpty(phone)) {
                ToastUtils.showToastMessage("请输入手机号");
                return;
            } else if (!RegexUtils.isMobile(phone)) {
                ToastUtils.showToastMessage("手机号输入有误");
                return;
            }
            params.put("contact_phone", phone);
            if (!isSelectAddress) {
                ToastUtils.showToastMessage("请选择所在地");
                return;
            }
            String address = tvAddress.getText().toString();
            if (StringUtils.isEmpty(address)) {
                ToastUtils.showToastMessage("请输入详细地址");
                return;
            }
            params.put("address", address);
            presenter.createAddress(params);
        }
    }


    private void showShouHuoDialog() {
        ShouHuoBottomSheetDialog inviteDialogFragment = new ShouHuoBottomSheetDialog();
        Bundle bundle = new Bundle();
        bundle.putString("ids", Tids);
        bundle.putString("names", Tnames);
        inviteDialogFragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().remove(inviteDialogFragment).commit();
        inviteDialogFragment.show(getSupportFragmentManager(), "shouhuo");
        // The callback is set after show. It receives the picked ids and names as comma-separated
        // strings, parallel by position.
        inviteDialogFragment.setSelectCallBack(new ShouHuoBottomSheetDialog.SelectCallBack() {
            @Override
            public void callBack(String ids, String names) {
                AddressCreateActivity.this.Tids = ids;
                AddressCreateActivity.this.Tnames = names;
                AddressCreateActivity.this.ids_list = Tids.split(",");
                AddressCreateActivity.this.name_list = Tnames.split(",");
                Map<String, CityBean> map = new HashMap<>();
                for (int i = 0; i < ids_list.length; i++) {
                    CityBean cityBean = new CityBean();
                    // Each level becomes a CityBean keyed "1", "2" or "3" by its position. An
                    // empty id becomes 0, and an id of "0" gets an empty name. For example, ids
                    // "11,0" with names "A,B" give {"1": 11/"A", "2": 0/""}.
                    cityBean.setId(TextUtils.isEmpty(ids_list[i]) ? 0 : Integer.parseInt(ids_list[i]));
                    cityBean.setName(ids_list[i].equals("0") ? "" : "" + name_list[i]);
                    map.put(i + 1 + "", cityBean);
                }
                AddressCreateActivity.this.setSelectAddress(map);
            }
        });
    }


    @Override
    public void createSuccess() {
        // RESULT_OK reaches the caller's onActivityResult for request code 10016 before this
        // screen closes.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void createError(ResponseException responseException) {

    }

    @Override
    public void deleteAddressError(ResponseException responseException) {

    }

    @Override
    public void defaultUserAddressSuccess() {

    }

    @Override
    public void getAddressDetailsSuccess(AddressDetailsBean value) {
        String contact_name = value.getContact_name();
        tvName.setText(contact_name);
        String contact_phone = value.getContact_phone();
        // The field shows the phone after UserManager.formatPhone, not the raw contact_phone.
        // Apply checks and sends whatever text the field then holds.
        String phone = UserManager.formatPhone(contact_phone);
        tvPhone.setText(phone);
        String address = value.getAddress();
        tvAddress.setText(address);
        // Region ids from the saved address go straight into params, so saving an edit without
        // reopening the dialog resubmits them.
        int province = value.getProvince();
        params.put("province", String.valueOf(province));
        int city = value.getCity();
        params.put("city", String.valueOf(city));
        int district = value.getDistrict();
        params.put("district", String.valueOf(district));
        isSelectAddress = true;
        addressId = value.getId();
        String province_name = value.getProvince_name();
        String city_name = value.getCity_name();
        String district_name = value.getDistrict_name();
        List<String> addressList = new ArrayList<>();
        addressList.add(province_name);
        addressList.add(city_name);
        addressList.add(district_name);
        // Joins the non-empty region names with single spaces and puts none after the last. Names
        // P, C, D give "P C D"; P, empty, D give "P D". If the last name is empty, a trailing
        // space remains, as in "P C ".
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < addressList.size(); i++) {
            String selectList = addressList.get(i);
            if (StringUtils.isEmpty(selectList)) continue;
            if (i == 0) {
                builder.append(selectList).append(" ");
            } else if (i == addressList.size() - 1) {
                builder.append(selectList);
            } else {
                builder.append(selectList).append(" ");
            }
        }
        tvSelectAddress.setText(builder.toString());
        statusView.showContentView();
    }

    @Override
    public void getAddressDetailsError(ResponseException e) {
        // The error layout replaces the loading view, and the form stays hidden.
        statusView.showErrorView();
    }

    @Override
    public void getCityListSuccess(List<AddressShengBean> bean) {

    }

    @Override
    public void getCityListError(ResponseException responseException) {

    }


    /**
     * Applies a region pick. Keys "1", "2" and "3" set province, city and district in params and
     * add each name to the region text, with a space after the first two; other keys are ignored.
     * An empty map changes nothing, so isSelectAddress and the text keep their values.
     */
    public void setSelectAddress(Map<String, CityBean> map) {
        if (map.size() > 0) {
            StringBuilder builder = new StringBuilder();
            for (Map.Entry<String, CityBean> entry : map.entrySet()) {
                String key = entry.getKey();
                CityBean value = entry.getValue();
                int id = value.getId();
                String name = value.getName();
                switch (key) {
                    case "1":
                        builder.append(name).append(" ");
                        params.put("province", String.valueOf(id));
                        break;
                    case "2":
                        builder.append(name).append(" ");
                        params.put("city", String.valueOf(id));
                        break;
                    case "3":
                        builder.append(name);
                        params.put("district", String.valueOf(id));
                        break;
                }
            }
            isSelectAddress = true;
            tvSelectAddress.setText(builder.toString());
        }

    }
}
