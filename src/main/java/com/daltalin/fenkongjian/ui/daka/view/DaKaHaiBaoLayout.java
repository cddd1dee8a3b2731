/*
 * Builds a share poster view. The constructor inflates one of five layouts according to the
 * haibaoStyle attribute. initView then rounds and clips the outline using the radius attribute and
 * fills in the current user's avatar and nickname. Callers pass the course cover, titles and QR
 * text to setData. setData relies on the views that initView looked up, so it works only after
 * construction has finished.
 */
package com.daltalin.fenkongjian.ui.daka.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.utils.ImageShareUtils;

import app.util.DensityUtils;
import app.util.ImageLoader2;

import com.daltalin.fenkongjian.view.RoundLayoutAuto.RoundOutlineProvider;

public class DaKaHaiBaoLayout extends RelativeLayout {
    /**
     * Set by initView from whichever layout was inflated. Each style layout needs these ids, or
     * findViewById returns null.
     */
    public TextView canjiaTitle, kechengTitle;
    public ImageView kechengImg, erweimaImg;
    /**
     * Corner radius in dp as read from the radius attribute; it is converted to pixels only in
     * initView.
     */
    private int roundLayoutRadius=0;

    public DaKaHaiBaoLayout(Context context) {
        this(context, null);
    }

    private void initView(View inflate) {
        // Runs inside the constructor after roundLayoutRadius is read, so the outline uses the
        // attribute value. With the default 0 the corners stay square, although clipping is still
        // on.
        setOutlineProvider(new RoundOutlineProvider(DensityUtils.dpToPx(roundLayoutRadius)));
        setClipToOutline(true);
        kechengImg = (ImageView) inflate.findViewById(R.id.dakahaibao_kecheng_cover);
        ImageView headImg;
        TextView nameText;
        headImg = (ImageView) inflate.findViewById(R.id.dakahaibao_head);
        nameText = (TextView) inflate.findViewById(R.id.dakahaibao_name);
        // Appending an empty string turns a null avatar or nickname into the text "null" instead
        // of throwing.
        ImageLoader2.getInstance().loadAvatar(App.getUser().getAvatar() + "", headImg);
        nameText.setText(App.getUser().getNickname() + "");
        Log.e("ffffffffffff",App.getUser().getNickname()+"===");
        canjiaTitle = (TextView) inflate.findViewById(R.id.dakahaibao_kecheng_canjia);
        kechengTitle = (TextView) inflate.findViewById(R.id.dakahaibao_kecheng_title);
        erweimaImg = (ImageView) inflate.findViewById(R.id.dakahaibao_qrcode);

    }

    public void setData(String cover, String kechengTitlestr, String canjiaTitlestr, String erweimaStr) {
        Log.e("lllllllllllllll",roundLayoutRadius+"==");
        // The cover goes into the view found by dakahaibao_kecheng_cover, with 6 passed as the
        // loader's rounding argument.
        ImageLoader2.getInstance().loadRoundedNoPlaceholder(cover + "", kechengImg,6);
        kechengTitle.setText(kechengTitlestr + "");
        canjiaTitle.setText(canjiaTitlestr + "");
        // The QR bitmap is generated synchronously on the calling thread, 50 dp square converted
        // to pixels, drawn black on white.
        Bitmap mBitmap = ImageShareUtils.getInstance().createQrCode(erweimaStr + "", DensityUtils.dpToPx(50), DensityUtils.dpToPx(50), "UTF-8", "L", "0", Color.BLACK, Color.WHITE);
        erweimaImg.setImageBitmap(mBitmap);
    }


    public DaKaHaiBaoLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DaKaHaiBaoLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // haibaoStyle: poster style (1-5), radius: corner radius in dp
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DaKaHaiBaoLayout);
        // Style comes from haibaoStyle with default 1, and the radius from radius with
        // default 0.
        final int haibaostyle = typedArray.getInt(R.styleable.DaKaHaiBaoLayout_haibaoStyle, 1);
        // Read before inflation because initView, called at the end of this constructor, sizes the
        // outline from it.
        roundLayoutRadius=typedArray.getInt(R.styleable.DaKaHaiBaoLayout_radius, 0);
        // Recycled once both values have been copied out, since the TypedArray is not used again.
        typedArray.recycle();
        View inflate_one;
        ImageView kechengImg;
        // Any value other than 2 to 5 falls through to layout 1; for example, haibaoStyle 7
        // inflates layout_dakahaibao1.
        switch (haibaostyle) {
            case 2:
                // Passing this as the parent attaches the layout to this view and returns this
                // view, so inflate_one is the poster itself.
                inflate_one = LayoutInflater.from(context).inflate(R.layout.layout_dakahaibao2, this);
                kechengImg = (ImageView) inflate_one.findViewById(R.id.dakahaibao_img);
                break;
            case 3:
                inflate_one = LayoutInflater.from(context).inflate(R.layout.layout_dakahaibao3, this);
                kechengImg = (ImageView) inflate_one.findViewById(R.id.dakahaibao_img);
                break;

            case 4:
                inflate_one = LayoutInflater.from(context).inflate(R.layout.layout_dakahaibao4, this);
                kechengImg = (ImageView) inflate_one.findViewById(R.id.dakahaibao_img);
                break;
            case 5:
                inflate_one = LayoutInflater.from(context).inflate(R.layout.layout_dakahaibao5, this);
                kechengImg = (ImageView) inflate_one.findViewById(R.id.dakahaibao_img);
                break;
            case 1:
            default:
                inflate_one = LayoutInflater.from(context).inflate(R.layout.layout_dakahaibao1, this);
                kechengImg = (ImageView) inflate_one.findViewById(R.id.dakahaibao_img);
                break;


        }

        // The lookups in initView search the attached layout, so this call must come after one
        // branch above has inflated it.
        initView(inflate_one);

    }
}
