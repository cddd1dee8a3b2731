/*
 * Shows two groups of approval lists, each a ViewPager of six OrderApprovalItemFragment pages
 * paired with a CommonTabLayout, and tvTitle and tvTitle1 switch which group (llLeft or llRight)
 * is visible. Tab taps move the pager and swipes move the tab. Every page change or group switch
 * goes through setMoreRightVisible, which shows the batch button only on page index 1 and always
 * closes batch mode. Batch mode, select-all and the two action buttons fan out to the fragments
 * through the shared flags isOpenMoreCheck and isAll. A RESULT_OK return with request code 10022
 * reloads the visible page.
 */
package com.daltalin.fenkongjian.ui.personal.orderapproval;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.CommonTabLayout;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseActivity;
import com.daltalin.fenkongjian.base.fragment.BaseFragment;
import com.daltalin.fenkongjian.model.TabEntity;
import com.daltalin.fenkongjian.ui.live.adapter.LiveDetailsViewPagerAdapter;

import app.util.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

public class OrderApprovalActivity extends BaseActivity {

    /**
     * These views are assigned by OrderApprovalActivity_ViewBinding before initView runs; tvTitle,
     * tvTitle1, moreRight, allCheckLin and both action buttons also route their clicks to
     * onClickView.
     */
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvTitle1)
    public TextView tvTitle1;
    @BindView(R.id.llLeft)
    public LinearLayout llLeft;
    @BindView(R.id.llRight)
    public LinearLayout llRight;
    /**
     * tabLayout and viewPager are treated as the llLeft group and tabLayout1 and viewPager1 as the
     * llRight group, both in onActivityResult and in openMoreCheck.
     */
    @BindView(R.id.tabLayout)
    public CommonTabLayout tabLayout;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.tabLayout1)
    public CommonTabLayout tabLayout1;
    @BindView(R.id.viewPager1)
    public ViewPager viewPager1;

    /**
     * The batch-mode toggle; its label and colour flip in openMoreCheck, and it is visible only
     * while the current page index is 1.
     */
    @BindView(R.id.more_right)
    public TextView moreRight;
    /**
     * The bottom bar with select-all and the two action buttons; it is visible only while batch
     * mode is open.
     */
    @BindView(R.id.bottom_rel)
    public RelativeLayout bottomRel;
    @BindView(R.id.all_check_lin)
    public LinearLayout allCheckLin;
    @BindView(R.id.all_check_img)
    public ImageView allCheckImg;
    @BindView(R.id.more_ok_bt)
    public TextView moreOkBt;
    @BindView(R.id.more_false_bt)
    public TextView moreFalseBt;

    /**
     * Assigned only in initView, which is why onActivityResult null-checks them before use.
     */
    private LiveDetailsViewPagerAdapter adapter;
    private LiveDetailsViewPagerAdapter adapter1;

    /**
     * The list index equals the tab index. Other code casts every element to
     * OrderApprovalItemFragment, so no other BaseFragment type may be added.
     */
    public List<BaseFragment> fragments = new ArrayList<>();
    public List<BaseFragment> fragments1 = new ArrayList<>();


    /**
     * Starts the screen with no extras, because it needs no input.
     */
    public static void start(Activity mActivity) {
        mActivity.startActivity(new Intent(mActivity, OrderApprovalActivity.class));
    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_order_approval;
    }

    @Override
    public void initView() {
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        // Both tab layouts get this same title list, so the two groups always have six tabs in the
        // same order.
        String[] mTitles = {"全部", "待审批", "审批中", "已通过", "已驳回", "已撤销"};
        ArrayList<CustomTabEntity> titles = new ArrayList<CustomTabEntity>();
        for (String str : mTitles) {
            titles.add(new TabEntity(str));
        }

        // The second argument for tabs 0 to 5 is 100, 0, 1, 3, 2, 4. Tab index and this value
        // differ, so tab 3 passes 3 but tab 4 passes 2. The first argument, 0 here and 1 for
        // fragments1, tells the groups apart.
        fragments.add(OrderApprovalItemFragment.newInstance(0, 100));
        fragments.add(OrderApprovalItemFragment.newInstance(0, 0));
        fragments.add(OrderApprovalItemFragment.newInstance(0, 1));
        fragments.add(OrderApprovalItemFragment.newInstance(0, 3));
        fragments.add(OrderApprovalItemFragment.newInstance(0, 2));
        fragments.add(OrderApprovalItemFragment.newInstance(0, 4));

        adapter = new LiveDetailsViewPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        // The limit is six and there are six pages, so every page stays within range of the
        // current one and none is torn down. The fan-out loops rely on every fragment being alive.
        viewPager.setOffscreenPageLimit(titles.size());// 设置缓存X个
        tabLayout.setTabData(titles);
        // The screen opens on index 1, which is also the only page that shows moreRight.
        // setMoreRightVisible(true) therefore matches it, and it also starts batch mode closed.
        viewPager.setCurrentItem(1);
        setMoreRightVisible(true);
        tabLayout.setCurrentTab(1);
        // Tab taps drive the pager; reselecting a tab does nothing.
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Swipes drive the tab. Leaving page 1 hides moreRight, and any move, even back
                // onto page 1, closes batch mode through openMoreCheck(false).
                tabLayout.setCurrentTab(position);
                if (position == 1) {
                    setMoreRightVisible(true);
                } else {
                    setMoreRightVisible(false);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

        });


        // Same six statuses in the same order as the first group, with first argument 1.
        fragments1.add(OrderApprovalItemFragment.newInstance(1, 100));
        fragments1.add(OrderApprovalItemFragment.newInstance(1, 0));
        fragments1.add(OrderApprovalItemFragment.newInstance(1, 1));
        fragments1.add(OrderApprovalItemFragment.newInstance(1, 3));
        fragments1.add(OrderApprovalItemFragment.newInstance(1, 2));
        fragments1.add(OrderApprovalItemFragment.newInstance(1, 4));

        adapter1 = new LiveDetailsViewPagerAdapter(getSupportFragmentManager(), fragments1);
        viewPager1.setAdapter(adapter1);
        viewPager1.setOffscreenPageLimit(titles.size());// 设置缓存X个
        tabLayout1.setTabData(titles);
        // Starts on index 1 like the first pager, so whichever title is chosen first, moreRight
        // starts out visible.
        viewPager1.setCurrentItem(1);
        tabLayout1.setCurrentTab(1);
        tabLayout1.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewPager1.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        viewPager1.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Same two-way sync as the first pager. setMoreRightVisible resets batch mode for
                // both lists, not only for this group.
                tabLayout1.setCurrentTab(position);
                if (position == 1) {
                    setMoreRightVisible(true);
                } else {
                    setMoreRightVisible(false);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

        });

    }

    @Override
    public void initData() {
        setShowFloat(false);
    }

    /**
     * Nothing is fetched here; onActivityResult reloads data by calling loadData on the current
     * fragment.
     */
    @Override
    public void loadData() {

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On request code 10022 with RESULT_OK, only the current page of the visible group is
        // reloaded: the first pager when llLeft is visible, otherwise the second.
        if (resultCode == RESULT_OK && requestCode == 10022) {
            if (llLeft != null && llLeft.getVisibility() == View.VISIBLE) {
                if (adapter != null) {
                    ((OrderApprovalItemFragment) adapter.getItem(viewPager.getCurrentItem())).loadData();
                }
            } else {
                if (adapter1 != null) {
                    ((OrderApprovalItemFragment) adapter1.getItem(viewPager1.getCurrentItem())).loadData();
                }
            }
        }
    }

    @OnClick({R.id.tvTitle, R.id.tvTitle1, R.id.more_right, R.id.all_check_lin, R.id.more_ok_bt, R.id.more_false_bt, R.id.flLeft})
    public void onClickView(View v) {
        switch (v.getId()) {
            // flLeft has no field and is used only for this click, which closes the screen.
            case R.id.flLeft:
                finish();
                break;
            // Makes the first group current: bold title, swapped visibility, then recomputes
            // moreRight from that group's own pager. Because setMoreRightVisible closes batch
            // mode, a selection never carries over from one group to the other.
            case R.id.tvTitle:
                tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvTitle1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                llLeft.setVisibility(View.VISIBLE);
                llRight.setVisibility(View.GONE);
                if (viewPager.getCurrentItem() == 1) {
                    setMoreRightVisible(true);
                } else {
                    setMoreRightVisible(false);
                }

                break;
            case R.id.tvTitle1:
                tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvTitle1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                llLeft.setVisibility(View.GONE);
                llRight.setVisibility(View.VISIBLE);
                if (viewPager1.getCurrentItem() == 1) {
                    setMoreRightVisible(true);
                } else {
                    setMoreRightVisible(false);
                }
                break;
            case R.id.more_right:
                // Toggles batch mode for the visible group only; see openMoreCheck.
                openMoreCheck(!isOpenMoreCheck);
                break;
            case R.id.all_check_lin:
                // isAll is flipped first and then passed on, so the icon and every fragment get
                // the same new value.
                isAll = !isAll;
                setOpenSelectAll(isAll);
                openSelectAll(isAll);
                break;
            case R.id.more_ok_bt:
                // The App.isFastDoubleClick guard drops rapid repeat presses. setManagerMore(true)
                // then goes to all twelve fragments in both lists, whichever group is visible.
                if (App.isFastDoubleClick())
                    return;
                for (int i = 0; i < fragments.size(); i++) {
                    ((OrderApprovalItemFragment) fragments.get(i)).setManagerMore(true);
                }
                for (int i = 0; i < fragments1.size(); i++) {
                    ((OrderApprovalItemFragment) fragments1.get(i)).setManagerMore(true);
                }
                break;
            // Same fan-out as the other action button, passing false.
            case R.id.more_false_bt:
                if (App.isFastDoubleClick())
                    return;
                for (int i = 0; i < fragments.size(); i++) {
                    ((OrderApprovalItemFragment) fragments.get(i)).setManagerMore(false);
                }
                for (int i = 0; i < fragments1.size(); i++) {
                    ((OrderApprovalItemFragment) fragments1.get(i)).setManagerMore(false);
                }
                break;
        }
    }

    /**
     * Shared by onClickView, openMoreCheck and setOpenSelectAll. isOpenMoreCheck records whether
     * batch mode is open, and isAll records the select-all state.
     */
    private boolean isOpenMoreCheck = false;
    private boolean isAll = false;


    /**
     * Sets the label, colour and bottom bar, then gives pos only to the visible group's fragments
     * and false to the other group's, so at most one group is in batch mode. Example: with llRight
     * visible and pos true, all of fragments get false and all of fragments1 get true.
     */
    public void openMoreCheck(boolean pos) {
        isOpenMoreCheck = pos;
        // Opening or closing batch mode always starts with select-all off.
        isAll = false;
        if (isOpenMoreCheck) {
            moreRight.setText("取消");
            moreRight.setTextColor(Color.parseColor("#969696"));
            bottomRel.setVisibility(View.VISIBLE);
        } else {
            moreRight.setText("批量操作");
            moreRight.setTextColor(ContextCompat.getColor(context, R.color.colorMain));
            bottomRel.setVisibility(View.GONE);
        }
        for (int i = 0; i < fragments.size(); i++) {
            if (llLeft.getVisibility() == View.VISIBLE) {
                ((OrderApprovalItemFragment) fragments.get(i)).setOpenMoreCheck(pos);
            } else {
                ((OrderApprovalItemFragment) fragments.get(i)).setOpenMoreCheck(false);
            }
        }
        for (int i = 0; i < fragments1.size(); i++) {
            if (llRight.getVisibility() == View.VISIBLE) {
                ((OrderApprovalItemFragment) fragments1.get(i)).setOpenMoreCheck(pos);
            } else {
                ((OrderApprovalItemFragment) fragments1.get(i)).setOpenMoreCheck(false);
            }
        }
    }

    /**
     * Pushes the select-all state to every fragment in both lists, whichever group is visible.
     */
    private void openSelectAll(boolean isAll) {
        for (int i = 0; i < fragments.size(); i++) {
            ((OrderApprovalItemFragment) fragments.get(i)).setSelectAll(isAll);
        }
        for (int i = 0; i < fragments1.size(); i++) {
            ((OrderApprovalItemFragment) fragments1.get(i)).setSelectAll(isAll);
        }
    }

    /**
     * Closes batch mode even when visible is true, so showing the button also resets any open
     * selection.
     */
    public void setMoreRightVisible(boolean visible) {
        moreRight.setVisibility(visible ? View.VISIBLE : View.GONE);
        openMoreCheck(false);
    }


    /**
     * Stores the flag and picks the checked or unchecked icon; openSelectAll does the fragment
     * side.
     */
    public void setOpenSelectAll(boolean isAll) {
        this.isAll = isAll;
        allCheckImg.setImageResource(isAll ? R.drawable.ic_right_click : R.drawable.ic_right_narmal);
    }

    @Override
    public void refreLoginData() {

    }
}
