/*
 * Shows a filter bar of four tabs and a horizontal recommended-tag row, and opens a drop-down
 * popup for each tab to edit tags, a price range, dates, times and birth years, or sort order. Two
 * beans are kept: yuanDataBean holds the committed state, and dataBean is a serialized deep copy
 * that the popups edit, so closing a popup without confirming leaves the committed state as it
 * was. initData must run first; it copies the bean, colors the tabs and wires the taps to
 * showFilterPop. showFilterPop collapses the host AppBarLayout and shows the popup only once the
 * bar is fully collapsed. Confirming assigns the working copy to the committed field and passes it
 * to SelectViewListener.okBack, and every dismiss rebuilds the popup and recolors the tabs from
 * the committed state.
 */
package com.daltalin.fenkongjian.ui.Fourth.consult.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.databinding.PopuConsultType1Binding;
import com.daltalin.fenkongjian.databinding.PopuConsultType2Binding;
import com.daltalin.fenkongjian.databinding.PopuConsultType3Binding;
import com.daltalin.fenkongjian.databinding.PopuConsultType4Binding;
import com.daltalin.fenkongjian.databinding.ViewConsultTypeSelectBinding;
import com.daltalin.fenkongjian.ui.Fiveth.consult.adapter.ConsultFiveAgeAdapter;
import com.daltalin.fenkongjian.ui.Fiveth.consult.adapter.ConsultMainTypeAdapter;
import com.daltalin.fenkongjian.ui.Fourth.consult.adapter.ConsultFourDateAdapter;
import com.daltalin.fenkongjian.ui.Fourth.consult.adapter.ConsultFourPriceAdapter;
import com.daltalin.fenkongjian.ui.Fourth.consult.adapter.ConsultFourSortAdapter;
import com.daltalin.fenkongjian.ui.Fourth.consult.adapter.ConsultFourTimeAdapter;
import com.daltalin.fenkongjian.ui.Fourth.consult.adapter.ConsultTypeLeftAdapter;
import com.daltalin.fenkongjian.ui.Fourth.consult.adapter.ConsultTypeRightAdapter;
import com.daltalin.fenkongjian.ui.Fourth.consult.model.ConsultFourTypeBean;
import com.daltalin.fenkongjian.ui.Fourth.consult.utils.ConsultMainUtils;
import com.daltalin.fenkongjian.ui.audiobook.listener.AppBarStateChangeListener;
import com.daltalin.fenkongjian.utils.AppActionUtils;
import com.daltalin.fenkongjian.view.RangeSeekBar.RangeSeekBar;

import app.util.DensityUtils;
import app.util.ToastUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import com.daltalin.fenkongjian.view.RangeSeekBar.OnRangeChangedListener;

public class ConsultTypeSelectView extends LinearLayout {

    /**
     * Working copy that the open popup and its adapters edit; replaced by a fresh deep copy of
     * yuanDataBean whenever a popup opens from the idle state.
     */
    public ConsultFourTypeBean dataBean;
    /**
     * Committed filter state read by checkTagStatus; each confirm assigns dataBean to it by
     * reference and hands it to the listener.
     */
    public ConsultFourTypeBean yuanDataBean;

    /**
     * Binding inflated into this layout; it holds the tab labels and icons, the recommended-tag
     * list and rootLin, which anchors every popup.
     */
    public ViewConsultTypeSelectBinding rootView;

    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * builds this view; used only for the delayed reset of nowShowType.
     */
    public Handler changeHandler = new Handler();
    /**
     * Last reset posted in onDismiss; showFilterPop removes it so that a popup opened within the
     * delay is not marked idle afterwards.
     */
    public Runnable changeRunnable;

    /**
     * Current popup; each setTypeNWindow call reassigns it, including the rebuild done on dismiss,
     * so it stays null only until the first popup is built.
     */
    public PopupWindow window;

    /**
     * 0 when idle, otherwise the tab (1 to 4) whose popup is open or was dismissed less than 300
     * ms ago; showFilterPop ignores a request for this same value.
     */
    private int nowShowType;

    /**
     * Adapter of the recommended-tag row; the need popup's OK handler refreshes it after clearing
     * recommended tags.
     */
    public ConsultMainTypeAdapter typeAdapter;

    /**
     * When true, the popup is shortened by 60 dp after its first layout.
     */
    private boolean isMain;

    /**
     * Registered on the app bar only while a popup is open; it keeps the bar collapsed and shows a
     * pending popup once the collapse finishes.
     */
    private AppBarStateChangeListener appBarStateChangeListener = new AppBarStateChangeListener() {

        @Override
        public void onStateChanged(AppBarLayout appBarLayout, State state, int i) {


            // While the popup is up, the bar is held collapsed without animation so that the
            // anchor does not move under it.
            if (window.isShowing()){
                appBarLayout.setExpanded(false,false);
            }


            // The magnitude of the passed value reaching the total scroll range means the bar is
            // fully collapsed; a popup requested during the collapse animation is first shown
            // here.
            if (Math.abs(i) >= appBarLayout.getTotalScrollRange()) {
                if (!window.isShowing()){
                    window.showAsDropDown(rootView.rootLin);
                }

            }
        }
    };

    /**
     * Receives the committed bean on each confirm; while it is null, the OK buttons and sort items
     * leave the popup open and commit nothing.
     */
    public SelectViewListener selectViewListener;

    /**
     * Inflates with attachToParent set to true, so the binding's views become children of this
     * LinearLayout.
     */
    public ConsultTypeSelectView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        rootView = ViewConsultTypeSelectBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * Colors each tab label and icon blue when its filter in the committed state differs from the
     * default, and dark otherwise; does nothing before initData sets yuanDataBean.
     */
    private void checkTagStatus(){
        if (yuanDataBean!=null){
            // Need counts as set when any item in any tag group is selected; the break leaves only
            // the inner loop, which is enough because the flag is never cleared again.
            boolean needSelect = false;
            for (int i = 0; i < yuanDataBean.getTag().size(); i++) {
                if (yuanDataBean.getTag().get(i).getList().size() > 0) {
                    for (int j = 0; j < yuanDataBean.getTag().get(i).getList().size(); j++) {
                        if (yuanDataBean.getTag().get(i).getList().get(j).getIs_select() == 1) {
                            needSelect = true;
                            break;
                        }
                    }
                }
            }


            // Price counts as set only for a two-element range other than 0 to 100000. For
            // example, [0, 100000] is what the slider stores with its thumbs at both ends, so the
            // tab stays dark, while [200, 500] turns it blue; the empty list left by the price
            // cancel button also reads as unset.
            boolean priceSelect = false;
            if (yuanDataBean.getSelect_be().size() > 1) {
                if (yuanDataBean.getSelect_be().get(0) != 0 || yuanDataBean.getSelect_be().get(1) != 100000) {
                    priceSelect = true;
                }
            }


            // Time counts as set when any date or any birth year is selected; the time-of-day list
            // is not checked here.
            boolean timeSelect = false;
            for (int i = 0; i < yuanDataBean.getDate().size(); i++) {
                if (yuanDataBean.getDate().get(i).getIs_select() == 1) {
                    timeSelect = true;
                }
            }
            // Birth years share the time tab's highlight with dates.
            for (int i = 0; i < yuanDataBean.getBirth_year().size(); i++) {
                if (yuanDataBean.getBirth_year().get(i).getIs_select() == 1) {
                    timeSelect = true;
                }
            }

            // Sort counts as set when there are at least two options and the first one is not the
            // selected one.
            boolean sortSelect = false;
            if (yuanDataBean.getSort().size()>1){
                if (yuanDataBean.getSort().get(0).getIs_select()!=1){
                    sortSelect = true;
                }
            }




            // Applies each result to both the text color and the icon tint, replacing the blue
            // that showFilterPop gives to the active tab.
            rootView.needTv.setTextColor(needSelect ? Color.parseColor("#40AEF1"):Color.parseColor("#111111"));
            rootView.needIcon.setColorFilter(needSelect ? Color.parseColor("#40AEF1"):Color.parseColor("#111111"));
            rootView.priceTv.setTextColor(priceSelect ? Color.parseColor("#40AEF1"):Color.parseColor("#111111"));
            rootView.priceIcon.setColorFilter(priceSelect ? Color.parseColor("#40AEF1"):Color.parseColor("#111111"));
            rootView.timeTv.setTextColor(timeSelect ? Color.parseColor("#40AEF1"):Color.parseColor("#111111"));
            rootView.timeIcon.setColorFilter(timeSelect ? Color.parseColor("#40AEF1"):Color.parseColor("#111111"));
            rootView.sortTv.setTextColor(sortSelect ? Color.parseColor("#40AEF1"):Color.parseColor("#111111"));
            rootView.sortIcon.setColorFilter(sortSelect ? Color.parseColor("#40AEF1"):Color.parseColor("#111111"));
        }
    }

    /**
     * Deep-copies through Java serialization, so the bean and everything it references must be
     * Serializable; any IOException, which includes NotSerializableException, or any
     * ClassNotFoundException is printed and null is returned.
     */
    public static <T> T deepCopyListBean(T dataBean) {
        try {
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            ObjectOutputStream oo = new ObjectOutputStream(bo);
            oo.writeObject(dataBean);
            ByteArrayInputStream bi = new ByteArrayInputStream(bo.toByteArray());
            ObjectInputStream oi = new ObjectInputStream(bi);
            return (T) oi.readObject();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Builds the tag popup: a left list of groups and a right list of their items kept in step in
     * both directions, with cancel clearing every item and OK committing. Both adapters get
     * dataBean's tag list itself, so selections made through them change the working copy.
     */
    private void setType1Window() {
        PopuConsultType1Binding popuConsultType1Binding = PopuConsultType1Binding.inflate(LayoutInflater.from(mContext));
        // Full width and content height; tapping the blank area closes it without committing.
        window = new PopupWindow(popuConsultType1Binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popuConsultType1Binding.blank.setOnClickListener(v -> window.dismiss());

        popuConsultType1Binding.leftRv.setLayoutManager(new LinearLayoutManager(mContext));
        ConsultTypeLeftAdapter leftAdapter = new ConsultTypeLeftAdapter(dataBean.getTag());
        popuConsultType1Binding.leftRv.setAdapter(leftAdapter);

        LinearLayoutManager righManager = new LinearLayoutManager(mContext);

        popuConsultType1Binding.rightRv.setLayoutManager(righManager);

        // Caps the right list at 450 dp so that long tag lists scroll inside the popup.
        popuConsultType1Binding.rightRv.setMaxHeight(DensityUtils.dip2px(mContext,450));


        ConsultTypeRightAdapter rightAdapter = new ConsultTypeRightAdapter(dataBean.getTag());
        popuConsultType1Binding.rightRv.setAdapter(rightAdapter);

        leftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Right-list positions run one ahead of the tag index, the offset that onScrolled
                // subtracts again: tapping group 2 scrolls the right list to position 3.
                ConsultMainUtils.getInstance().smoothMoveToPosition(popuConsultType1Binding.rightRv, position + 1);


                for (int i = 0; i < dataBean.getTag().size(); i++) {
                    // scroll_select marks exactly one group as the highlighted one on the left.
                    dataBean.getTag().get(i).setScroll_select(position == i ? 1 : 0);
                }
                // Set before the programmatic scroll so that onScrolled does not move the left
                // highlight while the right list is travelling; it is cleared when the right list
                // goes idle.
                clickLeft = true;
                leftAdapter.notifyDataSetChanged();
                ConsultMainUtils.getInstance().smoothMoveToPosition(popuConsultType1Binding.leftRv, position);
            }
        });


        rightAdapter.setRightSelectListener(new ConsultTypeRightAdapter.RightSelectListener() {
            @Override
            public void back(int i) {
                // Picking items on the right changes the group state shown on the left, so the
                // left list redraws.
                leftAdapter.notifyDataSetChanged();
            }
        });

        popuConsultType1Binding.rightRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    clickLeft = false;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (clickLeft)return;//避免和左边联动冲突
                // Converts the first visible right position to a tag index: position 3 gives index
                // 2, and position 0 gives -1, which is ignored.
                int topPosition = righManager.findFirstVisibleItemPosition();
                topPosition -= 1;

                // topIndex persists across rebuilt popups, and the left highlight is updated only
                // when the visible group actually changes.
                if (topPosition != topIndex && topPosition >= 0) {
                    topIndex = topPosition;
                    for (int i = 0; i < dataBean.getTag().size(); i++) {
                        dataBean.getTag().get(i).setScroll_select(topIndex == i ? 1 : 0);
                    }

                    leftAdapter.notifyDataSetChanged();

                    ConsultMainUtils.getInstance().smoothMoveToPosition(popuConsultType1Binding.leftRv, topIndex);

                }
            }
        });

        popuConsultType1Binding.cancleBt.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears has_select on every group as well as each item's flag, then scrolls the
                // right list back to the top.
                for (int i = 0; i < dataBean.getTag().size(); i++) {
                    dataBean.getTag().get(i).setHas_select(0);
                    for (int j = 0; j < dataBean.getTag().get(i).getList().size(); j++) {
                        dataBean.getTag().get(i).getList().get(j).setIs_select(0);
                    }
                }
                leftAdapter.notifyDataSetChanged();
                rightAdapter.notifyDataSetChanged();
                ConsultMainUtils.getInstance().smoothMoveToPosition(popuConsultType1Binding.rightRv, 0);
            }
        });

        popuConsultType1Binding.okBt.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                boolean needSelect = false;
                for (int i = 0; i < dataBean.getTag().size(); i++) {
                    if (dataBean.getTag().get(i).getList().size() > 0) {
                        for (int j = 0; j < dataBean.getTag().get(i).getList().size(); j++) {
                            if (dataBean.getTag().get(i).getList().get(j).getIs_select() == 1) {
                                needSelect = true;
                                break;
                            }
                        }
                    }
                }

                // Tag selections and recommended tags exclude each other: picking any tag here
                // clears every recommended tag, just as a recommended-tag tap clears all tags.
                if (needSelect) {
                    for (int i = 0; i < dataBean.getRecommend_tag().size(); i++) {
                        dataBean.getRecommend_tag().get(i).setIs_select(0);
                    }
                    if (typeAdapter != null) {
                        typeAdapter.setNewData(dataBean.getRecommend_tag());
                    }
                }

                if (selectViewListener != null) {
                    // Assigns rather than copies, so after a confirm both fields refer to the same
                    // bean until the next popup opens from idle and recopies it.
                    yuanDataBean = dataBean;
                    selectViewListener.okBack(yuanDataBean);
                    window.dismiss();
                }
            }
        });


    }

    /**
     * True from a left-list tap until the right list stops scrolling.
     */
    public boolean clickLeft;

    /**
     * Index of the group last highlighted by scrolling; starts at 0.
     */
    public int topIndex = 0;

    /**
     * Builds the price popup: a three-column grid of presets and a range slider over 0 to 1000,
     * each updating the other, both writing into the working copy's price list and select_be.
     */
    private void setType2Window() {
        PopuConsultType2Binding popuConsultType2Binding = PopuConsultType2Binding.inflate(LayoutInflater.from(mContext));
        window = new PopupWindow(popuConsultType2Binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popuConsultType2Binding.blank.setOnClickListener(v -> window.dismiss());

        popuConsultType2Binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        ConsultFourPriceAdapter adapter = new ConsultFourPriceAdapter(dataBean.getPrice());
        popuConsultType2Binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Records whether a selected preset moved the slider; if none did, the slider
                // returns to its full range.
                boolean setSelectBe = false;

                // Single-select with toggle-off: the tapped preset flips and all others are
                // cleared, so tapping the selected preset leaves none selected.
                for (int i = 0; i < dataBean.getPrice().size(); i++) {
                    if (position == i) {
                        dataBean.getPrice().get(i).setIs_select(dataBean.getPrice().get(i).getIs_select() == 0 ? 1 : 0);
                    } else {
                        dataBean.getPrice().get(i).setIs_select(0);
                    }

                }
                adapter.notifyDataSetChanged();

                for (int i = 0; i < dataBean.getPrice().size(); i++) {
                    if (dataBean.getPrice().get(i).getIs_select() == 1) {
                        setSelectBe = true;
                        // Both ends are clamped to the slider maximum because presets may reach
                        // 100000: a preset of [500, 100000] sets the slider to 500..1000.
                        int first = dataBean.getPrice().get(i).getBe().get(0)>((int)popuConsultType2Binding.rangSeekbar.getMaxProgress())?(int)popuConsultType2Binding.rangSeekbar.getMaxProgress():dataBean.getPrice().get(i).getBe().get(0);

                        int last = dataBean.getPrice().get(i).getBe().get(1)>((int)popuConsultType2Binding.rangSeekbar.getMaxProgress())?(int)popuConsultType2Binding.rangSeekbar.getMaxProgress():dataBean.getPrice().get(i).getBe().get(1);

                        popuConsultType2Binding.rangSeekbar.setProgress(
                                first, last);
                        break;

                    }
                }
                if (!setSelectBe) {
                    popuConsultType2Binding.rangSeekbar.setProgress(0, popuConsultType2Binding.rangSeekbar.getMaxProgress());
                }
            }
        });


        // Eleven tick labels, 0, 100, … 900 and "1000+", matching the ten steps over the 0 to 1000
        // range.
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < 11; i++) {
            if (i == 10) {
                labels.add("1000+");
            } else {
                labels.add(i * 100 + "");
            }
        }
        popuConsultType2Binding.rangSeekbar.setRange(0, 1000);//设置拖动区间
        popuConsultType2Binding.rangSeekbar.setSteps(labels.size() - 1);
        popuConsultType2Binding.rangSeekbar.setTickMarkTextArray(labels.toArray(new CharSequence[0]));
        popuConsultType2Binding.rangSeekbar.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                int leftIndex = (int) leftValue;
                int rightIndex = (int) rightValue;
                // The right thumb at the maximum is stored as 100000, the same no-upper-limit
                // value that checkTagStatus treats as the default.
                if (rightIndex >= popuConsultType2Binding.rangSeekbar.getMaxProgress()) {
                    rightIndex = 100000;
                }

                // Values that are not multiples of 100 are ignored, so only values on a tick are
                // shown and stored.
                if (leftIndex % 100 != 0 || rightIndex % 100 != 0) return;
                // Equal ends show one price, or "1000元以上" at the maximum; a right end at the
                // maximum shows "不限" from 0 or "N元以上" otherwise; anything else shows "L-R元". For
                // example, 200 and 500 show "200-500元", and 300 with 1000 shows "300元以上" and
                // stores [300, 100000].
                if (leftValue == rightValue) {
                    popuConsultType2Binding.priceView.setText(leftIndex >= popuConsultType2Binding.rangSeekbar.getMaxProgress() ? (int) (popuConsultType2Binding.rangSeekbar.getMaxProgress()) + "元以上" : leftIndex + "元");
                } else {
                    if (rightIndex >= popuConsultType2Binding.rangSeekbar.getMaxProgress()) {
                        popuConsultType2Binding.priceView.setText(leftIndex == 0 ? "不限" : leftIndex + "元以上");
                    } else {
                        popuConsultType2Binding.priceView.setText(leftIndex + "-" + rightIndex + "元");
                    }
                }

                // Writes the range into the working copy and marks a preset only when its bounds
                // equal the range exactly, so the grid follows the slider.
                List<Integer> selectBe = new ArrayList<>();
                selectBe.add(leftIndex);
                selectBe.add(rightIndex);
                dataBean.setSelect_be(selectBe);
                for (int i = 0; i < dataBean.getPrice().size(); i++) {
                    if (dataBean.getPrice().get(i).getBe().get(0) == leftIndex && dataBean.getPrice().get(i).getBe().get(1) == rightIndex) {
                        dataBean.getPrice().get(i).setIs_select(1);
                    } else {
                        dataBean.getPrice().get(i).setIs_select(0);
                    }
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isFromUser) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isFromUser) {
            }
        });

        // Restores the slider from the working copy, clamping a stored upper bound such as 100000
        // to the maximum; fewer than two values mean the full range.
        if (dataBean.getSelect_be().size() < 2) {
            popuConsultType2Binding.rangSeekbar.setProgress(0, popuConsultType2Binding.rangSeekbar.getMaxProgress());
        } else {

            popuConsultType2Binding.rangSeekbar.setProgress(dataBean.getSelect_be().get(0),  dataBean.getSelect_be().get(1) > popuConsultType2Binding.rangSeekbar.getMaxProgress() ? popuConsultType2Binding.rangSeekbar.getMaxProgress() : dataBean.getSelect_be().get(1));
        }

        popuConsultType2Binding.cancleBt.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0; i < dataBean.getPrice().size(); i++) {
                    dataBean.getPrice().get(i).setIs_select(0);

                }
                // An empty range list reads as unset in checkTagStatus.
                dataBean.setSelect_be(new ArrayList<>());
                popuConsultType2Binding.rangSeekbar.setProgress(0, popuConsultType2Binding.rangSeekbar.getMaxProgress());
                adapter.notifyDataSetChanged();
            }
        });

        popuConsultType2Binding.okBt.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Commits the whole working copy, including unconfirmed edits made in other popups
                // since it was last copied.
                if (selectViewListener != null) {
                    yuanDataBean = dataBean;
                    selectViewListener.okBack(yuanDataBean);
                    window.dismiss();
                }
            }
        });
    }

    /**
     * Builds the time popup, with dates in a horizontal list and times and birth years in
     * four-column grids; a time of day can be chosen only while at least one date is selected.
     */
    private void setType3Window() {
        PopuConsultType3Binding popuConsultType3Binding = PopuConsultType3Binding.inflate(LayoutInflater.from(mContext));
        window = new PopupWindow(popuConsultType3Binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popuConsultType3Binding.blank.setOnClickListener(v -> window.dismiss());

        popuConsultType3Binding.topRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        popuConsultType3Binding.bottomRv.setLayoutManager(new GridLayoutManager(mContext, 4));
        popuConsultType3Binding.ageRv.setLayoutManager(new GridLayoutManager(mContext, 4));

        ConsultFourDateAdapter topAdapter = new ConsultFourDateAdapter(dataBean.getDate());
        popuConsultType3Binding.topRv.setAdapter(topAdapter);

        ConsultFourTimeAdapter bottomAdapter = new ConsultFourTimeAdapter(dataBean.getTime());
        popuConsultType3Binding.bottomRv.setAdapter(bottomAdapter);

        ConsultFiveAgeAdapter ageAdapter = new ConsultFiveAgeAdapter(dataBean.getBirth_year());
        popuConsultType3Binding.ageRv.setAdapter(ageAdapter);


        ageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Birth year is single-select with toggle-off, the same as the price presets.
                for (int i = 0; i < dataBean.getBirth_year().size(); i++) {
                    if (position == i) {
                        dataBean.getBirth_year().get(i).setIs_select(dataBean.getBirth_year().get(i).getIs_select() == 0 ? 1 : 0);
                    } else {
                        dataBean.getBirth_year().get(i).setIs_select(0);
                    }
                }
                ageAdapter.notifyDataSetChanged();
            }
        });

        topAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Dates are independent multi-select toggles.
                dataBean.getDate().get(position).setIs_select(dataBean.getDate().get(position).getIs_select() == 0 ? 1 : 0);
                adapter.notifyDataSetChanged();

                // Selecting a date while no time is chosen selects the first time, so a chosen
                // date always comes with a time.
                if (dataBean.getDate().get(position).getIs_select() == 1) {

                    boolean needReflesh = false;
                    for (int i = 0; i < dataBean.getTime().size(); i++) {
                        if (dataBean.getTime().get(i).getIs_select() == 1) {
                            needReflesh = true;
                            break;
                        }
                    }
                    if (!needReflesh && dataBean.getTime().size() > 0) {
                        dataBean.getTime().get(0).setIs_select(1);
                        bottomAdapter.notifyDataSetChanged();
                    }
                } else {

                    // Deselecting the last selected date clears all times, keeping times tied to
                    // dates.
                    boolean needReflesh = false;
                    for (int i = 0; i < dataBean.getDate().size(); i++) {
                        if (dataBean.getDate().get(i).getIs_select() == 1) {
                            needReflesh = true;
                            break;
                        }
                    }
                    if (!needReflesh) {
                        if (dataBean.getTime().size() > 0) {
                            for (int i = 0; i < dataBean.getTime().size(); i++) {
                                dataBean.getTime().get(i).setIs_select(0);
                            }
                            bottomAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        });

        bottomAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {


                // An unselected time is refused with a toast unless some date is selected.
                if (dataBean.getTime().get(position).getIs_select() == 0) {
                    boolean needReflesh = false;
                    for (int i = 0; i < dataBean.getDate().size(); i++) {
                        if (dataBean.getDate().get(i).getIs_select() == 1) {
                            needReflesh = true;
                            break;
                        }
                    }
                    if (!needReflesh) {
                        ToastUtils.showToastMessage("请先选择日期");
                        return;
                    } else {
                        // A time whose value is "1" excludes all others: choosing it clears every
                        // time, and choosing any other time clears the "1" entry. For example,
                        // with times A and B selected, tapping "1" leaves only "1" selected.
                        if (dataBean.getTime().get(position).getV().equals("1")) {
                            for (int i = 0; i < dataBean.getTime().size(); i++) {
                                dataBean.getTime().get(i).setIs_select(0);
                            }
                        } else {
                            for (int i = 0; i < dataBean.getTime().size(); i++) {
                                if (dataBean.getTime().get(i).getV().equals("1")) {
                                    dataBean.getTime().get(i).setIs_select(0);
                                }
                            }
                        }

                        dataBean.getTime().get(position).setIs_select(1);
                    }

                } else {

                    // A selected time is cleared only when another time is also selected, so at
                    // least one time stays selected while a date is.
                    int selectCount = 0;
                    for (int i = 0; i < dataBean.getTime().size(); i++) {
                        if (dataBean.getTime().get(i).getIs_select() == 1) {
                            selectCount++;
                        }
                    }

                    if (selectCount <= 1) {
                        return;
                    }

                    // The flag is 1 in this branch, so the toggle sets it to 0.
                    dataBean.getTime().get(position).setIs_select(dataBean.getTime().get(position).getIs_select() == 0 ? 1 : 0);

                }


                adapter.notifyDataSetChanged();


            }
        });


        popuConsultType3Binding.cancleBt.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears dates, times and birth years together.
                for (int i = 0; i < dataBean.getDate().size(); i++) {
                    dataBean.getDate().get(i).setIs_select(0);
                }
                for (int i = 0; i < dataBean.getTime().size(); i++) {
                    dataBean.getTime().get(i).setIs_select(0);
                }
                for (int i = 0; i < dataBean.getBirth_year().size(); i++) {
                    dataBean.getBirth_year().get(i).setIs_select(0);
                }
                ageAdapter.notifyDataSetChanged();
                topAdapter.notifyDataSetChanged();
                bottomAdapter.notifyDataSetChanged();
            }
        });

        popuConsultType3Binding.okBt.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectViewListener != null) {
                    yuanDataBean = dataBean;
                    selectViewListener.okBack(yuanDataBean);
                    window.dismiss();
                }
            }
        });


    }

    /**
     * Builds the sort popup: a single-select list with no OK button, where a tap commits and
     * closes right away.
     */
    private void setType4Window() {
        PopuConsultType4Binding popuConsultType4Binding = PopuConsultType4Binding.inflate(LayoutInflater.from(mContext));
        window = new PopupWindow(popuConsultType4Binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popuConsultType4Binding.blank.setOnClickListener(v -> window.dismiss());

        popuConsultType4Binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        ConsultFourSortAdapter adapter = new ConsultFourSortAdapter(dataBean.getSort());
        popuConsultType4Binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Exactly the tapped option ends up selected.
                for (int i = 0; i < dataBean.getSort().size(); i++) {
                    dataBean.getSort().get(i).setIs_select((i == position) ? 1 : 0);
                }
                adapter.notifyDataSetChanged();


                if (selectViewListener != null) {
                    yuanDataBean = dataBean;
                    selectViewListener.okBack(yuanDataBean);
                    window.dismiss();
                }
            }
        });


    }

    /**
     * Same as the four-argument form with isMain set to false.
     */
    public void initData(AppBarLayout appBarLayout, ConsultFourTypeBean data, int showType) {
        initData(appBarLayout, data, showType, false);
    }

    /**
     * Entry point; it must run before any tab is usable, because showFilterPop and checkTagStatus
     * need yuanDataBean. A showType of 1 to 4 opens that popup once queued work on the view runs,
     * and 0 opens none.
     */
    public void initData(AppBarLayout appBarLayout, ConsultFourTypeBean data, int showType, boolean isMain) {
        yuanDataBean = data;
        this.isMain = isMain;
        // A separate copy, so popup edits do not touch the committed bean until a confirm.
        dataBean = deepCopyListBean(yuanDataBean);
        checkTagStatus();
        if (showType != 0) {
            // Posted so that the popup opens after the view has been attached and laid out, since
            // it drops down from rootLin.
            post(new Runnable() {
                @Override
                public void run() {
                    showFilterPop(appBarLayout, showType);
                }
            });
        }

        // Each tab opens its popup; a tap on the tab of the popup already open is ignored by
        // showFilterPop.
        rootView.needLin.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showFilterPop(appBarLayout, 1);
            }
        });
        rootView.priceLin.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showFilterPop(appBarLayout, 2);
            }
        });
        rootView.timeLin.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showFilterPop(appBarLayout, 3);
            }
        });
        rootView.sortLin.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showFilterPop(appBarLayout, 4);
            }
        });

        rootView.typeRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));

        typeAdapter = new ConsultMainTypeAdapter(dataBean.getRecommend_tag());

        rootView.typeRv.setAdapter(typeAdapter);
        // The row is hidden when there are no recommended tags.
        rootView.typeRv.setVisibility(dataBean.getRecommend_tag().size() > 0 ? VISIBLE : GONE);

        typeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // With no popup showing, start from the committed state so edits closed without
                // OK are not carried over.
                if (window == null || !window.isShowing()) {
                    dataBean = deepCopyListBean(yuanDataBean);
                }
                // Single-select with toggle-off, as in the price grid.
                for (int i = 0; i < dataBean.getRecommend_tag().size(); i++) {
                    if (position == i) {
                        dataBean.getRecommend_tag().get(i).setIs_select(dataBean.getRecommend_tag().get(i).getIs_select() == 0 ? 1 : 0);
                    } else {
                        dataBean.getRecommend_tag().get(i).setIs_select(0);
                    }
                }
                // setNewData rebinds the adapter to the current working copy's list, which may be
                // a new object after the recopy above.
                typeAdapter.setNewData(dataBean.getRecommend_tag());
                AppActionUtils.getInstance().scrollToCenterHorizontal(rootView.typeRv, position);
                // Clears every tag-group item so that recommended tags and tag filters stay
                // exclusive; while a popup is open, its other unconfirmed edits are committed
                // along with this change.
                for (int i = 0; i < dataBean.getTag().size(); i++) {
                    dataBean.getTag().get(i).setHas_select(0);
                    for (int j = 0; j < dataBean.getTag().get(i).getList().size(); j++) {
                        dataBean.getTag().get(i).getList().get(j).setIs_select(0);
                    }
                }

                // Commits only with a listener; dismissing here runs the popup's dismiss listener,
                // which rebuilds it and recolors the tabs.
                if (selectViewListener != null) {
                    yuanDataBean = dataBean;
                    selectViewListener.okBack(yuanDataBean);
                    if (window != null) {
                        window.dismiss();
                    }
                }

                // Recolors from the committed state, so the need tab turns dark once its tags are
                // cleared.
                checkTagStatus();
            }
        });
    }

    private Context mContext;


    /**
     * Opens the popup for tab showType: 1 need, 2 price, 3 time and 4 sort, with any other value
     * handled as 1.
     */
    private void showFilterPop(AppBarLayout appBarLayout, int showType) {

        // Repeat taps on the active tab, or calls made before initData, do nothing.
        if (showType == nowShowType || yuanDataBean == null) {
            return;
        }

        // Cancels a pending idle reset so that the newly opened popup is not marked idle 300 ms
        // after the previous one closed.
        if (changeRunnable != null) {
            changeHandler.removeCallbacks(changeRunnable);
        }

        // Recopies only from idle: when another tab is opened within 300 ms of a dismiss, the
        // working copy keeps the previous popup's unconfirmed edits.
        if (nowShowType == 0) {
            dataBean = deepCopyListBean(yuanDataBean);
        }
        nowShowType = showType;

        switch (showType) {
            case 2: {
                // Highlights the active tab; the sort tab keeps its sort icon, while the others
                // switch to an up arrow.
                rootView.priceTv.setTextColor(Color.parseColor("#40AEF1"));
                rootView.priceIcon.setImageResource(R.mipmap.icon_consult_up);
                rootView.priceIcon.setColorFilter(Color.parseColor("#40AEF1"));
                setType2Window();
                break;
            }
            case 3: {
                rootView.timeTv.setTextColor(Color.parseColor("#40AEF1"));
                rootView.timeIcon.setImageResource(R.mipmap.icon_consult_up);
                rootView.timeIcon.setColorFilter(Color.parseColor("#40AEF1"));
                setType3Window();
                break;
            }
            case 4: {
                rootView.sortTv.setTextColor(Color.parseColor("#40AEF1"));
                rootView.sortIcon.setImageResource(R.mipmap.icon_consult_sort);
                rootView.sortIcon.setColorFilter(Color.parseColor("#40AEF1"));
                setType4Window();
                break;
            }
            case 1:
            default: {
                rootView.needTv.setTextColor(Color.parseColor("#40AEF1"));
                rootView.needIcon.setImageResource(R.mipmap.icon_consult_up);
                rootView.needIcon.setColorFilter(Color.parseColor("#40AEF1"));
                setType1Window();
                break;
            }
        }


        // A background combined with outside touch lets taps outside the popup dismiss it.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));// 设置背景透明
        window.setOutsideTouchable(true);
        window.setTouchable(true);


        window.setAnimationStyle(R.style.pop_window_alpha);

        if (isMain){
            // Waits for the first layout to learn the real height, then removes itself so that the
            // 60 dp reduction is applied once.
            window.getContentView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    window.getContentView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    int height = window.getContentView().getHeight(); // 获取实际高度
                    height = height - DensityUtils.dp2px(60);
                    window.update(window.getWidth(), height); // 应用新高度
                }
            });
        }

        // Starts an animated collapse of the app bar; the popup is shown under rootLin only once
        // the bar is collapsed.
        appBarLayout.setExpanded(false,true);


        // 获取 CoordinatorLayout.Behavior（用于处理滚动行为）
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
        CoordinatorLayout.Behavior behavior = params.getBehavior();

        // Showing depends on an AppBarLayout.Behavior: if the bar is already collapsed the popup
        // shows now, otherwise the offset listener shows it when the collapse ends.
        if (behavior != null && behavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
            if (Math.abs(appBarLayoutBehavior.getTopAndBottomOffset()) >= appBarLayout.getTotalScrollRange()) {
                window.showAsDropDown(rootView.rootLin);
            }

            // 添加滚动监听器
            appBarLayout.addOnOffsetChangedListener(appBarStateChangeListener);
        }

        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

                // Keeps nowShowType for 300 ms after closing, so the tab tap whose outside touch
                // caused this dismiss does not reopen the same popup.
                changeHandler.postDelayed(changeRunnable = new Runnable() {
                    @Override
                    public void run() {
                        nowShowType = 0;
                    }
                }, 300);

                // Stops the app bar from being held collapsed and from reopening the popup.
                appBarLayout.removeOnOffsetChangedListener(appBarStateChangeListener);


                // Restores the tab's closed icon and rebuilds the popup for this type from the
                // current working copy, so the window field refers to a fresh popup that is not
                // showing.
                switch (showType) {
                    case 2: {
                        rootView.priceIcon.setImageResource(R.mipmap.icon_consult_down);
                        setType2Window();
                        break;
                    }
                    case 3: {
                        rootView.timeIcon.setImageResource(R.mipmap.icon_consult_down);
                        setType3Window();
                        break;
                    }
                    case 4: {
                        rootView.sortIcon.setImageResource(R.mipmap.icon_consult_sort);
                        setType4Window();
                        break;
                    }
                    case 1:
                    default: {
                        rootView.needIcon.setImageResource(R.mipmap.icon_consult_down);
                        setType1Window();
                        break;
                    }
                }
                // Recolors all tabs from the committed state, replacing the active-tab highlight,
                // so unconfirmed edits never color a tab.
                checkTagStatus();
            }
        });
    }

    public void setSelectViewListener(SelectViewListener selectViewListener) {
        this.selectViewListener = selectViewListener;
    }

    /**
     * Callback that receives the committed bean after each OK, sort tap or recommended-tag tap.
     */
    public interface SelectViewListener {
        void okBack(ConsultFourTypeBean yDataBean);
    }


}
