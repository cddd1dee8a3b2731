/*
 * Binds each course entry into an item_course_four row, and a mode string given at construction
 * picks which labels and counters show. Mode "tiyanying" shows the alias and date labels and hides
 * the tag image. Mode "zhuantike" shows a course-count label and hides the intro and learner
 * count. Any other value, including the empty default, shows the tag image, intro and learner
 * count. All modes then fill title, intro, learner count, price and badge, hide the divider on the
 * last row and toggle the gift tip.
 */
package com.daltalin.fenkongjian.ui.Fourth.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.Fourth.home.model.CourseFourBean;
import com.daltalin.fenkongjian.ui.main.view.PriceView;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.router.view.shape.ShapeTextView;

import app.util.ImageLoader2;

import java.util.List;

public class CourseFourAdapter extends BaseQuickAdapter<CourseFourBean.ListBean, BaseViewHolder> {


    /**
     * Mode key compared in convert. It must not be null, because convert calls equals on it; the
     * one-argument constructor stores an empty string, which lands in the default branch.
     */
    private String intentType;

    public CourseFourAdapter(List<CourseFourBean.ListBean> data, String intentType) {
        super(R.layout.item_course_four, data);
        this.intentType = intentType;
    }

    public CourseFourAdapter(List<CourseFourBean.ListBean> data) {
        super(R.layout.item_course_four, data);
        this.intentType = "";
    }


    @Override
    public void convert(@NonNull BaseViewHolder helper, CourseFourBean.ListBean item) {
        ImageView imageView = (ImageView) helper.getView(R.id.image_view);
        ImageView course_result = (ImageView) helper.getView(R.id.tag_img);
        TextView qiView = (ShapeTextView) helper.getView(R.id.qi_view);
        TextView timeView = (ShapeTextView) helper.getView(R.id.time_view);
        TextView titleView = (TextView) helper.getView(R.id.title_view);
        TextView miaoshuView = (TextView) helper.getView(R.id.miaoshu_view);
        TextView numberView = (TextView) helper.getView(R.id.number_view);
        PriceView priceView = (PriceView) helper.getView(R.id.price_view);
        TextView numView = (ShapeTextView) helper.getView(R.id.num_view);
        View line=helper.getView(R.id.line);

        // The "" + concatenation hands the loader a String whatever getImg_url returns; a null
        // becomes the text "null".
        ImageLoader2.getInstance().loadResizedRounded("" + item.getImg_url(), imageView, 7);

        // Every branch sets the visibility of all six toggled views because rows are recycled; a
        // view hidden for one item would otherwise stay hidden when the row is rebound to an item
        // of another mode.
        if(intentType.equals("tiyanying")){
            qiView.setVisibility(View.VISIBLE);
            timeView.setVisibility(View.VISIBLE);
            course_result.setVisibility(View.GONE);
            numberView.setVisibility(View.VISIBLE);
            miaoshuView.setVisibility(View.VISIBLE);
            qiView.setText(""+item.getAlias_title());
            timeView.setText(""+item.getDate());
            numView.setVisibility(View.GONE);
        }else if(intentType.equals("zhuantike")){
            qiView.setVisibility(View.GONE);
            timeView.setVisibility(View.GONE);
            course_result.setVisibility(View.VISIBLE);
            miaoshuView.setVisibility(View.GONE);
            numView.setVisibility(View.VISIBLE);
            numberView.setVisibility(View.GONE);
            // For example, a course_num of 5 gives "共5门课".
            numView.setText("共"+item.getCourse_num()+"门课");
        }else{
            qiView.setVisibility(View.GONE);
            timeView.setVisibility(View.GONE);
            course_result.setVisibility(View.VISIBLE);
            miaoshuView.setVisibility(View.VISIBLE);
            numView.setVisibility(View.GONE);
            numberView.setVisibility(View.VISIBLE);
        }

        // Runs in every mode, even when the tag image was just set to GONE in the "tiyanying"
        // branch.
        AppHelper.setBadgeStyle(1, item.getTag_type(), course_result);

        titleView.setText("" + item.getTitle());
        miaoshuView.setText("" + item.getIntro());
        // For example, an all_study_number of 120 gives "120人已学习".
        numberView.setText(""+ item.getAll_study_number() + "人已学习");
        priceView.setPrice(1, item.getTag_type(), item.getIs_discount(), item.getPrice(), item.getDiscount_price());

        // Only the row at the last position hides its divider. INVISIBLE rather than GONE keeps
        // that row the same height as the others. With 5 items, position 4 is INVISIBLE and
        // positions 0 to 3 are VISIBLE.
        line.setVisibility(helper.getAbsoluteAdapterPosition()==getData().size()-1?View.INVISIBLE:View.VISIBLE);

        // Any non-zero gift_psy, including a negative one, shows the tip.
        helper.getView(R.id.giftconsult_tip).setVisibility(item.getGift_psy() == 0 ? View.GONE : View.VISIBLE);

    }

}
