/*
 * Shows a full-screen, bottom-anchored dialog that lists the entries for one date, loaded with
 * getRadioFmList through RequestManager. A StatusView switches between loading, empty, error and
 * content states. newInstance stores the date and the isFull flag as arguments, and initData reads
 * them back after the views are bound. initData then wires the listeners and starts the first
 * request. Picking a day in the child FmDateSelectFragment overwrites nowDate and reloads. Both
 * show and dismiss commit while allowing state loss.
 */
package com.daltalin.fenkongjian.ui.main.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.Fourth.live.activity.LiveFourActivity;
import com.daltalin.fenkongjian.ui.main.adapter.MainFmListAdapter;
import com.daltalin.fenkongjian.ui.main.model.FmDataListBean;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.shehuan.statusview.StatusView;


import app.util.DialogTagUtils;
import app.util.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

import com.shehuan.statusview.StatusViewBuilder;

import app.api.ApiService;

/**
 * Dialog showing the entries for one date from getRadioFmList. With isFull set, the back key and
 * the cancel button also finish the host activity, so the dialog acts as a whole screen.
 */
public class FmListDialogFragment extends DialogFragment {
    @BindView(R.id.shop_youhui_rv)
    public RecyclerView recyclerView;
    /**
     * This is the same list instance that is handed to MainFmListAdapter. onSuccess clears and
     * refills it in place instead of replacing it, so the adapter sees the new rows after
     * notifyDataSetChanged.
     */
    public List<FmDataListBean.ListBean> list = new ArrayList<>();
    public MainFmListAdapter adapter;
    private Unbinder unbinder;
    /**
     * Captured in onAttach and used by the request observer and by the empty view's button; it is
     * null before attach.
     */
    private Context context;
    @BindView(R.id.statusView)
    public StatusView statusView;
    /**
     * Holds the picker currently open, so the next tap on the date row can dismiss it before a new
     * one is created.
     */
    public FmDateSelectFragment fmDateSelectFragment;
    @BindView(R.id.top_view)
    public View topView;
    @BindView(R.id.top_view2)
    public View topView2;
    @BindView(R.id.fm_fragment_date_lin)
    public LinearLayout dateLin;
    @BindView(R.id.fm_fragment_date_tv)
    public TextView dateTv;//日期
    /**
     * The date sent to getRadioFmList. It starts from the "date" argument and is replaced by
     * whatever the date picker returns.
     */
    public String nowDate;
    /**
     * Holds the last non-null response, which is passed to the date picker together with its
     * current day.
     */
    public FmDataListBean dataBean;
    public boolean isFull = false;//是否全屏

    /**
     * initData reads these arguments back. A fragment created without them shows neither the
     * loading state nor any request.
     */
    public static FmListDialogFragment newInstance(String date, boolean isFull) {
        Bundle bundle = new Bundle();
        bundle.putString("date", date);
        bundle.putBoolean("isFull", isFull);
        FmListDialogFragment fragment = new FmListDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The title feature has to be requested before the dialog's content is set, which is why
        // it is done here in onCreateView.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setWindowAnimations(R.style.dialog_fragment_anim);
        View view = inflater.inflate(R.layout.fragment_fm_yugaolist, container, false);
        // Binding must happen before initData, because every step there touches a bound view.
        unbinder = ButterKnife.bind(this, view);
        initData();
        return view;
    }

    @Override
    public void onDestroy() {
        // unbind nulls the bound fields. The request callbacks check recyclerView and statusView
        // for null, so a response that arrives after destruction is dropped.
        if (unbinder != null)
            unbinder.unbind();
        super.onDestroy();
    }

    private void initData() {
        statusView.config(new StatusViewBuilder.Builder()
                .build());
        statusView.setLoadingView(R.layout.loading);
        //没有数据时页面
        statusView.setEmptyView(R.layout.layout_nodata_fm_list);
        //无网络或者服务器异常时的页面
        statusView.setErrorView(R.layout.layout_network_error);
        // Fills in the empty-state layout: it sets the message and makes its button open
        // LiveFourActivity with the context from onAttach.
        statusView.setOnEmptyViewConvertListener(holder -> {
            TextView textView = (TextView) holder.getView(R.id.tvEmpty);
            LinearLayout tvGoZhiBo = (LinearLayout) holder.getView(R.id.tvGoZhiBo);
            textView.setText("今日暂无内容");
            tvGoZhiBo.setOnClickListener(v -> {
                Intent intent = new Intent(context, LiveFourActivity.class);
                context.startActivity(intent);
            });
        });
        Bundle bundle = getArguments();
        // Without arguments, nowDate stays null and no request is made.
        if (bundle != null) {
            isFull = bundle.getBoolean("isFull");
            nowDate = bundle.getString("date");

            // Exactly one of the two top bars is visible: topView2 in full mode, and otherwise
            // topView, which dismisses the dialog on tap.
            topView.setVisibility(isFull ? View.GONE : View.VISIBLE);
            topView2.setVisibility(isFull ? View.VISIBLE : View.GONE);

            statusView.showLoadingView();//这里需要显示loading状态
            getList();
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new MainFmListAdapter(getActivity(), list);
        recyclerView.setAdapter(adapter);
        // Only taps on the detail child react. The row's course_id is turned into a string and
        // passed with its course_type to AppHelper.openByTypeDefault.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.item_fmlist_xiangqinglin) {
                int i = list.get(position).getCourse_type();
                AppHelper.openByTypeDefault(getActivity(), list.get(position).getCourse_id() + "", i, "");

            }
        });
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning false lets the dialog's own back handling still run after the activity
                // is told to finish.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (isFull) {
                        getActivity().finish();
                    }
                }
                return false;
            }
        });
        dateLin.setOnClickListener(v -> {
            showDateDialog();
        });
        topView.setOnClickListener(v -> {
            dismiss();
        });
    }

    //获取列表
    private void getList() {
        // Requests the entries for the current nowDate. Each call to getList, whether the first
        // load, a date pick or shuaXinData, issues a fresh request.
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getRadioFmList(nowDate), new LoadingObserver<FmDataListBean>(context, false, true, true) {
            @Override
            public void onSuccess(FmDataListBean data) {
                // A null recyclerView means the views were unbound, so the result is ignored.
                if (recyclerView != null) {
                    if (data != null) {
                        dateLin.setVisibility(View.VISIBLE);
                        dataBean = data;
                        dateTv.setText(dataBean.getNow_days() + "号");
                        // An empty list shows the empty view but leaves any earlier rows in list
                        // and adapter, hidden behind that state.
                        if (data.getList().size() == 0) {
                            statusView.showEmptyView();
                        } else {
                            statusView.showContentView();
                            list.clear();
                            list.addAll(data.getList());
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        // A null body is treated as an error: the date row is hidden and the error
                        // view is shown.
                        dateLin.setVisibility(View.GONE);
                        statusView.showErrorView();
                    }
                }
            }

            @Override
            public void onError(ResponseException e) {
                if (statusView != null) {
                    statusView.showErrorView();
                }
            }
        });
    }

    /**
     * dismissAllowingStateLoss avoids the exception that a plain dismiss throws after the host's
     * state has been saved.
     */
    @Override
    public void dismiss() {
        dismissAllowingStateLoss();
    }

    /**
     * In full mode the dialog is dismissed first, and the list is still requested again
     * afterwards.
     */
    public void shuaXinData() {
        if (isFull) {
            dismiss();
        }
        getList();
    }

    /**
     * Adds the dialog with its tag in a transaction committed with state loss allowed, so showing
     * after state save does not throw.
     */
    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onStart() {
        super.onStart();

        // The window exists by onStart. It is given a transparent background, bottom gravity and
        // match-parent width and height, so the dialog covers the whole screen.
        Window window = getDialog().getWindow();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        // 设置底部弹出的Dialog宽充满父布局
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        StatusBarUtils.setWindowTranslucentStatus(window);//透明状态栏
        StatusBarUtils.setWindowStatusBarMode(window, true);
    }


    /**
     * Dismisses any earlier picker and opens a new one seeded with dataBean and its current day.
     * The callback stores the chosen date in nowDate and reloads through getList.
     */
    private void showDateDialog() {
        if (fmDateSelectFragment != null) {
            fmDateSelectFragment.dismiss();
        }
        fmDateSelectFragment = FmDateSelectFragment.newInstance(dataBean, dataBean.getNow_days());
        fmDateSelectFragment.show(getChildFragmentManager(), DialogTagUtils.newTag());
        fmDateSelectFragment.setTimeCall(new FmDateSelectFragment.TimeCall() {
            @Override
            public void timeSuccess(String date) {
                nowDate = date;
                getList();
            }
        });
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * Bound to the cancel button by FmListDialogFragment_ViewBinding. In full mode it finishes the
     * host activity before dismissing.
     */
    @OnClick({R.id.cancel_bt})
    public void onClickView(View view) {
        if (view.getId() == R.id.cancel_bt) {
            if (isFull) {
                getActivity().finish();
            }
            dismiss();
        }
    }

    /**
     * Touches topView and topView2, so it works only after onCreateView has bound them.
     */
    public void setIsFull(boolean isFull) {
        this.isFull = isFull;
        topView.setVisibility(isFull ? View.GONE : View.VISIBLE);
        topView2.setVisibility(this.isFull ? View.VISIBLE : View.GONE);
    }
}
