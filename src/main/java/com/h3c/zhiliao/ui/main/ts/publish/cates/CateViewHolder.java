/*
 * Binds one category row in an expandable list. It shows the category name, and it shows a check
 * icon only when the category's id is in a shared list of selected ids. Tapping the name reports
 * the category and its icon to a CateListener and then shows the icon. onBindViews must run before
 * onUpdateViews, which uses the views it looks up.
 */
package com.h3c.zhiliao.ui.main.ts.publish.cates;

import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.TextView;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.data.remote.model.Label2;
import com.zaihuishou.expandablerecycleradapter.viewholder.AbstractExpandableAdapterItem;

import java.util.ArrayList;

public class CateViewHolder extends AbstractExpandableAdapterItem {
    /**
     * Kept by reference, not copied, so ids the owner adds or removes take effect on the next row
     * update.
     */
    private final ArrayList<String> selectedIds;
    private TextView nameView;
    private AppCompatImageView checkView;
    private CateListener listener;

    public CateViewHolder(ArrayList<String> selectedIds) {
        this.selectedIds = selectedIds;
    }

    public void setListener(CateListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViews(View view) {
        nameView = view.findViewById(R.id.tv);
        checkView = view.findViewById(R.id.iv);
    }

    @Override
    public void onUpdateViews(Object o, int position) {
        super.onUpdateViews(o, position);
        Label2 item = (Label2) o;
        nameView.setText(item.getCatename());
        // Rows whose id is not selected are hidden here. hideCheck hides a row on demand.
        if (selectedIds.contains(item.getCateId())) {
            // Only the check icon's visibility changes; the row and its name stay visible, and
            // GONE also frees the icon's space.
            checkView.setVisibility(View.VISIBLE);
        } else {
            checkView.setVisibility(View.GONE);
        }
        // The click handler is replaced on each update, so a recycled row reports the item it
        // currently shows.
        nameView.setOnClickListener(view -> onCateClick(item, view));
    }

    private void onCateClick(Label2 label, View view) {
        // setListener must be called before the first click, because listener is used without a
        // null check. Nothing here adds the id to selectedIds, so unless the listener does, the
        // next update hides the icon again.
        listener.onCateChecked(label, checkView);
        checkView.setVisibility(View.VISIBLE);
    }

    /**
     * This affects only the current view. The next onUpdateViews recomputes the icon's visibility
     * from selectedIds.
     */
    public void hideCheck() {
        checkView.setVisibility(View.GONE);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_auth;
    }

    @Override
    public void onExpansionToggled(boolean isSelected) {
    }

    @Override
    public void onSetViews() {

    }

    public interface CateListener {
        void onCateChecked(Label2 cate, AppCompatImageView checkView);
    }
}
