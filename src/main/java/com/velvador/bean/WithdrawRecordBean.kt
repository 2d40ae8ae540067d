/*
 * Declares a class with no properties, constructor parameters or methods.
 */
package com.velvador.bean

class WithdrawRecordBean
