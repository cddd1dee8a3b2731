/*
 * Runs the third step of a counselor application. It loads report info from the server, lets the
 * user pick a document, copies it into app storage, uploads it and submits the result. loadData
 * calls getData, which fills the intro, prompt and web-url views and keeps dataBean for the
 * download button. Picking a file goes through onActivityResult, which sets fileName and filePath.
 * The commit button needs filePath; it uploads the copy under a hashed name, then commit()
 * encrypts the callback value, posts it and opens the success screen. Back navigation returns to
 * step 2.
 */
package com.daltalin.fenkongjian.ui.Fourth.HeartConsult.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.OnClick;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.ActivityConsulterJoinStep3Binding;
import com.daltalin.fenkongjian.ui.Fourth.HeartConsult.model.ConsulterJoinReportInfoBean;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.daltalin.fenkongjian.utils.DialogHelper;
import com.daltalin.fenkongjian.utils.AppActionUtils;

import app.util.StatusBarUtils;
import app.util.HashUtils;
import app.util.StorageUtils;
import app.util.ToastUtils;
import app.util.RsaUtils;
import app.oss.OssManager;
import com.shehuan.statusview.StatusViewBuilder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

import app.api.ApiService;

/**
 * The presenter from initPresenter is not called in this class; every request goes straight
 * through RequestManager with a LoadingObserver.
 */
public class ConsulterJoinStep3Activity extends BaseMvpActivity<NullPresenterIml> implements NullContrect.View {

    /**
     * Path of the local copy made in onActivityResult. It is null until a file is picked, and both
     * the preview and commit buttons return early while it is empty.
     */
    private String filePath;
    /**
     * Display name from the content provider, or the last segment of the URI string; it can be
     * null when the provider query yields no row.
     */
    private String fileName;

    /**
     * Assigned in initLayoutResID, so every later method relies on that having run first.
     */
    public ActivityConsulterJoinStep3Binding rootView;

    @Override
    public int initLayoutResID() {
        // Content is set from the inflated binding here, and the method returns 0 rather than a
        // layout resource id.
        rootView = ActivityConsulterJoinStep3Binding.inflate(getLayoutInflater());
        setContentView(rootView.getRoot());
        return 0;
    }

    @Override
    public void initView() {
        // Asks OssManager for a token under the "counselorSettled" key when the screen opens,
        // ahead of any upload or download the buttons below may start.
        OssManager.getInstance().requestStsToken(this,"counselorSettled");

        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        rootView.titleLayout.tvTitle.setText("咨询案例报告-示例应用");

        rootView.statusView.config(new StatusViewBuilder.Builder().build());
        rootView.statusView.setLoadingView(R.layout.loading);
        rootView.statusView.setEmptyView(R.layout.layout_no_data);
        rootView.statusView.setErrorView(R.layout.layout_network_error);
        // The loading view stays until getData's callback switches to the content or error view.
        rootView.statusView.showLoadingView();

        // The file row stays hidden until onActivityResult has copied a picked file and set
        // filePath.
        rootView.fileLin.setVisibility(View.GONE);

        rootView.backLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back starts step 2 explicitly and finishes this activity with the close
                // animation, instead of only popping the stack.
                Intent intent = new Intent(ConsulterJoinStep3Activity.this, ConsulterJoinStep2Activity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.activity_close_enter, R.anim.activity_close_exit);
                finish();
            }
        });

        rootView.uploadBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent starts as ACTION_PICK, but setAction below replaces it with
                // ACTION_GET_CONTENT; CATEGORY_OPENABLE limits results to URIs that
                // openFileDescriptor in onActivityResult can read.
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType("application/*"); // 可以指定文件类型，例如 "application/pdf"
                intent.setAction(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);

                Intent chooser = Intent.createChooser(intent, "Select File");
                // Request code 1000 must match the check in onActivityResult, or the picked file
                // is ignored.
                startActivityForResult(chooser, 1000);
            }
        });

        // Setting the listener on the next line makes the view clickable again, so taps are
        // handled and the empty-path check guards them.
        rootView.fileLin.setClickable(false);
        rootView.fileLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(TextUtils.isEmpty(filePath)){
                    return ;
                }

                Intent intent = new Intent();
                // NEW_TASK lets the viewer app open in its own task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // 设置Action为查看
                intent.setAction(Intent.ACTION_VIEW);

                // 创建File对象
                File file = new File(filePath);
                // 判断文件是否存在
                if (file.exists()) {
                    // 获取文件URI
                    Uri fileUri = Uri.fromFile(file);

                    // 设置Intent的数据类型和URI
                    intent.setDataAndType(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? FileProvider.getUriForFile(ConsulterJoinStep3Activity.this, getPackageName() + ".fileprovider", file) : fileUri,
                            AppActionUtils.getInstance().getMimeType(file));
                    // Without this read grant, the viewer cannot open the content URI.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    // 启动Intent
                    startActivity(intent);
                } else {
                    // 文件不存在，进行相应的处理
                    ToastUtils.showToastMessage("文件不存在");
                }
            }
        });

        rootView.commitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only filePath is checked. A fileName without a '.' gives an empty suffix.
                if(TextUtils.isEmpty(filePath)){
                    ToastUtils.showToastMessage("请上传报告再提交");
                    return ;
                }

                // The loading view is hidden only by getFileFail or by commit's success and error
                // callbacks.
                showLoading();

                OssManager ossManager = OssManager.getInstance();
                // Hashes the user code joined with the current millis, so each attempt gets a new
                // object name. For fileName "report.v2.pdf", lastIndexOf finds the last dot, the
                // suffix is ".pdf", and areaFileName is the hash followed by ".pdf".
                String ide = HashUtils.hash(App.getLoginUser().getUser_code() + System.currentTimeMillis());

                int dotIndex = fileName.lastIndexOf(".");
                String fileSuffix = dotIndex == -1 ? "" : fileName.substring(dotIndex);
                String areaFileName = ide + fileSuffix;
                // On success the first callback argument goes to commit(). On failure a toast is
                // shown and the loading view is hidden.
                ossManager.setFileCallback(new OssManager.FileCallback() {
                    @Override
                    public void getFileData(String s, String filekey) {
                        commit(s);
                    }

                    @Override
                    public void getFileFail() {
                        ToastUtils.showToastMessage("提交失败");
                        // hideLoading is posted through runOnUiThread so it runs on the main
                        // thread whichever thread reports the failure.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                hideLoading();
                            }
                        });
                    }
                });
                // The callback is set first, as uploadFile reports a missing client at once.
                ossManager.uploadFile(areaFileName, "" + filePath);
            }
        });

        rootView.downloadBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // String concatenation turns a null file path into the text "null" rather than
                // null.
                String url = "" + dataBean.getFile_path();
                // The download starts inside the title binder so its progress can be written into
                // the dialog's TextView.
                DialogHelper.getInstance().showLoadingDialog(ConsulterJoinStep3Activity.this, new DialogHelper.TitleBinder() {
                    @Override
                    public void titleView(TextView textView, Dialog dialog) {
                        String fileName = "" + dataBean.getFile_name();
                        // These locals shadow the fields of the same names; the download leaves
                        // the picked file's fileName and filePath untouched.
                        String filePath = StorageUtils.getSaveDir();
                        OssManager.getInstance().downloadFile("" + url, "" + filePath + "", fileName, new OssManager.DownloadCallback() {
                            @Override
                            public void onProgress(int currentProgress) {
                                // Progress is posted to the main thread; a value of 42 shows
                                // "42%".
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        textView.setText("" + currentProgress + "%");
                                    }
                                });
                            }

                            @Override
                            public void onFile() {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        ToastUtils.showToastMessage("下载失败");
                                        dialog.dismiss();
                                    }
                                });
                            }

                            @Override
                            public void onSuccess(File file) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        String mimeType = AppActionUtils.getInstance().getMimeType(file);
                                        dialog.dismiss();
                                        Intent shareIntent = new Intent(Intent.ACTION_SEND);

                                        // Same rule as the preview: a content URI from
                                        // FileProvider on N and later, a plain file URI below.
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                            shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(ConsulterJoinStep3Activity.this, getPackageName() + ".fileprovider", file));
                                        } else {
                                            shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
                                        }
                                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                        shareIntent.setType(mimeType);
                                        // setFlags replaces all flags set so far and drops the
                                        // read grant added above, so the addFlags call after it is
                                        // needed to restore that grant.
                                        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                        startActivity(Intent.createChooser(shareIntent, "分享或编辑文件"));
                                    }
                                });
                            }
                        });
                    }
                });
            }
        });

        rootView.copyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies the trimmed web-url text; the toast only appears when the clipboard
                // service is available.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Label", "" + rootView.urlView.getText().toString().trim());
                if (clipboard != null) {
                    clipboard.setPrimaryClip(clip);
                    ToastUtils.showToastMessage("已复制");
                }
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes fall through untouched.
        if (RESULT_OK == resultCode && requestCode == 1000) {
            if (data != null) {
                fileName = getFileName(data.getData());
                try {
                    // The copy is named save dir + "/" + millis + last segment of fileName;
                    // picking "report.pdf" at 1234 ms gives "<dir>/1234report.pdf", so picking the
                    // same name twice does not overwrite the earlier copy.
                    String cacheFileNAme = StorageUtils.getSaveDir() + "/" + System.currentTimeMillis() + getName(fileName);
                    File file = new File(cacheFileNAme);
                    // Try-with-resources closes the descriptor and both streams, in reverse order,
                    // even if the copy throws.
                    try (ParcelFileDescriptor pdf = getContentResolver().openFileDescriptor(data.getData(), "r");
                         FileInputStream fileInputStream = new FileInputStream(pdf.getFileDescriptor());
                         FileOutputStream fileOutputStream = new FileOutputStream(file)) { // 没有会自动创建，但不会创建文件夹
                        // Copies in 8 KiB chunks and writes only the byte count each read
                        // returned, so the last partial chunk adds no stale bytes.
                        byte[] bs = new byte[1024 * 8];
                        int size = -1;
                        while ((size = fileInputStream.read(bs)) != -1) {
                            fileOutputStream.write(bs, 0, size);
                        }
                    }

                    // If anything above throws, these lines are skipped, so filePath and the file
                    // row keep their previous state.
                    filePath = file.getPath();
                    rootView.fileLin.setVisibility(View.VISIBLE);
                    rootView.fileName.setText("已上传：" + fileName);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @SuppressLint("Range")
    private String getFileName(Uri uri) {
        String result = null;
        // Despite its name, this holds the MIME type from getType; when the provider reports none,
        // the name falls back to the text after the URI's last '/'.
        String contentScheme = context.getContentResolver().getType(uri);
        if (contentScheme == null) {
            if (context != null) {
                result = getName(uri.toString());
            }
        } else {
            // Reads DISPLAY_NAME from the first row only; a null cursor or an empty result leaves
            // the result null.
            Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
            if (cursor != null) {
                int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (cursor.moveToFirst()) {
                    result = cursor.getString(nameIndex);
                }
                cursor.close();
            }
        }
        return result;
    }

    /**
     * Returns the text after the last '/', the whole string when there is none, and null for null.
     * "/a/b/c.pdf" gives "c.pdf" and "dir/" gives an empty string.
     */
    public static String getName(String filePath) {
        if (filePath == null) {
            return null;
        }
        // 使用斜杠分割路径字符串
        int separatorIndex = filePath.lastIndexOf('/');
        String fileName = separatorIndex == -1 ? filePath : filePath.substring(separatorIndex + 1);
        return fileName;
    }

    @SuppressLint("NewApi")
    public Uri saveFileNew(File file) {
        Uri uri = null;
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.Downloads.DISPLAY_NAME, "" + file.getName());
        contentValues.put(MediaStore.Downloads.MIME_TYPE, "" + AppActionUtils.getInstance().getMimeType(file));
        contentValues.put(MediaStore.Downloads.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS);
        contentValues.put(MediaStore.Downloads.DATA, Environment.DIRECTORY_DOWNLOADS);

        String selection = MediaStore.Downloads.DISPLAY_NAME + " = ?";
        String[] selectionArgs = new String[]{"" + file.getName()};
        String[] projection = new String[]{MediaStore.Downloads._ID, MediaStore.Downloads.DISPLAY_NAME};

        Cursor cursor = getContentResolver().query(MediaStore.Downloads.EXTERNAL_CONTENT_URI, projection, selection, selectionArgs, null);

        int columnCount = cursor.getColumnCount();
        boolean isExist = false;
        if (columnCount > 0) {
            // If several rows share the name, the loop leaves uri pointing at the last one.
            while (cursor.moveToNext()) {
                @SuppressLint("Range") String mediaId = cursor.getString(cursor.getColumnIndex(MediaStore.Downloads._ID));
                @SuppressLint("Range") String displayName = cursor.getString(cursor.getColumnIndex(MediaStore.Downloads.DISPLAY_NAME));
                uri = Uri.withAppendedPath(MediaStore.Downloads.EXTERNAL_CONTENT_URI, mediaId);
                isExist = true;
            }
        }
        cursor.close();

        // 未找到同名文件时新建记录
        if (!isExist) {
            // The insert runs only when the query matched nothing; insert may return null.
            uri = getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
        }
        try {
            Uri fileUri = Uri.fromFile(file);
            ParcelFileDescriptor pdf = getContentResolver().openFileDescriptor(fileUri, "r");
            FileInputStream fileInputStream = new FileInputStream(pdf.getFileDescriptor());
            byte[] buffer = new byte[1024 * 8]; // 缓冲区的大小
            OutputStream outputStream = getContentResolver().openOutputStream(uri);
            int bytesRead = 0;
            // Same 8 KiB chunked copy as onActivityResult, from the local file into the MediaStore
            // entry.
            while ((bytesRead = fileInputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, bytesRead);
            }
            outputStream.close();
            pdf.close();
            fileInputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return uri;
    }

    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {
        // Fetching the report info is the only work done at load time.
        getData();
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Bound to flLeft by ConsulterJoinStep3Activity_ViewBinding; it ends the screen with the
     * activity's exit transition.
     */
    @OnClick({R.id.flLeft})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.flLeft:
                finishAfterTransition();
                break;
        }
    }

    /**
     * The last report info from getData. The download button reads its file path and name.
     */
    private ConsulterJoinReportInfoBean dataBean;

    /**
     * Encrypts the uploaded value with RsaUtils and posts it as report_url to saveEnterStepThree.
     * An encryption failure is rethrown unchecked before any request is sent.
     */
    private void commit(String file) {
        Log.e("uuuuuuuuuuuuuuuuuu", "" + file);

        // A raw Map, so values of any type could be put; only Strings are added here.
        Map parmas = new HashMap<>();
        try {
            file = RsaUtils.encrypt(file);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        parmas.put("report_url", "" + file);
        RequestManager.getInstance().noDataExecute(RetrofitManager.getInstance().create(ApiService.class).saveEnterStepThree(parmas),
                new LoadingObserver<String>(context, false, true, true) {
                    @Override
                    public void onSuccess(String success) {
                        if (rootView != null) {
                            hideLoading();
                            // A successful submit replaces this screen with
                            // ConsulterJoinSuccessActivity.
                            Intent intent = new Intent(ConsulterJoinStep3Activity.this, ConsulterJoinSuccessActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    }

                    @Override
                    public void onError(ResponseException e) {
                        // On error only the loading view is hidden, so the picked file stays and
                        // commit can be pressed again.
                        hideLoading();
                    }
                });
    }

    @Override
    public void refreLoginData() {

    }

    /**
     * Sends an empty parameter map to getEnterReportInfo. The result picks between the content and
     * error views.
     */
    private void getData() {
        HashMap<String, String> parmas = new HashMap<>();
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getEnterReportInfo(parmas),
                new LoadingObserver<ConsulterJoinReportInfoBean>(context, false, false, true) {
                    @Override
                    public void onSuccess(ConsulterJoinReportInfoBean success) {
                        if (success == null || rootView.getRoot() == null) {
                            // A null body gets the same error view as a failed request.
                            rootView.statusView.showErrorView();
                        } else {
                            rootView.statusView.showContentView();
                            dataBean = success;
                            // The "" + prefix shows "null" for a null intro or url; prompt is
                            // passed as is.
                            rootView.introView.setText("" + success.getIntro());
                            rootView.promptView.setText(success.getPrompt());
                            rootView.urlView.setText("" + success.getWeb_url());
                        }
                    }

                    @Override
                    public void onError(ResponseException e) {
                        rootView.statusView.showErrorView();
                    }
                });
    }

}
