/*
 * Prepares WebViews to show HTML articles. initSettings sets the common options. load scans the
 * content with Jsoup for images, tables and videos, registers the matching JavaScript interfaces
 * and WebViewClients, rewrites videos into cover images through parseVideo, and loads the result
 * as a string. pause, resume and finalDestroy tie the view to the screen's lifecycle, with
 * finalDestroy as the last call.
 */
package com.h3c.zhiliao.utils

import android.os.Build
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import com.h3c.zhiliao.ui.base.BaseActivity
import org.jsoup.Jsoup

const val TAG_IMG = "img"

fun WebView.initSettings(useViewPort: Boolean = true) = settings.run {
    javaScriptEnabled = true
    useWideViewPort = useViewPort
    loadWithOverviewMode = useViewPort
    layoutAlgorithm = if (Build.VERSION.SDK_INT >= 19)
        WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
    else
        WebSettings.LayoutAlgorithm.NORMAL

    if (Build.VERSION.SDK_INT > 21) {
        // Applies from API 22 up and lets http resources load inside the content.
        mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
    }
    setSupportZoom(true)    //支持缩放
    builtInZoomControls = true
    displayZoomControls = false //不显示缩放控件
    cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK //缓存 如果不需要做离线 可以使用LOAD_NO_CACHE
    javaScriptCanOpenWindowsAutomatically = true
    loadsImagesAutomatically = true
    defaultTextEncodingName = "utf-8"
}

fun <A : BaseActivity<*, *>> WebView.load(activity: A, content: String, enableCssCommonStyle: Boolean = true, jsListenerName: String = "jsiImageClickListener") {
    var mContent = content

    //从正文中筛选出所有图片，并赋值给图片列表集合
    val jsoup = Jsoup.parse(content)
    val noTableTag = jsoup.getElementsByTag("table").isListEmpty()
    // Sources matched by startWithContent("file") are dropped; only the remaining ones, in page
    // order, become the list and indexes the image viewer gets.
    val imagrUrls = jsoup.getElementsByTag(TAG_IMG).filter { it1 -> !it1.attr("src").startWithContent("file") }.map { it2 -> it2.attr("src") }

    // 视频
    if (mContent.contains("</video>")) {
        // The bridge is registered before loadContent, so the videoClick script that parseVideo
        // adds finds window.videoListener once the page runs.
        addJavascriptInterface(VideoInterface(activity), "videoListener")
        mContent = mContent.parseVideo()
    }

    //若图片集合为空，则添加表格监听事件（如果有必要），如果图片集合不为空，则添加图片监听事件
    if (imagrUrls.isListEmpty()) {
        // With no clickable images, a table client is set only when tables exist; otherwise the
        // WebView keeps its current client.
        if (!noTableTag) addTableJsInterface()
        loadContent(mContent.appendCssCommonStyle(enableCssCommonStyle))
    } else {
        addImageJsInterface(ImageClickJsInterface(activity, imagrUrls), jsListenerName, noTableTag)
        loadContent(mContent.appendHttpsOrCommonStyleWithJsoup(enableCssCommonStyle))
    }
}

fun <A : BaseActivity<*, *>> WebView.addImageJsInterface(jsInterface: ImageClickJsInterface<A>,
                                                         jsListenerName: String = "jsiImageClickListener",
                                                         noTableTag: Boolean = false, noVideoTag: Boolean = false) {
    addJavascriptInterface(jsInterface, jsListenerName)
    // The client gets the listener name and whether tables exist, so a single client handles both
    // image and table pages.
    webViewClient = SupportImageClickClient(jsListenerName, !noTableTag)
}

fun WebView.addTableJsInterface() {
    webViewClient = TableWebViewClient()
}

fun WebView.loadContent(content: String) {
    loadDataWithBaseURL(null, content, "text/html", "utf-8", null)
}

fun WebView.pause() {
    onPause()
    // pauseTimers is process-wide and pauses JavaScript timers in every WebView, so it must be
    // paired with resume.
    pauseTimers()
}

fun WebView.resume() {
    onResume()
    resumeTimers()
}

fun WebView.finalDestroy() {
    // Blanking the content and detaching the view from its parent come before destroy, which
    // expects a WebView already removed from the view tree.
    loadContent("")
    clearHistory()
    (parent as? ViewGroup)?.removeView(this)
    destroy()
}

// 将<video>替换为封面图和播放按钮，点击时通过videoListener回调
fun String.parseVideo(): String {
    if (!contains("</video>")) return this

    val sb = StringBuffer(this)

    val style = "<style>" +
            ".video-main{position:relative;margin:0px;margin-right:10px;margin-bottom:20px;" +
            "padding:0;height:0;padding-bottom:56.25%}" +
            ".video-main .img{position:absolute;top:0;left:0;z-index:99;width:100%;height:100%" +
            "!important}" +
            ".i-icon.play-icon{position:absolute;top:50%;left:40%;z-index:99;width:100%;height:100%;" +
            "margin-top:-20px}" +
            ".i-icon.play-icon:before{background:" +
            "url(http://resource.qingbao.cn/image/medals/play_icon80.png) no-repeat 0 0;" +
            "background-size:100% auto;" +
            "width:70px;" +
            "height:70px" +
            "}" +
            ".i-icon:before{" +
            "content:\"\";" +
            "position:absolute;" +
            "top:0;" +
            "left:0" +
            "}" +
            "</style>" +
            "<script>" +
            "function videoClick(poster,src){" +
            "window.videoListener.clickVideo(poster,src);" +
            "}" +
            "</script>"

    sb.insert(0, style)
    val doc = Jsoup.parse(sb.toString())
    val videoElements = doc.getElementsByTag("video")
    for (video in videoElements) {
        var poster = video.attr("poster")
        if (poster.isNullOrEmpty()) {
            // A video without a poster gets a fixed fallback image, so the cover box is never
            // empty.
            poster = "http://img2.pcpop.com/ArticleImages/400x300/0/105/000105041.jpg"
        }
        val src = video.attr("src")

        // 创建一个视频div
        val vDiv = doc.createElement("div").apply {
            addClass("video-main")
        }

        val img = doc.createElement(TAG_IMG).apply {
            addClass("img")
            attr("src", poster)
        }

        // 转义后再放入JS字符串
        val jsPoster = poster.replace("\\", "\\\\").replace("'", "\\'")
        // Both values have backslashes doubled before quotes are escaped, so a'b becomes a\'b
        // inside the single-quoted videoClick arguments.
        val jsSrc = src.replace("\\", "\\\\").replace("'", "\\'")
        val vIcon = doc.createElement("i").apply {
            addClass("i-icon play-icon")
            attr("onclick", "videoClick('$jsPoster','$jsSrc')")
        }

        vDiv.appendChild(img)
        vDiv.appendChild(vIcon)

        // 使用自定义的布局替换原有的video
        video.replaceWith(vDiv)
    }
    // Jsoup serialises a full html document with head and body, not only the original fragment.
    return doc.toString()
}
