// Stand-in for expandablerecycleradapter (com.zaihuishou, not served here): an item with children that can be expanded.
package com.zaihuishou.expandablerecycleradapter.model;

import java.util.List;

public interface ExpandableListItem {
    List<?> getChildItemList();

    boolean isExpanded();

    void setExpanded(boolean isExpanded);
}
