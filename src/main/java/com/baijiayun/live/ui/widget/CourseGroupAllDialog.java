/*
 * Shows a dialog that lists group-buy teams passed in through fragment arguments, and opens a join
 * dialog when the user chooses a team. newInstance packs the team list and discount price into a
 * Bundle, and initData unpacks them to build the adapter. The adapter's click callback creates an
 * InGroupDialog and forwards that dialog's join event to the listener set with
 * setOnGoGroupClickListener. initData uses the recyclerView field assigned in initView, so
 * initView must run first.
 */
package com.baijiayun.live.ui.widget;

import com.daltalin.fenkongjian.base.BaseDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baijiayun.live.ui.R;
import com.baijiayun.videoplayer.ui.utils.TimeUtils;
import com.daltalin.router.bean.GroupTeamList;

import java.io.Serializable;
import java.util.List;

/**
 * 全部拼团
 */
public class CourseGroupAllDialog extends BaseDialog {
    private AutoRollDialogAdapter adapter;
    private RecyclerView recyclerView;
    private OnGoGroupListener listener;

    public CourseGroupAllDialog(AutoRollAdapter adapter) {
    }

    public CourseGroupAllDialog() {
    }

    public static CourseGroupAllDialog newInstance(List<GroupTeamList> data, String discountPrice) {
        Bundle bundle = new Bundle();
        CourseGroupAllDialog courseGroupAllDialog = new CourseGroupAllDialog();
        // The cast needs the passed list to be a Serializable implementation such as ArrayList;
        // any other List throws ClassCastException here.
        bundle.putSerializable("data", (Serializable) data);
        bundle.putString("discount_price", discountPrice);
        courseGroupAllDialog.setArguments(bundle);
        return courseGroupAllDialog;
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        // Without arguments, as when the no-arg constructor is used instead of newInstance, no
        // adapter is set and the list shows nothing.
        if (null != arguments) {
            String discountPrice = arguments.getString("discount_price");
            List<GroupTeamList> data = (List<GroupTeamList>) arguments.getSerializable("data");
            this.adapter = new AutoRollDialogAdapter(data, getChildFragmentManager());
            recyclerView.setAdapter(adapter);
            adapter.setOnGoGroupClickListener((time, teamData) -> {
                InGroupDialog courseGroupInDialog = InGroupDialog.newInstance(time, teamData, discountPrice);
                courseGroupInDialog.show(getActivity().getSupportFragmentManager(), TimeUtils.getSystemDate());
                // The join listener is attached after show(). That is enough because it is only
                // read when the button is clicked. The chosen team is then relayed to this
                // dialog's own listener, if one has been set by then.
                courseGroupInDialog.setOnGoGroupClickListener(data1 -> {
                    if (null != listener) {
                        listener.onGroupListener(data1);
                    }
                });
            });

        }
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_course_group_all;
    }

    @Override
    public void initView(View view) {
        recyclerView = view.findViewById(R.id.recyclerView);
        ImageView ivClose = view.findViewById(R.id.ivClose);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        ivClose.setOnClickListener(view1 -> dismiss());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lets the adapter release its own resources and drops the reference. The null check
        // covers a dialog that never received arguments and so never built an adapter.
        if (adapter != null) {
            adapter.onDestroy();
            adapter = null;
        }
    }

    public void setOnGoGroupClickListener(OnGoGroupListener listener) {
        this.listener = listener;
    }

    public interface OnGoGroupListener {
        void onGroupListener(GroupTeamList data);
    }
}
