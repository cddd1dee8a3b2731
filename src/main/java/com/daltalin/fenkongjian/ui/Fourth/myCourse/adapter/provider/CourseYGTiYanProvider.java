/*
 * Binds one YiGouItemBean into a row with a rounded image, title, order count, a colored study
 * message, a progress bar, and a button whose look depends on the item's added flag. The button's
 * id is registered for clicks, but no click handler is set here. The layout comes from layout(),
 * and the view type from the YiGouKeys value under "tiyanying".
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
import com.daltalin.router.view.shape.ShapeLinearLayout;

import app.util.ImageLoader2;

public class CourseYGTiYanProvider extends BaseItemProvider<MyCourseBottomBean.YiGouItemBean, BaseViewHolder> {


    @SuppressLint("NewApi")
    @Override
    public void convert(BaseViewHolder _helper, MyCourseBottomBean.YiGouItemBean _data, int position) {

        ImageView imageview = _helper.getView(R.id.image_view);
        TextView title_view = _helper.getView(R.id.title_view);
        View line = _helper.getView(R.id.line);
        TextView yixue_view = _helper.getView(R.id.yixue_view);

        ShapeLinearLayout bt_lin = _helper.getView(R.id.bt_lin);
        // Registers bt_lin with the holder as a clickable child. What a tap does is decided
        // outside this method.
        _helper.addOnClickListener(R.id.bt_lin);
        ImageView bt_img = _helper.getView(R.id.bt_img);
        TextView bt_tv = _helper.getView(R.id.bt_tv);
        TextView value_view = _helper.getView(R.id.value_view);
        ProgressBar progressBar = _helper.getView(R.id.progress);

        // The divider is hidden for the last data item only and restored to VISIBLE on all other
        // rows.
        line.setVisibility(_helper.getLayoutPosition() == ((BaseQuickAdapter) _helper.getBindingAdapter()).getData().size() - 1 ? View.GONE : View.VISIBLE);

        ImageLoader2.getInstance().loadResizedRounded((_data.getImg_url()) + "", imageview,7);
        title_view.setText("" + _data.getTitle());
        yixue_view.setText(_data.getOrder_number() +"人已学习");
        value_view.setText("" + _data.getStudy_msg());

        // The study message is gray while study_number is 0 or less and uses the main color from 1
        // up.
        value_view.setTextColor(_data.getStudy_number() > 0 ?
                ContextCompat.getColor(mContext,R.color.colorMain) : Color.parseColor("#ADADAD"));

        // The bar runs from 0 to period_number, so 4 of 10 periods fills 40 percent. Setting the
        // max before the progress keeps a reused bar's old, smaller max from clamping the new
        // value.
        progressBar.setMax(_data.getPeriod_number());
        progressBar.setProgress(_data.getStudy_number());

        // Only an added value of exactly 1 gives the white button with main-colored text and the
        // _true icon. Any other value gives the main-colored fill, white text and the _false icon.
        // Each branch sets fill, label, icon and text color, so a reused row shows no leftover
        // state.
        if (_data.getAdded() ==1 ){
            bt_lin.setSolidColor(Color.WHITE);
            bt_tv.setText("联系班主任");
            bt_img.setImageResource(R.mipmap.icon_tianjiabanzhuren_true);
            bt_tv.setTextColor( ContextCompat.getColor(mContext,R.color.colorMain));
        }else {
            bt_lin.setSolidColor( ContextCompat.getColor(mContext,R.color.colorMain));
            bt_tv.setText("添加班主任");
            bt_img.setImageResource(R.mipmap.icon_tianjiabanzhuren_false);
            bt_tv.setTextColor( Color.WHITE);
        }


    }

    @Override
    public int layout() {
        return R.layout.item_mycourse_yigou_item;
    }

    @Override
    public int viewType() {
        return CourseFourYiGouAdapter.YiGouKeys.get("tiyanying");
    }
}
