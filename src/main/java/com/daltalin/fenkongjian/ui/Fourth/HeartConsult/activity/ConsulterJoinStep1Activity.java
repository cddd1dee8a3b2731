/*
 * Collects the counsellor's basic details as a sign-up step, submits them encrypted, and moves on
 * to ConsulterJoinStep2Activity on success. The form rows come from the shared join cache list;
 * setData adds the BASE case to it when absent, before the adapter is built over that list. Row
 * clicks open pickers for sex and birth year, and the bottom bar hides while the keyboard is up.
 * The commit button runs checkAndCommit, which either marks the first missing required field or
 * sends saveEnterStepOne. When the page finishes, onPause clears the red error marks in the list.
 */
package com.daltalin.fenkongjian.ui.Fourth.HeartConsult.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.OnClick;

import com.baijiayun.liveshow.ui.utils.SoftKeyBoardListener;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.ActivityConsulterJoinStep1Binding;
import com.daltalin.fenkongjian.ui.Fourth.HeartConsult.adapter.ConsulterJoinEditsAdapter;
import com.daltalin.fenkongjian.ui.Fourth.HeartConsult.model.ConsulterJoinData;
import com.daltalin.fenkongjian.ui.Fourth.HeartConsult.model.ConsulterJoinNaviteBean;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.daltalin.fenkongjian.utils.DialogHelper;
import com.daltalin.fenkongjian.utils.AppActionUtils;
import com.daltalin.fenkongjian.view.MoreClickListener;

import app.util.UserManager;
import app.util.StatusBarUtils;
import app.util.ToastUtils;
import app.util.RsaUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.ApiService;

/**
 * 心理咨询入驻：基础信息填写
 */
public class ConsulterJoinStep1Activity extends BaseMvpActivity<NullPresenterIml> implements NullContrect.View {

    public ActivityConsulterJoinStep1Binding rootView;

    private ConsulterJoinEditsAdapter adapter;

    /**
     * Read from the join cache when the activity is created. setData may append to it, and
     * checkAndCommit and onPause read and mark the same beans.
     */
    private List<ConsulterJoinNaviteBean.CaseBean> list = UserManager.getJoinCache().getList();

    @Override
    public int initLayoutResID() {
        rootView = ActivityConsulterJoinStep1Binding.inflate(getLayoutInflater());
        setContentView(rootView.getRoot());
        return 0;
    }


    @Override
    public void loadData() {

    }

    @Override
    public void initView() {

        StatusBarUtils.setActivityStatusBarColor(ConsulterJoinStep1Activity.this, ContextCompat.getColor(context, R.color.colorWithe));


        rootView.titleLayout.tvTitle.setText("基础信息-晨曦小站");

        // The bound phone comes from the join status when AppActionUtils holds one, otherwise from
        // the logged-in user's profile.
        if (AppActionUtils.getInstance().joinStatus != null) {
            rootView.phoneView.setText("账号绑定手机号：" + UserManager.formatPhone(AppActionUtils.getInstance().joinStatus.getMobile()));
        } else {
            rootView.phoneView.setText("账号绑定手机号：" + UserManager.formatPhone(UserManager.getInstance().getMobile_phone()));
        }

        // Must run before the adapter is created, so the BASE case is already in the list the
        // adapter shows.
        setData();

        rootView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ((SimpleItemAnimator) rootView.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        adapter = new ConsulterJoinEditsAdapter(list);
        rootView.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final BaseQuickAdapter adapter, View view, final int position) {
                // Items are read as EditTextBean, and only the keys sex and birth_year react to a
                // click here.
                final ConsulterJoinNaviteBean.EditTextBean bean = (ConsulterJoinNaviteBean.EditTextBean) adapter.getData().get(position);
                if (bean.getKey().equals("sex")) {
                    List<String> list = new ArrayList<>();
                    list.add("男");
                    list.add("女");
                    // The current content is passed as the preselected value. The picked text is
                    // written back into the bean, and only that row is redrawn.
                    DialogHelper.getInstance().showSexPicker(ConsulterJoinStep1Activity.this, list, bean.getContent(), new DialogHelper.PickCallback() {
                        @Override
                        public void back(String v) {
                            bean.setContent("" + v);
                            adapter.notifyItemChanged(position);
                        }
                    });
                } else if (bean.getKey().equals("birth_year")) {

                    List<String> list = new ArrayList<>();
                    // Years run from 2010 down to 1950, because the loop stops once i reaches
                    // 1949; that gives 61 entries such as 2010年.
                    for (int i = 2010; i > 1949; i--) {
                        list.add(i + "年");
                    }

                    // The stored bare year gets 年 appended so that it matches a list entry; for
                    // example, 1985 becomes 1985年.
                    DialogHelper.getInstance().showSexPicker(ConsulterJoinStep1Activity.this, list, bean.getContent() + "年", new DialogHelper.PickCallback() {
                        @Override
                        public void back(String v) {
                            // Dropping the last character strips 年, so 1985年 is stored as 1985,
                            // which is the form checkAndCommit sends as birthday.
                            bean.setContent("" + v.substring(0, v.length() - 1));
                            adapter.notifyItemChanged(position);
                        }
                    });

                }
            }


        });

        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // The bottom bar is hidden while the keyboard is shown.
                rootView.bottomLin.setVisibility(View.GONE);
            }

            @Override
            public void keyBoardHide(int height) {
                // Showing it again is posted to the bar's queue rather than done directly inside
                // the hide callback.
                rootView.bottomLin.post(new Runnable() {
                    @Override
                    public void run() {
                        rootView.bottomLin.setVisibility(View.VISIBLE);
                    }
                });
            }
        });

        rootView.commitBt.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View view) {
                checkAndCommit();
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });

    }
 
    /**
     * Validates the BASE case fields. If all required fields are filled, the values are encrypted
     * and sent to saveEnterStepOne.
     */
    private void checkAndCommit() {
        // Finds the BASE case by its ordinal; setData has already made sure the list holds it.
        ConsulterJoinNaviteBean.CaseBean baseBean = ConsulterJoinData.getCase(list, ConsulterJoinData.ConsulterJoinNaviteModule.BASE.ordinal());
        boolean isError = false;
        List<ConsulterJoinNaviteBean.EditTextBean> datas = baseBean.getBase_list();
        for (int i = 0; i < datas.size(); i++) {
            // Every row's mark is reset first, so marks from an earlier attempt do not linger.
            datas.get(i).setIs_red(0);
            if (datas.get(i).getMust() == 1) {
                if (TextUtils.isEmpty(datas.get(i).getContent())) {
                    // Only the first empty required row is marked and toasted. If name and phone
                    // are both empty and name is listed first, only name turns red and the toast
                    // shows its hint.
                    if (!isError) {
                        datas.get(i).setIs_red(1);
                        isError = true;
                        ToastUtils.showToastMessage("" + datas.get(i).getHint());
                    }
                }
            }
        }

        if (isError) {
            // A full refresh is used because marks may have been cleared on several rows, not just
            // set on one.
            adapter.notifyDataSetChanged();
        } else {
            //提交
            String nameValue = ConsulterJoinData.getEditValue(datas, "name").getContent();
            String nickNameValue = ConsulterJoinData.getEditValue(datas, "nick_name").getContent();
            String sex = ConsulterJoinData.getEditValue(datas, "sex").getContent();
            String phone = ConsulterJoinData.getEditValue(datas, "phone").getContent();
            String wxValue = ConsulterJoinData.getEditValue(datas, "wx_code").getContent();
            String yearValue = ConsulterJoinData.getEditValue(datas, "birth_year").getContent();
            String addressValue = ConsulterJoinData.getEditValue(datas, "address").getContent();
            String linkNameValue = ConsulterJoinData.getEditValue(datas, "other_name").getContent();
            String linkRelationValue = ConsulterJoinData.getEditValue(datas, "relation").getContent();
            String linkPhoneValue = ConsulterJoinData.getEditValue(datas, "ohther_phone").getContent();

            // Sex is sent as a code: 男 becomes 1, and any other value, 女 included, becomes 2.
            if (sex.equals("男")) {
                sex = "1";
            } else {
                sex = "2";
            }
            String nameValue1;
            String nickNameValue1;
            String sex1;
            String phone1;
            String wxValue1;
            String yearValue1;
            String addressValue1;
            String linkNameValue1;
            String linkRelationValue1;
            String linkPhoneValue1;
            // Each value is encrypted with RsaUtils before sending. If any call throws, the
            // exception is rethrown unchecked and no request is made.
            try {
                nameValue1 = RsaUtils.encrypt(nameValue);
                nickNameValue1 = RsaUtils.encrypt(nickNameValue);
                sex1 = RsaUtils.encrypt(sex);
                phone1 = RsaUtils.encrypt(phone);
                wxValue1 = RsaUtils.encrypt(wxValue);
                yearValue1 = RsaUtils.encrypt(yearValue);
                addressValue1 = RsaUtils.encrypt(addressValue);
                linkNameValue1 = RsaUtils.encrypt(linkNameValue);
                linkRelationValue1 = RsaUtils.encrypt(linkRelationValue);
                linkPhoneValue1 = RsaUtils.encrypt(linkPhoneValue);

            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            Map<String, String> pram = new HashMap<>();
            pram.put("name", "" + nameValue1);
            // alias_name is sent only when the encrypted nickname is non-empty; every other key is
            // always put.
            if (!TextUtils.isEmpty(nickNameValue1)) {
                pram.put("alias_name", "" + nickNameValue1);
            }
            pram.put("sex", "" + sex1);
            pram.put("mobile", "" + phone1);
            pram.put("wechat_number", "" + wxValue1);
            pram.put("birthday", "" + yearValue1);
            pram.put("home_address", "" + addressValue1);

            pram.put("emergency_contact_name", "" + linkNameValue1);
            pram.put("emergency_contact_relationship", "" + linkRelationValue1);
            pram.put("emergency_contact_mobile", "" + linkPhoneValue1);
           
            // On success the page opens step 2 and finishes, so going back from step 2 skips this
            // form. On error the user stays here, and the entered data is kept in the beans.
            RequestManager.getInstance().noDataExecute(
                    RetrofitManager.getInstance().create(ApiService.class).saveEnterStepOne(pram),
                    new LoadingObserver<String>(context, true, true, true) {
                        @Override
                        public void onSuccess(String data) {
                            if (rootView != null) {
                                Intent intent = new Intent(ConsulterJoinStep1Activity.this, ConsulterJoinStep2Activity.class);
                                startActivity(intent);
                                finish();
                            }
                        }

                        @Override
                        public void onError(ResponseException exception) {
                        }
                    });


        }


    }

    /**
     * Adds the BASE case only when the list lacks it and then saves the cache, so reopening the
     * step does not add a second copy.
     */
    public void setData() {
        if (!ConsulterJoinData.contains(list, ConsulterJoinData.ConsulterJoinNaviteModule.BASE.ordinal())) {
            list.add(ConsulterJoinData.getBase());
            UserManager.saveJoinCache(UserManager.getJoinCache().setList(list));
        }
    }


    /**
     * Reached through ConsulterJoinStep1Activity_ViewBinding, which binds flLeft to this method.
     */
    @OnClick({R.id.flLeft})
    public void onClickView(View view) {
        if (view.getId() == R.id.flLeft) {
            finishAfterTransition();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The red marks are cleared across the list only when the page is actually closing, so a
        // later visit starts unmarked. A plain pause, such as switching apps, keeps them.
        if (isFinishing()) {

            ConsulterJoinData.clearRed(list);

        }
    }


    @Override
    public void initData() {

    }


    /**
     * The form submits through RequestManager directly; the presenter is not called in this class.
     */
    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void refreLoginData() {


    }


}
