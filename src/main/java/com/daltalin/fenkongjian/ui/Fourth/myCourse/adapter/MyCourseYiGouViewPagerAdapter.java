/*
 * Binds one page per purchased-course category. Each page gets its own CourseFourYiGouAdapter, fed
 * with that category's list and id, plus an empty-state view and click routing to detail screens.
 * After a page is laid out, its height is stored in heights by position. Page 0's height is also
 * reported once through FristHightListener, so a host can size the pager to its content.
 * setFristHightListener must be called before page 0 is laid out for that report to arrive.
 */
package com.daltalin.fenkongjian.ui.Fourth.myCourse.adapter;

import android.content.Intent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.Fourth.myCourse.model.MyCourseBottomBean;
import com.daltalin.fenkongjian.ui.meet.newmeet.activity.MeetTermInfoActivity;
import com.daltalin.fenkongjian.ui.order.activity.OrderPayTiyanyingSuccessActivity;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.router.view.shape.ShapeTextView;

import app.util.UserManager;
import app.util.WxPayHelper;

import java.util.List;

public class MyCourseYiGouViewPagerAdapter extends BaseQuickAdapter<MyCourseBottomBean.YiGouListBean, BaseViewHolder> {
    /**
     * Holds only the inner adapter of the page bound most recently, because each convert() call
     * replaces it.
     */
    public CourseFourYiGouAdapter adapter;
    /**
     * Has one slot per page, sized once from the list passed to the constructor and filled as
     * pages finish layout.
     */
    public int[] heights;
    public FristHightListener fristHightListener;
    /**
     * Set to true after the first report, so later rebinds of page 0 never call the listener
     * again.
     */
    public boolean isFirstSetHeith = false;
    public MyCourseYiGouViewPagerAdapter(List<MyCourseBottomBean.YiGouListBean> data) {
        super(R.layout.item_mycourse_yigou_vp, data);
        if (heights == null) {
            heights = new int[data.size()];
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MyCourseBottomBean.YiGouListBean dataBean) {
        boolean showLogin = UserManager.getBoolean(mContext, "GeTui", "isUn");
        LinearLayout rootLin = helper.getView(R.id.root_lin);
        TextView zhaoke_bt = (ShapeTextView) helper.getView(R.id.zhaoke_bt);
        // zhaoke_bt is hidden when the boolean stored under "GeTui"/"isUn" is true.
        zhaoke_bt.setVisibility(showLogin ? View.GONE : View.VISIBLE);
        LinearLayout none_lin = (LinearLayout) helper.getView(R.id.none_lin);
        TextView all_bt = (ShapeTextView) helper.getView(R.id.all_bt);
        RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.recyclerView);

        helper.addOnClickListener(R.id.all_bt);
        helper.addOnClickListener(R.id.zhaoke_bt);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The category id becomes keyId, which decides the single view type of every row on this
        // page.
        adapter = new CourseFourYiGouAdapter(dataBean.getList(), dataBean.getId());
        recyclerView.setAdapter(adapter);
        // Captured once at bind time, so the layout callback writes to this page's slot even when
        // it fires later.
        final int position = helper.getAbsoluteAdapterPosition();
        rootLin.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (position == 0 && fristHightListener != null && !isFirstSetHeith) {
                    isFirstSetHeith = true;
                    fristHightListener.height(rootLin.getHeight());

                }
                heights[position] = rootLin.getHeight();
                // The listener removes itself after the first layout pass, so each binding records
                // one height.
                rootLin.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        recyclerView.setVisibility(dataBean.getList().size() > 0 ? View.VISIBLE : View.GONE);

        none_lin.setVisibility(dataBean.getList().size() > 0 ? View.GONE : View.VISIBLE);
        // all_bt is shown only when the category total is above three. A count of 5 shows it, and
        // a count of 3 hides it.
        all_bt.setVisibility((dataBean.getCount() > 3) ? View.VISIBLE : View.GONE);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int pos) {
                // pos indexes dataBean.getList(), the same list given to the inner adapter, so row
                // and bean line up. Rows with type_id 103 and extra_type 1 open the term info
                // screen by course_term_id. All other rows go to AppHelper with the row id as a
                // string and its course_type.
                if (dataBean.getList().get(pos).getType_id() == 103 && dataBean.getList().get(pos).getExtra_type() == 1) {
                    Intent intent = new Intent(mContext, MeetTermInfoActivity.class);
                    intent.putExtra("course_term_id", dataBean.getList().get(pos).getCourse_term_id());
                    mContext.startActivity(intent);
                } else {
                    int course_type = dataBean.getList().get(pos).getCourse_type();
                    AppHelper.openByTypeDefault(mContext, dataBean.getList().get(pos).getId() + "", course_type, "");
                }
            }
        });

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int pos) {
                if (view.getId() == R.id.bt_lin) {
                    // Only taps on bt_lin act. When added == 1 and isWxAvailable() returns true,
                    // the package's main intent is launched as a VIEW action in a new task. When
                    // added is not 1, the success screen opens with the row id as target_id.
                    if (dataBean.getList().get(pos).getAdded() == 1) {
                        WxPayHelper wxPayHelper = new WxPayHelper(mContext);
                        if (wxPayHelper.isWxAvailable()) {
                            Intent intent = mContext.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
                            intent.setAction("android.intent.action.VIEW");
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            mContext.startActivity(intent);
                        }
                    } else {
                        Intent intent = new Intent(mContext, OrderPayTiyanyingSuccessActivity.class);
                        intent.putExtra("target_id", dataBean.getList().get(pos).getId() + "");
                        mContext.startActivity(intent);
                    }
                }
            }
        });
    }

    public void setFristHightListener(FristHightListener fristHightListener) {
        this.fristHightListener = fristHightListener;
    }

    public interface FristHightListener {
        void height(int height);
    }
}
