package com.baijiayun.live.ui.ppt.quickswitchppt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.baijiayun.live.ui.base.BaseView;

/**
 * Stand-in for the Baijiayun live UI's QuickSwitchPPTFragment (the vendor UI library is not served): the courseware
 * page picker; shows how many pages may be chosen.
 */
public class QuickSwitchPPTFragment extends DialogFragment implements BaseView<SwitchPPTFragmentPresenter> {
    private SwitchPPTFragmentPresenter presenter;
    private TextView text;
    private int maxIndex;

    public static QuickSwitchPPTFragment newInstance(Bundle args) {
        QuickSwitchPPTFragment fragment = new QuickSwitchPPTFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setPresenter(SwitchPPTFragmentPresenter presenter) {
        this.presenter = presenter;
    }

    void setMaxIndex(int maxIndex) {
        this.maxIndex = maxIndex;
        if (text != null) {
            text.setText("共 " + (maxIndex + 1) + " 页");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        text = new TextView(requireContext());
        setMaxIndex(maxIndex);
        return text;
    }
}
