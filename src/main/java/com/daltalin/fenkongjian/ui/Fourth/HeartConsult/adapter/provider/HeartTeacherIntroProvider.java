/*
 * Binds the personal profile row from seven sections, each taken from its own part of the bean:
 * certificates joined into one line, an HTML introduction in a WebView, a vertical list of
 * proficient tags, three tag-flow sections for crowd, sect and consult study, and a
 * training-experience list that collapses to three entries. Each section's container is hidden
 * when its items are empty, while its title and content are still bound. The experience list's
 * expanded state lives in the bean's experienceFlag. Tapping the more link flips that flag and
 * asks the outer adapter to rebind this row, which rebuilds the list from the flag.
 */
package com.daltalin.fenkongjian.ui.Fourth.HeartConsult.adapter.provider;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.provider.BaseItemProvider;
import com.daltalin.fenkongjian.ui.Fourth.HeartConsult.adapter.HeartTeacherBottomAdapter;
import com.daltalin.fenkongjian.ui.Fourth.HeartConsult.adapter.itemadapter.HeartTeacherExperienceAdapter;
import com.daltalin.fenkongjian.ui.Fourth.HeartConsult.adapter.itemadapter.HeartTeacherFangXiangAdapter;
import com.daltalin.fenkongjian.ui.HeartConsult.model.HeartTeacherInfoBean;
import com.daltalin.fenkongjian.view.FlowLayout;
import com.daltalin.fenkongjian.view.flow.TagFlowLayout;
import com.daltalin.fenkongjian.view.flow.TagAdapter;
import com.tencent.smtt.sdk.WebView;

import app.util.WebViewHelper;

import java.util.ArrayList;
import java.util.List;

public class HeartTeacherIntroProvider extends BaseItemProvider<HeartTeacherInfoBean.TitleBean, BaseViewHolder> {

    @Override
    @SuppressLint("NewApi")
    public void convert(BaseViewHolder helper, HeartTeacherInfoBean.TitleBean dataBean, int index) {
        // Keeps this holder out of the recycled pool, so the nested adapters and the listener
        // bound here stay with this row.
        helper.setIsRecyclable(false);

        LinearLayout zizhi_lin = helper.getView(R.id.zizhi_lin);
        TextView zizhi_title = helper.getView(R.id.zizhi_title);

        zizhi_lin.setVisibility(dataBean.getCertificate().getItems().size() > 0 ? View.VISIBLE : View.GONE);
        zizhi_title.setText("" + dataBean.getCertificate().getTitle());

        TextView zizhi_tv = helper.getView(R.id.zizhi_tv);
        StringBuffer text = new StringBuffer();

        // Joins the certificate items with "、" and no leading separator: ["A","B","C"] gives
        // "A、B、C", and an empty list gives an empty string.
        for (int i = 0; i < dataBean.getCertificate().getItems().size(); i++) {
            text.append(i == 0 ? dataBean.getCertificate().getItems().get(i) + "" : "、" + dataBean.getCertificate().getItems().get(i));
        }

        zizhi_tv.setText("" + text.toString());

        WebView jieshao_web = helper.getView(R.id.jieshao_web);
        LinearLayout jieshao_lin = helper.getView(R.id.jieshao_lin);
        // Hidden when the introduction HTML is null or empty; the HTML is still handed to the
        // WebView either way.
        jieshao_lin.setVisibility(TextUtils.isEmpty(dataBean.getPersonal_intro().getItems()) ? View.GONE : View.VISIBLE);

        TextView jieshao_title = helper.getView(R.id.jieshao_title);
        jieshao_title.setText("" + dataBean.getPersonal_intro().getTitle());
        WebViewHelper.loadHtml((Activity) mContext, jieshao_web, dataBean.getPersonal_intro().getItems() + "");

        LinearLayout fangxiang_lin = helper.getView(R.id.fangxiang_lin);
        fangxiang_lin.setVisibility(dataBean.getProficient_tags().getItems().size() == 0 ? View.GONE : View.VISIBLE);

        TextView fangxiang_title = helper.getView(R.id.fangxiang_title);
        fangxiang_title.setText("" + dataBean.getProficient_tags().getTitle());

        RecyclerView fangxiang_rv = helper.getView(R.id.fangxiang_rv);
        fangxiang_rv.setLayoutManager(new LinearLayoutManager(mContext));
        // Items go one per line in a vertical list, unlike the next three sections, which lay
        // their tags out in flow layouts.
        fangxiang_rv.setAdapter(new HeartTeacherFangXiangAdapter(dataBean.getProficient_tags().getItems()));

        LinearLayout renqun_lin = helper.getView(R.id.renqun_lin);
        renqun_lin.setVisibility(dataBean.getProficient_crowd().getItems().size() > 0 ? View.VISIBLE : View.GONE);

        TextView renqun_title = helper.getView(R.id.renqun_title);
        renqun_title.setText("" + dataBean.getProficient_crowd().getTitle());

        TagFlowLayout renqun_fl = helper.getView(R.id.renqun_fl);

        // Each tag is inflated from tv_heart_teacher_fl against renqun_fl without attaching, so
        // the view is returned unattached for the flow layout to add; the sect and study sections
        // below repeat this pattern.
        TagAdapter renqun_adapter = new TagAdapter<String>() {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.tv_heart_teacher_fl,
                        renqun_fl, false);
                tv.setText(s);
                return tv;
            }
        };

        // The adapter is attached first, then given its data, and notifyDataChanged is called only
        // once the list is in place; the other two tag sections keep the same order.
        renqun_fl.setAdapter(renqun_adapter);
        renqun_adapter.setData(dataBean.getProficient_crowd().getItems());
        renqun_adapter.notifyDataChanged();

        LinearLayout liupai_lin = helper.getView(R.id.liupai_lin);
        liupai_lin.setVisibility(dataBean.getProficient_sect().getItems().size() > 0 ? View.VISIBLE : View.GONE);

        TextView liupai_title = helper.getView(R.id.liupai_title);
        liupai_title.setText("" + dataBean.getProficient_sect().getTitle());

        TagFlowLayout liupai_fl = helper.getView(R.id.liupai_fl);

        TagAdapter liupai_adapter = new TagAdapter<String>() {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.tv_heart_teacher_fl,
                        liupai_fl, false);
                tv.setText(s);
                return tv;
            }
        };

        liupai_fl.setAdapter(liupai_adapter);
        liupai_adapter.setData(dataBean.getProficient_sect().getItems());
        liupai_adapter.notifyDataChanged();

        LinearLayout fengge_lin = helper.getView(R.id.fengge_lin);
        fengge_lin.setVisibility(dataBean.getConsult_study().getItems().size() > 0 ? View.VISIBLE : View.GONE);

        TextView fengge_title = helper.getView(R.id.fengge_title);
        fengge_title.setText("" + dataBean.getConsult_study().getTitle());

        TagFlowLayout fengge_fl = helper.getView(R.id.fengge_fl);

        TagAdapter fengge_adapter = new TagAdapter<String>() {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.tv_heart_teacher_fl,
                        fengge_fl, false);
                tv.setText(s);
                return tv;
            }
        };

        fengge_fl.setAdapter(fengge_adapter);
        fengge_adapter.setData(dataBean.getConsult_study().getItems());
        fengge_adapter.notifyDataChanged();

        LinearLayout jingli_lin = helper.getView(R.id.jingli_lin);
        jingli_lin.setVisibility(dataBean.getTraining_experience().getItems().size() > 0 ? View.VISIBLE : View.GONE);

        TextView jingli_title = helper.getView(R.id.jingli_title);
        jingli_title.setText("" + dataBean.getTraining_experience().getTitle());

        LinearLayout jingli_more_lin = helper.getView(R.id.jingli_more_lin);
        TextView jingli_more_tv = helper.getView(R.id.jingli_more_tv);
        ImageView jingli_more_img = helper.getView(R.id.jingli_more_img);

        // Turns off change animations on this inner list; the cast assumes the RecyclerView still
        // has its default item animator, which is a SimpleItemAnimator.
        RecyclerView jingli_rv = helper.getView(R.id.jingli_rv);
        ((SimpleItemAnimator) jingli_rv.getItemAnimator()).setSupportsChangeAnimations(false);

        // With experienceFlag 0 the loop stops at index 3, so 5 items show only the first three;
        // any other flag value copies all five.
        List<HeartTeacherInfoBean.ExperienceItemBean> items = new ArrayList<>();
        for (int i = 0; i < dataBean.getTraining_experience().getItems().size(); i++) {
            if (dataBean.getExperienceFlag() == 0 && i >= 3) {
                break;
            }
            items.add(dataBean.getTraining_experience().getItems().get(i));
        }

        // The link shows only when there are more than 3 experiences, matching the cut above; with
        // exactly 3 nothing is cut, so there is no link.
        jingli_more_lin.setVisibility(dataBean.getTraining_experience().getItems().size() <= 3 ? View.GONE : View.VISIBLE);
        // Flag 0 shows "查看更多" (view more) with the arrow at 0 degrees; any other value shows "收起"
        // (collapse) with the arrow turned 180 degrees.
        jingli_more_tv.setText(dataBean.getExperienceFlag() == 0 ? "查看更多" : "收起");
        jingli_more_img.setRotation(dataBean.getExperienceFlag() == 0 ? 0f : 180f);

        jingli_rv.setLayoutManager(new LinearLayoutManager(mContext));
        jingli_rv.setAdapter(new HeartTeacherExperienceAdapter(items));

        jingli_more_lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips 1 to 0 and any other value to 1; the state is kept on the bean so it
                // survives the rebind that notifyItemChanged triggers for this row's index.
                dataBean.setExperienceFlag(dataBean.getExperienceFlag() == 1 ? 0 : 1);
                helper.getBindingAdapter().notifyItemChanged(index);
            }
        });
    }

    @Override
    public int layout() {
        return R.layout.item_heartteacher_intro;
    }

    @Override
    public int viewType() {
        return HeartTeacherBottomAdapter.HeartTeacherKeys.get("personal_profile");
    }
}
