/*
 * Robolectric tests drive the main screen's recommendation tab and the search screen against the
 * shared test store, after signing in before each test. Posts and videos are written straight into
 * `store`, with titles made distinct by `System.nanoTime()` because every test shares the same
 * server data. Screens load asynchronously, so each test waits on a view model list before it taps
 * a row. It then checks the intent returned by `nextStarted()` for the target class and its id
 * extras.
 */
package com.h3c.zhiliao.goods

import com.h3c.zhiliao.openPicture
import android.support.v7.widget.RecyclerView
import android.view.inputmethod.EditorInfo
import com.h3c.zhiliao.R
import com.h3c.zhiliao.data.remote.SERVER_URL_SETTING
import com.h3c.zhiliao.launch
import com.h3c.zhiliao.nextStarted
import com.h3c.zhiliao.setting.tapRow
import com.h3c.zhiliao.tap
import com.h3c.zhiliao.signIn
import com.h3c.zhiliao.stubserver.Post
import com.h3c.zhiliao.stubserver.SVideo
import com.h3c.zhiliao.ui.main.MainActi
import com.h3c.zhiliao.ui.main.aa.questiondetail.QuestionDetailActi
import com.h3c.zhiliao.ui.main.knl.detail.KnlDetailActi
import com.h3c.zhiliao.ui.main.optool.school.detail.VideoDetailActi
import com.h3c.zhiliao.ui.main.recommend.RecommendFrag
import com.h3c.zhiliao.ui.main.search.SearchActi
import com.h3c.zhiliao.ui.web.WebActivity
import com.h3c.zhiliao.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import com.h3c.zhiliao.store
import com.h3c.zhiliao.showTab

/** A post of [kind] ('q', 'k' or 't') with [views] reads, stored on the stand-in server. */
fun addPost(kind: Char, title: String, content: String, views: Int = 0): Post {
    // The author is the first key of `store.users`, so a user must exist before the call; on an
    // empty map `first()` throws `NoSuchElementException`. The id comes from `store.nextId()`,
    // `views` is set after construction, and the post is then registered under its own id.
    val s = store
    return Post(kind, s.nextId(), s.users.keys.first(), title, content, s.now()).also { it.views = views; s.posts[it.id] = it }
}

/** The recommendation tab of the main screen, as a user opens it. */
fun feed(): RecommendFrag {
    // `setup()` takes the activity through create, start and resume. `showTab`'s type is inferred
    // from the declared return type `RecommendFrag`.
    return Robolectric.buildActivity(MainActi::class.java).setup().get().showTab()
}

/** The feed and the search. */
@RunWith(RobolectricTestRunner::class)
class RecommendSearchTest {

    @Before
    fun login() {
        signIn()
    }

    @Test
    fun feedListsKnowledgeAndVideosAndOpensTheTappedOne() {
        // The assertions below expect this 900_000-view post at row 0, ahead of the 800_000-view
        // video at row 1.
        val knl = addPost('k', "推荐的案例 ${System.nanoTime()}", "正文", views = 900_000)
        val s = store
        // The id grows with the size of `store.videos`. The test later expects series id 12 and
        // this video's own id as the extras of the play intent.
        val video = SVideo(9000 + s.videos.size, "推荐的视频", "作者", "videos/x.mp4", "files/video.png", s.now(), 1, "入门", 12, "路由基础", 12)
                .also { it.views = 800_000; s.videos += it }
        val feed = feed()
        // The list fills only after the server answers, so the test waits for both seeded entries
        // before tapping anything.
        waitUntil { feed.viewModel.recommendList.size >= 2 }

        tapRow(feed.binding.recyclerView, 0)
        // `nextStarted()` yields the intent that the tap asked the framework to start.
        val open = nextStarted()
        assertEquals(KnlDetailActi::class.java.name, open.component!!.className)
        assertEquals(knl.id, open.getLongExtra(KnlDetailActi.KEY_CID, 0))

        tapRow(feed.binding.recyclerView, 1)
        val play = nextStarted()
        assertEquals(VideoDetailActi::class.java.name, play.component!!.className)
        // The series id is read as a Long and the episode as an Int. Reading an extra with a
        // getter of another type returns the default 0.
        assertEquals(12L, play.getLongExtra(VideoDetailActi.KEY_FOR_SERIES_ID, 0))
        assertEquals(video.id, play.getIntExtra(VideoDetailActi.KEY_FOR_EPISODE_ID, 0))
    }

    /** The feed's campaign row opens the campaign's web page for this user. */
    @Test
    fun feedCampaignRowOpensTheCampaignPage() {
        val feed = feed()
        // No campaign row is seeded here, so the test relies on the server's own data supplying
        // one of type 3.
        waitUntil { feed.viewModel.recommendList.any { it.type == 3 } }
        tapRow(feed.binding.recyclerView, feed.viewModel.recommendList.indexOfFirst { it.type == 3 })
        val open = nextStarted()
        assertEquals(WebActivity::class.java.name, open.component!!.className)
        // Only the prefix is compared, because the `userId` value depends on the signed-in user.
        assertTrue(open.getStringExtra(WebActivity.KEY_URL)!!.startsWith("https://app.example/redEnvelopedRain/index?userId="))
    }

    /** The pictures of a knowledge row open the image viewer at the one tapped. */
    @Test
    fun aRowsPictureOpensTheImageViewerAtIt() {
        // Both picture URLs start from the server address in the `SERVER_URL_SETTING` system
        // property. Each one is then wrapped in its own `<p><img>` in the post body.
        val pics = listOf("a", "b").map { System.getProperty(SERVER_URL_SETTING) + "files/r$it.png" }
        val knl = addPost('k', "带图的案例 ${System.nanoTime()}", pics.joinToString("") { "<p><img src=\"$it\"></p>" }, views = 700_000)
        val feed = feed()
        waitUntil { feed.viewModel.recommendList.any { it.dataId == knl.id } }
        val rows = feed.binding.recyclerView
        val pos = feed.viewModel.recommendList.indexOfFirst { it.dataId == knl.id }
        // A view holder exists only once the row has been laid out, so the test waits for it
        // before reading the inner picture grid.
        waitUntil { rows.findViewHolderForAdapterPosition(pos) != null }
        val grid = rows.findViewHolderForAdapterPosition(pos)!!.itemView.findViewById<RecyclerView>(R.id.srv)
        // Index 1 is the second picture, "b", of `pics`.
        openPicture(grid, 1, pics)
    }

    @Test
    fun searchFromTheFeedShowsTheHotListThenFindsAndOpensAResult() {
        // Hotter than any post the other tests left on the shared server.
        val hot = addPost('q', "热门问题 ${System.nanoTime()}", "内容", views = store.posts.values.sumOf { it.views } + 1_000_000)
        // A nanoTime-suffixed keyword matches only the post created next. This lets the search
        // result be compared as an exact one-element list.
        val word = "关键词${System.nanoTime()}"
        val case = addPost('k', "案例 $word", "正文")

        val feed = feed()
        // Tapping the title view starts `SearchActi`; `launch` then builds that activity from the
        // recorded intent.
        tap(feed.binding.titleView)
        val search = launch<SearchActi>(nextStarted())
        waitUntil { search.viewModel.hottestList.isNotEmpty() }
        // Row 0 of the hot list must be `hot`, whose views exceed the sum over all posts. For
        // example, with a 2,400,000 total, `hot` gets 3,400,000.
        assertEquals(hot.title, search.viewModel.hottestList[0].title)

        // `recyclerViewTwo` holds the hot list; its rows open the question screen keyed by
        // `KEY_PID`.
        tapRow(search.binding.recyclerViewTwo, 0)
        val fromHot = nextStarted()
        assertEquals(QuestionDetailActi::class.java.name, fromHot.component!!.className)
        assertEquals(hot.id, fromHot.getLongExtra(QuestionDetailActi.KEY_PID, 0))

        search.binding.inputEditText.setText(word)
        // Firing `IME_ACTION_SEARCH` on the field runs the search as the keyboard's search key
        // would.
        search.binding.inputEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil { search.viewModel.searchList.isNotEmpty() }
        // Results are compared by `did`, so exactly the one matching case must come back.
        assertEquals(listOf(case.id), search.viewModel.searchList.map { it.did })
        tapRow(search.binding.recyclerView, 0)
        val open = nextStarted()
        assertEquals(KnlDetailActi::class.java.name, open.component!!.className)
        assertEquals(case.id, open.getLongExtra(KnlDetailActi.KEY_CID, 0))
    }

    @Test
    fun searchWithinATabKeepsToItsKindAndReportsWhenNothingMatches() {
        val word = "排障${System.nanoTime()}"
        val question = addPost('q', "问题 $word", "内容")
        addPost('k', "案例 $word", "正文")
        // `KEY_TAB` limits the search to one tab. The question and the case both hold the keyword,
        // so only the question may be returned.
        val search = Robolectric.buildActivity(SearchActi::class.java,
                android.content.Intent().putExtra(SearchActi.KEY_TAB, "问题")).setup().get()

        search.binding.inputEditText.setText(word)
        search.binding.inputEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil { search.viewModel.searchList.isNotEmpty() }
        assertEquals(listOf(question.id), search.viewModel.searchList.map { it.did })

        // A fresh nanoTime word matches no post.
        search.binding.inputEditText.setText("没有这个词${System.nanoTime()}")
        search.binding.inputEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil { search.viewModel.noData.get() == true }
        // The list being empty after the failed search shows that the earlier result was cleared,
        // not kept.
        assertEquals(0, search.viewModel.searchList.size)
        assertEquals(search.getString(com.h3c.zhiliao.R.string.no_refresh_data), ShadowToast.getTextOfLatestToast())
    }
}
