/*
 * Turns a nested map of label data into `Label` objects and loads stored labels into a three-level
 * tree. `toLabels` flattens every level into one list and tags each entry with its level and
 * parent names. `toLabels2` builds the same data as a tree, putting `Label2` and `Label3` children
 * on each `Label`. `sortByLev` rebuilds that tree for labels already in the database by querying
 * through `getLabelByCondition` one level at a time.
 */
package com.h3c.zhiliao.utils

import com.google.gson.internal.LinkedTreeMap
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.db.model.label.Label
import com.h3c.zhiliao.data.remote.model.Label2
import com.h3c.zhiliao.data.remote.model.Label3

/****************************内置标签读取并生成相应bean转换成labels**********************************/

fun HashMap<String, Any>.toLabels(): ArrayList<Label> {
    // This removes the entry from the caller's own map, not from a copy.
    remove("通用")
    val tempLabels = ArrayList<Label>()
    entries.forEach { entry ->
        val typeKey = entry.key
        // Each value must be a list whose first element maps second-level names to lists of maps
        // with "catename" and "cateId"; any other shape fails with a cast error.
        val levelData: ArrayList<LinkedTreeMap<String, ArrayList<LinkedTreeMap<String, String>>>> = entry.value as ArrayList<LinkedTreeMap<String, ArrayList<LinkedTreeMap<String, String>>>>
        tempLabels.add(Label(level = "1", catename = typeKey))

        // Only the first list element is read; an empty list throws and later elements are
        // ignored.
        levelData[0].forEach { entry1 ->
            val levelKey = entry1.key
            val categoryData: ArrayList<LinkedTreeMap<String, String>> = entry1.value
            tempLabels.add(Label(level = "2", catename = levelKey, pName = typeKey))

            categoryData.forEach { category ->
                val categoryKey = category["catename"]!!
                val categoryId = category["cateId"]!!
                tempLabels.add(Label(cateId = categoryId, level = "3", catename = categoryKey, pName = levelKey, gpName = typeKey))
            }
        }
    }
    return tempLabels
}

/**
 * Reads the same input shape as `toLabels`, but the returned list holds only level-1 labels, each
 * carrying its nested children.
 */
fun HashMap<String, Any>.toLabels2(): ArrayList<Label> {
    remove("通用")
    val tempLabels = ArrayList<Label>()
    entries.forEach { entry ->
        val typeKey = entry.key
        val levelData: ArrayList<LinkedTreeMap<String, ArrayList<LinkedTreeMap<String, String>>>> = entry.value as ArrayList<LinkedTreeMap<String, ArrayList<LinkedTreeMap<String, String>>>>

        val label1 = Label(level = "1", catename = typeKey)
        val labels2 = ArrayList<Label2>()
        levelData[0].forEach { entry1 ->
            val levelKey = entry1.key
            val categoryData: ArrayList<LinkedTreeMap<String, String>> = entry1.value

            val label2 = Label2(catename = levelKey, pName = typeKey)
            val labels3 = ArrayList<Label3>()
            categoryData.forEach { category ->
                val categoryKey = category["catename"]!!
                val categoryId = category["cateId"]!!

                labels3.add(Label3(cateId = categoryId, catename = categoryKey, pName = levelKey, gpName = typeKey))
            }
            label2.labels = labels3
            labels2.add(label2)
        }
        label1.labels = labels2
        tempLabels.add(label1)
    }
    return tempLabels
}

/**
 * Each label is changed in place and the same list is returned, with children filled from level-2
 * queries by name and then level-3 queries by parent and grandparent name.
 */
fun List<Label>.sortByLev(dbHelper: DbHelper): List<Label> =
        onEach { label ->
            label.labels = getLabelByCondition("2", label.catename, dbHelper = dbHelper).map { label2 ->
                Label2(level = "2", catename = label2.catename, pName = label.catename)
            }.onEach { label2 ->
                label2.labels = getLabelByCondition("3", label2.catename, label.catename, dbHelper = dbHelper).map { label3 ->
                    Label3(level = "3", cateId = label3.cateId, catename = label3.catename, pName = label2.catename, gpName = label.catename)
                }
            }
        }

/********************************数据库获取相应标签**************************************/

fun getLabelByCondition(level: String = "", pName: String = "", gpName: String = "", like: String = "", dbHelper: DbHelper) =
        dbHelper.getLabelsByCondition(level, pName, gpName, like)
