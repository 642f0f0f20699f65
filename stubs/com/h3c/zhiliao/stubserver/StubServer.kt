// Stand-in for the app's own server (which can't be had here): the API of data/remote served from
// in-memory state on 127.0.0.1, envelope {code, msg, data}, 200 = success, 521 = unknown token.
package com.h3c.zhiliao.stubserver

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import com.h3c.zhiliao.data.remote.model.ResponseResult
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

class ApiError(val code: Int, msg: String) : RuntimeException(msg)

/** A reply sent as it is, without the envelope (the verification-code call). */
class Raw(val value: Any)

/** Data with its own success message, for calls whose message the app shows. */
class Said(val msg: String, val data: Any?)

class Part(val name: String, val fileName: String?, val type: String, val bytes: ByteArray)

class Req(val method: String, val path: String, val query: Map<String, String>, private val type: String,
          val bytes: ByteArray, val base: String) {
    val json: JsonObject? by lazy {
        if (!type.startsWith("application/json") || bytes.isEmpty()) null
        else JsonParser().parse(String(bytes, Charsets.UTF_8)).takeIf { it.isJsonObject }?.asJsonObject
    }
    val parts: List<Part> by lazy { if (type.startsWith("multipart/")) multipart() else emptyList() }
    private val form: Map<String, String> by lazy {
        if (type.startsWith("application/x-www-form-urlencoded")) parseQuery(String(bytes, Charsets.UTF_8)) else emptyMap()
    }

    fun opt(name: String): String? = query[name] ?: form[name]
        ?: json?.get(name)?.takeUnless { it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() }
        ?: parts.firstOrNull { it.name == name && it.fileName == null }?.let { String(it.bytes, Charsets.UTF_8) }

    fun str(name: String): String = opt(name)?.takeIf { it.isNotBlank() } ?: throw ApiError(400, "缺少参数 $name")
    fun long(name: String): Long = str(name).trim().toLongOrNull() ?: throw ApiError(400, "参数 $name 不是数字")
    fun int(name: String): Int = long(name).toInt()
    fun int(name: String, default: Int): Int = opt(name)?.trim()?.toIntOrNull() ?: default
    fun <T> body(cls: Class<T>): T = json?.let { StubServer.gson.fromJson(it, cls) } ?: throw ApiError(400, "缺少请求体")
    fun file(): Part = parts.firstOrNull { it.fileName != null } ?: throw ApiError(400, "缺少上传的文件")

    private fun multipart(): List<Part> {
        val boundary = ("--" + (type.substringAfter("boundary=", "").trim('"').ifEmpty { return emptyList() })).toByteArray()
        val out = ArrayList<Part>()
        var at = indexOf(bytes, boundary, 0)
        while (at >= 0) {
            val start = at + boundary.size + 2 // skip CRLF after the boundary
            val next = indexOf(bytes, boundary, start)
            if (next < 0 || start > bytes.size) break
            val headEnd = indexOf(bytes, "\r\n\r\n".toByteArray(), start)
            if (headEnd in 0 until next) {
                val head = String(bytes, start, headEnd - start, Charsets.UTF_8)
                val disposition = head.lines().firstOrNull { it.startsWith("Content-Disposition", true) }.orEmpty()
                val ctype = head.lines().firstOrNull { it.startsWith("Content-Type", true) }?.substringAfter(':')?.trim()
                fun attr(a: String) = Regex("\\b$a=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
                out += Part(attr("name").orEmpty(), attr("filename"), ctype ?: "application/octet-stream",
                        bytes.copyOfRange(headEnd + 4, maxOf(headEnd + 4, next - 2)))
            }
            at = next
        }
        return out
    }

    private fun indexOf(a: ByteArray, b: ByteArray, from: Int): Int {
        outer@ for (i in from..a.size - b.size) {
            for (j in b.indices) if (a[i + j] != b[j]) continue@outer
            return i
        }
        return -1
    }
}

fun parseQuery(q: String?): Map<String, String> = q.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
    URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
}

class StubServer {
    val store = Store()
    private val api = Api(store)
    private var http: HttpServer? = null

    /** Binds 127.0.0.1 on [port] (0 = a free one) and returns the port. */
    @JvmOverloads
    fun start(port: Int = 0): Int {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        server.createContext("/") { handle(it) }
        server.start()
        http = server
        return server.address.port
    }

    fun stop() {
        http?.stop(0)
        http = null
    }

    private fun handle(ex: HttpExchange) {
        try {
            val path = ex.requestURI.rawPath.trimStart('/')
            val host = ex.requestHeaders.getFirst("Host") ?: "127.0.0.1:${ex.localAddress.port}"
            if (ex.requestMethod == "GET" && path.startsWith("files/")) {
                val file = synchronized(store) { store.files[path.removePrefix("files/")] }
                if (file == null) send(ex, 404, "text/plain", "not found".toByteArray())
                else send(ex, 200, file.type, file.bytes)
                return
            }
            val req = Req(ex.requestMethod, path, parseQuery(ex.requestURI.rawQuery),
                    ex.requestHeaders.getFirst("Content-Type").orEmpty(), ex.requestBody.readBytes(), "http://$host/")
            val handler = ROUTES["${req.method} $path"]
            if (handler == null) {
                send(ex, 404, JSON, gson.toJson(envelope(404, "没有这个接口: ${req.method} $path", null)).toByteArray())
                return
            }
            val reply = try {
                synchronized(store) { handler(api, req) }.let {
                    when (it) { is Raw -> it.value; is Said -> envelope(200, it.msg, it.data); else -> envelope(200, "操作成功", it) }
                }
            } catch (e: ApiError) {
                envelope(e.code, e.message ?: "", null)
            } catch (e: JsonParseException) {
                envelope(400, "请求体不是有效的 JSON", null)
            }
            send(ex, 200, JSON, gson.toJson(reply).toByteArray())
        } catch (e: Exception) {
            send(ex, 500, JSON, gson.toJson(envelope(500, e.toString(), null)).toByteArray())
        } finally {
            ex.close()
        }
    }

    private fun envelope(code: Int, msg: String, data: Any?) = ResponseResult(code, msg, data)

    private fun send(ex: HttpExchange, status: Int, type: String, bytes: ByteArray) {
        ex.responseHeaders.set("Content-Type", type)
        ex.responseHeaders.set("Cache-Control", "no-store")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    companion object {
        const val JSON = "application/json; charset=utf-8"
        val gson: Gson = GsonBuilder().disableHtmlEscaping().create()

        /** Runs the server by itself on 127.0.0.1: args[0] = port (default 8089). */
        @JvmStatic
        fun main(args: Array<String>) {
            val port = StubServer().start(args.firstOrNull()?.toIntOrNull() ?: 8089)
            println("stand-in server on http://127.0.0.1:$port/")
        }
    }
}
