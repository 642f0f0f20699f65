package com.h3c.zhiliao.data.db.model.label

import com.h3c.zhiliao.data.remote.model.Label2
import com.zaihuishou.expandablerecycleradapter.model.ExpandableListItem
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.Transient

/**
 * A cached label: level 1 (type), 2 (pName = its type) or 3 (pName = level 2, gpName = type).
 * Blanks are "" so that DbHelperImpl's equality query (which binds "") finds them. In the label
 * list a level-1 label expands to its level-2 labels.
 */
@Entity
class Label(
        @Id var id: Long = 0,
        var cateId: String = "",
        var catename: String = "",
        var pName: String = "",
        var gpName: String = "",
        level: String = ""
) : ExpandableListItem {
    var cLevel: String = level

    @Transient
    var labels: List<Label2> = emptyList()

    @Transient
    private var expanded = false

    override fun getChildItemList(): List<*> = labels

    override fun isExpanded() = expanded

    override fun setExpanded(isExpanded: Boolean) {
        expanded = isExpanded
    }
}
