/*
 * Runs the flow for picking a counselor for an order. A confirm dialog comes first, and only
 * onSubmit sends the request with order_id and counselor_id. On success, it posts a
 * "GiftConsultPick" event on RxBus, opens HeartConsultListActivity, closes every
 * GiftConsultTeacherActivity on the stack, and finishes the calling screen. The context must be an
 * Activity, because the success path casts it to one.
 */
package com.daltalin.fenkongjian.ui.Fiveth.consult.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.api.ApiService
import app.event.RxBus
import com.daltalin.fenkongjian.base.net.LoadingObserver
import com.daltalin.fenkongjian.base.net.RequestManager
import com.baijiayun.live.ui.net.RetrofitManager
import com.daltalin.fenkongjian.base.net.exception.ResponseException
import com.daltalin.fenkongjian.ui.Fiveth.consult.activity.GiftConsultTeacherActivity
import com.daltalin.fenkongjian.ui.HeartConsult.activity.HeartConsultListActivity
import com.daltalin.fenkongjian.utils.ActivityStackManager
import com.daltalin.fenkongjian.utils.DialogUtils2

object GiftConsultUtils {


    fun selectCosultor(
        context: Context,
        order_id: String,
        counselor_id: String
    ) {
        DialogUtils2.getInstance()
            .showTipsNewDialog(
                context, "", "确认要选择该咨询师进行咨询吗？", "确认", "再看看",
                object : DialogUtils2.ConfirmListener {
                    // The map values are built with string concatenation, so both ids are sent as
                    // plain string form fields.
                    override fun onSubmit() {
                        val map = HashMap<String, String>()
                        map["order_id"] = "" + order_id
                        map["counselor_id"] = "" + counselor_id
                        RequestManager.getInstance().noDataExecute(
                            RetrofitManager.getInstance().create(
                                ApiService::class.java
                            ).receiveItemPackage(map),
                            object : LoadingObserver<String>(context, true, true, true) {

                                // A failed request does nothing here, so the user stays on the
                                // current screen with no navigation.
                                override fun onError(e: ResponseException) {}
                                override fun onSuccess(data: String) {
                                    // The event is posted before any screen is closed, so its
                                    // subscribers receive it while the teacher screens still
                                    // exist.
                                    RxBus.getInstance().post("GiftConsultPick",1)
                                    context.startActivity(
                                        Intent(
                                            context,
                                            HeartConsultListActivity::class.java
                                        )
                                    )

                                    ActivityStackManager.getInstance()
                                        .finishActivitiesOf(GiftConsultTeacherActivity::class.java);
                                    (context as Activity).finish()

                                }
                            }
                        )


                    }

                    // Cancelling only closes the dialog. No request is sent.
                    override fun onCancel() {

                    }
                }
            )
    }


}
