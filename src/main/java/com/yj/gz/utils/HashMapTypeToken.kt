package com.yj.gz.utils

import com.google.gson.reflect.TypeToken

// Java 的类型擦除不允许 HashMap<String, Any> --> HashMap<Object, Object>
// 因此通过对 TypeToken<Type> 的实现来达成
class HashMapTypeToken : TypeToken<HashMap<String, Any>>()
