/*
 * Saves SqBody objects to the ObjectBox store through a cursor tied to one transaction. put sends
 * five strings and the long userId in two native calls. It copies the id returned by the
 * completing call back onto the entity, and Factory builds the cursor for the store.
 */
package com.h3c.zhiliao.data.remote.model.body;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class SqBodyCursor extends Cursor<SqBody> {
    private static final SqBody_.SqBodyIdGetter ID_GETTER = SqBody_.__ID_GETTER;

    private static final int __ID_userId = SqBody_.userId.id;
    private static final int __ID_title = SqBody_.title.id;
    private static final int __ID_desc = SqBody_.desc.id;
    private static final int __ID_desc2 = SqBody_.desc2.id;
    private static final int __ID_cateId = SqBody_.cateId.id;
    private static final int __ID_cateName = SqBody_.cateName.id;

    public SqBodyCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, SqBody_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(SqBody entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(SqBody entity) {
        String title = entity.getTitle();
        // A null string sends property id 0, so that field is skipped rather than stored.
        int __id1 = title != null ? __ID_title : 0;
        String desc = entity.getDesc();
        int __id2 = desc != null ? __ID_desc : 0;
        String desc2 = entity.getDesc2();
        int __id3 = desc2 != null ? __ID_desc2 : 0;
        String cateId = entity.getCateId();
        int __id4 = cateId != null ? __ID_cateId : 0;
        // Flag 1 with key 0 opens the put with the first four strings.
        collect400000(this.cursor, 0, 1, __id1, title, __id2, desc, __id3, desc2, __id4, cateId);
        String cateName = entity.getCateName();
        int __id5 = cateName != null ? __ID_cateName : 0;
        // Flag 2 completes the put keyed by the entity id. userId is always written because a
        // primitive long cannot be null, and a key of 0 makes the store assign a new id.
        long __insertedId = collect313311(this.cursor, entity.getId(), 2, __id5, cateName, 0, null, 0, null, 0, null, __ID_userId, entity.getUserId(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        entity.setId(__insertedId);
        return __insertedId;
    }

    @Internal
    static final class Factory implements CursorFactory<SqBody> {
        @Override
        public Cursor<SqBody> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new SqBodyCursor(tx, cursor, boxStore);
        }
    }
}
