/*
 * Declares an empty class: no fields, no methods, no constructor parameters.
 */
package com.velvador.bean

class PreferentalPriceBean
