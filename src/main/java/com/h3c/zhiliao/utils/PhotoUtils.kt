package com.h3c.zhiliao.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File
import java.io.FileOutputStream

object PhotoUtils {
    private const val MAX_SIDE = 1920

    /**
     * Uri of the file [name] in the folder [dir] of the app's cache, the folder made if needed.
     */
    fun buildUri(context: Context, dir: String, name: String): Uri {
        val folder = File(context.externalCacheDir ?: context.cacheDir, dir).apply { mkdirs() }
        return Uri.fromFile(File(folder, name))
    }

    /**
     * Decodes [path] scaled down by powers of two until no side exceeds [MAX_SIDE], writes it as JPEG
     * of [quality] to [outPath] and returns [outPath].
     */
    fun compressImage(path: String, outPath: String?, quality: Int): String {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, options)
        var sample = 1
        while (options.outWidth / sample > MAX_SIDE || options.outHeight / sample > MAX_SIDE) sample *= 2
        val bitmap = BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample })
                ?: return path
        FileOutputStream(outPath!!).use { bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it) }
        bitmap.recycle()
        return outPath
    }
}
