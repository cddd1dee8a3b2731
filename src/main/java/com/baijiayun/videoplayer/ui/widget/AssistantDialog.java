/*
 * Shows a contact ID and its image, and lets the user copy the ID or save the image. newInstance
 * packs both values into the fragment arguments, which initData and the copy button later read
 * back. initView must run before initData, because initData writes into the views that initView
 * looks up. A long press on the image triggers a vibration and then a confirm dialog; the save
 * goes ahead only once the image has finished loading into the shared bitmap field. onStart
 * resizes the window to full width and centers it each time the dialog starts.
 */
package com.baijiayun.videoplayer.ui.widget;

import com.daltalin.fenkongjian.base.BaseDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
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
import com.baijiayun.videoplayer.ui.R;
import com.baijiayun.videoplayer.ui.utils.DialogUtils;
import com.baijiayun.videoplayer.ui.utils.QRCodeUtils;
import com.daltalin.router.ToastUtil2;

public class AssistantDialog extends BaseDialog {

    /**
     * Holds the image decoded by the Glide request in initData. It stays null until the load
     * succeeds, so the save prompt has nothing to write while it is null.
     */
    private Bitmap bitmap;
    private ImageView ivWxImage;
    private LinearLayout llWxId;
    private TextView tvWxId;
    private TextView tvCopyWcId;

    /**
     * Both values travel only through the arguments Bundle, so the same keys must be used wherever
     * they are read back.
     */
    public static AssistantDialog newInstance(String courseCounselorWechatImg, String courseCounselorWechat){
        Bundle bundle = new Bundle();
        bundle.putString("course_counselor_wechat_img", courseCounselorWechatImg);
        bundle.putString("course_counselor_wechat", courseCounselorWechat);
        AssistantDialog dialog = new AssistantDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void initData() {
        // Without arguments, the ID text and the image are both left as the layout defines them.
        Bundle arguments = getArguments();
        if (arguments != null) {
            String courseCounselorWechatImg = arguments.getString("course_counselor_wechat_img");
            String courseCounselorWechat = arguments.getString("course_counselor_wechat");
            tvWxId.setText(String.format("微信ID：%s", courseCounselorWechat));
            // Loading as a Bitmap lets the same decoded object be shown and later saved. Returning
            // false from both callbacks lets Glide go on with its normal handling, including
            // putting the result into ivWxImage.
            Glide.with(ivWxImage.getContext()).asBitmap().load(courseCounselorWechatImg).addListener(new RequestListener<Bitmap>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                    // This is the only place the bitmap is set, so a failed or still-running load
                    // leaves saving unavailable.
                    bitmap = resource;
                    return false;
                }
            }).into(ivWxImage);
        }
    }

    @Override
    public void initView(View view) {
        ivWxImage = view.findViewById(R.id.ivWxImage);
        llWxId = view.findViewById(R.id.llWxId);
        tvWxId = view.findViewById(R.id.tvWxId);
        tvCopyWcId = view.findViewById(R.id.tvCopyWcId);
        ImageView ivClose = view.findViewById(R.id.ivClose);
        ivClose.setOnClickListener(v -> dismiss());
        // Returning true consumes the long press, so no ordinary click fires after it.
        ivWxImage.setOnLongClickListener(v -> {
            Vibrator vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator != null) { //震动100毫秒
                // VibrationEffect exists only from API 26 (O), so older devices fall back to the
                // plain duration overload with the same 100 ms.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    vibrator.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE));
                } else {
                    vibrator.vibrate(100);
                }
            }
            DialogUtils.getInstance().showDialog(getActivity(), "取消", "确定", "是否要保存二维码图片?", new DialogUtils.onDialogClickListener() {
                @Override
                public void onSubmit() {
                    if (bitmap != null) {
                        // Only a result of 2 shows the success toast and closes the dialog; any
                        // other result ends silently with the dialog still open.
                        int result = QRCodeUtils.getInstance().saveImageToGallery(bitmap,getContext());
                        if (result == 2) {
                            ToastUtil2.showToast(getActivity(), "保存成功");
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

        tvCopyWcId.setOnClickListener(v -> {
            // The ID is read from the arguments again rather than from a field, and an empty value
            // skips copying, with no toast.
            Bundle arguments = getArguments();
            if (arguments != null) {
                String courseCounselorWechat = arguments.getString("course_counselor_wechat");
                if (!TextUtils.isEmpty(courseCounselorWechat)) {
                    copy(courseCounselorWechat);
                }
            }
        });
    }


    private void copy(String content) {
        // 得到剪贴板管理器
        if (TextUtils.isEmpty(content) || getActivity() == null) {
            ToastUtil2.showToast(getActivity(), "复制失败");
            return;
        }
        ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(getActivity().CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Label", content);
        // If the clipboard service is unavailable, nothing is copied and no toast appears.
        if (cmb != null) {
            cmb.setPrimaryClip(clip);
            ToastUtil2.showToast(getActivity(), "复制成功");
        }
    }

    @Override
    public int getLayout() {
        return R.layout.bjy_dialog_assistant;
    }

    @Override
    public void onStart() {
        super.onStart();

        DisplayMetrics dm = new DisplayMetrics();
        Window window = getDialog().getWindow();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The transparent background lets the layout draw its own shape. The attributes are set
        // here rather than at creation because the dialog window has to exist by the time onStart
        // runs.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }
}
