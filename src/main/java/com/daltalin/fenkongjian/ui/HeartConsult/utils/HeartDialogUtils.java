/*
 * Builds two pieces of UI for the consultation screens: a confirmation dialog showing a time slot
 * and a consultation mode, and a drop-down filter panel with five selectable sections (date,
 * price, work years, sex, birth year). The dialog reports the user's choice through
 * DialogListener. It keeps its one live instance in a static field, so a second call while one is
 * showing does nothing. The panel edits a copy of the caller's HeartTypeBean through five grid
 * adapters whose items carry a 0/1 selection flag. Only on OK does it write the copy's sections
 * back into the caller's bean and call TypeWindowListener.onOk.
 */
package com.daltalin.fenkongjian.ui.HeartConsult.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baijiayun.videoplayer.util.VideoPlayerUtils;
import com.google.gson.Gson;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.ui.HeartConsult.adapter.typeadapter.TypesDateAdapter;
import com.daltalin.fenkongjian.ui.HeartConsult.adapter.typeadapter.TypesPriceAdapter;
import com.daltalin.fenkongjian.ui.HeartConsult.adapter.typeadapter.TypesSexAdapter;
import com.daltalin.fenkongjian.ui.HeartConsult.adapter.typeadapter.TypesWorkAdapter;
import com.daltalin.fenkongjian.ui.HeartConsult.adapter.typeadapter.TypesYearAdapter;
import com.daltalin.fenkongjian.ui.HeartConsult.model.HeartTypeBean;

import app.util.DensityUtils;

public class HeartDialogUtils {

    /**
     * Called from the dialog's buttons: trueBack from true_bt and failBack from false_bt, each
     * just before the dialog is dismissed.
     */
    public interface DialogListener{
        void trueBack();
        void failBack();
    }

    /**
     * Shared by every caller. It is set while the confirmation dialog is up and cleared to null
     * by its two buttons, or by HeartYuYueInfoActivity when that screen is destroyed.
     */
    public static Dialog baseDialog;
    /**
     * Shows the confirmation dialog with the given time and mode texts after fixed labels. If a
     * dialog from an earlier call is still showing, it returns at once: the new texts and listener
     * are dropped, and no callback is ever made for this call.
     */
    public static void showHeartYuYueDialog(Context context,String time,String type, DialogListener dialogListener){

        // only one dialog at a time
        if (baseDialog != null && baseDialog.isShowing()) {
            return;
        }
        // A fresh Dialog is made on each call that gets past the check, and the static field
        // points at it so the buttons and later calls reach this instance.
        baseDialog = new Dialog(context);
        // The back key and outside taps cannot close it. The two buttons clear baseDialog, and the
        // screen clears it when it is destroyed (turned or closed) with the dialog still up.
        baseDialog.setCancelable(false);

        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_heart_yuyue,null,false);

        TextView timeTv = dialogView.findViewById(R.id.time_tv);
        TextView typeTv = dialogView.findViewById(R.id.type_tv);
        TextView trueBt = dialogView.findViewById(R.id.true_bt);
        TextView falseBt = dialogView.findViewById(R.id.false_bt);

        timeTv.setText("咨询时间段："+time);
        typeTv.setText("咨询方式："+type);

        trueBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismiss and before the field is cleared. While trueBack
                // runs, baseDialog still refers to this showing dialog, so a nested
                // showHeartYuYueDialog call would return early.
                dialogListener.trueBack();
                baseDialog.dismiss();
                // Clearing the field lets the next call create a new dialog.
                baseDialog = null;
            }
        });
        falseBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogListener.failBack();
                baseDialog.dismiss();
                baseDialog = null;
            }
        });

        // The window is sized and given its content only after show(); setContentView at the end
        // is what attaches dialogView to it.
        baseDialog.show();

        try {
            ViewGroup parent = (ViewGroup) dialogView.getParent();
            parent.setBackgroundResource(android.R.color.transparent);
        } catch (Exception e) {
            e.printStackTrace();
        }

        Window dialogWindow = baseDialog.getWindow();
        // The background is fully transparent, so only the layout's own background is drawn.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Width is the screen width minus 80dp. For example, if 80dp comes to 240px on a
        // 1080px-wide screen, the dialog is 840px wide.
        lp.width = DensityUtils.getScreenWidth(context) - VideoPlayerUtils.dip2px(context, 80.0F);
        dialogWindow.setAttributes(lp);
        dialogWindow.setContentView(dialogView);
    }

    public interface TypeWindowListener{
        void onOk();
    }
    /**
     * Opens the filter panel as a drop-down under v and uses zhezhao as a mask behind it. Each of
     * the five sections of sourceBean, and each section's list, must be non-null, since titles and
     * list sizes are read without checks.
     */
    public static void showTypesWindow(Context context, View v, View zhezhao, HeartTypeBean sourceBean, TypeWindowListener typeWindowListener){

        // work on a copy so that changes only apply on confirm
        String json  = new Gson().toJson(sourceBean);
        // The Gson round trip yields new section and item objects, so flag changes made in the
        // panel reach sourceBean only when OK is tapped. Closing the panel any other way discards
        // them.
        HeartTypeBean heartTypeBean = new Gson().fromJson(json, HeartTypeBean.class);
        View mMenuView = LayoutInflater.from(context).inflate(R.layout.pop_heart_types, null);   //设置窗口布局文件
        PopupWindow window = new PopupWindow(mMenuView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // With a background set and the window outside-touchable and focusable, a tap outside it
        // or the back key dismisses the panel, and the dismiss listener then hides the mask.
        window.setOutsideTouchable(true);
        window.setTouchable(true);
        window.setFocusable(true);
        window.showAsDropDown(v);
        // The mask appears 200 ms later and only if the panel is still open, so a panel closed
        // within that delay leaves the mask hidden.
        mMenuView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (window.isShowing()) {
                    zhezhao.setVisibility(View.VISIBLE);
                }
            }
        },200);
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                zhezhao.setVisibility(View.GONE);
            }
        });

        TextView clearBt = mMenuView.findViewById(R.id.clear_bt);
        TextView okBt = mMenuView.findViewById(R.id.ok_bt);

        TextView dateTitle = mMenuView.findViewById(R.id.date_title);
        TextView priceTitle = mMenuView.findViewById(R.id.price_title);
        TextView workTitle = mMenuView.findViewById(R.id.work_title);
        TextView sexTitle = mMenuView.findViewById(R.id.sex_title);
        TextView yearTitle = mMenuView.findViewById(R.id.year_title);

        dateTitle.setText(heartTypeBean.getDate().getTitle());
        priceTitle.setText(heartTypeBean.getPrice_list().getTitle());
        workTitle.setText(heartTypeBean.getWork_year().getTitle());
        sexTitle.setText(heartTypeBean.getSex().getTitle());
        yearTitle.setText(heartTypeBean.getBirth_year().getTitle());

        LinearLayout linearLayout1 = mMenuView.findViewById(R.id.date_lin);
        LinearLayout linearLayout2 = mMenuView.findViewById(R.id.price_lin);
        LinearLayout linearLayout3 = mMenuView.findViewById(R.id.work_lin);
        LinearLayout linearLayout4 = mMenuView.findViewById(R.id.sex_lin);
        LinearLayout linearLayout5 = mMenuView.findViewById(R.id.year_lin);

        // A section whose list is empty is hidden entirely, both its title and its grid.
        linearLayout1.setVisibility(heartTypeBean.getDate().getList().size()>0?View.VISIBLE:View.GONE);
        linearLayout2.setVisibility(heartTypeBean.getPrice_list().getList().size()>0?View.VISIBLE:View.GONE);
        linearLayout3.setVisibility(heartTypeBean.getWork_year().getList().size()>0?View.VISIBLE:View.GONE);
        linearLayout4.setVisibility(heartTypeBean.getSex().getList().size()>0?View.VISIBLE:View.GONE);
        linearLayout5.setVisibility(heartTypeBean.getBirth_year().getList().size()>0?View.VISIBLE:View.GONE);

        LinearLayout linearLayout = mMenuView.findViewById(R.id.top_lin);

        RecyclerView dateRv = mMenuView.findViewById(R.id.date_rv);
        RecyclerView priceRv = mMenuView.findViewById(R.id.price_rv);
        RecyclerView workRv = mMenuView.findViewById(R.id.work_rv);
        RecyclerView sexRv = mMenuView.findViewById(R.id.sex_rv);
        RecyclerView yearRv = mMenuView.findViewById(R.id.year_rv);

        dateRv.setNestedScrollingEnabled(false);
        priceRv.setNestedScrollingEnabled(false);
        workRv.setNestedScrollingEnabled(false);
        sexRv.setNestedScrollingEnabled(false);
        yearRv.setNestedScrollingEnabled(false);

        // Dates are laid out seven to a row; the other sections three to a row.
        dateRv.setLayoutManager(new GridLayoutManager(context,7));
        priceRv.setLayoutManager(new GridLayoutManager(context,3));
        workRv.setLayoutManager(new GridLayoutManager(context,3));
        sexRv.setLayoutManager(new GridLayoutManager(context,3));
        yearRv.setLayoutManager(new GridLayoutManager(context,3));
        TypesDateAdapter dateAdapter = new TypesDateAdapter(heartTypeBean.getDate().getList());
        dateRv.setAdapter(dateAdapter);
        dateAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Date is single-choice but can be deselected. Flags [0,1,0] with a tap at 1
                // become [0,0,0]; with a tap at 2 they become [0,0,1].
                if(heartTypeBean.getDate().getList().get(position).getFlag() == 1){
                    heartTypeBean.getDate().getList().get(position).setFlag(0);
                }else{
                    for (int i = 0; i < heartTypeBean.getDate().getList().size(); i++) {
                        heartTypeBean.getDate().getList().get(i).setFlag(0);
                    }
                    heartTypeBean.getDate().getList().get(position).setFlag(1);
                }

                dateAdapter.notifyDataSetChanged();
            }
        });
        // A tap on top_lin closes the panel without applying anything.
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                window.dismiss();
            }
        });

        TypesPriceAdapter priceAdapter = new TypesPriceAdapter(heartTypeBean.getPrice_list().getList());
        priceRv.setAdapter(priceAdapter);
        priceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Price, work-year, sex and birth-year are single-choice with no way to deselect:
                // every flag is cleared and the tapped one set, so [1,0,0] with a tap at 2 becomes
                // [0,0,1].
                for (int i = 0; i < heartTypeBean.getPrice_list().getList().size(); i++) {
                    heartTypeBean.getPrice_list().getList().get(i).setFlag(0);
                }
                heartTypeBean.getPrice_list().getList().get(position).setFlag(1);
                priceAdapter.notifyDataSetChanged();
            }
        });
        TypesWorkAdapter workAdapter = new TypesWorkAdapter(heartTypeBean.getWork_year().getList());
        workRv.setAdapter(workAdapter);
        workAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                for (int i = 0; i < heartTypeBean.getWork_year().getList().size(); i++) {
                    heartTypeBean.getWork_year().getList().get(i).setFlag(0);
                }
                heartTypeBean.getWork_year().getList().get(position).setFlag(1);
                workAdapter.notifyDataSetChanged();
            }
        });
        TypesSexAdapter sexAdapter = new TypesSexAdapter(heartTypeBean.getSex().getList());
        sexRv.setAdapter(sexAdapter);
        sexAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                for (int i = 0; i < heartTypeBean.getSex().getList().size(); i++) {
                    heartTypeBean.getSex().getList().get(i).setFlag(0);
                }
                heartTypeBean.getSex().getList().get(position).setFlag(1);
                sexAdapter.notifyDataSetChanged();
            }
        });
        TypesYearAdapter yearAdapter = new TypesYearAdapter(heartTypeBean.getBirth_year().getList());
        yearRv.setAdapter(yearAdapter);
        yearAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                for (int i = 0; i < heartTypeBean.getBirth_year().getList().size(); i++) {
                    heartTypeBean.getBirth_year().getList().get(i).setFlag(0);
                }
                heartTypeBean.getBirth_year().getList().get(position).setFlag(1);
                yearAdapter.notifyDataSetChanged();
            }
        });

        clearBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clear leaves no date selected but selects the first item of each other section;
                // an empty list is left as it is. These changes stay in the copy until OK is
                // tapped.
                for (int i = 0; i < heartTypeBean.getDate().getList().size(); i++) {
                    heartTypeBean.getDate().getList().get(i).setFlag(0);
                }

                for (int i = 0; i < heartTypeBean.getPrice_list().getList().size(); i++) {
                    if(i == 0){
                        heartTypeBean.getPrice_list().getList().get(i).setFlag(1);
                    }else{
                        heartTypeBean.getPrice_list().getList().get(i).setFlag(0);
                    }
                }

                for (int i = 0; i < heartTypeBean.getWork_year().getList().size(); i++) {
                    if(i == 0){
                        heartTypeBean.getWork_year().getList().get(i).setFlag(1);
                    }else{
                        heartTypeBean.getWork_year().getList().get(i).setFlag(0);
                    }
                }

                for (int i = 0; i < heartTypeBean.getSex().getList().size(); i++) {
                    if(i == 0){
                        heartTypeBean.getSex().getList().get(i).setFlag(1);
                    }else{
                        heartTypeBean.getSex().getList().get(i).setFlag(0);
                    }
                }

                for (int i = 0; i < heartTypeBean.getBirth_year().getList().size(); i++) {
                    if(i == 0){
                        heartTypeBean.getBirth_year().getList().get(i).setFlag(1);
                    }else{
                        heartTypeBean.getBirth_year().getList().get(i).setFlag(0);
                    }
                }

                // All five adapters are refreshed because every section may have changed.
                dateAdapter.notifyDataSetChanged();
                priceAdapter.notifyDataSetChanged();
                workAdapter.notifyDataSetChanged();
                sexAdapter.notifyDataSetChanged();
                yearAdapter.notifyDataSetChanged();
            }
        });

        okBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The mask is hidden here as well, ahead of the dismiss listener doing the same.
                zhezhao.setVisibility(View.GONE);

                // The copy's section objects replace sourceBean's, so the caller's bean afterwards
                // holds the objects the adapters edited. This happens before onOk, so the listener
                // reads the new selections.
                sourceBean.setDate(heartTypeBean.getDate());
                sourceBean.setPrice_list(heartTypeBean.getPrice_list());
                sourceBean.setWork_year(heartTypeBean.getWork_year());
                sourceBean.setSex(heartTypeBean.getSex());
                sourceBean.setBirth_year(heartTypeBean.getBirth_year());

                typeWindowListener.onOk();
                window.dismiss();
            }
        });

    }
}
