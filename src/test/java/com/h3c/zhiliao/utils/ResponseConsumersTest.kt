/*
 * Each of the three consumer types is fed ResponseResult values, through accept directly or once
 * via an RxJava Observable. Their lambdas append to calls, and a Recorder navigator appends to
 * events, so each test checks both which callbacks ran, in order, and what the screen was told.
 * The nav and calls fields start fresh for each test because JUnit builds a new instance per test
 * method. Robolectric runs with a plain Application so that PagedResultConsumer has a real Context
 * from which to resolve the no_more_data string.
 */
package com.h3c.zhiliao.utils

import android.app.Application
import com.h3c.zhiliao.R
import com.h3c.zhiliao.common.PageMode
import com.h3c.zhiliao.data.remote.model.ResponseResult
import com.h3c.zhiliao.ui.base.BaseRlNavigator
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The consumers that route a server reply: 200 to the success path, another code's message to the
 * screen, 521 to the login view.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResponseConsumersTest {

    /**
     * Turns each navigator call into a "name:value" string; setRefreshOrLoadMoreEnabled records
     * nothing, so it never shows up in events.
     */
    private class Recorder : BaseRlNavigator {
        val events = mutableListOf<String>()
        override fun showError(t: Throwable): Unit? = Unit.also { events += "error:${t.message}" }
        override fun showLoading(isLoading: Boolean): Unit? = Unit.also { events += "loading:$isLoading" }
        override fun showMsg(msg: String?): Unit? = Unit.also { events += "msg:$msg" }
        override fun go2LoginView(invalidToken: Boolean) { events += "login:$invalidToken" }
        override fun startRefreshOrLoadMore() { events += "start" }
        override fun stopRefreshOrLoadMore() { events += "stop" }
        override fun setRefreshOrLoadMoreEnabled(refreshEnabled: Boolean, loadMoreEnabled: Boolean) {}
        override fun showNoData(visible: Boolean) { events += "noData:$visible" }
    }

    private val nav = Recorder()
    private val calls = mutableListOf<String>()

    /**
     * As the assertions below show, the third lambda receives the reply code and the fourth
     * receives the data; a new consumer is built for each reply.
     */
    private fun simple() = SimpleResponseConsumer<ResponseResult<String>?, Recorder>(nav,
            { calls += "nullResponse" }, { calls += "nullData" }, { calls += "error:$it" }, { calls += "success:$it" })

    @Test
    fun simpleConsumerRoutesByCode() {
        Observable.just(ResponseResult(200, "ok", "answer")).subscribe(simple())
        assertEquals(listOf("success:answer"), calls)
        assertTrue(nav.events.isEmpty())

        calls.clear()
        // A non-200 code other than 521 passes the code to the error callback and the message to
        // showMsg, and no loading or list events appear.
        simple().accept(ResponseResult(500, "服务器错误", null))
        assertEquals(listOf("error:500"), calls)
        assertEquals(listOf("msg:服务器错误"), nav.events)

        calls.clear(); nav.events.clear()
        // For 521 the message is not shown; the navigator is sent to login with invalidToken true,
        // while the error callback still receives the code.
        simple().accept(ResponseResult(521, "token失效", null))
        assertEquals(listOf("error:521"), calls)
        assertEquals(listOf("login:true"), nav.events)
    }

    @Test
    fun listConsumerRoutesByCode() {
        val consumer = ListResultConsumer<ResponseResult<List<String>>>(nav, { calls += "null" }, { calls += "empty" },
                { calls += "data:$it" }, { calls += "code:$it" })
        // A 200 reply with an empty list takes the empty callback, not the data callback; 403
        // reaches the code callback and is shown as a message, while 521 reaches it too but goes
        // to login instead.
        consumer.accept(ResponseResult(200, null, listOf("a", "b")))
        consumer.accept(ResponseResult(200, null, emptyList()))
        consumer.accept(ResponseResult(403, "无权限", null))
        consumer.accept(ResponseResult(521, "token失效", null))
        assertEquals(listOf("data:[a, b]", "empty", "code:403", "code:521"), calls)
        assertEquals(listOf("msg:无权限", "login:true"), nav.events)
    }

    @Test
    fun pagedConsumerRoutesByCodeAndMode() {
        val context = RuntimeEnvironment.getApplication()
        // A local builder makes a fresh consumer per call, so each reply is judged under its own
        // PageMode.
        fun paged(mode: PageMode) = PagedResultConsumer<ResponseResult<List<Int>>>({ calls += "null" },
                { calls += "code:$it" }, nav, mode, { calls += "empty" }, context, { calls += "noMore" }, { calls += "data:$it" })

        // Trace of the expected events: REFRESH with data reports noData:false; LOAD_MORE with an
        // empty page calls noMore and shows the no_more_data string; FIRST_IN with 404 shows its
        // message; 521 with a null message goes to login.
        paged(PageMode.REFRESH_MODE).accept(ResponseResult(200, null, listOf(1, 2)))
        paged(PageMode.LOAD_MORE_MODE).accept(ResponseResult(200, null, emptyList()))
        paged(PageMode.FIRST_IN_MODE).accept(ResponseResult(404, "没有找到", null))
        paged(PageMode.FIRST_IN_MODE).accept(ResponseResult(521, null, null))
        assertEquals(listOf("data:[1, 2]", "noMore", "code:404", "code:521"), calls)
        assertEquals(listOf("noData:false", "msg:" + context.getString(R.string.no_more_data), "msg:没有找到", "login:true"),
                nav.events)
    }
}
