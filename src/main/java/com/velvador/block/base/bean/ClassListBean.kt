/*
 * Holds one nullable column id; StorageUtils keeps a list of these.
 */
package com.velvador.block.base.bean

data class ClassListBean(
    val columnId: String? = null,
)
