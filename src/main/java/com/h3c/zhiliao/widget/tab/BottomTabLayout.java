/*
 * Lays out a horizontal row of equal-width tab views built from a list of TabItem and tracks which
 * one is selected. setTabs must run first: it fixes tabCount and tags each child with its item,
 * and every later step reads that item back from the tag. Taps and setCurrentTab both go through
 * onClick. If the tap moves the selection, onClick reports a click. If it hits the already
 * selected tab, it checks the timing for a double click.
 */
package com.h3c.zhiliao.widget.tab;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

public class BottomTabLayout extends LinearLayout implements View.OnClickListener {

	/**
	 * Longest gap in milliseconds between two taps on the selected tab that still counts as a
	 * double click; the check is inclusive, so a gap of exactly 400 counts.
	 */
	private static final long DOUBLE_CLICK_TIME_INTERVAL = 400;
	/**
	 * Time of the last unpaired repeat tap; all tabs share it, and a change of selection leaves it
	 * untouched.
	 */
	private long lastClickTime = 0;
	/**
	 * Compared by identity; it is null until the first click, so the first click always counts as
	 * a change of selection.
	 */
	private View selectedView;

	private TabDoubleClickListener tabDoubleClickListener;
	private TabClickListener tabClickListener;
	private List<TabItem> tabs;
	private int tabCount;

	public BottomTabLayout(Context context) {
		super(context);
		init();
	}

	public BottomTabLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public BottomTabLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
	public BottomTabLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		init();
	}

	private void init() {
		setOrientation(LinearLayout.HORIZONTAL);
	}

	/**
	 * 设置当前选中的index
	 */
	public void setCurrentTab(int currentTabIndex) {
		// tabCount stays 0 until setTabs runs, so every index is ignored before then; child index
		// equals list index because setTabs adds tabs in list order.
		if (currentTabIndex >= tabCount || currentTabIndex < 0) {
			return;
		}

		View tabView = getChildAt(currentTabIndex);
		// Uses the normal click path, so the click listener fires; passing the already selected
		// index counts as a repeat tap instead.
		onClick(tabView);
	}

	public void setTabDoubleClickListener(TabDoubleClickListener tabDoubleClickListener) {
		this.tabDoubleClickListener = tabDoubleClickListener;
	}

	public void setTabClickListener(TabClickListener tabClickListener) {
		this.tabClickListener = tabClickListener;
	}

	/**
	 * 设置Tabs。
	 */
	public void setTabs(List<TabItem> tabs) {
		if (tabs == null || tabs.size() <= 0) {
			throw new IllegalArgumentException("Tabs cannot be empty.");
		}
		this.tabs = tabs;
		this.tabCount = tabs.size();
		// Width 0 with weight 1 splits the row's width evenly among all tabs.
		LayoutParams params = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT);
		params.weight = 1f;
		params.gravity = Gravity.CENTER;

		for (int i = 0; i < tabCount; i++) {
			TabView tabView = new TabView(getContext());
			// onClick reads the item back from this tag to hand it to the listeners.
			tabView.setTag(tabs.get(i));
			tabView.bindTab(tabs.get(i));
			tabView.setOnClickListener(this);
			addView(tabView, params);
		}
	}

	@Override
	public void onClick(View v) {
		if (selectedView != v) {
			// The listener runs before the selected states change, so it still sees the old
			// selection on the views.
			if (tabClickListener != null) tabClickListener.onTabClick((TabItem) v.getTag());
			v.setSelected(true);
			if (selectedView != null) {
				selectedView.setSelected(false);
			}
			selectedView = v;
		} else { // 两次选择的是同一个view
		 /*
		 * 判定是否双击事件。重复点击同一个view，400ms内点击算作双击事件
		 */
			long nowTime = System.currentTimeMillis();
			if (nowTime - lastClickTime <= DOUBLE_CLICK_TIME_INTERVAL
					&& tabDoubleClickListener != null) {  // 双击事件
		    /*
		     * 底部tab单击事件。
		     * tab重复点击。同第一次选择的view，双击事件
		     */
				tabDoubleClickListener.onTabDoubleClick((TabItem) v.getTag());
				// Resetting to 0 makes a third quick tap start a new pair; for taps at 1000, 1300
				// and 1500, 300 fires a double click, then 1500 minus 0 is too large and 1500 is
				// stored.
				lastClickTime = 0;
			} else {
				// Starts a possible pair; this branch is also taken on every repeat tap when no
				// double-click listener is set.
				lastClickTime = nowTime;
			}
		}
	}

	public interface TabClickListener {
		void onTabClick(TabItem tabItem);
	}

	public interface TabDoubleClickListener {
		void onTabDoubleClick(TabItem tabItem);
	}

}
