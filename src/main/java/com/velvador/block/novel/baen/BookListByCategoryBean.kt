/*
 * An empty class that declares no fields, constructor parameters or members.
 */
package com.velvador.block.novel.baen

class BookListByCategoryBean
