/*
 * Turns guide models into an expandable list, with one text row per group and per child, using the
 * platform's built-in list item layouts.
 */
package com.zc.nft.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.TextView
import com.zc.nft.model.BeginnerExpandaModel

/**
 * Guide groups (bigTitle) with their items (subList) as children.
 */
class MyExpandableAdapter(val datas: List<BeginnerExpandaModel>, val context: Context) : BaseExpandableListAdapter() {
    override fun getGroupCount(): Int = datas.size

    /**
     * A null subList counts as no children, so the list asks for no child rows for that group.
     */
    override fun getChildrenCount(groupPosition: Int): Int = datas[groupPosition].subList?.size ?: 0

    override fun getGroup(groupPosition: Int): Any = datas[groupPosition]

    override fun getChild(groupPosition: Int, childPosition: Int): Any = datas[groupPosition].subList[childPosition]

    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()

    /**
     * Child ids repeat across groups (every first child is 0); the list tells them apart by
     * combining each with its group id.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long = childPosition.toLong()

    override fun hasStableIds(): Boolean = true

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View {
        // A recycled row is reused as it is; the cast holds because both built-in layouts have a
        // TextView as their root.
        val view = convertView ?: LayoutInflater.from(context).inflate(android.R.layout.simple_expandable_list_item_1, parent, false)
        (view as TextView).text = datas[groupPosition].bigTitle
        return view
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false)
        (view as TextView).text = datas[groupPosition].subList[childPosition]
        return view
    }

    /**
     * Children must be selectable for child click listeners to fire.
     */
    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = true
}
