/*
 * Shows a centered win dialog for an opened lucky bag, filled from the BagOpenBean passed in the
 * arguments. Type 1 bags show a wider image, a single acknowledge button and a tip that points to
 * purchased items. Other types show a cancel button and an address button, which opens
 * BagSuccessInfoActivity with the winning log id. Every button closes the dialog, and taps outside
 * it do not.
 */
package com.daltalin.fenkongjian.ui.live.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.ui.live.activity.bag.BagSuccessInfoActivity;
import com.daltalin.router.bean.BagOpenBean;


import app.util.ImageLoader2;
import app.util.DensityUtils;

public class LiveBagSuccessDialogFragment extends DialogFragment {
    @BindView(R.id.successbag_title)
    public TextView goodTitle;
    @BindView(R.id.successbag_img)
    public ImageView goodImg;
    @BindView(R.id.successbag_goodbt_lin)
    public LinearLayout goodBtLin;
    @BindView(R.id.successbag_quxiaobt)
    public TextView quxiaoBt;
    @BindView(R.id.successbag_addressbt)
    public TextView addressBt;
    @BindView(R.id.successbag_zhidaobt)
    public TextView zhidaoBt;
    @BindView(R.id.successbag_bottom_tip)
    public TextView bottomTip;

    private Context context;
    private Unbinder unbinder;
    /**
     * Read from the arguments in initData; the address button reads it later, so it must be set by
     * then.
     */
    public BagOpenBean bagBean;

    /**
     * Runs after ButterKnife.bind in onCreateView; without arguments the views keep their layout
     * defaults, but the click listeners are still attached.
     */
    private void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            bagBean = (BagOpenBean) bundle.getSerializable("bagBean");
            goodTitle.setText("" + bagBean.getTitle());

            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) goodImg.getLayoutParams();

            // Type 1 widens the image from 110dp to 146dp. For example, dp2px(110) = 330 at 3x
            // gives 330 / 110 * 146 = 438 px.
            double width = DensityUtils.dp2px(110);
            if (bagBean.getType() == 1) {
                width = DensityUtils.dp2px(110) / 110.0 * 146.0;
            }
            layoutParams.width = (int) width;
            goodImg.setLayoutParams(layoutParams);
            ImageLoader2.getInstance().loadResizedRounded("" + bagBean.getImg_url(),goodImg,6);
            // The two button groups exclude each other: type 1 hides the cancel/address row and
            // shows the acknowledge button, and other types do the reverse.
            goodBtLin.setVisibility(bagBean.getType() == 1 ? View.GONE : View.VISIBLE);
            zhidaoBt.setVisibility(bagBean.getType() == 1 ? View.VISIBLE : View.GONE);
            String bottomStr = bagBean.getType() == 1 ?
                    "可到【我的>我的学习>已购】中查看" :
                    "可到【我的>直播记录>中奖记录】中查看";
            bottomTip.setText(bottomStr);

        }

        addressBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), BagSuccessInfoActivity.class);
                // The id is sent as a string extra under bagSuccessId, and the dialog closes after
                // the activity starts.
                intent.putExtra("bagSuccessId", bagBean.getWinning_log_id() + "");
                startActivity(intent);
                dismiss();
            }
        });
        quxiaoBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        zhidaoBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * Only the bag goes into the arguments, so a recreated dialog can rebuild its content.
     */
    public static LiveBagSuccessDialogFragment newInstance(BagOpenBean bagBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("bagBean", bagBean);
        LiveBagSuccessDialogFragment fragment = new LiveBagSuccessDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setWindowAnimations(R.style.dialog_fragment_anim);
        View rootView = inflater.inflate(R.layout.dialog_livebag_success, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // Set before initData so a tap outside the dialog does not close it; only its buttons do.
        getDialog().setCanceledOnTouchOutside(false);
        initData();
        return rootView;
    }

    @Override
    public void onDestroy() {
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();

        Window window = getDialog().getWindow();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER;
        // The width is the screen width minus 96dp, leaving 48dp on each side. For example, a 1080
        // px screen at 3x gives 1080 - 288 = 792 px; context comes from onAttach.
        attributes.width = DensityUtils.getScreenWidth(context) - DensityUtils.dp2px(96);
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);

    }

    /**
     * Commits with state loss allowed, so showing the win dialog after the host's state is saved
     * does not throw.
     */
    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        transaction.commitAllowingStateLoss();
    }

    /**
     * Every button closes through this override, so closing also works after state is saved.
     */
    @Override
    public void dismiss() {
        dismissAllowingStateLoss();
    }
}
