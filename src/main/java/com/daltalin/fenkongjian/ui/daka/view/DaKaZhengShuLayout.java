/*
 * Renders a check-in certificate. The constructor inflates one fixed layout into this view.
 * initView fills that layout from a list item's record, draws a QR code for the record's H5 home
 * URL, and picks the background art and title colour from the certificate type. makeCard is a
 * separate background-thread route that produces a QR bitmap and sets it on the public erweimaImg
 * field when it finishes.
 */
package com.daltalin.fenkongjian.ui.daka.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.ui.daka.model.DaKaZhengShuListBean;
import com.daltalin.fenkongjian.utils.ImageShareUtils;

import app.util.DensityUtils;
import app.util.ImageLoader2;

public class DaKaZhengShuLayout extends RelativeLayout {

    public ImageView erweimaImg ;
    /**
     * Holds the inflate result, which is this layout itself because inflate attaches to it.
     */
    public View view;

    public DaKaZhengShuLayout(Context context) {
        this(context, null);
    }
    /**
     * Builds the QR bitmap off the main thread. onPostExecute runs on the main thread, so the
     * image can be set there.
     */
    @SuppressLint("StaticFieldLeak")
    private void makeCard(final String content) {
        try {
            new AsyncTask<Void, Void, Bitmap>() {
                @Override
                protected Bitmap doInBackground(Void... voids) {
                    return ImageShareUtils.getInstance().createQrCode(
                            content, DensityUtils.dpToPx(50), DensityUtils.dpToPx(50), "UTF-8", "L",
                            "0", Color.BLACK, Color.WHITE);
                }
                @Override
                protected void onPostExecute(Bitmap mBitmap) {
                    // A null result leaves the current image as it is.
                    if (null != mBitmap) {
                        Log.i("zzzzzzzzzzzzzzz","sadsadadsada");
                        erweimaImg.setImageBitmap(mBitmap);
                    }
                }
            }.execute();
        } catch (Exception e) {
            // An exception while starting the task is printed and otherwise ignored.
            e.printStackTrace();
        }


    }

    /**
     * Everything is read through data.getRecord(), so the item and its record must be non-null.
     */
    public void initView(DaKaZhengShuListBean.ListBean data,int position) {
        if(view!=null){
            ImageView bgImage,  headImg, erweimaImg;
            TextView nameText, titleText, daysText, continuityText,likesText;
            bgImage = (ImageView) view.findViewById(R.id.dakazhengshu_img);
            headImg = (ImageView) view.findViewById(R.id.zhangshu_head);
            nameText = (TextView) view.findViewById(R.id.zhangshu_name);
            titleText = (TextView) view.findViewById(R.id.zhangshu_title1);
            daysText = (TextView) view.findViewById(R.id.zhangshu_tianshu);
            continuityText = (TextView) view.findViewById(R.id.zhangshu_lianxu);
            likesText=(TextView) view.findViewById(R.id.zhangshu_dianzan);
            // This erweimaImg is a local that shadows the public field, so the QR drawn below goes
            // into zhengshu_erweima and the field is left as it was.
            erweimaImg = (ImageView) view.findViewById(R.id.zhengshu_erweima);

            ImageLoader2.getInstance().loadAvatar(data.getRecord().getAvatar() + "", headImg);
            nameText.setText(data.getRecord().getNickname() + "");
            daysText.setText( data.getRecord().getDays()+ "");
            continuityText.setText( data.getRecord().getContinuity_days()+ "");
            likesText.setText( data.getRecord().getLikes()+ "");
            // Built synchronously on the caller's thread, unlike in makeCard.
            Bitmap mBitmap = ImageShareUtils.getInstance().createQrCode(data.getRecord().getH5_home_url() + "", DensityUtils.dpToPx(50), DensityUtils.dpToPx(50), "UTF-8", "L", "0", Color.BLACK, Color.WHITE);
            erweimaImg.setImageBitmap(mBitmap);

            // Types 1 and 2 have their own art and colour; any other value, such as 0 or 3, gets
            // the third background and #FF5151.
            switch (data.getCert_type()){
                case 1:
                    titleText.setTextColor(Color.parseColor("#FF8315"));
                    bgImage.setImageResource(R.mipmap.icon_dakazhengshu1);
                    break;
                case 2:
                    titleText.setTextColor(Color.parseColor("#FF6137"));
                    bgImage.setImageResource(R.mipmap.icon_dakazhengshu2);
                    break;
                default:
                    titleText.setTextColor(Color.parseColor("#FF5151"));
                    bgImage.setImageResource(R.mipmap.icon_dakazhengshu3);
                    break;
            }
        }



    }


    public DaKaZhengShuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DaKaZhengShuLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Inflated here so that view is ready before initView is called.
        view=LayoutInflater.from(context).inflate(R.layout.layout_dakazhengshu, this);

    }
}
