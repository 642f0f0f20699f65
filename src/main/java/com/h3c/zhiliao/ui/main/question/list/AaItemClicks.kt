package com.h3c.zhiliao.ui.main.question.list

import android.view.View
import com.h3c.zhiliao.common.Action
import com.h3c.zhiliao.data.db.model.QuestionOrder
import com.h3c.zhiliao.databinding.ItemAaBinding
import com.h3c.zhiliao.ui.base.OnADClickListener
import com.h3c.zhiliao.ui.base.OnActionListener
import com.h3c.zhiliao.ui.base.OnImageClickListener
import com.h3c.zhiliao.ui.base.OnItemClickListener

/** An ad row opens the award page. */
class AdItemClick(private val listener: OnADClickListener,
                  private val holder: AaAdapter.ViewHolder,
                  private val data: Any) : View.OnClickListener {
    override fun onClick(v: View?) = listener.onADClicked(AaAdapter.AD_URL)
}

/** The award header of the list opens the award page. */
class AdHeaderClick(private val listener: OnADClickListener) : View.OnClickListener {
    override fun onClick(v: View?) = listener.onADClicked(AaAdapter.AD_URL)
}

/** A picture of a question row opens all the row's pictures at that one. */
class ImageItemClick(private val listener: OnImageClickListener,
                     private val adapter: ImgAdapter) : OnItemClickListener<String> {
    override fun onItemClicked(pos: Int, item: String) = listener.onImageClicked(pos, adapter.list)
}

/** Base of the clicks on the parts of a question row: each reports its [action] for the row. */
abstract class RowActionClick(private val listener: OnActionListener<QuestionOrder>,
                              protected val bd: ItemAaBinding,
                              protected val adapter: AaAdapter,
                              private val order: QuestionOrder,
                              private val position: Int,
                              private val action: Action) : View.OnClickListener {
    override fun onClick(v: View?) = listener.onAction(action, position, order)
}

/** The follow label of the row. */
class CommentClick(listener: OnActionListener<QuestionOrder>, bd: ItemAaBinding, adapter: AaAdapter, order: QuestionOrder, position: Int)
    : RowActionClick(listener, bd, adapter, order, position, Action.FOLLOW)

/** The answers part of the row. */
class LayoutOneClick(listener: OnActionListener<QuestionOrder>, bd: ItemAaBinding, adapter: AaAdapter, order: QuestionOrder, position: Int)
    : RowActionClick(listener, bd, adapter, order, position, Action.ANSWER)

/** The share part of the row. */
class LayoutTwoClick(listener: OnActionListener<QuestionOrder>, bd: ItemAaBinding, adapter: AaAdapter, order: QuestionOrder, position: Int)
    : RowActionClick(listener, bd, adapter, order, position, Action.SHARE)

/** The like part of the row. */
class LayoutThreeClick(listener: OnActionListener<QuestionOrder>, bd: ItemAaBinding, adapter: AaAdapter, order: QuestionOrder, position: Int)
    : RowActionClick(listener, bd, adapter, order, position, Action.FAVOUR)
