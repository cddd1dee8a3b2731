/*
 * VIP dialog callbacks: setup stores the dialog on the activity, submit detaches the activity via
 * the module listener when one is set, and cancel finishes it.
 */
package com.baijiayun.liveshow.ui

import android.app.Dialog

import com.daltalin.router.ModuleApplication

class VipDialogListener(val activity: LiveShowActivity): DialogUtils.onVipDialogClickListener {
    override fun onSubmit() {
        ModuleApplication.moduleListener?.onModuleDetached(activity)
    }

    override fun initView(baseDialog: Dialog) {
        activity.vipDialog=baseDialog
    }

    override fun onCancel() {
        activity.finish()
    }
}
