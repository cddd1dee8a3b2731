/*
 * Binds one student story with a video to a card: the same text fields and avatar as the image
 * card, plus a thumbnail whose container is resized once the thumbnail's pixel size is known.
 * ImageLoader2.loadVideoThumbnail reports back through VideoCallback. On success the container
 * takes the row width, halved for portrait thumbnails, and a height that keeps the aspect ratio.
 * On error it falls back to a fixed 180 dp height, and both paths make the container visible.
 */
package com.daltalin.fenkongjian.ui.meet.adapter.provider;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.provider.BaseItemProvider;
import com.daltalin.fenkongjian.ui.meet.model.MeetInfoBean;

import app.util.DensityUtils;
import app.util.ImageLoader2;

/**
 * 学生故事的item  视频
 */

public class MeetStudentVideoProvider extends BaseItemProvider<MeetInfoBean.StudentStoryBean, BaseViewHolder> {

    public Context context;
    public MeetStudentVideoProvider(Context context) {
        this.context = context;
    }
    @SuppressLint("NewApi")
    @Override
    public void convert(BaseViewHolder helper, MeetInfoBean.StudentStoryBean item, int position) {

        TextView tvname = helper.getView(R.id.tvName);
        TextView tvcity = helper.getView(R.id.tvCity);
        TextView tvtitle = helper.getView(R.id.tvTitle);
        TextView tvcontent = helper.getView(R.id.tvContent);
        ImageView ivcover = helper.getView(R.id.ivCover);
        ImageView item_dongtai_img = helper.getView(R.id.item_dongtai_img);

        tvname.setText(item.getNickname());
        tvcity.setText(item.getSource());
        tvtitle.setText(item.getTitle());

        tvcontent.setText(item.getIntro());
        tvcontent.setVisibility(TextUtils.isEmpty(item.getIntro())?View.GONE:View.VISIBLE);
        ImageLoader2.getInstance().loadAvatar(item.getAvatar() + "", ivcover);
        RelativeLayout video_rel = helper.getView(R.id.video_rel);
        // Registers the video container as a clickable child, and what a tap does is left to
        // listeners on the owning adapter.
        helper.addOnClickListener(R.id.video_rel);
        // The callback below captures lay and writes to it when the thumbnail size arrives, not
        // during this call.
        LinearLayout.LayoutParams lay = (LinearLayout.LayoutParams) video_rel.getLayoutParams();
        ImageLoader2.getInstance().loadVideoThumbnail(item.getVideo_image_url()+"" ,item_dongtai_img,8,new ImageLoader2.VideoCallback() {
            @Override
            public void videoImgCallBack(int width, int height) {
                int imgW=DensityUtils.getScreenWidth(context)-DensityUtils.dp2px(70);
                // A thumbnail taller than it is wide gets half the row width and stores 2 on the
                // item, while a square or landscape one stores 1.
                if(width < height){
                    imgW=(DensityUtils.getScreenWidth(context)-DensityUtils.dp2px(70))/2;
                    item.setIsHeng(2);
                }else{
                    item.setIsHeng(1);
                }
                // The height follows the thumbnail's aspect ratio. Example: imgW 960 with a
                // 1920x1080 thumbnail gives 960/1920*1080 = 540, and a 720x1280 portrait with imgW
                // 480 gives 853.
                int  imgh=(int) ((double)imgW/width*height);
                lay.width=imgW;
                lay.height=imgh;
                video_rel.setLayoutParams(lay);
                video_rel.setVisibility(View.VISIBLE);

                Log.e("ddddddddddd",width+"===="+height);
                Log.e("dddddddddddfff",""+imgW+"===="+imgh);
            }

            @Override
            public void videoImgCallBackError() {
                // When no size is reported, the container uses the full row width and a fixed 180
                // dp height.
                lay.width=DensityUtils.getScreenWidth(context)-DensityUtils.dp2px(70);
                lay.height= DensityUtils.dp2px(180);
                video_rel.setLayoutParams(lay);
                video_rel.setVisibility(View.VISIBLE);
            }
        });

    }

    @Override
    public int layout() {
        return R.layout.item_meet_student_video;
    }

    @Override
    public int viewType() {
        return 200;
    }

}
