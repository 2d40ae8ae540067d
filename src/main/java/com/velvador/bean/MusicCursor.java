/*
 * Writes a Music object into an ObjectBox row. Property ids are taken from Music_ once, when the
 * class loads. put then streams the fields to the native cursor in a fixed series of batched
 * calls: four batches of four Strings, two mixed batches for the remaining String, numbers and
 * flags, and a final call that carries the key and returns the stored id. The first call must
 * carry PUT_FLAG_FIRST and the last must carry PUT_FLAG_COMPLETE. The assigned id is copied back
 * onto the entity. Factory lets the store build this cursor inside a transaction.
 */
package com.velvador.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class MusicCursor extends Cursor<Music> {
    /**
     * Shares the id reader defined in Music_, so getId and the entity info agree on where the key
     * comes from.
     */
    private static final Music_.MusicIdGetter ID_GETTER = Music_.__ID_GETTER;

    /**
     * These ids are cached as ints so put does not dereference Property objects on every write.
     * Reading them also forces Music_ to initialize before the first put.
     */
    private final static int __ID_type = Music_.type.id;
    private final static int __ID_mid = Music_.mid.id;
    /**
     * Resolves to 34, not the ordinal 3; see Music_.
     */
    private final static int __ID_did = Music_.did.id;
    private final static int __ID_userId = Music_.userId.id;
    private final static int __ID_title = Music_.title.id;
    private final static int __ID_artist = Music_.artist.id;
    private final static int __ID_album = Music_.album.id;
    private final static int __ID_artistId = Music_.artistId.id;
    private final static int __ID_albumId = Music_.albumId.id;
    private final static int __ID_trackNumber = Music_.trackNumber.id;
    private final static int __ID_duration = Music_.duration.id;
    private final static int __ID_isLove = Music_.isLove.id;
    private final static int __ID_isOnline = Music_.isOnline.id;
    private final static int __ID_uri = Music_.uri.id;
    private final static int __ID_lyric = Music_.lyric.id;
    private final static int __ID_coverUri = Music_.coverUri.id;
    private final static int __ID_coverBig = Music_.coverBig.id;
    private final static int __ID_coverSmall = Music_.coverSmall.id;
    private final static int __ID_fileName = Music_.fileName.id;
    private final static int __ID_fileSize = Music_.fileSize.id;
    private final static int __ID_year = Music_.year.id;
    private final static int __ID_date = Music_.date.id;
    private final static int __ID_isCp = Music_.isCp.id;
    private final static int __ID_isDl = Music_.isDl.id;
    private final static int __ID_collectId = Music_.collectId.id;
    private final static int __ID_quality = Music_.quality.id;
    private final static int __ID_listenPermission = Music_.listenPermission.id;
    private final static int __ID_isAllowPlay = Music_.isAllowPlay.id;
    private final static int __ID_hq = Music_.hq.id;
    private final static int __ID_sq = Music_.sq.id;
    private final static int __ID_high = Music_.high.id;
    private final static int __ID_hasMv = Music_.hasMv.id;

    /**
     * The native cursor handle and the transaction come from the store. Music_.__INSTANCE ties
     * this cursor to the Music entity description.
     */
    public MusicCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Music_.__INSTANCE, boxStore);
    }

    /**
     * Delegates to the shared id reader, which returns entity.getId().
     */
    @Override
    public long getId(Music entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(Music entity) {
        String type = entity.getType();
        // A property id of 0 marks an unused slot in the collect calls, so a null String is
        // skipped and not written. For example, if type is null, __id4 becomes 0 and the type
        // value is ignored.
        int __id4 = type != null ? __ID_type : 0;
        String mid = entity.getMid();
        int __id5 = mid != null ? __ID_mid : 0;
        String did = entity.getDid();
        int __id6 = did != null ? __ID_did : 0;
        String userId = entity.getUserId();
        int __id7 = userId != null ? __ID_userId : 0;

        // The first batch opens the put with PUT_FLAG_FIRST. The key slot stays 0 here because the
        // key is only passed in the final call.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id4, type, __id5, mid, __id6, did, __id7, userId);

        String title = entity.getTitle();
        int __id8 = title != null ? __ID_title : 0;
        String artist = entity.getArtist();
        int __id9 = artist != null ? __ID_artist : 0;
        String album = entity.getAlbum();
        int __id10 = album != null ? __ID_album : 0;
        String artistId = entity.getArtistId();
        int __id11 = artistId != null ? __ID_artistId : 0;

        // A flags value of 0 continues the put that the first call opened. Moving or dropping a
        // batch would change which call starts or ends the write.
        collect400000(cursor, 0, 0,
                __id8, title, __id9, artist, __id10, album, __id11, artistId);

        String albumId = entity.getAlbumId();
        int __id12 = albumId != null ? __ID_albumId : 0;
        String uri = entity.getUri();
        int __id13 = uri != null ? __ID_uri : 0;
        String lyric = entity.getLyric();
        int __id14 = lyric != null ? __ID_lyric : 0;
        String coverUri = entity.getCoverUri();
        int __id15 = coverUri != null ? __ID_coverUri : 0;

        collect400000(cursor, 0, 0,
                __id12, albumId, __id13, uri, __id14, lyric, __id15, coverUri);

        String coverBig = entity.getCoverBig();
        int __id16 = coverBig != null ? __ID_coverBig : 0;
        String coverSmall = entity.getCoverSmall();
        int __id17 = coverSmall != null ? __ID_coverSmall : 0;
        String fileName = entity.getFileName();
        int __id18 = fileName != null ? __ID_fileName : 0;
        String year = entity.getYear();
        int __id19 = year != null ? __ID_year : 0;

        collect400000(cursor, 0, 0,
                __id16, coverBig, __id17, coverSmall, __id18, fileName, __id19, year);

        String collectId = entity.getCollectId();
        int __id21 = collectId != null ? __ID_collectId : 0;
        // Slot layout: three String slots plus one byte-array slot, then three long slots, three
        // int slots, and a float and a double slot. Only collectId uses a String slot. Duration,
        // fileSize and date fill the long slots, and trackNumber, quality and listenPermission
        // fill the int slots. The trailing zeros leave the float and double slots empty.
        collect313311(cursor, 0, 0,
                __id21, collectId, 0, null, 0, null, 0, null,
                __ID_duration, entity.getDuration(), __ID_fileSize, entity.getFileSize(), __ID_date, entity.getDate(),
                __ID_trackNumber, entity.getTrackNumber(), __ID_quality, entity.getQuality(), __ID_listenPermission, entity.getListenPermission(),
                0, 0, 0, 0);
        // The String and byte-array slots are empty here. The int hasMv and the booleans isLove
        // and isOnline go into the long slots, and isCp, isDl and isAllowPlay go into the int
        // slots. Each boolean is stored as 1 for true or 0 for false.
        collect313311(cursor, 0, 0,
                0, null, 0, null, 0, null, 0, null,
                __ID_hasMv, entity.getHasMv(), __ID_isLove, entity.isLove() ? 1 : 0, __ID_isOnline, entity.isOnline() ? 1 : 0, __ID_isCp, entity.isCp() ? 1 : 0,
                __ID_isDl, entity.isDl() ? 1 : 0, __ID_isAllowPlay, entity.isAllowPlay() ? 1 : 0, 0, 0, 0, 0);
        // This last call passes the entity's current id as the key, with PUT_FLAG_COMPLETE to
        // finish the write. Its four long slots carry hq, sq and high as 1/0 and leave one slot
        // unused. ObjectBox treats a key of 0 as a new object and returns the id it assigns.
        long __assignedId = collect004000(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                __ID_hq, entity.getHq() ? 1 : 0, __ID_sq, entity.getSq() ? 1 : 0, __ID_high, entity.getHigh() ? 1 : 0, 0, 0);
        // Copies the returned id onto the object, so a later put of the same instance updates this
        // row instead of inserting a new one.
        entity.setId(__assignedId);
        return __assignedId;
    }

    /**
     * The store calls this with a transaction and native handle each time it needs a Music cursor.
     * It is reached through Music_.__CURSOR_FACTORY.
     */
    static final class Factory implements CursorFactory<Music> {
        @Override
        public Cursor<Music> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new MusicCursor(tx, cursor, boxStore);
        }
    }
}
