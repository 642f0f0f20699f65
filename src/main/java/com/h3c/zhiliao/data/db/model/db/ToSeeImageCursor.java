/*
 * Writes ToSeeImage objects into ObjectBox. The store gets this cursor through the nested Factory,
 * which ToSeeImage_.__CURSOR_FACTORY exposes. put() packs md5 and data into a single native
 * collect call keyed by the object's id; flag 3 both opens and closes the object in that one call.
 */
package com.h3c.zhiliao.data.db.model.db;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for ToSeeImage.
 */
public final class ToSeeImageCursor extends Cursor<ToSeeImage> {
    private final static ToSeeImage_.ToSeeImageIdGetter ID_GETTER = ToSeeImage_.__ID_GETTER;


    private final static int __ID_md5 = ToSeeImage_.md5.id;
    private final static int __ID_data = ToSeeImage_.data.id;

    public ToSeeImageCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ToSeeImage_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(ToSeeImage entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * @return The ID of the entity (new or existing).
     */
    @Override
    public final long put(ToSeeImage entity) {
        String md5 = entity.getMd5();
        // A null string is sent with property id 0, which leaves its slot empty just like the
        // unused padding slots after it, so a null md5 is not written.
        int __id2 = md5 != null ? __ID_md5 : 0;

        String data = entity.getData();
        int __id3 = data != null ? __ID_data : 0;

        // @formatter:off
        long insertedId = collect313311(this.cursor, entity.getId(), 3, __id2, md5, __id3, data, 0, null, 0, null, 0, 0L, 0, 0L, 0, 0L,
                0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // @formatter:on
        entity.setId(insertedId);

        // The id that collect returns has already been stored on the object with setId, so the
        // caller's ToSeeImage carries the id the store used.
        return insertedId;
    }

    @Internal
    static final class Factory implements CursorFactory<ToSeeImage> {
        @Override
        public Cursor<ToSeeImage> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ToSeeImageCursor(tx, cursor, boxStore);
        }
    }

}
