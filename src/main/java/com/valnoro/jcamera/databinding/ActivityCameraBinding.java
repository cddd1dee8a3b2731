/*
 * Declares the typed binding for the camera layout: each view the layout exposes is a public final
 * field, and mActivity holds the bound activity. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the camera layout resource. That
 * call resolves the concrete subclass through the mapper. The overloads without a component
 * argument pass DataBindingUtil's default component. The activity is set through the abstract
 * setActivity so that the subclass can mark its bindings as needing a refresh.
 */
package com.valnoro.jcamera.databinding;

import com.daltalin.fenkongjian.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnoro.jcamera.CameraActivity;
import com.valnoro.jcamera.view.AutoFitTextureView;
import com.valnoro.jcamera.view.CircleProgressButton;
import com.valnoro.jcamera.view.FaceCoverView;
import com.valnoro.jcamera.view.FaceView;

public abstract class ActivityCameraBinding extends ViewDataBinding {
  @NonNull
  public final FaceCoverView faceCoverView;

  @NonNull
  public final RelativeLayout faceRel;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView mBack;

  @NonNull
  public final ImageView mBtnCancel;

  @NonNull
  public final ImageView mBtnOK;

  @NonNull
  public final CircleProgressButton mBtnRecord;

  @NonNull
  public final AutoFitTextureView mTextureView;

  @NonNull
  public final TextView mTvRecordTip;

  @NonNull
  public final ConstraintLayout managerLayout;

  @NonNull
  public final TextView paizhaoBt;

  @NonNull
  public final FaceView rView;

  @NonNull
  public final ImageView yulanImg;

  @Bindable
  public CameraActivity mActivity;

  public ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FaceCoverView faceCoverView, RelativeLayout faceRel, ImageView ivBack, ImageView mBack,
      ImageView mBtnCancel, ImageView mBtnOK, CircleProgressButton mBtnRecord,
      AutoFitTextureView mTextureView, TextView mTvRecordTip, ConstraintLayout managerLayout,
      TextView paizhaoBt, FaceView rView, ImageView yulanImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faceCoverView = faceCoverView;
    this.faceRel = faceRel;
    this.ivBack = ivBack;
    this.mBack = mBack;
    this.mBtnCancel = mBtnCancel;
    this.mBtnOK = mBtnOK;
    this.mBtnRecord = mBtnRecord;
    this.mTextureView = mTextureView;
    this.mTvRecordTip = mTvRecordTip;
    this.managerLayout = managerLayout;
    this.paizhaoBt = paizhaoBt;
    this.rView = rView;
    this.yulanImg = yulanImg;
  }

  /**
   * An implementation must store the value in mActivity, because getActivity and the click
   * handling read that field.
   */
  public abstract void setActivity(@Nullable CameraActivity activity);

  @Nullable
  public CameraActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params apply and the root view is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot to the inflater unchanged and uses the default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast holds because the mapper builds an ActivityCameraBindingImpl for this layout. The
    // view is inflated with a null parent and is not attached.
    return (ActivityCameraBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_camera, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityCameraBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_camera, root, attachToRoot, bindingComponent);
  }

  public static ActivityCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view tree that is already inflated. The mapper throws if the root view has no tag or
    // the wrong tag for this layout.
    return (ActivityCameraBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_camera);
  }
}
