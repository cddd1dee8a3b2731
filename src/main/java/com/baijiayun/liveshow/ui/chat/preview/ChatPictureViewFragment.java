/*
 * Shows a chat image full screen in a dialog. newInstance stores the URL in the arguments, and
 * init loads a screen-sized variant of it through Glide, hiding the loading label once the image
 * arrives. A tap on the image or the surrounding content dismisses the dialog. A long press
 * re-encodes the shown drawable as PNG bytes and passes them to the presenter given through
 * setPresenter, which onDestroy clears.
 */
package com.baijiayun.liveshow.ui.chat.preview;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.baijiayun.livecore.ppt.util.AliCloudImageUtil;
import com.baijiayun.liveshow.ui.R;
import com.baijiayun.liveshow.ui.base.BaseDialogFragment;
import com.baijiayun.livecore.utils.DisplayUtils;

import java.io.ByteArrayOutputStream;

public class ChatPictureViewFragment extends BaseDialogFragment implements ChatPictureViewContract.View {
    private TextView tvLoading;
    private ImageView imageView;
    private ChatPictureViewContract.Presenter presenter;

    /**
     * Returns null while nothing is shown, for example before Glide delivers or after a failed
     * load, so the long-press handler skips the presenter.
     */
    private byte[] convertBmpToByteArray() {
        if (imageView.getDrawable() == null) {
            return null;
        }
        Drawable drawable = imageView.getDrawable();
        Bitmap photo;
        // A bitmap drawable already holds pixels, so its bitmap is used directly without
        // redrawing.
        if (drawable instanceof BitmapDrawable) {
            photo = ((BitmapDrawable) drawable).getBitmap();
        } else {
            // Other drawables, such as animated images, are drawn into a bitmap at their own size.
            int width = Math.max(drawable.getIntrinsicWidth(), 1);
            // Drawables without an intrinsic size report -1, so width and height are clamped to at
            // least 1, because createBitmap rejects sizes of zero or less.
            int height = Math.max(drawable.getIntrinsicHeight(), 1);
            photo = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // The drawable is the one the image view displays, so its bounds are restored after
            // drawing; otherwise it would stay sized to the offscreen bitmap on screen.
            Rect oldBounds = drawable.copyBounds();
            drawable.setBounds(0, 0, width, height);
            drawable.draw(new Canvas(photo));
            drawable.setBounds(oldBounds);
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 does not change the output.
        photo.compress(Bitmap.CompressFormat.PNG, 100, stream);
        return stream.toByteArray();
    }

    /**
     * Bundle arguments survive fragment recreation, and init reads the URL back under the same
     * "url" key.
     */
    public static ChatPictureViewFragment newInstance(String url) {
        Bundle b = new Bundle();
        b.putString("url", url);
        ChatPictureViewFragment picFragment = new ChatPictureViewFragment();
        picFragment.setArguments(b);
        return picFragment;
    }

    @Override
    public void init(Bundle savedInstanceState, Bundle bundle) {
        super.hideBackground().contentBackgroundColor(ContextCompat.getColor(getContext(), R.color.base_transparent));
        String url = bundle.getString("url");
        imageView = contentView.findViewById(R.id.lp_dialog_big_picture_img);
        tvLoading = contentView.findViewById(R.id.lp_dialog_big_picture_loading_label);
        // The URL is rewritten with the "m_fill" mode and the screen's width and height. The
        // target is sized to the same dimensions, so on a 1080 by 2340 screen both request 1080 by
        // 2340.
        Glide.with(getContext())
                .load(AliCloudImageUtil
                        .getScaledUrl(url, "m_fill", DisplayUtils
                                        .getScreenWidthPixels(getContext()),
                                DisplayUtils.getScreenHeightPixels(getContext())))
                .into(new SimpleTarget<Drawable>(DisplayUtils.getScreenWidthPixels(getContext())
                        , DisplayUtils.getScreenHeightPixels(getContext())) {
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        try {
                            // The failure callback may arrive after the fragment has detached, so
                            // the activity is checked and an IllegalStateException is swallowed
                            // rather than crashing.
                            if (getActivity() != null)
                                tvLoading.setText("图片加载失败");
                        } catch (IllegalStateException ex) {
                        }
                    }

                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        // The label is hidden only on success, so after a failure it stays visible
                        // with the failure text.
                        tvLoading.setVisibility(View.GONE);
                        imageView.setImageDrawable(resource);
                    }
                });
        // dismissAllowingStateLoss lets the dialog close even after its state has been saved.
        imageView.setOnClickListener(v -> dismissAllowingStateLoss());
        // Returning true consumes the long press, so the click listener does not also fire and
        // dismiss the dialog.
        imageView.setOnLongClickListener((v) -> {
            byte[] data = convertBmpToByteArray();
            // The presenter must have been set through setPresenter before a long press.
            if (data != null)
                presenter.showSaveDialog(data);
            return true;
        });
        contentView.setOnClickListener(v -> dismissAllowingStateLoss());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter = null;
    }

    @Override
    public void setWindowParams(WindowManager.LayoutParams params) {
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The dim amount is on a 0 to 1 scale, so 0.85 darkens most of what lies behind the
        // dialog.
        params.dimAmount = 0.85f;
        params.windowAnimations = R.style.bjy_show_BJViewBigPicAnim;
    }

    @Override
    public void setPresenter(ChatPictureViewContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.bjy_show_dialog_big_picture;
    }

    /**
     * The value is null until setOnBigPicCancel stores a listener.
     */
    private IOnBigPicCancel onBigPicCancel = null;

    public interface IOnBigPicCancel {
        void onCancel();
    }

    public void setOnBigPicCancel(IOnBigPicCancel onBigPicCancel) {
        this.onBigPicCancel = onBigPicCancel;
    }
}
