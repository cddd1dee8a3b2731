/*
 * Shows one prize's details and lets the user pick or create a delivery address and submit it.
 * initView reads the prize id from the launching intent and configures the status view; loadData
 * asks the presenter for details, which return to getBagSuccessInfoSuccess to fill the address
 * block and prize fields. Returning from the address list with RESULT_OK reloads the details. A
 * successful submit posts 1 on the BagSuccessListSX channel and closes the screen.
 */
package com.daltalin.fenkongjian.ui.live.activity.bag;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.address.AddressCreateActivity;
import com.daltalin.fenkongjian.ui.address.AddressListActivity;
import com.daltalin.fenkongjian.ui.live.model.BagSuccessBean;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.daltalin.fenkongjian.view.MoreClickListener;
import com.daltalin.router.bean.BagSuccessInfoBean;
import com.shehuan.statusview.StatusView;

import app.event.RxBus;
import app.util.ImageLoader2;
import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import com.shehuan.statusview.StatusViewBuilder;

public class BagSuccessInfoActivity extends BaseMvpActivity<BagSuccessPresenterIml> implements BagSuccessContrect.View {

    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    @BindView(R.id.tvName)
    public TextView tvName;
    @BindView(R.id.tvPhone)
    public TextView tvPhone;
    @BindView(R.id.tvAddress)
    public TextView tvAddress;
    @BindView(R.id.llAddress)
    public LinearLayout llAddress;
    @BindView(R.id.tvCreate)
    public TextView tvCreate;
    @BindView(R.id.statusView)
    public StatusView statusView;
    @BindView(R.id.address_lianxi)
    public TextView lianxiTv;

    @BindView(R.id.bagsuccessinfo_goodimg)
    public ImageView goodImg;
    @BindView(R.id.bagsuccessinfo_goodtitle)
    public TextView goodTitle;
    @BindView(R.id.bagsuccessinfo_goodtime)
    public TextView goodTime;
    @BindView(R.id.bagsuccessinfo_goodnum)
    public TextView numTv;

    @BindView(R.id.bagsuccessinfo_commit_rel)
    public RelativeLayout commitRel;
    @BindView(R.id.bagsuccessinfo_commit)
    public TextView commitBt;

    @BindView(R.id.iv)
    public ImageView iv_right;

    /**
     * initView overwrites this default with the launching intent's bagSuccessId extra.
     */
    public String bagSuccessId = "0";
    /**
     * Last details received; the customer-service link ignores taps until this is set.
     */
    public BagSuccessInfoBean dataBean;

    /**
     * True once an address is on screen; the submit button sends nothing while it is false.
     */
    private boolean isAddress;
    /**
     * Kept so a tap while the dialog is already showing does not open a second one.
     */
    public Dialog kefuDialog;

    @Override
    public int initLayoutResID() {
        return R.layout.activity_bagsuccess_info;
    }

    @Override
    public BagSuccessPresenterIml initPresenter() {
        return new BagSuccessPresenterIml(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {
        // Results arrive in getBagSuccessInfoSuccess or getBagSuccessInfoError. The same call
        // serves as the reload after choosing an address, after a login refresh and on a tap of
        // the error view.
        presenter.getBagSuccessInfo(bagSuccessId + "");
    }

    /**
     * A non-null address fills and shows the address block; null hides it and shows the create
     * prompt instead. Either way isAddress records which state is on screen.
     */
    private void setAddress(BagSuccessInfoBean.AddressBean addressBean) {

        if (addressBean != null) {

            String provinceName = addressBean.getProvince();
            String cityName = addressBean.getCity();
            String areaName = addressBean.getDistrict();
            String contactAddress = addressBean.getAddress();
            String contactName = addressBean.getContact_name();
            String contactPhone = addressBean.getContact_phone();

            // Names longer than ten characters keep their first four characters, then "...", then
            // the last character, so an 11-character name shows as 4 + 3 + 1 = 8 characters.
            // contactName must be non-null here, since length() is called on it.
            if (contactName.length() > 10) {
                contactName = contactName.substring(0, 4) + "..." + contactName.substring(contactName.length() - 1);
            }

            tvName.setText(contactName);
            tvPhone.setText(contactPhone);

            List<String> list = new ArrayList<>();
            list.add(provinceName);
            list.add(cityName);
            list.add(areaName);
            list.add(contactAddress);

            // Joins the non-empty parts, with every part but the last followed by a space.
            // Province "A", empty city, district "C" and address "D" give "A C D"; when the street
            // address is empty, the text ends with a space.
            StringBuilder stringBuilder = new StringBuilder();

            for (int i = 0; i < list.size(); i++) {
                String item = list.get(i);
                if (!StringUtils.isEmpty(item)) {
                    if (i == 0) {
                        stringBuilder.append(item);
                        stringBuilder.append(" ");
                    } else if (i == list.size() - 1) {
                        stringBuilder.append(item);
                    } else {
                        stringBuilder.append(item);
                        stringBuilder.append(" ");
                    }
                }
            }
            tvAddress.setText(stringBuilder.toString());

            llAddress.setVisibility(View.VISIBLE);
            tvCreate.setVisibility(View.GONE);

            isAddress = true;
        } else {
            llAddress.setVisibility(View.GONE);
            tvCreate.setVisibility(View.VISIBLE);
            isAddress = false;
        }
    }

    @Override
    public void initView() {
        tvTitle.setText("奖品详情");

        // The list screen passes the id under this key as a string.
        bagSuccessId = getIntent().getStringExtra("bagSuccessId");

        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));

        statusView.config(new StatusViewBuilder.Builder()
                .build());

        statusView.setLoadingView(R.layout.loading);
        statusView.setEmptyView(R.layout.layout_no_data_paihang);
        statusView.setErrorView(R.layout.layout_network_error);
        // Starts in the loading state; the details callbacks later switch to content or to the
        // error view.
        statusView.showLoadingView();


        // Lets a tap on the error layout retry the details request.
        statusView.setOnErrorViewConvertListener(holder -> {
            View errorView = holder.getConvertView();
            if (errorView != null) {
                errorView.setOnClickListener(new MoreClickListener() {
                    @Override
                    public void OnMoreClick(View view) {
                        loadData();
                    }

                    @Override
                    public void OnMoreErrorClick() {

                    }
                });
            }
        });

        llAddress.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View view) {
                Intent intent = new Intent(context,AddressListActivity.class);
                // Request code 10016 is the one onActivityResult checks before reloading the
                // details.
                startActivityForResult(intent, 10016);
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });

        tvCreate.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View view) {
                AddressCreateActivity.start(BagSuccessInfoActivity.this, 2, 0);
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });

        commitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no address on screen the submit is refused with a toast and no request is
                // sent.
                if (!isAddress) {
                    ToastUtils.showToastMessage("请先填写收货地址");
                    return;
                }
                presenter.commitBagSuccessAddress(bagSuccessId + "");
            }
        });

        lianxiTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps are ignored until details have loaded, because the dialog text needs the
                // service account, and while the dialog is already open.
                if (dataBean == null) {
                    return;
                }
                if (kefuDialog != null && kefuDialog.isShowing()) {
                    return;
                }

                kefuDialog = DialogUtils2.getInstance().createKefuDialog(BagSuccessInfoActivity.this, "客服微信：" + dataBean.getCustomer_service_wechat(), new DialogUtils2.ConfirmListener() {
                    @Override
                    public void onSubmit() {
                        // The account is copied before the app lookup, so the copy happens even
                        // when the app cannot be launched.
                        AppHelper.copyToClipboard(context, dataBean.getCustomer_service_wechat() + "", "已复制到剪贴板");

                        Intent intent = context.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
                        // WeChat may not be installed
                        if (intent == null) {
                            return;
                        }
                        intent.setAction(Intent.ACTION_VIEW);
                        // FLAG_ACTIVITY_NEW_TASK lets another app's launch intent be started from
                        // this context.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        context.startActivity(intent);
                    }

                    @Override
                    public void onCancel() {

                    }
                });

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only a successful return from the address list reloads, which refills the address block
        // from fresh details.
        if (resultCode == RESULT_OK && requestCode == 10016) {
            loadData();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({R.id.flLeft})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.flLeft:
                finish();
                break;
        }
    }

    @Override
    public void refreLoginData() {
        // Reloads details after a login refresh.
        loadData();
    }

    /**
     * The list callbacks stay empty because this screen never requests the list.
     */
    @Override
    public void getBagSuccessListSuccess(BagSuccessBean bean) {

    }

    @Override
    public void getBagSuccessListError(ResponseException e) {

    }

    @Override
    public void getBagSuccessInfoSuccess(BagSuccessInfoBean dataBean) {
        // A response arriving after the views are unbound finds statusView null and is dropped.
        if (statusView == null) {
            return;
        }
        // A null payload is shown like a failed request.
        if (dataBean == null) {
            statusView.showErrorView();
            return;
        }

        statusView.showContentView();
        this.dataBean = dataBean;

        // Only a non-null address updates the block, so a response without one leaves the current
        // address and isAddress unchanged.
        if (this.dataBean.getAddress() != null) {
            isAddress = true;
            setAddress(this.dataBean.getAddress());
        }

        // Status 1 locks the address: taps on it and on the create prompt are disabled, the submit
        // bar and the iv image are hidden, and the contact link is shown. Any other value leaves
        // editing open.
        if (this.dataBean.getAddress_status() == 1) {
            llAddress.setClickable(false);
            tvCreate.setClickable(false);
            lianxiTv.setVisibility(View.VISIBLE);
            commitRel.setVisibility(View.GONE);
            iv_right.setVisibility(View.GONE);
        } else {
            llAddress.setClickable(true);
            tvCreate.setClickable(true);
            lianxiTv.setVisibility(View.GONE);
            commitRel.setVisibility(View.VISIBLE);
            iv_right.setVisibility(View.VISIBLE);
        }

        // Appending an empty string turns a null title or image URL into the text "null" instead
        // of throwing.
        goodTitle.setText(this.dataBean.getTitle() + "");
        ImageLoader2.getInstance().loadResizedRounded(this.dataBean.getImg_url() + "", goodImg, 6);
        goodTime.setText("参与时间：" + this.dataBean.getJoin_time());
        numTv.setText("×" + this.dataBean.getPrize_num());

    }

    @Override
    public void getBagSuccessInfoError(ResponseException e) {
        // The error view offers a tap-to-retry set up in initView.
        statusView.showErrorView();
    }

    @Override
    public void commitBagSuccessAddressSuccess(String msg) {
        ToastUtils.showToastMessage("提交地址成功~");

        // The record list screen observes this channel and reloads when it receives 1.
        RxBus.getInstance().post("BagSuccessListSX", 1);

        finish();
    }

    @Override
    public void commitBagSuccessAddressError(ResponseException e) {

    }
}
