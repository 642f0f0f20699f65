/*
 * Stores app settings and cached objects in two SharedPreferences stores, injected by name. The
 * "deleted" store holds the theme, products, ad, address and push flag, and clearSp wipes all of
 * them at once. The "not deleted" store keeps the login name, the finger password and the
 * first-launch flag, and these survive that clear. Objects are written as JSON strings, through
 * JsonUtils or the injected Gson, and are read back with the same class under the same key.
 */
package com.h3c.zhiliao.data.pref

import android.content.SharedPreferences
import com.google.gson.Gson
import com.h3c.zhiliao.data.db.model.Address
import com.h3c.zhiliao.data.remote.model.Product
import com.h3c.zhiliao.data.remote.model.other.AD
import com.h3c.zhiliao.data.remote.model.other.CustomTheme
import com.h3c.zhiliao.utils.JsonUtils
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class PrefHelperImpl @Inject
constructor(@Named("deleted") private val deletedSp: SharedPreferences,
            @Named("not deleted") private val unDeletedSp: SharedPreferences,
            private val gson: Gson) : PrefHelper {

    // apply writes in the background and reports no result, unlike the Boolean-returning setters,
    // which use commit.
    override fun setThemeIcons(theme: CustomTheme) {
        deletedSp.edit().putString(KEY_OF_THEME, JsonUtils.toJson(theme)).apply()
    }

    override fun getThemeIcons(): CustomTheme? {
        return JsonUtils.fromJson(deletedSp.getString(KEY_OF_THEME, ""), CustomTheme::class.java)

    }

    override fun getKnlProducts(): List<Product>? {
        return JsonUtils.fromJsonList(deletedSp.getString(KEY_FOR_KNL_PRODUCT, ""), Product::class.java)
    }

    override fun setKnlProducts(products: List<Product>) {
        // commit writes synchronously, but its success flag is dropped here because the method
        // returns Unit.
        deletedSp.edit().putString(KEY_FOR_KNL_PRODUCT, JsonUtils.toJson(products)).commit()
    }

    override fun updateAD(ad: AD): Boolean {
        return deletedSp.edit().putString(KEY_OF_AD, JsonUtils.toJson(ad)).commit()
    }

    override fun getAD() = JsonUtils.fromJson(deletedSp.getString(KEY_OF_AD, ""), AD::class.java)


    override fun getAddress(): Address? {
        // When no address was ever stored, or after clearSp, the default is null, and Gson's
        // fromJson returns null for null input.
        return gson.fromJson(deletedSp.getString(KEY_FOR_ADDRESS, null), Address::class.java)
    }

    override fun updateAddress(address: Address): Boolean {
        return deletedSp.edit().putString(KEY_FOR_ADDRESS, gson.toJson(address)).commit()
    }

    override fun setPushSetting(push: Boolean) {
        deletedSp.edit().putBoolean(KEY_OF_PUSH, push).apply()
    }

    override fun getPushSetting(): Boolean {
        // Push counts as enabled when it was never set or after clearSp removes it.
        return deletedSp.getBoolean(KEY_OF_PUSH, true)
    }


    override fun getFingerPWD(): String? {
        return unDeletedSp.getString(KEY_LOGIN_PWD, null)
    }

    override fun setFingerPWD(password: String): Boolean {
        return unDeletedSp.edit().putString(KEY_LOGIN_PWD, password).commit()
    }


    override fun clearSp(): Boolean {
        // Only the deleted store is cleared, so the login name, password and first-launch flag
        // remain.
        return deletedSp.edit().clear().commit()
    }

    override fun isFirst(): Boolean {
        // This reports true until setFirst(false) has been committed.
        return unDeletedSp.getBoolean(KEY_IS_FIRST, true)
    }

    override fun setFirst(isFirst: Boolean): Boolean {
        return unDeletedSp.edit().putBoolean(KEY_IS_FIRST, isFirst).commit()
    }

    override fun setLoginName(name: String): Boolean {
        return unDeletedSp.edit().putString(KEY_LOGIN_NAME, name).commit()
    }

    /**
     * 获取保存的登陆账号
     */
    override fun getLoginName(): String? {
        return unDeletedSp.getString(KEY_LOGIN_NAME, null)
    }


    // The two file names are public, while each key name stays private to this class.
    companion object {
        const val DELETED_FILE = "DELETED_FILE"
        const val UN_DELETED_FILE = "UN_DELETED_FILE"
        private const val KEY_TOKEN = "KEY_TOKEN"
        private const val KEY_FOR_KNL_PRODUCT = "KEY_FOR_KNL_PRODUCT"
        private const val KEY_OF_AD = "KEY_OF_AD"
        private const val KEY_OF_THEME = "KEY_OF_THEME"
        private const val KEY_FOR_ADDRESS = "KEY_FOR_ADDRESS"
        private const val KEY_OF_PUSH = "KEY_OF_PUSH"
        private const val KEY_LOGIN_PWD = "KEY_LOGIN_PWD"
        private const val KEY_LOGIN_NAME = "KEY_LOGIN_NAME"
        private const val KEY_IS_FIRST = "KEY_IS_FIRST"
    }
}
