/*
 * Provides string helpers for null and blank checks, text comparison, extracting quoted text,
 * prefixing relative URLs with a fixed https host, adding display CSS, stripping HTML, MD5 hex
 * digests, URL encoding, share links, count abbreviation and phone or email checks. The Jsoup
 * helpers build on the smaller ones: appendHttpsOrCommonStyleWithJsoup first prepends the style
 * block through appendCssCommonStyle, then tests each img src with ifNeedHttpHeader and rewrites
 * it with appendHttps. The JVM class name StringUtilsKt, together with the @JvmName wrappers,
 * gives Java callers static methods with plain parameters.
 */
@file:JvmName("StringUtilsKt")

package com.h3c.zhiliao.utils

import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.regex.Pattern
import org.jsoup.Jsoup

/**
 * 字符串相关方法
 */

/**
 * 比较两个对象
 */
fun Any?.isObjectEquals(any: Any?): Boolean = this == any

/**
 * 比较两个文本值
 */
fun String?.isTextEquals(text: String?): Boolean = this.isObjectEquals(text)

/**
 * The extension above also compiles to a static method taking two strings, so this distinct JVM
 * name avoids a signature clash.
 */
@JvmName("isTextEqualsOf")
fun isTextEquals(a: String?, b: String?): Boolean = a.isTextEquals(b)

/**
 * 数据为空时，使用默认值或空字符
 */
fun String?.finalValue(defaultValue: String = ""): String = if (isNullOrEmptyOrSpace()) defaultValue else this!!

/**
 * 判断是否为空：null、长度为0、去除首尾空格后长度为0都为空
 */
fun <S : CharSequence> S?.isNullOrEmptyOrSpace() =
    (this == null || this.isEmpty() || this.trim().isEmpty())

/**
 * Renamed on the JVM for the same reason as isTextEqualsOf, since the generic extension erases to
 * a CharSequence parameter.
 */
@JvmName("isNullOrEmptyOrSpaceOf")
fun isNullOrEmptyOrSpace(s: CharSequence?): Boolean = s.isNullOrEmptyOrSpace()

/**
 * 内容是否包含某个文本
 */
fun String?.containsContent(content: String?, ignoreCase: Boolean = true): Boolean =
    if (content == null || this == null) false else contains(content, ignoreCase)

/**
 * 内容是否以某个文本开始
 */
fun String?.startWithContent(content: String?, ignoreCase: Boolean = true): Boolean =
    if (content == null || this == null) false else startsWith(content, ignoreCase)

/**
 * 截取内容中第一个单引号或双引号，中间的字符串，用于截取网页中的字符串如：javascript:showPic('http://1.png', '1');
 */
fun String.trimContentBetweenQuotes(): String? {
    // A single quote is looked for first, so it wins even when a double quote appears earlier in
    // the text.
    val imgUrl: String?
    if (containsContent("'")) {
        val begin = indexOf("'") + 1
        val end = indexOf("'", begin)
        imgUrl = substring(begin, end)
    } else if (containsContent("\"")) {
        val begin = indexOf("\"") + 1
        val end = indexOf("\"", begin)
        imgUrl = substring(begin, end)
    } else {
        imgUrl = null
    }
    return imgUrl
}

/**
 * 添加https标头
 */
fun String.appendHttps(): String = if (ifNeedHttpHeader()) "https://knowledge.example/" + this else this

/**
 * 网址是否需要https标头, 以data:开头的图片，file:开头的本地资源，db:开头富文本编辑器的图片不需要，其他以http开头的已经有标头了，也不需要
 */
fun String.ifNeedHttpHeader() = !(
        startWithContent("data")
                || startWithContent("file")
                || startWithContent("db")
                // 网址已经是http开头的不需要补充标头，如http://xxx
                || startWithContent("http")
        )


/**
 * 用于提升内容显示效果的样式，数据量多时会增加一些渲染时间
 * line-height:24px; 行高，不配置显示会很丑，局部可以覆盖
 * word-wrap:break-word; 强行允许换行，配置后，可以防止有的文章标题太长，直接不显示
 * padding:4px 4px 4px 4px;上 右 下 左， style里面可以写到到单独的标签上，这里是全局的
 * table table里面字体更小一点，不配置的话会出现各种大小，显示效果太差
 */
fun String.appendCssCommonStyle(enableCssCommonStyle: Boolean): String = if (enableCssCommonStyle) {
    // style部分
    "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1, maximum-scale=1.0, user-scalable=no\">" +
            // 主要功能是让图片支持缩放、自适应
            "<style>" +
            "body {line-height:24px;word-wrap:break-word;padding:4px 4px 4px 4px;}" +
            " table {font-size:12px;} thead {font-size:12px;} tbody {font-size:12px;} td {padding:3px;}" +
            " img {max-width:100% !important;height:auto !important;padding:10px 0px 10px 0px;}" +
            " pre {font-size:12px;line-height:16px;font-family:Courier New,Arial;border:1px solid #ddd;border-left:5px solid #6CE26C;background:#f6f6f6;padding:5px;}" +
            "</style>" + this
} else {
    this
}

/**
 * md5加密
 */
fun String?.md5(): String {
    // For null input, finalValue falls back to its default, so null hashes to the empty string.
    if (this == null) {
        return this.finalValue()
    }
    try {
        //生成一个MD5加密计算摘要
        val md = MessageDigest.getInstance("MD5")
        //计算md5函数
        val b = md.digest(this.toByteArray())
        // Kotlin's toByteArray uses UTF-8, so the digest is of the UTF-8 bytes.
        val sb = StringBuilder()
        for (value in b) {
            // Masking undoes the sign extension of Byte.toInt, so byte -1 becomes 255 and prints
            // as "ff".
            val temp = (0xFF and value.toInt())
            var needAppendZero = false
            var hexString = Integer.toHexString(temp)
            // toHexString gives a single character below 16, e.g. 10 becomes "a" and is padded to
            // "0a", so each byte adds exactly two characters and the result is 32 lowercase hex
            // characters.
            if (hexString.length < 2) {
                needAppendZero = true
            }
            if (needAppendZero) {
                hexString = "0$hexString"
            }
            sb.append(hexString)
        }

        return sb.toString()

    } catch (e: NoSuchAlgorithmException) {
        e.printStackTrace()
        // A missing MD5 provider yields the same empty string as null input.
        return ""
    }

}

/**
 * 使用url编码
 */
@Throws(UnsupportedEncodingException::class)
fun String.urlEncode(encode: String = "UTF-8"): String {
    // URLEncoder writes spaces as "+", so "a b" becomes "a%20b"; a literal plus is already encoded
    // as "%2B" and is left alone.
    return URLEncoder.encode(this, encode).replace("+","%20")
}

/**
 * 拼接详情分享url
 * @param type 具体的类型，
 */
fun Long.generateShareUrl(type: String = "questions"): String {
    // An empty type picks the Developer path, and any type not listed, including the default,
    // picks the questions path, e.g. 42L.generateShareUrl("topic") gives ".../topic/huati/42".
    return "https://knowledge.example/" + when (type) {
        "case" -> "Theme/details/$this"
        "topic" -> "topic/huati/$this"
        "" -> "Developer/huati/$this"
        "video" -> "theme/teachOnlineCourse?id=$this"
        else -> "questions/dispcont/$this"
    }
}

/**
 * 去除内容中的html标签
 */
fun String.removeHtmlTagsOrReplaceEncodedChars(): String {
    // Script and style blocks are removed with their contents first, since the generic tag pattern
    // would leave their inner text behind. Entities are decoded only after tags are stripped, so
    // "&lt;b&gt;" survives as the text "<b>". Because "&amp;" is decoded last, "&amp;lt;" ends as
    // "&lt;".
    return Regex("<script[^>]*?>[\\s\\S]*?<\\/script>")
        .replace(this, "") // 过滤掉//<script([^>]*)>(.*?)</script>//i
        .replace(Regex("<style[^>]*?>[\\s\\S]*?<\\/style>"), "") // 过滤掉//<style([^>]*)>(.*?)</style>//i
        .replace(Regex("<[^>]+>"), "") // 过滤掉//<(\\/?[a-z]+)((\\s+[a-z]+(\\s*=\\s*(\'[^\']*\'|"[^"]*"|[^\\s>]*))?)*)\\s*(\\/?)\\s*>//i
        .trim()
        .replace("&nbsp;", "") // 去除空白字符(&nbsp;)
        .replace("&lt;", "<") // 左尖括号 <
        .replace("&gt;", ">") // 右尖括号 >
        .replace("&amp;", "&") // 和符号 &
        .replace("&quot;", "\"") // 双引号
        .replace("&apos;", "'") // 单引号

}

/** A title or description as the text of a share: null as empty, without HTML tags or entities. */
fun String?.toShareText(): String = orEmpty().removeHtmlTagsOrReplaceEncodedChars()

/**
 * Renamed on the JVM because the extension has the same static signature.
 */
@JvmName("removeHtmlTagsOrReplaceEncodedCharsOf")
fun removeHtmlTagsOrReplaceEncodedChars(s: String): String = s.removeHtmlTagsOrReplaceEncodedChars()

/**
 * 往网页中添加一些内容，如https，相对路径的图片等
 */
fun String.appendHttpsOrCommonStyleWithJsoup(enableCssCommonStyle: Boolean = true): String {
    // The style is prepended before parsing so the serialized document keeps it; Jsoup wraps a
    // fragment in html, head and body, and html() returns that whole document.
    val doc = Jsoup.parse(appendCssCommonStyle(enableCssCommonStyle))
    // 给图片地址添加前缀
    doc.getElementsByTag("img").forEach {
        val url = it.attr("src")
        // 网址是否需要https标头, 以data:开头的图片，file:开头的本地资源，db:开头富文本编辑器的图片不需要，其他以http开头的已经有标头了，也不需要
        if (!url.startWithContent("file") && url.ifNeedHttpHeader()) {
            // A relative src such as "upload/a.png" becomes the fixed host followed by
            // "upload/a.png".
            it.attr("src", url.appendHttps())
        }
    }

    return doc.html()
}

/**
 * 获取CDATA内容通过Jsoup解析获取img内容
 */
fun String.parseImageUrlsWithJsoup(): List<String>? {
    // Sources come back in document order, and an img without src gives an empty string; the
    // result is an empty list, not null, when there are no images.
    val img = Jsoup.parse(this).getElementsByTag("img")
    return img.filterNot {
        // 移除file表头，这个可能是编辑器中本地的图片
        it.attr("src").startWithContent("file")
    }.map {
        it.attr("src")
    }
}

/**
 * 输入的值是否有任何空值
 */
fun hasBlank(vararg str: String?): Boolean {
    // Only exact empty strings count: hasBlank("a", "", null) is true, while hasBlank("a", " ",
    // null) is false.
    return str.size != str.filter {
        it != ""
    }.size
}

/**
 * 在图片url后面拼接一些样式，必须在图片url的后面，其他地方可能没用
 */
@Suppress("SameParameterValue")
fun String.appendImageStyle(maxWidth :String = "90%", height: String = "auto"): String {
    // The leading quote closes an src value and the caller's own closing quote ends the style, so
    // "a.png" inside src="..." yields src="a.png" style="max-width:90% !important;height:auto
    // !important;".
    return "$this\" style=\"max-width:$maxWidth !important;height:$height !important;"
}

/**
 * 去除图片的style标签
 */
fun String.removeImageStyle(): String {
    val doc = Jsoup.parse(this)
    val images = doc.getElementsByTag("img")
    images.forEach{
        // Every img loses its style attribute, and like the other Jsoup helpers the whole wrapped
        // document is returned.
        if(it.hasAttr("style")){
            it.removeAttr("style")
        }
    }

    return doc.html()
}

fun Int.simplified(): String {
    // Values up to 9999 print as they are, exactly 10000 prints "1W", and larger values use
    // integer division, so 19999 gives "1W+" and 25000 gives "2W+".
    if (this in 0..9999) {
        return "$this"
    }

    return if (this == 10000) {
        "1W"
    } else {
        "${this / 10000}W+"
    }
}

fun String.checkPhoneNumber():Boolean{
    // Accepts an optional "+86" or "86" prefix and then 11 digits starting with 1, whose following
    // digits must fit one of the listed prefix groups.
    val format =
        "^(?:\\+?86)?1(?:3\\d{3}|5[^4\\D]\\d{2}|8\\d{3}|7(?:[01356789]\\d{2}|4(?:0\\d|1[0-2]|9\\d))|9[189]\\d{2}|6[567]\\d{2}|4[579]\\d{2})\\d{6}\$"
    // String.matches needs the whole string to match, not just a part of it.
    return this.matches(format.toRegex())
}

fun String.checkEmail(): Boolean{
    val str = "^([a-z0-9A-Z]+[-|.]?)+[a-z0-9A-Z]@([a-z0-9A-Z]+(-[a-z0-9A-Z]+)?\\.)+[a-zA-Z]{2,}$"
    val p = Pattern.compile(str)
    val m = p.matcher(this) //通过正则表达式匹配当前字符串
    return m.matches()
}

/** The html of a rich editor as it is kept and sent: empty when the editor has none, without a trailing line break. */
fun String?.formatHtml(): String = orEmpty().removeSuffix("<br>")
