/*
 * Runs app startup from a content provider's onCreate, before the Application's components start.
 * It stores the context in ArgumentProperty, then initializes GZBaseInitializer through AndroidX
 * Startup; that initializer reads the context back via ArgumentProperty.getAppContext(), so the
 * store must come first. GZBizInitializer runs only when the "user_authorization" flag reads true.
 * The query, type, insert, delete and update methods serve no data.
 */
package com.yj.gz.base.startup

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import androidx.startup.AppInitializer
import com.yj.gz.utils.ArgumentProperty
import com.yj.gz.utils.MmkvConfigStore

class GZContentProvider : ContentProvider() {

    override fun onCreate(): Boolean {
        // With no context, returns true at once and skips every initializer.
        val ctx = context ?: return true
        ArgumentProperty.setAppContext(ctx)
        AppInitializer.getInstance(ctx).initializeComponent(GZBaseInitializer::class.java)

        // 用户已授权后才初始化业务组件
        val isAuthorized = MmkvConfigStore.get(
            "user_authorization",
            false
        )
        // When the flag is false or missing (default false), business components stay
        // uninitialized.
        if (isAuthorized) {
            AppInitializer.getInstance(ctx).initializeComponent(GZBizInitializer::class.java)
        }
        return true
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? {
        return null
    }

    override fun getType(uri: Uri): String? {
        return null
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        return null
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int {
        return -1
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int {
        return -1
    }
}
