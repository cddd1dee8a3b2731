/*
 * Shows a dialog that lists group-buy teams from a serialized list and a discount price held in
 * the fragment arguments. initView binds the list and the close button, and initData builds the
 * adapter from the arguments. initData uses the recyclerView that initView assigns, so initView
 * must run first. When a team's join action is tapped, an InGroupDialog opens for that team, and
 * its join callback is passed on to the listener registered on this dialog. onDestroy releases the
 * adapter.
 */
package com.baijiayun.videoplayer.ui.widget;

import com.daltalin.fenkongjian.base.BaseDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baijiayun.videoplayer.ui.R;
import com.baijiayun.videoplayer.ui.utils.TimeUtils;
import com.daltalin.router.bean.GroupTeamList;

import java.io.Serializable;
import java.util.List;

public class CourseGroupAllDialog extends BaseDialog {
    private RecyclerView recyclerView;
    private AutoRollDialogAdapter adapter;

    public CourseGroupAllDialog(AutoRollAdapter adapter) {}

    public CourseGroupAllDialog() {}

    public static CourseGroupAllDialog newInstance(List<GroupTeamList> list, String discountPrice) {
        Bundle bundle = new Bundle();
        CourseGroupAllDialog courseGroupAllDialog = new CourseGroupAllDialog();
        // The cast needs the runtime list to implement Serializable; a list type that does not
        // will throw ClassCastException here.
        bundle.putSerializable("data", (Serializable) list);
        bundle.putString("discount_price", discountPrice);
        courseGroupAllDialog.setArguments(bundle);
        return courseGroupAllDialog;
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        if (arguments == null) return;
        String discountPrice = arguments.getString("discount_price");
        // This is an unchecked cast back to the list stored by newInstance. A missing "data" entry
        // gives a null list to the adapter.
        List<GroupTeamList> list = (List<GroupTeamList>) arguments.getSerializable("data");
        adapter = new AutoRollDialogAdapter(list, getChildFragmentManager());
        recyclerView.setAdapter(adapter);
        // The discount price is captured once here, so every InGroupDialog opened from this list
        // shows the same price.
        adapter.setOnGoGroupClickListener((time, inGroupTeamList) -> {
            InGroupDialog inGroupDialog = InGroupDialog.newInstance(time, inGroupTeamList, discountPrice);
            // The value of TimeUtils.getSystemDate() is used only as the fragment tag for the
            // nested dialog.
            inGroupDialog.show(getActivity().getSupportFragmentManager(), TimeUtils.getSystemDate());
            inGroupDialog.setOnGoGroupClickListener(groupTeam -> {
                // The listener is read when the nested dialog reports a join, not when it is
                // created, so a listener set after initData still receives the team.
                if (listener != null){
                    listener.onGroupListener(groupTeam);
                }
            });
        });


    }

    @Override
    public void initView(View view) {
        recyclerView = view.findViewById(R.id.recyclerView);
        ImageView ivClose = view.findViewById(R.id.ivClose);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        ivClose.setOnClickListener(v -> dismiss());

    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // The adapter's onDestroy runs once, and the field is then cleared so a repeated call
        // skips it.
        if (adapter != null) {
            adapter.onDestroy();
            adapter = null;
        }
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_course_group_all;
    }

    public interface OnGoGroupListener {
        void onGroupListener(GroupTeamList groupTeam);
    }

    private OnGoGroupListener listener;

    public void setOnGoGroupClickListener(OnGoGroupListener listener){
        this.listener = listener;
    }

}
