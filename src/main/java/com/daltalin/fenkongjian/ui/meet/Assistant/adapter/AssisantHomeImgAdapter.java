/*
 * Binds each tutor entry to a grid cell. The image height is computed from the screen width so
 * that four cells fit across a row. The thumbnail is loaded with rounded corners, and the tutor's
 * name is shown below it.
 */
package com.daltalin.fenkongjian.ui.meet.Assistant.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.meet.model.MeetInfoBean;

import app.util.DensityUtils;
import app.util.ImageLoader2;

public class AssisantHomeImgAdapter extends BaseQuickAdapter<MeetInfoBean.TutorListBean, BaseViewHolder> {


    public AssisantHomeImgAdapter() {
        super(R.layout.item_assistant_home_img);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MeetInfoBean.TutorListBean item) {
        ImageView imageView = helper.getView(R.id.item_img);
        TextView item_name = helper.getView(R.id.item_name);

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
        // Width of one of four columns after 70dp of the screen width is set aside. For example, a
        // 1080px screen at density 3 reserves 210px, giving (1080 - 210) / 4 = 217.5px.
        float w = (DensityUtils.getScreenWidth(mContext) - DensityUtils.dp2px(70.0F)) / 4.0F;
        // Only the height is set, at a 92:126 width-to-height ratio. So 217.5px becomes 297.88,
        // truncated to 297px.
        layoutParams.height = (int) (w * 126.0F / 92.0F);
        imageView.setLayoutParams(layoutParams);


        // Appending "" turns a null thumb into the text "null", so the loader never receives null.
        ImageLoader2.getInstance().loadResizedRounded(item.getThumb() + "", imageView, 6);

        item_name.setText(item.getName() + "");
    }

}
