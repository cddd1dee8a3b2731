/*
 * Binds one YiGouItemBean into a row with a rounded image, title, intro, order count, a study
 * message and a progress bar that tracks studied against total periods. Its layout comes from
 * layout(), and its view type from the value the adapter's YiGouKeys holds under "xianshangke".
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

public class CourseYGXianShangKeProvider extends BaseItemProvider<MyCourseBottomBean.YiGouItemBean, BaseViewHolder> {


    @SuppressLint("NewApi")
    @Override
    public void convert(BaseViewHolder _helper, MyCourseBottomBean.YiGouItemBean _data, int position) {

        ImageView imageview = _helper.getView(R.id.image_view);
        TextView title_view = _helper.getView(R.id.title_view);
        TextView miaoshu_view = _helper.getView(R.id.miaoshu_view);
        View line = _helper.getView(R.id.line);
        TextView yixue_view = _helper.getView(R.id.yixue_view);
        TextView value_view = _helper.getView(R.id.value_view);
        ProgressBar progressBar = _helper.getView(R.id.progress);
        // The row whose layout position is the data size minus one hides its divider, so in a
        // 4-item list only row 3 does. Every other row is set back to VISIBLE.
        line.setVisibility(_helper.getLayoutPosition() == ((BaseQuickAdapter) _helper.getBindingAdapter()).getData().size() - 1 ? View.GONE : View.VISIBLE);

        ImageLoader2.getInstance().loadResizedRounded((_data.getImg_url()) + "", imageview,7);
        title_view.setText("" + _data.getTitle());
        yixue_view.setText(_data.getOrder_number() +"人已学习");
        value_view.setText("" + _data.getStudy_msg());
        miaoshu_view.setText("" + _data.getIntro());

        // The color switches on study_number alone: 0 or less gives gray, and any positive count
        // gives colorMain.
        value_view.setTextColor(_data.getStudy_number() > 0 ?
                ContextCompat.getColor(mContext,R.color.colorMain) : Color.parseColor("#ADADAD"));
        // The bar's max is period_number and its progress is study_number, so 3 of 12 fills a
        // quarter. The max is set first so a recycled bar's earlier max cannot clamp the progress.
        progressBar.setMax(_data.getPeriod_number());
        progressBar.setProgress(_data.getStudy_number());

    }

    @Override
    public int layout() {
        return R.layout.item_mycourse_yigou_item_xianshangke;
    }

    @Override
    public int viewType() {
        return CourseFourYiGouAdapter.YiGouKeys.get("xianshangke");
    }
}
