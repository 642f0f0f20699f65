/*
 * Helpers for the rich editor and local media: they insert a video tag into the editor through its
 * JavaScript, grab a video frame as a bitmap, and save bitmaps as PNG files under FILE_TAG on
 * external storage. Scripts go through exec2, which picks the call the API level supports, and
 * generateFileName supplies time-based names for saveBitmap.
 */
package com.h3c.zhiliao.utils

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.Build
import android.os.Environment
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import jp.wasabeef.richeditor.RichEditor

val FILE_TAG = "/rich_editor"

fun RichEditor.insertVideo(videoUrl: String, poster: String) {
    // Four scripts run in order: the video HTML, then a line break, each one after
    // RE.prepareInsert.
    exec2("javascript:RE.prepareInsert();")
    val videoHtml = "&nbsp; <video poster=\"" + poster.escapeHtmlAttr() + "\" src=\"" + videoUrl.escapeHtmlAttr() +
            "\" controls=\"controls\"   style=\"max-width:100%;\"> &nbsp;<br></br> "
    // Values are HTML-escaped for their attributes first, then the whole HTML is escaped for the
    // single-quoted JS literal, so a quote in a URL cannot end either string.
    exec2("javascript:RE.insertHTML('" + videoHtml.escapeJsString() + "');")
    exec2("javascript:RE.prepareInsert();")
    exec2("javascript:RE.insertHTML('<br></br>');")
}

private fun String.escapeHtmlAttr(): String = replace("&", "&amp;")
        .replace("\"", "&quot;")
        .replace("'", "&#39;")
        .replace("<", "&lt;")
        .replace(">", "&gt;")

/**
 * Backslashes are doubled first; doing it later would also double the backslashes that the other
 * replacements add.
 */
private fun String.escapeJsString(): String = replace("\\", "\\\\")
        .replace("'", "\\'")
        .replace("\n", "\\n")
        .replace("\r", "\\r")
        .replace("\u2028", "\\u2028")
        .replace("\u2029", "\\u2029")

fun RichEditor.exec2(trigger: String) {
    // From API 19, evaluateJavascript runs the script directly; older WebViews run it by loading
    // it as a javascript: URL.
    if (android.os.Build.VERSION.SDK_INT >= 19) {
        evaluateJavascript(trigger, null)
    } else {
        loadUrl(trigger)
    }
}

/**
 * 获取视频的首帧
 */
fun getVideoThumbnail(filePath: String): Bitmap? {
    var bitmap: Bitmap? = null
    val retriever = MediaMetadataRetriever()
    try {
        retriever.setDataSource(filePath)
        // Any failure to read the file leaves bitmap null, so callers get null instead of an
        // exception.
        bitmap = retriever.frameAtTime
    } catch (e: IllegalArgumentException) {
        e.printStackTrace()
    } catch (e: RuntimeException) {
        e.printStackTrace()
    } finally {
        try {
            // release runs in finally, so the retriever is freed on both the success and the
            // failure path.
            retriever.release()
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
    }
    return bitmap
}

/** Writes [bmp] as a PNG under the app's folder; null when the file could not be written. */
fun saveBitmap(fileName: String, bmp: Bitmap): File? {
    val sdcardRoot = Environment.getExternalStorageDirectory().path

    val dirPath = sdcardRoot + FILE_TAG
    val dir = File(dirPath)
    val file = File(dirPath, fileName + ".png")

    if (!dir.exists()) {
        dir.mkdirs()
    }

    // An older file with the same name is replaced rather than written over in place.
    if (file.exists()) file.delete()

    try {
        // PNG is lossless, so the quality value 90 has no effect.
        FileOutputStream(file).use { out ->
            bmp.compress(Bitmap.CompressFormat.PNG, 90, out)
            out.flush()
        }
    } catch (e: FileNotFoundException) {
        e.printStackTrace()
        return null
    } catch (e: IOException) {
        e.printStackTrace()
        return null
    }

    return file
}

fun generateFileName(): String {
    // Time-based, e.g. "20260101_120000_123"; saveBitmap adds ".png".
    return SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(Date())
}
