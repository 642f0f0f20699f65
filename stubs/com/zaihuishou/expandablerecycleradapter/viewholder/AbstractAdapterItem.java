// Stand-in for expandablerecycleradapter (com.zaihuishou, not served here): the view logic of one row.
package com.zaihuishou.expandablerecycleradapter.viewholder;

import android.view.View;

import com.zaihuishou.expandablerecycleradapter.adapter.BaseExpandableAdapter;

public abstract class AbstractAdapterItem<T> {
    BaseExpandableAdapter adapter;
    BaseExpandableAdapter.ItemViewHolder holder;

    public abstract int getLayoutResId();

    public abstract void onBindViews(View root);

    public abstract void onSetViews();

    public void onUpdateViews(T model, int position) {
    }

    public void bind(BaseExpandableAdapter adapter, BaseExpandableAdapter.ItemViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }
}
