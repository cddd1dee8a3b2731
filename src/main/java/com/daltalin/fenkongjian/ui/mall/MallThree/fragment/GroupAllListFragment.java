/*
 * Shows a bottom-anchored dialog that lists the group teams open for one product. The product bean
 * is passed in through the arguments, and tapping a row opens the join dialog for that team. The
 * view is first filled from the team list inside the bean. A server request then replaces that
 * list, and the "ShopDetailShuaXin" event runs the same request again. The isLoad flag and the
 * shared list tie these paths together, so only one request runs at a time and the adapter always
 * shows the latest result.
 */
package com.daltalin.fenkongjian.ui.mall.MallThree.fragment;

import android.app.Activity;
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
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.router.bean.GroupListteamBean;
import com.daltalin.router.bean.GroupTeamList;
import com.daltalin.fenkongjian.ui.mall.MallThree.adapter.itemadapter.ShopGroupListAdapter;
import com.daltalin.fenkongjian.ui.mall.MallThree.model.ShopThreeInfoBean;
import com.daltalin.fenkongjian.ui.mall.MallThree.utils.ShopThreeUtils;

import app.api.ApiService;
import app.event.RxBus;


import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class GroupAllListFragment extends DialogFragment {

    /**
     * Set when the views are bound in onCreateView and released in onDestroy.
     */
    private Unbinder unbinder;
    @BindView(R.id.shop_youhui_rv)
    public RecyclerView recyclerView;
    public ShopGroupListAdapter adapter;
    public ShopThreeInfoBean dataBean;
    /**
     * The adapter holds this same list, so it is cleared and refilled in place rather than
     * replaced.
     */
    public List<GroupTeamList> list = new ArrayList<>();
    /**
     * Captured in onAttach; the loading observer and the join dialog both need it.
     */
    private Context context;
    @BindView(R.id.fragment_showlice_youhui_title)
    public TextView titleView;
    /**
     * True while a team-list request is in flight; getData returns early while it is set.
     */
    public boolean isLoad = false;

    /**
     * Kept so onDestroy can remove exactly this subscriber from the bus.
     */
    public Flowable<Integer> flowable;

    /**
     * Every event reloads the list, whatever integer it carries.
     */
    private void RxListener(){
        flowable = RxBus.getInstance().observe("ShopDetailShuaXin");
        flowable.subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer o) throws Exception {
                getData();
            }
        });
    }

    private void getData(){
        // If an event arrives while the request started by initData is still pending, it is
        // dropped rather than queued.
        if (isLoad){
            return;
        }
        isLoad = true;
        // Passes the product's group id and 100 to the team-list call.
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.GroupApi.class).getGroupTeamList(dataBean.getGroup_product_id(),100),new LoadingObserver<GroupListteamBean>(context,false,true,true) {
            @Override
            public void onSuccess(GroupListteamBean bean) {
                // recyclerView is nulled on unbind, so a response that arrives after the view is
                // gone is not applied.
                if (bean!=null && recyclerView!=null){
                    isLoad = false;
                    list.clear();
                    list.addAll(bean.getList());
                    adapter.notifyDataSetChanged();
                }
            }
            @Override
            public void onError(ResponseException e) {
                // Cleared on failure so a later event can try again.
                isLoad = false;
            }
        });
    }

    /**
     * Runs from onCreateView after binding, because it uses titleView and recyclerView; dataBean
     * must be read from the arguments before it is used.
     */
    private void initData() {
        RxListener();
        titleView.setText("可参与的拼团");
        Bundle bundle = getArguments();
        if (bundle!=null){
            dataBean = (ShopThreeInfoBean) bundle.getSerializable("dataBean");
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        list.clear();
        // Shows the teams already carried by the bean at once, before the network result arrives.
        list.addAll(dataBean.getGroup_team_list());
        adapter = new ShopGroupListAdapter(list);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the same list the adapter draws, so it picks the tapped team.
                ShopThreeUtils.showInGroupDialog(context, dataBean, list.get(position));
            }
        });
        getData();
    }

    /**
     * Puts the bean into the arguments so it survives when the fragment is recreated.
     */
    public static GroupAllListFragment newInstance(ShopThreeInfoBean bean) {
        Bundle args = new Bundle();
        args.putSerializable("dataBean", bean);
        GroupAllListFragment fragment = new GroupAllListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @OnClick({R.id.cancel_bt })
    public void onClickView(View v) {
        if (v.getId()==R.id.cancel_bt){
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The title feature is dropped before the content view is inflated.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setWindowAnimations(R.style.dialog_fragment_anim);
        View view = inflater.inflate(R.layout.fragment_offlinecourse_paiqi, container, false);
        unbinder = ButterKnife.bind(this, view);
        initData();
        return view;
    }

    @Override
    public void onDestroy() {
        if (unbinder != null)
            unbinder.unbind();
        // Stops refresh events from reaching getData after the fragment is destroyed.
        RxBus.getInstance().removeSubscriber("ShopDetailShuaXin", flowable);
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog window is resized here, after super.onStart, where getDialog() already has a
        // window.
        Window window = getDialog().getWindow();
        DisplayMetrics dm = new DisplayMetrics();
        Activity activity = getActivity();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The background is fully transparent, so only the layout's own background shows.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        // Combined with MATCH_PARENT width and WRAP_CONTENT height, this makes the dialog a
        // full-width sheet at the bottom of the screen.
        params.gravity = Gravity.BOTTOM;
        // 使用ViewGroup.LayoutParams，以便Dialog 宽度充满整个屏幕
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // Commits with commitAllowingStateLoss, so showing the dialog after the host has saved its
        // state does not throw, though the add can be lost on restore.
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    @Override
    public void dismiss() {
        dismissAllowingStateLoss();
    }
}
