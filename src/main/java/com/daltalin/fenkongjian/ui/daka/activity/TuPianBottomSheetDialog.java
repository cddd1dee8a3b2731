/*
 * Shows a bottom sheet with cancel, take-photo and pick-from-album rows, and turns the user's
 * choice into a list of image paths for the caller. onViewCreated binds the rows with ButterKnife,
 * creates an ImagePicker and calls init, which attaches the click handlers. Each capture path
 * first asks for runtime permissions through AndPermission, with a Snackbar explanation while the
 * request is pending. The camera runs under request code 10005 and the album selector under 10101,
 * and onActivityResult matches those codes to build the list handed to callListener.
 */
package com.daltalin.fenkongjian.ui.daka.activity;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.snackbar.Snackbar;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.utils.DialogUtils2;

import com.yanzhenjie.permission.AndPermission;

import app.util.ImagePicker;
import app.util.SnackbarUtils;

import com.yanzhenjie.permission.runtime.Permission;

import com.donkingliang.imageselector.utils.ImageSelector;

import bottomsheet.BaseBottomDialog;

import java.util.ArrayList;
import java.util.List;

public class TuPianBottomSheetDialog extends BaseBottomDialog {

    /**
     * Filled by ButterKnife in onViewCreated and set back to null by unbinder.unbind() in
     * onDestroy, so they are usable only between those calls.
     */
    @BindView(R.id.dialog_selectimg_quxiao_lin)
    public LinearLayout quxiaoLin;
    @BindView(R.id.dialog_selectimg_tupian_lin)
    public LinearLayout tupianLin;
    @BindView(R.id.dialog_selectimg_paizhao_lin)
    public LinearLayout paizhaoLin;
    @BindView(R.id.root_lin)
    public LinearLayout rootLin ;
    /**
     * Points at this fragment itself once onViewCreated runs; onDestroy dismisses through it.
     */
    public BaseBottomDialog dialog;
    /**
     * Count of images the caller already holds, subtracted from maxSize to limit the album
     * selection; maxSize 9 and imgSize 4 let the user pick 5 more.
     */
    public int imgSize ;

    @Override
    public int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /**
     * Cached so a later onCreateView returns the same inflated layout instead of inflating again.
     */
    public View view;
    public Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.dialog_select_img, container, false);
        } else {
            // A View can have only one parent, so the cached view is removed from its old
            // container before being returned; adding it again while attached would throw
            // IllegalStateException.
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        }
        return view;
    }

    @Override
    public void onDestroy() {
        // dialog and unbinder are both assigned in onViewCreated; a second unbind on the same
        // binding throws.
        super.onDestroy();
        dialog.dismissAllowingStateLoss();
        unbinder.unbind();
    }

    public Fragment fragment;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before init, because init attaches listeners to the bound rows, which
        // are null until bind returns.
        fragment = this;
        this.unbinder = ButterKnife.bind(this,view);
        dialog = this;
        // Created here once; the camera handlers recreate it if it is null, and onActivityResult
        // later reads its originalPath.
        helper = new ImagePicker(fragment);
        init();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);

    }

    private void init() {
        quxiaoLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        paizhaoLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Below Android 13 without the storage group, storage is requested first and the
                // camera only inside its granted callback; on Android 13 and later, or when
                // storage is already granted, the else branch requests only the camera.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && !AndPermission.hasPermissions(getActivity(), Permission.Group.STORAGE)) {
                    // The Snackbar stays up while the nested requests run and is dismissed on each
                    // of their outcomes.
                    Snackbar snackbar = SnackbarUtils.showTip(getActivity(), rootLin, "相机权限说明：", "相机权限用于拍照上传图片。");
                    AndPermission.with(getActivity()).runtime()
                            .permission(Permission.Group.STORAGE)
                            .onGranted(allGranted -> {
                                AndPermission.with(getActivity()).runtime().permission(Manifest.permission.CAMERA)
                                        .onGranted(allGranted2 -> {
                                            if (helper == null) {
                                                helper = new ImagePicker(fragment);
                                            }
                                            // Request code 10005 pairs with the camera case in
                                            // onActivityResult, where the photo path is read back
                                            // from helper.
                                            helper.startCamera(true, 10005);
                                            if (snackbar != null) {
                                                snackbar.dismiss();
                                            }
                                        })
                                        .onDenied(deniedForever -> {
                                            // A denial shows a dialog pointing the user to the
                                            // system settings to grant the permission by hand.
                                            showTipsDialog("请在设置->应用设置->授权管理->应用权限管理界面中打开示例应用相机使用相关权限，才能继续使用相关功能");
                                            if (snackbar != null) {
                                                snackbar.dismiss();
                                            }
                                        }).start();
                            })
                            .onDenied(deniedForever -> {
                                showTipsDialog("请在设置->应用设置->授权管理->应用权限管理界面中打开示例应用文件存储相关权限，才能继续使用相关功能");
                                if (snackbar != null) {
                                    snackbar.dismiss();
                                }
                            }).start();
                } else {
                    AndPermission.with(getActivity()).runtime().permission(Manifest.permission.CAMERA)
                            .onGranted(allGranted3 -> {
                                if (helper == null) {
                                    helper = new ImagePicker(fragment);
                                }
                                helper.startCamera(true, 10005);
                            })
                            .onDenied(deniedForever -> showTipsDialog("请在设置->应用设置->授权管理->应用权限管理界面中打开示例应用相机使用相关权限，才能继续使用相关功能"))
                            .start();
                }


            }
        });

        tupianLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Runtime permissions exist from Android 6 (API 23), so this check wraps the whole
                // handler; below it a tap does nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                    // Camera plus legacy storage read by default; Android 13 uses
                    // READ_MEDIA_IMAGES for images instead of READ_EXTERNAL_STORAGE, so the array
                    // is swapped there.
                    String[] permission = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        permission = new String[] {Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES};
                    }

                    if (!AndPermission.hasPermissions(getActivity(), permission)) {

                        Snackbar snackbar = SnackbarUtils.showTip(getActivity(), rootLin, "访问相机和文件存储权限说明：", "用于选择相册图片。");

                        Log.e("mmmmmmmmmmmmmmm", "没权限");

                        AndPermission.with(getActivity()).runtime()
                                .permission(permission)
                                .onGranted(allGranted -> {
                                    selectImg();
                                    if (snackbar != null) {
                                        snackbar.dismiss();
                                    }
                                })
                                .onDenied(deniedForever -> {
                                    showTipsDialog("请在设置->应用设置->授权管理->应用权限管理界面中打开示例应用文件存储相关权限，才能继续使用相关功能");

                                    if (snackbar != null) {
                                        snackbar.dismiss();
                                    }
                                })
                                .start();
                    } else {

                        Log.e("mmmmmmmmmmmmmmm", "有权限");
                        selectImg();

                    }
                }
            }

        });
    }

    /**
     * Upper bound on the total number of images; setMaxSize replaces the default of 9.
     */
    public int maxSize = 9;

    /**
     * 选择图片
     */
    private void selectImg() {
        Log.e("sssssssssssssss", (maxSize - imgSize) + "");
        // Opens the album selector with a camera entry, no cropping, preview and no preselection,
        // limited to maxSize - imgSize; the result returns under 10101 in the select_result extra.
        ImageSelector.builder().useCamera(true)
                .setCrop(false).setMaxSelectCount(maxSize - imgSize)
                .setSelected(new ArrayList<String>())
                .canPreview(true).start(this, 10101);
    }

    private void showTipsDialog(String content) {

        // Both listener methods are empty, so confirming or cancelling adds nothing beyond what
        // DialogUtils2 does itself.
        new DialogUtils2().showTips1Dialog(getActivity(),
                "确定", content, new DialogUtils2.ConfirmListener() {
                    @Override
                    public void onSubmit() {

                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * 回调监听
     */
    public interface CallListener {
        /**
         * Receives the chosen local paths: a one-item list after a photo, or the selector's list
         * after an album pick.
         */
        void callBack(List<String> obj);
    }

    public CallListener callListener;
    private ImagePicker helper;

    public void setCallBack(CallListener callBack) {
        this.callListener = callBack;
    }

    public void setImgSize(int size) {
        imgSize = size;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled camera or selector produces no callback.
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                //相机返回
                case 10005:
                    // The photo path is taken from helper.originalPath, not from data, and wrapped
                    // in a one-item list.
                    if (helper != null) {
                        List<String> picpaths = new ArrayList<>();
                        picpaths.add(helper.originalPath);
                        if (callListener != null) {
                            callListener.callBack(picpaths);
                        }
                    }
                    break;
                //相册返回
                case 10101:
                    // Without a result intent there is nothing to read, so the method returns
                    // before any callback.
                    if (data == null) {
                        return;
                    }
                    // Passed on as given; getStringArrayListExtra yields null if the extra is
                    // absent.
                    List<String> images = data.getStringArrayListExtra("select_result");
                    if (callListener != null) {
                        callListener.callBack(images);
                    }
                    break;
                default:
                    break;
            }
        }

    }

    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }
}
