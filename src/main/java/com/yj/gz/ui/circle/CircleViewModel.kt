/*
 * View model for CircleFragment, inheriting everything from CoroutineViewModel unchanged.
 */
package com.yj.gz.ui.circle

import com.yj.gz.base.CoroutineViewModel

class CircleViewModel : CoroutineViewModel()
