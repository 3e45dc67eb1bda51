/*
 * Declares RecordLossViewModel, a CoroutineViewModel subclass with no members of its own.
 */
package com.yj.gz.ui.my.recordloss

import com.yj.gz.base.CoroutineViewModel

class RecordLossViewModel : CoroutineViewModel()
