/*
 * Shows a bottom-anchored dialog whose tabs switch between a course page and a product page for a
 * live room's promotions. initView wires an empty CoursePager1 to the pager and links tab and page
 * selection in both directions. initData relies on the pager and tabLayout set up there: it finds
 * the promotion data, then appends one page and one tab for each non-empty list. onStart sizes the
 * window, and tapping flLeft closes the dialog.
 */
package com.daltalin.fenkongjian.ui.live.activity.live2.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.BaseDialog1;
import com.daltalin.fenkongjian.base.fragment.BaseFragment1;
import com.daltalin.fenkongjian.model.TabEntity;
import com.daltalin.fenkongjian.ui.live.activity.LiveRoomActivity;
import com.daltalin.fenkongjian.ui.live.activity.live2.Live2DetailsActivity;
import com.daltalin.fenkongjian.ui.live.activity.live2.adapter.CoursePager1;
import com.daltalin.fenkongjian.view.NoScrollViewPager2;
import com.daltalin.router.bean.RoomPromotioBean;

import app.util.DensityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播课程、商品 dialog
 */
public class LiveShopDialog extends BaseDialog1 {
    private CommonTabLayout tabLayout;
    private FrameLayout flLeft;
    private NoScrollViewPager2 viewPager;
    private CoursePager1 pager;

    public static LiveShopDialog newInstance() {
        Bundle args = new Bundle();
        LiveShopDialog fragment = new LiveShopDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * initData reads this bean back only when the host activity is neither Live2DetailsActivity
     * nor LiveRoomActivity.
     */
    public static LiveShopDialog newInstance(RoomPromotioBean bean) {
        Bundle args = new Bundle();
        LiveShopDialog fragment = new LiveShopDialog();
        args.putSerializable("roomPromotioBean", bean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.layout_live_shop;
    }

    @Override
    public void initView(View view) {
        tabLayout = view.findViewById(R.id.tabLayout);
        viewPager = view.findViewById(R.id.viewPager);
        flLeft = view.findViewById(R.id.flLeft);

        ArrayList<BaseFragment1> fragments = new ArrayList<>();
        List<String> title = new ArrayList<>();
        // Starts with no pages; initData appends them, and addPage notifies the pager.
        pager = new CoursePager1(getChildFragmentManager(), fragments, title);
        viewPager.setAdapter(pager);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the highlighted tab on the page that is shown after a swipe or a
                // setCurrentItem call.
                tabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tapping a tab scrolls the pager to the same index. This works because tabs and
                // pages are added in the same order.
                viewPager.setCurrentItem(position, true);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        flLeft.setOnClickListener(v -> dismiss());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window setup happens in onStart, once the dialog and its window exist. It sets a
        // transparent background, gravity at the bottom, full width, and a height of 432 dp
        // converted to pixels.
        Window window = getDialog().getWindow();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.gravity = Gravity.BOTTOM;
        window.setAttributes(windowParams);
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(432));
    }

    @Override
    public void initData() {
        List<String> tabList = new ArrayList<>();
        RoomPromotioBean roomPromotioBean = null;
        // Data from the host activity wins over the argument bundle; the checks run in this order.
        if (getActivity() instanceof Live2DetailsActivity) {
            roomPromotioBean = ((Live2DetailsActivity) getActivity()).getRoomPromotioData();
        } else if (getActivity() instanceof LiveRoomActivity) {
            roomPromotioBean = ((LiveRoomActivity) getActivity()).getRoomPromotioData();
        } else if (getArguments() != null) {
            roomPromotioBean = (RoomPromotioBean) getArguments().getSerializable("roomPromotioBean");
        }
        // Without data, no pages or tabs are created.
        if (roomPromotioBean == null) return;

        /**
         *课程
         */
        List<RoomPromotioBean.CourseListBean.ListBean> courseListBeanList = roomPromotioBean.getCourseList().getList();
        if (courseListBeanList != null && courseListBeanList.size() > 0) {
            tabList.add("课程");
            // Passing getCount() as the index appends the page, so the course page comes first
            // when present.
            pager.addPage(pager.getCount(), LiveCourseFragment.newInstance(courseListBeanList));
        }
        /**
         * 商品
         */
        List<RoomPromotioBean.ProductListBean.ListBeanX> productListBeanList = roomPromotioBean.getProductList().getList();
        if (productListBeanList != null && productListBeanList.size() > 0) {
            tabList.add("商品");
            // Example: with no courses but some products, tabList holds only the product label and
            // this page lands at index 0.
            pager.addPage(pager.getCount(), LiveShopFragment.newInstance(productListBeanList));
        }
        ArrayList<CustomTabEntity> arrayList = new ArrayList<>();
        for (String s : tabList) {
            arrayList.add(new TabEntity(s));
        }
        // A single tab gets a zero-height indicator; two tabs get height 3.
        tabLayout.setIndicatorHeight(arrayList.size() == 1 ? 0 : 3);
        tabLayout.setTabData(arrayList);
    }
}
