/*
 * Binds a horizontal row of mentor avatars. The mentor whose teacher_info flag is 1 is drawn
 * larger on a grey background, and the others are drawn smaller on white. A full bind in convert
 * sets the size at once. A payload rebind in convertPayloads instead animates between 62dp and
 * 80dp and adds a lottie layout to the flagged item. Both paths clear lottie_lin first, so
 * highlight views never pile up in one holder.
 */
package com.daltalin.fenkongjian.ui.Fourth.haoke.adapter.itemadapter;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.Fourth.haoke.model.GoodCourseBean;
import com.daltalin.router.view.shape.ShapeLinearLayout;

import app.util.DensityUtils;
import app.util.ImageLoader2;

import java.util.List;

/**
 * 优质导师条目内部数据适配器
 */
public class GoodCourseTeachersAdapter extends BaseQuickAdapter<GoodCourseBean.ItemBean, BaseViewHolder> {

    @Override
    public void convert(@NonNull BaseViewHolder helper, GoodCourseBean.ItemBean dataBean) {
        LinearLayout id_root_lin = helper.getView(R.id.root_lin);
        LinearLayout id_lottie_lin = helper.getView(R.id.lottie_lin);
        // Clearing here means a full rebind drops any lottie view that an earlier payload rebind
        // added.
        id_lottie_lin.removeAllViews();
        ShapeLinearLayout id_shape_lin = helper.getView(R.id.shape_lin);
        // The first item gets 19dp on the left and the others get 6dp. The last item gets 19dp on
        // the right, so a single item gets 19dp on both sides.
        id_root_lin.setPadding(helper.getAbsoluteAdapterPosition() == 0 ? DensityUtils.dp2px(mContext, 19f) : DensityUtils.dp2px(mContext, 6f), 0, helper.getAbsoluteAdapterPosition() == getData().size() - 1 ? DensityUtils.dp2px(mContext, 19f) : 0, 0);
        ImageView id_image_view = helper.getView(R.id.image_view);
        String handurl = dataBean.getTeacher_info().getThumb();
        //加载头像
        ImageLoader2.getInstance().loadRoundedNoDiskCache(handurl, id_image_view, 10);
        // 根据标记设置背景色和大小
        LinearLayout.LayoutParams lay = (LinearLayout.LayoutParams) id_shape_lin.getLayoutParams();
        // Sizes are set directly with no animation: flag 1 gives an 80dp square, and any other
        // flag gives 62dp. shape_lin's parent must be a LinearLayout for the cast above to work.
        if(dataBean.getTeacher_info().getFlag() == 1) {
            id_shape_lin.setSolidColor(Color.parseColor("#EDEDED"));
            lay.width = DensityUtils.dp2px(mContext, 80f);
            lay.height = DensityUtils.dp2px(mContext, 80f);
        } else {
            id_shape_lin.setSolidColor(Color.parseColor("#FFFFFF"));
            lay.width = DensityUtils.dp2px(mContext, 62);
            lay.height = DensityUtils.dp2px(mContext, 62);
        }
        id_shape_lin.setLayoutParams(lay);
    }

    /**
     * 以动画更新ShapeLinearLayout的大小。
     *
     * @param shapeLin 要更新的ShapeLinearLayout
     * @param isNeedAnim true 放大到80dp，false 缩小到62dp
     */
    private void changeSizeAnim(ShapeLinearLayout shapeLin, boolean isNeedAnim) {
        // The same LayoutParams object is changed on every frame and set again, so the view lays
        // itself out at each new size.
        LinearLayout.LayoutParams lay = (LinearLayout.LayoutParams) shapeLin.getLayoutParams();
        // 根据目标状态设置不同的大小
        int endSize = isNeedAnim ? DensityUtils.dp2px(mContext, 80f) : DensityUtils.dp2px(mContext, 62f);
        // 创建ValueAnimator实例，用于动态改变属性值
        ValueAnimator animator = ValueAnimator.ofInt(lay.width, endSize);
        // The animation starts from the current width, so a view already at the target barely
        // changes. At density 3, growing runs from 186px to 240px over 100ms at constant speed.
        animator.setDuration(100);
        animator.setInterpolator(new LinearInterpolator());

        animator.start();
        // 监听animator的updateValue事件，动态更新宽度和高度
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Width and height get the same value, so the view stays square throughout the
                // animation.
                int animatedValue = (int) animation.getAnimatedValue();
                lay.width = animatedValue;
                lay.height = animatedValue;
                shapeLin.setLayoutParams(lay);
            }
        });
    }

    @Override
    public void convertPayloads(@NonNull BaseViewHolder holder, GoodCourseBean.ItemBean item, @NonNull List<Object> payloads) {
        // After the base handling, this method updates only the highlight state; the avatar and
        // padding are not rebound.
        super.convertPayloads(holder, item, payloads);
        ShapeLinearLayout id_shape_lin = holder.getView(R.id.shape_lin);
        LinearLayout id_lottie_lin = holder.getView(R.id.lottie_lin);
        // Clearing first stops repeated payload updates from stacking more than one lottie view.
        id_lottie_lin.removeAllViews();
        if (item.getTeacher_info().getFlag() == 1) {
            //播放动画
            id_lottie_lin.addView(LayoutInflater.from(mContext).inflate(R.layout.layout_saoguang_lottie, null, false));
            //添加灰色背景 宽度改为80
            id_shape_lin.setSolidColor(Color.parseColor("#EDEDED"));
            // The lottie layout was inflated with no parent, so its root's layout_ attributes are
            // not applied and lottie_lin gives it default params. The card then grows to 80dp.
            changeSizeAnim(id_shape_lin, true);
        } else {
            // Items that are not flagged shrink to 62dp, turn white, and get no lottie view.
            changeSizeAnim(id_shape_lin, false);
            id_shape_lin.setSolidColor(Color.parseColor("#FFFFFF"));
        }
    }

    public GoodCourseTeachersAdapter(List<GoodCourseBean.ItemBean> list) {
        super(R.layout.item_goodcourse_teachers, list);
    }

}
