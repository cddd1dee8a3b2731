/*
 * Shows the DaKa panel for one course id: an avatar strip, participant and count figures, a date
 * row and two HTML sections. initData reads the id from the arguments, initView subscribes to the
 * RxBus topic "DaKaShuaXin" and hides the panel, and loadData asks the presenter for data. The
 * panel stays hidden until getDaKaFragmentSuccess fills it; each section is hidden when its
 * content is empty. A bus value of 1 triggers a reload, and onDestroy removes the subscription.
 */
package com.daltalin.fenkongjian.ui.curriculum.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.fragment.BaseMvpFragment;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.curriculum.DaKaFragmentContrect;
import com.daltalin.fenkongjian.ui.curriculum.DakaFragmentPresenterIml;
import com.daltalin.fenkongjian.ui.curriculum.model.DaKaFragmentBean;
import com.daltalin.fenkongjian.view.discussionAvatar.DiscussionAvatarView;
import com.tencent.smtt.sdk.WebView;

import app.util.WebViewHelper;

import app.event.RxBus;

import io.reactivex.Flowable;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class CourseDaKaFragment extends BaseMvpFragment<DakaFragmentPresenterIml> implements DaKaFragmentContrect.View {


    @BindView(R.id.fragment_daka_daview)
    public DiscussionAvatarView daView;
    @BindView(R.id.fragment_daka_title)
    public TextView titleTv;
    @BindView(R.id.fragment_daka_ren)
    public TextView renTv;
    @BindView(R.id.fragment_daka_ci)
    public TextView ciTv;
    @BindView(R.id.fragment_daka_time)
    public TextView timeTv;
    @BindView(R.id.fragment_daka_xiangqing)
    public WebView xiangqingTv;
    @BindView(R.id.fragment_daka_fanxuefei)
    public WebView fanxuefeiTv;
    @BindView(R.id.fragment_daka_time_title)
    public TextView timeTitleTv;
    @BindView(R.id.fragment_daka_xiangqing_title)
    public TextView xiangqingTitleTv;
    @BindView(R.id.fragment_daka_fanxuefei_title)
    public TextView fanxuefeiTitleTv;
    @BindView(R.id.root_lin)
    public LinearLayout rootLin;
    @BindView(R.id.fanxuefei_top_rel)
    public RelativeLayout fengeRel;
    @BindView(R.id.daka_deng_tv)
    public TextView dengTv;
    /**
     * Filled from the arguments in initData and left at 0 when no arguments were set.
     */
    private int id;
    /**
     * Kept so that onDestroy can remove this same subscriber from the bus topic.
     */
    public Flowable<Integer> flowable;


    /**
     * Stores the id under the key "id", which initData reads back.
     */
    public static CourseDaKaFragment newInstance(int id) {
        Bundle args = new Bundle();
        CourseDaKaFragment fragment = new CourseDaKaFragment();
        args.putInt("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initLayoutResID() {
        return R.layout.fragment_course_daka;
    }

    @Override
    public DakaFragmentPresenterIml initPresenter() {
        return new DakaFragmentPresenterIml(this);
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            id = bundle.getInt("id");
        }
    }

    @Override
    public void initView() {
        RxListener();
        // Hidden until the first successful load, so an error leaves the panel hidden.
        rootLin.setVisibility(View.GONE);
    }

    /**
     * The result of subscribe is not kept; the subscription is removed instead through the topic
     * and flowable in onDestroy.
     */
    @SuppressLint("CheckResult")
    private void RxListener() {
        flowable = RxBus.getInstance().observe("DaKaShuaXin");
        flowable.subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer res) throws Exception {
                // Only the value 1 reloads; any other value posted to the topic is ignored.
                if (res == 1) {
                    loadData();
                }
            }
        });
    }


    @Override
    public void loadData() {
        presenter.getDaKaFragment(id);
    }


    @Override
    public void getDaKaFragmentSuccess(DaKaFragmentBean data) {
        if (data == null) {
            return;
        }
        // A null view field means the views have been unbound, so nothing is updated.
        if (daView == null) {
            return;
        }
        rootLin.setVisibility(View.VISIBLE);
        //打卡头像
        ArrayList<String> strings = new ArrayList<>();
        // Shows at most five avatars: a list of 8 is cut to its first 5, and a list of 5 or fewer
        // is used whole.
        if (data.getAvatar_list().size() > 5) {
            for (int i = 0; i < 5; i++) {
                strings.add("" + data.getAvatar_list().get(i));
            }
        } else {
            strings.addAll(data.getAvatar_list());
        }
        daView.setAvatars(strings);
        //标题
        titleTv.setText("" + data.getRefund_tuition_msg());
        //参加人数
        renTv.setText(data.getJoin_user_num() + "人");
        // The extra label next to the participant count is shown only when more than one person
        // has joined.
        dengTv.setVisibility(data.getJoin_user_num() > 1 ? View.VISIBLE : View.GONE);
        //参加次数
        ciTv.setText(data.getJoin_times() + "次");
        //打卡时间
        if (TextUtils.isEmpty(data.getAttendance_date().getContent())) {
            timeTv.setVisibility(View.GONE);
            timeTitleTv.setVisibility(View.GONE);
        } else {
            timeTitleTv.setVisibility(TextUtils.isEmpty(data.getAttendance_date().getTitle()) ? View.GONE : View.VISIBLE);
            timeTitleTv.setText("" + data.getAttendance_date().getTitle());
            timeTv.setVisibility(View.VISIBLE);
            timeTv.setText("" + data.getAttendance_date().getContent());
        }
        //打卡详情
        if (data.getDetail() != null && !TextUtils.isEmpty(data.getDetail().getContent())) {
            xiangqingTitleTv.setVisibility(TextUtils.isEmpty(data.getDetail().getTitle()) ? View.GONE : View.VISIBLE);
            xiangqingTitleTv.setText("" + data.getDetail().getTitle());
            xiangqingTv.setVisibility(View.VISIBLE);
            WebViewHelper.loadHtml(getActivity(),xiangqingTv,"" + data.getDetail().getContent());

        } else {
            xiangqingTv.setVisibility(View.GONE);
            xiangqingTitleTv.setVisibility(View.GONE);
        }
        //退学费
        if (data.getExplain() != null && !TextUtils.isEmpty(data.getExplain().getContent())) {
            // This section also shows or hides the fengeRel container above it, together with its
            // title and WebView.
            fengeRel.setVisibility(View.VISIBLE);
            fanxuefeiTitleTv.setVisibility(TextUtils.isEmpty(data.getExplain().getTitle()) ? View.GONE : View.VISIBLE);
            fanxuefeiTitleTv.setText("" + data.getExplain().getTitle());
            fanxuefeiTv.setVisibility(View.VISIBLE);
            WebViewHelper.loadHtml(getActivity(),fanxuefeiTv,"" + data.getExplain().getContent());

        } else {
            fanxuefeiTv.setVisibility(View.GONE);
            fanxuefeiTitleTv.setVisibility(View.GONE);
            fengeRel.setVisibility(View.GONE);
        }
    }

    /**
     * Errors leave the view as it was, so a panel that never loaded stays hidden.
     */
    @Override
    public void getDaKaFragmentError(ResponseException error) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the subscriber under the same topic it was added to, so bus events stop reaching
        // this fragment after it is destroyed.
        RxBus.getInstance().removeSubscriber("DaKaShuaXin", flowable);
    }
}
