/*
 * Shows a dialog for joining one group-buy team. newInstance stores the remaining time in
 * milliseconds, the team and a discount price as arguments. initView binds the views and tints the
 * join button orange. initData shows the first user's nickname, starts a one-second countdown that
 * shows the free slots and the time left, and lays out at most three avatars. When the countdown
 * ends, the button turns grey and is disabled. Tapping the button passes the team to the
 * registered listener and dismisses the dialog. onDestroyView cancels the timer.
 */
package com.baijiayun.videoplayer.ui.widget;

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
import com.baijiayun.videoplayer.ui.R;
import com.baijiayun.videoplayer.ui.utils.TimeUtils;
import com.daltalin.router.view.discussionAvatar.DiscussionAvatarView;
import com.daltalin.router.bean.GroupTeamList;

import java.util.ArrayList;
import java.util.List;

public class InGroupDialog extends BaseDialog {

    private DiscussionAvatarView avatarView;
    private TextView tvNickName;
    private TextView tvSubTitle;
    private Button tvInGroup;
    private ImageView ivInGroup;
    private ImageView iv1;
    private TextView ivPinzhu;
    /**
     * Created in initData and cancelled and cleared in onDestroyView, so ticks stop writing to
     * views that have been torn down.
     */
    private CountDownTimer countDownTimer;

    public static InGroupDialog newInstance(long time, GroupTeamList groupTeam, String discountPrice) {
        Bundle args = new Bundle();
        args.putLong("time", time);
        args.putString("discount_price", discountPrice);
        args.putSerializable("data", groupTeam);
        InGroupDialog fragment = new InGroupDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {

        Bundle arguments = getArguments();
        if (arguments == null) return;
        // A missing "time" reads as 0, and CountDownTimer.start then calls onFinish at once, so
        // the dialog opens already in its ended state.
        long time = arguments.getLong("time");
        String discountPrice = arguments.getString("discount_price");
        GroupTeamList bean = (GroupTeamList) arguments.getSerializable("data");
        // With no team or no users, initData returns before any text, timer, avatars or click
        // handler is set, so the layout defaults stay in place.
        if (bean == null || bean.getUser_list() == null || bean.getUser_list().size() <= 0) {
            return;
        }
        // The button text changes only when a price is given; for example, "19.9" becomes "¥19.9
        // 参与拼团".
        if (!TextUtils.isEmpty(discountPrice)) {
            tvInGroup.setText(String.format("¥%s 参与拼团", discountPrice));
        }
        List<GroupTeamList.User_list> user_list = bean.getUser_list();
        if (user_list == null || user_list.size() <= 0) {
            return;
        }
        GroupTeamList.User_list user = user_list.get(0);
        String nickname = user.getNickname();
        // Names longer than five characters are cut to their first six. A six-character name is
        // unchanged, and "abcdefgh" shows as "abcdef".
        if (nickname.length() > 5) {
            nickname = nickname.substring(0, 6);
        }
        tvNickName.setText(nickname);
        // This is copied to a local so the anonymous timer class can capture it.
        int surplus_number = bean.getSurplus_number();
        countDownTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long l) {
                // l is the number of milliseconds left. The free-slot count is wrapped in a red
                // font tag, which Html.fromHtml renders as coloured text.
                tvSubTitle.setText(Html.fromHtml(String.format("仅剩<font color=\"#F74939\">%s</font>个名额，%s后结束", surplus_number + "", TimeUtils.getTimeStr(l))));
            }

            @Override
            public void onFinish() {
                // The cast needs the button background to be a GradientDrawable; another drawable
                // type throws ClassCastException.
                GradientDrawable drawable1 = (GradientDrawable) tvInGroup.getBackground();
                if (getContext() != null) {
                    drawable1.setColor(ContextCompat.getColor(getContext(), R.color.bjy_color_D8D8D8));
                }
                tvSubTitle.setText("该拼团已结束");
                tvInGroup.setEnabled(false);
            }
        };
        countDownTimer.start();

        ivPinzhu.setVisibility(View.VISIBLE);
        // With three or more users, the first three go to avatarView and iv1 is hidden. With
        // exactly two, avatarView gets only the first and the second is loaded into iv1 with a
        // circle crop. With one user, only that user's avatar is shown. For example, five users
        // show the avatars of users 0, 1 and 2.
        if (user_list.size() >= 3) {
            // subList returns a view backed by the original list, which is only read afterwards.
            user_list = user_list.subList(0, 3);
            iv1.setVisibility(View.GONE);
        } else if (user_list.size() == 2) {
            GroupTeamList.User_list user_list1 = user_list.get(1);
            List<GroupTeamList.User_list> user_lists = new ArrayList<>();
            user_lists.add(user_list.get(0));
            user_list = user_lists;
            iv1.setVisibility(View.VISIBLE);
            String avatar = user_list1.getAvatar();
            if (getContext() != null) {
                Glide.with(getContext()).load(avatar).apply(RequestOptions.circleCropTransform()).into(iv1);
            }
        } else {
            iv1.setVisibility(View.GONE);
        }

        ArrayList<String> avatarList = new ArrayList<>();
        for (GroupTeamList.User_list userList : user_list) {
            avatarList.add(userList.getAvatar());
        }

        avatarView.setAvatars(avatarList);

        // The click handler always passes the team as it arrived. Once the timer finishes, the
        // button is disabled, so no further clicks reach this handler.
        tvInGroup.setOnClickListener(v -> {
            if (listener != null) {
                listener.onGroupListener(bean);
            }
            dismiss();
        });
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
        ivClose.setOnClickListener(v -> dismiss());
        // The starting orange colour is set on the same GradientDrawable that the timer's onFinish
        // later turns grey.
        GradientDrawable background = (GradientDrawable) tvInGroup.getBackground();
        if (getContext() == null) return;
        background.setColor(ContextCompat.getColor(getContext(), R.color.bjy_orange1));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public int getLayout() {
        return R.layout.bjy_pb_dialog_in_group;
    }


    public interface OnGoGroupListener {
        void onGroupListener(GroupTeamList groupTeam);
    }

    private OnGoGroupListener listener;

    public void setOnGoGroupClickListener(OnGoGroupListener listener) {
        this.listener = listener;
    }
}
