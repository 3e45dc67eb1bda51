package stringext

/** Null or "". */
fun String?.isEmptyValue() = isNullOrEmpty()
