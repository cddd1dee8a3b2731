/*
 * newInstance stores the day list holder and a starting day in the arguments. onCreateView reads
 * them back, fills the picker, settles on a valid start day and updates selectDay as the user
 * scrolls. Confirming hands selectDay to the host's TimeCall, and onStart pins the dialog to the
 * bottom at full width.
 */
package com.daltalin.fenkongjian.ui.main.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.daltalin.fenkongjian.databinding.FragmentFmDateselectBinding;
import com.daltalin.fenkongjian.ui.main.model.FmDataListBean;

/**
 * 电台按日期筛选：底部滚动选择 days 中的一天，确定后回调选中的日期
 */
public class FmDateSelectFragment extends DialogFragment {

    public interface TimeCall {
        void timeSuccess(String date);
    }

    /**
     * Not kept in the arguments, so a fragment recreated by the system has no callback until
     * setTimeCall runs again; confirming then only dismisses.
     */
    private TimeCall timeCall;
    private String selectDay;

    public static FmDateSelectFragment newInstance(FmDataListBean dataBean, String nowDay) {
        FmDateSelectFragment fragment = new FmDateSelectFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("dataBean", dataBean);
        bundle.putString("nowDay", nowDay);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setTimeCall(TimeCall timeCall) {
        this.timeCall = timeCall;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentFmDateselectBinding binding = FragmentFmDateselectBinding.inflate(inflater, container, false);
        // requireArguments throws IllegalStateException if the fragment was created without
        // arguments, so create it through newInstance.
        FmDataListBean dataBean = (FmDataListBean) requireArguments().getSerializable("dataBean");
        selectDay = requireArguments().getString("nowDay");
        // If dataBean or its days is null, the picker is left unfilled and selectDay stays as
        // nowDay, which confirming would still send.
        if (dataBean != null && dataBean.getDays() != null) {
            binding.fmDatePicker.setData(dataBean.getDays());
            // Falls back to the first day when nowDay is missing or not in the list. With days [A,
            // B], nowDay C gives A and nowDay B keeps B; an empty list gives null.
            if (selectDay == null || !dataBean.getDays().contains(selectDay)) {
                selectDay = dataBean.getDays().isEmpty() ? null : dataBean.getDays().get(0);
            }
            binding.fmDatePicker.setSelected(selectDay);
        }
        binding.fmDatePicker.setOnSelectListener(text -> selectDay = text);
        binding.fmDateQuxiao.setOnClickListener(v -> dismiss());
        binding.fmDateQueren.setOnClickListener(v -> {
            if (timeCall != null && selectDay != null) {
                timeCall.timeSuccess(selectDay);
            }
            dismiss();
        });
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }
    }
}
