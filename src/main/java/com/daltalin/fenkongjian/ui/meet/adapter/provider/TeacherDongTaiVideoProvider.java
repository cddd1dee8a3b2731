/*
 * Binds one teacher post with a video to a card: name, post text, avatar, and a thumbnail loaded
 * from getImg_url(). The thumbnail's pixel size comes back through ImageLoader2.VideoCallback. On
 * success the container takes the row width (screen minus 40 dp), halved for portrait thumbnails,
 * and a height that keeps the aspect ratio. On error it falls back to full width and 180 dp, and
 * both outcomes make the container visible.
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
import com.daltalin.fenkongjian.ui.meet.model.TeacherDongTaiListEntity;

import app.util.DensityUtils;
import app.util.ImageLoader2;

/**
 * 老师的动态item   视频
 */

public class TeacherDongTaiVideoProvider extends BaseItemProvider<TeacherDongTaiListEntity.TeacherDongTaiItem, BaseViewHolder> {

    public Context context;
    public TeacherDongTaiVideoProvider(Context context) {
        this.context = context;
    }
    @SuppressLint("NewApi")
    @Override
    public void convert(BaseViewHolder helper, TeacherDongTaiListEntity.TeacherDongTaiItem item, int position) {
        ImageView item_dongtai_head = helper.getView(R.id.item_dongtai_head);
        ImageView item_dongtai_img = helper.getView(R.id.item_dongtai_img);
        TextView item_dongtai_content = helper.getView(R.id.item_dongtai_content);
        TextView item_dongtai_name = helper.getView(R.id.item_dongtai_name);
        RelativeLayout video_rel = helper.getView(R.id.video_rel);
        // Registers video_rel as a clickable child, and taps are handled by listeners on the
        // owning adapter.
        helper.addOnClickListener(R.id.video_rel);
        item_dongtai_content.setText(item.getMoment()+"");
        item_dongtai_content.setVisibility(TextUtils.isEmpty(item.getMoment())?View.GONE:View.VISIBLE);
        item_dongtai_name.setText(item.getTeacher_name()+"");
        ImageLoader2.getInstance().loadAvatar(item.getTeacher_thumb()
                + "", item_dongtai_head);
        // The callback captures lay and updates it only when the thumbnail size arrives.
        LinearLayout.LayoutParams lay = (LinearLayout.LayoutParams) video_rel.getLayoutParams();
        ImageLoader2.getInstance().loadVideoThumbnail(item.getImg_url()+"" ,item_dongtai_img,8,new ImageLoader2.VideoCallback() {
            @Override
            public void videoImgCallBack(int width, int height) {
                int imgW=DensityUtils.getScreenWidth(context)-DensityUtils.dp2px(40);
                // A thumbnail taller than it is wide gets half the width and marks the item 2, and
                // any other thumbnail marks it 1.
                if(width < height){
                    imgW=(DensityUtils.getScreenWidth(context)-DensityUtils.dp2px(40))/2;
                    item.setIsHeng(2);
                }else{
                    item.setIsHeng(1);
                }
                // The height keeps the thumbnail's aspect ratio. Example: imgW 1000 with a
                // 1280x720 thumbnail gives 1000/1280*720 = 562.5, cast to 562, and a 720x1280
                // portrait with imgW 500 gives 888.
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
                // On the error path no size is known, so the container uses the full row width and
                // a fixed 180 dp height.
                lay.width=DensityUtils.getScreenWidth(context)-DensityUtils.dp2px(40);
                lay.height= DensityUtils.dp2px(180);
                video_rel.setLayoutParams(lay);
                video_rel.setVisibility(View.VISIBLE);
            }
        });

    }

    @Override
    public int layout() {
        return R.layout.item_teeacher_dongtai_video;
    }

    @Override
    public int viewType() {
        // The value 200 keeps video cards apart from the image cards' 100.
        return 200;
    }

}
