/*
 * Plain class without members, so instances compare by identity only.
 */
package com.velvador.bean

class VipRecordBean
