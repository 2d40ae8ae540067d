package com.velvador.bean

/**
 * Declares an empty class: no fields, no methods, no constructor parameters.
 */
class NoticeTypeBean
