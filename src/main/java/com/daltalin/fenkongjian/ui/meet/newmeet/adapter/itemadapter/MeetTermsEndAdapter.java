/*
 * Binds ended term cards from MeetNewBean.ItemBean with the item_meet_trems_end layout. Each card
 * shows the attendance number, the title and a cover with radius 6, and this adapter registers no
 * click handling.
 */
package com.daltalin.fenkongjian.ui.meet.newmeet.adapter.itemadapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.meet.newmeet.model.MeetNewBean;

import app.util.ImageLoader2;

import java.util.List;

public class MeetTermsEndAdapter extends BaseQuickAdapter<MeetNewBean.ItemBean, BaseViewHolder> {


    public MeetTermsEndAdapter(List<MeetNewBean.ItemBean> list) {
        super(R.layout.item_meet_trems_end, list);

    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MeetNewBean.ItemBean bean) {

        ImageView termCover = helper.getView(R.id.term_cover);
        ImageView tagImg = helper.getView(R.id.tag_img);
        TextView titleView = helper.getView(R.id.title_view);
        TextView introView = helper.getView(R.id.intro_view);
        ImageView tagShuiyin = helper.getView(R.id.tag_shuiyin);
        TextView numTv = helper.getView(R.id.num_tv);

        numTv.setText(bean.getAttend_number() + "");
        titleView.setText(bean.getTitle() + "");
        ImageLoader2.getInstance().loadResizedRounded(bean.getImg_url() + "", termCover, 6);
        // The intro line shows the date_time value rather than intro text. Every value here is
        // appended to an empty string, so a null shows as "null".
        introView.setText(bean.getDate_time() + "");

    }
}
