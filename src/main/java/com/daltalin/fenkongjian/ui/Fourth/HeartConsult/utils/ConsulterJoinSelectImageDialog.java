/*
 * A bottom dialog that lets the user take a photo, pick an image from the album, or pick a video
 * (when isVideo is set), then hands a local file path to the registered CallListener. init wires
 * the click handlers. Each launch first checks runtime permissions through AndPermission, showing
 * an explanatory snackbar while the request is pending. It then starts the camera or album through
 * ImagePicker, or starts a system video chooser. onActivityResult routes results by request code:
 * 10005 is camera, 10015 is album, 10006 is crop and 1000 is video. canCrop, isVideo and videoSize
 * should be set before the dialog is shown.
 */
package com.daltalin.fenkongjian.ui.Fourth.HeartConsult.utils;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.databinding.DialogSelectImgCjBinding;
import com.daltalin.fenkongjian.utils.AppActionUtils;
import com.daltalin.fenkongjian.utils.DialogUtils2;

import com.yanzhenjie.permission.AndPermission;

import app.util.ImagePicker;
import app.util.SnackbarUtils;
import app.util.StorageUtils;
import app.util.ToastUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import com.yanzhenjie.permission.runtime.Permission;

import com.daltalin.fenkongjian.base.BaseDialog;

public class ConsulterJoinSelectImageDialog extends BaseDialog {
    /**
     * Set to this dialog in onViewCreated; onDestroy dismisses through this field.
     */
    public BaseDialog dialog;
    /**
     * Set to this in onViewCreated so ImagePicker instances created from it deliver their results
     * to this dialog's onActivityResult.
     */
    public Fragment fragment;
    /**
     * Created in onViewCreated and lazily recreated where null. The camera result (10005) reads
     * originalPath from it, so the instance that launched the camera must still be here when the
     * result arrives.
     */
    private ImagePicker helper;
    public DialogSelectImgCjBinding rootView;
    public CallListener callListener;
    /**
     * When true, album and camera results go through a crop step (request 10006), and only the
     * cropped file reaches the callback.
     */
    private boolean canCrop;//是否带裁剪功能
    /**
     * When true, the camera row is hidden and the album row opens a video chooser with request
     * code 1000 instead of the image album.
     */
    private boolean isVideo;//是否是视频
    /**
     * Upper limit in megabytes, converted to bytes as 1048576 * videoSize; the default 500 gives
     * 524,288,000 bytes.
     */
    private int videoSize = 500;//视频大小

    /**
     * Runs from onViewCreated, after the binding exists; it reads isVideo at that moment to set
     * the camera row's visibility.
     */
    private void init() {
        if (isVideo) {
            rootView.paizhaoLin.setVisibility(View.GONE);
        } else {
            rootView.paizhaoLin.setVisibility(View.VISIBLE);
        }
        rootView.quxiaoLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        rootView.paizhaoLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without camera permission, a snackbar explains the request. The camera group is
                // requested, and on grant the single CAMERA permission is requested again. Only
                // that inner grant launches the camera with request 10005. The snackbar is
                // dismissed on every grant or denial path.
                if (!AndPermission.hasPermissions(getActivity(), Permission.Group.CAMERA)) {
                    Snackbar snackbar = SnackbarUtils.showSnackbar(getActivity(), rootView.rootLin, "相机权限说明：", "相机权限用于拍照上传图片。");
                    AndPermission.with(getActivity())
                            .runtime()
                            .permission(Permission.Group.CAMERA)
                            .onGranted(data -> {
                                AndPermission.with(getActivity())
                                        .runtime()
                                        .permission(Manifest.permission.CAMERA)
                                        .onGranted(data1 -> {
                                            if (helper == null) {
                                                helper = new ImagePicker(fragment);
                                            }
                                            helper.startCamera(true, 10005);
                                            if (snackbar != null) {
                                                snackbar.dismiss();
                                            }
                                        })
                                        .onDenied(data1 -> {
                                            // On denial a tips dialog points the user to the
                                            // system settings; nothing is launched.
                                            showTipsDialog("请在设置->应用设置->授权管理->应用权限管理界面中打开示例应用相机使用相关权限，才能继续使用相关功能");
                                            if (snackbar != null) {
                                                snackbar.dismiss();
                                            }
                                        }).start();
                            })
                            .onDenied(data -> {
                                showTipsDialog("请在设置->应用设置->授权管理->应用权限管理界面中打开示例应用文件存储相关权限，才能继续使用相关功能");
                                if (snackbar != null) {
                                    snackbar.dismiss();
                                }
                            })
                            .start();
                } else {
                    // Permission already held: the camera opens directly, with no snackbar.
                    if (helper == null) {
                        helper = new ImagePicker(fragment);
                    }
                    helper.startCamera(true, 10005);
                }
            }
        });
        rootView.tupianLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All album and video handling sits inside this API 23+ branch, so on lower API
                // levels the click does nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    String[] mPermission = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};
                    // From Android 13 (TIRAMISU), READ_EXTERNAL_STORAGE is replaced by the
                    // media-specific READ_MEDIA_IMAGES and READ_MEDIA_VIDEO permissions; CAMERA is
                    // requested in both cases.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        mPermission = new String[]
                                {
                                        Manifest.permission.CAMERA,
                                        Manifest.permission.READ_MEDIA_IMAGES,
                                        Manifest.permission.READ_MEDIA_VIDEO
                                };
                    }
                    if (!AndPermission.hasPermissions(getActivity(), mPermission)) {
                        Snackbar snackbar = SnackbarUtils.showSnackbar(getActivity(), rootView.rootLin, "访问相机和文件存储权限说明：", "用于选择相册图片。");
                        Log.e("mmmmmmmmmmmmmmm", "没权限");
                        AndPermission.with(getActivity())
                                .runtime()
                                .permission(mPermission)
                                .onGranted(data -> {
                                    if (isVideo) {
                                        try {
                                            Intent intent = new Intent(Intent.ACTION_PICK);
                                            intent.setType("video/*");
                                            intent.setAction(Intent.ACTION_GET_CONTENT);
                                            intent.addCategory(Intent.CATEGORY_OPENABLE);
                                            startActivityForResult(Intent.createChooser(intent, "Select Video"), 1000);
                                        } catch (Exception e) {

                                        }
                                    } else {
                                        // Image mode delegates to ImagePicker's album picker with
                                        // request 10015.
                                        if (helper == null) {
                                            helper = new ImagePicker(fragment);
                                        }
                                        helper.pickFromAlbum(10015);
                                    }
                                    if (snackbar != null) {
                                        snackbar.dismiss();
                                    }
                                })
                                .onDenied(data -> {
                                    showTipsDialog("请在设置->应用设置->授权管理->应用权限管理界面中打开示例应用文件存储相关权限，才能继续使用相关功能");
                                    if (snackbar != null) {
                                        snackbar.dismiss();
                                    }
                                }).start();
                    } else {
                        // Permissions already granted: the same video-or-album choice as in the
                        // grant callback, minus the snackbar.
                        if (isVideo) {
                            try {
                                Intent intent = new Intent(Intent.ACTION_PICK);
                                intent.setType("video/*");
                                intent.setAction(Intent.ACTION_GET_CONTENT);
                                intent.addCategory(Intent.CATEGORY_OPENABLE);
                                startActivityForResult(Intent.createChooser(intent, "Select Video"), 1000);
                            } catch (Exception e) {

                            }
                        } else {
                            if (helper == null) {
                                helper = new ImagePicker(fragment);
                            }
                            helper.pickFromAlbum(10015);
                        }
                    }
                }
            }
        });
    }

    /**
     * Shows a one-button tips dialog with the given message. Both listener callbacks are empty, so
     * closing it only dismisses it.
     */
    private void showTipsDialog(String messae) {
        DialogUtils2 dialogUtils = new DialogUtils2();
        dialogUtils.showTips1Dialog(getActivity(), "确定", messae, new DialogUtils2.ConfirmListener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onSubmit() {

            }
        });
    }


    /**
     * Only RESULT_OK is handled; a cancelled or failed result falls through without calling the
     * listener.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                // Album result: if canCrop, the picked URI goes to the cropper (10006); otherwise
                // the image is turned into a file path right away.
                case 10015:
                    if (data != null) {
                        if (canCrop) {
                            Uri uri = data.getData();
                            if (helper == null) {
                                helper = new ImagePicker(this);
                            }
                            if (uri != null) {
                                helper.startCropByAlbum(uri, 10006);
                            } else {
                                ToastUtils.showToastMessage("图片读取失败");
                            }
                        } else {
                            // On API 29+ (Q), the content URI is copied into app storage and that
                            // copy's path is returned. The file name is the user code followed by
                            // the current milliseconds, with no extension. If any step throws, the
                            // stack trace is printed and no callback fires.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                ParcelFileDescriptor parcelFileDescriptor;
                                try {
                                    String path = null;
                                    String userId = App.getUser().getUser_code();
                                    path = StorageUtils.getStoragePath() + "/" + userId + System.currentTimeMillis();
                                    File file = new File(path);
                                    parcelFileDescriptor = getActivity().getContentResolver().openFileDescriptor(data.getData(), "r");
                                    // try-with-resources closes the descriptor and both streams
                                    // even when a read or write throws. The copy moves 8192 bytes
                                    // per read until read returns -1.
                                    try (ParcelFileDescriptor pfd = parcelFileDescriptor;
                                         FileInputStream inputStream = new FileInputStream(pfd.getFileDescriptor());
                                         FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                                        byte[] buf = new byte[8192];
                                        int len = 0;
                                        while ((len = inputStream.read(buf)) != -1) {
                                            fileOutputStream.write(buf, 0, len);
                                        }
                                    }
                                    if (callListener != null) {
                                        callListener.callBack(file.getPath());
                                    }
                                    // Returns so the successful path skips the shared break below;
                                    // the catch path falls through to it instead.
                                    return;
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                // Below Q, the URI is resolved to a real file path by
                                // AppActionUtils and passed on as is, without copying.
                                if (callListener != null) {
                                    String photopath = AppActionUtils.getInstance().getRealPathFromUri(getContext(), data.getData());
                                    callListener.callBack(photopath);
                                }
                            }
                        }
                    }
                    break;
                // Camera result: with canCrop the captured photo goes to the cropper (10006).
                // Otherwise originalPath from the existing helper is returned; if helper is null,
                // no callback fires.
                case 10005:
                    if (canCrop) {
                        if (helper == null) {
                            helper = new ImagePicker(this);
                        }
                        helper.startCropByCamera(10006);
                    } else {
                        if (helper != null) {
                            if (callListener != null) {
                                callListener.callBack(helper.originalPath);
                            }
                        }
                    }
                    break;
                case 10006:
                    // Crop result: ImagePicker.queryImagePath supplies the cropped file; null
                    // means no callback.
                    File file = ImagePicker.queryImagePath(getContext());
                    if (file != null) {
                        if (callListener != null) {
                            callListener.callBack(file.getPath());
                        }
                    }
                    break;
                // Video result: the chosen content is copied into app storage as user code +
                // current millis + ".mp4", then its size is checked.
                case 1000:
                    if (data != null) {
                        ParcelFileDescriptor parcelFileDescriptor;
                        try {
                            String path = null;
                            String userId = App.getUser().getUser_code();
                            path = StorageUtils.getStoragePath() + "/" + userId + System.currentTimeMillis() + ".mp4";
                            File file2 = new File(path);
                            parcelFileDescriptor = getActivity().getContentResolver().openFileDescriptor(data.getData(), "r");
                            try (ParcelFileDescriptor pfd = parcelFileDescriptor;
                                 FileInputStream inputStream = new FileInputStream(pfd.getFileDescriptor());
                                 FileOutputStream fileOutputStream = new FileOutputStream(file2)) {
                                byte[] buf = new byte[8192];
                                int len = 0;
                                while ((len = inputStream.read(buf)) != -1) {
                                    fileOutputStream.write(buf, 0, len);
                                }
                            }
                            // The size check happens after the full copy. With the default 500, a
                            // 600 MB file (629,145,600 bytes) exceeds 524,288,000, so a toast is
                            // shown and no callback fires.
                            if (file2.length() > 1048576 * videoSize) {
                                Toast.makeText(getActivity(), "上传视频不能超过" + videoSize + "M", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            if (callListener != null) {
                                callListener.callBack(file2.getPath());
                            }
                            return;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Reports WRAP_CONTENT as the height this dialog asks for.
     */
    @Override
    public int getHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // rootView is null until this runs; init and every click handler depend on it.
        rootView = DialogSelectImgCjBinding.inflate(getLayoutInflater());
        return rootView.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // dismissAllowingStateLoss avoids the state-loss exception a plain dismiss would throw if
        // instance state has already been saved.
        dialog.dismissAllowingStateLoss();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // These assignments happen before init so the click handlers and ImagePicker have a host
        // fragment.
        fragment = this;
        dialog = this;
        helper = new ImagePicker(this);
        init();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    /**
     * Read when an album or camera result arrives, so it can be changed until then.
     */
    public void setCanCrop(boolean canCrop) {
        this.canCrop = canCrop;
    }

    /**
     * Must be set before the view is created for the camera row to be hidden; the album click
     * reads it again at click time.
     */
    public void setIsVideo(boolean isVideo) {
        this.isVideo = isVideo;
    }

    /**
     * Megabytes; values of 2048 or more exceed int range when multiplied by 1048576.
     */
    public void setVideoSize(int videoSize) {
        this.videoSize = videoSize;
    }

    /**
     * Receives a local file path, not a remote URL, for every result type.
     */
    public interface CallListener {
        void callBack(String url);
    }

    /**
     * Holds a single listener; a later call replaces the earlier one.
     */
    public void setCallBack(CallListener listener) {
        callListener = listener;
    }
}
