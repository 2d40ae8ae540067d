/*
 * Plain class without members, so instances compare by identity only.
 */
package com.velvador.block.base.bean

class BannerSubjectBean
