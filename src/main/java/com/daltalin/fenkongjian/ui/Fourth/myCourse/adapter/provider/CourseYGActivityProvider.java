/*
 * Binds one YiGouItemBean into a row with a rounded image, title, intro and an order count, and
 * hides the divider under the last row. The row uses the layout from layout(), and viewType()
 * returns the value that the adapter's YiGouKeys holds under "activity", so that key must stay as
 * the adapter spells it.
 */
package com.daltalin.fenkongjian.ui.Fourth.myCourse.adapter.provider;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.provider.BaseItemProvider;
import com.daltalin.fenkongjian.ui.Fourth.myCourse.adapter.CourseFourYiGouAdapter;
import com.daltalin.fenkongjian.ui.Fourth.myCourse.model.MyCourseBottomBean;

import app.util.ImageLoader2;

public class CourseYGActivityProvider extends BaseItemProvider<MyCourseBottomBean.YiGouItemBean, BaseViewHolder> {


    @SuppressLint("NewApi")
    @Override
    public void convert(BaseViewHolder _helper, MyCourseBottomBean.YiGouItemBean _data, int position) {

        ImageView imageview = _helper.getView(R.id.image_view);
        TextView title_view = _helper.getView(R.id.title_view);
        TextView miaoshu_view = _helper.getView(R.id.miaoshu_view);
        View line = _helper.getView(R.id.line);
        TextView yixue_view = _helper.getView(R.id.yixue_view);
        // The divider is hidden only when the layout position equals the last index of the
        // adapter's data: with 3 items, row 2 gets GONE and rows 0 and 1 get VISIBLE. Both states
        // are set because holders are reused.
        line.setVisibility(_helper.getLayoutPosition() == ((BaseQuickAdapter) _helper.getBindingAdapter()).getData().size() - 1 ? View.GONE : View.VISIBLE);

    ImageLoader2.getInstance().loadResizedRounded((_data.getImg_url()) + "", imageview,7);
        title_view.setText("" + _data.getTitle());
        // The order number is shown before a fixed suffix, with no formatting.
        yixue_view.setText(_data.getOrder_number() +"人已学习");
        miaoshu_view.setText("" + _data.getIntro());
    }

    @Override
    public int layout() {
        return R.layout.item_mycourse_yigou_item_activity;
    }

    @Override
    public int viewType() {
        return CourseFourYiGouAdapter.YiGouKeys.get("activity");
    }
}
