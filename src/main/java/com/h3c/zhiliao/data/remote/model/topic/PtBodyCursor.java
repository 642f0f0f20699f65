/*
 * Writes PtBody entities into the ObjectBox store through a native cursor and hands back their
 * ids. Property ids are copied once from the PtBody_ metadata into static fields. put reads each
 * getter and gives null strings a property id of 0. It sends the values in two native collect
 * calls and writes the id the store returns back into the entity. The nested Factory lets the
 * store build this cursor for a transaction.
 */
package com.h3c.zhiliao.data.remote.model.topic;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for entity "PtBody".
 *
 */
public final class PtBodyCursor extends Cursor<PtBody> {

    private final static PtBody_.PtBodyIdGetter ID_GETTER = PtBody_.__ID_GETTER;

    /**
     * These cached ids must match the ids declared in PtBody_, because put passes them to the
     * store to label each value.
     */
    private final static int __ID_userId = PtBody_.userId.id;
    private final static int __ID_title = PtBody_.title.id;
    private final static int __ID_content = PtBody_.content.id;
    private final static int __ID_cateId = PtBody_.cateId.id;
    private final static int __ID_cateName = PtBody_.cateName.id;
    private final static int __ID_viewpar = PtBody_.viewpar.id;
    private final static int __ID_participate = PtBody_.participate.id;

    public PtBodyCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, PtBody_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(PtBody entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(PtBody entity) {
        // A property id of 0 goes with a null value, so a null title is passed as absent rather
        // than stored as a string; each string property below follows the same pattern.
        int __id_title = 0;
        String title = entity.getTitle();
        if (title != null) {
            __id_title = __ID_title;
        }
        int __id_content = 0;
        String content = entity.getContent();
        if (content != null) {
            __id_content = __ID_content;
        }
        int __id_cateId = 0;
        String cateId = entity.getCateId();
        if (cateId != null) {
            __id_cateId = __ID_cateId;
        }
        int __id_cateName = 0;
        String cateName = entity.getCateName();
        if (cateName != null) {
            __id_cateName = __ID_cateName;
        }
        // This is the first of the two calls. Key 0 and flag 1 open the put, and the call carries
        // title, content, cateId and cateName.
        collect400000(cursor, 0, 1, __id_title, title, __id_content, content, __id_cateId, cateId, __id_cateName, cateName);

        int __id_viewpar = 0;
        String viewpar = entity.getViewpar();
        if (viewpar != null) {
            __id_viewpar = __ID_viewpar;
        }
        int __id_participate = 0;
        String participate = entity.getParticipate();
        if (participate != null) {
            __id_participate = __ID_participate;
        }
        // This closing call uses flag 2. It carries the entity's current id, the last two strings
        // and userId as the only long, with every other slot zero. The result is the id the store
        // assigned or kept.
        long id = collect313311(cursor, entity.getId(), 2, __id_viewpar, viewpar, __id_participate, participate, 0, null, 0, null, __ID_userId, entity.getUserId(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // Writing the id back lets a later put of the same object address the same row.
        entity.setId(id);
        return id;
    }

    @Internal
    static final class Factory implements CursorFactory<PtBody> {
        @Override
        public Cursor<PtBody> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new PtBodyCursor(tx, cursor, boxStore);
        }
    }
}
