/*
 * Shows a bottom-anchored dialog where the user picks a three-level address one level at a time,
 * with each level on its own ViewPager page under a tab strip built from clubTitles. Picks arrive
 * as ShouHuoDianJiBean events posted on the RxBus key "selectShouHuoRx". Each event records the id
 * in clubIds, retitles the tabs, drops pages deeper than the chosen level and appends a page for
 * the next level. A third-level event with isClick 1 joins all ids and names, hands them to
 * selectCallBack and dismisses. A preset passed in arguments is replayed by posting the same
 * events from init.
 */
package com.daltalin.fenkongjian.ui.address;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.config.TitledFragmentAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.ui.address.fragment.SHAddressFragment;
import com.daltalin.fenkongjian.ui.address.model.ShouHuoDianJiBean;
import com.daltalin.fenkongjian.view.paixu.SideBar;

import app.event.RxBus;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import app.util.DensityUtils;

import app.widget.ColorTransitionPagerTitleView;

public class ShouHuoBottomSheetDialog extends DialogFragment {
    /**
     * Kept across onCreateView calls: a reused view is first detached from its old parent, because
     * Android will not add a view that already has a parent.
     */
    public View view;

    @BindView(R.id.dialog)
    public TextView dialogTv;
    @BindView(R.id.pindao_cha)
    public ImageView closeImg;
    @BindView(R.id.magic_indicator)
    public MagicIndicator magicIndicator;
    @BindView(R.id.sidrbar)
    public SideBar sidrbar;
    @BindView(R.id.viewpager)
    public ViewPager viewPager;

    private TitledFragmentAdapter pagerAdapter;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * One title per page, so index i names page i; "请选择" marks the level still to choose.
     */
    public List<String> clubTitles = new ArrayList<>();//标题
    /**
     * Always three slots indexed by intentType - 1; init resets each slot to "0", and endSelect
     * joins all three.
     */
    public List<String> clubIds = new ArrayList<>();
    public ColorTransitionPagerTitleView simplePagerTitleView;
    public Unbinder unbinder;

    public LinePagerIndicator indicator;
    public DialogFragment dialog;
    public Flowable<ShouHuoDianJiBean> flowable;

    /**
     * Comma-separated preset ids from argument "ids", matched by position with the names in
     * shengshiquNameStr.
     */
    public String shengshiquIdStr = "";
    public String shengshiquNameStr = "";

    public interface SelectCallBack {
        void callBack(String id, String name);
    }

    /**
     * May stay null; endSelect checks before calling it.
     */
    public SelectCallBack selectCallBack;

    public void setSelectCallBack(SelectCallBack selectCallBack) {
        this.selectCallBack = selectCallBack;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.dialog_shouhuo_edit, container, false);
        } else {
            if (view.getParent() != null) {
                ViewGroup parent = (ViewGroup) view.getParent();
                parent.removeView(view);
            }
        }
        return view;
    }


    @Override
    public void onStart() {
        super.onStart();
        //调整底部弹窗大小
        Window window = getDialog().getWindow();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        params.dimAmount = 0.3f; //背景透明度
        params.gravity = Gravity.BOTTOM;
        params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        params.height = DensityUtils.dpToPx(500);
        window.setAttributes(params);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must run before init, which uses viewPager, sidrbar, dialogTv and
        // magicIndicator.
        unbinder = ButterKnife.bind(this, view);
        dialog = this;
        closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // Arguments must be set before showing; a missing "ids" key gives null, which init treats
        // as no preset.
        Bundle mBundle = getArguments();
        shengshiquIdStr = mBundle.getString("ids");
        shengshiquNameStr = mBundle.getString("names");
        // Runs after binding and after the preset strings are read, because init replays them.
        init();
    }


    @SuppressLint({"CheckResult", "AutoDispose"})
    private void RxListener() {
        // 每选中一级后重建页签和页面
        flowable = RxBus.getInstance().observe("selectShouHuoRx");
        flowable.subscribe(new Consumer<ShouHuoDianJiBean>() {
            @Override
            public void accept(ShouHuoDianJiBean shouHuoDianJiBean) throws Exception {
                // intentType must be 1 to 3, or this set throws IndexOutOfBoundsException.
                clubIds.set(shouHuoDianJiBean.intentType - 1, "" + shouHuoDianJiBean.id);
                // Level 1 keeps only the root page and resets titles to [name, "请选择"]; titles were
                // just cleared, so the size-0 branch is the one that runs.
                if (shouHuoDianJiBean.intentType == 1) {
                    clubTitles.clear();
                    int FragmentNum = fragments.size();
                    // Removes from the end down to index 1, so the remaining indices stay valid
                    // and page 0 survives.
                    for (int i = FragmentNum - 1; i > 0; i--) {
                        fragments.remove(i);
                    }
                    if (clubTitles.size() == 0) {
                        clubTitles.add("" + shouHuoDianJiBean.name);
                        clubTitles.add("请选择");
                    } else {
                        clubTitles.set(0, "" + shouHuoDianJiBean.name);
                    }
                } else if (shouHuoDianJiBean.intentType == 2) {
                    // Level 2 re-pick: with titles [A, B, C] and three pages, page 2 is dropped,
                    // title 1 becomes the new name, and "请选择" is re-added, giving three titles
                    // before the new level-3 page is appended below.
                    if (clubTitles.size() == 3 && fragments.size() == 3) {
                        clubTitles.remove(2);
                        fragments.remove(2);
                    }
                    clubTitles.set(1, "" + shouHuoDianJiBean.name);
                    if (clubTitles.size() < 3) {
                        clubTitles.add("请选择");
                    }
                } else if (shouHuoDianJiBean.intentType == 3) {
                    // Level 3 only retitles; without isClick 1, as in a preset replay, the dialog
                    // stays open.
                    clubTitles.set(2, "" + shouHuoDianJiBean.name);
                    if (shouHuoDianJiBean.isClick == 1)//isClick为1时,点击最后一级,也需要返回请求数据
                        endSelect();
                }

                // Levels 1 and 2 get a page for the next level, passing the picked id as "LeftId".
                if (shouHuoDianJiBean.intentType != 3) {
                    magicIndicator.setVisibility(View.VISIBLE);
                    SHAddressFragment myFragment = new SHAddressFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("intentType", (shouHuoDianJiBean.intentType + 1));
                    bundle.putString("LeftId", shouHuoDianJiBean.id);
                    myFragment.setArguments(bundle);
                    fragments.add(myFragment);
                }


                // The adapter is rebuilt because the page list changed; the tab titles shown come
                // from clubTitles through initMagicIndicator.
                pagerAdapter = new TitledFragmentAdapter(
                        getChildFragmentManager(), fragments, new String[]{"热门", "关注"});
                viewPager.setAdapter(pagerAdapter);
                // The limit equals the page count, so every level's page stays alive while
                // switching tabs.
                if (fragments.size() > 0)
                    viewPager.setOffscreenPageLimit(fragments.size());
                initMagicIndicator();
                // Shows the page for the next level; for level 3 the index is 3, which ViewPager
                // clamps to the last page.
                viewPager.setCurrentItem(shouHuoDianJiBean.intentType);

            }
        });
    }

    /**
     * Joins with commas: ids ["11","1101","110101"] give "11,1101,110101", and titles are joined
     * the same way.
     */
    private void endSelect() {
        StringBuffer strId = new StringBuffer();
        for (int i = 0; i < clubIds.size(); i++) {
            if (i == clubIds.size() - 1) {
                strId.append("" + clubIds.get(i));
            } else {
                strId.append(clubIds.get(i) + ",");
            }
        }
        StringBuffer strName = new StringBuffer();
        for (int i = 0; i < clubTitles.size(); i++) {
            if (i == clubTitles.size() - 1) {
                strName.append("" + clubTitles.get(i));
            } else {
                strName.append(clubTitles.get(i) + ",");
            }
        }

        if (selectCallBack != null)
            selectCallBack.callBack(strId.toString(), strName.toString());
        // Runs whether or not a callback is set.
        dismiss();
    }

    private void init() {
        // Every slot starts as "0", so levels never picked report "0" in endSelect.
        clubIds.clear();
        for (int i = 0; i < 3; i++) {
            clubIds.add("0");
        }
        // Subscribes before the preset loop below posts its events.
        RxListener();
        fragments.clear();
        clubTitles.clear();
        clubTitles.add("请选择");
        SHAddressFragment myFragment = new SHAddressFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("intentType", 1);
        // The root page asks for level 1 with "LeftId" "1".
        bundle.putString("LeftId", "1");
        myFragment.setArguments(bundle);
        fragments.add(myFragment);

        pagerAdapter = new TitledFragmentAdapter(
                getChildFragmentManager(), fragments, new String[]{"热门", "关注"});
        viewPager.setAdapter(pagerAdapter);
        if (fragments.size() > 0)
            viewPager.setOffscreenPageLimit(fragments.size());
        initMagicIndicator();
        sidrbar.setTextView(dialogTv);
        // A sidebar letter goes to every page; the cast holds because only SHAddressFragment
        // instances are added to fragments.
        sidrbar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                for (int i = 0; i < fragments.size(); i++) {
                    SHAddressFragment shAddressFragment = (SHAddressFragment) fragments.get(i);
                    shAddressFragment.setSlidBar(s);
                }
            }
        });

        // Replays the preset: pair i is posted as level i + 1. The names string needs at least as
        // many entries as the ids string.
        if (!TextUtils.isEmpty(shengshiquIdStr)) {
            magicIndicator.setVisibility(View.VISIBLE);
            String[] shengshiquIdArray = shengshiquIdStr.split(",");
            String[] shengshiquNameArray = shengshiquNameStr.split(",");
            for (int i = 0; i < shengshiquIdArray.length; i++) {
                //============================================为0时==============================================
                if (shengshiquIdArray.length == 3 && shengshiquIdArray[2].equals("0") && i == 1) {
                    clubTitles.set(1, "" + shengshiquNameArray[1]);
                    initMagicIndicator();
                    break;
                } else {
                    ShouHuoDianJiBean shouHuoDianJiBean = new ShouHuoDianJiBean();
                    shouHuoDianJiBean.id = shengshiquIdArray[i];
                    shouHuoDianJiBean.name = shengshiquNameArray[i];
                    shouHuoDianJiBean.intentType = (i + 1);
                    RxBus.getInstance().post("selectShouHuoRx", shouHuoDianJiBean);
                }
            }
        }


    }

    /**
     * Rebuilds the navigator each time, since it reads clubTitles when it is built, so it must be
     * called after every title change; clicking a tab moves the pager to that index.
     */
    private void initMagicIndicator() {
        magicIndicator.setBackgroundColor(Color.parseColor("#00000000"));
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Reads the current size on each count query, so the tab count follows clubTitles.
                return clubTitles != null ? clubTitles.size() : 0;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // The field ends up holding only the most recently built title view.
                simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(clubTitles.get(index));
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setMinScale(0.95f);
                simplePagerTitleView.setNormalColor(Color.parseColor("#999999"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#333333"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(index);
                    }
                });

                return simplePagerTitleView;
            }


            @Override
            public IPagerIndicator getIndicator(Context context) {
                indicator = new LinePagerIndicator(context);
                indicator.setColors(Color.parseColor("#40AEF1"));
                indicator.setLineHeight(DensityUtils.dpToPx(3.0f));
                indicator.setRoundRadius(10);
                indicator.setLineWidth(DensityUtils.dpToPx(20.0f));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unsubscribes using the same key and flowable that RxListener registered.
        RxBus.getInstance().removeSubscriber("selectShouHuoRx", flowable);
        // The field holds this fragment, set in onViewCreated.
        dialog.dismissAllowingStateLoss();
        // Clears the bound view fields, so nothing may touch them after this.
        unbinder.unbind();

    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }


}
