/*
 * Dialog showing one group-buy team with a live countdown and a join button. newInstance stores
 * the remaining time, the team and the discount price as arguments. initView binds the views and
 * tints the join button, and initData then fills them in: the first member's nickname, up to three
 * member avatars, and a once-per-second CountDownTimer. The timer rewrites the remaining-places
 * text and, on expiry, greys out and disables the button. Pressing join hands the team to the
 * listener and dismisses the dialog, and the timer is cancelled in onDestroyView.
 */
package com.daltalin.fenkongjian.ui.curriculum.dialog;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.request.RequestOptions;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.BaseDialog;
import com.daltalin.router.bean.GroupTeamList;
import com.daltalin.fenkongjian.view.discussionAvatar.DiscussionAvatarView;
import com.daltalin.fenkongjian.view.MoreClickListener;

import app.util.DensityUtils;
import app.util.DialogTagUtils;
import app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.Glide;

public class InGroupDialog extends BaseDialog {
    private TextView tvNickName;

    private DiscussionAvatarView avatarView;
    private Button tvInGroup;
    private ImageView iv1;
    private TextView ivPinzhu;
    private TextView tvSubTitle;


    private ImageView ivInGroup;
    private OnGoGroupListener listener;
    /**
     * Created in initData and cancelled in onDestroyView, so its callbacks stop touching views
     * that are gone.
     */
    private CountDownTimer countDownTimer;

    public interface OnGoGroupListener {
        void onGroupListener(GroupTeamList teamList);
    }

    public void setOnGoGroupClickListener(OnGoGroupListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_in_group;
    }

    @Override
    public void initData() {
        Bundle args = getArguments();
        if (args != null) {
            // Used as the CountDownTimer duration, so it is read as milliseconds; getLong yields 0
            // when the key is missing.
            long time = args.getLong("time");
            String discount_price = args.getString("discount_price");
            GroupTeamList data = (GroupTeamList) args.getSerializable("data");
            // A team with no members leaves every view at its layout default and gets no join
            // click handler.
            if (data != null && data.getUser_list() != null && data.getUser_list().size() > 0) {
                // Without a price, the button keeps the text from the layout.
                if (!StringUtils.isEmpty(discount_price)) {
                    tvInGroup.setText(String.format("¥%s 参与拼团", discount_price));
                }
                List<GroupTeamList.User_list> userList = data.getUser_list();
                if (userList != null && userList.size() > 0) {
                    // Only the first member's name is shown.
                    GroupTeamList.User_list user_list = userList.get(0);
                    String nickName = user_list.getNickname();
                    // Names longer than five characters are cut to their first six, so "abcdefgh"
                    // shows as "abcdef" and a six-character name is shown whole.
                    if (nickName.length() > 5) {
                        nickName = nickName.substring(0, 6);
                    }
                    tvNickName.setText(nickName);
                }
                // Captured once, so the remaining-places count shown during the countdown does not
                // change while it runs.
                int surplus_number = data.getSurplus_number();

                // Ticks every 1000 ms over time ms; with time 90000, millisUntilFinished counts
                // down from about 90000 once a second and onFinish runs after roughly ninety
                // seconds.
                countDownTimer = new CountDownTimer(time, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        data.setNow_at(data.getEnd_at() - time / 1000);
                        // Built as HTML so the count sits in its own font tag;
                        // DialogTagUtils.formatTime turns the remaining milliseconds into the
                        // displayed duration.
                        tvSubTitle.setText(Html.fromHtml(String.format("仅剩<font color=\"@color/colorMain\">" + surplus_number + "</font>个名额，%s后结束", DialogTagUtils.formatTime(millisUntilFinished))));
                    }

                    @Override
                    public void onFinish() {
                        // The button background must be a GradientDrawable, as initView also
                        // assumes, or this cast throws.
                        GradientDrawable drawable = (GradientDrawable) tvInGroup.getBackground();
                        drawable.setColor(DensityUtils.getColor(context, R.color.color_D8D8D8));
                        tvSubTitle.setText("该拼团已结束");
                        tvInGroup.setEnabled(false);
                    }
                }.start();
                ivPinzhu.setVisibility(View.VISIBLE);
                // With three or more members, only the first three avatars go to avatarView and
                // iv1 is hidden.
                if (userList.size() >= 3) { //两个以上
                    userList = userList.subList(0, 3);
                    iv1.setVisibility(View.GONE);
                } else if (userList.size() == 2) {
                    List<GroupTeamList.User_list> subList = new ArrayList<>();
                    subList.add(userList.get(0));
                    GroupTeamList.User_list user_list = userList.get(1);
                    iv1.setVisibility(View.VISIBLE);
                    String url = user_list.getAvatar();
                    Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()).into(iv1);
                    userList = subList;
                } else {
                    iv1.setVisibility(View.GONE);
                }
                ArrayList<String> list = new ArrayList<>();
                for (GroupTeamList.User_list user_list : userList) {
                    list.add(user_list.getAvatar());
                }
                avatarView.setAvatars(list);

                tvInGroup.setOnClickListener(new MoreClickListener() {
                    @Override
                    public void OnMoreErrorClick() {

                    }

                    @Override
                    public void OnMoreClick(View view) {
                        if (listener != null) {
                            // Passes the whole team object; the dialog closes whether or not a
                            // listener is set.
                            listener.onGroupListener(data);
                        }
                        dismiss();
                    }
                });

            }


        }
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
        ivClose.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreErrorClick() {

            }

            @Override
            public void OnMoreClick(View view) {
                dismiss();
            }
        });

        // Sets the button to the main colour each time the view is created; onFinish later
        // switches the same drawable to grey.
        GradientDrawable drawable = (GradientDrawable) tvInGroup.getBackground();
        drawable.setColor(DensityUtils.getColor(context, R.color.colorMain));
    }


    public static InGroupDialog newInstance(long time, GroupTeamList teamList, String discount_price) {
        Bundle args = new Bundle();
        args.putLong("time", time);
        args.putString("discount_price", discount_price);
        args.putSerializable("data", teamList);
        InGroupDialog fragment = new InGroupDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling here stops onTick and onFinish from running against destroyed views; the null
        // check covers teams with no members, for which no timer was made.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

    }
}
