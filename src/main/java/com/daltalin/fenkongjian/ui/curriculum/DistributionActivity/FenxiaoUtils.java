/*
 * Sets up the course detail screen for distribution activities and wires its buttons. setData
 * switches panels by activity type, fills the share and price texts, starts an auto-scrolling list
 * of rebate ranks, and sets five click listeners. Each listener checks login when clicked; a
 * logged-out user is sent to login and the click stops there. Otherwise the click loads the
 * ranking dialog, opens the order screen, shows the service dialog, opens the earnings screen or
 * builds a share link. The listeners capture data, so calling setData again replaces them with
 * listeners for the new course.
 */
package com.daltalin.fenkongjian.ui.curriculum.DistributionActivity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.base.activity.BaseActivity;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.ActivityCourseDetails2Binding;
import com.daltalin.fenkongjian.ui.curriculum.model.CoureseDetails;
import com.daltalin.fenkongjian.ui.order.activity.FirmationOrderActivity;
import com.daltalin.fenkongjian.utils.LoopLayoutManager;
import com.daltalin.fenkongjian.utils.DialogUtils2;

import app.util.StringUtils;
import app.util.DialogTagUtils;
import app.util.SpUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.ApiService;
import app.api.ApiConfig;

import app.constant.StorageKeys;

public class FenxiaoUtils {
        /**
         * data and its distribution info must be non-null, because the info is read for the texts,
         * the adapter and the listeners whatever the activity type.
         */
        public static void setData(BaseActivity context, ActivityCourseDetails2Binding binding, CoureseDetails data) {
        // Type 5 shows the distribution panels and hides the normal title actions and button; any
        // other type does the reverse. The buy button is hidden for button_type 1, and its
        // visibility is not set outside type 5.
        if (data.getActivity_type() == 5) {
            binding.fenxiaoMsgFr.setVisibility(View.VISIBLE);
            binding.activityBottomLin.setVisibility(View.VISIBLE);
            binding.activityRightLin.setVisibility(View.VISIBLE);
            binding.titleRightLin.setVisibility(View.GONE);
            binding.flButton.setVisibility(View.GONE);
            binding.activityBuyBt.setVisibility(data.getButton_type() == 1 ? View.GONE : View.VISIBLE);
        } else {
            binding.fenxiaoMsgFr.setVisibility(View.GONE);
            binding.activityBottomLin.setVisibility(View.GONE);
            binding.activityRightLin.setVisibility(View.GONE);
            binding.titleRightLin.setVisibility(View.VISIBLE);
            binding.flButton.setVisibility(View.VISIBLE);
        }
        // Both texts are set for every type, even when their containers are hidden; for example, a
        // rebate amount of 5 gives "分享赚5元".
        binding.activityShareTv.setText("分享赚" + data.getDistribution_info().getRebate_amount() + "元");
        binding.activityBuyBt.setText(data.getDiscount_price() + "元购买");
        FenXiaoMsgAdapter adapter = new FenXiaoMsgAdapter(data.getDistribution_info().getRebate_rank());
       LoopLayoutManager layoutManager = new LoopLayoutManager(LinearLayout.VERTICAL);
        binding.fenxiaoMsgRv.setLayoutManager(layoutManager);
        layoutManager.startAutoScroll(binding.fenxiaoMsgRv);
        binding.fenxiaoMsgRv.setAdapter(adapter);
        binding.fenxiaoBangdanBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The login check runs on each click, not once in setData, so logging in later
                // enables the button without another setData call.
                if (App.getCurrentUser().getIsLogin() == 0) {
                    context.toLogin();
                    return;
                }
                Map<String, String> param = new HashMap<>();
                // The ranking request sends activity_distribution_id as activity_id, the same id
                // the earnings button passes to FenXiaoShouYiActivity.
                param.put("activity_id", data.getDistribution_info().getActivity_distribution_id() + "");
                RequestManager.getInstance().execute(
                        RetrofitManager.getInstance().create(ApiService.class).getRevenueRankingList(param),
                        new LoadingObserver<List<FenXiaoBangListBean.ListBean>>(context, true, true, true) {
                            @Override
                            public void onSuccess(List<FenXiaoBangListBean.ListBean> list) {
                                // A null list shows nothing, but an empty list still opens the
                                // ranking dialog.
                                if (list == null) return;
                                FenXiaoPaiHangFragment fragment = FenXiaoPaiHangFragment.newInstance(list);
                                fragment.show(context.getSupportFragmentManager(), DialogTagUtils.getDialogTag());
                            }

                            @Override
                            public void onError(ResponseException e) {

                            }
                        }
                );
            }
        });
        binding.activityBuyBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (App.getCurrentUser().getIsLogin() == 0) {
                    context.toLogin();
                    return;
                }
                // Without intent extras the click does nothing. Missing keys fall back to 0 for
                // course_type and to "" for source and user_code.
                Bundle binder = context.getIntent().getExtras();
                if (null != binder) {
                    int id = binder.getInt("course_type");
                    String source = binder.getString("source", "");
                    String user_code = binder.getString("user_code", "");
                    // The order screen gets the course id as a string, plus the timestamp and sign
                    // extras, which are null when the intent lacks them.
                    FirmationOrderActivity.start(context, id, String.valueOf(data.getId()),
                            0, 0, user_code, source,
                            0, "", data.getUse_agent_price(), 0,
                            context.getIntent().getStringExtra("timestamp"),
                            context.getIntent().getStringExtra("sign"));
                }
            }
        });
        binding.fenxiaoKefuBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (App.getCurrentUser().getIsLogin() == 0) {
                    context.toLogin();
                    return;
                }
                // The service dialog reuses the distribution share image address as its image.
                DialogUtils2.getInstance().showReminderOfflineDialog(context, "咨询客服", data.getDistribution_info().getShare_img_url() + "", new DialogUtils2.DialogCallback2() {
                    @Override
                    public void onSubmit(FrameLayout frameLayout) {

                    }

                    @Override
                    public void onDismiss() {

                    }
                });
            }
        });

        binding.fenxiaoShouyiBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (App.getCurrentUser().getIsLogin() == 0) {
                    context.toLogin();
                    return;
                }
                Intent intent = new Intent(context, FenXiaoShouYiActivity.class);
                // FenXiaoShouYiActivity reads this extra with getIntExtra and a default of 0.
                intent.putExtra("activityId",data.getDistribution_info().getActivity_distribution_id());
                context.startActivity(intent);
            }
        });
        binding.activityShareRel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               if (App.getCurrentUser().getIsLogin() == 0) {
                   context.toLogin();
                   return;
               }
                // mark prefers the current user's user_code and falls back to the stored user_mark
                // when that code is empty.
                String mark;
                if (!StringUtils.isEmpty(App.getCurrentUser().getUser_code())) {
                    mark = App.getCurrentUser().getUser_code();
                } else {
                    mark = new SpUtils(StorageKeys.userPrefName).getString("user_mark");
                }
                Bundle binder = context.getIntent().getExtras();
                if (null != binder) {
                    int id = binder.getInt("course_type");
                    // For example, course id 42, course_type 3 and mark abc give shareBaseUrl
                    // followed by 42?type=3&user_code=abc.
                    String shareUrl = String.format("%s%s?type=%s&user_code=%s",
                            ApiConfig.WebUrls.shareBaseUrl,
                            String.valueOf(data.getId()),
                            String.valueOf(id),
                            mark);
                    Log.e("uuuuuuuuuuuuuuuuuuuu", "" + shareUrl);
                    // The share dialog gets the image address and the built link; both of its
                    // listener methods are empty.
                    DialogUtils2.getInstance().showFenxiaoImageDialog(context, data.getDistribution_info().getShare_img_url() + "",
                            shareUrl + "", new DialogUtils2.ConfirmListener() {
                                @Override
                                public void onCancel() {
                                }

                                @Override
                                public void onSubmit() {
                                }
                            });
                }
            }
        });
    }
}
