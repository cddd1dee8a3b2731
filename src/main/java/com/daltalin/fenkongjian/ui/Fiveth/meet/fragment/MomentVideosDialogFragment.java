/*
 * Shows the video list of one moments entry in a bottom-anchored dialog 505 dp tall. newInstance
 * stores the entry in the arguments under "activityBean". onCreateView inflates the binding and
 * then calls initData, which reads that argument and fills the list. Tapping a row does four
 * things in order: it stores the boolean "fromMulu"/"change" through UserManager
 * (MomentsVideoInnerFragment reads and clears this flag on its next page selection), marks only
 * that video with playflag 1, reports the index to selectIndexListener, and closes the dialog.
 */
package com.daltalin.fenkongjian.ui.Fiveth.meet.fragment;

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
import com.daltalin.fenkongjian.databinding.DialogMomentsMuluBinding;
import com.daltalin.fenkongjian.ui.Fiveth.meet.adapter.MomentsMuluAdapter;
import com.daltalin.fenkongjian.ui.Fiveth.meet.model.MomentsListBean;
import com.daltalin.fenkongjian.ui.TreeCaveConsult.model.TreeTeacherBean;

import androidx.annotation.Keep;

import app.util.UserManager;
import app.util.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class MomentVideosDialogFragment extends DialogFragment {
    public DialogMomentsMuluBinding rootView;
    private Context context;
    private List<TreeTeacherBean.ListBean> list = new ArrayList<>();
    public MomentsMuluAdapter adapter;
    /**
     * This placeholder is replaced in initData by the bean taken from the arguments. The dialog
     * must therefore be created through newInstance, or getArguments() is null.
     */
    public MomentsListBean.ListBean activityBean = new MomentsListBean.ListBean();

    private void initData() {
        rootView.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        activityBean = (MomentsListBean.ListBean) getArguments().get("activityBean");
        rootView.titleTv.setText(""+activityBean.getTitle());
        adapter = new MomentsMuluAdapter(activityBean.getVideos());
        rootView.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                UserManager.putBoolean(context, "fromMulu", "change", true);
                // Marks exactly one video as playing. Example: tapping position 2 of 4 sets flags
                // 0,0,1,0 on the bean's videos.
                for (int i = 0; i < activityBean.getVideos().size(); i++) {
                    activityBean.getVideos().get(i).setPlayflag(position==i?1:0);
                }
                // Refreshes every row so the old and new playing markers both redraw.
                adapter.notifyDataSetChanged();
                // The listener is optional; without one the selection only updates the flags and
                // the stored flag.
                if (selectIndexListener!=null){
                    selectIndexListener.backIndex(position);

                }
                dismiss();
            }
        });
        rootView.cancelBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Posted so it runs after the refresh layout is attached. The list is shown whole, so
        // load-more is closed at once with the no-more-data state.
        rootView.smartRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                rootView.smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        });
    }

    public static MomentVideosDialogFragment newInstance(MomentsListBean.ListBean listBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("activityBean", listBean);
        MomentVideosDialogFragment dialogFragment = new MomentVideosDialogFragment();
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @OnClick({R.id.cancel_bt})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.cancel_bt:
                dismiss();
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Requested before the content view is returned, as a window feature has to be set before
        // content is added.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setWindowAnimations(R.style.dialog_fragment_anim);
        rootView = DialogMomentsMuluBinding.inflate(getLayoutInflater());
        initData();
        return rootView.getRoot();
    }


    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);

        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams params = window.getAttributes();
        // Anchors the window to the bottom edge at full width and a fixed 505 dp height, with the
        // transparent background set above.
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = DensityUtils.dpToPx(context, 505);
        window.setAttributes(params);
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // Commits with state loss allowed, so calling show after the host has saved its state does
        // not throw.
        FragmentTransaction beginTransaction = manager.beginTransaction();
        beginTransaction.add(this, tag);
        beginTransaction.commitAllowingStateLoss();
    }

    @Override
    public void dismiss() {
        // Routes every dismiss, including the cancel button and item taps, through
        // dismissAllowingStateLoss for the same reason as show.
        dismissAllowingStateLoss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public interface SelectIndexListener {
        void backIndex(int index);
    }

    public void setSelectIndexListener(SelectIndexListener selectIndexListener) {
        this.selectIndexListener = selectIndexListener;
    }

    /**
     * Set through setSelectIndexListener; may stay null.
     */
    public SelectIndexListener selectIndexListener;
}
