/*
 * Shows a paged list of group-buy course orders with pull-to-refresh and load-more, where each row
 * can open its order details or a share menu. The fragment asks GroupOrderIml for a page. The
 * presenter calls back getOrderListSuccess for a refresh, which replaces the rows, loadMore for
 * later pages, which appends them, and getOrderListError for either. page and lastPage are the
 * shared paging state: refresh, loadData and an OK activity result reset page to 1, load-more
 * raises it, and a failed load-more lowers it again. Sharing builds a link from the row's course
 * type and shows a popup that dims the window until it closes.
 */
package com.daltalin.fenkongjian.ui.order.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.fragment.BaseMvpFragment;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.curriculum.model.CoureseDetails;
import com.daltalin.router.bean.GroupTeamList;
import com.daltalin.fenkongjian.ui.order.activity.group.GroupOrderCourseDetailsActivity;
import com.daltalin.fenkongjian.ui.order.adapter.GroupListAdapter;
import com.daltalin.fenkongjian.ui.order.model.GroupCourseListBean;
import com.daltalin.fenkongjian.ui.share.ShareGroupActivity;
import com.daltalin.fenkongjian.ui.workshop.model.WorkShopDetailsBean;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.daltalin.router.bean.LiveDetailsNewBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.api.ApiConfig;
import app.config.ApiConstants;
import app.constant.StorageKeys;
import app.util.ShareHelper;
import app.util.SpUtils;
import app.util.StringUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import com.shehuan.statusview.StatusViewBuilder;

/**
 * The three view fields are public because GroupCourseOrderFragment_ViewBinding assigns them
 * directly on this fragment.
 */
public class GroupCourseOrderFragment extends BaseMvpFragment<GroupOrderIml> implements GroupOrderContrent.View {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.statusView)
    public StatusView statusView;
    /**
     * Created in initView, and every list callback below uses it, so those callbacks rely on
     * initView having run first.
     */
    private GroupListAdapter adapter;
    /**
     * Last page requested, reset to 1 on every refresh. lastPage holds last_page from the latest
     * response.
     */
    private int page = 1;
    private int lastPage;
    /**
     * Passed as the search type in every getOrderList call; no shown code assigns it, so it holds
     * its default of 0.
     */
    private int type;


    /**
     * The fragment takes no arguments; the empty Bundle still makes getArguments() non-null.
     */
    public static GroupCourseOrderFragment newInstance() {
        Bundle args = new Bundle();
        GroupCourseOrderFragment fragment = new GroupCourseOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void getOrderListError(ResponseException e, boolean b) {
        // b is true for a first-page request, and then the whole list gives way to the error view.
        // A failed load-more keeps the rows and lowers page, so the next swipe asks for the same
        // page again. Example: the request for page 3 fails, page goes back to 2, and the next
        // load-more requests 3 again.
        if (b) {
            statusView.showErrorView();
            smartRefreshLayout.finishRefresh();
        } else {
            page--;
            smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void getOrderListSuccess(GroupCourseListBean bean, boolean b) {
        // Only refresh results arrive here, so setNewData replaces every row and b is not read.
        // lastPage is stored first so that onLoadMore compares against the newest total.
        lastPage = bean.getLast_page();
        List<GroupCourseListBean.ListBean> data = bean.getList();
        if (data != null && data.size() > 0) {
            adapter.setNewData(data);
            statusView.showContentView();
        } else {
            // A null or empty list shows the empty layout, with the order icon and text set by the
            // listener in initView.
            statusView.showEmptyView();
        }
        // The refresh indicator closes after 500 ms whether or not the page had rows.
        smartRefreshLayout.finishRefresh(500);

    }

    @Override
    public void initView() {
        // The status view gets separate loading, empty and error layouts. The empty-view convert
        // listener then puts the order-specific icon and text into the empty layout.
        StatusViewBuilder build = new StatusViewBuilder.Builder().build();
        statusView.config(build);
        statusView.setLoadingView(R.layout.loading);
        statusView.setEmptyView(R.layout.layout_no_data);
        statusView.setErrorView(R.layout.layout_network_error);
        statusView.setOnEmptyViewConvertListener(statusViewHolder -> {
            ImageView mIvNoData = (ImageView) statusViewHolder.getView(R.id.ivEmpty);
            TextView mNoData = (TextView) statusViewHolder.getView(R.id.tvEmpty);
            mIvNoData.setImageResource(R.drawable.empty_order);
            mNoData.setText(context.getString(R.string.empty_order));
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new GroupListAdapter(R.layout.item_order_group_course);
        recyclerView.setAdapter(adapter);
        // Refresh always restarts at page 1, while load-more advances only while page < lastPage.
        // Example: with lastPage 3 and page 2, a swipe requests page 3. The next swipe finds 3 < 3
        // false and marks no more data without sending a request. Before any response lastPage is
        // 0, so load-more sends nothing.
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Requests stop once page has reached lastPage.
                if (page < lastPage) {
                    // page is raised before the request goes out; getOrderListError lowers it
                    // again if the request fails.
                    page++;
                    presenter.getOrderList(type, page, false);
                } else {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                presenter.getOrderList(type, page, true);
            }
        });
        // llContent opens the details screen for the row's order_id, tvShare starts the share
        // flow, and other ids do nothing. A null item is ignored.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            GroupCourseListBean.ListBean data = (GroupCourseListBean.ListBean) adapter1.getItem(position);
            if (data == null) return;
            switch (view.getId()) {
                case R.id.llContent:
                    int order_id = data.getOrder_id();
                    GroupOrderCourseDetailsActivity.start(context, order_id);
                    break;
                case R.id.tvShare:
                    shareGroup(data);
                    break;
            }
        });
    }

    private void shareGroup(GroupCourseListBean.ListBean data) {
        // A user whose getIsLogin() is anything but 1 is sent to log in, and nothing is shared.
        if (App.getUser().getIsLogin() != 1) {
            context.toLogin();
            return;
        }
        if (data != null) {
            String user_code;
            // user_code comes from the logged-in user and falls back to the "user_mark" entry in
            // the user preferences when empty. It goes into every share link below.
            if (!StringUtils.isEmpty(App.getUser().getUser_code()))
                user_code = App.getUser().getUser_code();
            else
                user_code = new SpUtils(StorageKeys.userPrefName).getString("user_mark");

            int course_type = data.getCourse_type();
            String title = data.getTitle();
            String intro = data.getIntro();
            String img_url = data.getImg_url();
            String avatar = data.getAvatar();
            int id = data.getTarget_id();
            int groupTeamId = data.getGroup_team_id();
            int surplusNumber = data.getSurplus_number();

            // groupBean carries only the team id, the remaining count and a one-entry user list
            // holding the row's avatar. Its other fields keep their defaults, and the live-course
            // branch below copies them as such.
            GroupTeamList groupBean = new GroupTeamList();
            groupBean.setGroup_team_id(groupTeamId);
            groupBean.setSurplus_number(surplusNumber);

            List<GroupTeamList.User_list> user_list = new ArrayList<>();
            GroupTeamList.User_list model = new GroupTeamList.User_list();
            model.setAvatar(avatar);
            groupBean.setUser_list(user_list);
            user_list.add(0, model);

            //分享文案
            String shareCopyWriting = String.format("还差%s人成团，拼购%s", String.valueOf(surplusNumber), title);
            //分享链接
            String linkUrl;
            // Each course type maps to its own web address, and types 2 and 10 both use urlType2,
            // differing only in the type parameter. Example: type 3, target id 42, user code abc
            // and team 7 give urlType3 followed by "42?user_code=abc&group_team_id=7". Any other
            // type leaves linkUrl empty, so the popup still shows but no channel does anything.
            switch (course_type) {
                case 2:
                    linkUrl = String.format("%s%s?type=%s&user_code=%s&group_team_id=%s", ApiConfig.WebUrls.urlType2, String.valueOf(id), String.valueOf(2), user_code, groupTeamId);
                    break;
                case 3:
                    linkUrl = String.format("%s%s?user_code=%s&group_team_id=%s", ApiConfig.WebUrls.urlType3, String.valueOf(id), user_code, groupTeamId);
                    break;
                case 5:
                    linkUrl = String.format("%s%s?user_code=%s&group_team_id=%s", ApiConfig.WebUrls.urlType5, String.valueOf(id), user_code, groupTeamId);
                    break;
                case 10:
                    linkUrl = String.format("%s%s?type=%s&user_code=%s&group_team_id=%s", ApiConfig.WebUrls.urlType2, String.valueOf(id), String.valueOf(10), user_code, groupTeamId);
                    break;
                case 12:
                    linkUrl = String.format("%scoursepackge?id=%s&user_code=%s&group_team_id=%s", ApiConstants.WAP_HOST, String.valueOf(id), user_code, groupTeamId);
                    break;
                default:
                    linkUrl = "";
                    break;
            }

            // The callback receives the chosen channel. SMS opens ShareGroupActivity, MORE copies
            // the link to the clipboard, and any other channel shares the link with the course
            // image, the remaining-count copy text and the row's intro.
            PopupWindow menuWindow = new DialogUtils2().createSharePopupDefault(context, share_type -> {
                if (!StringUtils.isEmpty(linkUrl)) {
                    if (share_type == SHARE_MEDIA.SMS) {
                        Intent shareIntent = new Intent(context, ShareGroupActivity.class);
                        shareIntent.putExtra("type", course_type);
                        // The class of the data extra depends on the type: CoureseDetails for 2,
                        // 10 and 12, WorkShopDetailsBean for 3 and LiveDetailsNewBean for 5. Any
                        // other type sends no data extra.
                        switch (course_type) {
                            case 2:
                            case 10:
                            case 12:
                                CoureseDetails coureMode = new CoureseDetails();
                                coureMode.setImg_url(img_url);
                                coureMode.setInvited_group_team_info(groupBean);
                                shareIntent.putExtra("data", coureMode);
                                break;
                            case 3://线下工作坊
                                WorkShopDetailsBean entity = new WorkShopDetailsBean();
                                entity.setImg_url(img_url);
                                entity.setInvited_group_team_info(groupBean);
                                shareIntent.putExtra("data", entity);
                                break;
                            case 5://直播
                                LiveDetailsNewBean xiaobianMode = new LiveDetailsNewBean();
                                xiaobianMode.setImg_url(img_url);
                                if (groupBean != null) {
                                    // The live bean gets a GroupTeamList of its own, copied field
                                    // by field from groupBean. Null user entries are skipped, so
                                    // the single avatar entry built above yields one user.
                                    com.daltalin.router.bean.GroupTeamList teamInfo = new com.daltalin.router.bean.GroupTeamList();
                                    teamInfo.setEnd_at(groupBean.getEnd_at());
                                    teamInfo.setGroup_team_id(groupBean.getGroup_team_id());
                                    teamInfo.setIs_create_user(groupBean.getIs_create_user());
                                    teamInfo.setJoin_num(groupBean.getJoin_num());
                                    teamInfo.setNow_at(groupBean.getNow_at());


                                    if (groupBean.getShare_info() != null) {
                                        com.daltalin.router.bean.GroupTeamList.ShareInfo shareInfo = new com.daltalin.router.bean.GroupTeamList.ShareInfo();
                                        shareInfo.setImg_url(groupBean.getShare_info().getImg_url());
                                        shareInfo.setIntro(groupBean.getShare_info().getIntro());
                                        shareInfo.setTitle(groupBean.getShare_info().getTitle());
                                        teamInfo.setShare_info(shareInfo);
                                    }

                                    teamInfo.setStatus(groupBean.getStatus());
                                    teamInfo.setSurplus_number(groupBean.getSurplus_number());
                                    teamInfo.setTarget_id(groupBean.getTarget_id());

                                    if (groupBean.getUser_list() != null && groupBean.getUser_list().size() > 0) {
                                        List<com.daltalin.router.bean.GroupTeamList.User_list> list = new ArrayList<>();
                                        for (int k = 0; k < groupBean.getUser_list().size(); k++) {
                                            if (groupBean.getUser_list().get(k) != null) {
                                                com.daltalin.router.bean.GroupTeamList.User_list curData = new com.daltalin.router.bean.GroupTeamList.User_list();
                                                curData.setAvatar(groupBean.getUser_list().get(k).getAvatar());
                                                curData.setGroup_team_id(groupBean.getUser_list().get(k).getGroup_team_id());
                                                curData.setIs_create_user(groupBean.getUser_list().get(k).getIs_create_user());
                                                curData.setNickname(groupBean.getUser_list().get(k).getNickname());
                                                list.add(curData);
                                            }
                                        }

                                        teamInfo.setUser_list(list);
                                    }

                                    xiaobianMode.setInvited_group_team_info(teamInfo);
                                }
                                shareIntent.putExtra("data", xiaobianMode);
                                break;
                            default:
                                break;
                        }
                        // share_url carries the course image and url carries the link.
                        shareIntent.putExtra("share_url", img_url);
                        shareIntent.putExtra("url", linkUrl);
                        startActivity(shareIntent);
                    } else if (share_type == SHARE_MEDIA.MORE) {
                        AppHelper.copyToClipboard(context, linkUrl + "", "已复制到剪贴板");
                    } else {
                        ShareHelper.getInstance().shareWebLinkEncoded(context, share_type, linkUrl, img_url, shareCopyWriting, intro);
                    }

                }

            });

            // The listener is set before the popup is shown. On dismiss it sets the window alpha
            // back to 1 and clears the dim-behind flag added after showAtLocation.
            menuWindow.setOnDismissListener(() -> {
                WindowManager.LayoutParams attributes = context.getWindow().getAttributes();
                attributes.alpha = 1f;
                context.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                context.getWindow().setAttributes(attributes);
            });
            //设置layout在PopupWindow中显示的位置
            menuWindow.showAtLocation(statusView, Gravity.BOTTOM, 0, 0);
            // While the popup is up, the host window drops to alpha 0.3 with dim-behind enabled.
            WindowManager.LayoutParams attributes = context.getWindow().getAttributes();
            attributes.alpha = 0.3f;
            context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            context.getWindow().setAttributes(attributes);

        }
    }


    @Override
    public void loadData() {
        // The initial load always asks for page 1 as a refresh, so its result replaces the list.
        page = 1;
        presenter.getOrderList(type, 1, true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK, whatever the request code, scrolls to the top and reloads page 1 as a
        // refresh. recyclerView is null-checked because unbind clears it.
        if (resultCode == Activity.RESULT_OK) {
            page = 1;
            if (recyclerView != null) {
                recyclerView.scrollToPosition(0);
            }
            presenter.getOrderList(type, page, true);
        }
    }

    @Override
    public GroupOrderIml initPresenter() {
        // The presenter gets this fragment as its view, so its results land in the callbacks
        // above.
        return new GroupOrderIml(this);
    }

    @Override
    public int initLayoutResID() {
        return R.layout.fragment_order_list;
    }

    @Override
    public void initData() {
        setNeed(true);
    }

    @Override
    public void loadMore(GroupCourseListBean bean) {
        // Only pages after the first arrive here. Rows are appended, and an empty page adds
        // nothing. lastPage is still updated, and the load-more indicator still closes after 500
        // ms.
        lastPage = bean.getLast_page();
        List<GroupCourseListBean.ListBean> data = bean.getList();
        if (data != null && data.size() > 0) {
            adapter.addData(data);
        }
        smartRefreshLayout.finishLoadMore(500);
    }
}
