/*
 * Stores a DownMusicBean by passing its fields to a chain of collect calls that together form one
 * put. The string fields go four per call, then the numbers and booleans go into fixed long and
 * int slots. The first call opens the object with PUT_FLAG_FIRST, and only the last call, which
 * carries the entity's id and PUT_FLAG_COMPLETE, returns the stored id. Property ids are read from
 * DownMusicBean_ once, when the class loads. Factory builds one cursor for each transaction and
 * native handle.
 */
package com.velvador.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Writes DownMusicBean objects field by field through chained collect calls, like MusicCursor.
 */
public final class DownMusicBeanCursor extends Cursor<DownMusicBean> {
    private static final DownMusicBean_.DownMusicBeanIdGetter ID_GETTER = DownMusicBean_.__ID_GETTER;

    /**
     * These property ids are cached once; a 0 in their place below means the slot carries no
     * value.
     */
    private final static int __ID_type = DownMusicBean_.type.id;
    private final static int __ID_mid = DownMusicBean_.mid.id;
    private final static int __ID_userId = DownMusicBean_.userId.id;
    private final static int __ID_title = DownMusicBean_.title.id;
    private final static int __ID_artist = DownMusicBean_.artist.id;
    private final static int __ID_album = DownMusicBean_.album.id;
    private final static int __ID_artistId = DownMusicBean_.artistId.id;
    private final static int __ID_albumId = DownMusicBean_.albumId.id;
    private final static int __ID_trackNumber = DownMusicBean_.trackNumber.id;
    private final static int __ID_duration = DownMusicBean_.duration.id;
    private final static int __ID_isLove = DownMusicBean_.isLove.id;
    private final static int __ID_isOnline = DownMusicBean_.isOnline.id;
    private final static int __ID_uri = DownMusicBean_.uri.id;
    private final static int __ID_lyric = DownMusicBean_.lyric.id;
    private final static int __ID_coverUri = DownMusicBean_.coverUri.id;
    private final static int __ID_coverBig = DownMusicBean_.coverBig.id;
    private final static int __ID_coverSmall = DownMusicBean_.coverSmall.id;
    private final static int __ID_fileName = DownMusicBean_.fileName.id;
    private final static int __ID_fileSize = DownMusicBean_.fileSize.id;
    private final static int __ID_year = DownMusicBean_.year.id;
    private final static int __ID_date = DownMusicBean_.date.id;
    private final static int __ID_isCp = DownMusicBean_.isCp.id;
    private final static int __ID_isDl = DownMusicBean_.isDl.id;
    private final static int __ID_collectId = DownMusicBean_.collectId.id;
    private final static int __ID_quality = DownMusicBean_.quality.id;
    private final static int __ID_listenPermission = DownMusicBean_.listenPermission.id;
    private final static int __ID_downStatus = DownMusicBean_.downStatus.id;
    private final static int __ID_isAllowPlay = DownMusicBean_.isAllowPlay.id;
    private final static int __ID_hq = DownMusicBean_.hq.id;
    private final static int __ID_sq = DownMusicBean_.sq.id;
    private final static int __ID_high = DownMusicBean_.high.id;
    private final static int __ID_hasMv = DownMusicBean_.hasMv.id;

    /**
     * The native handle passed here becomes the cursor field that every collect call in put uses.
     */
    public DownMusicBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, DownMusicBean_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(DownMusicBean entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(DownMusicBean entity) {
        String type = entity.getType();
        // A null string passes property id 0 instead of its real id, so nothing is written and the
        // stored property stays null; for example, type null gives __id4 = 0.
        int __id4 = type != null ? __ID_type : 0;
        String mid = entity.getMid();
        int __id5 = mid != null ? __ID_mid : 0;
        String userId = entity.getUserId();
        int __id6 = userId != null ? __ID_userId : 0;
        String title = entity.getTitle();
        int __id7 = title != null ? __ID_title : 0;

        // PUT_FLAG_FIRST opens the object; the id argument is 0 here because only the completing
        // call supplies it.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id4, type, __id5, mid, __id6, userId, __id7, title);

        String artist = entity.getArtist();
        int __id8 = artist != null ? __ID_artist : 0;
        String album = entity.getAlbum();
        int __id9 = album != null ? __ID_album : 0;
        String artistId = entity.getArtistId();
        int __id10 = artistId != null ? __ID_artistId : 0;
        String albumId = entity.getAlbumId();
        int __id11 = albumId != null ? __ID_albumId : 0;

        // Middle calls pass flags 0: they add to the open object without opening or finishing it.
        collect400000(cursor, 0, 0,
                __id8, artist, __id9, album, __id10, artistId, __id11, albumId);

        String uri = entity.getUri();
        int __id12 = uri != null ? __ID_uri : 0;
        String lyric = entity.getLyric();
        int __id13 = lyric != null ? __ID_lyric : 0;
        String coverUri = entity.getCoverUri();
        int __id14 = coverUri != null ? __ID_coverUri : 0;
        String coverBig = entity.getCoverBig();
        int __id15 = coverBig != null ? __ID_coverBig : 0;

        collect400000(cursor, 0, 0,
                __id12, uri, __id13, lyric, __id14, coverUri, __id15, coverBig);

        // This fourth group completes the sixteen string properties; every string field of
        // DownMusicBean passes through one of these four calls.
        String coverSmall = entity.getCoverSmall();
        int __id16 = coverSmall != null ? __ID_coverSmall : 0;
        String fileName = entity.getFileName();
        int __id17 = fileName != null ? __ID_fileName : 0;
        String year = entity.getYear();
        int __id18 = year != null ? __ID_year : 0;
        String collectId = entity.getCollectId();
        int __id19 = collectId != null ? __ID_collectId : 0;

        collect400000(cursor, 0, 0,
                __id16, coverSmall, __id17, fileName, __id18, year, __id19, collectId);

        // This call writes no strings or byte array, so its four null slots are skipped. duration,
        // fileSize and date fill the three long slots, and trackNumber, quality and
        // listenPermission fill the three int slots; the float and double slots are unused. The
        // next call keeps the same layout, widening downStatus, hasMv and isLove into its long
        // slots.
        collect313311(cursor, 0, 0,
                0, null, 0, null, 0, null, 0, null,
                __ID_duration, entity.getDuration(), __ID_fileSize, entity.getFileSize(), __ID_date, entity.getDate(),
                __ID_trackNumber, entity.getTrackNumber(), __ID_quality, entity.getQuality(), __ID_listenPermission, entity.getListenPermission(),
                0, 0, 0, 0);
        // Booleans are stored as 1 or 0.
        collect313311(cursor, 0, 0,
                0, null, 0, null, 0, null, 0, null,
                __ID_downStatus, entity.getDownStatus(), __ID_hasMv, entity.getHasMv(), __ID_isLove, entity.isLove() ? 1 : 0,
                __ID_isOnline, entity.isOnline() ? 1 : 0, __ID_isCp, entity.isCp() ? 1 : 0, __ID_isDl, entity.isDl() ? 1 : 0,
                0, 0, 0, 0);
        // The closing call carries the entity's own id and completes the put: an id of 0 makes the
        // store assign a new id, and a nonzero id overwrites that object. It passes the last four
        // booleans as longs.
        long __assignedId = collect004000(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                __ID_isAllowPlay, entity.isAllowPlay() ? 1 : 0, __ID_hq, entity.getHq() ? 1 : 0, __ID_sq, entity.getSq() ? 1 : 0, __ID_high, entity.getHigh() ? 1 : 0);
        // Writing the id back makes a later put of the same object update it rather than insert a
        // copy.
        entity.setId(__assignedId);
        return __assignedId;
    }

    /**
     * Builds a DownMusicBeanCursor for a given transaction and native handle, and holds no state
     * of its own.
     */
    static final class Factory implements CursorFactory<DownMusicBean> {
        @Override
        public Cursor<DownMusicBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new DownMusicBeanCursor(tx, cursor, boxStore);
        }
    }
}
