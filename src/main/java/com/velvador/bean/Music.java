/*
 * Holds one track record as an ObjectBox entity, which MyObjectBox registers as entity 2 with last
 * property id 34. Its fields match DownMusicBean's, except that it adds did and has no downStatus.
 * Fields are package-private and read through getters. Only id and isAllowPlay have setters, so
 * code outside the package can change just those two.
 */
package com.velvador.bean;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * 一首曲目 (剧集) 的本地记录; 字段与 Music_ 的属性一一对应, MusicCursor 按这些 getter 写入。
 */
@Entity
public class Music {

    String type;
    /**
     * The id stays 0 until the object is first stored; setId then receives the id the store
     * assigned.
     */
    @Id
    long id;
    String mid;
    String did;
    String userId;
    String title;
    String artist;
    String album;
    String artistId;
    String albumId;
    int trackNumber;
    long duration;
    boolean isLove;
    boolean isOnline;
    String uri;
    String lyric;
    String coverUri;
    String coverBig;
    String coverSmall;
    String fileName;
    long fileSize;
    String year;
    long date;
    boolean isCp;
    boolean isDl;
    String collectId;
    int quality;
    int listenPermission;
    boolean isAllowPlay;
    boolean hq;
    boolean sq;
    boolean high;
    int hasMv;

    public String getType() {
        return type;
    }

    public long getId() {
        return id;
    }

    public String getMid() {
        return mid;
    }

    public String getDid() {
        return did;
    }

    public String getUserId() {
        return userId;
    }

    public String getTitle() {
        return title;
    }

    public String getArtist() {
        return artist;
    }

    public String getAlbum() {
        return album;
    }

    public String getArtistId() {
        return artistId;
    }

    public String getAlbumId() {
        return albumId;
    }

    public int getTrackNumber() {
        return trackNumber;
    }

    public long getDuration() {
        return duration;
    }

    public boolean isLove() {
        return isLove;
    }

    public boolean isOnline() {
        return isOnline;
    }

    public String getUri() {
        return uri;
    }

    public String getLyric() {
        return lyric;
    }

    public String getCoverUri() {
        return coverUri;
    }

    public String getCoverBig() {
        return coverBig;
    }

    public String getCoverSmall() {
        return coverSmall;
    }

    public String getFileName() {
        return fileName;
    }

    public long getFileSize() {
        return fileSize;
    }

    public String getYear() {
        return year;
    }

    public long getDate() {
        return date;
    }

    public boolean isCp() {
        return isCp;
    }

    public boolean isDl() {
        return isDl;
    }

    public String getCollectId() {
        return collectId;
    }

    public int getQuality() {
        return quality;
    }

    public int getListenPermission() {
        return listenPermission;
    }

    public boolean isAllowPlay() {
        return isAllowPlay;
    }

    /**
     * hq, sq and high use get-prefixed getters, unlike the is-prefixed getters of the other
     * booleans.
     */
    public boolean getHq() {
        return hq;
    }

    public boolean getSq() {
        return sq;
    }

    public boolean getHigh() {
        return high;
    }

    public int getHasMv() {
        return hasMv;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * This changes isAllowPlay in memory only; the stored record changes only when the object is
     * put again.
     */
    public void setAllowPlay(boolean isAllowPlay) {
        this.isAllowPlay = isAllowPlay;
    }
}
