/*
 * An empty class with no fields, constructor parameters or methods.
 */
package com.velvador.block.base.bean

class OrderGetPriceBean
