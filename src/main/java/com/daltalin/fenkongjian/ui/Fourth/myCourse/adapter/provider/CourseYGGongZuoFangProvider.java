/*
 * Binds one YiGouItemBean into a row with a rounded image, the title and the intro, and shows no
 * order count or progress. The view type is the value stored in the adapter's YiGouKeys under
 * "gongzuofang".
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

public class CourseYGGongZuoFangProvider extends BaseItemProvider<MyCourseBottomBean.YiGouItemBean, BaseViewHolder> {


    @SuppressLint("NewApi")
    @Override
    public void convert(BaseViewHolder _helper, MyCourseBottomBean.YiGouItemBean _data, int position) {

        ImageView imageview = _helper.getView(R.id.image_view);
        TextView title_view = _helper.getView(R.id.title_view);
        TextView miaoshu_view = _helper.getView(R.id.miaoshu_view);
        View line = _helper.getView(R.id.line);
        // The divider shows on every row except the last, because the layout position is compared
        // with the data size minus one. In a 5-item list, only row 4 hides it.
        line.setVisibility(_helper.getLayoutPosition() == ((BaseQuickAdapter) _helper.getBindingAdapter()).getData().size() - 1 ? View.GONE : View.VISIBLE);

        // The empty-string concatenation hands the loader a String for any URL value, and null
        // becomes the text null.
        ImageLoader2.getInstance().loadResizedRounded((_data.getImg_url()) + "", imageview,7);
        title_view.setText("" + _data.getTitle());
        miaoshu_view.setText("" + _data.getIntro());



    }

    @Override
    public int layout() {
        return R.layout.item_mycourse_yigou_item_gongzuofang;
    }

    @Override
    public int viewType() {
        return CourseFourYiGouAdapter.YiGouKeys.get("gongzuofang");
    }
}
