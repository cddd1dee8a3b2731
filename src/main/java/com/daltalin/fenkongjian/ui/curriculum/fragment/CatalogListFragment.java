/*
 * Shows a course's lesson catalog in a paged list and sends a tap on a lesson to media playback, a
 * web page, an exercise page or a live room. The presenter fetches pages through getCatalog:
 * first-page requests pass true and load-more requests pass false. getCataLogSuccess replaces the
 * adapter's data, loadMore appends to it, and page and lastPage track how far the list has loaded.
 * The host must be a CourseDetailsActivity, because initData takes the course from it and most tap
 * paths cast context to it to play media, pay or stop video. Three RxBus subscriptions made in
 * initView patch list rows in place and are removed in onDestroyView, and a change of sort order
 * mirrors the saved play position.
 */
package com.daltalin.fenkongjian.ui.curriculum.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.OnClick;

import com.baijiayun.live.ui.model.LiveTypeBean;
import com.google.gson.Gson;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.fragment.BaseMvpFragment;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.FragmentCatalogListBinding;
import com.daltalin.fenkongjian.model.ShowedExampleDialogBean;
import com.daltalin.fenkongjian.service.PlayService;
import com.daltalin.fenkongjian.ui.Fiveth.course.utils.CourseLockUtils;
import com.daltalin.fenkongjian.ui.curriculum.CourseDetailsActivity;
import com.daltalin.fenkongjian.ui.curriculum.adapter.CourseCatalogAdapter;
import com.daltalin.fenkongjian.ui.curriculum.model.CoureseDetails;
import com.daltalin.fenkongjian.ui.curriculum.model.StudyBean;
import com.daltalin.fenkongjian.ui.example.activity.ExampleFristPageActivity;
import com.daltalin.fenkongjian.ui.live.activity.LiveRoomActivity;
import com.daltalin.fenkongjian.ui.live.model.LiveDetailsBean;
import com.daltalin.fenkongjian.ui.live.model.MettingHTInfoBean;
import com.daltalin.fenkongjian.ui.webview.MyWebViewActivity;
import com.daltalin.fenkongjian.ui.workshop.model.CatalogListBean;
import com.daltalin.fenkongjian.ui.xiaoetong.XetActivity;
import com.daltalin.fenkongjian.utils.ActivityStackManager;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.fenkongjian.utils.DialogUtils2;

import app.util.DialogTagUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.util.UserInfoBuilder;

import app.config.ApiConstants;

import app.event.RxBus;

import app.live.dialog.KickOutTipsDialog;
import app.live.dialog.NicknameDialog;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Flowable;

import io.reactivex.functions.Consumer;

/**
 * Keeps the paging state, sort type, purchase flags and play position across presenter calls. id
 * is the course id used in every catalog request, set from data in setLoadData or passed to
 * reloadCatelogList.
 */
public class CatalogListFragment extends BaseMvpFragment<CatalogListIml> implements CatalogListContrect.View {
    private int id;
    /**
     * The three Flowables are kept as fields so onDestroyView can hand the same instances back to
     * removeSubscriber under their keys.
     */
    public Flowable<StudyBean> flowable;
    public Flowable<ShowedExampleDialogBean> flowable2;
    public Flowable<CatalogListBean.ListBean> flowable3;
    private CourseCatalogAdapter adapter;
    private int study_schedules_id;
    /**
     * Starts at 1, is changed only by sortCateData, and is sent with every getCatalog request.
     */
    private int sortType = 1;
    private NicknameDialog nickNameDialog;
    private CoureseDetails data;
    /**
     * lastPage comes from each reply; onLoadMore asks for another page only while page is below
     * it, for example page 2 with lastPage 3 fetches page 3.
     */
    private int lastPage = 1;
    private int page = 1;
    /**
     * -1 means no play position is held yet; for a course other than the stored one, a negative
     * value makes getCataLogSuccess clear isPaiXu instead of mirroring.
     */
    private int coursePostion = -1;
    /**
     * Set by sortCateData, or by getCataLogSuccess when the first row's id differs from the saved
     * catalog; the position branches of getCataLogSuccess consume it and reset it.
     */
    public boolean isPaiXu = false;
    private boolean isBuy;
    private String img_url;
    private String intro;
    public FragmentCatalogListBinding rootView;
    private OnShowTermListPop listener;
    /**
     * Either 1 or 0, set in getCourseIsFree, and passed as a filter in every later getCatalog
     * request.
     */
    private int is_read;
    /**
     * When true, a tap from a user without access shows a stopped-sale toast instead of the
     * purchase dialog.
     */
    private boolean isSale_status;

    @SuppressLint({"CheckResult", "AutoDispose"})
    private void RxListener() {
        flowable = RxBus.getInstance().observe("updateStudy");
        flowable.subscribe(new Consumer<StudyBean>() {
            @Override
            public void accept(StudyBean studyBean) throws Exception {
                List<CatalogListBean.ListBean> list;
                if (adapter == null) {
                    list = new ArrayList<>();
                } else {
                    list = adapter.getData();
                }
                // index is a list position, and anything outside 0 to size-1 is ignored; with 5
                // rows, index 5 does nothing. Only the row model changes here and no notify call
                // follows.
                if (studyBean.index >= 0 && studyBean.index <= list.size() - 1) {
                    list.get(studyBean.index).setAlready_duration(studyBean.time);
                }
            }
        });
        flowable2 = RxBus.getInstance().observe("RxShowedExampleDialog");
        flowable2.subscribe(new Consumer<ShowedExampleDialogBean>() {
            @Override
            public void accept(ShowedExampleDialogBean showedExampleDialogBean) throws Exception {
                Log.e("vvvvvvvvvvvvv=", data.getId() + "==" + showedExampleDialogBean.getCid() + "====" + showedExampleDialogBean.getPid());
                List<CatalogListBean.ListBean> list;
                if (adapter == null) {
                    list = new ArrayList<>();
                } else {
                    list = adapter.getData();
                }
                // Reacts only when the event's cid is this course's id. The loop does not break,
                // so every row whose id equals pid is marked.
                if (data.getId() == showedExampleDialogBean.getCid()) {
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getId() == showedExampleDialogBean.getPid()) {
                            Log.e("vvvvvvvvvvvvv==", list.get(i).getPeriod_id() + "==" + showedExampleDialogBean.getPid());
                            list.get(i).setIsShowedExampleDialog(1);
                        }
                    }
                }
            }
        });
        flowable3 = RxBus.getInstance().observe("RxLearnPercent");
        flowable3.subscribe(new Consumer<CatalogListBean.ListBean>() {
            @Override
            public void accept(CatalogListBean.ListBean listBean) throws Exception {
                List<CatalogListBean.ListBean> list;
                if (adapter == null) {
                    list = new ArrayList<>();
                } else {
                    list = adapter.getData();
                }
                // Stops at the first row with a matching id and refreshes just that row.
                // updatePostion stays -1 when nothing matches, and that also keeps the null
                // adapter from being touched.
                int updatePostion = -1;
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getId() == listBean.getId()) {
                        list.get(i).setLearning_process(listBean.getLearning_process());
                        updatePostion = i;
                        break;
                    }
                }
                if (updatePostion != -1) {
                    adapter.notifyItemChanged(updatePostion);
                }
            }
        });
    }

    /**
     * Asks for a nickname only when the lesson has none and does nothing otherwise. The name
     * entered goes to the presenter with the course id, the lesson id and the row position, so
     * setCourseLiveUserInfoSuccess can update that row.
     */
    private void entryMettingroom(CatalogListBean.ListBean listBean, int refreshPostion) {
        int met_id = listBean.getId();
        if (StringUtils.isEmpty(listBean.getAlias_nickname())) {  //拿不到用户昵称的时候
            nickNameDialog = new NicknameDialog(2, object -> {
                presenter.setCourseLiveUserInfo(String.valueOf(id), String.valueOf(met_id), object, refreshPostion);
            });
            nickNameDialog.show(getChildFragmentManager(), DialogTagUtils.createTag());
        }
    }

    /**
     * The Bundle is empty; the course comes from the host activity in initData, not from
     * arguments.
     */
    public static CatalogListFragment newInstance() {
        Bundle bundle = new Bundle();
        CatalogListFragment fragment = new CatalogListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Handles a tap on a row already checked as unlocked. A null item ends the tap. The lesson
     * opens if the user has the course (isHaveThis) or its is_free is non-zero; any other case
     * ends in the stopped-sale toast or the purchase dialog.
     */
    private void onItemCLick(final int position) {
        CatalogListBean.ListBean item = adapter.getItem(position);
        if (item == null)
            return;
        // free_duration is passed on both as the raw value and as a flag; 0 or less gives isTry
        // false, and 30 gives true.
        int IsTry = item.getFree_duration();
        int isFree = item.getIs_free();
        if (App.getUser_2().isHaveThis() || isFree != 0) {
            String title = item.getTitle();
            // Types 1 and 2 are played by the host, type 3 opens a web page and type 4 asks the
            // presenter which live edition applies; other types do nothing.
            switch (item.getType()) {
                case 1:
                case 2:
                    String Url = item.getMedia_url();
                    boolean isTry = IsTry <= 0 ? false : true;
                    String file_size = item.getFile_size() + "";
                    int alreadyDuration = item.getAlready_duration();
                    Log.e("ssssssssssssss", item.getId() + "=====" + item.getAlready_duration());
                    int item_id = item.getId();
                    String duration = item.getDuration();

                    ((CourseDetailsActivity) context).setCatalogAdapterItem(Url, item.getType(), position, IsTry, isTry, file_size,
                            item_id, title, alreadyDuration, duration, item.getMediaPlayerWatermark());
                    // The scroll runs 500 ms later, and the row's selected state is set on the UI
                    // thread.
                    scrollTopIndex(position);
                    context.runOnUiThread(() -> adapter.setSelectTime(position));
                    break;
                case 3://图文课
                    int id = item.getId();
                    Intent intent = new Intent(context, MyWebViewActivity.class);
                    intent.putExtra("webTitle", title);
                    // Builds WAP_HOST plus the page path with id, type 0, the token (empty when
                    // none), app_form 1 and the app version; lesson 12 gives
                    // imgtext.html?id=12&type=0&app_token=<token>&app_form=1&software=<version>.
                    intent.putExtra("webUrl", String.format("%sappPage/imgtext.html?id=%s&type=%s&app_token=%s&app_form=1&", ApiConstants.WAP_HOST, String.valueOf(id), "0", !StringUtils.isEmpty(App.getUser_2().getToken()) ? App.getUser_2().getToken() : "") + "software=" + UserInfoBuilder.getVersionName(context));
                    startActivity(intent);
                    break;
                case 4://直播间
                    // Returns instead of breaking; the item, the flags, the position and the title
                    // travel through the presenter to getLiveNewEditionStatusSuccess.
                    presenter.getLiveNewEditionStatus(String.valueOf(data.getId()), String.valueOf(item.getId()), item, isFree, IsTry, position, title);
                    return;
            }
        } else {
            // For a lesson the user cannot open, a stopped sale ends with a toast; otherwise a
            // two-button dialog appears, and confirming it calls goPay on the host.
            if (isSale_status) {
                ToastUtils.showToastMessage("该课程已停售");
                return;
            }
            DialogUtils2 dialogUtils = new DialogUtils2();
            dialogUtils.createTwoButtonDialog(context, "关闭", "购买",
                    "当前课程不能试看，需要购买后才能观看");
            dialogUtils.setConfirmListener(new DialogUtils2.ConfirmListener() {
                @Override
                public void onCancel() {

                }

                @Override
                public void onSubmit() {
                    ((CourseDetailsActivity) context).goPay();
                }
            });
        }
    }

    @Override
    public void enterLiveRoomSuccess(LiveDetailsBean data) {
        Intent stop = new Intent(context, PlayService.class);
        stop.setAction("com.daltalin.fenkongjian.constans.ACTION_STOP");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(stop);
        } else {
            context.startService(stop);
        }
        if (context != null) {
            ((CourseDetailsActivity) context).stopVideo();
        }
        if (data.getLive_user_role().equals("teacher")) {
            data.getLivePushInfo();
            int live_push_type = data.getLive_push_type();
            if (live_push_type == 1) {
                ToastUtils.showToastMessage("该场景已不提供服务");
            } else if (live_push_type == 2) {
                data.setCourseType(((CourseDetailsActivity) context).getCourseType());
                Intent intent = new Intent(context, LiveRoomActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("liveData", data);
                bundle.putInt("status", 2);
                intent.putExtras(bundle);
                context.startActivityForResult(intent, 20001);
            }
        } else {
            data.setCourseType(((CourseDetailsActivity) context).getCourseType());
            Intent intent = new Intent(context, LiveRoomActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("liveData", data);
            bundle.putInt("status", 2);
            intent.putExtras(bundle);
            context.startActivityForResult(intent, 20001);
        }
    }

    @Override
    public void enterLiveRoomError(ResponseException e) {

    }

    @Override
    public void getCataLogSuccess(CatalogListBean data) {
        lastPage = data.getLastPage();
        if (page >= lastPage) {
            rootView.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
        List<CatalogListBean.ListBean> catalogList = data.getList();
        adapter.setNewData(catalogList);
        CourseLockUtils.getInstance().checkAddLockHasAdapter(adapter);
        ((CourseDetailsActivity) getActivity()).setShuaXinData(catalogList);

        /**
         * 判断是否是正序或倒序状态改变 如果改变了 当前播放的目录条目位置也要修改
         */
        if (App.getUser_2().getCatalog() != null
                && catalogList != null && App.getUser_2().getCatalog().size() > 0
                && catalogList.size() > 0) {
            // The order counts as flipped when the first entry id of the saved catalog differs
            // from the first id of the new list. This only ever sets isPaiXu. It is cleared only
            // in the branches below.
            if (App.getUser_2().getCatalog().get(0).getId() != catalogList.get(0).getId()) {
                isPaiXu = true;
            }
        }
        /**
         * 获取当前播放的目录条目位置
         * */
        if (App.getUser_2().getId().equals(String.valueOf(id))) {
            if (9 == App.getUser_2().getType()) {
                coursePostion = App.getUser_2().getEveryDay2CoursePostion();
            } else if (8 == App.getUser_2().getType()) {
                coursePostion = App.getUser_2().getEveryDayCoursePostion();
            } else {
                coursePostion = App.getUser_2().getCoursePostion();
            }

            if (isPaiXu) {//如果排序顺序改变，播放位置也要改变
                isPaiXu = false;
                // With 20 items and position 3, the mirror is 20 - 1 - 3 = 16. getCateTotal is the
                // adapter's item count after setNewData, so it counts only what is loaded now.
                coursePostion = getCateTotal() - 1 - coursePostion;//设置当前播放位置为正好相反的位置
                adapter.setPosition(coursePostion);
                // Saving the mirrored position and the new list means the next flip check compares
                // against this order.
                App.getUser_2().setCoursePostion(coursePostion);
                AppHelper.saveCatalog(catalogList);
                if (getActivity() instanceof CourseDetailsActivity)
                    ((CourseDetailsActivity) getActivity()).setSortData(catalogList, coursePostion);
                scrollTopIndex(coursePostion);
            } else {//排序顺序没改变，保留原来的播放位置
                adapter.setPosition(coursePostion);
            }
        } else {
            // A negative position means there is nothing to mirror, so the flag is cleared and the
            // -1 position is passed through unchanged.
            if (coursePostion < 0) {
                isPaiXu = false;
            }
            if (isPaiXu) {//如果排序顺序改变，播放位置也要改变
                isPaiXu = false;
                coursePostion = getCateTotal() - 1 - coursePostion;//设置当前播放位置为正好相反的位置
                adapter.setPosition(coursePostion);
                App.getUser_2().setCoursePostion(coursePostion);
                AppHelper.saveCatalog(catalogList);
                if (getActivity() instanceof CourseDetailsActivity)
                    ((CourseDetailsActivity) getActivity()).setSortData(catalogList, coursePostion);
            } else {//排序顺序没改变，保留原来的播放位置
                adapter.setPosition(coursePostion);
            }
        }
        // Saved after every success, so the next load's first-id comparison runs against this
        // list.
        AppHelper.saveCatalog(catalogList);
    }

    @Override
    public void getCataLogError(ResponseException e) {
        // Studio-info failures arrive here too; only a failed load-more steps page back.
        if (rootView.smartRefreshLayout.getState() == RefreshState.Loading) {
            // Undoes the increment made in onLoadMore, so the next pull asks for the same page
            // again; finishLoadMore(false) marks the attempt as failed.
            page--;
            rootView.smartRefreshLayout.finishLoadMore(false);
        }
    }

    @Override
    public void loadMore(CatalogListBean data) {
        lastPage = data.getLastPage();
        List<CatalogListBean.ListBean> catlog = data.getList();
        adapter.addData(catlog);
        if (context != null) {
            ((CourseDetailsActivity) context).setRefreshCatalog(adapter.getData());
        }
        rootView.smartRefreshLayout.finishLoadMore();
    }

    /**
     * Moves the selection to postion only for media rows; web (type 3) and live (type 4) rows are
     * left unselected. postion must lie within the adapter's data.
     */
    public void nextCatalog(int postion) {
        if (adapter != null && adapter.getData().get(postion).getType() != 3 && adapter.getData().get(postion).getType() != 4) {
            adapter.setSelectTime(postion);
            scrollTopIndex(postion);
        }
    }

    @Override
    public CatalogListIml initPresenter() {
        return new CatalogListIml(this);
    }

    @Override
    public int initLayoutResID() {
        // The view comes from view binding and is handed over through setRootView, with 0 returned
        // in place of a layout id.
        rootView = FragmentCatalogListBinding.inflate(getLayoutInflater());
        setRootView(rootView.getRoot());
        return 0;
    }

    @Override
    public void initView() {
        RxListener();
        // The term header shows only when the course has a current term; switchTerm and
        // reloadCatelogList later change its title.
        if (data != null && data.getCourse_term() != null) {
            rootView.rlCurrentTerm.setVisibility(View.VISIBLE);
            rootView.tvTermTitle.setText(String.format("当前课期：%s", data.getCourse_term().getCourse_term_title()));
        } else {
            rootView.rlCurrentTerm.setVisibility(View.GONE);
        }
        // Change animations are turned off below so that notifyItemChanged from the RxLearnPercent
        // handler redraws a row in place.
        rootView.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        ((SimpleItemAnimator) rootView.recyclerView.
                getItemAnimator()).setSupportsChangeAnimations(false);
        adapter = new CourseCatalogAdapter(R.layout.item_catalog_content4);
        rootView.smartRefreshLayout.setEnableRefresh(false);
        rootView.recyclerView.setAdapter(adapter);
        // Binding lets scrollTopIndex look up a row's view with getViewByPosition.
        adapter.bindToRecyclerView(rootView.recyclerView);
        adapter.setOnItemClickListener((adapter1, view1, position) -> {
            CatalogListBean.ListBean datas = adapter.getData().get(position);
            // A locked row (is_lock 1) shows a toast and never reaches onItemCLick; the
            // child-click handler repeats the same check.
            if (datas.getIs_lock() == 1) {
                ToastUtils.showToastMessage("课程还未解锁，请先学习其他课程吧～");
                return;
            }
            onItemCLick(position);
        });
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            CatalogListBean.ListBean item = (CatalogListBean.ListBean) adapter1.getItem(position);
            if (item.getIs_lock() == 1) {
                ToastUtils.showToastMessage("课程还未解锁，请先学习其他课程吧～");
                return;
            }
            // llDetails opens the same web page as a type-3 tap, but only for users who have the
            // course; is_free is not checked here. llExample opens the exercise page for those
            // users only.
            if (view.getId() == R.id.llDetails) {
                if (App.getUser_2().isHaveThis()) {
                    String title = item.getTitle();
                    int id = item.getId();
                    Intent intent = new Intent(context, MyWebViewActivity.class);
                    intent.putExtra("webTitle", title);
                    intent.putExtra("webUrl", String.format("%sappPage/imgtext.html?id=%s&type=%s&app_token=%s&app_form=1&", ApiConstants.WAP_HOST, String.valueOf(id), "0", !StringUtils.isEmpty(App.getUser_2().getToken()) ? App.getUser_2().getToken() : "") + "software=" + UserInfoBuilder.getVersionName(context));
                    startActivity(intent);
                } else {
                    if (isSale_status) {
                        ToastUtils.showToastMessage("该课程已停售");
                        return;
                    }
                    DialogUtils2 dialogUtils = new DialogUtils2();
                    dialogUtils.createTwoButtonDialog(context, "关闭", "购买",
                            "当前课程不能试看，需要购买后才能观看");
                    dialogUtils.setConfirmListener(new DialogUtils2.ConfirmListener() {
                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onSubmit() {
                            ((CourseDetailsActivity) context).goPay();
                        }
                    });
                }
            } else if (view.getId() == R.id.llExample) {
                if (App.getUser_2().isHaveThis()) {
                    ExampleFristPageActivity.start(getActivity(), item.getCourse_id() + "", item.getId() + "");
                } else {
                    ToastUtils.showToastMessage("购买课程后才可答题哦～");
                }
            }
        });
        rootView.smartRefreshLayout.setOnRefreshLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page goes up only when another page exists, and getCataLogError takes it back
                // down if that request fails.
                if (page < lastPage) {
                    page++;
                    presenter.getCatalog(id, sortType, false, page, is_read, ((CourseDetailsActivity) context).current_course_term_id);
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }

    @Override
    public void loadData() {


    }

    @Override
    public void initData() {
        // setLoadData reads this field, so initData must run first, or setLoadData sends no
        // request.
        data = ((CourseDetailsActivity) context).getData();
    }

    public void setLoadData() {
        // Resets the footer and starts again from page 1; the course id comes from data and the
        // term id from the host's current_course_term_id.
        rootView.smartRefreshLayout.resetNoMoreData();
        page = 1;
        if (data != null) {
            study_schedules_id = data.getStudy_schedules_id();
            id = data.getId();
            presenter.getCatalog(id, sortType, true, page, is_read, ((CourseDetailsActivity) context).current_course_term_id);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unsubscribes using the stored Flowable instances under the same keys RxListener
        // observed.
        RxBus.getInstance().removeSubscriber("updateStudy", flowable);
        RxBus.getInstance().removeSubscriber("RxShowedExampleDialog", flowable2);
        RxBus.getInstance().removeSubscriber("RxLearnPercent", flowable3);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Logs an analytics event each time the tab becomes visible to the user.
            App.addUmengEvent("KeChengXiangQing_MuLu_DianJi", "目录");
        }
    }

    /**
     * Reloads page 1 with the new sort and sets isPaiXu, so getCataLogSuccess mirrors the play
     * position for the reversed order.
     */
    public void sortCateData(int sort) {
        rootView.smartRefreshLayout.resetNoMoreData();
        page = 1;
        this.sortType = sort;
        isPaiXu = true;
        presenter.getCatalog(id, sortType, true, 1, is_read, ((CourseDetailsActivity) context).current_course_term_id);
    }

    public int getCateTotal() {
        // 0 before initView creates the adapter.
        return adapter != null ? adapter.getItemCount() : 0;
    }

    public int getCoursePostion() {
        // Returns 0 when there is no adapter, which looks the same as the first row being
        // selected.
        return adapter != null ? adapter.getPosition() : 0;
    }

    public void setAdapterPosition(int postion) {
        // The position is stored even before the adapter exists; the next getCataLogSuccess can
        // overwrite it.
        coursePostion = postion;
        if (adapter != null) {
            adapter.setSelectTime(postion);
            scrollTopIndex(postion);
        }
    }

    public void scrollTopIndex(int index) {
        // Waits 500 ms so the list has laid out new data first. If the row's view exists, the list
        // scrolls smoothly by the gap between the row's top and the list's top in window
        // coordinates; a row at y=900 in a list at y=300 scrolls by 600. Otherwise it jumps so the
        // row sits at the top.
        rootView.recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                View itemView = adapter.getViewByPosition(rootView.recyclerView, index, R.id.item_root_lin);
                if (itemView != null) { // 如果不等于 null 说明是部分可见，滚动position 要滚动 itemView 的高度
                    int[] itemLeftTop = new int[2];
                    int[] listViewLeftTop = new int[2];
                    itemView.getLocationInWindow(itemLeftTop);
                    rootView.recyclerView.getLocationInWindow(listViewLeftTop);
                    rootView.recyclerView.getLayoutManager();
                    rootView.recyclerView.smoothScrollBy(0, itemLeftTop[1] - listViewLeftTop[1]);
                } else { //说明是不可见，
                    LinearLayoutManager layoutManager = (LinearLayoutManager) rootView.recyclerView.getLayoutManager();
                    if (layoutManager != null) {
                        layoutManager.scrollToPositionWithOffset(index, 0);
                    }
                }
            }
        }, 500);
    }

    public void reloadCatelogList(int id, String course_term_id, String course_term_title) {
        // Creates a presenter if there is none, switches to the given course id and reloads page 1
        // for the given term. Unlike setLoadData, the term id comes from the argument and not from
        // the host.
        if (presenter == null)
            presenter = initPresenter();
        this.id = id;
        rootView.tvTermTitle.setText(String.format("当前课期：%s", course_term_title));
        rootView.smartRefreshLayout.resetNoMoreData();
        page = 1;
        presenter.getCatalog(id, sortType, true, page, is_read, course_term_id);
    }

    public void switchTerm(String course_term_id, String course_term_title) {
        // Keeps the current course id and changes only the term used in the page-1 request.
        if (rootView.tvTermTitle != null) {
            rootView.tvTermTitle.setText(String.format("当前课期：%s", course_term_title));
        }
        if (presenter == null)
            presenter = initPresenter();
        rootView.smartRefreshLayout.resetNoMoreData();
        page = 1;
        presenter.getCatalog(id, sortType, true, page, is_read, course_term_id);
    }

    @OnClick({R.id.llSwitch})
    public void onClickView(View view) {
        if (view.getId() == R.id.llSwitch) {
            // The listener is the one handed in through setOnShowTermListPop, and it shows the
            // term list.
            listener.onShowTermList();
        }
    }

    public void getCourseIsFree(int reads, boolean isBuy, String reading_mode_image, String product_desc) {
        this.isBuy = isBuy;
        this.img_url = reading_mode_image;
        this.intro = product_desc;
        // Reads values 8 and 9 map to is_read 1; for example 8 gives 1 and 3 gives 0.
        if (reads == 8 || reads == 9) {
            this.is_read = 1;
        } else {
            this.is_read = 0;
        }
    }

    public void setOnShowTermListPop(OnShowTermListPop listener) {
        this.listener = listener;
    }

    @Override
    public void setCourseLiveUserInfoSuccess(LiveDetailsBean data, int refreshPostion) {
        // Runs on the UI thread: closes the nickname dialog and writes the returned nickname into
        // the row at refreshPostion. setData replaces the row so it redraws, and a null item is
        // skipped.
        context.runOnUiThread(
                () -> {
                    if (nickNameDialog != null) {
                        nickNameDialog.dismiss();
                    }
                    CatalogListBean.ListBean datas = adapter.getItem(refreshPostion);
                    if (datas != null) {
                        int met_id = datas.getId();
                        datas.setAlias_nickname(data.getAlias_nickname());
                        adapter.setData(refreshPostion, datas);
                    }
                }
        );
    }

    @Override
    public void setCourseLiveUserInfoError(ResponseException e) {

    }


    @Override
    public void getCourseLiveHTInfoSuccess(MettingHTInfoBean data, int refreshPostion, String name) {
        // Only refreshPostion 1 is handled; an action that does not end in allowJoin shows the
        // kick-out tips dialog built from the reply.
        LiveDetailsBean live = new LiveDetailsBean();
        live.setTitle(name);
        if (refreshPostion == 1) {
            String action = data.getAction();
            String role = data.getLive_user_role();
            if (action.endsWith("allowJoin")) {
                role.equals("compere");
            } else {//被踢出来
                KickOutTipsDialog kickOutTipsDialog = KickOutTipsDialog.newInstance(data);
                kickOutTipsDialog.show(getChildFragmentManager(), DialogTagUtils.createTag());
            }
        }
    }


    /**
     * Implemented by the host so the term switcher in this list can open the term picker.
     */
    public interface OnShowTermListPop {

        void onShowTermList();
    }

    @Override
    public void getIntStudioInfoSuccess(LiveDetailsBean bean) {
        // Adds the course's reading-mode image to the studio info and asks the presenter to enter
        // the room with its id, chat room id and period_id; success arrives in
        // enterLiveRoomSuccess.
        if (bean != null) {
            bean.setImg_url(img_url);
            String chat_room_id = bean.getChat_room_id();
            int met_id = bean.getId();
            int live_user_id = bean.getPeriod_id();
            presenter.enterLiveRoom(met_id, chat_room_id, bean, live_user_id);
        }
    }

    public boolean intoLive(CatalogListBean.ListBean item, int courseType, int isFree, int position, String title) {
        int id = item.getId();
        int live_status = item.getLive_status();
        int live_type = item.getLive_type();
        // Live types 1 and 3 play a finished session (status 4) as a replay, with type 1 played as
        // media type 2 and type 3 as media type 5. Any other status fetches studio info. Type 2 is
        // refused, and all other types are ignored. Returns true only when the lesson is entered.
        if (live_type == 1 || live_type == 3) {
            if (live_status == 4) {
                // Users with the course get the replay directly. Other users are refused only when
                // courseType and isFree are both 0, and otherwise take the same replay path.
                if (App.getUser_2().isHaveThis()) {
                    String Url = item.getMedia_url();
                    // An empty media URL means the replay is not ready: a toast shows and false is
                    // returned.
                    if (StringUtils.isEmpty(Url)) {
                        ToastUtils.showToastMessage("公开课回放正在制作中...");
                        return false;
                    }
                    String file_size = item.getFile_size() + "";
                    // isFree above 0 becomes the trial flag, and the raw isFree is passed next to
                    // it.
                    boolean isFreeBoolean = isFree > 0;
                    int alreadyDuration = item.getAlready_duration();
                    int item_id = item.getId();
                    String duration = item.getDuration();
                    if (live_type == 1) {
                        ((CourseDetailsActivity) context).setCatalogAdapterItem(Url, 2,
                                position, isFree, isFreeBoolean, file_size, item_id, title, alreadyDuration, duration, item.getMediaPlayerWatermark());
                    } else {
                        ((CourseDetailsActivity) context).setCatalogAdapterItem(Url, 5,
                                position, isFree, isFreeBoolean, file_size, item_id, title, alreadyDuration, duration, item.getMediaPlayerWatermark());
                    }
                    context.runOnUiThread(() -> adapter.setSelectTime(position));
                    return true;
                } else {
                    if (isSale_status) {
                        ToastUtils.showToastMessage("该课程已停售");
                        return false;
                    }
                    // For example, courseType 0 with isFree 0 opens the purchase dialog and
                    // returns false through the final return, while isFree 1 plays the replay.
                    if (courseType == 0 && isFree == 0) {
                        DialogUtils2 dialogUtils = new DialogUtils2();
                        dialogUtils.createTwoButtonDialog(context, "关闭", "购买",
                                "当前课程不能试看，需要购买后才能观看");
                        dialogUtils.setConfirmListener(new DialogUtils2.ConfirmListener() {
                            @Override
                            public void onCancel() {

                            }

                            @Override
                            public void onSubmit() {
                                ((CourseDetailsActivity) context).goPay();
                            }
                        });
                    } else {
                        String Url = item.getMedia_url();
                        if (StringUtils.isEmpty(Url)) {
                            ToastUtils.showToastMessage("公开课回放正在制作中...");
                            return false;
                        }
                        String file_size = item.getFile_size() + "";
                        boolean isFreeBoolean = isFree > 0;
                        int alreadyDuration = item.getAlready_duration();
                        int item_id = item.getId();
                        String duration = item.getDuration();
                        if (live_type == 1) {
                            ((CourseDetailsActivity) context).setCatalogAdapterItem(Url, 2,
                                    position, isFree, isFreeBoolean, file_size, item_id, title, alreadyDuration, duration, item.getMediaPlayerWatermark());
                        } else {
                            ((CourseDetailsActivity) context).setCatalogAdapterItem(Url, 5,
                                    position, isFree, isFreeBoolean, file_size, item_id, title, alreadyDuration, duration, item.getMediaPlayerWatermark());
                        }
                        context.runOnUiThread(() -> adapter.setSelectTime(position));
                        return true;
                    }
                }
            } else {
                // For any status other than 4, the course id and the lesson id go to
                // getIntStudioinfo, and true is returned as soon as the request starts, before any
                // result.
                presenter.getIntStudioinfo(this.id, id, title, intro, live_type);
                return true;
            }
        } else if (live_type == 2) {
            ToastUtils.showToastMessage("不支持的直播类型");
        }
        return false;
    }

    @Override
    public void getLiveNewEditionStatusSuccess(String pre_url, LiveTypeBean data, CatalogListBean.ListBean item, int courseType, int isFree, int position, String title) {
        if (data != null) {
            if (data.getNew_edition_live() == 1) {
                if (data.getLive_status() == 3) {
                    //直播未开始
                    ToastUtils.showToastMessage("开播前30分钟才可进入直播间哦~~~");
                } else {
                    // The audio service and the host's video are stopped before the room opens, so
                    // nothing keeps playing behind it.
                    Intent stop = new Intent(context, PlayService.class);
                    stop.setAction("com.daltalin.fenkongjian.constans.ACTION_STOP");
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        context.startForegroundService(stop);
                    } else {
                        context.startService(stop);
                    }
                    if (context != null) {
                        ((CourseDetailsActivity) context).stopVideo();
                    }
                    AppHelper.stopAudioService();
                    // When the host was started with extras, source and user_code (empty by
                    // default) are forwarded; without extras, the period-only entry is used.
                    Bundle bundle = context.getIntent().getExtras();
                    if (bundle != null) {
                        String source = bundle.getString("source", "");
                        String user_code = bundle.getString("user_code", "");
                        ActivityStackManager.getInstance().enterLiveRoomWithFullInfo(context, pre_url, String.valueOf(item.getId()), data, source, user_code, "0");
                    } else {
                        ActivityStackManager.getInstance().enterLiveRoomWithPeriod(context, pre_url, String.valueOf(item.getId()), data);
                    }
                    // Set before posting so the RxLearnPercent handler copies 100 into the
                    // adapter's row with the same id.
                    item.setLearning_process(100);
                    RxBus.getInstance().post("RxLearnPercent", item);
                    Log.e("rrrrrrrrrrrrrrrrrrttt1", new Gson().toJson(item) + "");
                }
            } else if (data.getNew_edition_live() == 2) {
                LiveTypeBean.XiaoEBean xiao_data = data.getXiao_data();
                if (xiao_data != null) {
                    Intent stop = new Intent(context, PlayService.class);
                    stop.setAction("com.daltalin.fenkongjian.constans.ACTION_STOP");
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        context.startForegroundService(stop);
                    } else {
                        context.startService(stop);
                    }
                    if (context != null) {
                        ((CourseDetailsActivity) context).stopVideo();
                    }
                    AppHelper.stopAudioService();
                    XetActivity.start(context, xiao_data, data.getLive_course());
                    item.setLearning_process(100);
                    RxBus.getInstance().post("RxLearnPercent", item);
                    Log.e("rrrrrrrrrrrrrrrrrrttt2", new Gson().toJson(item) + "");
                } else {
                    ToastUtils.showToastMessage("暂无直播数据");
                }
            } else {
                // Only a true return, meaning a replay opened or studio info was requested, marks
                // progress.
                if (intoLive(item, courseType, isFree, position, title)) {
                    item.setLearning_process(100);
                    RxBus.getInstance().post("RxLearnPercent", item);
                    Log.e("rrrrrrrrrrrrrrrrrrttt3", new Gson().toJson(item) + "");
                }
            }
        }
    }

    @Override
    public void getCourseLiveHTInfoError(ResponseException e) {

    }

    /**
     * Read at tap time, so it affects only taps made after it is set.
     */
    public void setSale_status(boolean sale_status) {
        isSale_status = sale_status;
    }

}
