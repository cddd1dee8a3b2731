/*
 * Second step of a counselor sign-up form. A shared list of module cases, read from UserManager,
 * is completed with a default case for each module that is missing. All cases except BASE and
 * REPORT are shown in a RecyclerView. On the commit button, checkRed walks the shown cases in
 * order and stops at the first missing required entry; it marks that entry red and scrolls to it.
 * Otherwise commit turns every module into a JSON request, RSA-encrypting most text values, and
 * opens step three on success. The cases in show_list are the same objects as those in list, so
 * edits and red flags on one are seen through the other.
 */
package com.daltalin.fenkongjian.ui.Fourth.HeartConsult.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.baijiayun.liveshow.ui.utils.SoftKeyBoardListener;
import com.google.gson.Gson;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.ActivityConsulterJoinStep2Binding;
import com.daltalin.fenkongjian.ui.Fourth.HeartConsult.adapter.ConsulterJoinWorkAdapter;
import com.daltalin.fenkongjian.ui.Fourth.HeartConsult.model.ConsulterJoinData;
import com.daltalin.fenkongjian.ui.Fourth.HeartConsult.model.ConsulterJoinNaviteBean;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.daltalin.fenkongjian.view.MoreClickListener;

import app.oss.OssManager;
import app.util.DensityUtils;
import app.util.RsaUtils;
import app.util.StatusBarUtils;
import app.util.UserManager;
import app.api.ApiService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Uses the empty NullPresenterIml/NullContrect pair only to satisfy BaseMvpActivity, since all
 * work here happens in the activity itself.
 */
public class ConsulterJoinStep2Activity extends BaseMvpActivity<NullPresenterIml> implements NullContrect.View {
    /**
     * View binding inflated in initLayoutResID; the keyboard listener, scrolling and commit
     * callback all reach the views through it.
     */
    public ActivityConsulterJoinStep2Binding rootView;
    /**
     * Read once when the activity is constructed, before initView. setData appends missing cases
     * to this same list object, and saveNavite writes it back through UserManager.
     */
    public List<ConsulterJoinNaviteBean.CaseBean> list = UserManager.getData().getList();
    /**
     * Filled only by setData with references taken from list, so an adapter edit to a shown case
     * is the value commit later reads from list.
     */
    private List<ConsulterJoinNaviteBean.CaseBean> show_list = new ArrayList<>();

    /**
     * Also holds the nested item adapters (edits, certs, training, crowd, sect, style) that
     * checkRed queries for the row views of inner entries.
     */
    private ConsulterJoinWorkAdapter adapter;

    @Override
    public int initLayoutResID() {
        // Sets the content view directly from the binding, so the 0 returned below is not a layout
        // id for anything to inflate.
        rootView = ActivityConsulterJoinStep2Binding.inflate(getLayoutInflater());
        setContentView(rootView.getRoot());
        return 0;
    }

    @Override
    public void initView() {
        Log.e("lllllllllllllll", "" + new Gson().toJson(list));
        // Asks OssManager for an STS token for this screen's uploads as soon as the view is built,
        // before the user can pick any file.
        OssManager.getInstance().requestStsToken(this, "counselorSettled");
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        rootView.titleLayout.tvTitle.setText("职业信息-示例平台");
        // Must run before the adapter is created, because it fills show_list, the list the adapter
        // is given.
        setData();

        rootView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ((SimpleItemAnimator) rootView.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        adapter = new ConsulterJoinWorkAdapter(show_list, getSupportFragmentManager());
        rootView.recyclerView.setAdapter(adapter);
        adapter.bindToRecyclerView(rootView.recyclerView);
        // MoreClickListener routes clicks to OnMoreClick; the OnMoreErrorClick path does nothing
        // here.
        rootView.commitBt.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreErrorClick() {
            }

            @Override
            public void OnMoreClick(View view) {
                try {
                    commit();
                } catch (Exception e) {
                    // commit declares a checked Exception because of RsaUtils.encrypt. Any such
                    // failure is rethrown unchecked, so it propagates out of the click handler and
                    // is not handled in this class.
                    throw new RuntimeException(e);
                }
            }
        });

        // Hides the bottom bar that holds the commit button while the soft keyboard is up, so it
        // does not sit on top of the fields being typed into.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                rootView.bottomLin.setVisibility(View.GONE);
            }

            //键盘隐藏
            @Override
            public void keyBoardHide(int height) {
                // Showing the bar again is posted to the view's message queue rather than done
                // inline, so it happens after the current keyboard-hide callback returns.
                rootView.bottomLin.post(new Runnable() {
                    @Override
                    public void run() {
                        rootView.bottomLin.setVisibility(View.VISIBLE);
                    }
                });
            }
        });
    }

    @Override
    public void initData() {
    }

    @Override
    public void loadData() {
    }

    @Override
    public void refreLoginData() {
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Back button in the title layout; finishAfterTransition closes the screen, which lets onPause
     * see isFinishing and clear red marks.
     */
    @OnClick({R.id.flLeft})
    public void onClickView(View view) {
        if (view.getId() == R.id.flLeft) {
            finishAfterTransition();
        }
    }

    /**
     * Set back to false at the start of each checkRed and set to true only inside scrollPosition.
     * So checkRed returns true exactly when it found an entry and scrolled to it.
     */
    private boolean hasRed;

    /**
     * Runs only if validation passes. It reads every module case from list (not show_list) by its
     * module ordinal and builds one fastjson object, which is sent with saveEnterStepTwo.
     */
    private void commit() throws Exception {
        // A true result means an entry was marked red and scrolled into view, so nothing is sent.
        if (checkRed()) {
            return;
        }
        JSONObject object = new JSONObject();
        // The WORK case holds the education and work fields as EditTextBean entries, looked up by
        // keys such as "school" and "id_card".
        ConsulterJoinNaviteBean.CaseBean workEditBean = ConsulterJoinData.getCase(list, ConsulterJoinData.ConsulterJoinNaviteModule.WORK.ordinal());
        List<ConsulterJoinNaviteBean.EditTextBean> editTextBeans = workEditBean.getWork_list();
        // Each value is prefixed with "" so the JSON holds a String. A null content or a null
        // encrypt result would become the text "null".
        object.put("alma_mater", "" + RsaUtils.encrypt(ConsulterJoinData.getEditValue(editTextBeans, "school").getContent()));
        object.put("edu_background", "" + RsaUtils.encrypt(ConsulterJoinData.getEditValue(editTextBeans, "xueli").getContent()));
        // Sent as a plain flag and not encrypted: content "是" gives "1"; any other text, including
        // an empty string, gives "0".
        object.put("unified_recruitment", "" + (ConsulterJoinData.getEditValue(editTextBeans, "tongzhao").getContent().equals("是") ? "1" : "0"));
        object.put("work_unit", "" + RsaUtils.encrypt(ConsulterJoinData.getEditValue(editTextBeans, "work_danwei").getContent()));
        object.put("work_nature", "" + RsaUtils.encrypt(ConsulterJoinData.getEditValue(editTextBeans, "work_type").getContent()));
        object.put("supervision_duration", "" + RsaUtils.encrypt(ConsulterJoinData.getEditValue(editTextBeans, "watch_hours").getContent()));
        object.put("id_card", "" + RsaUtils.encrypt(ConsulterJoinData.getEditValue(editTextBeans, "id_card").getContent()));
        // Front and back ID photo values both come from the IDCARD case, which checkRed requires
        // to be non-empty before this runs.
        object.put("id_card_front", "" + RsaUtils.encrypt(ConsulterJoinData.getCase(list, ConsulterJoinData.ConsulterJoinNaviteModule.IDCARD.ordinal()).getIc_card_people()));
        object.put("id_card_back", "" + RsaUtils.encrypt(ConsulterJoinData.getCase(list, ConsulterJoinData.ConsulterJoinNaviteModule.IDCARD.ordinal()).getIc_card_country()));

        //资质证书
        ConsulterJoinNaviteBean.CaseBean certsBeans = ConsulterJoinData.getCase(list, ConsulterJoinData.ConsulterJoinNaviteModule.CERT.ordinal());
        List<ConsulterJoinNaviteBean.CertBean> certsArray = certsBeans.getCerts();
        List<Map<String, Object>> targetCerts = new ArrayList<>();
        // Each certificate becomes a map with a 1-based id by list position. For two certs the ids
        // are 1 and 2, regardless of any id the cert beans may carry.
        for (int i = 0; i < certsArray.size(); i++) {
            Map<String, Object> hashMap = new HashMap<>();
            hashMap.put("id", i + 1);
            hashMap.put("title", certsArray.get(i).getName() + "");
            hashMap.put("img_url", certsArray.get(i).getImg_url() + "");
            targetCerts.add(hashMap);
        }
        // The certs key is left out entirely when there are no certificates, rather than sent as
        // an empty array.
        if (targetCerts.size() > 0) {
            object.put("certs", targetCerts);
        }

        //培训经历
        ConsulterJoinNaviteBean.CaseBean peixunBeans = ConsulterJoinData.getCase(list, ConsulterJoinData.ConsulterJoinNaviteModule.PEIXUN.ordinal());
        List<ConsulterJoinNaviteBean.ExperienceBean> experiencesArray = peixunBeans.getExperiences();
        List<Map<String, Object>> targetExperiencesArray = new ArrayList<>();
        // Training entries follow the same 1-based id scheme. date1 and date2 carry the start and
        // end times as text, unencrypted.
        for (int i = 0; i < experiencesArray.size(); i++) {
            Map<String, Object> hashMap = new HashMap<>();
            hashMap.put("id", i + 1);
            hashMap.put("date1", experiencesArray.get(i).getStart_time() + "");
            hashMap.put("date2", experiencesArray.get(i).getEnd_time() + "");
            hashMap.put("title", experiencesArray.get(i).getName() + "");
            hashMap.put("img_url", experiencesArray.get(i).getImg_url() + "");
            targetExperiencesArray.add(hashMap);
        }
        // Omitted when there are no training entries, like certs.
        if (targetExperiencesArray.size() > 0) {
            object.put("training_experience_v2", targetExperiencesArray);
        }


        //我的介绍
        ConsulterJoinNaviteBean.CaseBean introBeans = ConsulterJoinData.getCase(list, ConsulterJoinData.ConsulterJoinNaviteModule.INTRO.ordinal());
        // The intro is sent unencrypted. checkRed requires it to be non-empty, so it normally is
        // not the text "null".
        object.put("intro_detail_text", "" + introBeans.getIntro());

        //我的视频
        ConsulterJoinNaviteBean.CaseBean videoBeans = ConsulterJoinData.getCase(list, ConsulterJoinData.ConsulterJoinNaviteModule.MEVIDEO.ordinal());

        // The video is not checked by checkRed. An empty or null value leaves intro_video_url out
        // instead of encrypting an empty string.
        String meVideo = videoBeans.getInfo_video();
        if (!TextUtils.isEmpty(meVideo)) {
            object.put("intro_video_url", "" + RsaUtils.encrypt(meVideo));
        }

        //我的形象照
        ConsulterJoinNaviteBean.CaseBean imageBeans = ConsulterJoinData.getCase(list, ConsulterJoinData.ConsulterJoinNaviteModule.IMAGE.ordinal());
        // The avatar is required by checkRed's IMAGE check, so it is encrypted unconditionally.
        object.put("avatar", "" + RsaUtils.encrypt(imageBeans.getImage()));


        //其它形象照
        ConsulterJoinNaviteBean.CaseBean moreImageBeans = ConsulterJoinData.getCase(list, ConsulterJoinData.ConsulterJoinNaviteModule.MOREIMAGES.ordinal());
        List<String> moreImagesArray = moreImageBeans.getMore_images();
        List<Map<String, Object>> targetMoreImagesArray = new ArrayList<>();
        // Each extra image gets an id counting from 1 and a uid counting from 10000. The third
        // image, for example, has id 3 and uid 10002. The image URLs are sent unencrypted.
        for (int i = 0; i < moreImagesArray.size(); i++) {
            Map<String, Object> hashMap = new HashMap<>();
            hashMap.put("id", i + 1);
            hashMap.put("uid", i + 10000);
            hashMap.put("img_url", "" + moreImagesArray.get(i));
            targetMoreImagesArray.add(hashMap);
        }
        // Extra images are optional: with none selected, avatars_v2 is not sent.
        if (targetMoreImagesArray.size() > 0) {
            object.put("avatars_v2", targetMoreImagesArray);
        }
        ConsulterJoinNaviteBean.CaseBean shanChangBeans = ConsulterJoinData.getCase(list, ConsulterJoinData.ConsulterJoinNaviteModule.FANGXIANG.ordinal());

        List<ConsulterJoinNaviteBean.ShanchangBean> shanChangBeanList = shanChangBeans.getShanchang_list();
        List<Integer> shanchangList = new ArrayList<>();
        // Only the ids of the chosen specialties are sent, in list order. checkRed ensures the
        // list is not empty.
        for (int i = 0; i < shanChangBeanList.size(); i++) {
            shanchangList.add(shanChangBeanList.get(i).getId());
        }
        // tag_ids, crowd and sect are put even when empty, while study below is put only when it
        // has entries.
        object.put("tag_ids", shanchangList);

        //服务人群
        ConsulterJoinNaviteBean.CaseBean renQunBeans = ConsulterJoinData.getCase(list, ConsulterJoinData.ConsulterJoinNaviteModule.RENQUN.ordinal());
        List<ConsulterJoinNaviteBean.TagBean> renQunBeanList = renQunBeans.getRenqun_list();
        List<Map<String, Object>> renqunBeanArrayList = new ArrayList<>();
        // The crowd and sect entries are renumbered 1..n by position, so their own ids are not
        // sent; only the names are.
        for (int i = 0; i < renQunBeanList.size(); i++) {
            Map<String, Object> hashMap = new HashMap<>();
            hashMap.put("id", i + 1);
            hashMap.put("name", "" + renQunBeanList.get(i).getName());
            renqunBeanArrayList.add(hashMap);
        }
        object.put("crowd", renqunBeanArrayList);

        //流派
        ConsulterJoinNaviteBean.CaseBean liuPaiBeans = ConsulterJoinData.getCase(list, ConsulterJoinData.ConsulterJoinNaviteModule.LIUPAI.ordinal());
        List<ConsulterJoinNaviteBean.TagBean> liuPaiBeansList = liuPaiBeans.getLiupai_list();
        List<Map<String, Object>> liupaiArrayList = new ArrayList<>();
        for (int i = 0; i < liuPaiBeansList.size(); i++) {
            Map<String, Object> hashMap = new HashMap<>();
            hashMap.put("id", i + 1);
            hashMap.put("name", "" + liuPaiBeansList.get(i).getName());
            liupaiArrayList.add(hashMap);
        }
        object.put("sect", liupaiArrayList);

         //风格
        ConsulterJoinNaviteBean.CaseBean fengGeBeans = ConsulterJoinData.getCase(list, ConsulterJoinData.ConsulterJoinNaviteModule.FENGGE.ordinal());
        List<ConsulterJoinNaviteBean.TagBean> fengGeBeansList = fengGeBeans.getFengge_list();
        List<Map<String, Object>> fenggeArrayList = new ArrayList<>();
        // Style entries are renumbered the same way. checkRed does not require any style, only
        // that each listed style has a name.
        for (int i = 0; i < fengGeBeansList.size(); i++) {
            Map<String, Object> hashMap = new HashMap<>();
            hashMap.put("id", i + 1);
            hashMap.put("name", "" + fengGeBeansList.get(i).getName());
            fenggeArrayList.add(hashMap);
        }
        // Because an empty style list passes validation, the key is left out in that case.
        if(fenggeArrayList.size()>0){
            object.put("study", fenggeArrayList);
        }

        //工作年限
        ConsulterJoinNaviteBean.CaseBean workYearsBeans = ConsulterJoinData.getCase(list, ConsulterJoinData.ConsulterJoinNaviteModule.WORKYEARS.ordinal());
        // The three FANGXIANG-to-WORKHOURS counters are free text that checkRed requires to be
        // non-empty, and each is encrypted before sending.
        object.put("work_years", "" + RsaUtils.encrypt(workYearsBeans.getWork_years()));
        //服务人次
        ConsulterJoinNaviteBean.CaseBean workPeopleBeans = ConsulterJoinData.getCase(list, ConsulterJoinData.ConsulterJoinNaviteModule.WORKPEOPLE.ordinal());
        object.put("virtual_service_times", "" + RsaUtils.encrypt(workPeopleBeans.getWork_people()));
        //服务时长
        ConsulterJoinNaviteBean.CaseBean workhourBeans = ConsulterJoinData.getCase(list, ConsulterJoinData.ConsulterJoinNaviteModule.WORKHOURS.ordinal());
        object.put("virtual_service_hours", "" + RsaUtils.encrypt(workhourBeans.getGean_hours()));
        Log.e("wwwwwwwwwwww", "" + object.toJSONString());
        ApiService api = RetrofitManager.getInstance().create(ApiService.class);
        // RequestManager runs the request through a LoadingObserver; only onSuccess moves the flow
        // on.
        RequestManager.getInstance().noDataExecute(api.saveEnterStepTwo(object), new LoadingObserver<String>(context, true, true, true) {
            @Override
            public void onSuccess(String o) {

                // Guards against a null binding before starting step three. This screen is then
                // finished, so back navigation from step three does not return here.
                if (rootView != null) {
                    Intent intent1 = new Intent(ConsulterJoinStep2Activity.this, ConsulterJoinStep3Activity.class);
                    startActivity(intent1);
                    ConsulterJoinStep2Activity.this.finish();
                }
            }

            // Left empty, so nothing in this class reacts to a failed save; the user stays on this
            // screen and can submit again.
            @Override
            public void onError(ResponseException e) {
            }
        });
    }

    /**
     * On a plain pause the red marks stay. They are cleared only when the activity is actually
     * finishing, by calling clearRed on list.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (this.isFinishing()) {
            ConsulterJoinData.clearRed(list);
        }

    }

    /**
     * Checks the shown cases in display order, module by module, and stops at the first failure.
     * Inner entries are checked before later modules. For example, a certificate missing its image
     * is reported even if the intro below it is also empty.
     */
    public boolean checkRed() {
        hasRed = false;
        // Clearing first means that after a retry only the newly found entry carries a red mark,
        // not entries fixed since the last attempt.
        ConsulterJoinData.clearRed(list);


        for (int i = 0; i < show_list.size(); i++) {
            // For WORK, only fields with must == 1 are required. The row to scroll to comes from
            // the nested edits adapter at the field's index j, not from the outer row i.
            if (show_list.get(i).getModule_key() == ConsulterJoinData.ConsulterJoinNaviteModule.WORK.ordinal()) {
                ConsulterJoinNaviteBean.CaseBean caseBean = show_list.get(i);
                for (int j = 0; j < caseBean.getWork_list().size(); j++) {
                    if (caseBean.getWork_list().get(j).getMust() == 1 && TextUtils.isEmpty(caseBean.getWork_list().get(j).getContent())) {
                        caseBean.getWork_list().get(j).setIs_red(1);
                        adapter.notifyDataSetChanged();
                        scrollPosition(adapter.consulterJoinEditsAdapter.getViewByPosition(j, R.id.root_lin));
                        return hasRed;
                    }
                }
            }
            // Both ID photo values must be set; the whole IDCARD row is marked, not one side.
            if (show_list.get(i).getModule_key() == ConsulterJoinData.ConsulterJoinNaviteModule.IDCARD.ordinal()) {
                ConsulterJoinNaviteBean.CaseBean caseBean = show_list.get(i);
                if (TextUtils.isEmpty(caseBean.getIc_card_people()) || TextUtils.isEmpty(caseBean.getIc_card_country())) {
                    caseBean.setIs_red(1);
                    adapter.notifyDataSetChanged();
                    scrollPosition(adapter.getViewByPosition(i, R.id.root_lin));
                    return hasRed;
                }
            }
            // Every listed certificate needs a name and an image, but an empty certificate list
            // passes.
            if (show_list.get(i).getModule_key() == ConsulterJoinData.ConsulterJoinNaviteModule.CERT.ordinal()) {
                ConsulterJoinNaviteBean.CaseBean caseBean = show_list.get(i);
                for (int j = 0; j < caseBean.getCerts().size(); j++) {
                    if (TextUtils.isEmpty(caseBean.getCerts().get(j).getName()) || TextUtils.isEmpty(caseBean.getCerts().get(j).getImg_url())) {
                        caseBean.getCerts().get(j).setIs_red(1);
                        adapter.notifyDataSetChanged();
                        scrollPosition(adapter.consulterJoinCertsItemAdapter.getViewByPosition(j, R.id.root_lin));
                        return hasRed;
                    }
                }
            }
            // A training entry needs all four values: name, image, start time and end time.
            if (show_list.get(i).getModule_key() == ConsulterJoinData.ConsulterJoinNaviteModule.PEIXUN.ordinal()) {
                ConsulterJoinNaviteBean.CaseBean caseBean = show_list.get(i);
                for (int j = 0; j < caseBean.getExperiences().size(); j++) {
                    if (TextUtils.isEmpty(caseBean.getExperiences().get(j).getName()) || TextUtils.isEmpty(caseBean.getExperiences().get(j).getImg_url()) || TextUtils.isEmpty(caseBean.getExperiences().get(j).getStart_time())
                            || TextUtils.isEmpty(caseBean.getExperiences().get(j).getEnd_time())) {
                        caseBean.getExperiences().get(j).setIs_red(1);
                        adapter.notifyDataSetChanged();
                        scrollPosition(adapter.consulterJoinPeiXunItemAdapter.getViewByPosition(j, R.id.root_lin));

                        return hasRed;
                    }
                }
            }
            if (show_list.get(i).getModule_key() == ConsulterJoinData.ConsulterJoinNaviteModule.INTRO.ordinal()) {
                ConsulterJoinNaviteBean.CaseBean caseBean = show_list.get(i);
                if (TextUtils.isEmpty(caseBean.getIntro())) {
                    caseBean.setIs_red(1);
                    adapter.notifyDataSetChanged();
                    scrollPosition(adapter.getViewByPosition(i, R.id.root_lin));

                    return hasRed;
                }
            }
            if (show_list.get(i).getModule_key() == ConsulterJoinData.ConsulterJoinNaviteModule.IMAGE.ordinal()) {
                ConsulterJoinNaviteBean.CaseBean caseBean = show_list.get(i);
                if (TextUtils.isEmpty(caseBean.getImage())) {
                    caseBean.setIs_red(1);
                    adapter.notifyDataSetChanged();
                    scrollPosition(adapter.getViewByPosition(i, R.id.root_lin));

                    return hasRed;
                }
            }
            // FANGXIANG, RENQUN and LIUPAI need at least one entry. RENQUN and LIUPAI also need
            // every entry to be named.
            if (show_list.get(i).getModule_key() == ConsulterJoinData.ConsulterJoinNaviteModule.FANGXIANG.ordinal()) {
                ConsulterJoinNaviteBean.CaseBean caseBean = show_list.get(i);
                if (caseBean.getShanchang_list().size() == 0) {
                    caseBean.setIs_red(1);
                    adapter.notifyDataSetChanged();
                    scrollPosition(adapter.getViewByPosition(i, R.id.root_lin));

                    return hasRed;
                }
            }
            if (show_list.get(i).getModule_key() == ConsulterJoinData.ConsulterJoinNaviteModule.RENQUN.ordinal()) {
                ConsulterJoinNaviteBean.CaseBean caseBean = show_list.get(i);
                if (caseBean.getRenqun_list().size() == 0) {
                    caseBean.setIs_red(1);
                    adapter.notifyDataSetChanged();
                    scrollPosition(adapter.getViewByPosition(i, R.id.root_lin));

                    return hasRed;
                }
                for (int j = 0; j < caseBean.getRenqun_list().size(); j++) {
                    if (TextUtils.isEmpty(caseBean.getRenqun_list().get(j).getName())) {
                        caseBean.getRenqun_list().get(j).setIs_red(1);
                        adapter.notifyDataSetChanged();
                        scrollPosition(adapter.renqunAdapter.getViewByPosition(j, R.id.root_lin));

                        return hasRed;
                    }
                }
            }
            if (show_list.get(i).getModule_key() == ConsulterJoinData.ConsulterJoinNaviteModule.LIUPAI.ordinal()) {
                ConsulterJoinNaviteBean.CaseBean caseBean = show_list.get(i);
                if (caseBean.getLiupai_list().size() == 0) {
                    caseBean.setIs_red(1);
                    adapter.notifyDataSetChanged();
                    scrollPosition(adapter.getViewByPosition(i, R.id.root_lin));

                    return hasRed;
                }
                for (int j = 0; j < caseBean.getLiupai_list().size(); j++) {
                    if (TextUtils.isEmpty(caseBean.getLiupai_list().get(j).getName())) {
                        caseBean.getLiupai_list().get(j).setIs_red(1);
                        adapter.notifyDataSetChanged();
                        scrollPosition(adapter.liupaiAdapter.getViewByPosition(j, R.id.root_lin));

                        return hasRed;
                    }
                }
            }

            // FENGGE has no empty-list check; only unnamed entries fail.
            if (show_list.get(i).getModule_key() == ConsulterJoinData.ConsulterJoinNaviteModule.FENGGE.ordinal()) {
                ConsulterJoinNaviteBean.CaseBean caseBean = show_list.get(i);

                for (int j = 0; j < caseBean.getFengge_list().size(); j++) {
                    if (TextUtils.isEmpty(caseBean.getFengge_list().get(j).getName())) {
                        caseBean.getFengge_list().get(j).setIs_red(1);
                        adapter.notifyDataSetChanged();
                        scrollPosition(adapter.fenggeAdapter.getViewByPosition(j, R.id.root_lin));

                        return hasRed;
                    }
                }
            }
            // The three counters fail on empty text only; their content is not checked as a
            // number.
            if (show_list.get(i).getModule_key() == ConsulterJoinData.ConsulterJoinNaviteModule.WORKYEARS.ordinal()) {
                ConsulterJoinNaviteBean.CaseBean caseBean = show_list.get(i);
                if (TextUtils.isEmpty(caseBean.getWork_years())) {
                    caseBean.setIs_red(1);
                    adapter.notifyDataSetChanged();
                    scrollPosition(adapter.getViewByPosition(i, R.id.root_lin));

                    return hasRed;
                }
            }
            if (show_list.get(i).getModule_key() == ConsulterJoinData.ConsulterJoinNaviteModule.WORKPEOPLE.ordinal()) {
                ConsulterJoinNaviteBean.CaseBean caseBean = show_list.get(i);
                if (TextUtils.isEmpty(caseBean.getWork_people())) {
                    caseBean.setIs_red(1);
                    adapter.notifyDataSetChanged();
                    scrollPosition(adapter.getViewByPosition(i, R.id.root_lin));

                    return hasRed;
                }
            }
            if (show_list.get(i).getModule_key() == ConsulterJoinData.ConsulterJoinNaviteModule.WORKHOURS.ordinal()) {
                ConsulterJoinNaviteBean.CaseBean caseBean = show_list.get(i);
                if (TextUtils.isEmpty(caseBean.getGean_hours())) {
                    caseBean.setIs_red(1);
                    adapter.notifyDataSetChanged();
                    scrollPosition(adapter.getViewByPosition(i, R.id.root_lin));

                    return hasRed;
                }
            }
        }

        // Reached only when no case failed, so hasRed is still false from the reset at the top.
        return hasRed;
    }

    /**
     * Scrolls the outer scroll view so the given row lands just below the status bar plus a 44dp
     * offset. The view's window position is used rather than its offset in the list.
     */
    public void scrollPosition(View view) {
        // Setting the flag here is what makes each early return in checkRed report true.
        hasRed = true;
        int[] location = new int[2];
        view.getLocationInWindow(location);
        // Example: row top at window y 900 and a 75px status bar give itemTop 825. With 44dp being
        // 132px at density 3, scrollY is 693, and the view is scrolled down by that much.
        int itemTop = location[1] - StatusBarUtils.getStatusBarHeight(this);
        int scrollY = itemTop - DensityUtils.dp2px(this, 44.0F);
        // scrollBy is relative, so a row already above the target gives a negative scrollY and
        // scrolls up.
        rootView.scrollView.scrollBy(0, scrollY);
    }

    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }


    /**
     * Ensures each step-two module has exactly one case, checking by module ordinal. Missing ones
     * are appended in the order written here and persisted right away. Existing cases keep their
     * saved content and position.
     */
    public void setData() {
        // Each add is followed by saveNavite, so the stored data is written once per missing
        // module. Five missing modules mean five writes.
        if (!ConsulterJoinData.contains(list, ConsulterJoinData.ConsulterJoinNaviteModule.WORK.ordinal())) {
            list.add(ConsulterJoinData.getWorkEdits());
            saveNavite();
        }
        if (!ConsulterJoinData.contains(list, ConsulterJoinData.ConsulterJoinNaviteModule.IDCARD.ordinal())) {
            list.add(ConsulterJoinData.getIdCardData());
            saveNavite();
        }
        if (!ConsulterJoinData.contains(list, ConsulterJoinData.ConsulterJoinNaviteModule.CERT.ordinal())) {
            list.add(ConsulterJoinData.getCertsData());
            saveNavite();
        }
        if (!ConsulterJoinData.contains(list, ConsulterJoinData.ConsulterJoinNaviteModule.PEIXUN.ordinal())) {
            list.add(ConsulterJoinData.getPeiXunData());
            saveNavite();
        }
        if (!ConsulterJoinData.contains(list, ConsulterJoinData.ConsulterJoinNaviteModule.INTRO.ordinal())) {
            list.add(ConsulterJoinData.getIntroData());
            saveNavite();
        }
        if (!ConsulterJoinData.contains(list, ConsulterJoinData.ConsulterJoinNaviteModule.MEVIDEO.ordinal())) {
            list.add(ConsulterJoinData.getMeVideoData());
            saveNavite();
        }
        if (!ConsulterJoinData.contains(list, ConsulterJoinData.ConsulterJoinNaviteModule.IMAGE.ordinal())) {
            list.add(ConsulterJoinData.getImageData());
            saveNavite();
        }
        if (!ConsulterJoinData.contains(list, ConsulterJoinData.ConsulterJoinNaviteModule.MOREIMAGES.ordinal())) {
            list.add(ConsulterJoinData.getMoreImageData());
            saveNavite();
        }
        if (!ConsulterJoinData.contains(list, ConsulterJoinData.ConsulterJoinNaviteModule.FANGXIANG.ordinal())) {
            list.add(ConsulterJoinData.getShanChangData());
            saveNavite();
        }
        if (!ConsulterJoinData.contains(list, ConsulterJoinData.ConsulterJoinNaviteModule.RENQUN.ordinal())) {
            list.add(ConsulterJoinData.getRenQunData());
            saveNavite();
        }
        if (!ConsulterJoinData.contains(list, ConsulterJoinData.ConsulterJoinNaviteModule.LIUPAI.ordinal())) {
            list.add(ConsulterJoinData.getLiuPaiData());
            saveNavite();
        }
        if (!ConsulterJoinData.contains(list, ConsulterJoinData.ConsulterJoinNaviteModule.FENGGE.ordinal())) {
            list.add(ConsulterJoinData.getFengGengData());
            saveNavite();
        }
        if (!ConsulterJoinData.contains(list, ConsulterJoinData.ConsulterJoinNaviteModule.WORKYEARS.ordinal())) {
            list.add(ConsulterJoinData.getWorkYearsData());

            saveNavite();
        }if (!ConsulterJoinData.contains(list, ConsulterJoinData.ConsulterJoinNaviteModule.WORKPEOPLE.ordinal())) {
            list.add(ConsulterJoinData.getWorkPeoplesData());
            saveNavite();
        }if (!ConsulterJoinData.contains(list, ConsulterJoinData.ConsulterJoinNaviteModule.WORKHOURS.ordinal())) {
            list.add(ConsulterJoinData.getWorkHours());
            saveNavite();
        }
        // BASE and REPORT modules are not shown on this step
        for (int i = 0; i < list.size(); i++) {
            // BASE and REPORT cases stay in list and are kept in storage, but are left out of
            // show_list, so checkRed never looks at them.
            if (list.get(i).getModule_key() == ConsulterJoinData.ConsulterJoinNaviteModule.BASE.ordinal()) {

            } else if (list.get(i).getModule_key() == ConsulterJoinData.ConsulterJoinNaviteModule.REPORT.ordinal()) {

            } else {
                // The same object is added, not a copy, which is why adapter edits to show_list
                // items reach list.
                show_list.add(list.get(i));
            }
        }
    }

    /**
     * Stores the current list back into the data held by UserManager. setList is chained straight
     * into saveData, so the whole data object is saved.
     */
    public void saveNavite() {
        UserManager.saveData(UserManager.getData().setList(list));
    }
}
