/*
 * Implements the pad layout binding by locating its views once and handing them to the abstract
 * parent. A static table maps 57 view ids to slots 1 through 57 of an array that mapBindings fills
 * while walking the root tree. Slot 0 holds the root container. The private constructor casts each
 * slot to its field type and passes it on in the parent's parameter order. The layout has no
 * binding expressions, so the dirty flags only record whether a rebind is pending, and
 * executeBindings just clears them.
 */
package com.baijiayun.live.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.baijiayun.live.ui.BR;

/**
 * Adds the id table, the slot-to-field wiring and the flag handling that ViewDataBinding requires.
 */
public class BjyActivityLiveRoomPadTecBindingImpl extends BjyActivityLiveRoomPadTecBinding {

    /**
     * Null because no included binding layouts need resolving, so mapBindings receives none.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keyed by view id; each value is the array slot that mapBindings writes the matching view
     * into.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must be unique and stay below the array size of 58 passed to mapBindings.
        // Adding a view means extending this table, that size and the constructor casts together.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is absent from this table; the constructor reads the root container from
        // bindings[0].
        sViewsWithIds.put(com.baijiayun.live.ui.R.id.activity_live_room_pad_background, 1);
        sViewsWithIds.put(com.baijiayun.live.ui.R.id.activity_live_room_pad_room_main_video_container, 2);
        sViewsWithIds.put(com.baijiayun.live.ui.R.id.activity_live_room_pad_room_videos_container, 3);
        sViewsWithIds.put(com.baijiayun.live.ui.R.id.activity_live_room_pad_room_ppt_container, 4);
        sViewsWithIds.put(com.baijiayun.live.ui.R.id.activity_live_room_pad_room_top_parent, 5);
        sViewsWithIds.put(com.baijiayun.live.ui.R.id.activity_live_room_pad_room_top_container, 6);
        sViewsWithIds.put(com.baijiayun.live.ui.R.id.activity_live_room_pad_room_full_screen_container, 7);
        sViewsWithIds.put(com.baijiayun.live.ui.R.id.activity_dialog_timer_pad, 8);
        sViewsWithIds.put(com.baijiayun.live.ui.R.id.award_view, 9);
        sViewsWithIds.put(com.baijiayun.live.ui.R.id.activity_live_room_red_packet_pad, 10);
        sViewsWithIds.put(com.baijiayun.live.ui.R.id.activity_live_room_ppt_manage, 11);
        sViewsWithIds.put(com.baijiayun.live.ui.R.id.activity_live_room_lottery_anim_pad, 12);
        sViewsWithIds.put(com.baijiayun.live.ui.R.id.activity_live_room_lottery_pad, 13);
        sViewsWithIds.put(com.baijiayun.live.ui.R.id.activity_live_toolbox, 14);
        sViewsWithIds.put(com.baijiayun.live.ui.R.id.activity_live_room_pad_room_error_container, 15);
        sViewsWithIds.put(com.baijiayun.live.ui.R.id.previewView, 16);
        sViewsWithIds.put(com.baijiayun.live.ui.R.id.rlClearScreen, 17);
        sViewsWithIds.put(com.baijiayun.live.ui.R.id.clTopName, 18);
        sViewsWithIds.put(com.baijiayun.live.ui.R.id.ivClose, 19);
        sViewsWithIds.put(com.baijiayun.live.ui.R.id.ivTeacherAvatar, 20);
        sViewsWithIds.put(com.baijiayun.live.ui.R.id.tvTeacherName, 21);
        sViewsWithIds.put(com.baijiayun.live.ui.R.id.tvLiveUserCount, 22);
        sViewsWithIds.put(com.baijiayun.live.ui.R.id.llLiveDuration, 23);
        sViewsWithIds.put(com.baijiayun.live.ui.R.id.tvLiveDuration, 24);
        sViewsWithIds.put(com.baijiayun.live.ui.R.id.ivLiveSpeedUp, 25);
        sViewsWithIds.put(com.baijiayun.live.ui.R.id.tvLiveSpeedUp, 26);
        sViewsWithIds.put(com.baijiayun.live.ui.R.id.ivLiveSpeedDown, 27);
        sViewsWithIds.put(com.baijiayun.live.ui.R.id.tvLiveSpeedDown, 28);
        sViewsWithIds.put(com.baijiayun.live.ui.R.id.llBottomEndContainer, 29);
        sViewsWithIds.put(com.baijiayun.live.ui.R.id.teacher_lianmai_rel, 30);
        sViewsWithIds.put(com.baijiayun.live.ui.R.id.ivHandsUpImg, 31);
        sViewsWithIds.put(com.baijiayun.live.ui.R.id.tvHandsUpCount, 32);
        sViewsWithIds.put(com.baijiayun.live.ui.R.id.ivStuManager, 33);
        sViewsWithIds.put(com.baijiayun.live.ui.R.id.ivFinishLive, 34);
        sViewsWithIds.put(com.baijiayun.live.ui.R.id.ivSetting, 35);
        sViewsWithIds.put(com.baijiayun.live.ui.R.id.llChatSwitch, 36);
        sViewsWithIds.put(com.baijiayun.live.ui.R.id.ivChatSwitch, 37);
        sViewsWithIds.put(com.baijiayun.live.ui.R.id.tvChatInput, 38);
        sViewsWithIds.put(com.baijiayun.live.ui.R.id.flChatList, 39);
        sViewsWithIds.put(com.baijiayun.live.ui.R.id.flQAList, 40);
        sViewsWithIds.put(com.baijiayun.live.ui.R.id.btnStartClass, 41);
        sViewsWithIds.put(com.baijiayun.live.ui.R.id.ivCameraSwitch, 42);
        sViewsWithIds.put(com.baijiayun.live.ui.R.id.ivOpenButy, 43);
        sViewsWithIds.put(com.baijiayun.live.ui.R.id.ivOpenButy_img, 44);
        sViewsWithIds.put(com.baijiayun.live.ui.R.id.ivOpenButy_tv, 45);
        sViewsWithIds.put(com.baijiayun.live.ui.R.id.btnShowScreen, 46);
        sViewsWithIds.put(com.baijiayun.live.ui.R.id.rlUserList, 47);
        sViewsWithIds.put(com.baijiayun.live.ui.R.id.llRight, 48);
        sViewsWithIds.put(com.baijiayun.live.ui.R.id.tvUserCount, 49);
        sViewsWithIds.put(com.baijiayun.live.ui.R.id.flUser, 50);
        sViewsWithIds.put(com.baijiayun.live.ui.R.id.viewBlank, 51);
        sViewsWithIds.put(com.baijiayun.live.ui.R.id.rlGoodContainer, 52);
        sViewsWithIds.put(com.baijiayun.live.ui.R.id.ivGoodImg, 53);
        sViewsWithIds.put(com.baijiayun.live.ui.R.id.tvGoodTitle, 54);
        sViewsWithIds.put(com.baijiayun.live.ui.R.id.tvGoodPrice, 55);
        sViewsWithIds.put(com.baijiayun.live.ui.R.id.activity_live_room_pad_room_loading_container, 56);
        // For example, activity_class_eye_care_layer goes to slot 57. The constructor's first view
        // argument reads bindings[57], which becomes activityClassEyeCareLayer.
        sViewsWithIds.put(com.baijiayun.live.ui.R.id.activity_class_eye_care_layer, 57);
    }

    /**
     * Runs mapBindings over root to fill the 58-slot array and forwards it through this(...).
     * Forwarding is needed because the views must exist before the parent constructor, which
     * requires them as arguments, can run.
     */
    public BjyActivityLiveRoomPadTecBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private BjyActivityLiveRoomPadTecBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, then each slot cast to the parent's parameter type in
        // parameter order, not slot order. For example, slot 1, the background RelativeLayout, is
        // the fifth view argument. A type mismatch throws ClassCastException at construction.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[57]
            , (com.baijiayun.live.ui.base.DragFrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[56]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.baijiayun.liveuibase.base.BaseLayer) bindings[14]
            , (com.baijiayun.liveuibase.widgets.AwardView) bindings[9]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.TextView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.FrameLayout) bindings[40]
            , (android.widget.FrameLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[48]
            , (androidx.camera.view.PreviewView) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[49]
            , (android.view.View) bindings[51]
            );
        // Clears the root container's tag once mapBindings has finished reading the tree.
        this.activityLiveRoomRootContainer.setTag(null);
        // Attaches this binding to the root view through ViewDataBinding so it can be retrieved
        // from that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind. This runs after every field,
        // including mDirtyFlags, has been initialised.
        invalidateAll();
    }

    /**
     * Replaces the whole flag word with 0x2 rather than OR-ing bits in, then asks ViewDataBinding
     * to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags after its initializer runs inside synchronized(this), so
        // writers and the pending check see a consistent value.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock, so scheduling the rebind does not hold this object's monitor.
        requestRebind();
    }

    /**
     * True from construction until executeBindings runs, because only that method sets the flags
     * back to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.routerViewModel; any other id is ignored and reported as false.
     * Null is accepted, but a value of another type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.routerViewModel == variableId) {
            setRouterViewModel((com.baijiayun.live.ui.base.RouterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty flag is set and no change is notified. That fits
     * executeBindings having no expression that reads the model.
     */
    @Override
    public void setRouterViewModel(@Nullable com.baijiayun.live.ui.base.RouterViewModel RouterViewModel) {
        this.mRouterViewModel = RouterViewModel;
    }

    /**
     * Always false. Zero local observable fields were registered, so no field change can require a
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, the only work is clearing the pending flags, after which
     * hasPendingBindings returns false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set. The initializer runs after the parent constructor but before the
     * constructor body, so invalidateAll there replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
