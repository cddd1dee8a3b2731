/*
 * Shows a bottom-docked dialog that lists twelve fixed category labels in a three-column grid and
 * lets the user pick exactly one. A tap on a label clears every item's flag, sets the tapped
 * item's flag to 1, refreshes the grid and enables the commit view. Pressing commit shows a toast
 * and closes the dialog after a one-second delay. Views are bound in onCreateView and unbound in
 * onDestroy, and show and dismiss are routed through state-loss-tolerant transactions.
 */
package com.daltalin.fenkongjian.ui.mall.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.ui.mall.adapter.LiveJuBaoAdapter;
import com.daltalin.fenkongjian.ui.mall.model.LiveJubaoItemBean;


import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class ShuLiveJuBaoFragment extends DialogFragment {
    private Unbinder unbinder;
    private Context context;
    @BindView(R.id.live_jubao_rv)
    public RecyclerView recyclerView;
    @BindView(R.id.jubao_commit)
    public TextView commitBt;
    /**
     * Backing list shared by reference with the adapter, so changing a bean's flag here changes
     * what the grid draws after a notify.
     */
    public List<LiveJubaoItemBean> list = new ArrayList<>();
    public LiveJuBaoAdapter adapter;
    public String roomId = "";

    private void initData() {
        // Clearing first keeps a recreated view from appending a second set of twelve beans to the
        // same list.
        list.clear();
        String[] str = new String[]{"违法违禁", "淫秽色情", "抽烟喝酒", "欺诈/售假", "未成年人相关", "危险行为",
                "录像/盗播", "声音违规", "诱刷礼物", "引导线下转账", "辱骂谩骂", "其他"};
        // The bound of 12 matches the label array; each bean's id equals its index, so id 0 is the
        // first label and id 11 the last.
        for (int i = 0; i < 12; i++) {
            LiveJubaoItemBean bean = new LiveJubaoItemBean();
            bean.setId(i);
            bean.setName(str[i]);
            list.add(bean);
        }
         // Three columns place the twelve labels in four rows.
         GridLayoutManager manager = new GridLayoutManager(getActivity(), 3);
        recyclerView.setLayoutManager(manager);
        adapter = new LiveJuBaoAdapter(getActivity(), list);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter2, View view, int pos) {
                // Resetting every flag before marking the tapped one keeps the selection single:
                // tapping item 4 after item 1 leaves only item 4 with flag 1.
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setFlag(0);
                }
                list.get(pos).setFlag(1);
                // A full refresh is used because two rows change at once, the old selection and
                // the new one.
                adapter2.notifyDataSetChanged();
                commitBt.setEnabled(true);
            }
        });
        // The click only shows a toast and schedules the close; nothing else is done with the
        // selected item here.
        commitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ToastUtils.showToastMessage("提交成功，等待审核。");
                //延时
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // dismiss goes through the override below, so closing does not throw if
                        // the host saved its state during the one-second wait.
                        dismiss();
                    }
                }, 1000);
            }
        });
    }

    public static ShuLiveJuBaoFragment newInstance(String roomId) {
        Bundle bundle = new Bundle();
        bundle.putString("roomId", roomId);
        ShuLiveJuBaoFragment fragment = new ShuLiveJuBaoFragment();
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
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The title feature must be requested before the dialog's content is set, which
        // DialogFragment does after this method returns.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setWindowAnimations(R.style.dialog_fragment_anim);
        View view = inflater.inflate(R.layout.fragment_showlive_jubao, container, false);
        // Binding has to come before initData, which reads recyclerView and commitBt.
        unbinder = ButterKnife.bind(this, view);
        initData();
        return view;
    }

    @Override
    public void onDestroy() {
        // The null check covers a view that was never created; unbinding twice would throw from
        // the binder.
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog window exists from this point, so layout changes are applied here rather than
        // in onCreateView.
        Window window = getDialog().getWindow();
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // The background is fully transparent, so the layout is not drawn on the dialog's default
        // window background.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 设置宽度为屏宽, 靠近屏幕底部。
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Changed attributes take effect only when written back to the window.
        window.setAttributes(wlp);
    }

    /***
     * 覆写show方法，以允许状态丢失的方式提交
     */
    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        // Unlike the default show, this commit does not throw if the host has already saved its
        // state, at the cost of the dialog possibly not being restored.
        ft.commitAllowingStateLoss();
    }

    /**
     * 覆写dismiss
     */
    @Override
    public void dismiss() {
        dismissAllowingStateLoss();
    }

}
