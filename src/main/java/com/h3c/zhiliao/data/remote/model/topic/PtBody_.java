/*
 * Describes the PtBody entity to ObjectBox: its class, names, entity id, eight stored properties,
 * how to read an id and how to build a cursor. Everything lives in static final fields created at
 * class load, and the EntityInfo getters only return them, so PtBodyCursor and any query share the
 * same Property objects. Initialiser order matters here. __INSTANCE must be created before the
 * Property fields that take it as their owner, or they would receive null.
 */
package com.h3c.zhiliao.data.remote.model.topic;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class PtBody_ implements EntityInfo<PtBody> {

    public static final Class<PtBody> __ENTITY_CLASS = PtBody.class;
    public static final String __ENTITY_NAME = "PtBody";
    public static final String __DB_NAME = "PtBody";
    public static final int __ENTITY_ID = 11;
    /**
     * This hands the store a PtBodyCursor.Factory so it can open cursors for this entity.
     */
    public static final CursorFactory<PtBody> __CURSOR_FACTORY = new PtBodyCursor.Factory();

    @Internal
    static final PtBodyIdGetter __ID_GETTER = new PtBodyIdGetter();

    @Internal
    static final class PtBodyIdGetter implements IdGetter<PtBody> {
        @Override
        public long getId(PtBody entity) {
            // The id comes straight from the entity's getter, and PtBodyCursor.getId reads ids
            // through this same getter.
            return entity.getId();
        }
    }

    public static final PtBody_ __INSTANCE = new PtBody_();

    /**
     * The arguments are owner, ordinal, property id, type and name, and the trailing true marks id
     * as the primary key. Ordinals run 0 to 7 in array order, while the property ids, 9 here and 2
     * to 8 below, are what PtBodyCursor passes to the store.
     */
    public static final Property<PtBody> id = new Property<>(__INSTANCE, 0, 9, long.class, "id", true, "id");

    public static final Property<PtBody> userId = new Property<>(__INSTANCE, 1, 2, long.class, "userId");

    public static final Property<PtBody> title = new Property<>(__INSTANCE, 2, 3, String.class, "title");

    public static final Property<PtBody> content = new Property<>(__INSTANCE, 3, 4, String.class, "content");

    public static final Property<PtBody> cateId = new Property<>(__INSTANCE, 4, 5, String.class, "cateId");

    public static final Property<PtBody> cateName = new Property<>(__INSTANCE, 5, 6, String.class, "cateName");

    public static final Property<PtBody> viewpar = new Property<>(__INSTANCE, 6, 7, String.class, "viewpar");

    public static final Property<PtBody> participate = new Property<>(__INSTANCE, 7, 8, String.class, "participate");

    /**
     * The array is listed in ordinal order, so each property's position matches its ordinal.
     */
    @SuppressWarnings("unchecked")
    public static final Property<PtBody>[] __ALL_PROPERTIES = new Property[]{
            id,
            userId,
            title,
            content,
            cateId,
            cateName,
            viewpar,
            participate
    };

    public static final Property<PtBody> __ID_PROPERTY = id;

    @Override
    public Class<PtBody> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Property<PtBody>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<PtBody> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<PtBody> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<PtBody> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

}
