/*
 * Shows a playback PPTView inside flPPTContainer and attaches it to a PBRoom, which may arrive
 * before or after the view is built. setRoom stores the room and, once init has created the
 * PPTView, attaches it, adds it to the container and reveals the full-screen button. init calls
 * setRoom itself when a room was stored earlier. An error dialog, built on first need, reports
 * animated-PPT load failures and closes when loading finishes. The full-screen button forwards
 * taps to an OnPPTFullScreenListener.
 */
package com.baijiayun.videoplayer.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.baijiayun.playback.PBRoom;
import com.baijiayun.playback.ppt.PPTView;
import com.baijiayun.videoplayer.ui.R;
import com.baijiayun.videoplayer.ui.base.BaseFragment;
import com.baijiayun.videoplayer.ui.playback.ppt.PPTErrorDialogPlayBack;

/**
 * function ppt模块的视图显示与处理
 */
public class PPTFragment extends BaseFragment {

	private FrameLayout flPPTContainer;
	private PPTView pptView;
	private Activity activity;
	private PBRoom mRoom;
	private PPTErrorDialogPlayBack errorDialogPlayBack;
	private ImageView ivFullScreenPPT;
	private OnPPTFullScreenListener listener;

	@Override
	public int getLayoutId() {
		return R.layout.bjy_fragment_playback_ppt;
	}

	@Override
	public void init(Bundle savedInstanceState) {
		super.init(savedInstanceState);
		activity = getActivity();
		//拿取PPT容器
		flPPTContainer = (FrameLayout) view.findViewById(R.id.flPPTContainer);
		ivFullScreenPPT = (ImageView) view.findViewById(R.id.ivFullScreenPPT);
		//初始化PPT视图
		pptView = new PPTView(activity);
		pptView.setBackgroundColor(ContextCompat.getColor(activity, R.color.bjy_pb_ppt_bg_color));
		pptView.setPPTErrorListener(new PPTView.OnPPTErrorListener() {
			/**
			 * ppt 错误相关反馈
			 */
			@Override
			public void onAnimPPTLoadError(int i, String s) {
				try {
					if (activity.isFinishing())
						return;
					// Only error code -10086 is handled. The dialog is built once, and only when a
					// room is set, then shown again on later errors. Its skip button turns off
					// animated PPT, and its reload button only dismisses it.
					switch (i) {
						case -10086:
							if (errorDialogPlayBack == null && mRoom != null) {
								errorDialogPlayBack = new PPTErrorDialogPlayBack.Builder(activity, mRoom.getRecordType())
										.setDescriptionText(s)
										.setSuggestionText(getResources().getString(R.string.anim_ppt_error_suggestion_over_time))
										.setNegative(getResources().getString(R.string.anim_ppt_error_skip_anim), (dialog, which) -> pptView.setAnimPPTEnable(false))
										.setPositive(getResources().getString(R.string.anim_ppt_error_reload), (dialog, which) -> dialog.dismiss())
										.create();
							}
							if (errorDialogPlayBack != null)
								errorDialogPlayBack.show();
							break;
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onAnimPPTLoadStart() {
			}

			@Override
			public void onAnimPPTLoadFinish() {
				// A finished load closes any error dialog that is still showing.
				if (errorDialogPlayBack != null && errorDialogPlayBack.isShowing())
					errorDialogPlayBack.dismiss();
			}
		});
		// A room set before init was only stored, so it is attached here. Without a room, the
		// full-screen button stays hidden until setRoom is called.
		if(mRoom == null) {
			ivFullScreenPPT.setVisibility(View.GONE);
		} else {
			setRoom(mRoom);
		}
		ivFullScreenPPT.setOnClickListener(view -> {
            // Taps are ignored until both a listener and a room are set.
            if (listener != null&&mRoom!= null) {
                listener.setPPTFullScreen();
            }
        });

	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		if (errorDialogPlayBack != null && errorDialogPlayBack.isShowing())
			errorDialogPlayBack.dismiss();
		// Cleared so a recreated view builds a fresh dialog with its own activity.
		errorDialogPlayBack = null;
		if (pptView != null)
			pptView.destroy();
	}

	/**
	 * 附着在room上
	 */
	public void setRoom(PBRoom room) {
		this.mRoom = room;
		// Before init, pptView is null, so only the room is stored and init attaches it later. Index
		// 0 places pptView below the container's existing children.
		if (pptView != null){
            pptView.attachRoom(room);
            if (pptView.getParent() == null)
                flPPTContainer.addView(pptView, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
			mRoom.getChatVM();
			ivFullScreenPPT.setVisibility(View.VISIBLE);
        }
	}

	public interface OnPPTFullScreenListener {
		void setPPTFullScreen();
	}
	public void setOnPPTFullScreenListener(OnPPTFullScreenListener listener){
		this.listener = listener;
	}

}
