/*
 * Describes the SqBody entity to ObjectBox: names, entity id 10, seven properties with ordinals
 * and stored ids, the key property, and how to read that key and build a cursor. SqBodyCursor
 * takes its property ids and id getter from here.
 */
package com.h3c.zhiliao.data.remote.model.body;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class SqBody_ implements EntityInfo<SqBody> {
    public static final String __DB_NAME = "SqBody";

    public static final int __ENTITY_ID = 10;

    public static final String __ENTITY_NAME = "SqBody";

    public static final Class<SqBody> __ENTITY_CLASS = SqBody.class;

    public static final CursorFactory<SqBody> __CURSOR_FACTORY = new SqBodyCursor.Factory();

    @Internal
    static final SqBodyIdGetter __ID_GETTER = new SqBodyIdGetter();

    /**
     * Created before the Property fields because each of them passes it to its constructor, and
     * static fields initialise in declaration order.
     */
    public static final SqBody_ __INSTANCE = new SqBody_();

    public static final Property<SqBody> id = new Property(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * Stored property ids skip 2 and 4, so ordinal and id differ from here on; for example, userId
     * is ordinal 1 but id 3. The cursor writes by id.
     */
    public static final Property<SqBody> userId = new Property(__INSTANCE, 1, 3, long.class, "userId");

    public static final Property<SqBody> title = new Property(__INSTANCE, 2, 5, String.class, "title");

    public static final Property<SqBody> desc = new Property(__INSTANCE, 3, 6, String.class, "desc");

    public static final Property<SqBody> desc2 = new Property(__INSTANCE, 4, 7, String.class, "desc2");

    public static final Property<SqBody> cateId = new Property(__INSTANCE, 5, 8, String.class, "cateId");

    public static final Property<SqBody> cateName = new Property(__INSTANCE, 6, 9, String.class, "cateName");

    /**
     * Kept in ordinal order, 0 to 6.
     */
    public static final Property<SqBody>[] __ALL_PROPERTIES = new Property[]{
            id,
            userId,
            title,
            desc,
            desc2,
            cateId,
            cateName
    };

    public static final Property<SqBody> __ID_PROPERTY = id;

    @Override
    public Class<SqBody> getEntityClass() {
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
    public Property<SqBody>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<SqBody> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public io.objectbox.internal.IdGetter<SqBody> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<SqBody> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public final int getEntityId() {
        // Must equal __ENTITY_ID. Both are literals and must change together.
        return 10;
    }

    @Internal
    static final class SqBodyIdGetter implements io.objectbox.internal.IdGetter<SqBody> {
        SqBodyIdGetter() {
        }

        @Override
        public long getId(SqBody object) {
            // The id field doubles as the put key, so a 0 here means the object has not been
            // stored yet.
            return object.getId();
        }
    }
}
