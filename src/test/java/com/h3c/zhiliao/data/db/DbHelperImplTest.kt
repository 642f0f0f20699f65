/*
 * Exercises DbHelperImpl against a real ObjectBox store created in a new temporary folder for each
 * test, so every test starts from an empty database. The tests cover the stored user and
 * clearDb(), and label lookup by level, parent, grandparent and name. They also cover drafts kept
 * per body class, video history kept per series, and images keyed by md5, where the first stored
 * data wins.
 */
package com.h3c.zhiliao.data.db

import android.app.Application
import com.h3c.zhiliao.data.db.model.MyObjectBox
import com.h3c.zhiliao.data.db.model.db.ToSeeImage
import com.h3c.zhiliao.data.db.model.db.User
import com.h3c.zhiliao.data.db.model.label.Label
import com.h3c.zhiliao.data.remote.model.body.SqBody
import com.h3c.zhiliao.data.remote.model.other.Video
import com.h3c.zhiliao.data.remote.model.topic.PtBody
import io.objectbox.BoxStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DbHelperImplTest {

    /**
     * The rule creates the folder before setUp() and deletes it after tearDown().
     */
    @get:Rule
    val folder = TemporaryFolder()

    private lateinit var store: BoxStore
    private lateinit var db: DbHelper

    @Before
    fun setUp() {
        store = MyObjectBox.builder().directory(folder.newFolder("objectbox")).build()
        db = DbHelperImpl(store)
    }

    @After
    fun tearDown() {
        // Closing releases the store's files before the rule removes the folder.
        store.close()
    }

    @Test
    fun savesFindsAndClearsTheUser() {
        // An empty database has no user and is not a visitor.
        assertNull(db.user)
        assertFalse(db.isVisitor)
        db.updateOrInsertUser(User(userId = 42, token = "t-42", userName = "Li", type = 5, followCount = 7))

        assertEquals(42L, db.userId)
        assertEquals("t-42", db.getUserToken())
        // Once this user, with type 5, is stored, isVisitor() turns true.
        assertTrue(db.isVisitor())
        val user = db.user
        assertEquals("Li", user.userName)
        assertEquals(7, user.followCount)

        user.pic = "a.png"
        db.updateOrInsertUser(user)
        // Saving the fetched user again updates it in place: the box still holds one row.
        assertEquals(1, db.userBox.count())
        assertEquals("a.png", db.user.pic)

        db.updateOrInsertVideo(Video(id = 1, seriesId = 9))
        // clearDb() removes the video history as well as the user.
        db.clearDb()
        assertNull(db.user)
        assertNull(db.getVideoHistory(9))
    }

    @Test
    fun findsLabelsByLevelParentAndName() {
        db.updateOrInsertLabel(arrayListOf(
                Label(level = "1", catename = "Network"),
                Label(level = "2", catename = "Switching", pName = "Network"),
                Label(cateId = "7", level = "3", catename = "VLAN", pName = "Switching", gpName = "Network"),
                Label(cateId = "8", level = "3", catename = "STP", pName = "Switching", gpName = "Network")))

        // The arguments are level, parent name, grandparent name and a name fragment; an empty
        // string leaves that filter out, as the calls below show.
        assertEquals(listOf("Network"), db.getLabelsByCondition("1").map { it.catename })
        assertEquals(listOf("Switching"), db.getLabelsByCondition("2", "Network", "", "").map { it.catename })
        // Sorted so the check does not depend on the order the two level-3 labels come back in.
        assertEquals(listOf("7", "8"), db.getLabelsByCondition("3", "Switching", "Network", "").map { it.cateId }.sorted())
        // A partial name matches: "Net" finds Network.
        assertEquals("Network", db.getLabelsByCondition("1", "", "", "Net").single().catename)
        // The name filter stays within the level: VLAN exists only at level 3.
        assertTrue(db.getLabelsByCondition("1", "", "", "VLAN").isEmpty())
    }

    @Test
    fun keepsDraftsOfEachKind() {
        db.updateOrInsertDraft(SqBody(userId = 42, title = "Why?", cateName = "VLAN", token = "not stored"))
        db.updateOrInsertDraft(PtBody(userId = 42, title = "Topic", viewpar = "all"))

        val question = db.getDraft(SqBody::class.java).single()
        assertEquals("Why?", question.title)
        // The token given when saving does not come back with the draft.
        assertNull(question.token)
        assertEquals("all", db.getDraft(PtBody::class.java).single().viewpar)

        question.desc = "more"
        db.updateOrInsertDraft(question)
        // Re-saving the fetched draft updates it, leaving one question draft.
        assertEquals("more", db.getDraft(SqBody::class.java).single().desc)

        db.deleteDraft(question, SqBody::class.java)
        assertTrue(db.getDraft(SqBody::class.java).isEmpty())
        // Deleting works per class: the topic draft remains.
        assertEquals(1, db.getDraft(PtBody::class.java).size)
    }

    @Test
    fun keepsOneHistoryRowPerSeriesAndImagesByMd5() {
        db.updateOrInsertVideo(Video(id = 3, name = "Part 3", seriesId = 9, lastPosition = "1200"))
        db.updateOrInsertVideo(Video(id = 4, name = "Part 4", seriesId = 9, lastPosition = "300"))

        val history = db.getVideoHistory(9)
        // Two videos of series 9 leave one history row, that of the last one saved: id 4 at
        // position 300.
        assertEquals(4, history.id)
        assertEquals("300", history.lastPosition)
        db.deleteVideoHistory()
        assertNull(db.getVideoHistory(9))

        db.updateOrPutImages(listOf(ToSeeImage(md5 = "k1", data = "https://pics.example/1.png")))
        db.updateOrPutImages(listOf(ToSeeImage(md5 = "k1", data = "other"), ToSeeImage(md5 = "k2", data = "2.png")))
        // Putting k1 again did not replace its data: the first value stays, while k2 is added.
        assertEquals("https://pics.example/1.png", db.getDataByMd5("k1"))
        assertEquals("2.png", db.getDataByMd5("k2"))
        // An md5 that was never stored gives null.
        assertNull(db.getDataByMd5("k3"))
    }
}
