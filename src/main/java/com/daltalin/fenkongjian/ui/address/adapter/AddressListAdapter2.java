/*
 * Binds selectable person entries for a course, capping how many can be picked and requiring the
 * fields named in info_field before an entry can be selected. The constructor seeds the cap and
 * the running count selectedNum. Each tap on the row's second content area toggles the item's
 * selected flag and adjusts that count, while an entry missing a required field opens
 * CoursePersonAddActivity instead. Delete and selection changes both go out through the
 * onDeleteAddress callback, and setSelectedNum lets the owner lower the count by one from outside.
 */
package com.daltalin.fenkongjian.ui.address.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.address.model.AddressListBean;
import com.daltalin.fenkongjian.ui.order.activity.CoursePersonAddActivity;
import com.daltalin.fenkongjian.view.SlidingButtonView;

import app.util.DensityUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.util.UserManager;

import java.util.ArrayList;
import java.util.List;

public class AddressListAdapter2 extends BaseQuickAdapter<AddressListBean.ListBean, BaseViewHolder> {
    private onDeleteAddress linstener;
    /**
     * Upper limit on selected entries; it is enforced only when it is above 1.
     */
    private int course_people_max;
    /**
     * Running count of selected entries, starting from the constructor value and changed only by
     * taps here and by setSelectedNum.
     */
    private int selectedNum;
    /**
     * Keys of required fields checked before selecting; must be non-null because contains is
     * called on it.
     */
    private List<String> info_field;

    public AddressListAdapter2(int layoutResId, int course_people_max, int selectedNum, List<String> info_field) {
        super(layoutResId);
        this.course_people_max = course_people_max;
        this.selectedNum = selectedNum;
        this.info_field = info_field;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, AddressListBean.ListBean item) {
        View llContent = holder.getView(R.id.llContent);
        View llContent2 = holder.getView(R.id.llContent2);
        SlidingButtonView sliding = holder.getView(R.id.sliding);
        ImageView ivSelect = holder.getView(R.id.ivSelect);
        TextView tvNamePhone = holder.getView(R.id.tvNamePhone);
        TextView tvAddress = holder.getView(R.id.tvAddress);
        TextView tvDelete = holder.getView(R.id.tvDelete);
        llContent.getLayoutParams().width = DensityUtils.getScreenWidth(mContext);
        // The icon mirrors the item's selected flag each time the row is bound.
        if (item.isSelected()) {
            ivSelect.setImageResource(R.drawable.ic_right_click);
        } else {
            ivSelect.setImageResource(R.drawable.ic_right_narmal);
        }
        String namePhone = String.format("%s  %s",
                item.getContact_name(), UserManager.hidePhone(item.getContact_phone()));
        tvNamePhone.setText(namePhone);
        String province = item.getProvince();
        String city = item.getCity();
        String district = item.getDistrict();
        String address = item.getAddress();
        List<String> addressList = new ArrayList<>();
        addressList.add(province);
        addressList.add(city);
        addressList.add(district);
        addressList.add(address);
        // Join the non-empty address parts, separated by spaces
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < addressList.size(); i++) {
            String s = addressList.get(i);
            if (!StringUtils.isEmpty(s)) {
                if (i == 0) {
                    sb.append(s).append(" ");
                } else if (i == addressList.size() - 1) {
                    sb.append(s);
                } else {
                    sb.append(s).append(" ");
                }

            }
        }
        tvAddress.setText(sb);
        tvDelete.setOnClickListener(v -> {
            Log.e("ccccccccccc", "点击了");
            if (linstener != null) {
                Log.e("ccccccccccc", "点击了1");
                sliding.closeMenu();
                int layoutPosition = holder.getLayoutPosition();
                Log.e("ccccccccccc", "点击了==" + layoutPosition);
                int id = item.getId();
                linstener.onDelete(layoutPosition, id);
            }
        });
        // The icon is not refreshed in this handler; the new flag shows once the row is bound
        // again. Deselecting always succeeds and is reported through onSelected, the same callback
        // used for selecting.
        llContent2.setOnClickListener(v -> {
            int layoutPosition = holder.getLayoutPosition();
            if (item.isSelected()) {
                item.setSelected(false);
                selectedNum--;
                if (linstener != null) {
                    int id = item.getId();
                    linstener.onSelected(layoutPosition, id);
                }
            } else {
                // With a max of 3 and selectedNum at 3 the toast is shown and nothing changes; a
                // max of 1 or less skips the cap entirely, so such lists only face the field
                // check.
                if (course_people_max > 1 && selectedNum >= course_people_max) {
                    ToastUtils.showToastMessage(String.format("最多可添加%d个人哦", course_people_max));
                } else {
                    AddressListBean.ListBean bean = getData().get(layoutPosition);
                    if (bean != null) {
                                 // Each key in info_field requires its field: "address" needs all
                                 // four parts non-empty and "sex" needs a nonzero value. If any is
                                 // missing, the item stays unselected and the edit screen opens
                                 // with the entry's id, which needs mContext to be an Activity for
                                 // the cast.
                                 if ((info_field.contains("contact_name") && TextUtils.isEmpty(bean.getContact_name()))
                                         || (info_field.contains("contact_phone") && TextUtils.isEmpty(bean.getContact_phone()))
                                         || (info_field.contains("wechat_id") && TextUtils.isEmpty(bean.getWechat_id()))
                                         || (info_field.contains("address") && (TextUtils.isEmpty(bean.getProvince()) || TextUtils.isEmpty(bean.getCity()) || TextUtils.isEmpty(bean.getDistrict()) || TextUtils.isEmpty(bean.getAddress()))) || (info_field.contains("sex") && bean.getSex() == 0)) {
                                     ToastUtils.showToastMessage("请将信息补充完整后点击提交");
                                     CoursePersonAddActivity.start((Activity) mContext, info_field, 1, bean.getId());
                            } else {
                                // Flag and count change together, so the cap check sees the new
                                // total on the next tap.
                                item.setSelected(true);
                                selectedNum++;
                                if (linstener != null) {
                                            int id = item.getId();
                                    linstener.onSelected(layoutPosition, id);
                                }
                    }
                    }
                }
            }
        });
        holder.addOnClickListener(R.id.ivEdit_ll);
    }

    public void setOnDeleteLinstener(onDeleteAddress linstener) {
        this.linstener = linstener;
    }

    public interface onDeleteAddress {
        void onDelete(int position, int id);

        void onSelected(int position, int id);
    }

    /**
     * Lowers the count by one without clearing any item's flag, so calls must match selections
     * removed elsewhere or the cap check drifts.
     */
    public void setSelectedNum() {
        selectedNum -= 1;
    }
}
