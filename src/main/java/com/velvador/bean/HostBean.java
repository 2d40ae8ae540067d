/*
 * Holds two base addresses as an ObjectBox entity, which MyObjectBox registers as entity 5. Unlike
 * the other entities here, every field has a setter, so a record can be read, edited and put
 * again.
 */
package com.velvador.bean;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * 服务器地址: 接口地址与 websocket 地址, 启动页取得后保存
 */
@Entity
public class HostBean {

    @Id
    long id;
    String httpBaseUrl;
    String wsBaseUrl;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getHttpBaseUrl() {
        return httpBaseUrl;
    }

    public void setHttpBaseUrl(String httpBaseUrl) {
        this.httpBaseUrl = httpBaseUrl;
    }

    public String getWsBaseUrl() {
        return wsBaseUrl;
    }

    public void setWsBaseUrl(String wsBaseUrl) {
        this.wsBaseUrl = wsBaseUrl;
    }
}
