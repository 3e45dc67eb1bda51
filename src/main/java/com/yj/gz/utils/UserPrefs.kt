/*
 * Keeps the user's session and a set of screen flags in the default MMKV instance, each as a
 * property whose getter reads and setter writes straight through, so nothing is cached in memory.
 * Most values are strings or booleans; userInfo is stored as a Parcelable and userBaseInfo as Gson
 * JSON. The generic get and put choose the MMKV call by runtime type, PreferenceDelegate builds
 * delegated properties on them, and the trailing functions expose the same properties as explicit
 * methods.
 */
package com.yj.gz.utils

import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.yj.gz.beans.login.UserInfoBean
import com.yj.gz.beans.user.UserBaseInfo
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

object UserPrefs {

    /**
     * Shared by every property, get, put and PreferenceDelegate; keys here never collide with
     * those in MmkvConfigStore's "config" instance.
     */
    val store = MMKV.defaultMMKV()

    // Gson
    val gson = Gson()

    /**
     * token
     */
    var token: String
        get() = store.decodeString("token", "") ?: ""
        set(value) = store.encode("token", value)

    /**
     * userInfo
     */
    var userInfo: UserInfoBean
        get() = store.decodeParcelable("userInfo", UserInfoBean::class.java, UserInfoBean())!!
        set(value) = store.encode("userInfo", value)

    /**
     * Saved under "userInfoData", a key apart from userInfo's "userInfo", so the two beans are
     * written and read independently.
     */
    var userBaseInfo:UserBaseInfo
        get() {
            return try {
                val json = store.decodeString("userInfoData", null)
                // An absent or empty JSON string yields a fresh default bean.
                if (json.isNullOrEmpty()) {
                    UserBaseInfo() // 返回一个空的UserBaseInfo实例
                } else {
                    gson.fromJson(json, UserBaseInfo::class.java)
                }
            } catch (e: Exception) {
                // Malformed JSON or any other exception is printed and also gives a fresh default
                // bean.
                e.printStackTrace()
                UserBaseInfo() // 返回一个空的UserBaseInfo实例
            }
        }
        set(value) {
            try {
                val json = gson.toJson(value)
                store.encode("userInfoData", json)
            } catch (e: Exception) {
                // A serialization or write failure is only printed; the setter never rethrows.
                e.printStackTrace()
            }
        }

    /**
     * loginPhone
     */
    var loginPhone: String
        get() = store.decodeString("loginPhone", "") ?: ""
        set(value) = store.encode("loginPhone", value)

    var accountProperty: String
        get() = store.decodeString("accountProperty", "") ?: ""
        set(value) = store.encode("accountProperty", value)

    var paymentNo: String
        get() = store.decodeString("paymentNo", "") ?: ""
        set(value) = store.encode("paymentNo", value)

    /**
     * isLogin
     */
    var isLogin: Boolean
        get() = store.decodeBool("isLogin", false)
        set(value) = store.encode("isLogin", value)

    /**
     * flag
     */
    val flag: String
        get() = store.decodeString("flag", "") ?: ""

    /**
     * guide
     */
    var guideValue: Boolean
        get() = store.decodeBool("guide_value",false)
        set(value) = store.encode("guide_value", value)

    /**
     * isUpdate
     */
    var isUpdate: Boolean
        get() = store.decodeBool("isUpdate",true)
        set(value) = store.encode("isUpdate", value)

    /**
     * 推荐列表
     */
    var recommend: Boolean
        get() = store.decodeBool("recommend",true)
        set(value) = store.encode("recommend", value)

    /**
     * Reads "" when unset; the "1" fallback applies only if decodeString returns null despite its
     * "" default.
     */
    var findName: String
        get() = store.decodeString("findName", "") ?: "1"
        set(value) = store.encode("findName", value)

    /**
     * findAccount
     */
    var  findAccount: Boolean
        get() = store.decodeBool("findaccount",false)
        set(value) = store.encode("findaccount", value)

    /**
     * findWay
     */
    var findWay: Boolean
        get() = store.decodeBool("findWay",false)
        set(value) = store.encode("findWay", value)

    /**
     * Same dispatch as MmkvConfigStore.get but on the default instance: get("count", 0) decodes an
     * Int, get("count", 0L) a Long, and a default of any other type, null included, is returned
     * unchanged. As an operator it also allows UserPrefs["count", 0].
     */
    operator fun <T> get(key: String, default: T): T {
        return when (default) {
            is Int -> store.decodeInt(key, default)
            is Long -> store.decodeLong(key, default)
            is Float -> store.decodeFloat(key, default)
            is Double -> store.decodeDouble(key, default)
            is Boolean -> store.decodeBool(key, default)
            is String -> store.decodeString(key, default)
            else -> default
        } as T
    }

    /**
     * Unsupported types and null are skipped silently, so the key keeps its old value.
     */
    fun <T> put(key: String, value: T) {
        when (value) {
            is Int -> store.encode(key, value)
            is Long -> store.encode(key, value)
            is Float -> store.encode(key, value)
            is Double -> store.encode(key, value)
            is Boolean -> store.encode(key, value)
            is String -> store.encode(key, value)
            else ->{}
        }
    }

    /** The Java-style forms in which the screens read and write these settings. */
    val instance: UserPrefs get() = this
    /**
     * Each explicit accessor below shares its JVM name with a property accessor, such as isLogin()
     * or getToken(), so JvmName renames it to avoid a signature clash; Kotlin callers still write
     * isLogin() or setToken(x).
     */
    @JvmName("isLoginOf") fun isLogin() = isLogin
    /**
     * Its name matches no property accessor, so it needs no JvmName.
     */
    fun isLoggedIn() = isLogin
    @JvmName("setLoginOf") fun setLogin(value: Boolean) { isLogin = value }
    @JvmName("getTokenOf") fun getToken() = token
    @JvmName("setTokenOf") fun setToken(value: String) { token = value }
    @JvmName("getUserInfoOf") fun getUserInfo() = userInfo
    @JvmName("setUserInfoOf") fun setUserInfo(value: UserInfoBean) { userInfo = value }
    @JvmName("getUserBaseInfoOf") fun getUserBaseInfo() = userBaseInfo
    @JvmName("setUserBaseInfoOf") fun setUserBaseInfo(value: UserBaseInfo) { userBaseInfo = value }
    @JvmName("setLoginPhoneOf") fun setLoginPhone(value: String) { loginPhone = value }
    @JvmName("getAccountPropertyOf") fun getAccountProperty() = accountProperty
    @JvmName("setAccountPropertyOf") fun setAccountProperty(value: String) { accountProperty = value }
    @JvmName("setPaymentNoOf") fun setPaymentNo(value: String) { paymentNo = value }
    /**
     * Writes the same paymentNo as setPaymentNo.
     */
    fun setPaymentNum(value: String) { paymentNo = value }
    @JvmName("getGuideValueOf") fun getGuideValue() = guideValue
    @JvmName("setGuideValueOf") fun setGuideValue(value: Boolean) { guideValue = value }
    @JvmName("isUpdateOf") fun isUpdate() = isUpdate
    @JvmName("setUpdateOf") fun setUpdate(value: Boolean) { isUpdate = value }
    @JvmName("getRecommendOf") fun getRecommend() = recommend
    @JvmName("setRecommendOf") fun setRecommend(value: Boolean) { recommend = value }
    @JvmName("getFindAccountOf") fun getFindAccount() = findAccount
    @JvmName("setFindAccountOf") fun setFindAccount(value: Boolean) { findAccount = value }
    /**
     * Sets findWay; reading it goes through the property, as no getter function exists.
     */
    fun setWaySelected(value: Boolean) { findWay = value }
    /** The game the find page remembers (findName; "" when none). */
    fun lastGameId() = findName

    /**
     * Backs a delegated property with get and put on the default instance, e.g. var count by
     * PreferenceDelegate("count", 0) reads 0 until written; T : Any keeps null defaults out, and
     * the default's type fixes which MMKV call runs.
     */
    class PreferenceDelegate<T : Any>(
        private val key: String,
        private val defaultValue: T
    ) : ReadWriteProperty<Any?, T> {

        override fun getValue(thisRef: Any?, property: KProperty<*>): T {
            return get(key, defaultValue)
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
            put(key, value)
        }
    }
}
