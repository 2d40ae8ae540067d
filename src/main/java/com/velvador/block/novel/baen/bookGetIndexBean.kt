package com.velvador.block.novel.baen

/**
 * Chapter record. Only content may be null, and price is text that defaults to "0.00".
 */
data class bookGetIndexBean(
    var indexId: String = "",//章节ID
    var bookId: String = "",//书籍ID
    var indexNum: Int = 0,//章节序号
    var name: String = "",//章节名称
    var content: String? = null,//章节内容
    var wordCount: Int = 0,//字数
    var readPermission: Int = 0, //阅读权限
    var price: String = "0.00", //购买价格
    var isAllowRead: Boolean = false, //是否允许阅读
    var isSelected: Boolean = false // 是否选中
)
