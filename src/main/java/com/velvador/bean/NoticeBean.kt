/*
 * Declares a class with no body, so its instances hold no state.
 */
package com.velvador.bean

class NoticeBean
