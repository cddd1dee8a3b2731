package com.daltalin.fenkongjian.ui.HeartConsult.fragment;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.fragment.BaseMvpFragment;
import com.daltalin.fenkongjian.databinding.FragmentHeartTeacherbottomBinding;
import com.daltalin.fenkongjian.ui.Fourth.HeartConsult.adapter.HeartTeacherBottomAdapter;
import com.daltalin.fenkongjian.ui.HeartConsult.activity.HeartTeacherInfoActivity;
import com.daltalin.fenkongjian.ui.HeartConsult.model.HeartTeacherInfoBean;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;

import app.util.DensityUtils;
import app.util.StatusBarUtils;

import com.shehuan.statusview.StatusViewBuilder;

public class HeartTeacherInfoFragment extends BaseMvpFragment<NullPresenterIml> implements NullContrect.View {

    public FragmentHeartTeacherbottomBinding rootView;


    /**
     * Set only when arguments exist; without them no views are configured and adapter stays null.
     */
    public HeartTeacherInfoBean dataBean;

    @Override
    public int initLayoutResID() {
        rootView = FragmentHeartTeacherbottomBinding.inflate(getLayoutInflater());
        setRootView(rootView.getRoot());
        return 0;
    }

    public HeartTeacherBottomAdapter adapter;

    public LinearLayoutManager layoutManager;

    /**
     * topIndex is the section whose tab is selected. topItemPosition is the last section found at
     * or above the top line, and it keeps its old value when no section reaches the line.
     */
    public int topIndex = 0;
    public int topItemPosition = 0;
    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void initView() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            dataBean = (HeartTeacherInfoBean) arguments.getSerializable("dataBean");

            rootView.statusView.config(new StatusViewBuilder.Builder().build());
            rootView.statusView.setLoadingView(R.layout.loading);
            rootView.statusView.setEmptyView(R.layout.layout_no_data);
            rootView.statusView.setErrorView(R.layout.layout_network_error);
            rootView.statusView.setOnEmptyViewConvertListener(viewHolder -> {
                TextView empertext = (TextView) viewHolder.getView(R.id.tvEmpty);
                empertext.setText("暂无内容");
            });

            layoutManager = new LinearLayoutManager(getActivity());
            rootView.recyclerView.setLayoutManager(layoutManager);
            // The view cache holds one slot per section, so item views are kept instead of
            // recycled. This lets getViewByPosition find every section's view while the outer view
            // scrolls. Change animations are turned off below.
            rootView.recyclerView.setItemViewCacheSize(dataBean.getDetail_content().size());
            rootView.recyclerView.setHasFixedSize(true);
            ((SimpleItemAnimator)rootView.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
            adapter = new HeartTeacherBottomAdapter(dataBean.getDetail_content(), dataBean.getId(), getChildFragmentManager());
            rootView.recyclerView.setAdapter(adapter);
            adapter.bindToRecyclerView(rootView.recyclerView);
            // When items change, the recycler is asked to lay out again so that its height inside
            // the scroll view is measured anew.
            adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    super.onItemRangeChanged(positionStart, itemCount);
                    rootView.recyclerView.requestLayout();
                }
            });
            rootView.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View view, int i, int i1, int i2, int i3) {
                    // Later sections overwrite earlier ones, so the result is the lowest section
                    // that has passed the line. For example, with status bar 60px and 86dp =
                    // 258px, the line is at 318. Tops at 100, 300 and 900 give position 1.
                    for (int j = 0; j < dataBean.getDetail_content().size(); j++) {
                        View itemView = adapter.getViewByPosition(j, R.id.item_root_lin);
                        if (itemView != null){
                            int[] location = new int[2];
                            itemView.getLocationOnScreen(location);
                            if (location[1] - StatusBarUtils.getStatusBarHeight(getActivity()) - DensityUtils.dp2px(getActivity(), 86.0F) <= 0){
                                topItemPosition = j;
                            }
                        }
                    }
                    if (topItemPosition != topIndex) {
                        // Sections of type evaluations or tree_hole_question never move the tab.
                        if (!dataBean.getDetail_content().get(topItemPosition).getType().equals("evaluations") && !dataBean.getDetail_content().get(topItemPosition).getType().equals("tree_hole_question")) {
                            // The first change after a tab-driven scroll clears the flag and
                            // leaves topIndex at the clicked index, which is then reapplied to the
                            // pager.
                            if (clickTitle){
                                clickTitle = false;
                            } else {
                                topIndex = topItemPosition;
                            }
                           ((HeartTeacherInfoActivity) getActivity()).rootView.nullViewpager.setCurrentItem(topIndex);
                        }
                    }
                }
            });
        }
    }
    public boolean clickTitle;
    public void setToPosition(int index){
        topIndex = index;
        clickTitle = true;
        if (adapter == null){
            return;
        }
        View itemView = adapter.getViewByPosition(rootView.recyclerView, index, R.id.item_root_lin);
        int[] location = new int[2];
        itemView.getLocationOnScreen(location);
        int move = location[1] - StatusBarUtils.getStatusBarHeight(getActivity()) - DensityUtils.dp2px(getActivity(), 86.0F);
        rootView.scrollView.scrollBy(0, move);
    }
    @Override
    public void initData() {

    }

    @Override
    public void loadData() {

    }

    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }
}
