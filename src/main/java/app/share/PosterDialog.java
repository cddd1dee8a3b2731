/*
 * Builds a share poster and shows it in a bottom dialog. It loads the background image from the
 * "imageUrl" argument, then the current user's avatar cropped to a circle, and draws the avatar,
 * the nickname, a fixed greeting and a QR code for "codeUrl" onto a copy of the background. The
 * result is shown in coverView and kept in posterBitmap. The share and save buttons use
 * posterBitmap and ignore taps until it exists. onCreateView must assign coverView before calling
 * composePoster, because the loads take coverView's context.
 */
package app.share;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.utils.ImageShareUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.util.DensityUtils;
import app.util.ShareHelper;
import app.util.ToastUtils;

import com.bumptech.glide.Glide;

public class PosterDialog extends DialogFragment  implements View.OnClickListener{
    /**
     * Null until both image loads have finished, and cleared again in onDestroyView; every button
     * except cancel checks it.
     */
    public Bitmap posterBitmap;
    public ImageView coverView;
    /**
     * Replaced by the arguments in onCreateView; Bundle.getString returns null for a missing key,
     * so these can become null.
     */
    public String imageUrl = "";
    public String codeUrl = "";
    public ResultCallback callback;
    public PosterDialog() {
    }

    /**
     * 把背景图、头像、昵称和二维码合成海报并显示
     *
     * @param imageUrl 要绘制的图片地址
     * @param codeUrl  二维码的内容
     */
    public final void composePoster(final String imageUrl, final String codeUrl) {
        // Paint text sizes are in pixels: 40 px for the greeting line and 30 px for the nickname
        // line.
        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);//创建画笔
        textPaint.setTextSize(40);//水印字体的大小
        textPaint.setColor(Color.WHITE);//水印字体的颜色
        Paint topPaint = new Paint(Paint.ANTI_ALIAS_FLAG);//创建画笔
        topPaint.setColor(Color.WHITE);//水印字体的颜色
        topPaint.setTextSize(30);//水印字体的大小
        // The loads are nested, so the avatar request starts only after the background has
        // arrived. Only success callbacks are overridden, so a poster appears only when both loads
        // succeed.
        Glide.with(coverView.getContext())
                .asBitmap()
                .load(imageUrl)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap background, @Nullable Transition<? super Bitmap> transition) {
                        // 底板图片的尺寸
                        int width = background.getWidth();
                        int height = background.getHeight();
                        // 二维码的尺寸
                        int qrCodeWidth = DensityUtils.dp2px(100f);
                        int qrCodeHeight = DensityUtils.dp2px(100f);
                        Glide.with(coverView.getContext())
                                .asBitmap()
                                .load(App.getUser().getAvatar())//头像地址
                                .apply(RequestOptions.circleCropTransform())//转圆形
                                .into(new CustomTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                        // 获取二维码的bitmap
                                        Bitmap qrCode = ImageShareUtils.getInstance().createQrCode(codeUrl, qrCodeWidth, qrCodeHeight, "UTF-8", "L", "0", Color.BLACK, Color.WHITE);
                                        String watermarkText = App.getUser().getNickname();// 水印字样

                                        // This draws onto a mutable copy of the background, which
                                        // then becomes the poster, so the loaded background is left
                                        // untouched.
                                        Bitmap poster = background.copy(Bitmap.Config.ARGB_8888, true);
                                        Canvas canvas = new Canvas(poster);
                                        // fm.bottom - fm.top is the line height of the 30 px
                                        // nickname paint. Both text baselines are offset from it,
                                        // so the greeting always sits 50 px below the nickname;
                                        // for a line height of 35, the baselines would be at 65
                                        // and 115.
                                        Paint.FontMetrics fm = topPaint.getFontMetrics();
                                        // 头像画布
                                        canvas.drawBitmap(resource, 30, 30, new Paint(Paint.ANTI_ALIAS_FLAG));
                                        // 二维码画布
                                        canvas.drawBitmap(qrCode, width - qrCode.getWidth() - 40, height - qrCode.getHeight() - 40, new Paint(Paint.ANTI_ALIAS_FLAG));
                                        // Text starts at the avatar width plus 50. Because the
                                        // avatar begins at x = 30, this leaves a 20 px gap after
                                        // its right edge.
                                        canvas.drawText(watermarkText, resource.getWidth() + 50, (fm.bottom - fm.top)+ 30, topPaint);//绘制水印
                                        canvas.drawText("送你一份惊喜", resource.getWidth() + 50, (fm.bottom - fm.top)+ 80, textPaint);//绘制水印
                                        canvas.save();
                                        canvas.restore();
                                        // Glide delivers these callbacks on the main thread, so
                                        // the view can be updated directly.
                                        coverView.setImageBitmap(poster);
                                        posterBitmap = poster;
                                    }

                                    // Leaves coverView alone, so a poster already drawn stays
                                    // visible.
                                    @Override
                                    public void onLoadCleared(@Nullable Drawable placeholder) {

                                    }
                                });
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    @Override
    public void onClick(View v) {
        // The share buttons dismiss before handing the bitmap to ShareHelper. Save dismisses only
        // when saveBitmap returns 2; any other result keeps the dialog open with no message.
        switch (v.getId()) {
            case R.id.tvCancel:
                dismiss();
                break;
            case R.id.llWeChat:
                if (posterBitmap == null) {
                    return;
                }
                dismiss();
                ShareHelper.getInstance().shareImageBitmap(getActivity(),posterBitmap, SHARE_MEDIA.WEIXIN);
                break;
            case R.id.llPengYou:
                if (posterBitmap == null) {
                    return;
                }
                dismiss();
                ShareHelper.getInstance().shareImageBitmap(getActivity(),posterBitmap, SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case R.id.llPreservation:
                if (posterBitmap == null) {
                    return;
                }
                int i = ImageShareUtils.getInstance().saveBitmap(posterBitmap, getContext());
                if (i==2){
                    ToastUtils.showToastMessage("保存成功");
                    dismiss();
                }
                break;
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The title feature must be requested before the dialog's content is set. DialogFragment
        // sets the content after onCreateView returns, so this has to happen here.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setWindowAnimations(R.style.dialog_fragment_anim);

        View view = inflater.inflate(R.layout.dialog_webview_share, container, false);
        TextView tvCancel = view.findViewById(R.id.tvCancel);
        coverView = view.findViewById(R.id.ivCover);
        LinearLayout llWeChat = view.findViewById(R.id.llWeChat);
        LinearLayout llPengYou = view.findViewById(R.id.llPengYou);
        LinearLayout llPreservation = view.findViewById(R.id.llPreservation);

        tvCancel.setOnClickListener(this);
        llWeChat.setOnClickListener(this);
        llPengYou.setOnClickListener(this);
        llPreservation.setOnClickListener(this);
        Bundle bundle = getArguments();
        if (bundle != null) {
            imageUrl = bundle.getString("imageUrl");
            codeUrl = bundle.getString("codeUrl");
        }

        // Must come after coverView is assigned above, because composePoster reads coverView's
        // context.
        composePoster(imageUrl,codeUrl);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Drops the reference only; the bitmap is not recycled.
        if (posterBitmap != null) {
            posterBitmap = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window attributes are set in onStart, once the dialog window exists.
        Window window = getDialog().getWindow();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // 0x000000 has zero alpha, so the window background is fully transparent and only the
        // layout and the dim are seen.
        window.setBackgroundDrawable(new ColorDrawable(0x000000));
        WindowManager.LayoutParams params = window.getAttributes();
        params.dimAmount = 0.3f;
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The sheet is anchored to the bottom and spans the full screen height, with the rest
        // dimmed at 0.3.
        params.height = DensityUtils.getScreenHeight(App.getContext());
        window.setAttributes(params);
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        transaction.commitAllowingStateLoss();
    }

    public void setCallback(ResultCallback callback) {
        this.callback = callback;
    }

    public interface ResultCallback {
        void onResult(String result);
    }
}
