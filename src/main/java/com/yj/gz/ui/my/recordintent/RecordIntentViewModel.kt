/*
 * Declares RecordIntentViewModel, a CoroutineViewModel subclass with no members of its own.
 */
package com.yj.gz.ui.my.recordintent

import com.yj.gz.base.CoroutineViewModel

class RecordIntentViewModel : CoroutineViewModel()
