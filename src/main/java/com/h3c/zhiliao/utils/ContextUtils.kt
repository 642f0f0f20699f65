/*
 * Kotlin extension helpers for Android screens: starting activities with slide transitions,
 * reading resources and converting units, toasts, runtime permission requests, image picking,
 * compressing an image into an upload part, fragment transactions and a share board. Most helpers
 * are single calls that keep no state. The selectPic pair ends in the caller's onActivityResult
 * under SELECT_PHOTO_CODE, where the chosen file can be passed to compressFile. ContextUtils at
 * the end exposes some of these helpers as static functions for Java callers.
 */
package com.h3c.zhiliao.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.support.annotation.ArrayRes
import android.support.annotation.ColorRes
import android.support.annotation.DimenRes
import android.support.annotation.DrawableRes
import android.support.annotation.StringRes
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentTransaction
import android.support.v4.content.ContextCompat
import android.support.v7.app.AppCompatActivity
import android.widget.Toast
import com.h3c.zhiliao.R
import com.tbruyelle.rxpermissions2.RxPermissions
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.umeng.socialize.shareboard.ShareBoardConfig
import com.umeng.socialize.shareboard.SnsPlatform
import com.umeng.socialize.utils.ShareBoardlistener
import com.yuyh.library.imgsel.ISNav
import com.yuyh.library.imgsel.config.ISListConfig
import id.zelory.compressor.Compressor
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.io.File
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The request code passed to the image picker by both selectPic variants, so the host must check
 * it in onActivityResult to recognise the picked image.
 */
const val SELECT_PHOTO_CODE = 0x0B

/**
 * Start a new activity.
 * @param A the activity you wanna start.
 * @param bundle the bundle pass to intent, default null.
 * @param finish whether the current activity should be finished, default false.
 * @param clearTask whether to start in a new task and clear the existing one, default false.
 */
inline fun <reified A : AppCompatActivity> Activity.starter(
        bundle: Bundle? = null,
        finish: Boolean = false,
        clearTask: Boolean = false,
        inAnim: Int = R.anim.enter_from_right_to_left,
        outAnim: Int = R.anim.exit_to_left) {
    // The function is inline with a reified A, so the class literal resolves at each call site.
    val intent = Intent(this, A::class.java)
    // Assigning flags replaces any earlier ones. NEW_TASK plus CLEAR_TASK empties the current
    // task, so Back cannot return to the screens beneath; without clearTask the activity simply
    // stacks on top.
    if (clearTask) intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    bundle?.let { intent.putExtras(bundle) }
    startActivity(intent)
    if (finish) finish()
    // overridePendingTransition applies to the startActivity or finish just made, so it has to
    // stay after both calls.
    overridePendingTransition(inAnim, outAnim)
}

/**
 * Launch a new activity with result.
 * @param A the activity you wanna start.
 * @param reqCode the code to identify the request, required.
 */
inline fun <reified A : AppCompatActivity> Activity.starterForResult(
        reqCode: Int, bundle: Bundle? = null,
        inAnim: Int = R.anim.enter_from_right_to_left,
        outAnim: Int = R.anim.exit_to_left) {
    val intent = Intent(this, A::class.java)
    bundle?.let { intent.putExtras(bundle) }
    startActivityForResult(intent, reqCode)
    // As in starter, the transition must follow startActivityForResult to apply to it.
    overridePendingTransition(inAnim, outAnim)
}

/**
 * Get a color by its resource id.
 */
fun Context.getColorById(@ColorRes colorId: Int): Int {
    return ContextCompat.getColor(this, colorId)
}

/**
 * Launch new activity by [Context.startActivity].
 * @param action the action name.
 */
fun Activity.launchAction(action: String, data: Uri? = null) {
    // The data Uri is set only when given. If no activity handles the action, the platform's
    // ActivityNotFoundException reaches the caller.
    Intent(action).apply {
        if (data != null) this.data = data
        startActivity(this)
    }
}

/**
 * Launch new activity by [Context.startActivityForResult].
 * @param action the action name.
 */
fun Activity.launchActionForResult(action: String, reqCode: Int) {
    startActivityForResult(Intent(action), reqCode)
}

/**
 * Create a soft-keyboard event listener.
 * @param isReady optional, passed to [SoftKeyboardStateHelper]. Default true.
 * @return the created [SoftKeyboardStateHelper] with [listener] registered.
 */
fun <A : Activity> A.keyboardHelper(listener: SoftKeyboardStateHelper.SoftKeyboardStateListener,
                                    isReady: Boolean = true): SoftKeyboardStateHelper {
    // Observes the window's content root view; the caller keeps the returned helper, already
    // carrying listener.
    val observer = SoftKeyboardStateHelper(this.findViewById(android.R.id.content), isReady)
    observer.addListener(listener)
    return observer
}

/**
 * Set up user-defined share-board.
 * @param callback share result callback.
 * @param title share title, can be html text, and will be formated automatically.
 */
fun Activity.openShareBoard(title: String, desc: String, url: String,
                            position: Int = ShareBoardConfig.SHAREBOARD_POSITION_BOTTOM,
                            shape: Int = ShareBoardConfig.BG_SHAPE_NONE, listener: UMShareListener): ShareAction {
    // The board lists six share targets, but a click does not share through this object: the
    // callback builds a second ShareAction for the clicked plat and shares that. The returned
    // value is the board itself.
    val shareBoard = ShareAction(this@openShareBoard)
            .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN_FAVORITE,
                    SHARE_MEDIA.SINA, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
            .setShareboardclickCallback(object : ShareBoardlistener {
                override fun onclick(platform: SnsPlatform?, plat: SHARE_MEDIA?) {
                    ShareAction(this@openShareBoard).apply {
                        val web = UMWeb(url)
                        // Title and description both pass through
                        // removeHtmlTagsOrReplaceEncodedChars before going on the web card.
                        web.title = title.removeHtmlTagsOrReplaceEncodedChars()//标题
                        web.description = desc.removeHtmlTagsOrReplaceEncodedChars()
                        // The thumbnail is always the app logo mipmap, whatever url points to.
                        web.setThumb(UMImage(this@openShareBoard, R.mipmap.ic_logo))
                        withMedia(web).setPlatform(plat).setCallback(listener).share()
                    }
                }
            })
    // position and shape only take effect through this config, which is handed to open.
    val config = ShareBoardConfig()
    config.apply {
        setShareboardPostion(position)
        setMenuItemBackgroundShape(shape)
    }
    shareBoard.open(config)
    return shareBoard
}

/**
 * Returns the language code of the configuration's primary locale, for example "en".
 */
fun Context.getLanguage(): String {
    val resources = this.resources
    val config = resources.configuration
    val locale = config.locale
    return locale.language
}

fun Context.getStringById(@StringRes textId: Int): String = this.resources.getString(textId)

fun Context.getStringArrayById(@ArrayRes stringArrayId: Int): Array<String> = this.resources.getStringArray(stringArrayId)

/**
 * Kotlin's String.format uses the default locale; a resource "%1$d items" with args 3 gives "3
 * items".
 */
fun Context.formatString(@StringRes textId: Int, vararg args: Any?): String = getStringById(textId).format(*args)

/**
 * Builds a fresh RxPermissions per call. request emits one Boolean that is true only if every
 * listed permission is granted. The caller should dispose the returned Disposable when the screen
 * goes away.
 */
inline fun <A : AppCompatActivity> A.getPermissions(vararg permissions: String, crossinline onNext: (granted: Boolean) -> Unit): Disposable {
    return RxPermissions(this).request(*permissions).subscribe(Consumer {
        onNext(it)
    })
}

inline fun <F : Fragment> F.getPermissions(vararg permissions: String, crossinline onNext: (granted: Boolean) -> Unit): Disposable {
    return RxPermissions(this).request(*permissions).subscribe(Consumer {
        onNext(it)
    })
}

fun Context.screenWidth(): Int {
    return this.resources.displayMetrics.widthPixels
}

/**
 * Adding 0.5f before truncation rounds to nearest: 3 dp at density 1.5 gives 4.5 + 0.5 = 5 px
 * instead of 4.
 */
fun Context.dp2px(dp: Float): Int {
    val density = resources.displayMetrics.density
    return (dp * density + 0.5f).toInt()
}

/**
 * An Int argument picks this overload and is read as a dimen resource id, so a literal 16 is not
 * 16 dp; pass raw amounts as Float. getDimensionPixelSize rounds the value to whole pixels.
 */
fun Context.dp2px(@DimenRes dpRes: Int) = resources.getDimensionPixelSize(dpRes)

/**
 * Inverse of dp2px with the same rounding: 45 px at density 3 gives 15 + 0.5, truncated to 15 dp.
 */
fun Context.px2dp(px: Float): Int {
    val density = resources.displayMetrics.density
    return (px / density + 0.5f).toInt()
}

/**
 * scaledDensity includes the user's font-size setting, so the result grows when system text is
 * enlarged.
 */
fun Context.sp2px(sp: Float): Int {
    val density = resources.displayMetrics.scaledDensity
    return (density * sp + 0.5f).toInt()
}

/**
 * Same lookup as the dimen overload of dp2px; the resource itself decides the unit.
 */
fun Context.sp2px(@DimenRes spRes: Int) = resources.getDimensionPixelSize(spRes)

fun Context.px2sp(px: Float): Int {
    val density = resources.displayMetrics.scaledDensity
    return (px / density + 0.5f).toInt()
}

/**
 * Unlike the px helpers, returns unrounded Float pixels.
 */
fun Context.dimension(@DimenRes dpRes: Int) = resources.getDimension(dpRes)

fun Context.showToast(@StringRes textId: Int, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, textId, duration).show()
}

/**
 * Show the specified Toast on [Context] without localized.
 * @param duration [Toast.LENGTH_SHORT] default.
 */
fun Context.showToast(content: String, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, content, duration).show()
}

/**
 * compressToFile writes a compressed copy with the library's default settings and returns it as a
 * File, so this runs on the calling thread. The part is named "imgFile" and keeps the original
 * file name, not the copy's.
 */
fun Context.compressFile(file: File): MultipartBody.Part {
    val compressor = Compressor(this).compressToFile(file)
    val name = file.name
    val body = RequestBody.create(MultipartBody.FORM, compressor)
    return MultipartBody.Part.createFormData("imgFile", name, body)
}

fun Context.isNetworkConnected(): Boolean {
    // A failed cast or no active network both end as false.
    val manager = this.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    return manager?.activeNetworkInfo?.isConnected ?: false
}

/**
 * Nullable, since ContextCompat.getDrawable can return null.
 */
fun Context.getDrawableById(@DrawableRes res: Int): Drawable? = ContextCompat.getDrawable(this, res)

fun FragmentManager.release(): Boolean {
    // A null name with POP_BACK_STACK_INCLUSIVE pops the whole back stack at once; returns true
    // only if something was popped.
    return popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
}


/**
 * 添加Fragment
 * @param viewId 布局控件资源ID
 * @param frag2 添加的[Fragment]
 * @param frag1 隐藏当前正在显示的[Fragment]，默认为空
 * @param enabledAnim 是否启用转场动画，默认启用
 * @param tagName 为添加的[frag2]设置标签，默认为空
 * @param stackName 添加到返回堆栈时的堆栈名称，默认为空
 * @param enabledBackStack 是否将添加的[frag2]放入[FragmentManager]的返回栈中，默认否
 * @param allowStateLost 是否允许等待[Activity]从销毁状态恢复后完成界面操作，默认否
 */
fun FragmentManager.add(viewId: Int, frag1: Fragment? = null, frag2: Fragment,
                        enabledAnim: Boolean = true, tagName: String? = null,
                        stackName: String? = null, enabledBackStack: Boolean = false, allowStateLost: Boolean = false) {
    val fragmentTransaction: FragmentTransaction = beginTransaction()
    // Custom animations apply only to operations added after them, so this must precede hide and
    // add. The last two play when the back stack pops.
    if (enabledAnim) {
        with(fragmentTransaction) {
            setCustomAnimations(R.anim.enter_from_right_to_left, R.anim.exit_to_left,
                    R.anim.enter_from_left_to_right, R.anim.exit_to_right)
        }
    }
    // hide keeps frag1 attached with its state and only hides its view; frag2 is added to the same
    // container.
    frag1?.apply { fragmentTransaction.hide(this) }
    when (tagName) {
        null -> fragmentTransaction.add(viewId, frag2)
        else -> fragmentTransaction.add(viewId, frag2, tagName)
    }
    // Only with a back-stack entry does Back undo the hide and the add together; stackName may
    // stay null.
    if (enabledBackStack) fragmentTransaction.addToBackStack(stackName)
    // commit runs later, not at once. commitAllowingStateLoss avoids the exception thrown after
    // state is saved, but the change can be lost if the activity is restored.
    if (allowStateLost) fragmentTransaction.commitAllowingStateLoss() else fragmentTransaction.commit()
}


/**
 * 替换Fragment
 * @param viewId 布局控件资源ID
 * @param frag 添加的[Fragment]
 * @param enabledAnim 是否启用转场动画，默认启用
 * @param tagName 为添加的[frag]设置标签，默认为空
 * @param stackName 添加到返回堆栈时的堆栈名称，默认为空
 * @param enabledBackStack 是否将添加的[frag]放入[FragmentManager]的返回栈中，默认否
 * @param allowStateLost 是否允许等待[Activity]从销毁状态恢复后完成界面操作，默认否
 */
fun FragmentManager.replace(viewId: Int, frag: Fragment,
                            enabledAnim: Boolean = true, tagName: String? = null,
                            stackName: String? = null, enabledBackStack: Boolean = false, allowStateLost: Boolean = false) {
    val fragmentTransaction: FragmentTransaction = beginTransaction()
    // Same animation set and ordering rule as add.
    if (enabledAnim) {
        with(fragmentTransaction) {
            setCustomAnimations(R.anim.enter_from_right_to_left, R.anim.exit_to_left,
                    R.anim.enter_from_left_to_right, R.anim.exit_to_right)
        }
    }
    when (tagName) {
        // replace removes every fragment currently in viewId before adding frag.
        null -> fragmentTransaction.replace(viewId, frag)
        else -> fragmentTransaction.replace(viewId, frag, tagName)
    }
    // Without a back-stack entry the removed fragments cannot come back via Back.
    if (enabledBackStack) fragmentTransaction.addToBackStack(stackName)
    if (allowStateLost) fragmentTransaction.commitAllowingStateLoss() else fragmentTransaction.commit()
}

fun <A : AppCompatActivity> A.selectPic() {
    // All three permissions are asked for together; if any is refused the picker is never opened
    // and the caller gets no signal.
    RxPermissions(this).request(Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE).subscribe { allGranted ->
        if (!allGranted) return@subscribe
        // Each call builds a new config; rememberSelected(false) means earlier picks are not
        // preselected.
        val config = ISListConfig.Builder()
                .multiSelect(false)
                .rememberSelected(false)
                .btnBgColor(Color.GRAY)
                .btnTextColor(Color.BLUE)
                .statusBarColor(Color.parseColor("#3F51B5"))
                .backResId(R.drawable.abc_ic_ab_back_material)
                .title("图片")
                .titleColor(Color.WHITE)
                .titleBgColor(Color.parseColor("#3F51B5"))
                .cropSize(1, 1, 200, 200)
                .needCrop(false)
                .needCamera(true)
                .maxNum(9)
                .build()
        // Inside the lambda, this is still the activity, so the picker result returns to it under
        // SELECT_PHOTO_CODE.
        ISNav.getInstance().toListActivity(this, config, SELECT_PHOTO_CODE)
    }
}

fun <F : Fragment> F.selectPic() {
    RxPermissions(this).request(Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE).subscribe { allGranted ->
        if (!allGranted) return@subscribe
        val config = ISListConfig.Builder()
                .multiSelect(false)
                .rememberSelected(false)
                .btnBgColor(Color.GRAY)
                .btnTextColor(Color.BLUE)
                .statusBarColor(Color.parseColor("#3F51B5"))
                .backResId(R.drawable.abc_ic_ab_back_material)
                .title("图片")
                .titleColor(Color.WHITE)
                .titleBgColor(Color.parseColor("#3F51B5"))
                .cropSize(1, 1, 200, 200)
                .needCrop(false)
                .needCamera(true)
                .maxNum(9)
                .build()
        // Here the fragment itself is passed as the source, unlike the activity variant.
        ISNav.getInstance().toListActivity(this, config, SELECT_PHOTO_CODE)
    }
}

/**
 * The same helpers in the plain form `ContextUtils.f(context, ...)` that callers (Kotlin and Java) use.
 */
object ContextUtils {
    /**
     * Each member forwards to the extension of the same name with the first argument as receiver.
     */
    @JvmStatic fun getStringById(c: Context, @StringRes id: Int) = c.getStringById(id)
    @JvmStatic fun getColorById(c: Context, @ColorRes id: Int) = c.getColorById(id)
    @JvmStatic fun getDrawableById(c: Context, @DrawableRes id: Int) = c.getDrawableById(id)
    @JvmStatic fun formatString(c: Context, @StringRes id: Int, vararg args: Any?) = c.formatString(id, *args)
    @JvmStatic fun dp2px(c: Context, dp: Float) = c.dp2px(dp)
    @JvmStatic fun dp2px(c: Context, @DimenRes dpRes: Int) = c.dp2px(dpRes)
    @JvmStatic fun screenWidth(c: Context) = c.screenWidth()
    @JvmStatic fun compressFile(c: Context, file: File) = c.compressFile(file)
    @JvmStatic fun release(fm: FragmentManager) = fm.release()
    @JvmStatic fun add(fm: FragmentManager, viewId: Int, frag1: Fragment? = null, fragment: Fragment,
                       enabledAnim: Boolean = true, addToBackStack: Boolean = false) =
            fm.add(viewId, frag1, fragment, enabledAnim, enabledBackStack = addToBackStack)
    @JvmStatic fun selectPic(a: AppCompatActivity) = a.selectPic()
    @JvmStatic fun selectPic(f: Fragment) = f.selectPic()
    /**
     * Uses the default bottom position and no item background shape.
     */
    @JvmStatic fun openShareBoard(a: Activity, title: String, desc: String, url: String, listener: UMShareListener) =
            a.openShareBoard(title, desc, url, listener = listener)
}
