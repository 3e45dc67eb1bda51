package com.yj.gz

import com.alibaba.android.arouter.launcher.ARouter
import com.yj.gz.base.MyApplication
import com.yj.gz.utils.MmkvConfigStore
import org.junit.Assert.assertTrue
import org.junit.Test

class BootTest : AppTest() {

    /** The manifest's application and its start-up provider: MMKV and the router are ready for the first screen. */
    @Test
    fun appBootsFromTheManifest() {
        assertTrue(driver.app is MyApplication)
        MmkvConfigStore.put("user_authorization", true)
        assertTrue(MmkvConfigStore.get("user_authorization", false))
        ARouter.getInstance().build("/page/home")
    }
}
