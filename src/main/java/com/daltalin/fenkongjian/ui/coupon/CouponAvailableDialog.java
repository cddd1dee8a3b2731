/*
 * Bottom dialog that lists the coupons for an item in two sections, unclaimed and already claimed.
 * newInstance stores a CouponDetailsBean in the arguments. initView builds both lists and their
 * adapters, and initData then fills them, hiding any section whose list is null or empty. Tapping
 * an unclaimed coupon goes to the registered OnCouponDialogClickListener when the user is logged
 * in; otherwise it closes the dialog and opens login. After a successful claim,
 * addUserCouponSuccess moves the coupon between the sections.
 */
package com.daltalin.fenkongjian.ui.coupon;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.BaseDialog;
import com.daltalin.fenkongjian.base.activity.BaseActivity;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.model.AddUserCouponBean;
import com.daltalin.fenkongjian.ui.coupon.adapter.CouponDetailsAdapter;
import com.daltalin.fenkongjian.ui.workshop.model.CouponDetailsBean;

import androidx.annotation.NonNull;

import app.util.ToastUtils;

import java.util.List;

import ui.decoration.VerticalListSpacingDecoration;

public class CouponAvailableDialog extends BaseDialog implements BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.flContent)
    public FrameLayout flContent;
    @BindView(R.id.tvCouponTitle)
    public TextView tvCouponTitle;
    @BindView(R.id.llUnCoupon)
    public LinearLayout llUnCoupon;
    @BindView(R.id.llAlCoupon)
    public LinearLayout llAlCoupon;
    /**
     * Host activity captured in onAttach; used as the layout managers' context and to open the
     * login screen.
     */
    private BaseActivity context;
    @BindView(R.id.flCancel)
    public FrameLayout flCancel;
    @BindView(R.id.recyclerView1)
    public RecyclerView recyclerView1;
    @BindView(R.id.recyclerView2)
    public RecyclerView recyclerView2;
    private Unbinder unbinder;
    /**
     * Read from the arguments in initData and used only there.
     */
    private CouponDetailsBean data;
    /**
     * Adapter for the unclaimed section. It is the only adapter given an item click listener, so
     * onItemClick can cast its items to UnreceivedBean.
     */
    private CouponDetailsAdapter adapterUn;
    private CouponDetailsAdapter adapterAl;

    public static CouponAvailableDialog newInstance(CouponDetailsBean data) {

        Bundle args = new Bundle();
        // Passing the bean as a Serializable argument lets the dialog restore it when the fragment
        // is recreated from its arguments.
        args.putSerializable("data",data);
        CouponAvailableDialog fragment = new CouponAvailableDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        // Relies on adapterUn and adapterAl already existing, so initView must run first, or
        // setNewData hits null.
        if (getArguments() != null) {
            data = (CouponDetailsBean) getArguments().getSerializable("data");
            if (data != null) {
                List<CouponDetailsBean.UnreceivedBean> unreceived = data.getUnreceived();
                List<CouponDetailsBean.UnreceivedBean> already_received = data.getAlready_received();
                // A null or empty list hides its whole section instead of showing an empty list.
                // For example, three unclaimed coupons and none claimed leave only llUnCoupon
                // visible.
                if (unreceived != null && unreceived.size() > 0) {
                    adapterUn.setNewData(unreceived);
                } else {

                    llUnCoupon.setVisibility(View.GONE);
                }
                if (already_received != null && already_received.size() > 0) {
                    adapterAl.setNewData(already_received);
                } else {

                    llAlCoupon.setVisibility(View.GONE);
                }

            }
        }
    }

    @Override
    public void initView(View mParent) {
        recyclerView1 = mParent.findViewById(R.id.recyclerView1);
        recyclerView2 = mParent.findViewById(R.id.recyclerView2);
        // Binding also routes flCancel clicks to onClickView; the returned Unbinder is released in
        // onDestroy.
        unbinder = ButterKnife.bind(this, mParent);
        recyclerView1.setNestedScrollingEnabled(false);
        recyclerView2.setNestedScrollingEnabled(false);
        recyclerView1.setLayoutManager(new LinearLayoutManager(context));
        recyclerView2.setLayoutManager(new LinearLayoutManager(context));
        // One decoration instance is shared by both lists.
        VerticalListSpacingDecoration itemDecoration = new VerticalListSpacingDecoration(7, 7, 7, 7, 15);
        recyclerView2.addItemDecoration(itemDecoration);
        recyclerView1.addItemDecoration(itemDecoration);
        // Both sections use the same item layout; only the second constructor argument differs, 0
        // here and 1 for the claimed list.
        adapterUn = new CouponDetailsAdapter(R.layout.item_coupon_2, 0);
        recyclerView1.setAdapter(adapterUn);
        adapterAl = new CouponDetailsAdapter(R.layout.item_coupon_2, 1);
        recyclerView2.setAdapter(adapterAl);

        adapterUn.setOnItemClickListener(this);


    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast assumes the host is a BaseActivity; any other host throws ClassCastException
        // here.
        this.context = (BaseActivity) context;
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_select_coupon_2;
    }

    @OnClick({R.id.flCancel})
    public void onClickView(View view) {
        if (view.getId() == R.id.flCancel) {
            dismiss();
        }
    }

    @Override
    public void onDestroy() {
        // unbinder is null if initView never ran, so the check avoids a NullPointerException on
        // teardown.
        if (unbinder != null)
            unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
        final CouponDetailsBean.UnreceivedBean item = (CouponDetailsBean.UnreceivedBean) adapter.getItem(position);
        // Only a login flag of 1 counts as logged in; any other value closes the dialog and sends
        // the user to log in.
        if (App.getUser().getIsLogin() == 1) {
            if (item != null) {
                // With no listener registered, tapping a coupon does nothing.
                if (listener != null) {
                    listener.getCoupon(item, position);
                }
            }
        } else {
            dismiss();
            context.toLogin();
        }
    }

    /**
     * Takes the item and position that went out through getCoupon. bean2's two lists are edited
     * alongside the adapters.
     */
    public void addUserCouponSuccess(AddUserCouponBean bean, CouponDetailsBean.UnreceivedBean model, int position, CouponDetailsBean bean2) {
        // A next-receive status of 0 removes the coupon from the unclaimed section and hides that
        // section once it is empty. Any other value leaves the coupon listed there.
        if (bean.getNext_receive_status() == 0) {
            if (adapterUn != null) {
                adapterUn.notifyItemRemoved(position);
                bean2.getUnreceived().remove(position);
                if (adapterUn.getData().size() == 0) {
                    llUnCoupon.setVisibility(View.GONE);
                }
            }
        }
        // The claimed coupon is always put first in the received section, which is then shown even
        // if initData had hidden it.
        if (adapterAl != null) {
            adapterAl.addData(0, model);
            adapterAl.notifyDataSetChanged();
            bean2.getAlready_received().add(0, model);
            if (adapterAl.getData().size() > 0) {
                llAlCoupon.setVisibility(View.VISIBLE);
            }
        }
        ToastUtils.showToastMessage("领取成功");
    }


    @Override
    public void onStart() {
        super.onStart();
        // The dialog's window exists by onStart, so its size and placement can be set here.
        Window window = getDialog().getWindow();

        DisplayMetrics outMetrics = new DisplayMetrics();
        //获取屏幕的宽和高
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(outMetrics);

        //透明背景
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        //获取dialog的布局属性集合
        WindowManager.LayoutParams attributes = window.getAttributes();
        //设置dialog的宽和高
        attributes.gravity = Gravity.BOTTOM;
        // Anchors the dialog to the bottom edge, spanning the full width and only as tall as its
        // content.
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        //设置dialog的布局属性集合
        window.setAttributes(attributes);

    }

    /**
     * Stays null until the host calls setOnCouponDialogClickListener.
     */
    private OnCouponDialogClickListener listener;

    public void setOnCouponDialogClickListener(OnCouponDialogClickListener listener) {
        this.listener = listener;
    }

    /**
     * Receives a tapped unclaimed coupon and its adapter position, the same pair that
     * addUserCouponSuccess takes.
     */
    public interface OnCouponDialogClickListener {
        void getCoupon(CouponDetailsBean.UnreceivedBean item, int position);
    }

}
