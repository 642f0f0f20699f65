/*
 * Shows a chat screen with one target user, whose id arrives in the intent under KEY_FOR_ID. The
 * activity registers itself as the navigator of ChatViewModel, asks it for the first page, and
 * observes listLiveData. The first delivery fills the list and jumps to the bottom. Each later
 * delivery is an older page that a pull-down requests and that is prepended at the top. Typed
 * messages go out through the input detector's send callback, and a tap on an avatar opens
 * FansDetailActi.
 */
package com.h3c.zhiliao.ui.main.mine.msg.chat.detail

import android.arch.lifecycle.Observer
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.widget.TextView
import com.google.gson.Gson
import com.h3c.zhiliao.BR
import com.h3c.zhiliao.R
import com.h3c.zhiliao.common.PageMode
import com.h3c.zhiliao.data.db.model.RecognizeResult
import com.h3c.zhiliao.data.db.model.TranslateResult
import com.h3c.zhiliao.data.db.model.msg.ChatInfo
import com.h3c.zhiliao.databinding.ActiChatBinding
import com.h3c.zhiliao.ui.base.BaseActivity
import com.h3c.zhiliao.ui.main.mine.fans.detail.FansDetailActi
import com.h3c.zhiliao.utils.isNullOrEmptyOrSpace
import com.h3c.zhiliao.utils.setParams
import com.h3c.zhiliao.widget.chat.EmotionInputDetector
import com.h3c.zhiliao.widget.chat.adapter.ChatAdapter
import com.iflytek.cloud.RecognizerResult
import com.iflytek.cloud.SpeechError
import com.iflytek.cloud.ui.RecognizerDialog
import com.iflytek.cloud.ui.RecognizerDialogListener
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class ChatActi : BaseActivity<ActiChatBinding, ChatViewModel>(), ChatNavigator {

    companion object {
        /**
         * Intent extra key for the target user's id. It is read as a Long in initUI, and -1 is
         * used when the extra is missing.
         */
        const val KEY_FOR_ID = "KEY_FOR_ID"
    }

    @Suppress("MemberVisibilityCanBePrivate")
    lateinit var mDetector: EmotionInputDetector

    @Suppress("MemberVisibilityCanBePrivate")
    lateinit var chatAdapter: ChatAdapter

    @Inject
    lateinit var gson: Gson

    private var recognizerDialog: RecognizerDialog? = null

    private var disposable: Disposable? = null

    /**
     * True until the first list delivery has been handled. It lets the observer tell the initial
     * history from older pages loaded by pull-down.
     */
    private var fristIn: Boolean = true

    // 布局中绑定变量的id
    override fun getBindingVariable(): Int = BR.vm

    override fun getLayoutId(): Int = R.layout.acti_chat

    override fun showError(t: Throwable) {
        handleError(t)
    }

    override fun showLoading(isLoading: Boolean) {
        if (isLoading) {
            showLoadingDialog()
        } else {
            hideLoadingDialog()
        }
    }

    /**
     * Returns null and shows nothing when msg is null; otherwise it shows the text as a toast.
     */
    override fun showMsg(msg: String?): Unit? = msg?.let {
        showToast(it)
    }

    override fun initUI() {
        super.initUI()
        // 双向绑定
        viewModel.navigator = this
        // 数据
        viewModel.targetId = intent.getLongExtra(KEY_FOR_ID, -1)
        // The widgets must be built first, because the observer below writes into chatAdapter and
        // initWidget is what creates it.
        initWidget()
        // LiveData hands the stored value to this observer once the activity becomes active, so a
        // page that getChat published before this observe call is still delivered.
        viewModel.listLiveData.observe(this, Observer {
            if (fristIn) {
                // The first page is appended as-is and the list scrolls to its last item, so the
                // newest message is in view.
                chatAdapter.addAll(it)
                binding.messageList.scrollToPosition(chatAdapter.count - 1)
                fristIn = false
            } else {
                // Later pages are older history, so they are inserted at index 0 above the
                // messages already shown.
                chatAdapter.addAll(0, it)
                // TODO 也不是不行，可以获取chatcontainer的高度
                binding.messageList.scrollToPosition(chatAdapter.count - (viewModel.currPage - 1) * 10)
                // 判断是否有更多数据
                if (it!!.size < 10) {
                    binding.refreshLayout.setEnableRefresh(false)
                }
            }
        })
        // Called without arguments, so the values come from the defaults declared by the
        // navigator.
        setRefreshOrLoadMoreEnabled()
        setClickListener()
    }

    /**
     * A pull-down on the refresh layout is the only trigger for loading older messages, and it
     * goes to the view model's loadMore.
     */
    private fun setClickListener(): SmartRefreshLayout {
        return binding.refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                binding.viewModel!!.loadMore()
            }
        })
    }

    private fun initWidget() {
        // 键盘管理
        mDetector = EmotionInputDetector.with(this)
                .bindToInputBar(binding.inputBar)
                .bindToContent(binding.messageList)
                .bindToEditText(binding.inputEdit)
                .bindToSendButton(binding.sendButton)
                .build()
        // Blank or whitespace-only messages are dropped without being sent.
        mDetector.setSendCallback(object : EmotionInputDetector.SendCallback {
            override fun onSendClick(msg: ChatInfo) {
                // 发送消息，滚动到最后一条
                if (!msg.content.isBlank()) {
                    // The text goes to the view model to be sent. The same ChatInfo is then filled
                    // with the local user's avatar and uid, given type 2, and shown at once. It
                    // does not wait for a server round trip.
                    binding.viewModel!!.sendChat(msg.content)
                    msg.pic = binding.viewModel!!.myAvatar
                    msg.type = 2
                    msg.userId = binding.viewModel!!.myUid
                    chatAdapter.add(msg)
                    binding.messageList.scrollToPosition(chatAdapter.count - 1)
                }
            }
        })
        // recyclerView初始化
        chatAdapter = ChatAdapter(this)
        // The adapter reports the uid as a String. It must hold a decimal number, because toLong
        // throws NumberFormatException otherwise.
        chatAdapter.setOnAvatarClickListener(object : ChatAdapter.OnAvatarClickListener {
            override fun onAvatarClick(uid: String) {
                val bundle = Bundle()
                // The detail screen receives the id under its own key, "KEY_FOR_USER_ID", not
                // under KEY_FOR_ID.
                bundle.putLong("KEY_FOR_USER_ID", uid.toLong())
                val intent = Intent(this@ChatActi, FansDetailActi::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
                overridePendingTransition(R.anim.enter_from_right_to_left, R.anim.exit_to_left)
            }
        })
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = android.support.v7.widget.LinearLayoutManager.VERTICAL
        binding.messageList.layoutManager = layoutManager
        binding.messageList.adapter = chatAdapter
        // Starting a drag calls the detector's reset. When scrolling settles, the whole data set
        // is rebound so that every visible row is redrawn.
        binding.messageList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        mDetector.reset()
                    }
                    RecyclerView.SCROLL_STATE_IDLE -> chatAdapter.notifyDataSetChanged()
                }
            }
        })

        // Requests the first page only after the adapter and layout manager are attached, so the
        // observer has a list to fill.
        viewModel.getChat(PageMode.FIRST_IN_MODE)
    }

    override fun initToolbar() {
        binding.toolbar.setNavigationOnClickListener({ onBack() })
    }

    /**
     * Releases this activity's own holders, the subscription and the speech dialog, and sets each
     * to null so a repeated call does nothing. Only then does it hand over to the base class.
     */
    override fun releaseMemory() {
        if (null != disposable) {
            disposable!!.dispose()
            disposable = null
        }
        releaseRecognizerDialog()
        super.releaseMemory()
    }

    /**
     * 释放iflytek语音输入资源
     */
    private fun releaseRecognizerDialog() {
        // The dialog is dismissed and the field cleared together, so the reference is never kept
        // to a dismissed dialog.
        if (null != recognizerDialog) {
            recognizerDialog?.dismiss()
            recognizerDialog = null
        }
    }

    private fun startSpeak() {
        if (recognizerDialog != null) {
            // 不使用翻译
            val isTranslate = false
            // 设置参数
            recognizerDialog!!.setParams(isTranslate, "zh_cn", "3000", "1000", "1")
            recognizerDialog!!.setListener(object : RecognizerDialogListener {
                override fun onResult(results: RecognizerResult?, isLast: Boolean) {
                    if (results != null) {
                        val resultString = results.resultString
                        if (resultString != null) {
                            var result: String? = null
                            var str: String? = null
                            if (isTranslate) {
                                // 解析翻译结果
                                var resultObj: TranslateResult? = null
                                try {
                                    resultObj = gson.fromJson<TranslateResult>(resultString, TranslateResult::class.java)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                if (resultObj != null) {
                                    if (resultObj.ret == 0) {    // 返回结果正确
                                        result = resultObj.finalResult.src
                                        str = resultObj.finalResult.dst
                                    } else {                    // 开通翻译功能
                                        result = resultObj.errMsg
                                        str = resultObj.errMsg
                                    }
                                }
                                if (isNullOrEmptyOrSpace(str) || isNullOrEmptyOrSpace(result)) {
                                    showToast("解析结果失败，请确认是否已开通翻译功能。")
                                }
                            } else {
                                // 解析识别结果
                                val ret = StringBuffer()
                                var resultObj: RecognizeResult? = null
                                try {
                                    resultObj = gson.fromJson<RecognizeResult>(resultString, RecognizeResult::class.java)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }

                                if (resultObj != null) {
                                    if (resultObj.ws != null) {
                                        for (word in resultObj.ws!!) {
                                            if (word.cw != null) {
                                                for (cw in word.cw!!) {
                                                    ret.append(cw.w)
                                                }
                                            }
                                        }
                                    }
                                }

                                result = ret.toString()
                                if (isNullOrEmptyOrSpace(result)) {
                                    showToast("解析结果失败")
                                } else {
                                    // 附加输入
                                    val index = binding.inputEdit.selectionStart
                                    val editable = binding.inputEdit.text
                                    editable.insert(index, result)  // 光标所在位置插入文字
                                    binding.inputEdit.setText(editable)
                                }
                            }
                        }
                    }
                }

                override fun onError(p0: SpeechError?) {
                    if (p0 != null) {
                        var content = p0.getPlainDescription(true)
                        if (isTranslate) {
                            if (p0.errorCode == 14002) {
                                content = content + "\n请确认是否已开通翻译功能"
                            }
                        }
                        showToast(content)
                    }
                }
            })
            recognizerDialog!!.show()
            // 隐藏无用控件
            val window = recognizerDialog!!.window
            if (window != null) {
                val decorView = window.decorView
                if (decorView != null) {
                    val textView = decorView.findViewWithTag<TextView>("textlink")
                    if (textView != null) {
                        textView.text = ""
                    }
                }
            }
        }
    }

    /**
     * 数据及网络相关接口
     */
    override fun setRefreshOrLoadMoreEnabled(refreshEnabled: Boolean, loadMoreEnabled: Boolean) {
        binding.refreshLayout.setEnableRefresh(refreshEnabled)
        // Load-more stays off whatever is passed in. Paging runs only through pull-down refresh,
        // which fetches older messages to place at the top.
        binding.refreshLayout.setEnableLoadMore(false)
    }

    /**
     * Triggers the refresh animation and the refresh listener set in setClickListener, which leads
     * on to the view model's loadMore.
     */
    override fun startRefreshOrLoadMore() {
        // Pull-down loads the older page of the history.
        binding.refreshLayout.autoRefresh()
    }

    /**
     * Ends the pull-down animation. It is meant to be called once a page load has finished,
     * whether it succeeded or failed.
     */
    override fun stopRefreshOrLoadMore() {
        binding.refreshLayout.finishRefresh()
    }

}
