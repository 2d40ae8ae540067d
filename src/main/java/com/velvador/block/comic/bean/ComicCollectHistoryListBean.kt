/*
 * Declares a class with no properties, constructor parameters or methods.
 */
package com.velvador.block.comic.bean

class ComicCollectHistoryListBean
