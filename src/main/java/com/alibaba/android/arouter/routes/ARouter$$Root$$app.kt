/*
 * Supplies ARouter with the app's route tables by hand. The root lists the group of every route by
 * loading the full route table into a scratch map. It then maps each route's group name to the one
 * group class, so every group resolves to the same table. The group builds each route's metadata
 * from its path, and the interceptor table registers the login check.
 */
package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.alibaba.android.arouter.facade.template.IInterceptorGroup
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot
import com.yj.gz.router.interceptor.LoginInterceptor
import com.yj.gz.ui.MainActivity
import com.yj.gz.ui.WebViewActivity
import com.yj.gz.ui.find.AccountRecommendActivity
import com.yj.gz.ui.find.FindActivity
import com.yj.gz.ui.find.ImproverInfoActivity
import com.yj.gz.ui.find.ReportLoadingActivity
import com.yj.gz.ui.index.analysis.AnalysisActivity
import com.yj.gz.ui.intentaccount.record.IntentAccountRecordActivity
import com.yj.gz.ui.login.LoginActivity
import com.yj.gz.ui.loss.LossActivity
import com.yj.gz.ui.loss.evaluation.EvaluationActivity
import com.yj.gz.ui.loss.record.LossRecordActivity
import com.yj.gz.ui.my.countryselect.CountrySelectActivity
import com.yj.gz.ui.my.recordvalue.RecordValueActivity
import com.yj.gz.ui.my.setting.InviteCodeActivity
import com.yj.gz.ui.my.setting.OpinionCollectActivity
import com.yj.gz.ui.my.setting.SettingActivity
import com.yj.gz.ui.my.setting.authentication.AuthenticationActivity
import com.yj.gz.ui.my.setting.connect.ConnectActivity
import com.yj.gz.ui.my.wantbuy.WantBuyActivity
import com.yj.gz.ui.pay.PayRebackActivity
import com.yj.gz.ui.pay.WechatPayCodeActivity
import com.yj.gz.ui.report.ReportActivity
import com.yj.gz.ui.value.SelectGameAndValueActivity
import com.yj.gz.ui.value.SimilarAccountActivity
import com.yj.gz.ui.value.ValueActivity

// The tables arouter-compiler would generate from the @Route and @Interceptor annotations (CLASS retention, and this
// build runs no annotation processor); GZBaseInitializer registers them before ARouter.init.

/** Every route group of the app, read off the route table below. */
class `ARouter$$Root$$app` : IRouteRoot {
    override fun loadInto(routes: MutableMap<String, Class<out IRouteGroup>>) {
        // The whole table is built only to read the group names; for example "/page/home" and
        // "/page/report/loading" both give group "page", and repeated names just overwrite the
        // same entry.
        val atlas = HashMap<String, RouteMeta>().also { `ARouter$$Group$$app`().loadInto(it) }
        atlas.values.forEach { routes[it.group] = `ARouter$$Group$$app`::class.java }
    }
}

/** The route table: path, the Activity it opens and its @Route extras (3 = open without login, see LoginInterceptor). */
class `ARouter$$Group$$app` : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        // A route given no extras gets Int.MIN_VALUE. The group is the first path segment, so
        // every path must start with "/" and have a segment after it; for example "/loss/record"
        // splits into "", "loss" and "record" and gives "loss".
        fun route(path: String, target: Class<*>, extras: Int = Int.MIN_VALUE) {
            // Each route is an Activity route with no parameter types and priority -1; a later
            // route with the same path would replace the earlier one in the map.
            atlas[path] = RouteMeta.build(RouteType.ACTIVITY, target, path, path.split('/')[1], null, -1, extras)
        }
        // Three routes here set extras 3 (home, web page and country select); every other route,
        // the login page included, keeps the default.
        route("/page/home", MainActivity::class.java, 3)
        route("/login/login", LoginActivity::class.java)
        route("/main/web", WebViewActivity::class.java, 3)
        route("/my/country", CountrySelectActivity::class.java, 3)
        route("/value/report", ReportActivity::class.java)
        route("/value/selectGameAndValue", SelectGameAndValueActivity::class.java)
        route("/value/main", ValueActivity::class.java)
        route("/page/report/loading", ReportLoadingActivity::class.java)
        route("/page/improve/info", ImproverInfoActivity::class.java)
        route("/page/account/recommend", AccountRecommendActivity::class.java)
        route("/page/similar/account", SimilarAccountActivity::class.java)
        route("/page/transaction/evalution", EvaluationActivity::class.java)
        route("/page/pay/code", WechatPayCodeActivity::class.java)
        route("/page/payresult/code", PayRebackActivity::class.java)
        route("/page/my/wantbuy", WantBuyActivity::class.java)
        route("/my/record/value", RecordValueActivity::class.java)
        route("/my/setting", SettingActivity::class.java)
        route("/my/setting/connect", ConnectActivity::class.java)
        route("/my/setting/authentication", AuthenticationActivity::class.java)
        route("/page/invite/code", InviteCodeActivity::class.java)
        route("/loss/loss", LossActivity::class.java)
        route("/loss/record", LossRecordActivity::class.java)
        route("/find/find", FindActivity::class.java)
        route("/index/analysys", AnalysisActivity::class.java)
        route("/opinion/collect", OpinionCollectActivity::class.java)
        route("/intentAccount/record", IntentAccountRecordActivity::class.java)
    }
}

/**
 * Priority 1 is the only slot this table fills, so LoginInterceptor is the single interceptor it
 * registers.
 */
class `ARouter$$Interceptors$$app` : IInterceptorGroup {
    override fun loadInto(interceptors: MutableMap<Int, Class<out IInterceptor>>) {
        interceptors[1] = LoginInterceptor::class.java
    }
}
