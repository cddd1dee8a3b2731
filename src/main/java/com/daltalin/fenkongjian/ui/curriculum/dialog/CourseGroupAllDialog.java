/*
 * Dialog that lists every group-buy team in a vertical RecyclerView and lets the user pick one to
 * join. newInstance packs the team list and discount price into the fragment arguments. initView
 * finds the list and close button, then initData reads the arguments back and builds the adapter.
 * Tapping a team in the adapter opens an InGroupDialog for it, and confirming there forwards the
 * chosen team to the listener set through setOnGoGroupClickListener. The adapter is released in
 * onDestroy.
 */
package com.daltalin.fenkongjian.ui.curriculum.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.BaseDialog;
import com.daltalin.fenkongjian.ui.curriculum.adapter.AutoRollAdapter;
import com.daltalin.fenkongjian.ui.curriculum.adapter.AutoRollDialogAdapter;
import com.daltalin.router.bean.GroupTeamList;
import com.daltalin.fenkongjian.view.MoreClickListener;

import app.util.DialogTagUtils;

import java.io.Serializable;
import java.util.List;

public class CourseGroupAllDialog extends BaseDialog {

    private RecyclerView recyclerView;


    private AutoRollDialogAdapter adapter;

    /**
     * Read when the nested join dialog confirms, not when it opens, so it may be set after this
     * dialog is shown; while it is null, confirmations are ignored.
     */
    private OnGoGroupListener listener;

    @Override
    public int getLayout() {
        return R.layout.dialog_course_group_all;
    }

    @Override
    public void initData() {
        // With no arguments bundle nothing is bound and the list stays empty.
        Bundle args = getArguments();
        if (args != null) {
            String discount_price = args.getString("discount_price");
            List<GroupTeamList> list = (List<GroupTeamList>) args.getSerializable("data");
            // recyclerView is assigned in initView, so this relies on initView having run before
            // initData.
            adapter = new AutoRollDialogAdapter(list, getChildFragmentManager());
            recyclerView.setAdapter(adapter);
            // time and teamList come from the tapped row, while every nested dialog gets the same
            // discount price.
            adapter.setOnGoGroupClickListener((time, teamList) -> {
                InGroupDialog inGroupDialog = InGroupDialog.newInstance(time, teamList, discount_price);
                inGroupDialog.show(context.getSupportFragmentManager(), DialogTagUtils.createTag());
                // Relays the confirmed team outward; InGroupDialog dismisses itself right after
                // calling this.
                inGroupDialog.setOnGoGroupClickListener(teamList1 -> {
                    if (listener != null) {
                        listener.onGroupListener(teamList1);
                    }
                });
            });
        }
    }

    @Override
    public void initView(View view) {
        recyclerView = view.findViewById(R.id.recyclerView);
        ImageView ivClose = view.findViewById(R.id.ivClose);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        ivClose.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreErrorClick() {

            }

            @Override
            public void OnMoreClick(View view) {
                dismiss();
            }
        });


    }

    public static CourseGroupAllDialog newInstance(List<GroupTeamList> list, String discount_price) {
        Bundle args = new Bundle();
        CourseGroupAllDialog fragment = new CourseGroupAllDialog();
        args.putSerializable("data", (Serializable) list);
        args.putString("discount_price", discount_price);
        fragment.setArguments(args);
        return fragment;
    }

    public static CourseGroupAllDialog newInstance(AutoRollAdapter viewSets) {
        Bundle args = new Bundle();
        CourseGroupAllDialog fragment = new CourseGroupAllDialog(viewSets);
        fragment.setArguments(args);
        return fragment;
    }


    public CourseGroupAllDialog() {
    }

    public CourseGroupAllDialog(AutoRollAdapter autoRollAdapter) {

    }

    public interface OnGoGroupListener {
        void onGroupListener(GroupTeamList teamList);
    }

    public void setOnGoGroupClickListener(OnGoGroupListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The field is nulled after the first destroy, so a repeated call does not reach the
        // adapter twice.
        if (adapter != null) {
            adapter.onDestroy();
            adapter = null;
        }

    }
}
