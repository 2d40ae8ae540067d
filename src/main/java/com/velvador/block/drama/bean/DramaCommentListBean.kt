/*
 * Declares a class with no properties, constructor parameters or methods.
 */
package com.velvador.block.drama.bean

class DramaCommentListBean
