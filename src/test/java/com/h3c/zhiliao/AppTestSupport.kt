package com.h3c.zhiliao

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import com.h3c.zhiliao.data.remote.SERVER_URL_SETTING
import com.h3c.zhiliao.stubserver.SUser
import com.h3c.zhiliao.stubserver.StubServer
import com.h3c.zhiliao.ui.main.MainActi
import com.h3c.zhiliao.ui.image.SeeImagesActi
import com.h3c.zhiliao.ui.main.report.ReportActi
import com.h3c.zhiliao.widget.tab.TabItem
import jp.wasabeef.richeditor.RichEditor
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** The stand-in server, started once on a free port of 127.0.0.1; the app's base URL points at it. */
object TestServer {
    val server: StubServer by lazy {
        StubServer().also { System.setProperty(SERVER_URL_SETTING, "http://127.0.0.1:${it.start()}/") }
    }

    fun start() = server
}

/**
 * Runs the main looper until [done] holds, so that the app's timers and requests on other threads can finish.
 * [done] runs under the stand-in server's lock, as its handlers do, so it may read the server's store.
 * With [idle] false the looper is left alone, so the screen does not yet take in what has come back.
 */
fun waitUntil(timeoutMs: Long = 15000, idle: Boolean = true, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        if (idle) shadowOf(Looper.getMainLooper()).idle()
        if (synchronized(store) { done() }) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
    }
}

/** Waits for the next activity that the app starts and returns its intent. */
fun nextStarted(): Intent {
    val app = shadowOf(RuntimeEnvironment.getApplication())
    var intent: Intent? = null
    waitUntil { intent = app.nextStartedActivity; intent != null }
    return intent!!
}

/** Starts the activity of [intent] as Android would (created, started, resumed, visible). */
@Suppress("UNCHECKED_CAST")
fun <T : Activity> launch(intent: Intent): T {
    val clz = Class.forName(intent.component!!.className) as Class<T>
    return Robolectric.buildActivity(clz, intent).setup().get()
}

private var phones = 13900000000L

/**
 * Registers a new account on the stand-in server and logs in with it through the login screen, as a
 * user would; returns the phone of the account. The app then holds the account's token.
 */
fun signIn(password: String = "pass1234"): String {
    val phone = (++phones).toString()
    TestServer.start().store.addUser(phone, password, "user$phone")
    val login = Robolectric.buildActivity(com.h3c.zhiliao.ui.login.LoginActi::class.java).setup().get()
    val page = login.fragments[0] as com.h3c.zhiliao.ui.login.loginmode.ModePasswdFra
    page.binding.accountInput.setText(phone)
    page.binding.passwordInput.setText(password)
    login.binding.checkBox.isChecked = true
    tap(login.binding.loginButton)
    nextStarted()
    return phone
}

val store get() = TestServer.start().store

/** Signs a new account in (see signIn) and returns the stand-in server's record of it. */
fun member(): SUser = store.userByPhone(signIn())!!

/** Another account on the stand-in server, not signed in. */
fun author(name: String = "author"): SUser = store.addUser("", "pw", name)

/** The text of the latest toast the app showed. */
fun lastToast(): String? = ShadowToast.getTextOfLatestToast()

/** Picks the first platform of the share board that shows; returns the message the app then shows. */
fun shareOnTheBoard(): String? {
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
    waitUntil { lastToast() != null }
    return lastToast()
}

/** The fragment of type [F] that the activity shows, once it is there. */
inline fun <reified F : Fragment> FragmentActivity.page(): F {
    var f: F? = null
    waitUntil { f = supportFragmentManager.fragments.filterIsInstance<F>().lastOrNull(); f != null }
    return f!!
}

/** The fragment tagged [tag] that the activity shows, once it is resumed. */
fun <F : Fragment> FragmentActivity.page(tag: String): F {
    waitUntil { supportFragmentManager.findFragmentByTag(tag)?.isResumed == true }
    @Suppress("UNCHECKED_CAST")
    return supportFragmentManager.findFragmentByTag(tag) as F
}

/** Taps the bottom tab that shows [F] and returns its page. */
inline fun <reified F : Fragment> MainActi.showTab(): F {
    val tabs = binding.tabLayout
    (0 until tabs.childCount).map { tabs.getChildAt(it) }.first { (it.tag as TabItem).fragmentClass == F::class.java }.let(::tap)
    return page()
}

/**
 * Taps [view] as a user would, on the 360×640 dp screen of robolectric.properties: it fails unless the view is
 * shown, has a size, lies inside its window (a scrolling parent may bring it there first) and shows a word, a
 * picture or a shape. Job tests tap through it, so that a control that disappears from the screen fails them.
 */
fun tap(view: View) {
    waitUntil { view.isLaidOut }
    check(view.isShown) { "${name(view)} is not shown" }
    check(view.width > 0 && view.height > 0) { "${name(view)} has no size (${view.width}×${view.height})" }
    val rect = Rect()
    if (!fullyInWindow(view, rect)) {
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        waitUntil { !view.isLayoutRequested }
    }
    check(fullyInWindow(view, rect)) { "${name(view)} lies outside the window: $rect of ${view.width}×${view.height}" }
    check(showsSomething(view)) { "${name(view)} is blank" }
    check(view.performClick() || view is CompoundButton) { "${name(view)} takes no tap" }
}

private fun fullyInWindow(view: View, rect: Rect): Boolean {
    val root = view.rootView
    return view.getGlobalVisibleRect(rect) && rect.width() == view.width && rect.height() == view.height &&
            rect.right <= root.width && rect.bottom <= root.height
}

/** Whether [view] draws a word (an empty field its hint), a picture or a shape of its own or in a shown child. */
fun showsSomething(view: View): Boolean = view.isShown && view.width > 0 && view.height > 0 && (
        view.background != null ||
        view is TextView && (view.text.ifEmpty { view.hint ?: "" }.isNotBlank() || view.compoundDrawables.any { it != null }) ||
        view is ImageView && view.drawable != null ||
        view is CompoundButton && view.buttonDrawable != null ||
        view is ViewGroup && (0 until view.childCount).any { showsSomething(view.getChildAt(it)) } ||
        view !is TextView && view !is ImageView && view !is ViewGroup)

private fun name(view: View): String =
        if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault("view") else view.javaClass.simpleName

/** Saves a picture of [activity]'s window to target/screens/[name].png (for a test class in native graphics mode). */
fun savePicture(activity: Activity, name: String): File {
    val root = activity.window.decorView
    val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
    root.draw(Canvas(bitmap))
    val file = File("target/screens/$name.png").apply { parentFile.mkdirs() }
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return file
}

/** All texts shown in [view] and its visible children. */
fun texts(view: View?): List<String> = when {
    view == null || view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** Lays the list out now (as the next frame would), so that its rows show its adapter's items. */
fun RecyclerView.laidOut(): RecyclerView = apply {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST))
    layout(0, 0, 1080, measuredHeight)
}

/** The texts of the rows the list shows. */
fun RecyclerView.rowTexts(): List<String> = texts(laidOut())

/** Lays the list out and returns the row at [pos] once it is there. */
fun RecyclerView.row(pos: Int): View {
    waitUntil { laidOut().findViewHolderForAdapterPosition(pos) != null }
    return findViewHolderForAdapterPosition(pos)!!.itemView
}

/** Types [html] into a rich editor: its script reports the new content to the library as it does while the user types. */
fun RichEditor.typeIn(html: String) {
    webViewClient.shouldOverrideUrlLoading(this, "re-callback://" + Uri.encode(html))
}

/**
 * Lets the pager's swipe to its current page end, as the frames drawn meanwhile would, so that the page shows:
 * Robolectric draws no frames by itself.
 */
fun ViewPager.settled(): ViewPager = apply {
    repeat(40) {
        if (scrollX != currentItem * width) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            computeScroll()
        }
    }
}

/** Taps [choice] in the select menu (dialog_for_select) that the app shows. */
fun pick(choice: String) {
    val menu = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv)
    waitUntil { menu.childCount > 0 }
    tap((0 until menu.childCount).map { menu.getChildAt(it) }.first { texts(it).contains(choice) })
}

/** Taps [menu], picks 举报 and returns the report type and the reported item's id that the report screen is given. */
fun reportFrom(menu: View): Pair<Int, Long> {
    tap(menu)
    pick("举报")
    return nextStarted().let {
        check(it.component!!.className == ReportActi::class.java.name) { "${it.component} opened" }
        it.getIntExtra(ReportActi.KEY_TYPE, 0) to it.getLongExtra(ReportActi.KEY_DID, 0)
    }
}

/** Taps picture [index] of a row's picture [grid]: the image viewer must open on all the row's [pics] at that one. */
fun openPicture(grid: RecyclerView, index: Int, pics: List<String>) {
    waitUntil { grid.findViewHolderForAdapterPosition(index) != null }
    tap(grid.findViewHolderForAdapterPosition(index)!!.itemView)
    val viewer = nextStarted()
    check(viewer.component!!.className == SeeImagesActi::class.java.name) { "${viewer.component} opened" }
    check(viewer.getIntExtra(SeeImagesActi.KEY_INDEX, 0) == index) { "the viewer opens at ${viewer.getIntExtra(SeeImagesActi.KEY_INDEX, 0)}" }
    check(viewer.getStringArrayListExtra(SeeImagesActi.KEY_URLS) == pics) { "the viewer shows ${viewer.getStringArrayListExtra(SeeImagesActi.KEY_URLS)}" }
}
