/*
 * Binds list items of SearchListBean.ListBean into item_consultfour_teacher rows. convert loads a
 * rounded avatar and sets name, price and intro. It shows a "可约" availability frame only when a
 * recent schedule exists and joins the tag list into one line. It rebuilds a row of outlined
 * package chips and formats a service-hours and years line with the two numbers in bold dark text.
 * Sections with no data are hidden.
 */
package com.daltalin.fenkongjian.ui.Fourth.search.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.search.model.SearchListBean;
import com.daltalin.router.view.shape.ShapeTextView;

import app.util.DensityUtils;
import app.util.ImageLoader2;

import java.util.List;

public class SearchFourConsultTeachersAdapter extends BaseQuickAdapter<SearchListBean.ListBean, BaseViewHolder> {
    public SearchFourConsultTeachersAdapter(List<SearchListBean.ListBean> data) {
        super(R.layout.item_consultfour_teacher, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, SearchListBean.ListBean item) {
        LinearLayout rootLin = helper.getView(R.id.root_lin);
        // The position check yields 15dp in both branches, so every row gets 19dp left and right
        // padding, 15dp top padding and no bottom padding.
        rootLin.setPadding( DensityUtils.dp2px(19),
                helper.getAbsoluteAdapterPosition()==0 ? DensityUtils.dp2px(15) : DensityUtils.dp2px(15),
                DensityUtils.dp2px(19), 0);
        ImageView imageView = helper.getView(R.id.image_view);
        View line = helper.getView(R.id.line);
        TextView nameView = helper.getView(R.id.name_view);
        TextView priceView = helper.getView(R.id.price_view);
        TextView keyueTv = helper.getView(R.id.keyue_tv);
        FrameLayout keyueFr = helper.getView(R.id.keyue_fr);
        TextView miaoshuView = helper.getView(R.id.miaoshu_view);
        TextView shanchangTv = helper.getView(R.id.shanchang_tv);
        LinearLayout shanchangLin = helper.getView(R.id.shanchang_lin);
        LinearLayout tagLin = helper.getView(R.id.tag_lin);
        HorizontalScrollView tagScroll = helper.getView(R.id.tag_scroll);
        // Registers tag_lin with the holder so taps on the chip row reach the adapter's
        // child-click listener.
        helper.addOnClickListener(R.id.tag_lin);
        TextView timeView = helper.getView(R.id.time_view);

        ImageLoader2.getInstance().loadResizedRounded(""+item.getAvatar(),imageView,11);
                // The divider is hidden on the last row; INVISIBLE keeps its space so row heights
                // stay equal.
                line.setVisibility(helper.getAbsoluteAdapterPosition() == getData().size()-1?View.INVISIBLE:View.VISIBLE);
        nameView.setText(""+item.getName());
        priceView.setText(""+item.getPrice());
        miaoshuView.setText(""+item.getIntro());
        keyueTv.setText("可约"+item.getRecent_schedule());
        // The availability frame is hidden when recent_schedule is null or empty, so the "可约" text
        // only shows with a value.
        keyueFr.setVisibility(TextUtils.isEmpty(item.getRecent_schedule())? View.GONE:View.VISIBLE);

        // getTag_list() must be non-null here. Tags are joined with "、", e.g. ["焦虑","婚恋","亲子"]
        // becomes "焦虑、婚恋、亲子".
        if(item.getTag_list().size()>0){
            shanchangLin.setVisibility(View.VISIBLE);
            StringBuffer stringBuffer = new StringBuffer();
            for(int i = 0; i<item.getTag_list().size(); i++){
                if(i == 0){
                    stringBuffer.append(""+item.getTag_list().get(i));
                }else{
                    stringBuffer.append("、"+item.getTag_list().get(i));
                }
            }
            shanchangTv.setText(""+stringBuffer.toString());
        }else{
            shanchangLin.setVisibility(View.GONE);
        }

        if(item.getPackage_list().size()>0){
            tagScroll.setVisibility(View.VISIBLE);
            // Rows are recycled, so chips from the item previously bound to this row are removed
            // before new ones are added.
            tagLin.removeAllViews();
            for(int i= 0; i< item.getPackage_list().size(); i++){
                ShapeTextView  shapeTv = new ShapeTextView(mContext);
                shapeTv.setPadding(DensityUtils.dp2px(6),0,DensityUtils.dp2px(6),0);
                shapeTv.setTextColor(ContextCompat.getColor(mContext,R.color.colorMain));
                shapeTv.setTextSize(11);
                shapeTv.setGravity(Gravity.CENTER);
                shapeTv.setText(""+item.getPackage_list().get(i));
                shapeTv.setCornerRadii(
                        DensityUtils.dp2px( 4),
                        DensityUtils.dp2px( 4),
                        DensityUtils.dp2px( 4),
                        DensityUtils.dp2px( 4)
                );
                shapeTv.setStokeColor(ContextCompat.getColor(mContext,R.color.colorMain));
                shapeTv.setStokeWidth(DensityUtils.dp2px( 0.5f));

                tagLin.addView(shapeTv);

                // The params are read only after addView, because the LinearLayout assigns
                // LinearLayout.LayoutParams to the child on add. Each chip gets a 19dp height and
                // a 5dp gap to its right.
                LinearLayout.LayoutParams layoutParams =(LinearLayout.LayoutParams) shapeTv.getLayoutParams();// 取控件当前的布局参数
                layoutParams.height = DensityUtils.dp2px( 19);
                layoutParams.rightMargin = DensityUtils.dp2px( 5);
                shapeTv.setLayoutParams(layoutParams);
            }
        }else{
            tagScroll.setVisibility(View.GONE);
        }

        // The bold ranges are found by character. For service_hours 120 and work_years 8 the text
        // is "累计服务120小时·从业8年". indexOf("务")+1 = 4 and indexOf("小") = 7, which marks "120", and 12
        // to 13 marks "8". indexOf takes the first occurrence, so the inserted values must not
        // contain these marker characters.
        String teachTime ="累计服务"+item.getService_hours()+"小时·从业"+item.getWork_years()+"年";
        SpannableString ss =new SpannableString(teachTime);
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#111111")), teachTime.indexOf("务")+1, teachTime.indexOf("小"), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(new StyleSpan(Typeface.BOLD),teachTime.indexOf("务")+1, teachTime.indexOf("小"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#111111")), teachTime.indexOf("业")+1, teachTime.indexOf("年"), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(new StyleSpan(Typeface.BOLD),teachTime.indexOf("业")+1, teachTime.indexOf("年"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        timeView.setText(ss);
    }
}
