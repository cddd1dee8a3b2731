/*
 * Builds a share poster screen from four intent extras. Each child of bottomLin is a selectable
 * thumbnail wrapping a DaKaHaiBaoLayout, and the child at the same index inside topRel is the
 * large preview. setViews fills every thumbnail and preview with the same four values, and ties
 * each thumbnail's tap to showing only its matching preview. It also resizes topRel to a 375:667
 * shape once topRel has been laid out. The share icon requires a logged-in user; it then renders
 * topRel to a bitmap and hands it to ShareHelper for the chosen platform. Both flLeft and the back
 * key close the screen with a fade.
 */
package com.daltalin.fenkongjian.ui.daka.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.daka.view.DaKaHaiBaoLayout;
import com.daltalin.fenkongjian.ui.hehuo.HeHuoShouYiContrect;
import com.daltalin.fenkongjian.ui.hehuo.HeHuoShouYiPresenterIml;
import com.daltalin.fenkongjian.ui.hehuo.model.HeHuoMyTeamListBean;
import com.daltalin.fenkongjian.ui.hehuo.model.HeHuoShouYiListBean;
import com.daltalin.fenkongjian.ui.hehuo.model.HeHuoTiXianListBean;
import com.daltalin.fenkongjian.ui.hehuo.model.MyShouYiBean;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.daltalin.fenkongjian.utils.ImageShareUtils;
import com.daltalin.fenkongjian.view.RoundLayoutAuto;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.util.StatusBarUtils;
import app.util.DensityUtils;
import app.util.ShareHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DaKaYaoQingActivity extends BaseMvpActivity<HeHuoShouYiPresenterIml> implements HeHuoShouYiContrect.View {

    /**
     * Filled from the intent in initView; each one is null when the caller omits that extra.
     */
    public String kechengCover;
    public String kechengTitle;
    public String canjiaTitle;
    public String erweimaUrl;

    @BindView(R.id.tvTitle)
    public TextView tvTitle ;
    @BindView(R.id.ivRight)
    public ImageView ivRight;

    @BindView(R.id.dakahaibao_toprel)
    public RoundLayoutAuto topRel;

    @BindView(R.id.bottom_lin)
    public LinearLayout bottomLin;

    public List<RoundLayoutAuto> rels = new ArrayList<>();

    public List<DaKaHaiBaoLayout> layouts = new ArrayList<>();
    public List<DaKaHaiBaoLayout> toplayouts = new ArrayList<>();


    /**
     * Highlight colors for the thumbnails, picked by child index; the thumbnail at index i uses
     * colors.get(i).
     */
    public List<Integer> colors = Arrays.asList(Color.parseColor("#FF8100"),Color.parseColor("#2864FF"),Color.parseColor("#FF4301")
    ,Color.parseColor("#009854"),Color.parseColor("#1C83FF"));

    @Override
    public HeHuoShouYiPresenterIml initPresenter() {
        return new HeHuoShouYiPresenterIml(this);
    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_dakayaoqing;
    }

    @Override
    public void initData() {

    }

    @Override
    public void refreLoginData() {

    }

    @Override
    public void loadData() {

    }

    @Override
    public void initView() {
        // Read before setViews, which copies these values into every poster layout.
        kechengCover = getIntent().getStringExtra("kechengCover");
        kechengTitle = getIntent().getStringExtra("kechengTitle");
        canjiaTitle = getIntent().getStringExtra("canjiaTitle");
        erweimaUrl = getIntent().getStringExtra("erweimaUrl");
        tvTitle.setText("邀请海报");
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        setViews();
        ivRight.setVisibility(View.VISIBLE);
        ivRight.setImageResource(R.drawable.ic_share_tabbar_black);
        ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sharing needs a logged-in user; otherwise the user is sent to log in and no
                // share dialog opens.
                if (App.getUser_2().getIsLogin() != 1) {
                    toLogin();
                } else {
                    DialogUtils2 dialogUtils = new DialogUtils2();
                    dialogUtils.showShareTipsDialog(context);
                    // The dialog reports the platform the user picked, and shareImg uses it as the
                    // share target.
                    dialogUtils.setShareListener(share_media -> {
                        shareImg(share_media);
                    });
                }
            }
        });
    }
    @OnClick({R.id.flLeft})
    public void onClickView(View v){
        if (v.getId() == R.id.flLeft){
            finish();
            // The fade pair replaces the default exit animation; it is called right after finish
            // so that it applies to this transition.
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here so it leaves with the same fade as the title-bar button; every
        // other key gets the default handling.
        if (KeyEvent.KEYCODE_BACK == event.getKeyCode()) {
            finish();
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void setViews() {
        // Pairs thumbnails and previews by index, so bottomLin and topRel must list their children
        // in the same order, with topRel holding at least as many children.
        for (int i = 0; i < bottomLin.getChildCount(); i++) {
            RoundLayoutAuto rel = (RoundLayoutAuto) bottomLin.getChildAt(i);
            DaKaHaiBaoLayout bottom = (DaKaHaiBaoLayout) rel.getChildAt(0);
            DaKaHaiBaoLayout top = (DaKaHaiBaoLayout) topRel.getChildAt(i);

            // String concatenation hands setData non-null values; a missing extra arrives as the
            // text "null".
            bottom.setData(""+kechengCover,""+kechengTitle,""+canjiaTitle,""+erweimaUrl);
            top.setData(""+kechengCover,""+kechengTitle,""+canjiaTitle,""+erweimaUrl);

            rels.add(rel);
            layouts.add(bottom);
            toplayouts.add(top);
            // finalI captures this pass's index for the listener, because the loop variable cannot
            // be used inside the anonymous class.
            int finalI = i;
            rel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Resets every thumbnail and hides every preview first, so only the tapped
                    // thumbnail is highlighted and only its preview is visible afterwards.
                    for (int i1 = 0; i1 < bottomLin.getChildCount(); i1++) {
                        ((RoundLayoutAuto)bottomLin.getChildAt(i1)).setBackground(null);
                        topRel.getChildAt(i1).setVisibility(View.INVISIBLE);
                    }
                    rel.setBackgroundColor(colors.get(finalI));
                    topRel.getChildAt(finalI).setVisibility(View.VISIBLE);
                }
            });
            // The first thumbnail starts selected, so a preview shows before any tap.
            if (i==0){
                rel.setBackgroundColor(colors.get(i));
                topRel.getChildAt(0).setVisibility(View.VISIBLE);
            }
        }

        // Posted because topRel has no height until layout; this runs after the layout pass has
        // measured it.
        topRel.post(new Runnable() {
            @Override
            public void run() {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) topRel.getLayoutParams();
                // Keeps a 375:667 width-to-height ratio. For example, a height of 1334 px gives a
                // width of 1334 / 667 × 375 = 750.
                layoutParams.width = (int) ((topRel.getHeight() / 667.0) * 375);
                topRel.setLayoutParams(layoutParams);
            }
        });

    }

    /**
     * Returns a copy of bitmap with its corners rounded by 16dp and leaves the input unchanged.
     */
    public static Bitmap getRoundedCornerBitmap(Bitmap bitmap) {
        int roundPx = DensityUtils.dpToPx(16);
        // ARGB_8888 carries an alpha channel, which lets the cut-off corners stay transparent.
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(),Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        final int color = 0xffffffff;
        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        final RectF rectF = new RectF(rect);

        paint.setAntiAlias(true);
        paint.setColor(color);
        // The white rounded rectangle acts as a mask: SRC_IN then keeps the bitmap's pixels only
        // where the mask was drawn.
        canvas.drawRoundRect(rectF, roundPx, roundPx, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);

        return output;
    }


    /**
     * Does nothing when topRel is null, for example after unbind has cleared it.
     */
    private void shareImg(SHARE_MEDIA share_media) {
        if (topRel != null){
            // Only the VISIBLE preview inside topRel draws, so the shared image shows the selected
            // poster.
            Bitmap bitmapOrg = ImageShareUtils.createViewBitmap(topRel);
            // 创建一个相同大小的画布
            Canvas canvas = new Canvas(bitmapOrg);
            // 设置透明背景
            canvas.drawColor(Color.TRANSPARENT);
            topRel.draw(canvas);
            ShareHelper.getInstance().shareImageBitmap(this,bitmapOrg,share_media);
        }
    }


    /**
     * This screen does not use the contract's list and income callbacks, so they are left empty.
     */
    @Override
    public void getShouYiListSuccess(HeHuoShouYiListBean bean) {

    }

    @Override
    public void getShouYiListError(ResponseException responseException) {

    }

    @Override
    public void getMyShouYiSuccess(MyShouYiBean t) {

    }

    @Override
    public void getMyShouYiError(ResponseException responseException) {

    }

    @Override
    public void getMyTeamListSuccess(HeHuoMyTeamListBean bean) {

    }

    @Override
    public void getMyTeamListError(ResponseException responseException) {

    }

    @Override
    public void getTiXianListSuccess(HeHuoTiXianListBean bean) {

    }

    @Override
    public void getTiXianListError(ResponseException responseException) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
