/*
 * Shows a dialog where the user picks items from groups loaded from the server's enter-tags
 * request, with a search box that filters them. Items passed in through newInstance arrive as
 * nowlist, and once getData succeeds the matching loaded items are marked by setting their flag to
 * 1. list is what the adapter shows. yuanlist holds the same group objects unfiltered, and
 * yuanitems keeps each group's full child list so that setSearch can restore groups it narrowed.
 * On commit every flagged item goes to SelectListener and the dialog closes.
 */
package com.daltalin.fenkongjian.ui.Fourth.HeartConsult.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.DialogConsulterjoinFangxiangsBinding;
import com.daltalin.fenkongjian.ui.Fourth.HeartConsult.adapter.itemadapter.ConsulterJoinFangXiangsAdapter;
import com.daltalin.fenkongjian.ui.Fourth.HeartConsult.model.ConsulterFangXiangListBean;
import com.daltalin.fenkongjian.ui.Fourth.HeartConsult.model.ConsulterJoinNaviteBean;


import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.shehuan.statusview.StatusViewBuilder;

import app.api.ApiService;

public class DialogConsulterJoinFangXiangFragment extends DialogFragment {
    /**
     * View binding created in onCreateView; every callback, including the network ones, reaches
     * the views through it.
     */
    public DialogConsulterjoinFangxiangsBinding rootView;
    private Context context;
    /**
     * Items already chosen before the dialog opened, read from the "nowlist" argument; used to
     * pre-flag loaded items and as the starting count shown in numView.
     */
    private List<ConsulterJoinNaviteBean.ShanchangBean> nowlist = new ArrayList<>();
    //总数据
    private List<ConsulterFangXiangListBean.ListBean> list = new ArrayList<>();
    //原数据(不过滤的数据)
    private List<ConsulterFangXiangListBean.ListBean> yuanlist = new ArrayList<>();
    //原数据每组的完整子项
    private List<List<ConsulterJoinNaviteBean.ShanchangBean>> yuanitems = new ArrayList<>();
    /**
     * Built in initData over list and yuanlist; getData and setSearch change those lists in place
     * and then call notifyDataSetChanged, so the adapter has to keep these same list instances.
     */
    private ConsulterJoinFangXiangsAdapter adapter;

    /**
     * Requests the groups with an empty parameter map. A non-empty result is copied into list and
     * yuanlist, each group's items are saved into yuanitems, and previously chosen items are
     * marked. An empty result shows the empty view, and a failure shows the error view.
     */
    private void getData() {
        HashMap<String, String> map = new HashMap<>();
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class)
                .getEnterTags(map), new LoadingObserver<List<ConsulterFangXiangListBean.ListBean>>(context, false, true, true) {

            @Override
            public void onSuccess(List<ConsulterFangXiangListBean.ListBean> list1) {
                if (rootView == null || list1 == null) {
                    rootView.statusView.showEmptyView();
                    return;
                }
                rootView.statusView.showContentView();
                if (list1.size() > 0) {
                    // list and yuanlist hold the same group objects, so flags set through list are
                    // also seen through yuanlist and yuanitems.
                    list.clear();
                    list.addAll(list1);
                    yuanlist.clear();
                    yuanlist.addAll(list);
                    yuanitems.clear();
                    // Saves each group's full item list before any search replaces it with a
                    // filtered subset.
                    for (int i = 0; i < yuanlist.size(); i++) {
                        yuanitems.add(yuanlist.get(i).getItems());
                    }
                    // A nowlist entry is matched by its p_id to a group's id, then by its own id
                    // to an item in that group. For example, an entry with p_id 3 and id 7 sets
                    // flag 1 on item 7 of group 3. Entries with no match are ignored.
                    for (int i = 0; i < nowlist.size(); i++) {
                        for (int j = 0; j < list.size(); j++) {
                            if (nowlist.get(i).getP_id() == list.get(j).getId()) {
                                for (int k = 0; k < list.get(j).getItems().size(); k++) {
                                    if (nowlist.get(i).getId() == list.get(j).getItems().get(k).getId()) {
                                        list.get(j).getItems().get(k).setFlag(1);//选中为1 未选中 0
                                    }
                                }
                            }
                        }
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    rootView.statusView.showEmptyView();
                }
            }

            @Override
            public void onError(ResponseException e) {
                rootView.statusView.showErrorView();
            }
        });
    }

    /**
     * Runs from onCreateView once the binding exists. nowlist is read before getData is called so
     * that the pre-flagging in onSuccess sees it.
     */
    private void initData() {
        rootView.statusView.config(new StatusViewBuilder.Builder()
                .build());
        rootView.statusView.setLoadingView(R.layout.loading);
        rootView.statusView.setEmptyView(R.layout.layout_no_data);
        rootView.statusView.setErrorView(R.layout.layout_network_error);
        rootView.statusView.showLoadingView();
        rootView.statusView.setOnEmptyViewConvertListener(holder -> {
            TextView textView = (TextView) holder.getView(R.id.tvEmpty);
            textView.setText("暂无内容");
        });

        if (getArguments() != null) {
            nowlist = (List<ConsulterJoinNaviteBean.ShanchangBean>) getArguments().getSerializable("nowlist");
        }

        rootView.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new ConsulterJoinFangXiangsAdapter(list, yuanlist);
        rootView.recyclerView.setAdapter(adapter);
        // The count starts from the items passed in; after that the adapter reports new totals
        // through NumSelectListener.
        rootView.numView.setText("" + nowlist.size());
        adapter.setNumSelectListener(new ConsulterJoinFangXiangsAdapter.NumSelectListener() {
            @Override
            public void back(int num) {
                rootView.numView.setText("" + num);
            }
        });
        //获取方向列表
        getData();

        rootView.chaView.setOnClickListener(v -> dismiss());

        // Without a listener the tap does nothing and the dialog stays open.
        rootView.commitView.setOnClickListener(v -> {
            if (selectListener != null) {
                List<ConsulterJoinNaviteBean.ShanchangBean> listTemps = new ArrayList<>();
                // Collects every item flagged 1 across all loaded groups, filtered or not. The
                // listener receives the item objects themselves.
                for (int i = 0; i < yuanitems.size(); i++) {
                    for (int j = 0; j < yuanitems.get(i).size(); j++) {
                        if (yuanitems.get(i).get(j).getFlag() == 1) {
                            listTemps.add(yuanitems.get(i).get(j));
                        }
                    }
                }
                selectListener.back(listTemps);
                dismiss();
            }

        });

        rootView.etView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setSearch(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    /**
     * Passes the preselected items through the arguments Bundle, so the list has to be
     * Serializable at runtime or the cast throws ClassCastException.
     */
    public static DialogConsulterJoinFangXiangFragment newInstance(List<ConsulterJoinNaviteBean.ShanchangBean> nowlist) {
        Bundle args = new Bundle();
        DialogConsulterJoinFangXiangFragment fragment = new DialogConsulterJoinFangXiangFragment();
        args.putSerializable("nowlist", (Serializable) nowlist);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The title feature has to be requested before the dialog's content is set, which is why
        // it is done here before the view is returned.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setWindowAnimations(R.style.dialog_fragment_anim); // 添加动画
        rootView = DialogConsulterjoinFangxiangsBinding.inflate(getLayoutInflater());

        initData();
        return rootView.getRoot();
    }


    @Override
    public void onStart() {
        super.onStart();
        Window dialogWindow = getDialog().getWindow();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Transparent background, full width, centred vertically, with height wrapping the
        // content.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER_VERTICAL;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
    }

    /**
     * 搜索
     *
     * @param key 关键字
     */
    public void setSearch(String key) {
        // Searching does nothing before the first successful load, because yuanlist is still
        // empty.
        if (yuanlist.size() == 0) {
            return;
        }

        // Undoes the previous search first: groups narrowed last time get their full item list
        // back from yuanitems, so each search starts from the complete data.
        for (int i = 0; i < yuanlist.size() && i < yuanitems.size(); i++) {
            yuanlist.get(i).setItems(yuanitems.get(i));
        }

        list.clear();

        if (TextUtils.isEmpty(key)) {
            //还原
            list.addAll(yuanlist);
        } else {
            // Case-sensitive substring match. A group whose title contains key is kept with all
            // its items; otherwise only its matching items are kept, and the group is dropped if
            // none match. Example: with key "ab", a group titled "xab" stays whole, while a group
            // "cd" with items "abc" and "de" stays with only "abc".
            for (int i = 0; i < yuanlist.size(); i++) {
                ConsulterFangXiangListBean.ListBean bean = yuanlist.get(i);
                List<ConsulterJoinNaviteBean.ShanchangBean> list1 = new ArrayList<>();
                if (yuanlist.get(i).getTitle().contains(key)) {
                    list.add(yuanlist.get(i));
                } else {
                    for (int j = 0; j < yuanlist.get(i).getItems().size(); j++) {
                        if (yuanlist.get(i).getItems().get(j).getTitle().contains(key)) {
                            list1.add(yuanlist.get(i).getItems().get(j));
                        }
                    }

                    if (list1.size() > 0) {
                        // Replaces the items on the shared group object itself, which is why the
                        // restore loop above is needed. The item objects stay the same, so their
                        // flags survive filtering.
                        bean.setItems(list1);
                        list.add(bean);
                    }
                }
            }
        }

        adapter.notifyDataSetChanged();
    }

    /**
     * commitAllowingStateLoss lets the dialog be shown after the host has saved its state without
     * an IllegalStateException; dismiss below does the same for closing.
     */
    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        transaction.commitAllowingStateLoss();
    }


    @Override
    public void dismiss() {
        dismissAllowingStateLoss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    public SelectListener selectListener;

    public void setSelectListener(SelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public interface SelectListener {
        void back(List<ConsulterJoinNaviteBean.ShanchangBean> data);
    }

}
