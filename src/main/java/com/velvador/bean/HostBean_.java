/*
 * Describes the HostBean entity, whose entity id is 5, with three properties: a long id and two
 * String fields. It exposes the shared instance, the property objects, an id reader and a cursor
 * factory through the EntityInfo methods. All values are static and are set in declaration order.
 */
package com.velvador.bean;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "HostBean". Can be used for QueryBuilder and for referencing DB names.
 */
public final class HostBean_ implements EntityInfo<HostBean> {

    public static final String __DB_NAME = "HostBean";

    public static final int __ENTITY_ID = 5;

    public static final String __ENTITY_NAME = "HostBean";

    public static final Class<HostBean> __ENTITY_CLASS = HostBean.class;

    public static final CursorFactory<HostBean> __CURSOR_FACTORY = new HostBeanCursor.Factory();

    static final HostBeanIdGetter __ID_GETTER = new HostBeanIdGetter();

    /**
     * Each Property below receives this instance, so it must be initialized before them.
     */
    public final static HostBean_ __INSTANCE = new HostBean_();

    /**
     * Ordinal 0 with property id 1, flagged as the id property with storage name "id". The other
     * two fields follow the same id = ordinal + 1 pattern.
     */
    public final static Property<HostBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<HostBean> httpBaseUrl = new Property<>(__INSTANCE, 1, 2, String.class, "httpBaseUrl");

    public final static Property<HostBean> wsBaseUrl = new Property<>(__INSTANCE, 2, 3, String.class, "wsBaseUrl");

    @Override
    public Class<HostBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Property<HostBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<HostBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<HostBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<HostBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Returns the object's own id field, so an unsaved HostBean reports whatever getId currently
     * holds.
     */
    static final class HostBeanIdGetter implements IdGetter<HostBean> {
        @Override
        public long getId(HostBean object) {
            return object.getId();
        }
    }

    /**
     * Positions match the ordinals 0, 1 and 2, and the array is built after the properties exist.
     */
    public final static Property<HostBean>[] __ALL_PROPERTIES = new Property[]{
        id,
        httpBaseUrl,
        wsBaseUrl
    };

    public static final Property<HostBean> __ID_PROPERTY = id;

}
