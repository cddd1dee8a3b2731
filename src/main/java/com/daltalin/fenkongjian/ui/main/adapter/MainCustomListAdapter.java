/*
 * Binds a list of custom sections, each showing a title and a nested vertical RecyclerView of its
 * items built with MainCustomItemAdapter. When isHehuo is set, tapping a nested item opens
 * CreateCourseOrderActivity with that item attached. Otherwise the tap is routed on the item's
 * course_type to a detail, workshop or daily screen. Live courses are handed to the
 * OnGetLiveTypeListener that the host registers.
 */
package com.daltalin.fenkongjian.ui.main.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.curriculum.CourseDetailsActivity;
import com.daltalin.fenkongjian.ui.curriculum.Daily2Activity;
import com.daltalin.fenkongjian.ui.curriculum.ZhuantiListActivity;
import com.daltalin.fenkongjian.ui.hehuo.manager.CreateCourseOrderActivity;
import com.daltalin.fenkongjian.ui.main.model.MainCustomBean;
import com.daltalin.fenkongjian.ui.workshop.activity.WorkShopDetailsActivity;

import app.util.ToastUtils;

public class MainCustomListAdapter extends BaseQuickAdapter<MainCustomBean, BaseViewHolder> {
    /**
     * When true, every tap takes the order-creation path; it is set by the boolean constructor or
     * by direct field access.
     */
    public boolean isHehuo = false;
    public String key;

    public MainCustomListAdapter(int layoutResId) {
        super(layoutResId);
    }

    public MainCustomListAdapter(int layoutResId, boolean _isHehuo) {
        super(layoutResId);
        isHehuo = _isHehuo;

    }

    public MainCustomListAdapter(int layoutResId, String key) {
        super(layoutResId);
        this.key = key;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MainCustomBean item) {
        TextView tvTitle = helper.getView(R.id.tvTitle);
        // A new inner adapter, layout manager and click listener are created on every bind, so a
        // recycled row never keeps the previous section's items or listener.
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        tvTitle.setText(item.getName());
        // With nested scrolling off, the inner list does not dispatch nested scroll events to the
        // outer container.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        MainCustomItemAdapter mainCustomItemAdapter = new MainCustomItemAdapter(R.layout.item_main_custom_item);
        recyclerView.setAdapter(mainCustomItemAdapter);
        mainCustomItemAdapter.setNewData(item.getItems());

        mainCustomItemAdapter.setOnItemClickListener((adapter, view, i) -> {

            // i is the position inside the nested list, so it indexes the inner adapter's data.
            MainCustomBean.ItemsBean dataBean = mainCustomItemAdapter.getData().get(i);
            if (isHehuo) {
                Intent intent = new Intent(mContext, CreateCourseOrderActivity.class);
                // putExtra with a bean requires ItemsBean to be Serializable or Parcelable.
                intent.putExtra("dataBean", dataBean);
                mContext.startActivity(intent);
            } else {
                int id = dataBean.getId();
                int type = dataBean.getCourse_type();

                // Types 2 and 10 both open CourseDetailsActivity with course_type and course_id in
                // a bundle; only type 2 also passes tag_text. Type 5 goes to the live listener, 12
                // to ZhuantiListActivity, 3 to the workshop screen and 8 to the daily screen with
                // no id. Any other type shows a parameter-error toast.
                switch (type) {

                    case 2://普通课程
                        Intent intent = new Intent(mContext, CourseDetailsActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("course_type", 2);
                        bundle.putString("course_id", String.valueOf(id));
                        // The tag text is read from item.getItems() at the tapped index and
                        // concatenated with "", so a null text arrives as "null".
                        bundle.putString("tag_text", item.getItems().get(i).getTag_type_text() + "");
                        intent.putExtras(bundle);

                        mContext.startActivity(intent);
                        break;

                    case 5://直播课程
                        // The listener must be set before such a tap; the adapter only passes the
                        // id as a string and leaves the lookup to the host.
                        onGetLiveTypeListener.getLiveType(String.valueOf(id));
                        break;

                    case 10://课程
                        intent = new Intent(mContext, CourseDetailsActivity.class);
                        bundle = new Bundle();
                        bundle.putInt("course_type", 10);
                        bundle.putString("course_id", String.valueOf(id));
                        intent.putExtras(bundle);
                        mContext.startActivity(intent);
                        break;
                    case 12://专题
                        intent = new Intent(mContext, ZhuantiListActivity.class);
                        // Unlike the detail screens, this passes the id as an int extra rather
                        // than as a string.
                        intent.putExtra("id", id);
                        mContext.startActivity(intent);
                        break;
                    case 3://工坊课程
                        WorkShopDetailsActivity.start(mContext, String.valueOf(id));
                        break;
                    case 8://早课
                        Daily2Activity.start(mContext);
                        break;

                    default:
                        ToastUtils.showToastMessage("参数错误");
                        break;
                }
            }
        });


    }


    /**
     * A single listener is shared by all rows. The click lambdas read this field at tap time, so
     * setting it later also applies to rows that are already bound.
     */
    private OnGetLiveTypeListener onGetLiveTypeListener;

    public void setOnGetLiveTypeListener(OnGetLiveTypeListener onGetLiveTypeListener) {
        this.onGetLiveTypeListener = onGetLiveTypeListener;
    }

    public interface OnGetLiveTypeListener {
        void getLiveType(String id);
    }


}
