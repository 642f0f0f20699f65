/*
 * Turns a plain View click into an item callback that also reports a row position, so one
 * OnItemClickListener can serve many views.
 */
package com.h3c.zhiliao.view.listener;

import android.view.View;

/**
 * item点击监听
 */

public final class PositionClickListener implements View.OnClickListener {
    final OnItemClickListener listener;
    /**
     * The position is fixed when the listener is constructed; a view whose item moves needs a new
     * listener to report the new position.
     */
    final int position;

    public PositionClickListener(OnItemClickListener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        listener.onItemClick(position, v);
    }

    /**
     * item点击回调接口
     */
    public interface OnItemClickListener {

        /**
         * item点击回调
         *
         * @param itemPosition item在列表中的位置
         * @param view         点击的view
         */
        void onItemClick(int itemPosition, View view);
    }
}
