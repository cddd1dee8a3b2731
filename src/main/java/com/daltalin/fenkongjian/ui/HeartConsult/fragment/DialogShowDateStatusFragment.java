/*
 * Shows a dialog at the bottom of the screen with a horizontal strip of a counsellor's
 * consultation dates. Below the strip are three grids of morning, afternoon and evening time slots
 * for the first date whose flag is 1. The date list arrives in the arguments bundle built by
 * newInstance. onCreateView inflates the binding and calls initData, which picks a selected date
 * and then calls getData to fill the grids. Tapping a bookable date moves the flag to it and
 * rebuilds the grids, and both show and dismiss still work after the host has saved its state.
 */
package com.daltalin.fenkongjian.ui.HeartConsult.fragment;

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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.databinding.DialogShowConsultDatesStatusBinding;
import com.daltalin.fenkongjian.ui.HeartConsult.adapter.TeacherDateAdapter;
import com.daltalin.fenkongjian.ui.HeartConsult.adapter.typeadapter.TeacherTimeAdapter;
import com.daltalin.fenkongjian.ui.HeartConsult.model.TeacherDateBean;

import androidx.annotation.Keep;

import app.util.ToastUtils;
import app.util.DensityUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DialogShowDateStatusFragment extends DialogFragment {
    /**
     * Set in onAttach and used by initData for screen sizes and the strip's layout manager.
     */
    private Context context;
    private int id;

    /**
     * Dates shown in the strip; initData replaces this empty default with the arguments list, and
     * an item's flag of 1 marks it as the selected date.
     */
    public List<TeacherDateBean.ListBean> dates = new ArrayList<>();

    public TeacherDateAdapter adapter;

    /**
     * Set in onCreateView before initData runs, so every method that uses it depends on that
     * order.
     */
    public DialogShowConsultDatesStatusBinding rootView;

    /*
            初始化数据
     */
    private void getData() {
        // Uses the first flagged date; if no date is flagged, the grids are left untouched.
        TeacherDateBean.ListBean dto = null;
        for (int i = 0; i < dates.size(); i++) {
            if (dates.get(i).getFlag() == 1) {
                dto = dates.get(i);
                break;
            }
        }
        if (dto == null) return;
        // A single placeholder marked fully booked is shared by all three periods, so an empty
        // period still shows one cell. It is added to the bean's own lists, so the data keeps it:
        // calling again for the same date finds a size of 1 and adds nothing more.
        TeacherDateBean.TimeBean timeDTO = new TeacherDateBean.TimeBean();
        timeDTO.setTime("已约满");
        timeDTO.setAppointment_status(1);
        //如果没有数据设置"已约满"
        List<TeacherDateBean.TimeBean> list = dto.getTimeList().getMorning();
        if (list.size() == 0) {
            list.add(timeDTO);
        }
        // Three columns per row, so 7 slots lay out as rows of 3, 3 and 1.
        rootView.shangwuRv.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        TeacherTimeAdapter adapter = new TeacherTimeAdapter(list);
        rootView.shangwuRv.setAdapter(adapter);

        if (dto.getTimeList().getAfternoon().size() == 0) {
            dto.getTimeList().getAfternoon().add(timeDTO);
        }
        List<TeacherDateBean.TimeBean> list1 = dto.getTimeList().getAfternoon();

        if (list1.size() == 0) {
            list1.add(timeDTO);
        }
        rootView.xiawuRv.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        TeacherTimeAdapter adapter1 = new TeacherTimeAdapter(list1);
        rootView.xiawuRv.setAdapter(adapter1);

        List<TeacherDateBean.TimeBean> list2 = dto.getTimeList().getNight();
        if (list2.size() == 0) {
            list2.add(timeDTO);
        }
        rootView.wanshangRv.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        TeacherTimeAdapter adapter2 = new TeacherTimeAdapter(list2);
        rootView.wanshangRv.setAdapter(adapter2);
    }

    private void initData() {
        // Caps the scroll area at the screen height less 250dp; a 2000px screen at density 3 gives
        // 2000 - 750 = 1250px.
        rootView.scrollView.setMaxHeight(DensityUtils.getScreenHeight(context) - DensityUtils.dp2px(context, 250.0F));

        if (this.getArguments()!=null){
            // The cast relies on newInstance having stored the list under "dates".
            dates = (List<TeacherDateBean.ListBean>) this.getArguments().getSerializable("dates");
            id = this.getArguments().getInt("id");
        }

        /*
            定位已选的时间
         */
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        rootView.recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new TeacherDateAdapter(dates);
        rootView.recyclerView.setAdapter(adapter);
        boolean isLocation = false;
        // Scrolls the strip so that the first flagged date sits at its left edge.
        for (int i = 0; i < dates.size(); i++) {
            if (dates.get(i).getFlag() == 1) {
                linearLayoutManager.scrollToPositionWithOffset(i, 0);
                isLocation = true;
                break;
            }
        }

        // If no date is flagged, the first one is selected so that the final getData call has a
        // date to show. An empty list leaves nothing selected, and getData then returns at once.
        if (dates.size() > 0 && !isLocation) {
            dates.get(0).setFlag(1);
        }

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //如果点击了当前的时间不做任何处理
                if (dates.get(position).getFlag() == 1) return;
                // Only dates with status 1 can be chosen; any other status shows a toast that the
                // day is fully booked.
                if (dates.get(position).getStatus() != 1) {
                    ToastUtils.showToastMessage("当天已被约满");
                    return;
                }

                // Clears every other flag, leaving exactly one date selected before the strip is
                // redrawn and the grids are rebuilt.
                for (int i = 0; i < dates.size(); i++) {
                    dates.get(i).setFlag(i == position ? 1 : 0);
                }
                adapter.notifyDataSetChanged();
                getData();
            }
        });

        rootView.cancelBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        getData();
    }

    public static DialogShowDateStatusFragment newInstance(int id, List<TeacherDateBean.ListBean> list) {
        Bundle args = new Bundle();
        args.putInt("id", id);
        // The cast needs the list's runtime class to be Serializable, as ArrayList is; otherwise
        // it throws ClassCastException.
        args.putSerializable("dates", (Serializable) list);
        DialogShowDateStatusFragment fragment = new DialogShowDateStatusFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * Reached through the binding class for cancel_bt; initData also sets its own click listener
     * on the same button.
     */
    @OnClick(R.id.cancel_bt)
    public void onClickView(View view) {
        if (view.getId() == R.id.cancel_bt) {
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The no-title feature has to be requested before the dialog's content is set, which
        // happens only after this method returns the view.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setWindowAnimations(R.style.dialog_fragment_anim);
        rootView = DialogShowConsultDatesStatusBinding.inflate(getLayoutInflater());
        initData();
        return rootView.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Applied in onStart, once the dialog has its window: a transparent backdrop, the window
        // pinned to the bottom, full width and as tall as its content.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wlp);
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // commitAllowingStateLoss lets the dialog be shown after the host has saved its state
        // without throwing, though that add may not be restored.
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    @Override
    public void dismiss() {
        // Like show, this avoids throwing if state has already been saved.
        dismissAllowingStateLoss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
