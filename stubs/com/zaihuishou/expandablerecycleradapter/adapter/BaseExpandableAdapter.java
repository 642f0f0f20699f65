// Stand-in for expandablerecycleradapter (com.zaihuishou, not served here): a RecyclerView adapter over a
// flat list where expanding an item inserts its children below it and collapsing removes them.
package com.zaihuishou.expandablerecycleradapter.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaihuishou.expandablerecycleradapter.model.ExpandableListItem;
import com.zaihuishou.expandablerecycleradapter.viewholder.AbstractAdapterItem;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseExpandableAdapter extends RecyclerView.Adapter<BaseExpandableAdapter.ItemViewHolder> {
    protected final List<Object> mDataList;
    private final List<Object> types = new ArrayList<>();

    public BaseExpandableAdapter(List data) {
        mDataList = new ArrayList<Object>(data);
        for (int i = 0; i < mDataList.size(); i++) {
            Object o = mDataList.get(i);
            if (o instanceof ExpandableListItem && ((ExpandableListItem) o).isExpanded()) {
                List<?> children = ((ExpandableListItem) o).getChildItemList();
                if (children != null) mDataList.addAll(i + 1, children);
            }
        }
    }

    public abstract AbstractAdapterItem<Object> getItemView(Object type);

    public abstract Object getItemViewType(Object t);

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object type = getItemViewType(mDataList.get(position));
        int index = types.indexOf(type);
        if (index < 0) {
            types.add(type);
            index = types.size() - 1;
        }
        return index;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AbstractAdapterItem<Object> item = getItemView(types.get(viewType));
        View view = LayoutInflater.from(parent.getContext()).inflate(item.getLayoutResId(), parent, false);
        ItemViewHolder holder = new ItemViewHolder(view, item);
        item.bind(this, holder);
        item.onBindViews(view);
        item.onSetViews();
        return holder;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.item.onUpdateViews(mDataList.get(position), position);
    }

    public void expand(int position) {
        Object o = mDataList.get(position);
        if (!(o instanceof ExpandableListItem) || ((ExpandableListItem) o).isExpanded()) return;
        ExpandableListItem item = (ExpandableListItem) o;
        item.setExpanded(true);
        List<?> children = item.getChildItemList();
        if (children == null || children.isEmpty()) return;
        mDataList.addAll(position + 1, children);
        notifyItemRangeInserted(position + 1, children.size());
    }

    public void collapse(int position) {
        Object o = mDataList.get(position);
        if (!(o instanceof ExpandableListItem) || !((ExpandableListItem) o).isExpanded()) return;
        ExpandableListItem item = (ExpandableListItem) o;
        List<?> children = item.getChildItemList();
        int count = children == null ? 0 : children.size();
        for (int i = count - 1; i >= 0; i--) {
            if (mDataList.get(position + 1 + i) instanceof ExpandableListItem) collapse(position + 1 + i);
        }
        item.setExpanded(false);
        for (int i = 0; i < count; i++) mDataList.remove(position + 1);
        if (count > 0) notifyItemRangeRemoved(position + 1, count);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        final AbstractAdapterItem<Object> item;

        ItemViewHolder(View itemView, AbstractAdapterItem<Object> item) {
            super(itemView);
            this.item = item;
        }
    }
}
