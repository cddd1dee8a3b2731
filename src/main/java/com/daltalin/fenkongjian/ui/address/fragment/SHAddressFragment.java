/*
 * Shows one level of regions, fetched by the presenter for a parent id, in a list with a letter
 * side bar for jumping. onViewCreated reads the parent id, index and intentType from the
 * arguments, sets up the layout manager and requests the list. A non-empty result replaces the
 * held list and builds a new DingWeiSelectHaveHeadAdapter. Tapping a row, or receiving an empty
 * result, posts a ShouHuoDianJiBean with intentType attached on the "selectShouHuoRx" RxBus
 * channel. Letters from the side bar or from setSlidBar scroll the matching section to the top.
 */
package com.daltalin.fenkongjian.ui.address.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.fragment.BaseMvpFragment;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.address.AddressCreateActivityContrect;
import com.daltalin.fenkongjian.ui.address.AddressCreateActivityIml;
import com.daltalin.fenkongjian.ui.address.adapter.DingWeiSelectHaveHeadAdapter;
import com.daltalin.fenkongjian.ui.address.model.AddressDetailsBean;
import com.daltalin.fenkongjian.ui.address.model.AddressShengBean;
import com.daltalin.fenkongjian.ui.address.model.ShouHuoDianJiBean;
import com.daltalin.fenkongjian.view.paixu.SideBar;

import app.event.RxBus;

import java.util.ArrayList;
import java.util.List;

import com.daltalin.fenkongjian.view.paixu.CharacterParser;
import com.daltalin.fenkongjian.view.paixu.PinyinComparator;
import com.daltalin.fenkongjian.view.paixu.PinyinUtils;

public class SHAddressFragment extends BaseMvpFragment<AddressCreateActivityIml> implements AddressCreateActivityContrect.View {
    /**
     * Parent id as a string, replaced from the arguments in onViewCreated.
     */
    private String LeftId = "1";
    private int intentType = 0;
    @BindView(R.id.addressbook_details_recyclerview)
    public RecyclerView recyclerView;
    public LinearLayoutManager linearLayoutManager;
    public boolean showLoad = false;
    public View rootView;
    public DingWeiSelectHaveHeadAdapter adapter;
    private CharacterParser characterParser;
    private PinyinComparator pinyinComparator;
    @BindView(R.id.sidrbar)
    public SideBar sidrbar;
    private int index = 0;
    public List<AddressShengBean> list = new ArrayList<>();
    public List<AddressShengBean> remenlist = new ArrayList<>();
    public int page = 1;
    public int num = 20;
    @BindView(R.id.dialog)
    public TextView dialogTv;
    private boolean isVisible = false;

    /**
     * Gives each entry a sort letter: the uppercased first letter of its pinyin when that is A to
     * Z, else "#"; null or empty names also get "#". A name whose pinyin starts with "b" gets "B".
     * Returns null for an empty list, otherwise the same list changed in place.
     */
    private List<AddressShengBean> filledContactsData() {
        if (this.list == null || this.list.size() <= 0) {
            return null;
        } else {
            for (int i = 0; i < this.list.size(); i++) {
                if (list.get(i).getName() == null) {
                    list.get(i).setSortLetters("#");
                } else {
                    String pinyin = PinyinUtils.getPinyin(list.get(i).getName());
                    String sortString = "";
                    if (!TextUtils.isEmpty(list.get(i).getName())) {
                        sortString = pinyin.substring(0, 1).toUpperCase();
                    }
                    if (sortString.matches("[A-Z]")) {
                        list.get(i).setSortLetters(sortString.toUpperCase());
                    } else {
                        list.get(i).setSortLetters("#");
                    }
                }
            }
            return this.list;
        }

    }

    /**
     * An empty list leaves any earlier adapter in place. Each call builds a fresh adapter over the
     * shared list, and the click handler reads that list by position.
     */
    private void setData() {
        if (list.size() == 0) {
            return;
        }
        adapter = new DingWeiSelectHaveHeadAdapter(getActivity(), list);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ShouHuoDianJiBean bean = new ShouHuoDianJiBean();
                // The numeric id is turned into a string for the bean.
                bean.id = list.get(position).getId() + "";
                bean.name = list.get(position).getName();
                bean.intentType = intentType;
                bean.isClick = 1;
                RxBus.getInstance().post("selectShouHuoRx", bean);
            }
        });

        // 触摸监听
        sidrbar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {

            @Override
            public void onTouchingLetterChanged(String s) {
                // A result of -1 means no section starts with that letter, so the list stays put;
                // otherwise the section head is scrolled to the top with zero offset.
                int position = adapter.getPositionForSection(s.charAt(0));
                if (position != -1) {
                    linearLayoutManager.scrollToPositionWithOffset(position, 0);
                }
            }
        });
    }

    @Override
    public int initLayoutResID() {
        return R.layout.fragment_shouhuo_address;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }


    @Override
    public void loadData() {
        // A null or empty LeftId, for example when the argument is missing, falls back to parent
        // id 1; a non-numeric value makes parseInt throw.
        presenter.getCityList(TextUtils.isEmpty(LeftId) ? 1 : Integer.parseInt(LeftId));
    }

    @Override
    public void getCityListSuccess(List<AddressShengBean> list) {
        // With no sub-regions, posts a bean with id "0" and an empty name in place of a row
        // choice, and the list shown stays as it was.
        if (list == null || list.size() == 0) {
            ShouHuoDianJiBean bean = new ShouHuoDianJiBean();
            bean.id = "0";
            bean.name = "";
            bean.intentType = intentType;
            bean.isClick = 1;
            RxBus.getInstance().post("selectShouHuoRx", bean);
            return;
        }
        // Clearing and refilling keeps the same list object that the adapter and the click handler
        // read.
        this.list.clear();
        this.list.addAll(list);
        setData();
    }

    /**
     * Failures are ignored; the list keeps whatever it showed before.
     */
    @Override
    public void getCityListError(ResponseException throwable) {

    }

    @Override
    public void createSuccess() {

    }

    @Override
    public void defaultUserAddressSuccess() {

    }

    @Override
    public void createError(ResponseException throwable) {

    }

    @Override
    public void deleteAddressError(ResponseException throwable) {

    }

    @Override
    public void getAddressDetailsError(ResponseException throwable) {

    }

    @Override
    public void getAddressDetailsSuccess(AddressDetailsBean data) {

    }

    @Override
    public AddressCreateActivityIml initPresenter() {
        return new AddressCreateActivityIml(this);
    }

    /**
     * Must run after the views are bound, since it uses recyclerView, and before any result
     * arrives, since the scroll code needs linearLayoutManager.
     */
    public void initView2() {
        linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        loadData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fragment must be given arguments with these keys; a missing bundle fails here.
        Bundle bundle = getArguments();
        LeftId = bundle.getString("LeftId");
        index = bundle.getInt("index");
        intentType = bundle.getInt("intentType");
        initView2();
    }

    /**
     * Lets the host drive the jump. It does nothing until the first non-empty result has built the
     * adapter, and it needs a non-empty string because its first char is used.
     */
    public void setSlidBar(String string) {
        if (adapter == null) {
            return;
        }
        int position;
        position = adapter.getPositionForSection(string.charAt(0));
        if (position != -1) {
            linearLayoutManager.scrollToPositionWithOffset(position, 0);
        }
    }
}
