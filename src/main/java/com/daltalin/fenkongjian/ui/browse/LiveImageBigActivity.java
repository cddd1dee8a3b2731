/*
 * Shows a full-screen, swipeable gallery of images that arrive as a JSON string, in one of two
 * modes chosen by an integer extra. startThis packs the JSON, the id of the item to open first and
 * the mode into the intent. initData reads them back, initView attaches the adapter and records
 * the screen size, and loadData parses the JSON into mPathList and jumps to the matching page.
 * Mode 1 shows media URLs through Glide. Mode 2 shows local chat-image paths, fetches the original
 * of the shown page behind a progress dialog, and lets a long press save it to the gallery.
 * Download callbacks post to UIHandler, which drives the dialog and swaps finished files into
 * mPathList.
 */
package com.daltalin.fenkongjian.ui.browse;

import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;
import cn.jpush.im.android.api.callback.DownloadCompletionCallback;
import cn.jpush.im.android.api.callback.ProgressUpdateCallback;
import cn.jpush.im.android.api.content.ImageContent;
import cn.jpush.im.android.api.model.Message;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.gson.Gson;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseActivity;
import com.daltalin.fenkongjian.ui.live.activity.live2.model.RoomMessageBean;
import com.daltalin.fenkongjian.view.HackyViewPager;

import app.share.SaveImageDialog;
import app.util.BitmapCache;
import app.util.BitmapUtils2;
import app.util.DialogTagUtils;
import app.util.FileUtils;
import app.util.StorageUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import com.bumptech.glide.Glide;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class LiveImageBigActivity extends BaseActivity {

    /**
     * Message codes for UIHandler: an original image finished downloading, a progress step, and
     * the end of progress reporting.
     */
    private static final int DOWNLOAD_ORIGIN_IMAGE_SUCCEED = 0x1;
    private static final int DOWNLOAD_PROGRESS = 0x2;
    private static final int DOWNLOAD_COMPLETED = 0x3;
    /**
     * Created with the activity, so download callbacks can post to it as soon as download() runs.
     */
    private final UIHandler mUIHandler = new UIHandler(this);
    @BindView(R.id.viewPager)
    public HackyViewPager viewPager;
    /**
     * Filled in initView from the display metrics; mWidth and mHeight are the target size when
     * mode-2 files are decoded.
     */
    public float mDensity;
    public int mDensityDpi;
    public int mWidth;
    public int mHeight;
    public PagerAdapter mPagerAdapter = new PagerAdapter() {

        @Override
        public int getItemPosition(@NonNull Object object) {
            View view = (View) object;
            return viewPager.getCurrentItem() == ((Integer) view.getTag()) ? POSITION_NONE : POSITION_UNCHANGED;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            PhotoView imageView = new PhotoView(container.getContext());
            imageView.setTag(position);

            String path = mPathList.get(position);

            // In mode 2 a path is a local file, and the bitmap cache keyed by the same path is the
            // fallback when the file is gone. Every other mode hands the path to Glide.
            if (type == 2) {
                if (path != null) {
                    File file = new File(path);
                    //判断文件是否存在
                    if (file.exists()) {
                        //加载图片
                        Bitmap bitmap = BitmapUtils2.decodeSampledFile(path, mWidth, mHeight);
                        if (bitmap != null) {
                            imageView.setImageBitmap(bitmap);
                        }

                    } else {
                        Bitmap bitmap = BitmapCache.getInstance().getCachedBitmap(path);
                        if (bitmap != null) {
                            imageView.setImageBitmap(bitmap);
                        }
                    }
                }
            } else {
                Glide.with(imageView.getContext()).load(path).into(imageView);
            }
            // A single tap anywhere on the image closes the viewer.
            imageView.setOnViewTapListener((view, x, y) -> {
                finish();
            });
            // Long press is handled only in mode 2 and only once a drawable is shown. The save
            // action uses the message field, which loadData and onPageSelected set to the current
            // page's message.
            imageView.setOnLongClickListener(v -> {
                if (type == 2) {
                    PhotoView imageView1 = (PhotoView) v;
                    if (imageView1.getDrawable() == null) {
                        // Returning false leaves the long press unconsumed when nothing is
                        // displayed yet.
                        return false;
                    }
                    SaveImageDialog saveImageDialog = new SaveImageDialog();
                    saveImageDialog.setCallback(() -> {
                        downloadFile(saveImageDialog, message);
                    });
                    saveImageDialog.show(getSupportFragmentManager(), DialogTagUtils.getDialogTag());
                    return true;
                }
                return false;
            });

            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return mPathList.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View arg0, @NonNull Object arg1) {
            // Each page object is the PhotoView itself, so identity decides the match.
            return arg0.equals(arg1);
        }

    };
    /**
     * Bundle key for the page index carried in a finished-download message.
     */
    public static final String POSITION = "position";

    /**
     * Holds a message id (msgid or getId), not a list index; loadData turns it into a page index.
     */
    private int mEnterIndex;
    private ProgressDialog mProgressDialog;
    private List<Message> mMessage = new ArrayList<>();
    private List<RoomMessageBean.ListBean> beans = new ArrayList<>();
    private List<String> mPathList = new ArrayList<>();
    private String mImageUrls;

    /**
     * str is the JSON list, i is the id of the item to show first, and type selects mode 1 or 2.
     */
    public static void startThis(BaseActivity activity, String str, int i, int type) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(activity, LiveImageBigActivity.class);
        bundle.putString("browse_data", str);
        bundle.putInt("browse_position", i);
        bundle.putInt("type", type);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }


    @Override
    public void refreLoginData() {

    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            mImageUrls = bundle.getString("browse_data");
            mEnterIndex = bundle.getInt("browse_position");
            type = bundle.getInt("type");
        }
    }

    @Override
    public void initView() {
        // Without the JSON extra, the pager gets no adapter and the screen size is not recorded.
        if (mImageUrls == null) {
            return;
        }
        viewPager.setAdapter(mPagerAdapter);
        viewPager.addOnPageChangeListener(onPageChangeListener);
        DisplayMetrics mDisplayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(mDisplayMetrics);
        mDensity = mDisplayMetrics.density;
        mDensityDpi = mDisplayMetrics.densityDpi;
        mWidth = mDisplayMetrics.widthPixels;
        mHeight = mDisplayMetrics.heightPixels;
    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_live_big;
    }

    /**
     * Stays 0 unless the intent sets it. Only 1 and 2 build a page list in loadData.
     */
    private int type = 0;
    @Override
    public void loadData() {
        if (type == 1) {
            beans.clear();
            Gson gson = new Gson();
            beans = gson.fromJson(mImageUrls, new TypeToken<List<RoomMessageBean.ListBean>>() {
            }.getType());
            int position = 0;
            for (int i = 0; i < beans.size(); i++) {
                // The position is taken as mPathList.size() before the add, so beans without a
                // body are skipped in the count. With beans [A without body, B, C] and C matching,
                // B becomes page 0 and C page 1, so position is 1.
                if (mEnterIndex == beans.get(i).getMsgid()) {
                    position = mPathList.size();
                }

                RoomMessageBean.ListBean.MsgBodyBean msgBody = beans.get(i).getMsg_body();
                if (msgBody != null) {
                    String path = msgBody.getMedia_url();
                    mPathList.add(path);
                }
            }

            // The adapter is notified before setCurrentItem, so the pager knows the new page count
            // when it moves.
            mPagerAdapter.notifyDataSetChanged();
            viewPager.setCurrentItem(position);
        } else if (type == 2) {
            mMessage.clear();
            List<Message> list = Message.fromJsonToCollection(mImageUrls);
            mMessage.addAll(list);
            Message msg = null;
            for (Message message : mMessage) {
                if (mEnterIndex == message.getId()) {
                    msg = message;
                }
                // Each message is cast to ImageContent. The original's local path is preferred;
                // otherwise the thumbnail is shown until download() fetches the original.
                ImageContent imageContent = (ImageContent) message.getContent();
                if (imageContent.getLocalPath() != null) {
                    mPathList.add(imageContent.getLocalPath());
                } else {
                    mPathList.add(imageContent.getLocalThumbnailPath());
                }
            }

            // The matched message is turned into a page index by server message id.
            int position = getChatRoomMsgItem(msg);
            mPagerAdapter.notifyDataSetChanged();
            viewPager.setCurrentItem(position);
            // The message field must be set before download(), which reads it rather than taking
            // an argument.
            message = mMessage.get(position);
            download();
        }


    }

    /**
     * Linear scan that returns the first index whose server message id equals msg's, or 0 when
     * none matches.
     */
    private int getChatRoomMsgItem(Message msg) {
        int position = 0;
        for (int i = 0; i < mMessage.size(); i++) {
            if (mMessage.get(i).getServerMessageId().equals(msg.getServerMessageId())) {
                position = i;
                break;
            }
        }
        return position;
    }

    private static Integer sExitIndex;
    /**
     * Static, with a weak reference, so queued messages do not keep a finished activity alive.
     * Messages that arrive after it is collected are dropped.
     */
    public static class UIHandler extends Handler {
        private final WeakReference<LiveImageBigActivity> mActivity;

        public UIHandler(LiveImageBigActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            LiveImageBigActivity activity = mActivity.get();
            if (activity != null) {
                switch (msg.what) {
                    case DOWNLOAD_ORIGIN_IMAGE_SUCCEED:
                        // The dialog was created by the download() call that started this
                        // transfer.
                        activity.mProgressDialog.dismiss();
                        Bundle bundle = msg.getData();
                        int index = bundle.getInt(POSITION);
                        // Replaces the thumbnail path at that index with the downloaded file. The
                        // notify then rebuilds the current page through getItemPosition.
                        activity.mPathList.set(index, bundle.getString("path"));
                        activity.viewPager.getAdapter().notifyDataSetChanged();
                        break;
                    case DOWNLOAD_PROGRESS:
                        activity.mProgressDialog.setProgress(msg.getData().getInt("progress"));
                        break;
                    case DOWNLOAD_COMPLETED:
                        activity.mProgressDialog.dismiss();
                        break;
                }
            }
        }
    }

    private ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            if (type == 2) {
                message = mMessage.get(position);
                download();
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    private Message message;
    /**
     * Runs only when the original has no local path and no progress callback is registered yet, so
     * returning to a page mid-transfer starts nothing new. Each run creates a new dialog and
     * overwrites mProgressDialog.
     */
    private void download() {
        final Message msg = message;
        ImageContent imageContent = (ImageContent) msg.getContent();
        if (StringUtils.isEmpty(imageContent.getLocalPath()) && !msg.isContentDownloadProgressCallbackExists()) {
            mProgressDialog = new ProgressDialog(context);
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            mProgressDialog.setMessage("正在下载");
            mProgressDialog.setCanceledOnTouchOutside(false);
            mProgressDialog.setIndeterminate(false);
            mProgressDialog.show();

            msg.setOnContentDownloadProgressCallback(new ProgressUpdateCallback() {
                @Override
                public void onProgressUpdate(double v) {
                    android.os.Message message = mUIHandler.obtainMessage();
                    Bundle bundle = new Bundle();
                    // v is a fraction and is sent as a percent, so 0.42 becomes 42. At 1.0 or
                    // more, the completed message dismisses the dialog instead.
                    if (v < 1.0) {
                        message.what = DOWNLOAD_PROGRESS;
                        bundle.putInt("progress", (int) (v * 100));
                        message.setData(bundle);
                        message.sendToTarget();
                    } else {
                        message.what = DOWNLOAD_COMPLETED;
                        message.sendToTarget();
                    }
                }
            });
            imageContent.downloadOriginImage(msg, new DownloadCompletionCallback() {
                @Override
                public void onComplete(int i, String s, File file) {
                    // A code of 0 means success. Any other code only closes the dialog and keeps
                    // the thumbnail path.
                    if (i == 0) {
                        android.os.Message message = mUIHandler.obtainMessage();
                        message.what = DOWNLOAD_ORIGIN_IMAGE_SUCCEED;
                        Bundle bundle = new Bundle();
                        bundle.putString("path", file.getAbsolutePath());
                        // The index recorded is the page of the message that was downloaded.
                        bundle.putInt(POSITION, mMessage.indexOf(msg));
                        message.setData(bundle);
                        message.sendToTarget();
                    } else {
                        if (mProgressDialog != null) {
                            mProgressDialog.dismiss();
                        }
                    }
                }
            });
        }
    }

    /**
     * Fetches the original through the SDK, then copies it to the gallery. The dialog is closed
     * only on success; on failure a toast is shown and the dialog stays open.
     */
    private void downloadFile(SaveImageDialog dialog, Message message) {
        ImageContent imageContent = (ImageContent) message.getContent();
        imageContent.downloadOriginImage(message, new DownloadCompletionCallback() {
            @Override
            public void onComplete(int i, String s, File file) {
                if (i == 0) {
                    savePicture(file.getAbsolutePath());
                    dialog.dismiss();
                } else {
                    ToastUtils.showToastMessage("保存图片失败");
                }
            }
        });
    }

    /**
     * Copies the file under a newly generated .jpg name in the save directory. It then inserts a
     * MediaStore row with the mime type and the _data path so the gallery lists it. An empty path
     * does nothing.
     */
    public void savePicture(String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        String saveFilePath = StorageUtils.getSaveDir() + "/" + DialogTagUtils.newFileName() + ".jpg";
        long copySize = FileUtils.copyFile(path, saveFilePath);
        // copyFile reports failure as -1. Any other value counts as a completed copy.
        if (copySize != -1) {
            try {
                ContentValues localContentValues = new ContentValues(2);
                localContentValues.put("mime_type", "image/jpeg");
                localContentValues.put("_data", saveFilePath);
                this.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, localContentValues);
                ToastUtils.showToastMessage("已保存到相册");
            } catch (Exception localException) {
                ToastUtils.showToastMessage("保存失败");
            }
        } else {
            ToastUtils.showToastMessage("保存失败");
        }
    }
}
