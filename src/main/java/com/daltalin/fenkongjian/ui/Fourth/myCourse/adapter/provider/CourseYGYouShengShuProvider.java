/*
 * Binds one YiGouItemBean into a row with a rounded image, title, intro, a study message and a
 * progress bar, and shows no order count. The layout comes from layout(), and the view type is the
 * YiGouKeys value under "youshengshu", which must match the adapter's key.
 */
package com.daltalin.fenkongjian.ui.Fourth.myCourse.adapter.provider;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.provider.BaseItemProvider;
import com.daltalin.fenkongjian.ui.Fourth.myCourse.adapter.CourseFourYiGouAdapter;
import com.daltalin.fenkongjian.ui.Fourth.myCourse.model.MyCourseBottomBean;

import app.util.ImageLoader2;

public class CourseYGYouShengShuProvider extends BaseItemProvider<MyCourseBottomBean.YiGouItemBean, BaseViewHolder> {


    @SuppressLint("NewApi")
    @Override
    public void convert(BaseViewHolder _helper, MyCourseBottomBean.YiGouItemBean _data, int position) {

        ImageView imageview = _helper.getView(R.id.image_view);
        TextView title_view = _helper.getView(R.id.title_view);
        TextView miaoshu_view = _helper.getView(R.id.miaoshu_view);
        View line = _helper.getView(R.id.line);
        TextView value_view = _helper.getView(R.id.value_view);
        ProgressBar progressBar = _helper.getView(R.id.progress);
        // The divider is hidden only on the last row of the adapter's data and made visible on
        // every other row, so recycled holders get the right state.
        line.setVisibility(_helper.getLayoutPosition() == ((BaseQuickAdapter) _helper.getBindingAdapter()).getData().size() - 1 ? View.GONE : View.VISIBLE);

        ImageLoader2.getInstance().loadResizedRounded((_data.getImg_url()) + "", imageview,7);
        title_view.setText("" + _data.getTitle());
        miaoshu_view.setText("" + _data.getIntro());
        value_view.setText("" + _data.getStudy_msg());
        // The study message is gray until study_number rises above zero, then it takes the main
        // color. A count of 2 gives colorMain.
        value_view.setTextColor(_data.getStudy_number() > 0 ?
                ContextCompat.getColor(mContext,R.color.colorMain) : Color.parseColor("#ADADAD"));
        // The bar's max is set to period_number before its progress is set to study_number. For
        // example, 5 of 20 periods fills 25 percent.
        progressBar.setMax(_data.getPeriod_number());
        progressBar.setProgress(_data.getStudy_number());



    }

    @Override
    public int layout() {
        return R.layout.item_mycourse_yigou_item_youshengshu;
    }

    @Override
    public int viewType() {
        return CourseFourYiGouAdapter.YiGouKeys.get("youshengshu");
    }
}
