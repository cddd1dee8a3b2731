/*
 * Binds one course-plan row: a title, an intro and a vertical list of plan items inside a
 * NestedScrollView. The scroll box is either capped at 295dp or sized to the full list. The
 * expanded flag is stored on the data bean, so convert restores the right state on every rebind.
 * The expand/collapse control flips that flag and calls changeSizeAnim to animate the height.
 * Tapping a plan item opens that course.
 */
package com.daltalin.fenkongjian.ui.Fourth.haoke.adapter.provider;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.provider.BaseItemProvider;
import com.daltalin.fenkongjian.ui.Fourth.haoke.adapter.GoodCourseAdapter;
import com.daltalin.fenkongjian.ui.Fourth.haoke.adapter.itemadapter.GoodCoursePlanItemAdapter;
import com.daltalin.fenkongjian.ui.Fourth.haoke.model.GoodCourseBean;
import com.daltalin.fenkongjian.ui.main.activity.MainActivity;
import com.daltalin.fenkongjian.utils.AppHelper;

import app.util.DensityUtils;
import app.util.StatusBarUtils;
import app.util.ToastUtils;

/**
 *
 * 优课列表
 *
 */
public class GoodCoursePlanProvider extends BaseItemProvider<GoodCourseBean.ListBean, BaseViewHolder> {
    /**
     * Reassigned on every convert call, so it refers to the adapter of the row bound most
     * recently.
     */
    public GoodCoursePlanItemAdapter adapter;

    @Override
    public int viewType() {
        // This provider handles only rows whose type equals the value stored under the key
        // "advance_plan".
        return GoodCourseAdapter.GoodCourseKeys.get("advance_plan");
    }

    @Override
    public int layout() {
        return R.layout.item_goodcourse_plan_provider;
    }

    @SuppressLint("NewApi")
    @Override
    public void convert(BaseViewHolder holder, GoodCourseBean.ListBean dataBean, int position) {
        FrameLayout frView = holder.getView(R.id.fr_view);
        TextView title_view = holder.getView(R.id.title_view);
        TextView miaoshu_view = holder.getView(R.id.miaoshu_view);
        NestedScrollView scroll_view = holder.getView(R.id.scroll_view);
        // Nested scrolling is turned off for the inner box, and the height set below decides how
        // much of the list is visible.
        scroll_view.setNestedScrollingEnabled(false);
        RecyclerView recyclerView = holder.getView(R.id.recyclerView);
        View location_view = holder.getView(R.id.location_view);
        LinearLayout zhankai_lin = holder.getView(R.id.zhankai_lin);
        TextView zhankai_tv = holder.getView(R.id.zhankai_tv);
        ImageView zhankai_img = holder.getView(R.id.zhankai_img);


        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        // The toggle appears only when there are more than three items, and the whole block is
        // hidden when the list is empty.
        zhankai_lin.setVisibility(dataBean.getItems().size() > 3 ? View.VISIBLE : View.GONE);
        frView.setVisibility(dataBean.getItems().size() <= 0 ? View.GONE : View.VISIBLE);
        title_view.setText(dataBean.getName() + "");
        miaoshu_view.setText(dataBean.getIntro() + "");

        // The expanded layout is used when the bean is flagged 1 or when there are three or fewer
        // items, because then nothing needs folding.
        if (dataBean.getIsZhan() == 1 || dataBean.getItems().size() <= 3) {
            zhankai_tv.setText("收起");
            zhankai_img.setImageResource(R.mipmap.icon_goodcourse_zhankai_true);
            // The list's height is only known after layout. The box is therefore sized to it in a
            // pre-draw callback that removes itself, so it runs once per bind.
            recyclerView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    LinearLayout.LayoutParams lay = (LinearLayout.LayoutParams) scroll_view.getLayoutParams();
                    lay.height = recyclerView.getHeight();
                    scroll_view.setLayoutParams(lay);
                    recyclerView.getViewTreeObserver().removeOnPreDrawListener(this);
                    return true;
                }
            });
        } else {
            zhankai_tv.setText("展开");
            zhankai_img.setImageResource(R.mipmap.icon_goodcourse_zhankai_false);

            // The folded layout caps the box at a fixed 295dp, so only the top of the list shows.
            LinearLayout.LayoutParams lay = (LinearLayout.LayoutParams) scroll_view.getLayoutParams();
            lay.height = DensityUtils.dp2px(mContext, 295);
            scroll_view.setLayoutParams(lay);

        }
        adapter = new GoodCoursePlanItemAdapter(dataBean.getItems());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the tapped item by its course_id and course_type, records an analytics
                // event carrying its title, and shows that title in a toast.
                AppHelper.openByTypeDefault(mContext, dataBean.getItems().get(position).getCourse_id() + "", dataBean.getItems().get(position).getCourse_type(), "");
                App.addUmengEvent("Course_PlanPro_Cover_Click", dataBean.getItems().get(position).getTitle() + "");
                ToastUtils.showToastMessage(dataBean.getItems().get(position).getTitle() + "");
            }
        });
        zhankai_lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored until the list has been laid out, because a zero height would
                // make zero the animation's expand target.
                if (recyclerView.getHeight() == 0) {
                    return;
                }
                // The new state is written to the bean before animating, so a later rebind in
                // convert shows the same state. The label and icon below follow the new state.
                dataBean.setIsZhan(dataBean.getIsZhan() == 1 ? 0 : 1); //0 收起，1 展开

                changeSizeAnim(location_view,scroll_view, recyclerView, dataBean.getIsZhan() == 1);


                if (dataBean.getIsZhan() == 1) {
                    zhankai_tv.setText("收起");
                    zhankai_img.setImageResource(R.mipmap.icon_goodcourse_zhankai_true);
                } else {
                    zhankai_tv.setText("展开");
                    zhankai_img.setImageResource(R.mipmap.icon_goodcourse_zhankai_false);
                }
            }
        });

    }
    /**
     * Animates the scroll box height linearly over 300ms. Expanding runs from 295dp up to the
     * list's measured height, and folding runs back down. For example, at density 3 with an 1800px
     * list, expanding goes 885 to 1800. On each frame of a fold, the host's outer scroll view also
     * scrolls, which requires mContext to be a MainActivity.
     */
    private void changeSizeAnim(View v,NestedScrollView scrollView, RecyclerView recyclerView, boolean isExpand) {
        LinearLayout.LayoutParams lay = (LinearLayout.LayoutParams) scrollView.getLayoutParams();
        ValueAnimator valueAnimator = ValueAnimator.ofInt(isExpand ? DensityUtils.dp2px(mContext,295) : recyclerView.getHeight(), isExpand ? recyclerView.getHeight() : DensityUtils.dp2px(mContext,295));
        //设置动画时间
        valueAnimator.setDuration(300);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.start();
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                //获取值
                int animatedValue = (int) animation.getAnimatedValue();
                //动态修改 scrollView 的高度
                lay.height = animatedValue;
                // The same params object is modified and set again on every frame so the next
                // layout pass applies the new height.
                scrollView.setLayoutParams(lay);
                if (!isExpand){
                    if (((MainActivity)mContext).videoCourseFragment.rootView.scrollView!=null){
                        // 第一个参数表示 x 轴的位置，第二个参数表示 y 轴的位置
                        int [] locat = {0,0};
                        // 获取位置
                        v.getLocationInWindow(locat);
                        int iiiiii = locat[1] - StatusBarUtils.getStatusBarHeight(mContext) - DensityUtils.dp2px(mContext,45);
                        Log.e("iiiiiiiiiiiii====",iiiiii+"");
                        ((MainActivity)mContext).videoCourseFragment.rootView.scrollView.scrollBy(0,iiiiii);
                    }

                }


            }
        });
    }
}
