/*
 * A date or date-time picker view built from up to five PickerView wheels inside an inflated
 * layout. setHandler stores the callback and the allowed range. show seeds one shared Calendar,
 * selected, with the current time clamped into that range and fills every wheel from it. Each
 * wheel's listener writes its value back into selected and re-clamps it. Call setHandler before
 * show, since show reads the range, and showType before the confirm click, since it chooses the
 * output pattern.
 */
package com.daltalin.fenkongjian.ui.Fourth.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.daltalin.fenkongjian.databinding.LayoutDateviewSelectorBinding;
import com.daltalin.fenkongjian.utils.PickerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 日期选择：年、月、日（showType 非 0 时再加时、分），在 setHandler 给定的起止日期之间选择。
 * 确定回调选中的日期文字与时间戳，取消回调 "0"
 */
public class TimeSelector extends FrameLayout {

    public interface ResultHandler {
        void handle(String time, long timestamp);
    }

    private final LayoutDateviewSelectorBinding binding;
    private ResultHandler handler;
    private int type;
    /**
     * Both bounds start at the creation time and keep their previous value when parsing fails; if
     * both fail, the range collapses to a single instant.
     */
    private final Calendar startTime = Calendar.getInstance();
    private final Calendar endTime = Calendar.getInstance();
    /**
     * The one current choice; the wheels only mirror it, and it keeps whatever seconds and
     * milliseconds it got in show.
     */
    private final Calendar selected = Calendar.getInstance();

    public TimeSelector(Context context) {
        this(context, null);
    }

    public TimeSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutDateviewSelectorBinding.inflate(LayoutInflater.from(context), this, true);
        binding.tvCancle.setOnClickListener(v -> {
            if (handler != null) {
                // Cancel is signalled by the text "0" with timestamp 0, so a handler tells it
                // apart from a real choice by those values.
                handler.handle("0", 0);
            }
        });
        binding.tvSelect.setOnClickListener(v -> {
            if (handler != null) {
                // The timestamp is selected's full instant, so in date-only mode it still carries
                // the time of day set in show, though the text omits it.
                handler.handle(new SimpleDateFormat(pattern(), Locale.CHINA).format(selected.getTime()), selected.getTimeInMillis());
            }
        });
    }

    private String pattern() {
        return type == 0 ? "yyyy-MM-dd" : "yyyy-MM-dd HH:mm";
    }

    /** 0：年月日；其它：年月日时分 */
    public void showType(int type) {
        this.type = type;
        int visibility = type == 0 ? GONE : VISIBLE;
        binding.hourPv.setVisibility(visibility);
        binding.hourText.setVisibility(visibility);
        binding.minutePv.setVisibility(visibility);
        binding.minuteText.setVisibility(visibility);
    }

    /** start、end 为 yyyy-MM-dd（可带 HH:mm） */
    public void setHandler(ResultHandler handler, String start, String end) {
        this.handler = handler;
        parse(start, startTime);
        parse(end, endTime);
    }

    private void parse(String text, Calendar into) {
        try {
            // More than ten characters picks the date-time pattern; a plain yyyy-MM-dd string is
            // exactly ten characters and parses as midnight of that day.
            into.setTime(new SimpleDateFormat(text != null && text.length() > 10 ? "yyyy-MM-dd HH:mm" : "yyyy-MM-dd", Locale.CHINA).parse(text));
        } catch (ParseException | NullPointerException e) {
            e.printStackTrace();
        }
    }

    public void show() {
        // Starts from now clamped into the range: with an end bound in the past the wheels open on
        // the end instant, with a start in the future on the start.
        selected.setTimeInMillis(Math.max(startTime.getTimeInMillis(), Math.min(endTime.getTimeInMillis(), System.currentTimeMillis())));
        fill(binding.yearPv, startTime.get(Calendar.YEAR), endTime.get(Calendar.YEAR), Calendar.YEAR);
        fill(binding.monthPv, 1, 12, Calendar.MONTH);
        // Runs after the year and month wheels because the day count depends on selected's month.
        fillDays();
        fill(binding.hourPv, 0, 23, Calendar.HOUR_OF_DAY);
        fill(binding.minutePv, 0, 59, Calendar.MINUTE);
    }

    private void fillDays() {
        // getActualMaximum follows selected's month and year, so February of a leap year yields 29
        // entries.
        fill(binding.dayPv, 1, selected.getActualMaximum(Calendar.DAY_OF_MONTH), Calendar.DAY_OF_MONTH);
    }

    private void fill(PickerView picker, int from, int to, int field) {
        List<String> values = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            // Years are shown plainly and other fields zero-padded, e.g. 7 becomes "07";
            // Integer.parseInt reads both forms back.
            values.add(field == Calendar.YEAR ? String.valueOf(i) : String.format(Locale.CHINA, "%02d", i));
        }
        picker.setData(values);
        // Calendar.MONTH is zero-based, so March (2) becomes 3, at index 3 - from = 2; the min/max
        // pins a value outside the list to its nearest end.
        int current = selected.get(field) + (field == Calendar.MONTH ? 1 : 0);
        picker.setSelected(Math.max(0, Math.min(values.size() - 1, current - from)));
        picker.setOnSelectListener(text -> {
            int value = Integer.parseInt(text);
            if (field == Calendar.YEAR || field == Calendar.MONTH) {
                // Dropping to day 1 first stops the lenient Calendar from rolling over: from the
                // 31st, setting a 30-day month would otherwise jump into the next month.
                selected.set(Calendar.DAY_OF_MONTH, 1);
                selected.set(field, field == Calendar.MONTH ? value - 1 : value);
                int day = Integer.parseInt(binding.dayPv.getSelected());
                // The wheel's day is then restored but capped at the new month's length, e.g. 31
                // becomes 28 in a non-leap February.
                selected.set(Calendar.DAY_OF_MONTH, Math.min(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
                // Rebuilds the day wheel for the new month length and reselects the capped day.
                fillDays();
            } else {
                // Day, hour and minute values come from wheels sized to their valid range, so they
                // are set directly.
                selected.set(field, value);
            }
            // Each change is pulled back into the range, which may move the other wheels too.
            clamp();
        });
    }

    private void clamp() {
        // Same clamp as in show; if selected already lies inside the range, nothing on screen is
        // touched.
        long t = Math.max(startTime.getTimeInMillis(), Math.min(endTime.getTimeInMillis(), selected.getTimeInMillis()));
        if (t != selected.getTimeInMillis()) {
            selected.setTimeInMillis(t);
            // The year index is the offset from the start year, matching the year wheel built from
            // startTime's year.
            binding.yearPv.setSelected(selected.get(Calendar.YEAR) - startTime.get(Calendar.YEAR));
            // The month wheel starts at 1, so the zero-based MONTH is already its index; the hour
            // and minute wheels start at 0, so their values are indexes too.
            binding.monthPv.setSelected(selected.get(Calendar.MONTH));
            fillDays();
            binding.hourPv.setSelected(selected.get(Calendar.HOUR_OF_DAY));
            binding.minutePv.setSelected(selected.get(Calendar.MINUTE));
        }
    }
}
