/*
 * Shows a form for viewing, editing or adding a course attendee record, with rows chosen by a list
 * of field keys passed in the launch intent. start packs the keys, a mode (0 view, 1 edit, 2 add)
 * and, outside add mode, a record id. initData unpacks them, and initView must run after it
 * because it reads the key list to show or hide rows and to lock inputs in view mode. In view and
 * edit mode, loadData asks the presenter for the record and getAddressDetailsSuccess fills the
 * form and the shared params map. The apply button checks each shown field into params and sends
 * it to createAddress, and success returns RESULT_OK.
 */
package com.daltalin.fenkongjian.ui.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.address.fragment.SelectAddressDialogFragment;
import com.daltalin.fenkongjian.ui.address.model.AddressDetailsBean;
import com.daltalin.fenkongjian.ui.address.model.CityBean;
import com.daltalin.fenkongjian.ui.login.SelectRegionActivity;
import com.daltalin.fenkongjian.ui.login.model.RegionListBean;
import com.shehuan.statusview.StatusView;

import app.util.ChineseLengthFilter;
import app.util.DialogTagUtils;
import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.util.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import com.shehuan.statusview.StatusViewBuilder;

public class CoursePersonAddActivity extends BaseMvpActivity<CoursePersonAddPresenterIml> implements CoursePersonAddContrect.View {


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
    @BindView(R.id.tvWxId)
    public EditText tvWxId;
    @BindView(R.id.tvAddress)
    public EditText tvAddress;
    @BindView(R.id.btApply)
    public Button btApply;
    @BindView(R.id.rlAddress)
    public RelativeLayout rlAddress;
    /**
     * Request body shared across the screen: loading a record and setSelectAddress put province,
     * city and district here, and apply adds the rest. Entries are never removed, so a value put
     * once is still sent on later attempts.
     */
    private Map<String, String> params = new HashMap<>();
    private List<String> info_field;   //选中的信息项


    private int status;//0:查看 1:修改 2:添加
    /**
     * Read from the intent in modes 0 and 1, then replaced by the id in the loaded record; it is
     * sent as "id" only in mode 1.
     */
    private int addressId;
    @BindView(R.id.statusView)
    public StatusView statusView;
    @BindView(R.id.tvRegion)
    public TextView tvRegion;
    @BindView(R.id.tvPhone_rel)
    public RelativeLayout tvPhone_rel;
    @BindView(R.id.tvName_rel)
    public RelativeLayout tvName_rel;
    @BindView(R.id.tvWxId_rel)
    public RelativeLayout tvWxId_rel;
    @BindView(R.id.tvAddress_rel)
    public RelativeLayout tvAddress_rel;
    @BindView(R.id.sex_rel)
    public RelativeLayout sex_rel;

    @BindView(R.id.nan_lin)
    public LinearLayout nanLin;
    @BindView(R.id.nan_img)
    public ImageView nanImg;
    @BindView(R.id.nv_lin)
    public LinearLayout nvLin;
    @BindView(R.id.nv_img)
    public ImageView nvImg;
    @BindView(R.id.nv_text)
    public TextView nvText;
    @BindView(R.id.nan_text)
    public TextView nanText;

    // 1: 男, 2: 女, 其他: 未选择
    private void  setSex(){
        // Redraws both options from sexType, so every change to sexType must be followed by a call
        // here, since nothing else updates the icons or text colors. The chosen option gets the
        // click icon and the first color, the other gets the normal icon and the second color.
        if (sexType==1){
            nanImg.setImageResource(R.drawable.ic_right_click);
            nvImg.setImageResource(R.drawable.ic_right_narmal);
            nanText.setTextColor(Color.parseColor("#292929"));
            nvText.setTextColor(Color.parseColor("#A8A8A8"));
        }else if (sexType==2){
            nanImg.setImageResource(R.drawable.ic_right_narmal);
            nvImg.setImageResource(R.drawable.ic_right_click);
            nanText.setTextColor(Color.parseColor("#A8A8A8"));
            nvText.setTextColor(Color.parseColor("#292929"));
        }else{
            nanImg.setImageResource(R.drawable.ic_right_narmal);
            nvImg.setImageResource(R.drawable.ic_right_narmal);
            nanText.setTextColor(Color.parseColor("#A8A8A8"));
            nvText.setTextColor(Color.parseColor("#A8A8A8"));
        }
    }

    /**
     * Opens the form in add mode; the -1 id is never stored, because the four-argument start skips
     * the id when the mode is 2.
     */
    public static void start(Activity activity, List<String> infoFiled) {
        start(activity, infoFiled, 2, -1);
    }

    /**
     * Sent as "region" together with the phone; it starts as "china" and is replaced by the loaded
     * record or by a region picked on the 10023 result.
     */
    private String selRegion = "china";

    @Override
    public int initLayoutResID() {
        return R.layout.activity_course_person_add;
    }

    /**
     * Stays 0 until an option is tapped or a record loads; apply rejects 0 when the sex field is
     * required, and otherwise sends the value as text.
     */
    public int sexType = 0;

    /**
     * Starts the form for a result with request code 10016, so the caller learns through RESULT_OK
     * that a record was saved. The key list must really be Serializable, or the cast throws; in
     * modes other than 2 the id is also stored, and initData reads it back under the same key.
     */
    public static void start(Activity activity, List<String> infoFiled, int status, int addressId) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(activity, CoursePersonAddActivity.class);
        bundle.putSerializable("info_field", (Serializable) infoFiled);
        bundle.putInt("address_details_status", status);
        if (status != 2) {
            bundle.putInt("address_details_id", addressId);
        }
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, 10016);
    }

    @Override
    public void refreLoginData() {

    }

    @Override
    public CoursePersonAddPresenterIml initPresenter() {
        return new CoursePersonAddPresenterIml(this);
    }

    @Override
    public void initView() {
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        Log.e("eeeeeeeeeeeee", new Gson().toJson(info_field) + "");
        // info_field must already be set by initData. Each listed key shows its row and a missing
        // key hides it, so a list without "address" hides both the area picker row and the detail
        // input.
        if (info_field.contains("contact_name")) {
            tvName_rel.setVisibility(View.VISIBLE);
        } else {
            tvName_rel.setVisibility(View.GONE);
        }
        if (info_field.contains("contact_phone")) {
            tvPhone_rel.setVisibility(View.VISIBLE);
        } else {
            tvPhone_rel.setVisibility(View.GONE);
        }
        if (info_field.contains("wechat_id")) {
            tvWxId_rel.setVisibility(View.VISIBLE);
        } else {
            tvWxId_rel.setVisibility(View.GONE);
        }
        if (info_field.contains("address")) {
            rlAddress.setVisibility(View.VISIBLE);
            tvAddress_rel.setVisibility(View.VISIBLE);
        } else {
            rlAddress.setVisibility(View.GONE);
            tvAddress_rel.setVisibility(View.GONE);
        }

        if (info_field.contains("sex")) {
            sex_rel.setVisibility(View.VISIBLE);
        } else {
            sex_rel.setVisibility(View.GONE);
        }

        // setFilters replaces the whole filter array, so any length limit set on these inputs in
        // the layout no longer applies; only these ChineseLengthFilter limits do.
        tvName.setFilters(new InputFilter[]{new ChineseLengthFilter(15)});
        tvAddress.setFilters(new InputFilter[]{new ChineseLengthFilter(50)});
        String title = "添加上课人";
        // Mode 2, and any mode not listed, keeps the add title; case 0 comes last, so its missing
        // break changes nothing.
        switch (status) {
            case 1:
                title = "修改上课人";
                break;
            case 0:
                title = "查看上课人";
        }
        // View mode turns off focus on all four text inputs and clicks on the area row and both
        // sex options, and hides the apply button, so the form can be neither changed nor sent;
        // the else branch turns each of these back on.
        if ( status == 0) {
            tvName.setFocusable(false);
            tvName.setFocusableInTouchMode(false);
            tvAddress.setFocusable(false);
            tvAddress.setFocusableInTouchMode(false);
            tvPhone.setFocusable(false);
            tvPhone.setFocusableInTouchMode(false);
            tvWxId.setFocusable(false);
            tvWxId.setFocusableInTouchMode(false);

            rlAddress.setEnabled(false);
            btApply.setVisibility(View.GONE);
            nanLin.setClickable(false);
            nvLin.setClickable(false);
        } else {
            tvName.setFocusable(true);
            tvName.setFocusableInTouchMode(true);
            tvAddress.setFocusable(true);
            tvAddress.setFocusableInTouchMode(true);
            tvPhone.setFocusable(true);
            tvPhone.setFocusableInTouchMode(true);
            tvWxId.setFocusable(true);
            tvWxId.setFocusableInTouchMode(true);
            rlAddress.setEnabled(true);
            btApply.setVisibility(View.VISIBLE);
            nanLin.setClickable(true);
            nvLin.setClickable(true);
        }

        tvTitle.setText(title);
        // Registers the layouts that loadData and getAddressDetailsError switch to.
        statusView.config(new StatusViewBuilder.Builder().build());
        statusView.setLoadingView(R.layout.loading);
        statusView.setErrorView(R.layout.layout_network_error);
    }

    @Override
    public void initData() {
        setShowFloat(false);
        // Without extras, info_field stays null and status stays 0, so the contains calls in
        // initView would throw; the form depends on being opened through start.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            info_field = (List<String>) bundle.getSerializable("info_field");
            status = bundle.getInt("address_details_status");
            if (status != 2) {
                addressId = bundle.getInt("address_details_id");
            }
        }
    }

    @Override
    public void loadData() {
        // Only modes 0 and 1 load a record; add mode shows the empty form and never switches the
        // status view.
        if (status != 2) {
            statusView.showLoadingView();
            presenter.getAddressDetails(addressId);
        }
    }

    private boolean isSelectAddress;

    @Override
    public void getAddressDetailsSuccess(AddressDetailsBean data) {

        // Every input is filled even when its row is hidden, and the three area ids are copied
        // into params so an edit that never opens the area picker still sends them.
        String contact_name = data.getContact_name();
        tvName.setText(contact_name);

        String contact_phone = data.getContact_phone();
        tvPhone.setText(contact_phone);

        String wechat_id = data.getWechat_id();
        tvWxId.setText(wechat_id);

        String address = data.getAddress();
        tvAddress.setText(address);

        int province = data.getProvince();
        params.put("province", String.valueOf(province));
        int city = data.getCity();
        params.put("city", String.valueOf(city));
        int district = data.getDistrict();
        params.put("district", String.valueOf(district));

        // The area counts as chosen only when all three ids are positive: province 11, city 0,
        // district 5 leaves isSelectAddress false, so apply asks for the area again.
        if (province > 0 && city > 0 && district > 0) {
            isSelectAddress = true;
        }

        selRegion = data.getRegion();

        tvRegion.setText(data.getArea_code() + "");
        // From here on, the id sent in edit mode is the one in the loaded record, not the one from
        // the intent.
        addressId = data.getId();

        String addressProvinceName = data.getProvince_name();
        String addressCityName = data.getCity_name();
        String addressAreaName = data.getDistrict_name();
        List<String> addressName = new ArrayList<>();
        addressName.add(addressProvinceName);
        addressName.add(addressCityName);
        addressName.add(addressAreaName);
        StringBuilder stringBuilder = new StringBuilder();
        // Empty names are dropped and each kept name except the last index gets a trailing space:
        // "A", "", "C" give "A C", while "A", "B", "" give "A B " with a trailing space.
        for (int i = 0; i < addressName.size(); i++) {
            String name = addressName.get(i);
            if (!StringUtils.isEmpty(name)) {
                if (i == 0) {
                    stringBuilder.append(name + " ");
                } else if (i == (addressName.size() - 1)) {
                    stringBuilder.append(name);
                } else {
                    stringBuilder.append(name + " ");
                }
            }
        }
        tvSelectAddress.setText(stringBuilder.toString());
        sexType=data.getSex();
        setSex();
        // The loading view is left only after every field has been filled.
        statusView.showContentView();
    }

    @Override
    public void getAddressDetailsError(ResponseException e) {
        statusView.showErrorView();
    }

    @Override
    public void createSuccess() {
        // This result is how the caller of start learns that the record was saved.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void createError(ResponseException e) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored. 10023 carries a picked region in the
        // "selRegion" extra and updates both the code sent with the phone and the shown area code;
        // 10002 passes RESULT_OK on to this form's caller and closes it.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 10023:
                    if (data != null) {
                        RegionListBean selRegionListBean = (RegionListBean) data.getSerializableExtra("selRegion");
                        if (selRegionListBean != null) {
                            selRegion = selRegionListBean.getRegion();
                            tvRegion.setText(selRegionListBean.getArea_code() + "");
                        }
                    }
                    break;
                case 10002:
                    setResult(RESULT_OK);
                    finish();
                    break;
            }
        }
    }

    @OnClick({R.id.flLeft,R.id.btApply,R.id.nan_lin,R.id.nv_lin, R.id.rlAddress, R.id.tvRegion})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.nan_lin://  男
                sexType=1;
                setSex();
                break;
            case R.id.nv_lin: //女
                sexType=2;
                setSex();
                break;
            case R.id.tvRegion:
                SelectRegionActivity.start(this);
                break;
            case R.id.rlAddress:
                // Opens the area picker dialog with type 2 under a fresh tag from DialogTagUtils.
                SelectAddressDialogFragment selectAddressDialogFragment = new SelectAddressDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("type", 2);
                selectAddressDialogFragment.setArguments(bundle);
                selectAddressDialogFragment.show(getSupportFragmentManager(), DialogTagUtils.createTag());
                break;
            case R.id.btApply:
                // Fields are checked in the order name, phone, sex, WeChat id, area, detail
                // address. The first failure shows a toast and returns without sending, and values
                // already put stay in params for the next attempt.
                params.put("type", "course");
                if (status == 1) {
                    params.put("id", String.valueOf(addressId));
                }
                if (info_field.contains("contact_name")) {
                    String name = tvName.getText().toString();
                    if (StringUtils.isEmpty(name)) {
                        ToastUtils.showToastMessage("请输入姓名");
                        return;
                    }
                    params.put("contact_name", name);
                }
                if (info_field.contains("contact_phone")) {
                    String phone = tvPhone.getText().toString();
                    if (StringUtils.isEmpty(phone)) {
                        ToastUtils.showToastMessage("请输入手机号");
                        return;
                    }
                    // Only the length is checked, 6 to 11 characters inclusive: a 5-character
                    // entry is rejected and an 11-character one is accepted.
                    boolean isPhone = phone.length() >= 6 && phone.length() <= 11;
                    if (!isPhone) {
                        ToastUtils.showToastMessage("手机号输入有误");
                        return;
                    }
                    params.put("contact_phone", phone);
                    // The region is sent only when the phone field is required.
                    params.put("region", selRegion);
                }

                if (info_field.contains("sex")) {
                    if (sexType==0) {
                        ToastUtils.showToastMessage("请选择性别");
                        return;
                    }
                    params.put("sex", sexType+ "");
                }

                if (info_field.contains("wechat_id")) {
                    String phone = tvWxId.getText().toString();
                    if (StringUtils.isEmpty(phone)) {
                        ToastUtils.showToastMessage("请输入微信号");
                        return;
                    }
                    params.put("wechat_id", phone);
                }
                if (info_field.contains("address")) {
                    // The area is checked before the detail text, so when both are missing the
                    // user is first asked to pick the area.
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
                }
                // Keys missing from info_field are never put by this handler, though area ids from
                // a loaded record or an earlier pick may still be in params.
                presenter.createAddress(params);
                break;
            case R.id.flLeft:
                finish();
                break;
        }
    }

    public void setSelectAddress(Map<String, CityBean> selectAddressMap) {
        // Keys "1", "2" and "3" give province, city and district: each id goes into params and the
        // label is built in the map's iteration order, and other keys are skipped. Any non-empty
        // map marks the area as chosen even without all three levels, and an empty map changes
        // nothing.
        if (selectAddressMap.size() > 0) {
            StringBuilder addressStr = new StringBuilder();
            Iterator<Map.Entry<String, CityBean>> iterator = selectAddressMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, CityBean> next = iterator.next();
                String key = next.getKey();
                CityBean cityBean = next.getValue();
                int cityBeanId = cityBean.getId();
                String cityBeanName = cityBean.getName();
                switch (key) {
                    case "1":
                        addressStr.append(cityBeanName + " ");
                        params.put("province", String.valueOf(cityBeanId));
                        break;
                    case "2":
                        addressStr.append(cityBeanName + " ");
                        params.put("city", String.valueOf(cityBeanId));
                        break;
                    case "3":
                        addressStr.append(cityBeanName);
                        params.put("district", String.valueOf(cityBeanId));
                        break;
                }
            }
            isSelectAddress = true;
            tvSelectAddress.setText(addressStr.toString());
        }
    }
}
