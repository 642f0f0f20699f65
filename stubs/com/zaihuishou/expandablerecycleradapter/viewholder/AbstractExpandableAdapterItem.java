// Stand-in for expandablerecycleradapter (com.zaihuishou, not served here): a row whose item can expand to show its children.
package com.zaihuishou.expandablerecycleradapter.viewholder;

import com.zaihuishou.expandablerecycleradapter.model.ExpandableListItem;

public abstract class AbstractExpandableAdapterItem extends AbstractAdapterItem<Object> {
    private ExpandableListItem expandableListItem;

    public abstract void onExpansionToggled(boolean expanded);

    public ExpandableListItem getExpandableListItem() {
        return expandableListItem;
    }

    @Override
    public void onUpdateViews(Object model, int position) {
        expandableListItem = model instanceof ExpandableListItem ? (ExpandableListItem) model : null;
    }

    public void doExpandOrUnexpand() {
        if (expandableListItem == null || expandableListItem.getChildItemList() == null
                || expandableListItem.getChildItemList().isEmpty() || adapter == null) return;
        int position = holder.getAdapterPosition();
        if (position < 0) return;
        boolean expand = !expandableListItem.isExpanded();
        if (expand) adapter.expand(position);
        else adapter.collapse(position);
        onExpansionToggled(expand);
    }
}
