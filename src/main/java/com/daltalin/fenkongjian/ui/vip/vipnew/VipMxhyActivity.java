/*
 * Shows a list of items grouped into categories. loadData asks the presenter for the category
 * list, and getMXHYListSuccess stores it, selects the first category, builds one tag per category
 * in the page's flow layout and fills the RecyclerView with that category's items. Tapping a tag,
 * either on the page or in the popup opened from flMore, updates selSymbol, restyles the tags and
 * swaps the list contents. Tapping an item opens a detail screen chosen by its course type.
 * vipMXHYBeans and selSymbol are shared by the tag builder and the tag restyler, so tags must be
 * built in list order after a successful load.
 */
package com.daltalin.fenkongjian.ui.vip.vipnew;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.curriculum.CourseDetailsActivity;
import com.daltalin.fenkongjian.ui.curriculum.Daily2Activity;
import com.daltalin.fenkongjian.ui.curriculum.ZhuantiListActivity;
import com.daltalin.fenkongjian.ui.vip.adapter.VipMxhyAdapter;
import com.daltalin.fenkongjian.ui.vip.model.VipMXHYBean;
import com.daltalin.fenkongjian.ui.workshop.activity.WorkShopDetailsActivity;
import com.daltalin.fenkongjian.view.FlowLayout;
import com.daltalin.fenkongjian.view.FlowLayout2;
import com.daltalin.fenkongjian.view.MoreClickListener;
import com.shehuan.statusview.StatusView;

import app.util.DensityUtils;
import app.util.StatusBarUtils;
import app.util.ToastUtils;

import java.util.List;

import com.shehuan.statusview.StatusViewBuilder;

public class VipMxhyActivity extends BaseMvpActivity<VipMxhyPrensterIml> implements VipMxhyContrect.View {
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.llFilter)
    public LinearLayout llFilter;
    @BindView(R.id.flowLayout)
    public FlowLayout flowLayout;
    @BindView(R.id.flMore)
    public FrameLayout flMore;
    @BindView(R.id.statusView)
    public StatusView statusView;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    private VipMxhyAdapter adapter;
    /**
     * Filter popup. A new one is made each time it is opened, and several places dismiss it, so
     * callers check isShowing first.
     */
    private PopupWindow window;
    /**
     * Type of the selected category; tags whose category type equals it are drawn highlighted. It
     * stays empty until the first successful load picks the first category.
     */
    private String selSymbol = "";
    /**
     * Categories from the last non-empty load, null before that. The tag at child index i of a
     * flow layout belongs to the element at index i.
     */
    private List<VipMXHYBean> vipMXHYBeans;

    /**
     * The title travels as the "title" extra, which initView puts into tvTitle.
     */
    public static void start(Context context, String title) {
        Intent starter = new Intent(context, VipMxhyActivity.class);
        starter.putExtra("title", title);
        context.startActivity(starter);
    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_vip_mxhy;
    }

    @Override
    public void refreLoginData() {

    }

    @Override
    public void initView() {
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        String title = getIntent().getStringExtra("title");
        tvTitle.setText("" + title);
        // Loading, error and empty layouts are registered here so the status view can switch
        // between them once data is requested.
        StatusViewBuilder statusViewConfig = new StatusViewBuilder
                .Builder()
                .build();
        statusView.config(statusViewConfig);
        statusView.setLoadingView(R.layout.loading);
        statusView.setErrorView(R.layout.layout_network_error);
        statusView.setEmptyView(R.layout.layout_empty);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new VipMxhyAdapter(R.layout.item_vip_mxhy_item);
        recyclerView.setAdapter(adapter);
        // The lambda's own adapter parameter hides the field, so the field is reached as
        // this.adapter. A null item is ignored.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            VipMXHYBean.VipMXHYItemBean item = this.adapter.getItem(position);
            if (item != null) {
                int id = item.getId();
                int course_type = item.getCourse_type();
                Bundle bundle = new Bundle();
                // Open the detail page that matches the item's course type
                switch (course_type) {
                    // Types 2 and 10 share one screen, which receives the type and the id as a
                    // string in a bundle. Type 3 gets the id as a string, type 8 gets no id, and
                    // type 12 gets the id as an int extra.
                    case 2:
                    case 10:
                        Intent intent = new Intent(context, CourseDetailsActivity.class);
                        bundle.putInt("course_type", course_type);
                        bundle.putString("course_id", String.valueOf(id));
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                        break;
                    case 3:
                        WorkShopDetailsActivity.start(context, String.valueOf(id));
                        break;
                    case 8:
                        Daily2Activity.start(context);
                        break;
                    case 12:
                        Intent intent2 = new Intent(context, ZhuantiListActivity.class);
                        intent2.putExtra("id", id);
                        context.startActivity(intent2);
                        break;
                    // Any other type only shows a toast and opens nothing.
                    default:
                        ToastUtils.showToastMessage("参数错误");
                        break;
                }
            }
        });
    }

    /**
     * Builds one tag per category into whichever layout is non-null, and the page's FlowLayout
     * takes precedence over the popup's FlowLayout2. Old children are removed first, so repeated
     * calls do not stack duplicate tags.
     */
    private void addSymbolData(FlowLayout tagFlowLayout, FlowLayout2 tagFlowLayout2) {
        if (tagFlowLayout != null) {
            tagFlowLayout.removeAllViews();
        } else {
            if (tagFlowLayout2 != null) {
                tagFlowLayout2.removeAllViews();
            }
        }
        // One margin object is shared by every tag added in this call.
        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
        marginLayoutParams.topMargin = DensityUtils.dp2px(5.0F);
        marginLayoutParams.bottomMargin = DensityUtils.dp2px(10.0F);
        marginLayoutParams.rightMargin = DensityUtils.dp2px(0.0F);
        marginLayoutParams.leftMargin = DensityUtils.dp2px(15.0F);
        // With no categories the layout is left empty.
        if (vipMXHYBeans != null && vipMXHYBeans.size() > 0) {
            for (VipMXHYBean bean : vipMXHYBeans) {
                TextView textView = new TextView(context);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0F);
                textView.setHeight(DensityUtils.dp2px(25.0F));
                textView.setPadding(DensityUtils.dp2px(8.0F), DensityUtils.dp2px(5.0F), DensityUtils.dp2px(8.0F), DensityUtils.dp2px(5.0F));
                textView.setGravity(Gravity.CENTER);
                // Long names are cut to one line of at most ten ems and end in an ellipsis.
                textView.setMaxEms(10);
                textView.setEllipsize(TextUtils.TruncateAt.END);
                textView.setSingleLine(true);
                textView.setBackgroundResource(R.drawable.shape_vip_tag_false);
                textView.setTextColor(Color.parseColor("#7E7E7E"));
                textView.setText(bean.getName());
                // Each tag captures its own bean, so a tap selects that category's type and items.
                // Example: with categories of type "a" then "b", tapping the second tag in the
                // popup sets selSymbol to "b" and highlights tag 1 in the popup and on the page.
                // It then closes the popup and shows b's items, or the empty view if b has none.
                textView.setOnClickListener(v -> {
                    selSymbol = bean.getType();
                    updateSymbolView(tagFlowLayout, tagFlowLayout2);
                    // A selection made in the popup also refreshes the tags on the page
                    if (tagFlowLayout2 != null) {
                        updateSymbolView(flowLayout, null);
                    }
                    if (window != null && window.isShowing()) {
                        window.dismiss();
                    }
                    List<VipMXHYBean.VipMXHYItemBean> items = bean.getItems();
                    if (items != null && items.size() > 0) {
                        adapter.setNewData(items);
                        statusView.showContentView();
                    } else {
                        statusView.showEmptyView();
                    }
                });
                if (tagFlowLayout != null) {
                    tagFlowLayout.addView(textView, marginLayoutParams);
                } else {
                    if (tagFlowLayout2 != null) {
                        tagFlowLayout2.addView(textView, marginLayoutParams);
                    }
                }
            }
            // Highlights the tag matching selSymbol, since every tag was just created in the
            // unselected style.
            updateSymbolView(tagFlowLayout, tagFlowLayout2);
        }
    }

    /**
     * Restyles tags by pairing list index i with child index i of the given layout, and skips a
     * missing child. Every category whose type equals selSymbol is highlighted, so categories
     * sharing a type light up together.
     */
    private void updateSymbolView(FlowLayout tagFlowLayout, FlowLayout2 tagFlowLayout2) {
        if (vipMXHYBeans != null && vipMXHYBeans.size() > 0) {
            for (int i = 0; i < vipMXHYBeans.size(); i++) {
                String type = vipMXHYBeans.get(i).getType();
                TextView textView = null;
                if (tagFlowLayout != null) {
                    textView = (TextView) tagFlowLayout.getChildAt(i);
                } else {
                    if (tagFlowLayout2 != null) {
                        textView = (TextView) tagFlowLayout2.getChildAt(i);
                    }
                }
                if (textView != null) {
                    if (selSymbol.equals(type)) {
                        textView.setTextColor(Color.parseColor("#CA8B4E"));
                        textView.setBackgroundResource(R.drawable.shape_vip_tag_true);
                    } else {
                        textView.setTextColor(Color.parseColor("#7E7E7E"));
                        textView.setBackgroundResource(R.drawable.shape_vip_tag_false);
                    }
                }
            }
        }
    }

    @Override
    public void loadData() {
        // The status view stays on loading until the presenter answers through getMXHYListSuccess
        // or getMXHYListError.
        statusView.showLoadingView();
        presenter.getMXHYList();
    }

    @Override
    public void initData() {

    }

    @OnClick({R.id.flLeft, R.id.flMore})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.flLeft:
                finish();
                break;
            // The more button toggles the popup: a tap while it is showing closes it.
            case R.id.flMore:
                if (window != null && window.isShowing()) {
                    window.dismiss();
                } else {
                    showFilterPop();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Inflates a new popup, fills its FlowLayout2 with the current categories, and makes both
     * flMore1 and the blank area close it. The local flowLayout here hides the field. The
     * listeners read the window field only when clicked, which happens after it is assigned below.
     */
    private void showFilterPop() {
        View inflate = LayoutInflater.from(context).inflate(R.layout.pop_vip_hkcx_cate, null);
        FlowLayout2 flowLayout = inflate.findViewById(R.id.flowLayout);
        FrameLayout flMore1 = inflate.findViewById(R.id.flMore1);
        View view1 = inflate.findViewById(R.id.blank);
        addSymbolData(null, flowLayout);
        flMore1.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                VipMxhyActivity.this.window.dismiss();
            }

            @Override
            public void OnMoreErrorClick() {
            }
        });
        view1.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                VipMxhyActivity.this.window.dismiss();
            }

            @Override
            public void OnMoreErrorClick() {
            }
        });
        window = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // A transparent background together with outside touch lets a tap outside the popup close
        // it.
        window.setOutsideTouchable(true);
        window.setTouchable(true);
        // The y offset lifts the popup by the bar's height plus 5dp. For example, a bar measuring
        // 132 px and dp2px(5) of 15 give an offset of -147.
        int measuredHeight = llFilter.getMeasuredHeight();
        // Show the popup over the filter bar
        window.showAsDropDown(llFilter, 0, -DensityUtils.dp2px(5.0F) - measuredHeight);
    }

    @Override
    public VipMxhyPrensterIml initPresenter() {
        return new VipMxhyPrensterIml(this);
    }

    /**
     * Only a non-empty list replaces vipMXHYBeans, selects the first category and rebuilds the
     * page tags. A null or empty list just shows the empty view and keeps any earlier categories.
     */
    @Override
    public void getMXHYListSuccess(List<VipMXHYBean> vipMXHYBeanList) {
        if (vipMXHYBeanList != null && vipMXHYBeanList.size() > 0) {
            vipMXHYBeans = vipMXHYBeanList;
            // selSymbol must be set before addSymbolData so that its final restyle highlights the
            // first tag.
            selSymbol = vipMXHYBeanList.get(0).getType();
            addSymbolData(flowLayout, null);
            List<VipMXHYBean.VipMXHYItemBean> items = vipMXHYBeanList.get(0).getItems();
            if (items != null && items.size() > 0) {
                adapter.setNewData(items);
                statusView.showContentView();
            } else {
                statusView.showEmptyView();
            }
        } else {
            statusView.showEmptyView();
        }
    }

    /**
     * A failed load shows the error layout; vipMXHYBeans keeps whatever an earlier load stored.
     */
    @Override
    public void getMXHYListError(ResponseException e) {
        statusView.showErrorView();
    }

    /**
     * Dismisses an open popup so it does not outlive the activity's window.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (window != null && window.isShowing()) {
            window.dismiss();
        }
    }
}
