/*
 * Empty ARouter provider interface adding nothing beyond IProvider itself.
 */
package com.yj.gz.router.service

import com.alibaba.android.arouter.facade.template.IProvider

interface HelloService : IProvider
