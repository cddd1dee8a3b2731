/*
 * Concrete binding for the camera layout. It turns the activity's integer state into view
 * visibilities and routes five click targets to activity methods. The constructor collects the
 * views with mapBindings, creates the click callbacks and calls invalidateAll, which sets bit 0x4
 * and schedules executeBindings. The three low bits of mDirtyFlags record why a refresh is needed:
 * 0x1 means the observed state field changed, 0x2 means a new activity was set, and 0x4 means
 * everything. executeBindings copies and clears those bits under the object lock, reads
 * activity.getState(), registers that observable in slot 0 so later changes come back through
 * onFieldChange, and applies the visibilities.
 */
package com.valnoro.jcamera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnoro.jcamera.BR;
import com.valnoro.jcamera.generated.callback.OnClickListener;

public class ActivityCameraBindingImpl extends ActivityCameraBinding implements OnClickListener.ClickListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps these view ids to slots 9 to 15 of the bindings array; slots 0 to 8 hold views that
        // are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daltalin.fenkongjian.R.id.mTextureView, 9);
        sViewsWithIds.put(com.daltalin.fenkongjian.R.id.managerLayout, 10);
        sViewsWithIds.put(com.daltalin.fenkongjian.R.id.faceRel, 11);
        sViewsWithIds.put(com.daltalin.fenkongjian.R.id.faceCoverView, 12);
        sViewsWithIds.put(com.daltalin.fenkongjian.R.id.rView, 13);
        sViewsWithIds.put(com.daltalin.fenkongjian.R.id.ivBack, 14);
        sViewsWithIds.put(com.daltalin.fenkongjian.R.id.yulanImg, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one more than the highest slot, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 matches the single observable slot, the state field registered at index 0 in
        // executeBindings. The bindings indices must line up with the superclass parameter order.
        super(bindingComponent, root, 1
            , (com.valnoro.jcamera.view.FaceCoverView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.valnoro.jcamera.view.CircleProgressButton) bindings[2]
            , (com.valnoro.jcamera.view.AutoFitTextureView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.valnoro.jcamera.view.FaceView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            );
        // The tags were needed only to locate these views and are cleared afterwards. setRootTag
        // then stores this binding on the root so it can be found from the root view later.
        this.mBack.setTag(null);
        this.mBtnCancel.setTag(null);
        this.mBtnOK.setTag(null);
        this.mBtnRecord.setTag(null);
        this.mTvRecordTip.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.paizhaoBt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // This must run after the callbacks exist, because the pass it schedules attaches them to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR, is enough here because 0x4 alone already forces
                // every update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including bits set since the last
            // executeBindings call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows this layout has no such variable. A value
        // that is not a CameraActivity makes the cast throw.
        if (BR.activity == variableId) {
            setActivity((com.valnoro.jcamera.CameraActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.valnoro.jcamera.CameraActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 makes the next pass read the state from the new activity and re-register
            // slot 0. That replaces the old activity's state observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        // Only schedules the pass, so several setter calls before it runs are handled together.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one filled by updateRegistration in executeBindings, which is what
                // makes this cast valid.
                return onChangeActivityState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityState(androidx.databinding.ObservableField<java.lang.Integer> ActivityState, int fieldId) {
        // Only whole-object notifications (BR._all) mark the state dirty. Any other field id
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags and then zeroing them under the lock means bits set while this
            // pass runs are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnoro.jcamera.CameraActivity activity = mActivity;
        androidx.databinding.ObservableField<java.lang.Integer> activityState = null;
        java.lang.Integer activityStateGet = null;
        int safeUnboxActivityStateGet = 0;
        boolean activityStateIsZero = false;
        boolean activityStateIsOne = false;
        boolean activityStateIsTwo = false;
        boolean activityStateIsThree = false;
        boolean activityStateIsFour = false;
        boolean activityStateIsZeroOrTwo = false;
        boolean activityStateIsOneOrThree = false;
        boolean activityStateIsOneThreeOrFour = false;
        int previewVisibility = 0;
        int recordButtonVisibility = 0;
        int recordControlsVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                if (activity != null) {
                    // read activity.state
                    activityState = activity.getState();
                }
                // When there is no activity, activityState is null. Registering null removes any
                // earlier listener from slot 0.
                updateRegistration(0, activityState);

                // read activity.state.get()
                activityStateGet = ((activityState != null) ? (activityState.get()) : (null));
                // safeUnbox turns a null value into 0, so a missing activity or an unset state
                // shows the same views as state 0.
                safeUnboxActivityStateGet = androidx.databinding.ViewDataBinding.safeUnbox(activityStateGet);

                activityStateIsOne = safeUnboxActivityStateGet == 1;
                activityStateIsZero = safeUnboxActivityStateGet == 0;

                // The high bits record which branches were taken, so later steps compute only the
                // comparisons still needed. For example, state 1 sets 0x10, which skips the state
                // 3 test guarded by 0x8.
                if ((dirtyFlags & 0x7L) != 0) {
                    if(activityStateIsOne) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if(activityStateIsZero) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }

                // Example: state 0 gives VISIBLE, and any other state, including 3, gives GONE.
                previewVisibility = ((activityStateIsZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This runs only when the state is not 0 (bit 0x80). For state 0, the zero-or-two test is
        // already true.
        if ((dirtyFlags & 0x80L) != 0) {
                activityStateIsTwo = safeUnboxActivityStateGet == 2;
        }
        // This runs only when the state is not 1 (bit 0x8), because state 1 already makes the
        // one-or-three test true.
        if ((dirtyFlags & 0x8L) != 0) {
                activityStateIsThree = safeUnboxActivityStateGet == 3;
        }
        if ((dirtyFlags & 0x7L) != 0) {

                activityStateIsOneOrThree = ((activityStateIsOne) ? (true) : (activityStateIsThree));
                activityStateIsZeroOrTwo = ((activityStateIsZero) ? (true) : (activityStateIsTwo));

                if ((dirtyFlags & 0x7L) != 0) {
                    if(activityStateIsOneOrThree) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if(activityStateIsZeroOrTwo) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // Example: state 2 has isZero false and isTwo true, so mBtnRecord becomes VISIBLE.
                recordButtonVisibility = ((activityStateIsZeroOrTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Bit 0x2000 means the state is neither 1 nor 3. For those two states the three-way test
        // is already true, so the state 4 comparison is not needed.
        if ((dirtyFlags & 0x2000L) != 0) {
                activityStateIsFour = safeUnboxActivityStateGet == 4;
        }
        if ((dirtyFlags & 0x7L) != 0) {

                activityStateIsOneThreeOrFour = ((activityStateIsOneOrThree) ? (true) : (activityStateIsFour));

                if ((dirtyFlags & 0x7L) != 0) {
                    if(activityStateIsOneThreeOrFour) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // Example: state 4 has isOne false, isThree false and isFour true, so mboundView5
                // becomes VISIBLE. State 3 is VISIBLE already through isThree.
                recordControlsVisibility = ((activityStateIsOneThreeOrFour) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Listeners are attached only when everything is invalidated. Later changes keep the same
        // callbacks, which read mActivity at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mBack.setOnClickListener(mCallback2);
            this.mBtnCancel.setOnClickListener(mCallback3);
            this.mBtnOK.setOnClickListener(mCallback4);
            this.mboundView1.setOnClickListener(mCallback1);
            this.paizhaoBt.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // mBack, mTvRecordTip and mboundView1 share previewVisibility and are visible only in
            // state 0. mBtnRecord shows in states 0 and 2, and mboundView5 in states 1, 3 and 4. A
            // state outside 0 to 4 hides all five views.
            this.mBack.setVisibility(previewVisibility);
            this.mBtnRecord.setVisibility(recordButtonVisibility);
            this.mTvRecordTip.setVisibility(previewVisibility);
            this.mboundView1.setVisibility(previewVisibility);
            this.mboundView5.setVisibility(recordControlsVisibility);
        }
    }
    /**
     * Source ids map to actions: 1 (mboundView1) calls changeCamera, 2 (mBack) onBackPressed, 3
     * (mBtnCancel) unlockFocus, 4 (mBtnOK) captureResult and 5 (paizhaoBt) takeFace. A click does
     * nothing when mActivity is null, and any unknown id is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        if (sourceId == 1) {
            // activity
            com.valnoro.jcamera.CameraActivity activity = mActivity;
            // activity != null
            boolean activityJavaLangObjectNull = false;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {




                activity.changeCamera();
            }
        }
        else if (sourceId == 2) {
            // activity
            com.valnoro.jcamera.CameraActivity activity = mActivity;
            // activity != null
            boolean activityJavaLangObjectNull = false;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {




                activity.onBackPressed();
            }
        }
        else if (sourceId == 3) {
            // activity
            com.valnoro.jcamera.CameraActivity activity = mActivity;
            // activity != null
            boolean activityJavaLangObjectNull = false;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {




                activity.unlockFocus();
            }
        }
        else if (sourceId == 4) {
            // activity
            com.valnoro.jcamera.CameraActivity activity = mActivity;
            // activity != null
            boolean activityJavaLangObjectNull = false;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {




                activity.captureResult();
            }
        }
        else if (sourceId == 5) {
            // activity
            com.valnoro.jcamera.CameraActivity activity = mActivity;
            // activity != null
            boolean activityJavaLangObjectNull = false;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {




                activity.takeFace();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
