/*
 * Binds the schedule row of the counselor detail list: a title, then either a horizontal strip of
 * dates or a placeholder when the date list is empty. Tapping a date whose status is 1 fetches the
 * counselor's full schedule for tid, marks the tapped month and day in the response and shows the
 * list in a dialog through the FragmentManager given at construction. Any other status only shows
 * a toast that the day is fully booked. tid and the FragmentManager are fixed per provider
 * instance and shared by every row it binds.
 */
package com.daltalin.fenkongjian.ui.Fourth.HeartConsult.adapter.provider;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.provider.BaseItemProvider;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.Fourth.HeartConsult.adapter.HeartTeacherBottomAdapter;
import com.daltalin.fenkongjian.ui.HeartConsult.adapter.TeacherDateAdapter;
import com.daltalin.fenkongjian.ui.HeartConsult.fragment.DialogShowDateStatusFragment;
import com.daltalin.fenkongjian.ui.HeartConsult.model.HeartTeacherInfoBean;
import com.daltalin.fenkongjian.ui.HeartConsult.model.TeacherDateBean;

import app.api.ApiService;
import app.util.DialogTagUtils;
import app.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class HeartTeacherDateProvider extends BaseItemProvider<HeartTeacherInfoBean.TitleBean, BaseViewHolder> {
    /**
     * Replaced on every bind, so after several binds it refers only to the adapter of the most
     * recently bound row.
     */
    public TeacherDateAdapter teacherDateAdapter;
    /**
     * Sent as the "id" request parameter and passed on to the dialog; for tid 12 the map holds
     * "id" -> "12".
     */
    private int tid;
    private FragmentManager fragmentManager;

    public HeartTeacherDateProvider(int tid, FragmentManager fragmentManager) {
        this.tid = tid;
        this.fragmentManager = fragmentManager;
    }

    @Override
    @SuppressLint("NewApi")
    public void convert(BaseViewHolder helper, HeartTeacherInfoBean.TitleBean dataBean, int index) {
        // Keeps this holder out of the recycled pool, so the adapter and listener built below stay
        // tied to this row's data.
        helper.setIsRecyclable(false);

        LinearLayout date_rv_lin = helper.getView(R.id.date_rv_lin);
        RecyclerView date_rv = helper.getView(R.id.date_rv);
        TextView date_none_tv = helper.getView(R.id.date_none_tv);

        TextView title_view = helper.getView(R.id.title_view);
        title_view.setText("" + dataBean.getTitle_name());

        // Exactly one of the placeholder text and the date strip is visible: an empty list shows
        // only the placeholder.
        if (dataBean.getDate_list().size() > 0) {
            date_none_tv.setVisibility(View.GONE);
            date_rv_lin.setVisibility(View.VISIBLE);
        } else {
            date_none_tv.setVisibility(View.VISIBLE);
            date_rv_lin.setVisibility(View.GONE);
        }

        // Horizontal and not reversed, so dates run left to right in list order.
        date_rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        date_rv.setAdapter(teacherDateAdapter = new TeacherDateAdapter(dataBean.getDate_list()));
        teacherDateAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Status 1 is the only bookable case; every other value falls through to the
                // fully-booked toast.
                if (dataBean.getDate_list().get(position).getStatus() == 1) {
                    Map<String, String> map = new HashMap<>();
                    map.put("id", tid + "");

                    RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getCounselorSchedule(map), new LoadingObserver<TeacherDateBean>(mContext, true, true, false) {
                        @Override
                        public void onSuccess(TeacherDateBean bean) {
                            // Turned into strings with "" so they can be compared with the
                            // response's string fields; month 3 becomes "3", which matches "3" but
                            // not "03".
                            String status_month = dataBean.getDate_list().get(position).getMonth() + "";
                            String status_day = dataBean.getDate_list().get(position).getDay() + "";

                            if (bean == null || date_rv == null)
                                return;

                            // Only the first entry whose month and day both match gets flag 1; if
                            // none matches, the dialog opens with nothing flagged.
                            for (int i = 0; i < bean.getList().size(); i++) {
                                if (bean.getList().get(i).getMonth().equals(status_month) && bean.getList().get(i).getDay().equals(status_day)) {
                                    bean.getList().get(i).setFlag(1);
                                    break;
                                }
                            }

                            // The dialog receives the whole fetched list with at most one entry
                            // flagged, so it can set the tapped day apart from the rest.
                            DialogShowDateStatusFragment
                                    .newInstance(tid, bean.getList())
                                    .show(fragmentManager, DialogTagUtils.createTag());
                        }

                        @Override
                        public void onError(ResponseException e) {
                        }
                    });
                } else {
                    ToastUtils.showToastMessage("当天已被约满");
                }
            }
        });
    }

    @Override
    public int layout() {
        return R.layout.item_heartteacher_date;
    }

    @Override
    public int viewType() {
        return HeartTeacherBottomAdapter.HeartTeacherKeys.get("schedule_list");
    }
}
