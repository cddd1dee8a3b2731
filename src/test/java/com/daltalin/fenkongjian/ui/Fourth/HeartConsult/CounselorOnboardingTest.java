/*
 * Robolectric tests of counselor onboarding. entryFor serves an enter/info answer with a given
 * enter_status and runs AppActionUtils.checkConsultJoinStatus from a bare activity. It returns the
 * intent that call starts: 0 opens step 0, 2 step 2, 3 step 3, 4 the success page, and 6 nothing.
 * Steps 2 and 3 are built from that intent after the OSS token answer is served. Step 3's report
 * is chosen through a faked activity result. After each test, forget clears every served answer
 * and drains the looper.
 */
package com.daltalin.fenkongjian.ui.Fourth.HeartConsult;

import static com.daltalin.fenkongjian.JobTests.OK;
import static com.daltalin.fenkongjian.JobTests.idle;
import static com.daltalin.fenkongjian.JobTests.waitFor;
import static com.daltalin.fenkongjian.JobTests.waitForStart;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.JobTests;
import com.daltalin.fenkongjian.StandInBackend;
import com.daltalin.fenkongjian.ui.Fourth.HeartConsult.activity.ConsulterJoinStep0Activity;
import com.daltalin.fenkongjian.ui.Fourth.HeartConsult.activity.ConsulterJoinStep1Activity;
import com.daltalin.fenkongjian.ui.Fourth.HeartConsult.activity.ConsulterJoinStep2Activity;
import com.daltalin.fenkongjian.ui.Fourth.HeartConsult.activity.ConsulterJoinStep3Activity;
import com.daltalin.fenkongjian.ui.Fourth.HeartConsult.activity.ConsulterJoinSuccessActivity;
import com.daltalin.fenkongjian.ui.Fourth.HeartConsult.adapter.ConsulterJoinWorkAdapter;
import com.daltalin.fenkongjian.ui.Fourth.HeartConsult.fragment.DialogConsulterJoinFangXiangFragment;
import com.daltalin.fenkongjian.ui.Fourth.HeartConsult.model.ConsulterJoinData;
import com.daltalin.fenkongjian.ui.Fourth.HeartConsult.model.ConsulterJoinData.ConsulterJoinNaviteModule;
import com.daltalin.fenkongjian.ui.Fourth.HeartConsult.model.ConsulterJoinNaviteBean;
import com.daltalin.fenkongjian.utils.AppActionUtils;

import app.oss.OssManager;
import app.util.ToastUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import launch.AppLaunchState;

/**
 * Counselor onboarding opens at the step the server reports; step 0 leads into the basic information form;
 * step 2 sends the filled-in professional information and goes on to step 3; step 3 uploads the picked case report
 * to OSS and submits it.
 */
@RunWith(RobolectricTestRunner.class)
public class CounselorOnboardingTest {

    /** The OSS upload token the onboarding steps ask for when they open. */
    private static final String STS = OK + "{\"AccessKeyId\":\"k\",\"AccessKeySecret\":\"s\",\"SecurityToken\":\"t\","
            + "\"oss\":{\"bucket\":\"b\",\"endpoint\":\"https://oss.example.com\",\"host\":\"https://cdn.example.com\","
            + "\"image_path\":\"img/\",\"audio_path\":\"audio/\"}}}";

    @Before
    public void mainScreenStarted() {
        // Launch state 1 is set before any activity in the test is built.
        AppLaunchState.get().setState(1);
    }

    @After
    public void forget() {
        // Clears the served answers, then runs whatever is still posted on the main looper, so
        // neither carries into the next test.
        StandInBackend.clear();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What the Me tab's "咨询师入驻" entry does: ask the server for the status and open its step. */
    private static Intent entryFor(int enterStatus) throws Exception {
        // Besides the status, the body carries a phone number and the review texts. The success
        // page shows process_info's title, and step 1 shows the number masked.
        StandInBackend.answer("api/v4/psy/enter/info", OK + "{\"enter_status\":" + enterStatus + ",\"mobile\":\"13800001111\","
                + "\"process_info\":{\"title\":\"资料审核中\",\"intro1\":\"3个工作日内完成\",\"intro2\":\"请添加助理\",\"qrcode\":\"\"},"
                + "\"pass_info\":{\"title\":\"审核通过\",\"intro\":\"欢迎入驻\"}}}");
        // A plain activity hosts the check, as the Me tab would; every screen the check opens is
        // recorded on it.
        Activity me = Robolectric.buildActivity(Activity.class).setup().get();
        AppActionUtils.getInstance().checkConsultJoinStatus(me);
        // waitForStart yields the next intent started from this activity, or null when none comes.
        return waitForStart(me);
    }

    @Test
    public void aNewApplicantStartsAtStep0AndGoesOnToBasicInformation() throws Exception {
        Intent first = entryFor(0);
        assertNotNull(first);
        assertEquals(ConsulterJoinStep0Activity.class.getName(), first.getComponent().getClassName());
        ConsulterJoinStep0Activity step0 = Robolectric.buildActivity(ConsulterJoinStep0Activity.class, first).setup().visible().get();
        assertEquals("晨曦小站心理咨询入驻", step0.rootView.titleLayout.tvTitle.getText().toString());

        // Starting the application from step 0 must record step 1 as the next activity.
        step0.rootView.commitBt.performClick();
        Intent next = waitForStart(step0);
        assertNotNull("starting the application opens step 1", next);
        assertEquals(ConsulterJoinStep1Activity.class.getName(), next.getComponent().getClassName());
        ConsulterJoinStep1Activity step1 = Robolectric.buildActivity(ConsulterJoinStep1Activity.class, next).setup().visible().get();
        assertEquals("基础信息-晨曦小站", step1.rootView.titleLayout.tvTitle.getText().toString());
        // The mobile from enter/info appears with its middle four digits hidden: 13800001111
        // becomes 138****1111.
        assertEquals("账号绑定手机号：138****1111", step1.rootView.phoneView.getText().toString());

        // Submitting the empty form must raise a toast naming the first missing field and start no
        // next step.
        step1.rootView.commitBt.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The toast uses a custom view, so its text is read from the toast_msg child.
        TextView message = ShadowToast.getLatestToast().getView().findViewById(R.id.toast_msg);
        assertEquals("an empty required field is named", "请输入您的真实姓名", message.getText().toString());
        assertNull("and nothing is sent", shadowOf(step1).getNextStartedActivity());
    }

    /**
     * Status 6 matches no step, so no screen is started and entryFor returns null.
     */
    @Test
    public void aStatusTheAppDoesNotKnowOpensNoScreen() throws Exception {
        // on a device, starting an Intent that names no screen ends the app
        assertNull(entryFor(6));
    }

    @Test
    public void aSubmittedApplicationShowsItsReview() throws Exception {
        // Served before entryFor because the page opened by status 4 asks for the upload token, as
        // STS describes.
        StandInBackend.answer("api/v2/oss/getSTSToken", STS);
        Intent next = entryFor(4);
        assertNotNull(next);
        assertEquals(ConsulterJoinSuccessActivity.class.getName(), next.getComponent().getClassName());
        ConsulterJoinSuccessActivity done = Robolectric.buildActivity(ConsulterJoinSuccessActivity.class, next).setup().visible().get();
        // Polls up to 50 idle passes until the review title from process_info appears.
        for (int i = 0; i < 50 && !"资料审核中".equals(done.rootView.shenheTitle.getText().toString()); i++) {
            idle();
        }
        assertEquals("资料审核中", done.rootView.shenheTitle.getText().toString());
        // For this status the review block is shown and the success block hidden.
        assertEquals(View.VISIBLE, done.rootView.shenheLin.getVisibility());
        assertEquals(View.GONE, done.rootView.successLin.getVisibility());
    }

    @Test
    public void step2SendsTheProfessionalInformationAndGoesOnToStep3() throws Exception {
        StandInBackend.answer("api/v2/oss/getSTSToken", STS);
        Intent next = entryFor(2);
        assertNotNull(next);
        assertEquals(ConsulterJoinStep2Activity.class.getName(), next.getComponent().getClassName());
        ConsulterJoinStep2Activity step2 = Robolectric.buildActivity(ConsulterJoinStep2Activity.class, next).setup().visible().get();
        assertEquals("职业信息-示例平台", step2.rootView.titleLayout.tvTitle.getText().toString());
        // what the applicant has typed, picked and uploaded (the form's rows write into these cases)
        String url = "https://cdn.example.com/img/1.png";
        // Each case's module_key indexes ConsulterJoinNaviteModule.values(), so the test relies on
        // the enum's order matching the keys the form uses.
        for (ConsulterJoinNaviteBean.CaseBean c : step2.list) {
            ConsulterJoinNaviteModule module = ConsulterJoinNaviteModule.values()[c.getModule_key()];
            if (module == ConsulterJoinNaviteModule.WORK) {
                // Every work field is set to 是, which includes the 统招 choice asserted at the end.
                for (ConsulterJoinNaviteBean.EditTextBean field : c.getWork_list()) field.setContent("是");
            } else if (module == ConsulterJoinNaviteModule.IDCARD) {
                c.setIc_card_people(url);
                c.setIc_card_country(url);
            } else if (module == ConsulterJoinNaviteModule.CERT) {
                // Certificates and training experiences are filled through their first entry, so
                // each list must already hold at least one entry or get(0) throws.
                c.getCerts().get(0).setName("二级心理咨询师");
                c.getCerts().get(0).setImg_url(url);
            } else if (module == ConsulterJoinNaviteModule.PEIXUN) {
                c.getExperiences().get(0).setName("家庭治疗连续培训");
                c.getExperiences().get(0).setImg_url(url);
                c.getExperiences().get(0).setStart_time("2020-01");
                c.getExperiences().get(0).setEnd_time("2021-01");
            } else if (module == ConsulterJoinNaviteModule.INTRO) {
                c.setIntro("十年家庭咨询经验");
            } else if (module == ConsulterJoinNaviteModule.IMAGE) {
                c.setImage(url);
            } else if (module == ConsulterJoinNaviteModule.FANGXIANG) {
                // The direction is a ShanchangBean with id 5, which the request must carry as
                // tag_ids [5].
                ConsulterJoinNaviteBean.ShanchangBean tag = new ConsulterJoinNaviteBean.ShanchangBean();
                tag.setId(5);
                c.setShanchang_list(Collections.singletonList(tag));
            } else if (module == ConsulterJoinNaviteModule.RENQUN || module == ConsulterJoinNaviteModule.LIUPAI) {
                ConsulterJoinNaviteBean.TagBean tag = new ConsulterJoinNaviteBean.TagBean();
                tag.setName(module == ConsulterJoinNaviteModule.RENQUN ? "青少年" : "认知行为");
                if (module == ConsulterJoinNaviteModule.RENQUN) c.setRenqun_list(Collections.singletonList(tag));
                else c.setLiupai_list(Collections.singletonList(tag));
            } else if (module == ConsulterJoinNaviteModule.WORKYEARS) {
                c.setWork_years("10");
            } else if (module == ConsulterJoinNaviteModule.WORKPEOPLE) {
                c.setWork_people("500");
            } else if (module == ConsulterJoinNaviteModule.WORKHOURS) {
                c.setGean_hours("2000");
            }
        }
        Intent step3;
        JobTests.Requests requests = new JobTests.Requests();
        // Recording covers only the submit and the wait for step 3, so the request text holds the
        // save call.
        try (requests) {
            step2.rootView.commitBt.performClick();
            step3 = waitForStart(step2);
        }
        assertNotNull("a complete form is sent and step 3 opens", step3);
        assertEquals(ConsulterJoinStep3Activity.class.getName(), step3.getComponent().getClassName());
        // The recorded text must name the save2 path and carry the picked tag id, the intro under
        // intro_detail_text, and unified_recruitment "1" for the 是 answer.
        String sent = requests.toString();
        assertTrue(sent, sent.contains("/api/v4/psy/enter/save2"));
        assertTrue(sent, sent.contains("\"tag_ids\":[5]"));
        assertTrue(sent, sent.contains("\"intro_detail_text\":\"十年家庭咨询经验\""));
        assertTrue("统招 picked as 是", sent.contains("\"unified_recruitment\":\"1\""));
    }

    /** Step 2 as the Me tab's entry opens it, its form laid out in full. */
    private static ConsulterJoinStep2Activity step2() throws Exception {
        StandInBackend.answer("api/v2/oss/getSTSToken", STS);
        ConsulterJoinStep2Activity step2 = Robolectric.buildActivity(ConsulterJoinStep2Activity.class, entryFor(2)).setup().visible().get();
        RecyclerView form = step2.rootView.recyclerView;
        // Width is exact at 1080 and height unspecified, so the form measures to its full height.
        // Laying it out at that height binds every row at once.
        form.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        form.layout(0, 0, 1080, form.getMeasuredHeight());
        return step2;
    }

    @Test
    public void step2MarksAnEmptyRequiredFieldAndSendsNothing() throws Exception {
        ConsulterJoinStep2Activity step2 = step2();
        // Submitting the untouched form must start nothing and mark the first empty required
        // field.
        step2.rootView.commitBt.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull("nothing is sent", shadowOf(step2).getNextStartedActivity());
        // getCase finds the WORK case by its ordinal; the first field of that case is expected to
        // be 毕业院校.
        ConsulterJoinNaviteBean.EditTextBean school = ConsulterJoinData.getCase(step2.list, ConsulterJoinNaviteModule.WORK.ordinal()).getWork_list().get(0);
        assertEquals("毕业院校", school.getName());
        // is_red 1 is the mark that the empty required field receives.
        assertEquals("the empty required field is marked", 1, school.getIs_red());
    }

    @Test
    public void step2UploadsTheIdCardBackCertificateAndTrainingPictures() throws Exception {
        ConsulterJoinStep2Activity step2 = step2();
        ConsulterJoinWorkAdapter form = (ConsulterJoinWorkAdapter) step2.rootView.recyclerView.getAdapter();
        // The three pictures are img_guo in the form itself and the image at position 0 in each of
        // the nested certificate and training adapters.
        View[] pictures = {step2.rootView.recyclerView.findViewById(R.id.img_guo),
                form.consulterJoinCertsItemAdapter.getViewByPosition(0, R.id.img_view),
                form.consulterJoinPeiXunItemAdapter.getViewByPosition(0, R.id.img_view)};
        for (View picture : pictures) {
            // Pending transactions run first, so the lookup sees the picker left by the previous
            // click. Each click must then add a new fragment under the tag tupian, different from
            // that one.
            step2.getSupportFragmentManager().executePendingTransactions();
            Fragment before = step2.getSupportFragmentManager().findFragmentByTag("tupian");
            picture.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // A null lastToast means no toast claiming that an upload is running was shown.
            assertNull("no upload is said to be running", JobTests.lastToast());
            Fragment picker = step2.getSupportFragmentManager().findFragmentByTag("tupian");
            assertTrue("the picture picker opens", picker != null && picker != before);
        }
    }

    /** Step 3 as the Me tab's entry opens it, with its report template loaded; OSS goes to the stand-in too. */
    private static ConsulterJoinStep3Activity step3() throws Exception {
        return step3(true);
    }

    /** Step 3; without the token, a freshly started app whose token request is refused. */
    private static ConsulterJoinStep3Activity step3(boolean tokenServed) throws Exception {
        // OSS 上传也发到本机的替身服务器
        String api = RuntimeEnvironment.getApplication().getSharedPreferences("APPAPI", 0).getString("api", "");
        // With the token served, the endpoint is the API base read from the APPAPI preferences,
        // with bucket reports. Without it, a code "0" body with no data is served.
        StandInBackend.answer("api/v2/oss/getSTSToken", tokenServed ? OK + "{\"AccessKeyId\":\"k\",\"AccessKeySecret\":\"s\",\"SecurityToken\":\"t\","
                + "\"oss\":{\"bucket\":\"reports\",\"endpoint\":\"" + api + "\",\"host\":\"https://cdn.example.com/\","
                + "\"image_path\":\"img/\",\"audio_path\":\"report/\"}}}" : "{\"code\":\"0\",\"message\":\"\"}");
        // Nulling the static OssManager.instance leaves no token from an earlier test in it.
        if (!tokenServed) OssManager.instance = null;
        // The template info that step 3 loads; step3 returns only after its intro text is shown.
        StandInBackend.answer("api/v4/psy/enter/report/info", OK + "{\"intro\":\"请按模板撰写一份咨询案例报告\","
                + "\"prompt\":\"仅支持Word文档\",\"web_url\":\"https://example.com/t.docx\",\"file_name\":\"t.docx\",\"file_path\":\"report/t.docx\"}}");
        Intent next = entryFor(3);
        assertNotNull(next);
        assertEquals(ConsulterJoinStep3Activity.class.getName(), next.getComponent().getClassName());
        ConsulterJoinStep3Activity step3 = Robolectric.buildActivity(ConsulterJoinStep3Activity.class, next).setup().visible().get();
        waitFor(() -> step3.rootView.introView.getText().length() > 0);
        return step3;
    }

    @Test
    public void step3DownloadsTheTemplateAndOffersToShareIt() throws Exception {
        ConsulterJoinStep3Activity step3 = step3();
        step3.rootView.downloadBt.performClick();
        // The download ends in a share chooser. Intents started before it are skipped until one
        // has ACTION_CHOOSER or none remain.
        Intent shared = waitForStart(step3);
        while (shared != null && !Intent.ACTION_CHOOSER.equals(shared.getAction())) shared = waitForStart(step3);
        assertNotNull("the downloaded template is offered to share", shared);
    }

    private static void pickReport(ConsulterJoinStep3Activity step3, String name) throws Exception {
        step3.rootView.uploadBt.performClick();
        // The upload button starts a picker for a result with request code 1000. The test answers
        // that request with a file URI.
        ShadowActivity.IntentForResult pick = shadowOf(step3).getNextStartedActivityForResult();
        assertEquals(1000, pick.requestCode);
        // A real file is written in the cache directory, so the step has something to read when it
        // submits.
        File report = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(report.toPath(), "案例报告".getBytes("UTF-8"));
        shadowOf(step3).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(report)));
        // The picked file's name is shown after the 已上传： prefix.
        assertEquals("已上传：" + name, step3.rootView.fileName.getText().toString());
    }

    @Test
    public void step3UploadsThePickedReportAndSubmitsIt() throws Exception {
        // step3() serves the token with its endpoint set to the API base, so the upload goes to
        // the same backend as the other requests.
        ConsulterJoinStep3Activity step3 = step3();
        assertEquals("请按模板撰写一份咨询案例报告", step3.rootView.introView.getText().toString());
        pickReport(step3, "report.docx");

        step3.rootView.commitBt.performClick();
        Intent done = waitForStart(step3);
        // 先记下的无 component 的 Intent（选文件的 chooser、权限请求）不是提交后的页面，跳过
        while (done != null && done.getComponent() == null) done = waitForStart(step3);
        assertNotNull("the uploaded report is submitted", done);
        assertEquals(ConsulterJoinSuccessActivity.class.getName(), done.getComponent().getClassName());
    }

    @Test
    public void step3SubmitsAReportWhoseNameHasNoExtension() throws Exception {
        ConsulterJoinStep3Activity step3 = step3();
        // A name without a dot: the submit must still reach the success page.
        pickReport(step3, "report");

        step3.rootView.commitBt.performClick();
        Intent done = waitForStart(step3);
        while (done != null && done.getComponent() == null) done = waitForStart(step3);
        assertNotNull("the report is submitted", done);
        assertEquals(ConsulterJoinSuccessActivity.class.getName(), done.getComponent().getClassName());
    }

    @Test
    public void aDirectionPickedBeforeASearchIsStillReturned() throws Exception {
        StandInBackend.answer("api/v4/psy/enter/getTags", OK + "["
                + "{\"id\":1,\"title\":\"情绪\",\"items\":[{\"id\":11,\"p_id\":1,\"title\":\"焦虑\"},{\"id\":12,\"p_id\":1,\"title\":\"抑郁\"}]},"
                + "{\"id\":2,\"title\":\"家庭\",\"items\":[{\"id\":21,\"p_id\":2,\"title\":\"亲子\"}]}]}");
        // Direction 11 in group 1 is passed in as already picked, before any search.
        ConsulterJoinNaviteBean.ShanchangBean picked = new ConsulterJoinNaviteBean.ShanchangBean();
        picked.setId(11);
        picked.setP_id(1);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DialogConsulterJoinFangXiangFragment dialog = DialogConsulterJoinFangXiangFragment.newInstance(new ArrayList<>(Collections.singletonList(picked)));
        java.util.List<ConsulterJoinNaviteBean.ShanchangBean> returned = new ArrayList<>();
        dialog.setSelectListener(returned::addAll);
        dialog.show(host.getSupportFragmentManager(), "fangxiang");
        host.getSupportFragmentManager().executePendingTransactions();
        // Waits until both top-level groups from getTags are listed.
        waitFor(() -> dialog.rootView.recyclerView.getAdapter().getItemCount() == 2);

        // Searches for 亲子, which belongs to the other group, then commits. The pick made before
        // the search must still be the one returned.
        dialog.rootView.etView.setText("亲子");
        dialog.rootView.commitView.performClick();
        assertEquals("the direction picked earlier is returned", 1, returned.size());
        assertEquals(11, returned.get(0).getId());
    }

    @Test
    public void step3WithoutTheUploadTokenSaysTheDownloadFailed() throws Exception {
        ConsulterJoinStep3Activity step3 = step3(false);
        // Cancels any toast left from opening the step, so the toast read afterwards comes from
        // the download tap.
        ToastUtils.cancelToast();
        step3.rootView.downloadBt.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("下载失败", JobTests.lastToast());
    }

    @Test
    public void step3WithoutTheUploadTokenSaysTheSubmitFailed() throws Exception {
        ConsulterJoinStep3Activity step3 = step3(false);
        pickReport(step3, "report.docx");
        // Same reset before the submit, so the checked toast comes from the failed submit.
        ToastUtils.cancelToast();
        step3.rootView.commitBt.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("the failed submit is told", "提交失败", JobTests.shownToast());
    }
}
