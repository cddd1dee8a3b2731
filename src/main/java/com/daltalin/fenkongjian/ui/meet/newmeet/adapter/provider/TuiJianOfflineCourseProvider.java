/*
 * Binds a "recommend_course" section: its title, a nested list of offline courses, and a more link
 * that opens OflineCourseListActivity. Section items are converted to
 * OfflineCourseListBean.ListBean through a Gson round trip so OfflineCourseListAdapter can display
 * them. Tapping a row opens the course through AppHelper. Child taps either toggle a row's expand
 * flag or show a dialog with the counselor's WeChat image.
 */
package com.daltalin.fenkongjian.ui.meet.newmeet.adapter.provider;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.google.gson.reflect.TypeToken;

import com.google.gson.Gson;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.provider.BaseItemProvider;
import com.daltalin.fenkongjian.ui.meet.newmeet.adapter.MeetNewAdapter;
import com.daltalin.fenkongjian.ui.meet.newmeet.model.MeetNewBean;
import com.daltalin.fenkongjian.ui.videocourse.activity.OflineCourseListActivity;
import com.daltalin.fenkongjian.ui.videocourse.adapter.OfflineCourseListAdapter;
import com.daltalin.fenkongjian.ui.videocourse.model.OfflineCourseListBean;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.daltalin.fenkongjian.utils.AppHelper;

import java.util.List;

public class TuiJianOfflineCourseProvider extends BaseItemProvider<MeetNewBean.ListBean, BaseViewHolder> {
    @SuppressLint("NewApi")
    @Override
    public void convert(BaseViewHolder helper, final MeetNewBean.ListBean dataBean, int position) {

        LinearLayout root_lin = helper.getView(R.id.root_lin);

        TextView titleView = helper.getView(R.id.title_view);
        LinearLayout more_lin = helper.getView(R.id.more_lin);

        // Concatenation shows "null" rather than throwing when the name is missing.
        titleView.setText(""+dataBean.getName());

        // An empty section hides root_lin and skips building the list.
        if( dataBean.getItems().size() > 0){

            root_lin.setVisibility(View.VISIBLE);

            final  RecyclerView recyclerView = helper.getView(R.id.recyclerView);
            ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
            // Change animations are turned off just above, so notifyItemChanged on an expand
            // toggle redraws the row without a crossfade.
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

            // Serialising the items to JSON and parsing them back builds a new list typed as
            // offline courses. Fields are matched by JSON name, and fields with no counterpart are
            // dropped. Flag edits change this copy, not dataBean's items.
            final List<OfflineCourseListBean.ListBean> list = new Gson().fromJson(new Gson().toJson(dataBean.getItems()), new TypeToken<List<OfflineCourseListBean.ListBean>>() {}.getType());
            BaseQuickAdapter<OfflineCourseListBean.ListBean, BaseViewHolder> adapter = new OfflineCourseListAdapter(list,1);

            adapter.bindToRecyclerView(recyclerView);
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int p) {
                    // The course id is passed as a string with open type 3.
                    AppHelper.openByTypeDefault(mContext,  ""+list.get(p).getId(), 3, "");
                }
            });

            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if(view.getId() == R.id.zhankai_bt_rel){
                        // Toggles the expand flag: 1 becomes 0, and any other value, such as 0 or
                        // 2, becomes 1. Only the changed row is rebound.
                        list.get(position).setFlag(list.get(position).getFlag()==1?0:1);
                        adapter.notifyItemChanged(position);
                    }else    if(view.getId() == R.id.zixun_bt){

                        // The dialog asks the user to add the head teacher's WeChat and shows the
                        // counselor's WeChat image. Both callbacks are empty, so closing the
                        // dialog triggers nothing.
                        DialogUtils2.getInstance().showReminderSimple(mContext, "请及时添加班主任微信", "" + list.get(position).getCourse_counselor_wechat_img(), new DialogUtils2.DialogCallback2() {
                            @Override
                            public void onSubmit(FrameLayout vContent) {
                            }

                            @Override
                            public void onDismiss() {
                            }
                        });
                    }
                }
            });

        }else{
            root_lin.setVisibility(View.GONE);
        }



        // The more listener is set on every bind, including when the course list is empty.
        more_lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, OflineCourseListActivity.class);
                mContext.startActivity(intent);
            }
        });

    }
    @Override
    public int viewType() {
        // The view type is looked up by the section key "recommend_course" in
        // MeetNewAdapter.meetKeys.
        return MeetNewAdapter.meetKeys.get("recommend_course");
    }

    @Override
    public int layout() {
        return R.layout.item_meet_tuijianmore_list;
    }
}
