package json

import com.google.gson.Gson

/** Gson in one place: objects to JSON and back. */
object JsonUtils {
    private val gson = Gson()

    fun toJson(any: Any?): String = gson.toJson(any)

    fun <T> fromJson(json: String?, clazz: Class<T>): T? = gson.fromJson(json, clazz)
}

fun Any.toJson() = JsonUtils.toJson(this)
