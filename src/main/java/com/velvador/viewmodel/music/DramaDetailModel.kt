/*
 * A jetpackmvvm BaseViewModel subclass that adds no state and no requests.
 */
package com.velvador.viewmodel.music

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class DramaDetailModel : BaseViewModel()
