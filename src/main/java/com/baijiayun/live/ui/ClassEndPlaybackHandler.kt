/*
 * Handles a playback-process status report when class ends. Status 1 either starts cloud-record
 * processing and closes the activity, or shows a dialog asking about playback. Any other status
 * just closes the activity. All settings are read from the live room held by the activity's router
 * view model.
 */
package com.baijiayun.live.ui

import com.baijiayun.livecore.models.LPPlaybackProcessStatusModel

/**
 * 下课回放处理器：决定是否在下课后提示生成回放
 */
internal class ClassEndPlaybackHandler(private val activity: LiveRoomTripleTecActivity) : Function1<LPPlaybackProcessStatusModel, Unit> {
    override fun invoke(model: LPPlaybackProcessStatusModel) {
        if (model.status == 1) {
            // Secret cloud recording bypasses both playback flags and the dialog.
            if (activity.routerViewModel.liveRoom.partnerConfig.useSecretCloudRecord) {
                activity.routerViewModel.liveRoom.requestCloudRecordStartProcessing()
                activity.finish()
                return
            }
            val isLongTerm = activity.routerViewModel.liveRoom.isLongTerm
            // Long-term rooms use their own flag, so isLongTerm true reads
            // generatePlaybackAfterClassForLongTerm.
            val generateFlag = if (isLongTerm) {
                activity.routerViewModel.liveRoom.partnerConfig.generatePlaybackAfterClassForLongTerm
            } else {
                activity.routerViewModel.liveRoom.partnerConfig.generatePlaybackAfterClass
            }
            if (generateFlag) {
                activity.routerViewModel.liveRoom.requestCloudRecordStartProcessing()
                activity.finish()
            } else {
                activity.showGeneratePlaybackDialog(isLongTerm)
            }
        } else {
            activity.finish()
        }
    }
}
