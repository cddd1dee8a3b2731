/*
 * Shows one feedback thread and lets the user reply with text and up to three images. loadData
 * fetches the detail for the intent id and builds the list: the top-level feedback comes first,
 * then its replies. It keeps the result in dataBeanNow and posts a refresh event on RxBus. A reply
 * goes through commit; when images are attached, upload sends the first to OSS, and uploadSuccess
 * and setTu collect each returned name in imageurls and start the next upload. When every image is
 * done, commitEnd posts the form; on success it reloads the thread and posts the new reply on
 * RxBus.
 */
package com.daltalin.fenkongjian.ui.main.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.OnClick;

import com.baijiayun.liveshow.ui.utils.SoftKeyBoardListener;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.ActivityFeedbackInfoBinding;
import com.daltalin.fenkongjian.ui.daka.model.UploadEntity;
import com.daltalin.fenkongjian.ui.main.adapter.FeedBackInfoAdapter;
import com.daltalin.fenkongjian.ui.main.adapter.provider.SelectSendImgsAdapter;
import com.daltalin.fenkongjian.ui.main.model.FeedBackInfoBean;
import com.daltalin.fenkongjian.ui.main.model.FeedBackListBean;
import com.daltalin.fenkongjian.ui.main.model.FeedBackListRxBean;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.daltalin.fenkongjian.view.MoreClickListener;

import app.util.FeedbackPopup;
import app.util.StatusBarUtils;
import app.util.ToastUtils;
import app.util.ImageLoader2;
import app.util.SnackbarUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.oss.OssManager;

import com.shehuan.statusview.ViewHolder;

import com.donkingliang.imageselector.utils.ImageSelector;

import app.event.RxBus;
import app.api.ApiService;

/**
 * 反馈详情界面
 */
public class FeedBackInfoActivity extends BaseMvpActivity<NullPresenterIml> implements NullContrect.View {

    public ActivityFeedbackInfoBinding rootView;
    /**
     * Feedback id read from the intent extra "id" (0 if absent); sent with both the detail request
     * and each reply.
     */
    public int id = 0;
    /**
     * Rows shown by adapter. getData refills it in place rather than replacing it, because the
     * adapter was built on this same list.
     */
    public List<FeedBackInfoBean.ChildrenBean> list = new ArrayList<>();
    public FeedBackInfoAdapter adapter;
    /**
     * Images chosen for the reply, as local file paths or http URLs, capped at three by the picker
     * counts; shared with imgsAdapter and the popup.
     */
    public List<String> tupianList = new ArrayList<>();
    public SelectSendImgsAdapter imgsAdapter;
    /**
     * Last loaded detail; commitEnd reads its type and mobile, so commit does nothing until
     * getData has succeeded.
     */
    public FeedBackInfoBean dataBeanNow;
    /**
     * Kept so the image-picker callback can dismiss the popup it was opened from.
     */
    public PopupWindow sendPopo;

    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }

    @Override
    public int initLayoutResID() {
        // Inflates the view binding and sets it as the content view here, returning 0 instead of a
        // layout id.
        rootView= ActivityFeedbackInfoBinding.inflate(getLayoutInflater());
        setContentView(rootView.getRoot());
        return 0;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        // Requests the STS token early so commit normally finds credentials ready.
        initOss();
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        rootView.rlTitle.tvTitle.setText("回复记录");

        id = getIntent().getIntExtra("id",0);

        // Loading view shows until the first getData answers; its onError switches to the error
        // view.
        rootView.statusView.config(new com.shehuan.statusview.StatusViewBuilder.Builder().build());
        rootView.statusView.setLoadingView(R.layout.loading);
        rootView.statusView.setEmptyView(R.layout.layout_no_data_paihang);
        rootView.statusView.setErrorView(R.layout.layout_network_error);
        rootView.statusView.showLoadingView();
        // Tapping the error view retries the detail request.
        rootView.statusView.setOnErrorViewConvertListener(statusViewHolder -> {
            // 设置错误页面点击事件
            View view = statusViewHolder.getConvertView();
            if (view != null){
                view.setOnClickListener(new MoreClickListener() {
                    @Override
                    public void OnMoreErrorClick() {

                    }

                    @Override
                    public void OnMoreClick(View v) {
                        loadData();
                    }
                });
            }
        });

        ((SimpleItemAnimator)rootView.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        rootView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new FeedBackInfoAdapter(list);
        rootView.recyclerView.setAdapter(adapter);
        // Only pull-to-refresh triggers loading; the thread is fetched whole, with no paging.
        rootView.smartRefreshLayout.setEnableLoadMore(false);
        rootView.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }
        });
        rootView.sendImgRv.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        imgsAdapter = new SelectSendImgsAdapter(tupianList);
        rootView.sendImgRv.setAdapter(imgsAdapter);
        // The remove button on a thumbnail drops that image from tupianList, which also frees a
        // slot for the picker.
        imgsAdapter.setOnItemChildClickListener((adapter,view,position)->{
            if (view.getId() == R.id.item_selectimgs_cha) {
                tupianList.remove(position);
                imgsAdapter.notifyDataSetChanged();
            }
        });
        // The field cannot take focus, so a tap opens the reply popup instead of the keyboard; the
        // popup gets the current text, tupianList and imgsAdapter.
        rootView.sendEt.setFocusable(false);
        rootView.sendEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendPopo = FeedbackPopup.showFeedbackPopup(FeedBackInfoActivity.this, rootView.root, rootView.sendEt.getText().toString().trim(), tupianList, imgsAdapter, new FeedbackPopup.FeedbackCallback() {
                    @Override
                    public void selectImgBack() {
                        // Allows only the remaining slots, e.g. with one image picked, 3 - 1 = 2
                        // more; the result arrives in onActivityResult under request code 10101.
                        ImageSelector.builder()
                                .useCamera(true)
                                .setSingle(false)
                                .setMaxSelectCount(3-tupianList.size())
                                .setSelected(new ArrayList<>())
                                .canPreview(true).start(FeedBackInfoActivity.this, 10101);
                        if (sendPopo != null){
                            sendPopo.dismiss();
                        }
                    }

                    @Override
                    public void sendBack(String content, List<String> img) {
                        // The popup's own text and images are sent; commitEnd, however, reads the
                        // text from sendEt, which textChange keeps in step.
                        commit(content, img);
                    }

                    @Override
                    public void textChange(String s) {
                        // Mirrors popup typing into sendEt so the text survives closing the popup
                        // and is what commitEnd posts.
                        rootView.sendEt.setText(s);
                    }
                });
            }
        });


        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                //键盘弹起
                Log.e("lllllllllllllll","展开");
                // The bottom input bar is hidden while the keyboard is up and shown again when it
                // closes.
                rootView.bottomRel.setVisibility(View.GONE);
            }

            @Override
            public void keyBoardHide(int height) {
                //键盘收起
                Log.e("lllllllllllllll","收起");
                rootView.bottomRel.setVisibility(View.VISIBLE);
            }
        });
        rootView.selectImgBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Runtime permissions exist from API 23; from API 33 image reading uses
                // READ_MEDIA_IMAGES instead of READ_EXTERNAL_STORAGE.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    String[] permissionData = new String[]{
                            "android.permission.CAMERA",
                            "android.permission.READ_EXTERNAL_STORAGE"};
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        permissionData = new String[]{
                                "android.permission.CAMERA",
                                "android.permission.READ_MEDIA_IMAGES"};
                    }

                    if (!com.yanzhenjie.permission.AndPermission.hasPermissions(FeedBackInfoActivity.this, permissionData)) {
                        // The snackbar explains the request while the system dialog is open and is
                        // dismissed on both grant and deny.
                        Snackbar snackbar = SnackbarUtils.showPermissionTip(FeedBackInfoActivity.this, rootView.root, "访问相机和文件存储权限说明：", "用于选择相册图片。");
                        // 手机没有授权
                        Log.e("mmmmmmmmmmmmmmm", "没权限");
                        com.yanzhenjie.permission.AndPermission.with(FeedBackInfoActivity.this)
                                .runtime()
                                .permission(permissionData)
                                .onGranted(grantedList -> {
                                    // 已全部授权
                                    if (snackbar != null) {
                                        snackbar.dismiss();
                                    }
                                })
                                .onDenied(deniedList -> {
                                    ToastUtils.showToastMessage("请在设置->应用设置->授权管理->应用权限管理界面中打开示例应用文件存储相关权限，才能继续使用相关功能");
                                    if (snackbar != null) {
                                        snackbar.dismiss();
                                    }
                                })
                                .start();
                        // The picker is not opened in this pass; after granting, another tap
                        // reaches the picker below.
                        return;
                    }
                }
                ImageSelector.builder()
                        .useCamera(true)
                        .setSingle(false)
                        .setMaxSelectCount(3-tupianList.size())
                        .setSelected(new ArrayList<>())
                        .canPreview(true).start(FeedBackInfoActivity.this, 10101);


            }
        });
        rootView.sendBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the bar's text with the images currently in tupianList.
                commit(rootView.sendEt.getText().toString().trim(),tupianList);
            }
        });
    }

    private void initOss() {
        // Asks OssManager for an STS token under the "problemFeedback" key; commit checks
        // credentialProvider to see whether it has arrived.
        OssManager.getInstance().requestStsToken(this,"problemFeedback");
    }


    private void commit(String content,List<String> tuu){
        // Nothing is sent until the detail has loaded, because its type and mobile are needed.
        if (dataBeanNow == null) {
            return;
        }
        OssManager ossManager = OssManager.getInstance();
        // Without credentials the token is requested again and nothing is sent, so the user has to
        // press send once more.
        if (ossManager.credentialProvider == null) {
            initOss();
            return;
        }

        // With images, text may be empty, since the empty check only applies to a text-only reply;
        // the upload chain starts at index 0 and ends in commitEnd via setTu.
        if (tuu.size() > 0){
            showLoading();
            upload(tuu.get(0));
        }else {
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showToastMessage("请输入反馈内容~");
            } else {
                showLoading();
                commitEnd(tuu);
            }
        }
    }

    /**
     * Builds the reply form and posts it. tuu holds uploaded object names or http URLs, or is
     * empty for a text-only reply.
     */
    private void commitEnd(List<String> tuu){

        // Text comes from sendEt, not from commit's argument.
        String content = rootView.sendEt.getText().toString().trim();
        Log.e("fffffffffffff",content+"=="+new Gson().toJson(tuu));
        Map<String, String> map = new HashMap<>();
        map.put("id","" + id);
        map.put("feedback_type","" + dataBeanNow.getType());
        map.put("content",content);
        if (tuu.size() > 0){
            // Image names are sent as one JSON array string, e.g. ["a.jpg","b.jpg"]; the key is
            // left out when there are none.
            map.put("feedback_img","" + new Gson().toJson(tuu));
        }
        map.put("mobile","" + dataBeanNow.getMobile());
        map.put("type","2");

        // Copy taken because setTu clears imageurls right after this call returns, while onSuccess
        // runs later and still needs the names.
        List<String> returnPost = new ArrayList<>();
        for (int i = 0; i < tuu.size(); i++) {
            returnPost.add(tuu.get(i));
        }

        RequestManager.getInstance().noDataExecute(RetrofitManager.getInstance().create(ApiService.class).storeFeedback(map), new LoadingObserver<String>(context,true,true,true) {
            @Override
            public void onError(ResponseException e) {
                // rootView is checked so a late response after teardown does not touch views.
                if (rootView != null) {
                    hideLoading();
                    rootView.sendBt.setClickable(true);
                }
            }

            @Override
            public void onSuccess(String data) {
                if (rootView == null) return;
                hideLoading();
                loadData();

                rootView.sendBt.setClickable(true);
                // Clears the draft only after the server accepts it; on error the text and images
                // stay for a retry.
                tupianList.clear();
                imgsAdapter.notifyDataSetChanged();
                rootView.sendEt.setText("");

                // The new reply is built locally with role 2 and the feedback id as parent, so the
                // list screen can show it without reloading.
                FeedBackListBean.ChildrenBean childrenBean = new FeedBackListBean.ChildrenBean();
                childrenBean.setRole(2);
                childrenBean.setParent_id(id);
                childrenBean.setFeedback_img(returnPost);
                childrenBean.setContent(content);

                FeedBackListRxBean bus = new FeedBackListRxBean();
                bus.type = 2;
                bus.id = id;
                bus.childrenBean = childrenBean;

                // type 2 carries the new reply; getData posts type 1 with only the id.
                RxBus.getInstance().post("FeedBackListSX",bus);
            }
        });
    }

    @Override
    public void loadData() {
        getData();
    }

    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("id","" + id);

        // The tag "FeedBackListSX" is shared with the reply post so both reach the same listeners.
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getFeedbackDetails(map), new LoadingObserver<FeedBackInfoBean>(context,false,true,true) {

            @Override
            public void onError(ResponseException e) {
                rootView.statusView.showErrorView();
                rootView.smartRefreshLayout.finishRefresh(false);
            }

            @Override
            public void onSuccess(FeedBackInfoBean data) {
                if (data == null) return;
                if (rootView.getRoot() == null) return;
                rootView.statusView.showContentView();
                rootView.smartRefreshLayout.finishRefresh(true);
                list.clear();
                dataBeanNow = data;
                // The top-level feedback is turned into a row with parent_id 0 and role 2 so it
                // renders like a reply and sits first.
                FeedBackInfoBean.ChildrenBean childrenBe = new FeedBackInfoBean.ChildrenBean();
                childrenBe.setParent_id(0);
                childrenBe.setRole(2);
                childrenBe.setMobile(data.getMobile());
                childrenBe.setContent(data.getContent());
                childrenBe.setCreated_at(data.getCreated_at());
                childrenBe.setFeedback_img(data.getFeedback_img());
                list.add(childrenBe);

                if (data.getChildren() != null){
                    list.addAll(data.getChildren());
                }
                Log.e("bbbbbbbbbbbbbbbb",list.size()+"===");
                // Every row takes the parent's type text, because the adapter items are filled
                // from the detail rather than from each child.
                for (int i = 0; i < list.size(); i++) {
                    Log.e("bbbbbbbbbbbbbbbb",data.getType_text()+"===");
                    list.get(i).setType_text(data.getType_text());
                }
                adapter.notifyDataSetChanged();
                // Jumps to the newest reply; with only the top-level row this is position 0.
                rootView.recyclerView.scrollToPosition(list.size()-1);

                FeedBackListRxBean bus = new FeedBackListRxBean();
                bus.type = 1;
                bus.id = id;
                RxBus.getInstance().post("FeedBackListSX",bus);
            }
        });
    }

    @Override
    public void refreLoginData() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10101 matches the request code both picker launches use.
        if (RESULT_OK == resultCode && requestCode == 10101) {
            // 选择照片的回调
            if (data == null) return;
            // "select_result" is the picker's key for the chosen file paths.
            List<String> imgList = data.getStringArrayListExtra("select_result");
            if (imgList.size() > 0) {
                // Adds the whole batch only when under three already; the picker's max count keeps
                // the total at three or less.
                if (tupianList.size() < 3) {
                    tupianList.addAll(imgList);
                    imgsAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Uploaded object names (or passed-through URLs) in tupianList order; its size is the index of
     * the next image to upload.
     */
    public List<String> imageurls = new ArrayList<>();


    /**
     * Each finished upload lands here. Example with two images: after the first, size 1 ≠ 2, so
     * tupianList.get(1) is uploaded; after the second, size 2 = 2, so the form is sent and the
     * list cleared for the next reply.
     */
    private  void setTu(String url)
    {
        imageurls.add(url);
        if (imageurls.size() == tupianList.size())
        {
            commitEnd(imageurls);
            imageurls.clear();
        }else
        {
            upload(tupianList.get(imageurls.size()));
        }

    }
    /**
     * Back button in the title bar; the click is wired by FeedBackInfoActivity_ViewBinding.
     */
    @OnClick({R.id.flLeft})
    public void onClickView(View view) {
        if (view.getId() == R.id.flLeft) {
            finish();
        }
    }

    public void upload(final String strUrl)
    {
        final String imagePath;
        // Strings containing "http" are already remote and go straight to uploadSuccess without an
        // OSS upload.
        if (strUrl.contains("http"))
        {
            UploadEntity uploadEntity = new UploadEntity();
            uploadEntity.setUrl(strUrl);
            uploadSuccess(uploadEntity);
            return;
        }
        BitmapFactory.Options options=new BitmapFactory.Options();
        //inJustDecodeBounds默认为false，true证明不加载图片到内存，只是得到图片的宽、高；
        options.inJustDecodeBounds=true;
        BitmapFactory.decodeFile(strUrl, options);
        // GIFs are uploaded as they are; other images are compressed to a file first.
        if("image/gif".equals(options.outMimeType)){//gif格式
            imagePath = strUrl;
        }else {//非gif格式
            imagePath = ImageLoader2.getInstance().compressToFile(strUrl).getAbsolutePath();
        }
        OssManager manager = OssManager.getInstance();
        // Object name is the user code plus the current time in milliseconds.
        manager.uploadPic(App.getUser().getUser_code() + System.currentTimeMillis(),imagePath);
        // The callback is replaced for each upload; only one image is in flight at a time because
        // setTu starts the next one after this one reports.
        manager.setPicCallback(new OssManager.PicCallback() {
            @Override
            public void getPicData(String objName, String strUrl) {
                UploadEntity uploadEntity = new UploadEntity();
                // The OSS object name, not the returned URL, is what goes into the form.
                uploadEntity.setUrl(objName);
                uploadSuccess(uploadEntity);
            }

            @Override
            public void getPicFail() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showToastMessage("上传图片失败");
                        rootView.sendBt.setClickable(true);
                        hideLoading();
                        // Clearing imageurls means a retry starts again from the first image.
                        imageurls.clear();
                    }
                });
            }
        });

    }

    public void uploadSuccess(final UploadEntity uploadEntity)
    {
        // Runs on the UI thread because the result can come from the upload's callback and the
        // next steps touch views.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // An empty URL is handled like a failed upload: send is re-enabled, loading is
                // hidden and collected names are dropped.
                if (TextUtils.isEmpty(uploadEntity.getUrl()))
                {
                    ToastUtils.showToastMessage("上传图片失败");
                    rootView.sendBt.setClickable(true);
                    hideLoading();
                    imageurls.clear();
                }else
                {
                    setTu(uploadEntity.getUrl());
                } 
            }
        });

    }
}
