/*
 * Shares or saves an image stored in the "share_data" preferences under "share_data_image". The
 * stored value is either an http URL, which is downloaded on a background thread, or Base64 data,
 * which is decoded on the spot. Each button first fetches the bitmap if it is still null. A
 * decoded image is shared or saved at once. A URL starts the loader thread, which writes the
 * bitmap field and then posts the chosen medium to the handler; the handler calls shareBitmap or
 * saveBitmap back on its own thread.
 */
package app.share;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.utils.ImageShareUtils;
import com.daltalin.fenkongjian.view.MoreClickListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.util.BitmapUtils2;
import app.util.ShareHelper;
import app.util.SpUtils;
import app.util.StringUtils;
import app.util.ToastUtils;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class ShareBitmapDialog extends DialogFragment implements View.OnClickListener {
    /**
     * Written by the loader thread and read on the handler's thread once the posted message
     * arrives.
     */
    public Bitmap bitmap;
    /**
     * The download thread last started. loadImage checks whether it is still alive so that only
     * one download runs at a time.
     */
    public Thread loader;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvCancel:
                dismiss();
                break;
            case R.id.llWeChat:
                if (bitmap == null) {
                    SpUtils spUtils = new SpUtils("share_data");
                    String image = spUtils.getString("share_data_image", "");
                    if (!StringUtils.isEmpty(image)) {
                        // startsWith("http") matches https URLs as well.
                        if (image.startsWith("http")) {
                            bitmap = loadImage(image, SHARE_MEDIA.WEIXIN);
                        } else {
                            // Decoding runs on the main thread. A null result from decoding
                            // reaches shareBitmap, which shows the failure toast.
                            bitmap = BitmapUtils2.decodeBase64Image(image);
                            shareBitmap(SHARE_MEDIA.WEIXIN);
                        }
                    } else {
                        ToastUtils.showToastMessage("分享图片失败，请刷新当前界面");
                    }
                }
                break;
            case R.id.llPengYou:
                if (bitmap == null) {
                    SpUtils spUtils = new SpUtils("share_data");
                    String image = spUtils.getString("share_data_image", "");
                    if (!StringUtils.isEmpty(image)) {
                        if (image.startsWith("http")) {
                            bitmap = loadImage(image, SHARE_MEDIA.WEIXIN_CIRCLE);
                        } else {
                            bitmap = BitmapUtils2.decodeBase64Image(image);
                            shareBitmap(SHARE_MEDIA.WEIXIN_CIRCLE);
                        }
                    } else {
                        ToastUtils.showToastMessage("分享图片失败，请刷新当前界面");
                    }
                }
                break;
            case R.id.llPreservation:
                if (bitmap == null) {
                    SpUtils spUtils = new SpUtils("share_data");
                    String image = spUtils.getString("share_data_image", "");
                    if (!StringUtils.isEmpty(image)) {
                        if (image.startsWith("http")) {
                            // SMS is not used for sharing here. The handler sends every medium
                            // other than WEIXIN and WEIXIN_CIRCLE to saveBitmap, so SMS marks a
                            // save request.
                            bitmap = loadImage(image, SHARE_MEDIA.SMS);
                        } else {
                            bitmap = BitmapUtils2.decodeBase64Image(image);
                            saveBitmap();
                        }
                    } else {
                        ToastUtils.showToastMessage("保存图片失败，请刷新当前界面");
                    }
                }
                break;
        }
    }

    public final void saveBitmap() {
        if (bitmap != null) {
            // A result of 2 is the success case. Any other value leaves the dialog open and shows
            // nothing.
            int i = ImageShareUtils.getInstance().saveBitmap(bitmap, getContext());
            if (i == 2) {
                ToastUtils.showToastMessage("保存成功");
                dismiss();
            }
        } else {
            ToastUtils.showToastMessage("保存图片失败，请刷新当前界面");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setWindowAnimations(R.style.dialog_fragment_anim);
        }
        View view = inflater.inflate(R.layout.dialog_webview_share2, container, false);
        TextView tvCancel = view.findViewById(R.id.tvCancel);
        FrameLayout flContent = view.findViewById(R.id.flContent);
        LinearLayout llWeChat = view.findViewById(R.id.llWeChat);
        LinearLayout llPengYou = view.findViewById(R.id.llPengYou);
        LinearLayout llPreservation = view.findViewById(R.id.llPreservation);
        tvCancel.setOnClickListener(this);
        llWeChat.setOnClickListener(this);
        llPengYou.setOnClickListener(this);
        llPreservation.setOnClickListener(this);
        // Tapping the content area outside the buttons dismisses the dialog.
        flContent.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View view) {
                dismiss();
            }

            @Override
            public void OnMoreErrorClick() {
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        if (bitmap != null) {
            bitmap = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        window.setBackgroundDrawable(new ColorDrawable(0x000000));
        WindowManager.LayoutParams params = window.getAttributes();
        params.dimAmount = 0.3f;
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Unlike the full-height sheets, this sheet wraps its content height and stays anchored to
        // the bottom.
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        transaction.commitAllowingStateLoss();
    }

    public UrlCallback urlCallback;

    @SuppressLint("HandlerLeak")
    public final Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // A download that ends after the dialog has closed shares and saves nothing.
            if (!isAdded()) return;
            // The medium comes from downloadBitmap, which puts it in msg.obj.
            SHARE_MEDIA medium = (SHARE_MEDIA) msg.obj;
            if (medium == SHARE_MEDIA.WEIXIN || medium == SHARE_MEDIA.WEIXIN_CIRCLE) {
                shareBitmap(medium);
            } else {
                saveBitmap();
            }
        }
    };

    public final void shareBitmap(SHARE_MEDIA medium) {
        if (bitmap != null) {
            ShareHelper.getInstance().shareImageBitmap(getActivity(), bitmap, medium);
            // Dismisses only after a share has been handed off; a missing bitmap keeps the dialog
            // open and shows the toast instead.
            dismiss();
        } else {
            ToastUtils.showToastMessage("分享图片失败，请刷新当前界面");
        }
    }

    /**
     * Runs on the loader thread. A malformed URL sends no message, so the tap then produces
     * neither a share nor a toast.
     */
    private void downloadBitmap(String url, SHARE_MEDIA medium) {
        URL urlConnection = null;
        try {
            urlConnection = new URL(url);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        InputStream inputStream = null;
        if (null != urlConnection) {
            try {
                HttpURLConnection httpURLConnection = (HttpURLConnection) urlConnection.openConnection();
                httpURLConnection.setDoInput(true);
                httpURLConnection.connect();
                inputStream = httpURLConnection.getInputStream();
                // decodeStream returns null for data it cannot decode. The message is still sent,
                // as after a network error, and shareBitmap or saveBitmap then shows the failure toast.
                bitmap = BitmapFactory.decodeStream(inputStream);
                inputStream.close();
            } catch (IOException e) {
                // After an IOException the bitmap field keeps its earlier value, and the message
                // below is still sent.
                e.printStackTrace();
            }
            Message message = new Message();
            message.obj = medium;
            handler.sendMessage(message);
        }
    }

    /**
     * 在子线程中下载图片，下载完成后通过handler分享或保存
     */
    public Bitmap loadImage(final String url, SHARE_MEDIA medium) {
        // This returns the field as it was when the thread started. The downloaded bitmap reaches
        // the field, and the handler runs, later. While a download runs, a further tap starts none.
        if (loader != null && loader.isAlive()) return bitmap;
        // The thread captures the URL and medium, so each download reports the button that started
        // it.
        loader = new Thread(() -> {
            downloadBitmap(url, medium);
        });
        loader.start();
        return bitmap;
    }

    /**
     * 设置url回调接口
     *
     * @param callback 回调
     */
    public void setUrlCallback(UrlCallback callback) {
        this.urlCallback = callback;
    }

    public interface UrlCallback {
        void onUrl(String url);
    }

}
