/*
 * Shows a dialog anchored to the bottom of the screen that lists the answer entries passed in
 * through its arguments, and lets the user open the chat for one of them. newInstance stores the
 * list and an id in the arguments bundle. onCreateView binds the views and calls initData, which
 * reads the arguments back and shows either the list or an empty panel. When the list has entries,
 * it posts an "UnReadRxMyTree" event on RxBus saying whether any entry still has red_tip_status 1.
 * Tapping an entry clears that flag, posts the event again, starts TreeCaveChatActivity and
 * dismisses the dialog.
 */
package com.daltalin.fenkongjian.ui.TreeCaveConsult.fragment;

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
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.ui.TreeCaveConsult.activity.TreeCaveChatActivity;
import com.daltalin.fenkongjian.ui.TreeCaveConsult.adapter.TreeInfoAnserListAdapter;
import com.daltalin.fenkongjian.ui.TreeCaveConsult.model.RxQuestionBean;
import com.daltalin.fenkongjian.ui.TreeCaveConsult.model.TreeAnserBean;
import com.daltalin.fenkongjian.view.RecyclerViewMaxHeight;

import androidx.annotation.Keep;

import app.util.DensityUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.event.RxBus;

public class TreeTeacherBackDialogFragment extends DialogFragment {


    @BindView(R.id.cancel_bt)
    public ImageView cancel_bt;

    @BindView(R.id.recyclerView)
    public RecyclerViewMaxHeight recyclerView;

    public TreeInfoAnserListAdapter adapter;

    /**
     * Starts empty and is replaced in initData by the list from the arguments. getHasUnRead and
     * the item click handler both read this same instance, so clearing an item's flag is seen by
     * the next unread check.
     */
    private List<TreeAnserBean.ListBean> list = new ArrayList<>();

    @BindView(R.id.none_lin)
    public LinearLayout noneLin;
    private Context context;
    private Unbinder unbinder;
    /**
     * Copied from the "id" argument and sent in every RxQuestionBean, tying the reported unread
     * state to this record.
     */
    private int id;

    /**
     * The list is stored through a cast to Serializable, so callers must pass a List
     * implementation that is serializable, such as ArrayList; otherwise the cast throws
     * ClassCastException. The keys "list" and "id" must match the ones initData reads.
     */
    public static TreeTeacherBackDialogFragment newInstance(int id, List<TreeAnserBean.ListBean> list) {
        Bundle args = new Bundle();
        TreeTeacherBackDialogFragment fragment = new TreeTeacherBackDialogFragment();
        args.putSerializable("list", (Serializable) list);
        args.putInt("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stops at the first entry with red_tip_status 1 and returns true. An empty list, or one with
     * no such entry, returns false. For example, statuses [0, 1, 0] return true at index 1 without
     * checking index 2.
     */
    private boolean getHasUnRead() {
        boolean hasUnRead = false;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getRed_tip_status() == 1) {
                hasUnRead = true;
                break;
            } else {
                hasUnRead = false;
            }
        }
        return hasUnRead;
    }

    @OnClick({R.id.cancel_bt})
    public void onClickView(View v) {
        if (v.getId() == R.id.cancel_bt) {
            dismiss();
        }
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept for building the layout manager and the chat Intent, and for starting the activity
        // from the item click.
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The no-title feature must be requested before the dialog's content is set, which is why
        // this runs here before the view is returned.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setWindowAnimations(R.style.dialog_fragment_anim);

        View view = inflater.inflate(R.layout.dialog_tree_teacher_back, container, false);
        // Binding must come before initData, which uses recyclerView, noneLin and cancel_bt.
        unbinder = ButterKnife.bind(this, view);
        initData();
        return view;
    }

    private void initData() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Caps the list at 450 dp, so a long list scrolls inside the dialog instead of making the
        // dialog taller.
        recyclerView.setMaxHeight(DensityUtils.dpToPx(450.0f));
        if (getArguments() != null) {
            list = (List<TreeAnserBean.ListBean>) getArguments().getSerializable("list");
            id = getArguments().getInt("id");
            // An empty list shows noneLin instead of the list, and no unread event is posted in
            // that case.
            if (list.size() != 0) {
                RxQuestionBean rxQuestionBean = new RxQuestionBean();
                rxQuestionBean.id = id;
                rxQuestionBean.hasUnRead = getHasUnRead();
                // Reports the starting unread state for this id as soon as the dialog builds its
                // view.
                RxBus.getInstance().post("UnReadRxMyTree", rxQuestionBean);
                noneLin.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                adapter = new TreeInfoAnserListAdapter(list, 1);
                recyclerView.setAdapter(adapter);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The flag is cleared before getHasUnRead runs, so the posted event
                        // already counts the entry just opened. For example, if it was the only
                        // entry with status 1, hasUnRead becomes false.
                        list.get(position).setRed_tip_status(0);
                        RxQuestionBean rxQuestionBean = new RxQuestionBean();
                        rxQuestionBean.id = id;
                        rxQuestionBean.hasUnRead = getHasUnRead();
                        RxBus.getInstance().post("UnReadRxMyTree", rxQuestionBean);
                        Intent intent = new Intent(context, TreeCaveChatActivity.class);
                        // The chat is identified by the entry's th_dialog_id. Prefixing the name
                        // with an empty string turns a null name into the text "null" instead of a
                        // null extra.
                        intent.putExtra("chatId", list.get(position).getTh_dialog_id());
                        intent.putExtra("name", "" + list.get(position).getName());
                        context.startActivity(intent);
                        dismiss();
                    }
                });
            } else {
                noneLin.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }
        }
        // This listener replaces the one ButterKnife set on the same view for onClickView; either
        // way the dialog is dismissed.
        cancel_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }


    /**
     * 销毁视图结构
     */
    @Override
    public void onDestroy() {
        // Releases the view fields bound in onCreateView. The unbinder is still null if the view
        // was never created.
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);

        // A transparent background lets the layout's own shape show. Gravity BOTTOM with
        // MATCH_PARENT width and WRAP_CONTENT height makes the dialog a full-width sheet sized to
        // its content.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        //设置居底部显示
        params.gravity = Gravity.BOTTOM;
        //设置全屏填充
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);

    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // Adds the fragment with commitAllowingStateLoss, so showing it after the host has saved
        // its state does not throw IllegalStateException, as a normal commit would.
        FragmentTransaction mFragTransaction = manager.beginTransaction();
        mFragTransaction.add(this, tag);
        mFragTransaction.commitAllowingStateLoss();
    }

    @Override
    public void dismiss() {
        // Sends every dismiss, including the cancel button and the item click, through
        // dismissAllowingStateLoss for the same reason as show.
        dismissAllowingStateLoss();
    }


}
