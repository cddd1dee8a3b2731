/*
 * Shows the declaration text for one dossier in a WebView and lets the user sign and submit it.
 * loadData asks the presenter for the declaration. If a signature image already exists, the
 * signing controls are hidden and that image is shown. Otherwise submit opens BookSignActivity,
 * which sends the signature's image path back on the "BookSignShuaXin" RxBus topic. The next
 * submit draws the signature layout into a PNG, writes it to a file and uploads it through the
 * presenter, then saves the returned URL for the dossier, posts it on "BookSignShuaXinEnd" and
 * closes.
 */
package com.daltalin.fenkongjian.ui.main.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.daka.model.UploadEntity;
import com.daltalin.fenkongjian.ui.main.model.PromiseBookInfoBean;
import com.daltalin.fenkongjian.ui.main.model.StudentSaveBean;
import com.daltalin.fenkongjian.ui.main.model.StudentStatusInfoBean;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.fenkongjian.view.MoreClickListener;
import com.shehuan.statusview.StatusView;
import com.tencent.smtt.sdk.WebView;

import app.util.StatusBarUtils;
import app.util.ToastUtils;
import app.util.ImageLoader2;
import app.util.WebViewHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.event.RxBus;

import io.reactivex.Flowable;

import io.reactivex.functions.Consumer;

import app.oss.OssManager;

/*
 * 声明书签署页面
 * */
public class GaoZhiShuActivity extends BaseMvpActivity<FaceBackPresenterIml>
        implements FaceBackContrect.View {

    @BindView(R.id.statusView)
    public StatusView statusView;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.commit_bt)
    public TextView commitBt;
    @BindView(R.id.webView)
    public WebView webView;
    @BindView(R.id.sign_img)
    public ImageView signImg;
    /**
     * Shows the final signature, either the one loaded from the server or the bitmap just drawn
     * from the signing area.
     */
    @BindView(R.id.sign_img_end)
    public ImageView signImgEnd;
    /**
     * The sign_bottom_layout container; saveImageAndUpload draws it into the uploaded bitmap and
     * then hides it.
     */
    @BindView(R.id.sign_bottom_layout)
    public LinearLayout constraintLayout;
    @BindView(R.id.scrollview)
    public NestedScrollView scrollView;
    /**
     * 签名图片路径
     */
    public String imgpath = "";
    /**
     * Read from the "dossier_id" intent extra in initView; it is 0 when the extra is missing.
     */
    public int dossier_id = 0; // 档案id

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }


    @Override
    public FaceBackPresenterIml initPresenter() {
        return new FaceBackPresenterIml(this);
    }

    @Override
    public void refreLoginData() {

    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_gaozhishu;
    }

    /**
     * Stored so onDestroy can remove this exact subscriber.
     */
    public Flowable<String> flowable;

    @SuppressLint({"CheckResult", "AutoDispose"})
    private void RxListener() {
        flowable = RxBus.getInstance().observe("BookSignShuaXin");
        flowable.subscribe(new Consumer<String>() {

            @Override
            @SuppressLint("AutoDispose")
            public void accept(String imgpaths) throws Exception {
                // imgpath now holds the path from the signing screen; a non-empty value makes the
                // next submit upload instead of reopening the signing screen.
                imgpath = imgpaths;
                ImageLoader2.getInstance().loadRoundedNoCache(imgpath, signImg);
                commitBt.setText("提交");
                // Scrolls to the bottom after the next layout pass so the new signature and the
                // submit button are in view. The listener removes itself so it fires only once,
                // and the scroll is posted to run after that pass.
                scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        scrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        scrollView.post(new Runnable() {
                            @Override
                            public void run() {
                                scrollView.fullScroll(NestedScrollView.FOCUS_DOWN);
                            }
                        });
                    }
                });
            }
        });
    }

    @Override
    public void initView() {
        RxListener();
        tvTitle.setText("声明书");
        // Requests an OSS STS token up front with the "promiseBook" tag; the submit handler checks
        // for the resulting credential provider.
        OssManager.getInstance().requestStsToken(this, "promiseBook");
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        dossier_id = getIntent().getIntExtra("dossier_id", 0);
        statusView.config(new com.shehuan.statusview.StatusViewBuilder.Builder().build());
        statusView.setLoadingView(R.layout.loading);
        statusView.setEmptyView(R.layout.layout_no_data_paihang);
        statusView.setErrorView(R.layout.layout_network_error);
        statusView.showLoadingView();
        statusView.setOnErrorViewConvertListener(status -> {
            final View v = status.getConvertView();
            if (v != null) {
                v.setOnClickListener(new MoreClickListener() {
                    @Override
                    public void OnMoreClick(View v) {
                        loadData();
                    }

                    @Override
                    public void OnMoreErrorClick() {

                    }
                });
            }
        });

        commitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no credential provider yet, a click only requests the token again, and the
                // user has to click once more after it arrives.
                if (OssManager.getInstance().credentialProvider == null) {
                    OssManager.getInstance().requestStsToken(GaoZhiShuActivity.this, "promiseBook");
                    return;
                }
                // Without a signature, submit opens the signing screen; with one, the signature is
                // drawn and uploaded.
                if (TextUtils.isEmpty(imgpath)) {
                    startActivity(new Intent(GaoZhiShuActivity.this, BookSignActivity.class));
                } else {
                    saveImageAndUpload();
                }
            }
        });
        signImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(GaoZhiShuActivity.this, BookSignActivity.class));
            }
        });

    }

    @OnClick({R.id.flLeft})
    public void onClickView() {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getInstance().removeSubscriber("BookSignShuaXin", flowable);
    }

    @Override
    public void loadData() {
        // The result arrives in getPromiseBookInfoSuccess or getPromiseBookInfoFail.
        presenter.getPromiseBookInfo(dossier_id);
    }

    @Override
    public void savePromiseBookSuccess() {
        // webView is null once the view bindings are cleared, so the closing steps are skipped for
        // an unbound screen.
        if (webView != null) {
            hideLoading();
            // imgpath holds the uploaded URL at this point, because uploadSuccess replaced the
            // local path with it.
            RxBus.getInstance().post("BookSignShuaXinEnd", imgpath);
            ToastUtils.showToastMessage("保存成功");
            finish();
        }

    }

    @Override
    public void getPromiseBookInfoSuccess(PromiseBookInfoBean entites) {
        if (entites == null || webView == null) {
            statusView.showErrorView();
            return;
        }
        StringBuilder stringBuilder = new StringBuilder();
        // Concatenating with "" turns null content into the text "null" instead of throwing.
        stringBuilder.append("" + entites.getContent());
        WebViewHelper.loadHtml(this, webView, stringBuilder.toString());
        // A non-empty stored image means the declaration is already signed, so the signing area
        // and submit button are hidden and the stored image is shown.
        imgpath = entites.getPromise_book_img();
        if (!TextUtils.isEmpty(imgpath)) {
            signImgEnd.setVisibility(View.VISIBLE);
            constraintLayout.setVisibility(View.GONE);
            commitBt.setVisibility(View.GONE);
            ImageLoader2.getInstance().loadRoundedNoCache(imgpath, signImgEnd);
        }
        statusView.showContentView();

    }

    @Override
    public void getPromiseBookInfoFail(ResponseException ex) {
        statusView.showErrorView();
    }

    @Override
    public void savePromiseBookFail(ResponseException ex) {
        hideLoading();
        ToastUtils.showToastMessage("提交失败");
    }

    @Override
    public void getStudentStatusSuccess(StudentStatusInfoBean bean) {


    }

    @Override
    public void getStudentStatusFail(ResponseException ex) {

        statusView.showErrorView();
    }


    @Override
    public void initData() {

    }

    @Override
    public void uploadSuccess(UploadEntity entry) {
        // Views and toasts are updated on the UI thread, wherever this callback runs.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // An empty URL only shows a toast. Otherwise imgpath switches from the local path
                // to the URL and the save request follows.
                if (TextUtils.isEmpty(entry.getUrl())) {
                    ToastUtils.showToastMessage("上传图片失败");
                } else {
                    imgpath = "" + entry.getUrl();
                    toCommit();
                }
            }
        });

    }

    @Override
    public void uploadFail(String s) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hideLoading();
                ToastUtils.showToastMessage("上传图片失败");
            }
        });
    }

    @Override
    public void sendCodeSuccess() {

    }

    @Override
    public void sendCodeError(ResponseException exception) {

    }

    @Override
    public void commitRenZhengSuccess(StudentSaveBean entites) {

    }

    @Override
    public void commitRenZhengFail(ResponseException exception) {

    }

    /*根据布局生成图片*/
    private Bitmap getBitmap(View view) {
        // The bitmap takes the view's current width and height; a view not yet laid out has zero
        // size, and createBitmap rejects that.
        Bitmap b = Bitmap.createBitmap(view.getWidth(),
                view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        // Measures with EXACTLY specs at the current size and lays the view out at its current
        // position, so draw paints its full content into the bitmap.
        view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(view.getHeight(), View.MeasureSpec.EXACTLY));
        view.layout((int) view.getX(), (int) view.getY(), (int) view.getX() + view.getMeasuredWidth(), (int) view.getY() + view.getMeasuredHeight());
        view.draw(c);
        return b;
    }


    /*保存图片并上传*/
    private void saveImageAndUpload() {
        // Posted so the container is drawn after its pending layout work.
        constraintLayout.post(new Runnable() {
            @Override
            public void run() {
                //签名保存
                Bitmap uploadBitmap = getBitmap(constraintLayout);
                signImgEnd.setImageBitmap(uploadBitmap);
                signImgEnd.setVisibility(View.VISIBLE);
                constraintLayout.setVisibility(View.GONE);
                showLoading();
                //图片上传
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // The PNG bytes are written to the booksign_end.jpg file below; if encoding fails,
                // loading is hidden and a failure toast is shown.
                boolean compressed = uploadBitmap.compress(Bitmap.CompressFormat.PNG, 100, baos); // Bitmap -> byte[]
                byte[] bytes = baos.toByteArray();
                if (compressed) {
                    String folder = AppHelper.ensureAppDir(GaoZhiShuActivity.this, "BookSign"); // 文件目录
                    String path = folder + "/booksign_end.jpg"; // 处理结果文件路径
                    File outPutFile = new File(path);
                    // Deletes any previous file so the new bytes replace it.
                    if (outPutFile.exists()) {
                        outPutFile.delete(); // 删除
                    }
                    FileOutputStream outputStream = null; // byte -> file
                    try {
                        outputStream = new FileOutputStream(outPutFile);
                        outputStream.write(bytes);
                        outputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                        hideLoading();
                        ToastUtils.showToastMessage("提交失败");
                        return;
                    }
                    // The upload result comes back through uploadSuccess or uploadFail.
                    presenter.upload(path);
                } else {
                    hideLoading();
                    ToastUtils.showToastMessage("提交失败");
                }
            }
        });

    }

    private void toCommit() {
        // Sends the dossier id and the uploaded URL; the outcome arrives in savePromiseBookSuccess
        // or savePromiseBookFail.
        presenter.savePromiseBook(dossier_id, TextUtils.isEmpty(imgpath) ? "" : imgpath);

    }


}
