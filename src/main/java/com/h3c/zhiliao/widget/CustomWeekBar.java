/*
 * Week header for the calendar library, built from a custom layout whose children are TextViews,
 * one per weekday. Selecting a date moves the selected state from the previously marked child to
 * the child for the new date. A change of week start relabels every child from a string array.
 */
package com.h3c.zhiliao.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.h3c.zhiliao.R;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekBar;

public class CustomWeekBar extends WeekBar {

    /**
     * Defaults to 0, so the first onDateSelected call clears the selected state of child 0.
     */
    private int selectedIndex;  // 被选中日期的 index

    public CustomWeekBar(Context context) {
        super(context);

        // 自定义layout
        LayoutInflater.from(context).inflate(R.layout.custom_week_bar, this, true);
        setBackgroundResource(R.drawable.week_bar_bg);
    }

    @Override
    protected void onDateSelected(Calendar calendar, int weekEnd, boolean isClick) {
        // 点击日期的背景绘制
        getChildAt(selectedIndex).setSelected(false);  // 取消之前的日期选中效果

        final int index = getViewIndexByCalendar(calendar, weekEnd);
        getChildAt(index).setSelected(true);  // 设置现在日期的背景效果

        selectedIndex = index;
    }

    @Override
    protected void onWeekStartChange(int weekStart) {
        for (int i = 0; i < getChildCount(); i++) {
            final TextView tvWeek = (TextView) getChildAt(i);
            tvWeek.setText(getWeekLabel(i, weekStart));
        }
    }

    private String getWeekLabel(int index, int weekStart) {
        // 文字内容自定义, 取决于layout中的文字个数是否与条目个数相同
        final String[] weeks = getContext().getResources().getStringArray(R.array.chinese_week_string_array);
        // The array is used in its own order when weekStart is 1, shifted forward one slot when it
        // is 2, and back one slot otherwise. Example: for weekStart 2, index 0 shows weeks[1] and
        // index 6 shows weeks[0].
        if (weekStart == 1) {
            return weeks[index];
        } else if (weekStart == 2) {
            return weeks[index == 6 ? 0 : index + 1];
        } else {
            return weeks[index == 0 ? 6 : index - 1];
        }
    }
}
