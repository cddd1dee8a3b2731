/*
 * Binds one section row of a list: it sets the section title, makes the more button open the
 * section's business-school URL in MyWebViewActivity, and fills a nested vertical RecyclerView
 * with the section's items through StudyChengZhangCenterAdapter. A tap on a nested item passes
 * checks in a fixed order: login, then is_agent, then unlock_status. Only an item that passes all
 * three opens its course page in the web view. viewType and layout give the host adapter the key
 * and layout resource this provider answers for.
 */
package com.daltalin.fenkongjian.ui.Fiveth.studysociety.adapter.provider;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseActivity;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.provider.BaseItemProvider;
import com.daltalin.fenkongjian.ui.Fiveth.studysociety.adapter.HomeFiveYanXiAdapter;
import com.daltalin.fenkongjian.ui.Fiveth.studysociety.adapter.itemadapter.StudyChengZhangCenterAdapter;
import com.daltalin.fenkongjian.ui.Fiveth.studysociety.model.HomeFiveYanXiBean;
import com.daltalin.fenkongjian.ui.webview.MyWebViewActivity;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.daltalin.router.view.shape.ShapeLinearLayout;

import app.util.ToastUtils;

import app.config.ApiConstants;

public class StudyFiveChengZhengCenterProvider extends BaseItemProvider<HomeFiveYanXiBean.ListBean, BaseViewHolder> {

    @SuppressLint("NewApi")
    @Override
    public void convert(BaseViewHolder helper, HomeFiveYanXiBean.ListBean dataBean, int position) {
        TextView title_view=helper.getView(R.id.title_view);
        ShapeLinearLayout more_lin=helper.getView(R.id.more_lin);
        // The listener captures dataBean, so a tap reads the bean bound to this holder, and login
        // is checked at tap time rather than at bind time.
        more_lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any login flag other than 1 sends the user to login and stops here; the cast
                // needs mContext to be a BaseActivity.
                if(App.getUser().getIsLogin()!=1){
                    ((BaseActivity)mContext).toLogin();
                    return;
                }

                Intent intent = new Intent(mContext, MyWebViewActivity.class);
                // Concatenating with an empty string turns a null name or URL into the text "null"
                // instead of passing null.
                intent.putExtra("webTitle", "" + dataBean.getName());
                intent.putExtra("webUrl", "" + dataBean.getBusiness_school_url());
                mContext.startActivity(intent);
            }
        });


        FrameLayout frView=helper.getView(R.id.fr_view);
        // The frame is hidden when the section has no items; getItems() must not return null here.
        frView.setVisibility(dataBean.getItems().size()>0?View.VISIBLE:View.GONE);

        //region 功能
        RecyclerView recycler_view=helper.getView(R.id.recyclerView);

        String title="" + dataBean.getName();

        title_view.setText(title);
        // A new layout manager and adapter are created on every bind, so a recycled holder never
        // keeps the previous section's list.
        recycler_view.setLayoutManager(new LinearLayoutManager(mContext));
        BaseQuickAdapter adapter=new StudyChengZhangCenterAdapter(dataBean.getItems());
        recycler_view.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if(App.getUser().getIsLogin()!=1){
                    ((BaseActivity)mContext).toLogin();
                   return;
                }
               // Example: a logged-in user tapping an item with is_agent 1 and unlock_status 0
               // gets only the toast. With is_agent 0, the dialog shows the item's customer code
               // and unlock_status is never read.
               if(dataBean.getItems().get(position).getIs_agent()==0){
                   //没有成为合伙人
                   DialogUtils2.getInstance().showReminderHertDialog(mContext,"成为合伙人可观看课程内容","" + dataBean.getItems().get(position).getYxsxy_customer_code(),"添加导师二维码，加入合伙人","前往微信扫一扫添加导师", new DialogUtils2.DialogCallback2() {
                       @Override
                       public void onDismiss() {

                       }
                       @Override
                       public void onSubmit(FrameLayout dialogView) {
                       }
                   });

                   return;
               }
               if(dataBean.getItems().get(position).getUnlock_status()==0){
                   //未解锁
                   ToastUtils.showToastMessage("暂未解锁该课程哦");
                   return;
               }

               Intent intent = new Intent(mContext, MyWebViewActivity.class);
               // Unlike the more button, no title extra is sent; for an item with id 12 the URL is
               // WAP_HOST followed by partnerCourseDetail?id=12.
               intent.putExtra("webUrl",ApiConstants.WAP_HOST+"partnerCourseDetail?id="+dataBean.getItems().get(position).getId());
              mContext.startActivity(intent);
            }
        });

       //endregion

    }

    @Override
    public int viewType() {
        return HomeFiveYanXiAdapter.HomeKeys.get("develop_center");
    }

    @Override
    public int layout() {
        return R.layout.study_five_parent;
    }

}
