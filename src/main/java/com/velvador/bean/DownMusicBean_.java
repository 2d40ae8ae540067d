/*
 * Describes the DownMusicBean entity to the ObjectBox library: its names, numeric entity id, one
 * Property object per persisted field, the id property, an id reader and a cursor factory. The
 * static fields are built in declaration order, starting with the shared __INSTANCE that every
 * Property points back to. The property array and id alias are built last. The EntityInfo methods
 * return these static values unchanged, so queries and the store see the same objects.
 * QueryBuilder callers use the public Property fields directly to name fields in conditions.
 */
package com.velvador.bean;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "DownMusicBean". Can be used for QueryBuilder and for referencing DB names.
 */
public final class DownMusicBean_ implements EntityInfo<DownMusicBean> {

    /**
     * The storage name and the entity name are the same string here. getDbName and getEntityName
     * therefore return equal values.
     */
    public static final String __DB_NAME = "DownMusicBean";

    /**
     * Entity ids in this model are distinct: DownMusicBean is 1, Music is 2 and HostBean is 5.
     */
    public static final int __ENTITY_ID = 1;

    public static final String __ENTITY_NAME = "DownMusicBean";

    public static final Class<DownMusicBean> __ENTITY_CLASS = DownMusicBean.class;

    /**
     * The store uses this factory to create DownMusicBeanCursor instances, which write and read
     * rows of this entity.
     */
    public static final CursorFactory<DownMusicBean> __CURSOR_FACTORY = new DownMusicBeanCursor.Factory();

    static final DownMusicBeanIdGetter __ID_GETTER = new DownMusicBeanIdGetter();

    /**
     * This must stay above every Property field. Static initializers run top to bottom, and each
     * Property constructor receives __INSTANCE, so moving it lower would hand them null.
     */
    public final static DownMusicBean_ __INSTANCE = new DownMusicBean_();

    /**
     * The second argument is the ordinal, which is the position in __ALL_PROPERTIES. The third is
     * the property id in the data model. In this entity the id is always the ordinal plus one; for
     * example, type is 0 → 1 and hasMv is 32 → 33.
     */
    public final static Property<DownMusicBean> type = new Property<>(__INSTANCE, 0, 1, String.class, "type");

    /**
     * The extra arguments mark this long field as the entity's id property and give it the storage
     * name "id".
     */
    public final static Property<DownMusicBean> id = new Property<>(__INSTANCE, 1, 2, long.class, "id", true, "id");

    public final static Property<DownMusicBean> mid = new Property<>(__INSTANCE, 2, 3, String.class, "mid");

    public final static Property<DownMusicBean> userId = new Property<>(__INSTANCE, 3, 4, String.class, "userId");

    public final static Property<DownMusicBean> title = new Property<>(__INSTANCE, 4, 5, String.class, "title");

    public final static Property<DownMusicBean> artist = new Property<>(__INSTANCE, 5, 6, String.class, "artist");

    public final static Property<DownMusicBean> album = new Property<>(__INSTANCE, 6, 7, String.class, "album");

    public final static Property<DownMusicBean> artistId = new Property<>(__INSTANCE, 7, 8, String.class, "artistId");

    public final static Property<DownMusicBean> albumId = new Property<>(__INSTANCE, 8, 9, String.class, "albumId");

    public final static Property<DownMusicBean> trackNumber = new Property<>(__INSTANCE, 9, 10, int.class, "trackNumber");

    public final static Property<DownMusicBean> duration = new Property<>(__INSTANCE, 10, 11, long.class, "duration");

    public final static Property<DownMusicBean> isLove = new Property<>(__INSTANCE, 11, 12, boolean.class, "isLove");

    public final static Property<DownMusicBean> isOnline = new Property<>(__INSTANCE, 12, 13, boolean.class, "isOnline");

    public final static Property<DownMusicBean> uri = new Property<>(__INSTANCE, 13, 14, String.class, "uri");

    public final static Property<DownMusicBean> lyric = new Property<>(__INSTANCE, 14, 15, String.class, "lyric");

    public final static Property<DownMusicBean> coverUri = new Property<>(__INSTANCE, 15, 16, String.class, "coverUri");

    public final static Property<DownMusicBean> coverBig = new Property<>(__INSTANCE, 16, 17, String.class, "coverBig");

    public final static Property<DownMusicBean> coverSmall = new Property<>(__INSTANCE, 17, 18, String.class, "coverSmall");

    public final static Property<DownMusicBean> fileName = new Property<>(__INSTANCE, 18, 19, String.class, "fileName");

    public final static Property<DownMusicBean> fileSize = new Property<>(__INSTANCE, 19, 20, long.class, "fileSize");

    public final static Property<DownMusicBean> year = new Property<>(__INSTANCE, 20, 21, String.class, "year");

    public final static Property<DownMusicBean> date = new Property<>(__INSTANCE, 21, 22, long.class, "date");

    public final static Property<DownMusicBean> isCp = new Property<>(__INSTANCE, 22, 23, boolean.class, "isCp");

    public final static Property<DownMusicBean> isDl = new Property<>(__INSTANCE, 23, 24, boolean.class, "isDl");

    public final static Property<DownMusicBean> collectId = new Property<>(__INSTANCE, 24, 25, String.class, "collectId");

    public final static Property<DownMusicBean> quality = new Property<>(__INSTANCE, 25, 26, int.class, "quality");

    public final static Property<DownMusicBean> listenPermission = new Property<>(__INSTANCE, 26, 27, int.class, "listenPermission");

    public final static Property<DownMusicBean> downStatus = new Property<>(__INSTANCE, 27, 28, int.class, "downStatus");

    public final static Property<DownMusicBean> isAllowPlay = new Property<>(__INSTANCE, 28, 29, boolean.class, "isAllowPlay");

    public final static Property<DownMusicBean> hq = new Property<>(__INSTANCE, 29, 30, boolean.class, "hq");

    public final static Property<DownMusicBean> sq = new Property<>(__INSTANCE, 30, 31, boolean.class, "sq");

    public final static Property<DownMusicBean> high = new Property<>(__INSTANCE, 31, 32, boolean.class, "high");

    public final static Property<DownMusicBean> hasMv = new Property<>(__INSTANCE, 32, 33, int.class, "hasMv");

    @Override
    public Class<DownMusicBean> getEntityClass() {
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

    /**
     * Returns the shared static array itself, so a caller that writes into it changes it for every
     * other user.
     */
    @Override
    public Property<DownMusicBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<DownMusicBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<DownMusicBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<DownMusicBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Reads the key by calling getId on the object. The store uses it to decide whether a put
     * inserts or updates.
     */
    static final class DownMusicBeanIdGetter implements IdGetter<DownMusicBean> {
        @Override
        public long getId(DownMusicBean object) {
            return object.getId();
        }
    }

    /**
     * The order must match the ordinals given to each Property, from type at 0 to hasMv at 32.
     * This array is declared after every property, so its elements are already non-null when it is
     * built.
     */
    public final static Property<DownMusicBean>[] __ALL_PROPERTIES = new Property[]{
        type,
        id,
        mid,
        userId,
        title,
        artist,
        album,
        artistId,
        albumId,
        trackNumber,
        duration,
        isLove,
        isOnline,
        uri,
        lyric,
        coverUri,
        coverBig,
        coverSmall,
        fileName,
        fileSize,
        year,
        date,
        isCp,
        isDl,
        collectId,
        quality,
        listenPermission,
        downStatus,
        isAllowPlay,
        hq,
        sq,
        high,
        hasMv
    };

    /**
     * Declared after id and pointing to the same Property object, so identity comparisons against
     * id hold.
     */
    public static final Property<DownMusicBean> __ID_PROPERTY = id;

}
