/*
 * Empty class with no fields or methods, so it holds no state and has no behavior.
 */
package com.velvador.block.base.manager.anchorpoint;

public class AnchorPointBuild {}
