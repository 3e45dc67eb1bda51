/*
 * Ends the user session: wipes the default MMKV store, resets user info, token and login flag in
 * UserPrefs, clears SessionManager, routes to the home page and finally posts LogoutEvent.
 * clearSession is the same call.
 */
package com.yj.gz.utils

import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.mmkv.MMKV
import com.yj.gz.beans.login.UserInfoBean
import com.yj.gz.beans.user.UserBaseInfo
import session.SessionManager
import org.greenrobot.eventbus.EventBus

class LogoutUtils {
    companion object{
        fun clearSession() = logout()

        fun logout(){
            MMKV.defaultMMKV().clearAll()
            UserPrefs.setUserInfo(UserInfoBean())
            UserPrefs.setUserBaseInfo(UserBaseInfo())
            UserPrefs.setToken("")
            UserPrefs.setLogin(false)
            SessionManager.clear()
            ARouter.getInstance().build("/page/home").navigation()
            // Posted last so subscribers already see the cleared state.
            EventBus.getDefault().post(LogoutEvent())
        }
    }
}
