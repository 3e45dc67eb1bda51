/*
 * Wires an Int ResultListener so that success values are posted on EventBus as IntEvent and errors
 * are ignored.
 */
package com.yj.gz.ui.index

import com.yj.gz.base.extension.ResultListener

// 配置 simpleObserver 的成功与失败回调
internal object SimpleObserverConfigurer : (ResultListener<Int>) -> Unit {
    override fun invoke(simpleObserver: ResultListener<Int>) {
        simpleObserver.setOnSuccess(PostIntEventAction)
        simpleObserver.setOnError(NoopErrorHandler)
    }
}
