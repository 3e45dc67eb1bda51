package app.translation

import kotlin.reflect.jvm.internal.impl.types.b1_2

/**
 * 翻译器包装：持有翻译器列表
 */
class TranslatorHolder(val translators: List<b1_2>)
