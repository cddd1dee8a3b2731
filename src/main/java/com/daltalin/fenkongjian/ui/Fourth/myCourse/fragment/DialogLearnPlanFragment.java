/*
 * Bottom-anchored dialog that lists learning-plan items given to newInstance, and runs the
 * AppActionUtils plan action for a tapped item before closing. newInstance stores the list as a
 * Serializable argument. onCreateView inflates the binding, then initData reads the list back into
 * the field the adapter is built on, so invalidateData can later refill that same list. onStart
 * stretches the window to full width at the bottom with a transparent background. show and dismiss
 * both use the variants that allow state loss.
 */
package com.daltalin.fenkongjian.ui.Fourth.myCourse.fragment;

import android.content.Context;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.databinding.DialogLearnPlanBinding;
import com.daltalin.fenkongjian.ui.Fourth.myCourse.adapter.itemadapter.MyCoursePlanItemAdapter;
import com.daltalin.fenkongjian.ui.Fourth.myCourse.model.MyCourseTopBean;
import com.daltalin.fenkongjian.utils.AppActionUtils;


import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DialogLearnPlanFragment extends DialogFragment {


    /**
     * Captured in onAttach and used for the layout manager and the plan-item action.
     */
    private Context context;
    public DialogLearnPlanBinding rootView;
    public MyCoursePlanItemAdapter adapter;
    public List<MyCourseTopBean.PlanItemBean> list=new ArrayList<>();

    private void initData() {

        rootView.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        if (getArguments()!=null){

            // Replaces the field with the list from the arguments, which becomes the adapter's
            // backing list. Without arguments the adapter is never created.
            list=(List<MyCourseTopBean.PlanItemBean>) getArguments().getSerializable("list");

            adapter = new MyCoursePlanItemAdapter(list);
            rootView.recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    AppActionUtils.getInstance().onPlanItemClick(context, list.get(position));
                    dismiss();
                }
            });
        }
        rootView.cancelBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    public static DialogLearnPlanFragment newInstance(List<MyCourseTopBean.PlanItemBean> list) {

        Bundle args = new Bundle();
        DialogLearnPlanFragment fragment = new DialogLearnPlanFragment();
        args.putSerializable("list", (Serializable) list);
        fragment.setArguments(args);
        return fragment;
    }


    public void invalidateData(List<MyCourseTopBean.PlanItemBean> list){
        // Before onCreateView has run the adapter is null, so the update is dropped.
        if (adapter!=null){
            // Copy first: if the caller passes this same list instance, clearing it before addAll
            // would leave it empty.
            List<MyCourseTopBean.PlanItemBean> items = new ArrayList<>(list);
            this.list.clear();
            this.list.addAll(items);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The title feature has to be requested before the dialog's content is set, so this
        // happens before the view is returned.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setWindowAnimations(R.style.dialog_fragment_anim); // 添加动画
        rootView = DialogLearnPlanBinding.inflate(getLayoutInflater());
        initData();
        return rootView.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams windowParams = window.getAttributes();
        // Pinned to the bottom edge, full width, and as tall as its content.
        windowParams.gravity = Gravity.BOTTOM;
        windowParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        windowParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(windowParams);
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // Adds the fragment with commitAllowingStateLoss, so showing it after the host has saved
        // its state does not throw, though the dialog may not survive a state restore.
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    @Override
    public void dismiss() {
        // Every dismiss, including item taps and the cancel button, goes through the variant that
        // allows state loss.
        dismissAllowingStateLoss();
    }

    @OnClick({R.id.cancel_bt})
    public void onClickView(View v) {
        int id = v.getId();
        if (id == R.id.cancel_bt) {
            dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
