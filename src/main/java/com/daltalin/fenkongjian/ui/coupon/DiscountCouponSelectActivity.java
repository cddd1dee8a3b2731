/*
 * Shows a bottom sheet dialog that lists discount coupons for a course or product and passes the
 * chosen one to a listener. newInstance stores the list and a type in the arguments. onCreateView
 * binds the views, creates the adapter and then calls initData, which reads those arguments, marks
 * preselected rows and fills the list. A row tap or the cancel button reports through
 * getCouponItem and then dismisses the dialog. The page and lastPage fields are shared by the load
 * more callback and by the public refresh and loadMore methods, which push further rows into the
 * adapter.
 */
package com.daltalin.fenkongjian.ui.coupon;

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
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseActivity;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.ui.coupon.adapter.SelectDiscountCouponAdapter;
import com.daltalin.fenkongjian.ui.order.model.DiscountCouponBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.jetbrains.annotations.NotNull;

import app.util.DensityUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.List;

import ui.decoration.VerticalListSpacingDecoration;

public class DiscountCouponSelectActivity extends DialogFragment implements BaseQuickAdapter.OnItemClickListener, View.OnClickListener {

    @BindView(R.id.tvCouponSubName)
    public TextView tvCouponSubName;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.flCancel)
    public FrameLayout flCancel;
    @BindView(R.id.flContent)
    public FrameLayout flContent;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.btCancel)
    public Button btCancel;
    /**
     * Built in onCreateView, so initData, refresh and loadMore need the view to exist first, or
     * they use a null adapter.
     */
    private SelectDiscountCouponAdapter adapter;
    private Unbinder unbinder;
    private BaseActivity context;
    /**
     * page is the last page number requested. lastPage comes from the bean passed to refresh or
     * loadMore.
     */
    private int page = 1;
    private int lastPage = 1;
    private OnDialogSelectitemListener listener;

    private void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The list only exists if it was stored through newInstance. Without it this is null
            // and the selection loop is skipped.
            List<DiscountCouponBean.ListBean> list = (List<DiscountCouponBean.ListBean>) bundle.getSerializable("data");
            int type = bundle.getInt("type");
            // Type 0 gives the course heading, and any other value gives the product heading. A
            // missing type reads as 0.
            tvCouponSubName.setText(type == 0 ? "该课程适用折扣券" : "该商品适用折扣券");
            if (list != null) {
                // Each bean flagged as selected has its index passed to setSelect before
                // setNewData gives the list to the adapter, so those rows appear chosen.
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isSelect()) {
                        adapter.setSelect(i);
                    }
                }
            }
            adapter.setNewData(list);
        }

    }

    /**
     * The cast to Serializable requires a serializable List such as ArrayList, otherwise
     * ClassCastException is thrown. A null list is stored as null.
     */
    public static DiscountCouponSelectActivity newInstance(List<DiscountCouponBean.ListBean> list, int type) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", (Serializable) list);
        bundle.putInt("type", type);
        DiscountCouponSelectActivity fragment = new DiscountCouponSelectActivity();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * lastPage is updated on every response, but only a non-empty list is appended. An empty page
     * changes the limit and leaves the rows as they are.
     */
    public void loadMore(DiscountCouponBean bean) {
        lastPage = bean.getLastPage();
        List<DiscountCouponBean.ListBean> list = bean.getList();
        if (list != null && list.size() > 0) {
            adapter.addData(list);
        }
    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        // The host must be a BaseActivity or the cast throws ClassCastException. This context is
        // used for the list's layout manager.
        this.context = (BaseActivity) context;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Cancel sends null with false plus the current selection index, then dismisses
            // whether or not a listener is set.
            case R.id.btCancel:
                if (listener != null) {
                    int select = adapter.getSelect();
                    listener.getCouponItem(null, false, select);
                }
                dismiss();
                break;
            // The outer area only dismisses. The listener hears nothing.
            case R.id.flCancel:
                dismiss();
                break;
            default:
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The title must be removed before the dialog's content is set, so this comes first.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);//去掉标题

        getDialog().getWindow().setWindowAnimations(R.style.dialog_fragment_anim);

        View view = inflater.inflate(R.layout.dialog_select_discount, container, false);
        unbinder = ButterKnife.bind(this, view);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        VerticalListSpacingDecoration v = new VerticalListSpacingDecoration(7, 7, 40, 7, 15);
        recyclerView.addItemDecoration(v);
        adapter = new SelectDiscountCouponAdapter(R.layout.item_coupon_2);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(this);
        btCancel.setOnClickListener(this);
        flCancel.setOnClickListener(this);

        // Both gestures start disabled, so the callbacks below only matter if load more or refresh
        // is enabled later.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: page 2 with lastPage 4 passes the check, page becomes 3 and page 3 is
                // requested. Once page exceeds lastPage, the footer is closed and marked as having
                // no more data.
                if (page <= lastPage) {
                    page++;
                    if (listener != null) {
                        listener.loadMoreData(page);
                    }
                } else {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (listener != null) {
                    // Paging restarts at page 1 before the host is asked for fresh data. With no
                    // listener, the counters stay as they are.
                    page = 1;
                    lastPage = 1;
                    listener.refresh();
                }
            }
        });

        // Comes last because it fills the bound heading and the adapter created above.
        initData();

        return view;
    }

    @Override
    public void onDestroyView() {
        // unbinder exists only after onCreateView. Unbinding sets the view fields back to null.
        if (unbinder != null)
            unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Selection is updated before getSelect is read, so the listener gets the index after this
        // tap.
        this.adapter.selectItem(position);
        if (listener != null) {
            int select = this.adapter.getSelect();
            DiscountCouponBean.ListBean item = this.adapter.getItem(position);
            listener.getCouponItem(item, true, select);
        }
        dismiss();
    }



    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

        // The background is fully transparent, so only the layout's own background shows.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams wlp = window.getAttributes();
        // Dims the content behind by 0.3, anchors the window to the bottom edge and stretches it
        // to full width.
        wlp.dimAmount = 0.3f;//背景变暗
        wlp.gravity = Gravity.BOTTOM;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height= DensityUtils.getScreenHeight(context);
        //设置对话框的位置和大小
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(600));
        window.setAttributes(wlp);
    }



    /**
     * Swaps in the new list as the whole content and takes lastPage from the bean. page keeps the
     * value the refresh callback set.
     */
    public void refresh(DiscountCouponBean bean) {
        List<DiscountCouponBean.ListBean> list = bean.getList();
        adapter.setNewData(list);
        lastPage = bean.getLastPage();
    }

    /**
     * getCouponItem gets the tapped bean with true, or null with false on cancel, plus the
     * selection index. refresh and loadMoreData request the first page or a numbered page.
     */
    public interface OnDialogSelectitemListener {
        void getCouponItem(DiscountCouponBean.ListBean data, boolean isSelect, int select);

        void refresh();

        void loadMoreData(int page);
    }

    /**
     * With no listener set, taps still close the dialog, but nothing is reported and no pages are
     * requested.
     */
    public void setOnDialogSelectItemListener(OnDialogSelectitemListener listener) {
        this.listener = listener;
    }

}
