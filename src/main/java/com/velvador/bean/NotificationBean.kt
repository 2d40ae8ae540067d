package com.velvador.bean

class NotificationBean
