/*
 * An empty class; its instances carry no data and define no behavior.
 */
package com.velvador.bean

class DramaUpdatePlanListBean
