/*
 * Binds one saved address into a row with a sliding delete action: it shows a select marker for
 * status 1, the contact name beside the phone run through UserManager.hidePhone, and the non-empty
 * address parts joined by spaces. Delete taps close the slide menu and are reported through the
 * onDeleteAddress callback set by setOnDeleteLinstener. Edit and content taps are registered with
 * the holder for the base adapter to dispatch.
 */
package com.daltalin.fenkongjian.ui.address.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.address.model.AddressListBean;
import com.daltalin.fenkongjian.view.SlidingButtonView;

import app.util.DensityUtils;
import app.util.StringUtils;
import app.util.UserManager;

import java.util.ArrayList;
import java.util.List;

public class AddressListAdapter extends BaseQuickAdapter<AddressListBean.ListBean, BaseViewHolder> {
    private onDeleteAddress linstener;

    public AddressListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, AddressListBean.ListBean item) {
        View llContent = holder.getView(R.id.llContent);
        SlidingButtonView sliding = holder.getView(R.id.sliding);
        ImageView ivSelect = holder.getView(R.id.ivSelect);
        ImageView ivEdit = holder.getView(R.id.ivEdit);
        TextView tvNamePhone = holder.getView(R.id.tvNamePhone);
        TextView tvAddress = holder.getView(R.id.tvAddress);
        TextView tvDelete = holder.getView(R.id.tvDelete);
        // Sizes the content row to the screen width from DensityUtils on every bind, overriding
        // whatever width the layout gave it.
        llContent.getLayoutParams().width = DensityUtils.getScreenWidth(mContext);
        int status = item.getStatus();
        // Only status 1 shows the marker; GONE rather than INVISIBLE means any other value leaves
        // no gap.
        if (status == 1) {
            ivSelect.setVisibility(View.VISIBLE);
        } else {
            ivSelect.setVisibility(View.GONE);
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
        // Parts are read in province, city, district, address order; for example "A", "", "C", "D"
        // gives "A C D", because the empty city is skipped and the last part gets no trailing
        // space.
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
        // Nothing happens without a listener; otherwise the menu is closed first and the position
        // is read from the holder at click time, not bind time, so it still matches after earlier
        // rows are removed.
        tvDelete.setOnClickListener(v -> {
            if (linstener != null) {
                sliding.closeMenu();
                int layoutPosition = holder.getLayoutPosition();
                int id = item.getId();
                linstener.onDelete(layoutPosition, id);
            }
        });
        // Edit and content taps are not handled here; both ids go to the holder's
        // addOnClickListener.
        holder.addOnClickListener(R.id.ivEdit, R.id.llContent);
    }

    public void setOnDeleteLinstener(onDeleteAddress linstener) {
        this.linstener = linstener;
    }

    public interface onDeleteAddress {
        void onDelete(int position, int id);
    }
}
