/*
 * Shows a join-group dialog for one team: the first member's nickname, up to three avatars, a
 * countdown of the time left and a join button priced with the discount. newInstance stores the
 * time, discount price and team in a Bundle. initData reads them back after initView has looked up
 * the views. It starts a CountDownTimer that rewrites the subtitle every second and, when time
 * runs out, greys and disables the button. It also wires the button to hand the team to the
 * listener and close the dialog. onDestroyView cancels the timer so no more ticks are delivered.
 */
package com.baijiayun.live.ui.widget;

import com.daltalin.fenkongjian.base.BaseDialog;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.baijiayun.live.ui.R;
import com.baijiayun.videoplayer.ui.utils.TimeUtils;
import com.daltalin.router.view.discussionAvatar.DiscussionAvatarView;
import com.daltalin.router.bean.GroupTeamList;

import java.util.ArrayList;
import java.util.List;

/**
 * 参团
 */
public class InGroupDialog extends BaseDialog {
    private TextView tvNickName;
    private DiscussionAvatarView avatarView;
    private Button tvInGroup;
    private ImageView ivInGroup;
    private ImageView iv1;
    private TextView ivPinzhu;
    private TextView tvSubTitle;
    /**
     * Created in initData and cancelled in onDestroyView; it stays null when the team data is
     * missing or empty.
     */
    private CountDownTimer countDownTimer;
    private OnGoGroupListener listener;

    public static InGroupDialog newInstance(long time, GroupTeamList data, String discountPrice) {
        Bundle bundle = new Bundle();
        bundle.putLong("time", time);
        bundle.putString("discount_price", discountPrice);//拼团价格
        bundle.putSerializable("data", data);
        InGroupDialog courseGroupInDialog = new InGroupDialog();
        courseGroupInDialog.setArguments(bundle);
        return courseGroupInDialog;
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        if (null != arguments) {
            long time = arguments.getLong("time");
            String discountPrice = arguments.getString("discount_price");
            GroupTeamList data = (GroupTeamList) arguments.getSerializable("data");
            // A missing team or empty member list returns early. The layout keeps its defaults, no
            // timer starts and the button gets no click handler.
            if (null == data || null == data.getUser_list() || data.getUser_list().size() <= 0) {
                return;
            }
            if (!TextUtils.isEmpty(discountPrice)) {
                tvInGroup.setText(String.format("¥%s 参与拼团", discountPrice));//立即参与拼团
            }
            List<GroupTeamList.User_list> user_list = data.getUser_list();
            if (null == user_list || user_list.size() <= 0) return;
            String nickname = user_list.get(0).getNickname();
            // Names longer than five characters are cut to their first six. For example,
            // "abcdefgh" becomes "abcdef", while a six-character name passes through whole.
            if (nickname.length() > 5) {
                nickname = nickname.substring(0, 6);
            }
            tvNickName.setText(nickname);
            int surplusNumber = data.getSurplus_number();
            // time is the countdown length in milliseconds, ticking once a second. For example,
            // 90000 gives roughly 90 subtitle updates before onFinish.
            countDownTimer = new CountDownTimer(time, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // surplusNumber is captured once, so the seat count stays fixed while only the
                    // time text changes. The count is wrapped in a red font tag that Html.fromHtml
                    // renders.
                    tvSubTitle.setText(Html.fromHtml(String.format("仅剩<font color=\"#F74939\">" + surplusNumber + "</font>个名额，%s后结束", TimeUtils.getTimeStr(millisUntilFinished))));
                }

                @Override
                public void onFinish() {
                    // The cast requires the button background to be a GradientDrawable. The grey
                    // color is skipped if the dialog has no context, but the ended text and the
                    // disabled state are still applied.
                    GradientDrawable background = (GradientDrawable) tvInGroup.getBackground();
                    if (null != getContext()) {
                        background.setColor(ContextCompat.getColor(getContext(), R.color.bjy_color_D8D8D8));
                    }
                    tvSubTitle.setText("该拼团已结束");//已结束
                    tvInGroup.setEnabled(false);
                }
            }.start();
            ivPinzhu.setVisibility(View.VISIBLE);
            // With three or more members, the first three avatars go to the avatar group and iv1
            // is hidden. With exactly two, only the first goes to the group and the second is
            // loaded circle-cropped into iv1. With one, only that avatar is shown and iv1 is
            // hidden.
            if (user_list.size() >= 3) {
                user_list = user_list.subList(0, 3);
                iv1.setVisibility(View.GONE);
            } else if (user_list.size() == 2) {
                List<GroupTeamList.User_list> list1 = new ArrayList<>();
                GroupTeamList.User_list user1 = user_list.get(0);
                list1.add(user1);
                GroupTeamList.User_list user2 = user_list.get(1);
                iv1.setVisibility(View.VISIBLE);
                String avatar1 = user2.getAvatar();
                if (null != getContext()) {
                    Glide.with(getContext()).load(avatar1).apply(RequestOptions.circleCropTransform()).into(iv1);
                }
                user_list = list1;
            } else {
                iv1.setVisibility(View.GONE);
            }
            ArrayList<String> list = new ArrayList<>();
            for (GroupTeamList.User_list u : user_list) {
                String avatar = u.getAvatar();
                list.add(avatar);
            }
            avatarView.setAvatars(list);
            // The whole team is passed to the listener before the dialog dismisses; with no
            // listener set, the click only closes the dialog.
            tvInGroup.setOnClickListener(view -> {
                if (null != listener) {
                    listener.onGroupListener(data);
                }
                dismiss();
            });
        }
    }

    @Override
    public int getLayout() {
        return R.layout.bjy_dialog_in_group;
    }

    @Override
    public void initView(View view) {
        ImageView ivClose = view.findViewById(R.id.ivClose);
        tvNickName = view.findViewById(R.id.tvNickName);
        avatarView = view.findViewById(R.id.avatarView);
        tvInGroup = view.findViewById(R.id.tvInGroup);
        ivInGroup = view.findViewById(R.id.ivInGroup);
        iv1 = view.findViewById(R.id.iv1);
        ivPinzhu = view.findViewById(R.id.ivPinzhu);
        tvSubTitle = view.findViewById(R.id.tvSubTitle);
        ivClose.setOnClickListener(view1 -> dismiss());
        // Sets the button's starting color on the same GradientDrawable that onFinish later turns
        // grey.
        GradientDrawable background = (GradientDrawable) tvInGroup.getBackground();
        if (null != getContext()) {
            background.setColor(ContextCompat.getColor(getContext(), R.color.bjy_orange1));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling here stops ticks from reaching the subtitle and button after the view is torn
        // down; the reference is then cleared.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    public void setOnGoGroupClickListener(OnGoGroupListener listener) {
        this.listener = listener;
    }

    public interface OnGoGroupListener {
        void onGroupListener(GroupTeamList data);
    }
}
