/*
 * Shows a dialog with a QR image and an ID string that arrive through fragment arguments, and lets
 * the user copy the ID or save the image to the gallery. newInstance stores both values in a
 * Bundle, which initData and the copy button read back later. initData writes to views that
 * initView assigns, so initView must run first. Glide puts the URL into the image view and keeps
 * the decoded Bitmap in a field, which the long-press save path reads. onStart makes the window
 * transparent, centered and full width.
 */
package com.baijiayun.live.ui.widget;

import com.daltalin.fenkongjian.base.BaseDialog;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.baijiayun.live.ui.R;
import com.baijiayun.videoplayer.ui.utils.DialogUtils;
import com.baijiayun.videoplayer.ui.utils.QRCodeUtils;
import com.baijiayun.liveuibase.utils.ToastUtil;

import java.util.Objects;

public class AssistantDialog extends BaseDialog {
    private ImageView ivWxImage;
    private LinearLayout llWxId;
    private TextView tvWxId;
    private TextView tvCopyWcId;
    /**
     * Set only when Glide delivers the image; it stays null while loading or after a failed load,
     * and then confirming the save does nothing.
     */
    private Bitmap bitmap;

    /**
     * Puts non-empty text on the system clipboard as plain text and shows a success toast. Empty
     * or null text only shows the failure toast. requireNonNull throws if the fragment is no
     * longer attached to an activity.
     */
    private void copy(String text) {
        if (!TextUtils.isEmpty(text)) {
            ClipboardManager Cm = (ClipboardManager) Objects.requireNonNull(getActivity()).getSystemService(Activity.CLIPBOARD_SERVICE);
            ClipData mClipData = ClipData.newPlainText("Label", text);
            if (Cm != null) {
                Cm.setPrimaryClip(mClipData);
                new ToastUtil(getActivity()).setText("复制成功").create().show();
            }
        } else {
            new ToastUtil(getActivity()).setText("复制失败").create().show();
        }
    }

    /**
     * The image URL and the ID go under two keys that initData and the copy listener read back. A
     * null value is stored as it is.
     */
    public static AssistantDialog newInstance(String url, String wxId) {
        Bundle data = new Bundle();
        data.putString("course_counselor_wechat_img", url);
        data.putString("course_counselor_wechat", wxId);
        AssistantDialog fragment = new AssistantDialog();
        fragment.setArguments(data);
        return fragment;
    }

    @Override
    public void initData() {
        Bundle data = getArguments();
        if (data != null) {
            String url = data.getString("course_counselor_wechat_img");
            String wxId = data.getString("course_counselor_wechat");
            // If the ID key is missing, getString returns null and String.format prints it as the
            // text null.
            tvWxId.setText(String.format("微信ID：%s", wxId));
            // Loading with asBitmap makes onResourceReady hand over the Bitmap itself, which the
            // save action needs. Both callbacks return false, so Glide still displays the image,
            // or handles the failure, in the view as usual.
            Glide.with(ivWxImage.getContext()).asBitmap().load(url).addListener(new RequestListener<Bitmap>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                    bitmap = resource;
                    return false;
                }
            }).into(ivWxImage);
        }
    }

    @Override
    public void initView(View dialogView) {
        ivWxImage = dialogView.findViewById(R.id.ivWxImage);
        llWxId = dialogView.findViewById(R.id.llWxId);
        tvWxId = dialogView.findViewById(R.id.tvWxId);
        tvCopyWcId = dialogView.findViewById(R.id.tvCopyWcId);
        ImageView ivClose = dialogView.findViewById(R.id.ivClose);
        ivClose.setOnClickListener(v -> dismiss());
        // Vibrates for 100 ms, using VibrationEffect on API 26 and later and the older call below
        // that, then asks for confirmation. Returning true consumes the long press, so no click
        // follows it.
        ivWxImage.setOnLongClickListener(v -> {
            Vibrator mVibrator = (Vibrator) Objects.requireNonNull(getActivity()).getSystemService(Activity.VIBRATOR_SERVICE);
            if (mVibrator != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    mVibrator.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE));
                } else {
                    mVibrator.vibrate(100);
                }
            }
            DialogUtils.getInstance().showDialog(getActivity(), "取消", "确定", "是否要保存二维码图片?", new DialogUtils.onDialogClickListener() {
                @Override
                public void onSubmit() {
                    if (bitmap != null) {
                        int result = QRCodeUtils.getInstance().saveImageToGallery(bitmap, getContext());
                        // Only a result of 2 counts as saved, and only then do the toast and
                        // dismiss happen. Any other result leaves the dialog open with no message.
                        if (result == 2) {
                            new ToastUtil(getActivity()).setText("保存成功").create().show();
                            dismiss();
                        }
                    }
                }

                @Override
                public void onCancel() {

                }
            });
            return true;
        });
        tvCopyWcId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the ID from the arguments, not from the text view, so the copied text is
                // the bare ID without the label prefix. This empty check means copy's failure
                // toast is never reached from this button.
                Bundle data = getArguments();
                if (data != null) {
                    String wxId = data.getString("course_counselor_wechat");
                    if (!TextUtils.isEmpty(wxId)) {
                        copy(wxId);
                    }

                }
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.bjy_dialog_assistant;
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog and getWindow return values only once the dialog has been created, which is
        // the case by onStart.
        Dialog dialog = getDialog();
        Objects.requireNonNull(dialog);
        Window window = dialog.getWindow();
        DisplayMetrics dm = new DisplayMetrics();
        Objects.requireNonNull(getActivity()).getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Replaces the default window background with a transparent one. MATCH_PARENT width and
        // WRAP_CONTENT height give a full-width dialog sized to its content.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }
}
