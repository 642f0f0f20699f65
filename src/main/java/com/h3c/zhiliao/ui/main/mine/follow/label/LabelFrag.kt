/*
 * Shows a list of labels grouped under categories in a RecyclerView, and the type passed in the
 * fragment arguments decides which data loads and how a click behaves. initUI reads that type and
 * a user id, asks the view model for the matching data, then initRv observes the view model's
 * label data and builds a new expandable adapter on each emission. Child rows change the shared
 * ids and names lists and republish names through names2. Callers read the current choice through
 * getSelectLabelId, getSelectLabel and getNames. The view model reports back through the navigator
 * callbacks, such as followedLabels replacing the id list.
 */
package com.h3c.zhiliao.ui.main.mine.follow.label

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Observer
import android.support.v7.widget.AppCompatImageView
import android.support.v7.widget.LinearLayoutManager
import com.h3c.zhiliao.BR
import com.h3c.zhiliao.R
import com.h3c.zhiliao.data.db.model.label.Label
import com.h3c.zhiliao.data.remote.model.Label2
import com.h3c.zhiliao.data.remote.model.Label3
import com.h3c.zhiliao.databinding.FragLabelBinding
import com.h3c.zhiliao.ui.base.BaseFragment
import com.h3c.zhiliao.ui.main.ts.publish.cates.CateViewHolder
import com.h3c.zhiliao.utils.ContextUtils
import com.h3c.zhiliao.utils.isNullOrEmptyOrSpace
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import com.zaihuishou.expandablerecycleradapter.adapter.BaseExpandableAdapter

class LabelFrag : BaseFragment<FragLabelBinding, LabelViewModel>(), LabelNavigator {

    companion object {
        /**
         * Label type values read from KEY_LABEL_TYPE in initUI; any value other than 1, 3 or 4
         * takes the question-label branch there.
         */
        const val LABEL_FOR_MY_LABLE = 1//我的标签
        const val LABEL_FOR_ASK_QUESTION = 2//提问选标签
        const val LABEL_FOR_FAN_LABLE = 3//ta的标签
        const val LABEL_FOR_PUBLISH_TOPIC = 4//发布主题选分类

        /**
         * The two draft keys hold comma-separated ids and names, which initUI splits and appends
         * in matching order.
         */
        const val KEY_FOR_DRAFT_CONTENT = "KEY_FOR_DRAFT_CONTENT"
        const val KEY_FOR_DRAFT_CONTENT2 = "KEY_FOR_DRAFT_CONTENT2"
        const val KEY_LABEL_TYPE = "KEY_LABEL_TYPE"
        const val KEY_USERID = "KEY_FOR_USER_ID"

        /**
         * Maps category display names to icon resources.
         */
        val icons = mapOf("运营商解决方案" to R.mipmap.yysjjfa,
                "交换产品" to R.mipmap.jhcp,
                "业务软件" to R.mipmap.ywrj,
                "无线产品" to R.mipmap.wxcp,
                "安全产品" to R.mipmap.aqcp,
                "云计算技术" to R.mipmap.yjs,
                "解决方案" to R.mipmap.jjfa,
                "企业存储" to R.mipmap.qycc,
                "商业存储" to R.mipmap.sycc,
                "新网络" to R.mipmap.xwl,
                "服务器" to R.mipmap.fwq,
                "路由产品" to R.mipmap.lycp,
                "小型机" to R.mipmap.xxj,
                "大数据" to R.mipmap.dsj,
                "闲聊" to R.mipmap.xl,
                "技术" to R.mipmap.js,
                "传输产品" to R.mipmap.cscp,
                "云计算解决方案" to R.mipmap.yjsjjfa,
                "ADNET解决方案" to R.mipmap.adnetjjfa
        )

        //关注状态[1—关注；0—取消关注]
        const val FOLLOW = 1
        const val UNFOLLOW = 0

        /**
         * View types returned by getItemViewType and switched on in getItemView.
         */
        const val ITEM_TYPE_MAIN = 1
        const val ITEM_TYPE_SECOND = 2
    }

    /**
     * Replaced each time label data arrives, and set to null in releaseMemory.
     */
    private var expandableAdapter: BaseExpandableAdapter? = null

    //标签是否可点击，查看ta的标签时为false
    private var clickable = true
    /**
     * Selected ids and names are kept as parallel lists by the click callbacks, and names2
     * republishes the names list after every change so observers see it.
     */
    private var ids = ArrayList<String>()
    private var names = ArrayList<String>()
    val names2 = MutableLiveData<ArrayList<String>>()

    fun getNames(): MutableLiveData<ArrayList<String>> = names2

    fun getSelectLabelId(): ArrayList<String> = ids

    fun getSelectLabel(): ArrayList<String> = names

    override fun getLayoutId(): Int = R.layout.frag_label

    //data binding 变量id
    override fun getBindingVariable(): Int = BR.viewModel


    /**
     * Replaces the id list with the one the view model supplies, so later checks and removals act
     * on that list; names is left unchanged.
     */
    override fun followedLabels(ids: ArrayList<String>) {
        this.ids = ids
    }

    override fun initUI() {
        viewModel.navigator = this
        // These fallbacks apply only when arguments is null; a key missing from a present bundle
        // reads as 0 for the type and 0L for the user id.
        type = arguments?.getInt(KEY_LABEL_TYPE) ?: 1
        val userId: Long = arguments?.getLong(KEY_USERID) ?: -1L
        when (type) {
            // Another user's labels use the same two loads as the own-label case, but child rows
            // are built as not clickable.
            LABEL_FOR_FAN_LABLE -> {
                viewModel.loadAllLabels()
                viewModel.loadFollowedLabels(userId)
                clickable = false
            }
            LABEL_FOR_MY_LABLE -> {
                viewModel.loadAllLabels()
                viewModel.loadFollowedLabels(userId)
            }
            LABEL_FOR_PUBLISH_TOPIC -> {
                viewModel.loadTopicCates()
            }
            else -> {
                viewModel.loadQuestionLabels()
            }
        }
        initRv()

        // Restores a draft, for example ids "5,9" with names "A,B" appends ids 5 and 9 and names A
        // and B, then publishes the names.
        arguments?.getString(KEY_FOR_DRAFT_CONTENT)?.let {
            if (!it.isNullOrEmptyOrSpace()) {
                val temp = it.split(",").toList()
                names.addAll(arguments?.getString(KEY_FOR_DRAFT_CONTENT2)!!.split(",").toList())
                ids.addAll(temp)
                names2.setValue(names)
                followedLabels(ids)
            }
        }

    }


    /**
     * Stays -1 until initUI sets it; the adapter callbacks compare against it on each click.
     */
    private var type = -1
    private fun initRv() {
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(baseActivity!!, LinearLayoutManager.VERTICAL, false)
            val dividerItemDecoration = HorizontalDividerItemDecoration.Builder(baseActivity!!)
            addItemDecoration(dividerItemDecoration
                    .size(ContextUtils.dp2px(baseActivity!!, 1f))
                    .drawable(R.drawable.aa_divider_bg)
                    .build())
        }
        // Each emission builds a new adapter from the latest list and sets it on the RecyclerView.
        viewModel.getLabelData().observe(this@LabelFrag, Observer { labels ->
            initExpandableAdapter(labels!!)
            binding.recyclerView.adapter = expandableAdapter

        })
    }

    private fun initExpandableAdapter(datas: List<Label>) {
        expandableAdapter = object : BaseExpandableAdapter(datas) {
            override fun getItemView(type: Any): com.zaihuishou.expandablerecycleradapter.viewholder.AbstractAdapterItem<Any> {
                return when (type as Int) {
                    ITEM_TYPE_MAIN -> {
                        LabelCategoryViewHolder()
                    }
                    else -> {
                        // Topic publishing allows one choice: checking a category clears both
                        // lists and leaves just that category's id and name.
                        if (this@LabelFrag.type == LABEL_FOR_PUBLISH_TOPIC) {
                            val cateViewHolder = CateViewHolder(ids)
                            cateViewHolder.setListener(object : CateViewHolder.CateListener {
                                override fun onCateChecked(label: Label2?, view: AppCompatImageView?) {
                                    ids.clear()
                                    ids.add(label!!.cateId)
                                    names.clear()
                                    names.add(label.catename)
                                    names2.setValue(names)
                                }
                            })
                            cateViewHolder
                        } else {
                            // Other types allow several choices: a check appends and an uncheck
                            // removes the first equal id and name; only the own-label type also
                            // sends a follow or unfollow request on each click.
                            LabelChildViewHolder(object : LabelChildViewHolder.OnTagClickListener {
                                override fun onTagChecked(label: Label3?) {
                                    if (this@LabelFrag.type == LABEL_FOR_MY_LABLE) {//我的标签——关注，取消关注
                                        viewModel.followLabel(FOLLOW, label!!.cateId)
                                    }
                                    ids.add(label!!.cateId)
                                    names.add(label.catename)
                                    names2.setValue(names)
                                }

                                override fun onTagUnchecked(label: Label3?) {
                                    if (this@LabelFrag.type == LABEL_FOR_MY_LABLE) {
                                        viewModel.followLabel(UNFOLLOW, label!!.cateId)
                                    }
                                    ids.remove(label!!.cateId)
                                    names.remove(label.catename)
                                    names2.setValue(names)
                                }
                            }, clickable, this@LabelFrag)
                        }
                    }
                }
            }

            // Top-level Label rows are categories; every other item is a child row, which getItemView()
            // above turns into the matching holder.
            override fun getItemViewType(o: Any?): Any {
                return if (o is Label) {
                    ITEM_TYPE_MAIN
                } else {
                    ITEM_TYPE_SECOND
                }
            }
        }
    }

    /**
     * Shows a toast only for a non-null message and returns null otherwise.
     */
    override fun showMsg(msg: String?): Unit? {
        return msg?.run { showToast(this) }
    }

    override fun showError(t: Throwable): Unit? {
        return handleError(t)
    }

    /**
     * Returns null and shows nothing when the fragment has no activity.
     */
    override fun showLoading(isLoading: Boolean): Unit? {
        return baseActivity?.run {
            if (isLoading) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        }
    }

    /**
     * Drops the adapter reference after the base class cleanup.
     */
    override fun releaseMemory() {
        super.releaseMemory()
        expandableAdapter = null
    }

}
