/*
 * Defines twelve string flags, one for each pairing of three recommendation page kinds (comic,
 * book, drama) with four linked modules (register/login, pay, more, detail). Each value joins its
 * kind, "Column" and its module in camel case, for example comicColumnPay. The class has no
 * methods or state. Because the fields are compile-time constants, code that uses them gets the
 * literal strings copied in.
 */
package com.velvador.block.base.manager.anchorpoint;

public class AnchorPointFlag {
    /**
     * 漫画推荐页关联模块: 注册/登陆
     */
    public static final String COMIC_COLUMN_REG = "comicColumnReg";
    /**
     * 漫画推荐页关联模块: 支付
     */
    public static final String COMIC_COLUMN_PAY = "comicColumnPay";
    /**
     * 漫画推荐页关联模块: 更多
     */
    public static final String COMIC_COLUMN_MORE = "comicColumnMore";
    /**
     * 漫画推荐页关联模块: 详情
     */
    public static final String COMIC_COLUMN_DETAIL = "comicColumnDetail";

    /**
     * 小说推荐页关联模块: 注册/登陆
     */
    public static final String BOOK_COLUMN_REG = "bookColumnReg";
    /**
     * 小说推荐页关联模块: 支付
     */
    public static final String BOOK_COLUMN_PAY = "bookColumnPay";
    /**
     * 小说推荐页关联模块: 更多
     */
    public static final String BOOK_COLUMN_MORE = "bookColumnMore";
    /**
     * 小说推荐页关联模块: 详情
     */
    public static final String BOOK_COLUMN_DETAIL = "bookColumnDetail";

    /**
     * 短剧推荐页关联模块: 注册/登陆
     */
    public static final String DRAMA_COLUMN_REG = "dramaColumnReg";
    /**
     * 短剧推荐页关联模块: 支付
     */
    public static final String DRAMA_COLUMN_PAY = "dramaColumnPay";
    /**
     * 短剧推荐页关联模块: 更多
     */
    public static final String DRAMA_COLUMN_MORE = "dramaColumnMore";
    /**
     * 短剧推荐页关联模块: 详情
     */
    public static final String DRAMA_COLUMN_DETAIL = "dramaColumnDetail";
}
