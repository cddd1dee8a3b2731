/*
 * A bottom dialog for booking a live session. It shows the teacher, title and start time from a
 * BannerIntentBean argument, and a buyStatus of 1 shows the session as already booked with the
 * button disabled. Tapping the button creates an order through AppHelper.createPayOrder. On
 * success the button is marked as booked and the listener is called. The listener is kept in a
 * static field shared by every instance, so the most recent newInstance call decides which
 * listener a tap reaches. Each instance keeps its own copy so it clears the static field only when
 * that field still holds its own listener.
 */
package com.daltalin.fenkongjian.ui.live.fragment;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.router.bean.PayOrderBean;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.router.bean.BannerIntentBean;


import app.util.ImageLoader2;
import app.util.ToastUtils;

import app.config.YuYueListener;

import app.event.RxBus;

public class ShuLiveYuYueFragment extends DialogFragment {

    @BindView(R.id.shulive_yuyue_head)
    public ImageView headImg;
    @BindView(R.id.shulive_yuyue_name)
    public TextView nameTv;
    @BindView(R.id.shulive_yuyue_title)
    public TextView titleTv;
    @BindView(R.id.shulive_yuyue_time)
    public TextView timeTv;
    @BindView(R.id.shulive_yuyue_bt)
    public TextView yuyueBt;

    /**
     * Read from the arguments in initData; the booking tap uses its target id.
     */
    public BannerIntentBean dataBean;

    /**
     * Static, so every open instance shares it, and each newInstance call overwrites it.
     */
    public static YuYueListener shuLiveYueYueListener;


    private Context context;
    private Unbinder unbinder;
    /**
     * Compared with the static field in onDestroy to decide whether this dialog still owns it.
     */
    private YuYueListener yuYueListener;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void show(@NonNull FragmentManager fragmentManager, @Nullable String tag) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(this, tag);
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void dismiss() {
        // Routed through the state-loss variant for the same reason as show.
        dismissAllowingStateLoss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The title feature has to be requested before the dialog's content is set, which happens
        // after this method returns.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setWindowAnimations(R.style.dialog_fragment_anim);
        View view = inflater.inflate(R.layout.dialog_shulive_yuyue, container, false);
        // Binding has to come before initData, because initData writes to the bound views.
        unbinder = ButterKnife.bind(this, view);
        initData();
        return view;
    }

    private void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            dataBean = (BannerIntentBean) bundle.getSerializable("bannerIntentBean");
            // getInt returns 0 when the key is absent, so a missing status shows the button as
            // bookable.
            int buyStatus = bundle.getInt("buyStatus");
            ImageLoader2.getInstance().loadAvatar("" + dataBean.getTeacher_thumb(), headImg);
            nameTv.setText("" + dataBean.getTeacher_name());
            titleTv.setText("" + dataBean.getTitle());
            timeTv.setText(dataBean.getBegin_at() + "直播");

            if (buyStatus == 1) {
                yuyueBt.setText("已预约");
                yuyueBt.setEnabled(false);
            } else {
                yuyueBt.setText("预约");
                yuyueBt.setEnabled(true);
            }
        }
        yuyueBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final YuYueListener listener = shuLiveYueYueListener;
                // The order is created asynchronously; the success callback below may run after
                // the dialog has closed.
                AppHelper.createPayOrder(getActivity(), "5", dataBean.getTarget_id(), "alipay", 0, null, new AppHelper.PayCallback() {
                    @Override
                    public void onSuccess(PayOrderBean response) {
                        // Posts "YuYueShuaXin" on RxBus so other listeners can refresh. It then
                        // marks this button as booked and calls the listener held at tap time if one was set.
                        RxBus.getInstance().post("YuYueShuaXin", 1);

                        ToastUtils.showToastMessage("预约成功");
                        // The view may already have been unbound and set to null by the time the
                        // order completes.
                        if (yuyueBt != null) {
                            yuyueBt.setText("已预约");
                            yuyueBt.setEnabled(false);
                        }
                        if (listener != null)
                            listener.YuYueCallBack();
                    }

                    @Override
                    public void onError(ResponseException e) {

                    }
                });

            }
        });
    }


    @Override
    public void onDestroy() {
        if (unbinder != null) {
            // Clears the bound views and the cancel button's click listener.
            unbinder.unbind();
        }
        // If a newer dialog has already replaced the static listener, that listener is left in
        // place.
        if (shuLiveYueYueListener == yuYueListener) {
            shuLiveYueYueListener = null;
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog window exists only once super.onStart has run, so the window is adjusted
        // here.
        Window dialogWindow = getDialog().getWindow();
        WindowManager m = getActivity().getWindowManager();
        DisplayMetrics d = new DisplayMetrics(); // 获取屏幕宽、高用
        m.getDefaultDisplay().getMetrics(d); // 获取屏幕宽、高用
        // A fully transparent background leaves only the inflated layout visible.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值

        // Anchored to the bottom at full screen width, with the height following the content.
        p.gravity = Gravity.BOTTOM;
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;

        dialogWindow.setAttributes(p);

    }

    /**
     * Besides building the arguments, this sets the shared static listener and this instance's own
     * copy to the same object.
     */
    public static ShuLiveYuYueFragment newInstance(BannerIntentBean dataBean, int buyStatus, YuYueListener yuYueListener) {
        Bundle args = new Bundle();
        args.putSerializable("bannerIntentBean", dataBean);
        args.putInt("buyStatus", buyStatus);
        ShuLiveYuYueFragment fragment = new ShuLiveYuYueFragment();
        fragment.setArguments(args);
        shuLiveYueYueListener = yuYueListener;
        fragment.yuYueListener = yuYueListener;
        return fragment;
    }

    @OnClick({R.id.cancel_bt})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.cancel_bt:
                // Goes through the overridden dismiss, so closing also allows state loss.
                dismiss();
                break;
        }
    }
}
