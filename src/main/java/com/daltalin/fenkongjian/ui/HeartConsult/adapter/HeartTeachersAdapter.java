/*
 * Binds each HeartTeachersBean.ListBean to an item_heart_teachers row listing counsellors. convert
 * loads the avatar and fills name, price and intro. It joins the certificates into one line and
 * rebuilds a row of tag chips in code from the tag list. It also builds a years-and-hours line
 * whose two numbers are coloured with the main colour. A public flag chosen at construction hides
 * the intro text, and the tag container is registered as a child click target.
 */
package com.daltalin.fenkongjian.ui.HeartConsult.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.HeartConsult.model.HeartTeachersBean;
import com.daltalin.router.view.shape.ShapeTextView;

import app.util.DensityUtils;
import app.util.ImageLoader2;

import java.util.List;

public class HeartTeachersAdapter extends BaseQuickAdapter<HeartTeachersBean.ListBean, BaseViewHolder> {
    /**
     * Read at every bind, so a change takes effect on rows bound afterwards. The one-argument
     * constructor sets it to false, which keeps the intro visible.
     */
    public boolean ishideMS;
    public HeartTeachersAdapter(List<HeartTeachersBean.ListBean> mList) {
        super(R.layout.item_heart_teachers, mList);
        ishideMS=false;
    }
    public HeartTeachersAdapter(List<HeartTeachersBean.ListBean> mList,boolean ishideMS) {
        super(R.layout.item_heart_teachers, mList);
        this.ishideMS=ishideMS;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, HeartTeachersBean.ListBean item) {
        LinearLayout lin = helper.getView(R.id.root_lin);
        // The first row gets 20dp of top padding and all other rows get 15dp.
        lin.setPadding(0,DensityUtils.dp2px(helper.getAbsoluteAdapterPosition() == 0 ? 20:15),0,0);
        ImageView image_view = helper.getView(R.id.image_view);
        View line = helper.getView(R.id.line);
        TextView name_view = helper.getView(R.id.name_view);
        TextView price_view = helper.getView(R.id.price_view);
        TextView miaoshu_view = helper.getView(R.id.miaoshu_view);
        TextView zhengshu_tv = helper.getView(R.id.zhengshu_tv);
        LinearLayout zhengshu_lin= helper.getView(R.id.zhengshu_lin);
        LinearLayout tag_lin= helper.getView(R.id.tag_lin);
        HorizontalScrollView tag_scroll= helper.getView(R.id.tag_scroll);
        helper.addOnClickListener(R.id.tag_lin);
        TextView time_view = helper.getView(R.id.time_view);

        //头像
        ImageLoader2.getInstance().loadResizedRounded("" + item.getAvatar(), image_view, 6);
        // The divider is hidden only on the last position, and this is checked at bind time. If
        // items are appended, the row that was last keeps its hidden divider until it is bound
        // again.
        line.setVisibility(helper.getAbsoluteAdapterPosition()==getData().size()-1?View.INVISIBLE:View.VISIBLE);

        name_view.setText(""+item.getName());
        price_view.setText(""+item.getPrice());
        miaoshu_view.setText(""+item.getIntro());
        miaoshu_view.setVisibility(ishideMS?View.GONE:View.VISIBLE);
        // Certificates are joined with "、" and no trailing separator. For example, ["A","B","C"]
        // becomes "A、B、C". With an empty list the whole certificate row is GONE.
        if(item.getCertificate_list().size()>0){
            zhengshu_lin.setVisibility(View.VISIBLE);
            StringBuffer buffer=new StringBuffer();
            for (int i = 0; i <item.getCertificate_list().size() ; i++) {
                if(i==0){
                    buffer.append(""+item.getCertificate_list().get(i));
                }else {
                    buffer.append("、"+item.getCertificate_list().get(i));
                }
            }
            zhengshu_tv.setText(""+buffer.toString());
        }else {
            zhengshu_lin.setVisibility(View.GONE);
        }

        if(item.getTag_list().size()>0){
            tag_scroll.setVisibility(View.VISIBLE);
            // Clearing first stops a recycled row from keeping the chips of the item it showed
            // before.
            tag_lin.removeAllViews();
            for (int i = 0; i < item.getTag_list().size(); i++) {
                ShapeTextView shapeTextView2=new  ShapeTextView(mContext);
                shapeTextView2.setPadding(DensityUtils.dp2px(5),0,DensityUtils.dp2px(5),0);
                shapeTextView2.setTextColor(Color.parseColor("#40AEF1"));
                shapeTextView2.setTextSize(10);
                shapeTextView2.setGravity(Gravity.CENTER);
                shapeTextView2.setText(""+item.getTag_list().get(i));
                shapeTextView2.setCornerRadii(DensityUtils.dp2px(3),DensityUtils.dp2px(3),DensityUtils.dp2px(3),DensityUtils.dp2px(3));
                shapeTextView2.setSolidColor(Color.parseColor("#E7F6FF"));
                // The chip must be added before its layout params are read. A view created in code
                // has none until addView gives it the parent's defaults, which also makes the
                // LinearLayout.LayoutParams cast valid.
                tag_lin.addView(shapeTextView2);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) shapeTextView2.getLayoutParams();
                layoutParams.height=DensityUtils.dp2px(16);
                layoutParams.rightMargin=DensityUtils.dp2px(7);
                shapeTextView2.setLayoutParams(layoutParams);
            }
        }else {
            tag_scroll.setVisibility(View.GONE);
        }

        // For work_years 5 the text starts "从业5年", where 业 is at index 1 and 年 at index 3, so the
        // span covers [2,3) and colours just the "5". The hours number is coloured the same way,
        // between "务" and "小". indexOf finds the first match of each character.
        String startStr = "从业" + item.getWork_years() + "年｜累计服务"+item.getService_hours()+"小时";
        SpannableString spannableString = new SpannableString(startStr);
        spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorMain)), startStr.indexOf("业") + 1, startStr.indexOf("年"), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorMain)), startStr.indexOf("务") + 1, startStr.indexOf("小"), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        time_view.setText(spannableString);





    }


}
