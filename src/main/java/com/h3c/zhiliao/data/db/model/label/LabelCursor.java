/*
 * Saves Label objects to the ObjectBox store through a cursor tied to one transaction. put sends
 * the five string fields in two native calls, and the second call completes the write and returns
 * the stored id, which is copied back onto the entity. Factory builds the cursor for the store.
 */
package com.h3c.zhiliao.data.db.model.label;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class LabelCursor extends Cursor<Label> {
    private static final Label_.LabelIdGetter ID_GETTER = Label_.__ID_GETTER;

    private static final int __ID_cateId = Label_.cateId.id;
    private static final int __ID_catename = Label_.catename.id;
    private static final int __ID_pName = Label_.pName.id;
    private static final int __ID_gpName = Label_.gpName.id;
    private static final int __ID_cLevel = Label_.cLevel.id;

    public LabelCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Label_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(Label entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(Label entity) {
        String cateId = entity.getCateId();
        // A null field sends property id 0, so that slot is skipped rather than written.
        int __id1 = cateId != null ? __ID_cateId : 0;
        String catename = entity.getCatename();
        int __id2 = catename != null ? __ID_catename : 0;
        String pName = entity.getPName();
        int __id3 = pName != null ? __ID_pName : 0;
        String gpName = entity.getGpName();
        int __id4 = gpName != null ? __ID_gpName : 0;
        // Flag 1 with key 0 opens the put and carries the first four strings.
        collect400000(this.cursor, 0, 1, __id1, cateId, __id2, catename, __id3, pName, __id4, gpName);
        String cLevel = entity.getCLevel();
        int __id5 = cLevel != null ? __ID_cLevel : 0;
        // Flag 2 completes the put keyed by the entity id, padding the unused string, byte-array
        // and numeric slots with id 0. A key of 0 makes the store assign a new id.
        long __insertedId = collect313311(this.cursor, entity.getId(), 2, __id5, cLevel, 0, null, 0, null, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        entity.setId(__insertedId);
        return __insertedId;
    }

    @Internal
    static final class Factory implements CursorFactory<Label> {
        @Override
        public Cursor<Label> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new LabelCursor(tx, cursor, boxStore);
        }
    }
}
