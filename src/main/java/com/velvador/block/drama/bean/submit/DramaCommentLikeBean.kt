/*
 * An empty class with no fields, constructor parameters or methods.
 */
package com.velvador.block.drama.bean.submit

class DramaCommentLikeBean
