/*
 * Wraps the app-local broadcast manager so receivers are registered, messages sent and receivers
 * released by action string. Registration records each receiver in an injected map keyed by
 * action, and unregisterReceiver looks it up there, so release must use the same action. Each
 * operation catches and prints exceptions instead of throwing.
 */
package com.h3c.zhiliao.utils.helper

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.support.v4.content.LocalBroadcastManager
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * 类描述 : 内部广播的接收发送管理
 */
@Singleton
class BroadcastHelper @Inject
constructor(private val context: Context,
            @Named("receiverMap") private val map: MutableMap<String, BroadcastReceiver>) {

    /**
     * 注册广播
     * @param action 广播的ACTION
     * @param receiver 广播监听类
     */
    fun registerReceiver(action: String, receiver: BroadcastReceiver) {
        try {
            LocalBroadcastManager.getInstance(context).registerReceiver(receiver, IntentFilter().apply { this.addAction(action) })
            // A second registration for the same action replaces the stored entry, so
            // unregisterReceiver releases only the latest receiver.
            map.put(action, receiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 发送广播
     * @param action 广播的ACTION
     * @param content 广播发送的内容
     * @param key 广播发送内容的KEY
     */
    fun sendBroadcast(action: String, content: String, key: String = KEY_QUESTION) {
        try {
            LocalBroadcastManager.getInstance(context).sendBroadcast(Intent().apply {
                this.action = action
                // Content travels as a String extra under key, defaulting to KEY_QUESTION;
                // receivers must read the same key.
                this.putExtra(key, content)
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * 根据action解除广播
     * @param action 广播的ACTION
     */
    fun unregisterReceiver(action: String): Unit? =
        try {
            // Yields null when no receiver was stored for action, otherwise Unit.
            val receiver = map.remove(action)
            receiver?.let {
                LocalBroadcastManager.getInstance(context).unregisterReceiver(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    companion object Companion {
        const val KEY_LABEL: String = "KEY_LABEL"
        const val KEY_QUESTION: String = "KEY_QUESTION"
        const val KEY_KNL: String = "KEY_KNL"
        const val KEY_TOPIC: String = "KEY_TOPIC"
        const val KEY_USER: String = "KEY_USER"

    }
}
