package com.velvador.bean

/** The answer of the base-URL lookup has the shape of every other answer. */
typealias UrlResponse<T> = ApiResponse<T>
