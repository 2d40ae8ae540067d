/*
 * Describes the Music entity, whose entity id is 2, to ObjectBox. It lists 33 properties in
 * ordinal order, marks id as the key, and supplies the id reader and the MusicCursor factory.
 * MusicCursor reads each property's id from here when it loads, so changing an id here changes
 * what put writes. Static fields initialize top to bottom: the instance first, then the
 * properties, then the array and the id alias. The EntityInfo methods return these shared static
 * values directly.
 */
package com.velvador.bean;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "Music". Can be used for QueryBuilder and for referencing DB names.
 */
public final class Music_ implements EntityInfo<Music> {

    public static final String __DB_NAME = "Music";
    /**
     * Distinct from DownMusicBean (1) and HostBean (5).
     */
    public static final int __ENTITY_ID = 2;
    public static final String __ENTITY_NAME = "Music";

    public static final Class<Music> __ENTITY_CLASS = Music.class;

    public static final CursorFactory<Music> __CURSOR_FACTORY = new MusicCursor.Factory();

    static final MusicIdGetter __ID_GETTER = new MusicIdGetter();

    /**
     * Must stay above the Property fields, which receive it in their constructors during static
     * initialization.
     */
    public final static Music_ __INSTANCE = new Music_();

    /**
     * The arguments are ordinal, property id, Java type and name. Up to mid, the id is the ordinal
     * plus one (type is 0 → 1, mid is 2 → 3).
     */
    public final static Property<Music> type = new Property<>(__INSTANCE, 0, 1, String.class, "type");

    public final static Property<Music> id = new Property<>(__INSTANCE, 1, 2, long.class, "id", true, "id");

    public final static Property<Music> mid = new Property<>(__INSTANCE, 2, 3, String.class, "mid");

    /**
     * did breaks the sequence: its ordinal is 3 but its property id is 34, the highest id in this
     * entity. Every property after it has an id equal to its ordinal, so these ids do not follow
     * array position.
     */
    public final static Property<Music> did = new Property<>(__INSTANCE, 3, 34, String.class, "did");

    /**
     * Ordinal 4 and id 4. From here to hasMv, ordinal and id are always equal; for example,
     * isAllowPlay is 28 → 28.
     */
    public final static Property<Music> userId = new Property<>(__INSTANCE, 4, 4, String.class, "userId");

    public final static Property<Music> title = new Property<>(__INSTANCE, 5, 5, String.class, "title");

    public final static Property<Music> artist = new Property<>(__INSTANCE, 6, 6, String.class, "artist");

    public final static Property<Music> album = new Property<>(__INSTANCE, 7, 7, String.class, "album");

    public final static Property<Music> artistId = new Property<>(__INSTANCE, 8, 8, String.class, "artistId");

    public final static Property<Music> albumId = new Property<>(__INSTANCE, 9, 9, String.class, "albumId");

    public final static Property<Music> trackNumber = new Property<>(__INSTANCE, 10, 10, int.class, "trackNumber");

    public final static Property<Music> duration = new Property<>(__INSTANCE, 11, 11, long.class, "duration");

    public final static Property<Music> isLove = new Property<>(__INSTANCE, 12, 12, boolean.class, "isLove");

    public final static Property<Music> isOnline = new Property<>(__INSTANCE, 13, 13, boolean.class, "isOnline");

    public final static Property<Music> uri = new Property<>(__INSTANCE, 14, 14, String.class, "uri");

    public final static Property<Music> lyric = new Property<>(__INSTANCE, 15, 15, String.class, "lyric");

    public final static Property<Music> coverUri = new Property<>(__INSTANCE, 16, 16, String.class, "coverUri");

    public final static Property<Music> coverBig = new Property<>(__INSTANCE, 17, 17, String.class, "coverBig");

    public final static Property<Music> coverSmall = new Property<>(__INSTANCE, 18, 18, String.class, "coverSmall");

    public final static Property<Music> fileName = new Property<>(__INSTANCE, 19, 19, String.class, "fileName");

    public final static Property<Music> fileSize = new Property<>(__INSTANCE, 20, 20, long.class, "fileSize");

    public final static Property<Music> year = new Property<>(__INSTANCE, 21, 21, String.class, "year");

    public final static Property<Music> date = new Property<>(__INSTANCE, 22, 22, long.class, "date");

    public final static Property<Music> isCp = new Property<>(__INSTANCE, 23, 23, boolean.class, "isCp");

    public final static Property<Music> isDl = new Property<>(__INSTANCE, 24, 24, boolean.class, "isDl");

    public final static Property<Music> collectId = new Property<>(__INSTANCE, 25, 25, String.class, "collectId");

    public final static Property<Music> quality = new Property<>(__INSTANCE, 26, 26, int.class, "quality");

    public final static Property<Music> listenPermission = new Property<>(__INSTANCE, 27, 27, int.class, "listenPermission");

    /**
     * This entity has no downStatus property, so isAllowPlay takes ordinal 28. That is the same
     * ordinal as in DownMusicBean_, but here its id is 28, not 29.
     */
    public final static Property<Music> isAllowPlay = new Property<>(__INSTANCE, 28, 28, boolean.class, "isAllowPlay");

    public final static Property<Music> hq = new Property<>(__INSTANCE, 29, 29, boolean.class, "hq");

    public final static Property<Music> sq = new Property<>(__INSTANCE, 30, 30, boolean.class, "sq");

    public final static Property<Music> high = new Property<>(__INSTANCE, 31, 31, boolean.class, "high");

    /**
     * The last ordinal is 32, so __ALL_PROPERTIES has 33 entries.
     */
    public final static Property<Music> hasMv = new Property<>(__INSTANCE, 32, 32, int.class, "hasMv");

    @Override
    public Class<Music> getEntityClass() {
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
    public Property<Music>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<Music> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<Music> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<Music> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Returns object.getId(). MusicCursor uses this same instance through Music_.__ID_GETTER.
     */
    static final class MusicIdGetter implements IdGetter<Music> {
        @Override
        public long getId(Music object) {
            return object.getId();
        }
    }

    /**
     * Entries must appear in ordinal order, with did at index 3 between mid and userId. The array
     * is declared after every property, so none of its elements is null.
     */
    public final static Property<Music>[] __ALL_PROPERTIES = new Property[]{
            type,
            id,
            mid,
            did,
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
            isAllowPlay,
            hq,
            sq,
            high,
            hasMv
    };

    /**
     * Aliases the same Property as id, and is declared after it so the alias is not null.
     */
    public static final Property<Music> __ID_PROPERTY = id;

}
