/*
 * HostBean has only two strings besides its id, so they fit the string slots of a single
 * collect313311 call whose flags both open and finish the put. A null address passes property id
 * 0, which leaves that property empty. The third string slot, the byte-array slot and every
 * numeric slot stay 0.
 */
package com.velvador.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Writes HostBean objects: both strings in one call that opens and completes the put.
 */
public final class HostBeanCursor extends Cursor<HostBean> {
    private static final HostBean_.HostBeanIdGetter ID_GETTER = HostBean_.__ID_GETTER;

    private final static int __ID_httpBaseUrl = HostBean_.httpBaseUrl.id;
    private final static int __ID_wsBaseUrl = HostBean_.wsBaseUrl.id;

    public HostBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, HostBean_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(HostBean entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(HostBean entity) {
        String httpBaseUrl = entity.getHttpBaseUrl();
        int __id1 = httpBaseUrl != null ? __ID_httpBaseUrl : 0;
        String wsBaseUrl = entity.getWsBaseUrl();
        int __id2 = wsBaseUrl != null ? __ID_wsBaseUrl : 0;

        // An id of 0 inserts a new record; the returned id is written back, so the next put
        // overwrites the same record.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id1, httpBaseUrl, __id2, wsBaseUrl, 0, null, 0, null,
                0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0,
                0, 0, 0, 0);
        entity.setId(__assignedId);
        return __assignedId;
    }

    static final class Factory implements CursorFactory<HostBean> {
        @Override
        public Cursor<HostBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new HostBeanCursor(tx, cursor, boxStore);
        }
    }
}
