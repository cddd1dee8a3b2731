/*
 * Builds a stacked page of sections, where each row's item type picks both a layout and a way to
 * bind it. Types 1 and 3 to 6 each fill a nested RecyclerView through one child adapter kept in a
 * field. That adapter is created on the first bind of its type, attached once per RecyclerView,
 * and given the entity's list again on every bind. Type 2 fills a single course card from the
 * first recommended course, and type 7 sizes and starts a banner carousel. Item clicks and "more"
 * links all start activities through the host activity passed to the constructor.
 */
package com.daltalin.fenkongjian.ui.meet.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseActivity;
import com.daltalin.fenkongjian.base.adapter.BaseMultiItemQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.main.adapter.HomeBannerAdapter;
import com.daltalin.fenkongjian.ui.main.model.MainBannerBean;
import com.daltalin.fenkongjian.ui.meet.activity.FullScreenVideoActivity;
import com.daltalin.fenkongjian.ui.meet.activity.MeetCoursesActivity;
import com.daltalin.fenkongjian.ui.meet.activity.MeetPastActivity;
import com.daltalin.fenkongjian.ui.meet.activity.MeetPastDetailActivity;
import com.daltalin.fenkongjian.ui.meet.activity.MeetStuStoryDetailActivity;
import com.daltalin.fenkongjian.ui.meet.activity.MeetStuStorysActivity;
import com.daltalin.fenkongjian.ui.meet.activity.MeetTeacherDetailActivity;
import com.daltalin.fenkongjian.ui.meet.activity.MeetTeachersActivity;
import com.daltalin.fenkongjian.ui.meet.model.MeetInfoBean;
import com.daltalin.fenkongjian.ui.meet.model.MeetItemEntity;
import com.daltalin.fenkongjian.ui.workshop.activity.WorkShopDetailsActivity;
import com.daltalin.fenkongjian.utils.ActivityStackManager;
import com.daltalin.fenkongjian.view.MoreClickListener;
import com.zhpan.bannerview.BannerViewPager;

import app.util.DensityUtils;

import java.util.List;

import ui.decoration.OrientationAwareDecoration;

import com.bumptech.glide.Glide;

/**
 * Multi-type adapter whose child adapters and rounded-corner options live as long as it does, so
 * they survive scrolling and rebinding.
 */
public class MeetAdapter extends BaseMultiItemQuickAdapter<MeetItemEntity, BaseViewHolder> {
    private final BaseActivity activity;
    /**
     * The child adapter fields start null and are filled lazily in convert. One instance serves
     * every row of its type, so each setNewData call replaces what all such rows show.
     */
    private MeetVideoAdapter videoAdapter;
    private MeetTeacherAdapter teacherAdapter;
    private MeetNearByCourseAdapter nearByCourseAdapter;
    private MeetStudentAdapter studentAdapter;
    private MeetPastAdapter pastAdapter;
    /**
     * Rounded-corner transform with an 8dp radius, built once and applied only to the course cover
     * in type 2.
     */
    private RequestOptions options;

    /**
     * Registers seven view types. Types 3 and 5 share one layout, and so do 4 and 6; which child
     * adapter convert attaches is what tells them apart.
     */
    public MeetAdapter(List<MeetItemEntity> mList, BaseActivity activity) {
        super(mList);
        this.activity = activity;
        addItemType(1, R.layout.item_meet_video);
        addItemType(2, R.layout.item_meet_current_course);
        addItemType(3, R.layout.item_meet_student_story);
        addItemType(4, R.layout.item_meet_list);
        addItemType(5, R.layout.item_meet_student_story);
        addItemType(6, R.layout.item_meet_list);
        addItemType(7, R.layout.item_meetshalong_banner);
        options = RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(8.0F)));
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, MeetItemEntity entity) {
        // The title is read once for every type but is only shown by types 3 to 6, which share a
        // header with a title and a "more" link.
        String title = entity.getTitle();
        switch (entity.getItemType()) {
            case 1:
                RecyclerView videoRecyclerView = holder.getView(R.id.recyclerView);
                // The layout manager is replaced on every bind, the adapter is attached whenever the
                // view lacks it, and the click listener is attached only once.
                videoRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
                // The adapter and its click listener are created only on the first type-1 bind.
                // The listener casts each item to IntroduceVideoBean, so the list fed below must
                // hold that type.
                if (videoAdapter == null) {
                    videoAdapter = new MeetVideoAdapter(R.layout.item_meet_video_item);
                    videoAdapter.setOnItemClickListener((adapter, view, position) -> {
                        MeetInfoBean.IntroduceVideoBean item = (MeetInfoBean.IntroduceVideoBean) adapter.getItem(position);
                        if (item != null) {
                            FullScreenVideoActivity.start(activity, item.getVideo(), item.getImg_url());
                        }
                    });
                }
                // The identity check skips setAdapter when the same adapter is already attached,
                // because setAdapter would discard and recreate the child views.
                if (videoRecyclerView.getAdapter() != videoAdapter) {
                    videoRecyclerView.setAdapter(videoAdapter);
                }
                // Each bind replaces the video adapter's whole list with this entity's list.
                videoAdapter.setNewData(entity.getIntroduce_video());
                break;
            case 2:
                List<MeetInfoBean.MeetCourseBean> course_recommend = entity.getCourse_recommend();
                // Only the first recommended course is shown. When the list is null or empty, none
                // of the card's views are touched, so a recycled holder keeps its earlier content.
                if (course_recommend != null && course_recommend.size() > 0) {
                    LinearLayout llCourse = holder.getView(R.id.llCourse);
                    TextView tvTitle = holder.getView(R.id.tvTitle);
                    TextView tvBuyCount = holder.getView(R.id.tvBuyCount);
                    TextView tvPrice = holder.getView(R.id.tvPrice);
                    TextView tvLimit = holder.getView(R.id.tvLimit);
                    ImageView imageView = holder.getView(R.id.ivCover);
                    MeetInfoBean.MeetCourseBean courseRecommendBean = course_recommend.get(0);
                    if (courseRecommendBean != null) {
                        tvTitle.setText(courseRecommendBean.getTitle());
                        // For example, a study number of 12 gives "已报12人", and a price of 99 gives
                        // "¥99".
                        tvBuyCount.setText(String.format("已报%d人", courseRecommendBean.getStudy_number()));
                        tvPrice.setText(String.format("¥%s", courseRecommendBean.getPrice()));
                        // The limit label shows only for a positive limit, such as 30 giving
                        // "限30人". Zero or a negative value hides it, with GONE so the label takes
                        // no space.
                        if (courseRecommendBean.getLimit_user_num() > 0) {
                            tvLimit.setVisibility(View.VISIBLE);
                            tvLimit.setText(String.format("限%d人", courseRecommendBean.getLimit_user_num()));
                        } else {
                            tvLimit.setVisibility(View.GONE);
                        }
                        // The cover is loaded with the shared 8dp rounded-corner options.
                        Glide.with(mContext).load(courseRecommendBean.getImg_url()).apply(options).into(imageView);
                        // A new listener is set on every bind and captures this bind's course, so
                        // a recycled card opens the course it currently shows.
                        llCourse.setOnClickListener(new MoreClickListener() {
                            @Override
                            public void OnMoreClick(View v) {
                                //课程详情
                                WorkShopDetailsActivity.start(activity, courseRecommendBean.getId());
                            }

                            @Override
                            public void OnMoreErrorClick() {

                            }
                        });
                    }
                }
                break;
            case 3:
                // Types 3 and 5 share this layout and both make the divider visible; types 4 and 6
                // use a different layout and leave it alone.
                holder.getView(R.id.divider).setVisibility(View.VISIBLE);
                TextView tvMeetItemTitle3 = holder.getView(R.id.tvMeetItemTitle);
                LinearLayout llMore3 = holder.getView(R.id.llMore);
                RecyclerView teacherRecyclerView = holder.getView(R.id.recyclerView);
                tvMeetItemTitle3.setText(title);
                // The "more" link opens the full teacher list screen.
                llMore3.setOnClickListener(new MoreClickListener() {
                    @Override
                    public void OnMoreClick(View v) {
                        MeetTeachersActivity.start(activity);
                    }

                    @Override
                    public void OnMoreErrorClick() {

                    }
                });

                // The decoration is added only when the adapter is attached so that rebinding does not stack
                // another spacing decoration on the same RecyclerView. The grid has 3 columns.
                if (teacherAdapter == null) {
                    teacherAdapter = new MeetTeacherAdapter(R.layout.item_meet_teacher, activity);
                    teacherAdapter.setOnItemClickListener((adapter, view, position) -> {
                        MeetInfoBean.TutorListBean item = (MeetInfoBean.TutorListBean) adapter.getItem(position);
                        if (item != null) {
                            MeetTeacherDetailActivity.start(activity, item.getId(), item.getName());
                        }
                    });
                }
                // Layout manager and decoration are set just before the adapter in the same
                // branch. A RecyclerView that already holds this adapter keeps its grid and its
                // single decoration.
                if (teacherRecyclerView.getAdapter() != teacherAdapter) {
                    teacherRecyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
                    teacherRecyclerView.addItemDecoration(new OrientationAwareDecoration(0, 0, 26, 0, 0));
                    teacherRecyclerView.setAdapter(teacherAdapter);
                }
                // Items must be TutorListBean, because the click listener casts to that type and
                // opens the detail screen with the item's id and name.
                teacherAdapter.setNewData(entity.getTutor_list());
                break;
            case 4:
                TextView tvMeetItemTitle4 = holder.getView(R.id.tvMeetItemTitle);
                LinearLayout llMore4 = holder.getView(R.id.llMore);
                RecyclerView courseRecyclerView = holder.getView(R.id.recyclerView);
                tvMeetItemTitle4.setText(title);
                llMore4.setOnClickListener(new MoreClickListener() {
                    @Override
                    public void OnMoreClick(View v) {
                        // The "more" link opens the past-meet list screen.
                        MeetPastActivity.start(activity);
                    }

                    @Override
                    public void OnMoreErrorClick() {

                    }
                });
                // Items must be MeetStoryBean, because the click listener casts to that type and
                // opens the detail screen with the item's id and title.
                if (pastAdapter == null) {
                    pastAdapter = new MeetPastAdapter(R.layout.item_meet_past);
                    pastAdapter.setOnItemClickListener((adapter, view, position) -> {
                        MeetInfoBean.MeetStoryBean item = (MeetInfoBean.MeetStoryBean) adapter.getItem(position);
                        if (item != null) {
                            MeetPastDetailActivity.start(activity, item.getId(), item.getTitle());
                        }
                    });
                }
                if (courseRecyclerView.getAdapter() != pastAdapter) {
                    courseRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
                    courseRecyclerView.setAdapter(pastAdapter);
                }
                // The past-meet adapter shows the entity's meet story list.
                pastAdapter.setNewData(entity.getMeet_story());
                break;
            case 5:
                holder.getView(R.id.divider).setVisibility(View.VISIBLE);
                TextView tvMeetItemTitle5 = holder.getView(R.id.tvMeetItemTitle);
                LinearLayout llMore5 = holder.getView(R.id.llMore);
                RecyclerView storyRecyclerView = holder.getView(R.id.recyclerView);
                tvMeetItemTitle5.setText(title);
                llMore5.setOnClickListener(new MoreClickListener() {
                    @Override
                    public void OnMoreClick(View v) {
                        // The "more" link opens the student story list screen.
                        MeetStuStorysActivity.start(activity);
                    }

                    @Override
                    public void OnMoreErrorClick() {

                    }
                });
                if (studentAdapter == null) {
                    studentAdapter = new MeetStudentAdapter(R.layout.item_meet_student, activity);
                    studentAdapter.setOnItemClickListener((adapter, view, position) -> {
                        MeetInfoBean.StudentStoryBean item = (MeetInfoBean.StudentStoryBean) adapter.getItem(position);
                        if (item != null) {
                            // Unlike the other sections, this one passes the whole
                            // StudentStoryBean to the detail activity rather than an id.
                            MeetStuStoryDetailActivity.start(activity, item);
                        }
                    });
                }
                if (storyRecyclerView.getAdapter() != studentAdapter) {
                    storyRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
                    storyRecyclerView.setAdapter(studentAdapter);
                }
                // The student adapter shows the entity's student story list.
                studentAdapter.setNewData(entity.getStudent_story());
                break;
            case 6:
                TextView tvMeetItemTitle6 = holder.getView(R.id.tvMeetItemTitle);
                LinearLayout llMore6 = holder.getView(R.id.llMore);
                RecyclerView nearCourseRecyclerView = holder.getView(R.id.recyclerView);
                tvMeetItemTitle6.setText(title);
                llMore6.setOnClickListener(new MoreClickListener() {
                    @Override
                    public void OnMoreClick(View v) {
                        // The "more" link opens the course list screen.
                        MeetCoursesActivity.start(activity);
                    }

                    @Override
                    public void OnMoreErrorClick() {

                    }
                });
                if (nearByCourseAdapter == null) {
                    nearByCourseAdapter = new MeetNearByCourseAdapter(R.layout.item_meet_course);
                    nearByCourseAdapter.setOnItemClickListener((adapter, view, position) -> {
                        MeetInfoBean.MeetCourseBean item = (MeetInfoBean.MeetCourseBean) adapter.getItem(position);
                        if (item != null) {
                            // A nearby course opens the same workshop detail screen as the type-2
                            // recommended course card, keyed by the course id.
                            WorkShopDetailsActivity.start(activity, item.getId());
                        }
                    });
                }
                if (nearCourseRecyclerView.getAdapter() != nearByCourseAdapter) {
                    nearCourseRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
                    nearCourseRecyclerView.setAdapter(nearByCourseAdapter);
                }
                // The nearby-course adapter is fed the entity's course arrangement list, not its
                // recommended course list.
                nearByCourseAdapter.setNewData(entity.getCourse_arrange());
                break;
            case 7:
                // The banner list must not be null: its size is read below with no check.
                List<MainBannerBean> mBannerBeans = entity.getBanner();
                BannerViewPager mBannerViewPager = holder.getView(R.id.banner_view);
                RelativeLayout vipBannerRel = holder.getView(R.id.vip_banner_rel);
                TextView vipBannerIndex = holder.getView(R.id.vip_banner_index);

                // The banner height follows the usable width. For example, a screen 1080px wide
                // with 40dp equal to 120px gives 960, and 960 / 2.9646017699115044 ≈ 323.8, which
                // the int cast truncates to 323.
                int s = DensityUtils.getScreenWidth(mContext);
                int v = s - DensityUtils.dp2px(40.0F);
                double v1 = v / 2.9646017699115044;
                int height = (int) v1;
                // The cast requires the banner container's parent to be a LinearLayout; any other
                // parent throws ClassCastException.
                LinearLayout.LayoutParams bannerLp = (LinearLayout.LayoutParams) vipBannerRel.getLayoutParams();
                bannerLp.height = height;
                vipBannerRel.setLayoutParams(bannerLp);

                // A new banner adapter is built on every bind.
                HomeBannerAdapter vipBannerAdapter = new HomeBannerAdapter();
                // The page counter and autoplay both apply only when there is more than one
                // banner. A single banner hides the counter and stays still.
                vipBannerIndex.setVisibility(mBannerBeans.size() > 1 ? View.VISIBLE : View.GONE);
                vipBannerIndex.setText("1/" + mBannerBeans.size());
                // Every setter must run before create, which takes the banner list and builds the
                // pager with the settings gathered so far. The scroll duration and interval are in
                // milliseconds.
                mBannerViewPager.setAutoPlay(mBannerBeans.size() > 1)
                        .setScrollDuration(300)
                        .setInterval(3000)
                        .setIndicatorStyle(4)
                        .setIndicatorSlideMode(4)
                        .setIndicatorSliderGap(DensityUtils.dp2px(4.0F))
                        .setIndicatorSliderWidth(DensityUtils.dp2px(8.0F), DensityUtils.dp2px(16.0F))
                        .setIndicatorSliderColor(ContextCompat.getColor(mContext, R.color.colorWithe60), ContextCompat.getColor(mContext, R.color.colorWithe))
                        .setOnPageClickListener(position -> {
                            // The clicked position indexes straight into the list captured at this
                            // bind. The target, target id (as a string), address, title and source
                            // go to ActivityStackManager.openTarget, which picks the screen to
                            // open.
                            MainBannerBean mainBannerBean = mBannerBeans.get(position);
                            if (mainBannerBean != null) {
                                String target = mainBannerBean.getTarget();
                                String id = String.valueOf(mainBannerBean.getTarget_id());
                                String address = mainBannerBean.getAddress();
                                String title1 = mainBannerBean.getTitle();
                                String source = mainBannerBean.getSource();
                                ActivityStackManager.getInstance().openTarget(mContext, target, id, address, title1, source);
                            }
                        })
                        .registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                            @Override
                            public void onPageSelected(int position) {
                                // The position is zero-based, so the third of five pages shows
                                // "3/5".
                                vipBannerIndex.setText((position + 1) + "/" + mBannerBeans.size());
                                super.onPageSelected(position);
                            }
                        })
                        .setAdapter(vipBannerAdapter)
                        .create(mBannerBeans);
                break;
            default:
                break;
        }
    }

}
