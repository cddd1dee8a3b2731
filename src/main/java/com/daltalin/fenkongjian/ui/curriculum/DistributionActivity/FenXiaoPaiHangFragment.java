/*
 * A dialog that slides up from the bottom and shows the earnings ranking handed over by
 * newInstance. onCreateView removes the title, sets the window animation, binds views with
 * ButterKnife and fills the list, or shows the empty layout when the list has no entries. onStart
 * makes the window transparent, full width and bottom-aligned. show and dismiss use transactions
 * that allow state loss.
 */
package com.daltalin.fenkongjian.ui.curriculum.DistributionActivity;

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
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.RecyclerViewMaxHeight;


import app.util.DensityUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FenXiaoPaiHangFragment extends DialogFragment {

    /**
     * Stored in onAttach and used later for the RecyclerView layout manager.
     */
    private Context context;
    private Unbinder unbinder;
    @BindView(R.id.cancel_bt)
    public ImageView cancel_bt;
    /**
     * Replaced in initData by the list from the arguments.
     */
    private List<FenXiaoBangListBean.ListBean> list = new ArrayList<>();
    @BindView(R.id.fenxiao_shouyi_rv)
    public RecyclerViewMaxHeight recyclerView;
    public FenXiaoBangAdapter adapter;
    @BindView(R.id.none_lin)
    public LinearLayout noneLin;


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        this.context = context;
    }

    @OnClick({R.id.cancel_bt})
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.cancel_bt:
                dismiss();
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The title feature is requested before the content is inflated.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        getDialog().getWindow().setWindowAnimations(R.style.dialog_fragment_anim);  //设置窗口弹出动画

        View view = inflater.inflate(R.layout.dialog_fenxiao_shouyibang, container, false);

        // The unbinder is kept so onDestroy can release the views bound here.
        unbinder = ButterKnife.bind(this, view);

        initData();

        return view;
    }

    private void initData() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // A limit of 650 dp, converted to pixels, is set on the ranking list's height.
        recyclerView.setMaxHeight(DensityUtils.dp2px(650.0F));
        if (getArguments() != null) {
            // The list is the one stored under "list" by newInstance.
            list = (List<FenXiaoBangListBean.ListBean>) getArguments().getSerializable("list");

            // An empty ranking shows noneLin and hides the list, so no adapter is created.
            if (list.size() == 0) {
                noneLin.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            } else {
                noneLin.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                adapter = new FenXiaoBangAdapter(list);
                recyclerView.setAdapter(adapter);
            }
        }
        // This replaces the debouncing listener that the binding set on cancel_bt; both paths call
        // dismiss.
        cancel_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public static FenXiaoPaiHangFragment newInstance(List<FenXiaoBangListBean.ListBean> listBeans) {
        Bundle arguments = new Bundle();
        FenXiaoPaiHangFragment fragment = new FenXiaoPaiHangFragment();
        // The cast requires listBeans to be a Serializable List, or a ClassCastException is thrown
        // here.
        arguments.putSerializable("list", (Serializable) listBeans);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onDestroy() {
        // unbinder stays null when onCreateView never ran, so it is checked first.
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
        // A transparent window background lets the layout's own shape show at the edges.
        window.setBackgroundDrawable(new ColorDrawable(0x00000000)); //背景透明
        WindowManager.LayoutParams lp = window.getAttributes();

        // The window sits at the bottom of the screen, spans the full width and takes only the
        // height of its content.
        lp.gravity = Gravity.BOTTOM;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }


    /**
     * commitAllowingStateLoss lets the dialog be added even after the host has saved its state,
     * where a normal commit would throw.
     */
    @Override
    public void show(@NonNull FragmentManager fragmentManager, @Nullable String tag) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(this, tag);
        transaction.commitAllowingStateLoss();
    }


    @Override
    public void dismiss() {
        // Every dismiss, including the cancel button's, goes through the state-loss-allowing
        // variant.
        dismissAllowingStateLoss();
    }
}
