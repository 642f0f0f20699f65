/*
 * Describes the ToSeeImage entity to ObjectBox: its names, entity id 6, the Property constants for
 * id, md5 and data, an id getter and the cursor factory. The interface getters return these
 * statics unchanged. ToSeeImageCursor reads md5.id, data.id and __ID_GETTER from here, and
 * MyObjectBox registers __INSTANCE.
 */
package com.h3c.zhiliao.data.db.model.db;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "ToSeeImage".
 */
public final class ToSeeImage_ implements EntityInfo<ToSeeImage> {

    public static final String __DB_NAME = "ToSeeImage";

    public static final int __ENTITY_ID = 6;

    public static final String __ENTITY_NAME = "ToSeeImage";

    public static final Class<ToSeeImage> __ENTITY_CLASS = ToSeeImage.class;

    public static final CursorFactory<ToSeeImage> __CURSOR_FACTORY = new ToSeeImageCursor.Factory();

    @Internal
    static final ToSeeImageIdGetter __ID_GETTER = new ToSeeImageIdGetter();

    /**
     * Must stay above the Property fields, because Java runs static initializers top to bottom and
     * each Property is built with __INSTANCE; if it were moved below them, they would receive
     * null.
     */
    public final static ToSeeImage_ __INSTANCE = new ToSeeImage_();

    /**
     * The arguments are owner, ordinal (0, 1 or 2, the position in __ALL_PROPERTIES), model
     * property id, Java type and name; the trailing true and "id" mark this one as the id property
     * and give its db name.
     */
    public final static Property<ToSeeImage> id =
            new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<ToSeeImage> md5 =
            new Property<>(__INSTANCE, 1, 2, String.class, "md5");

    public final static Property<ToSeeImage> data =
            new Property<>(__INSTANCE, 2, 3, String.class, "data");

    @SuppressWarnings("unchecked")
    public final static Property<ToSeeImage>[] __ALL_PROPERTIES = new Property[]{
            id,
            md5,
            data
    };

    public final static Property<ToSeeImage> __ID_PROPERTY = id;

    @Override
    public Class<ToSeeImage> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public Property<ToSeeImage>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<ToSeeImage> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<ToSeeImage> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<ToSeeImage> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    /**
     * Returns the value of the ID property.
     */
    @Internal
    static final class ToSeeImageIdGetter implements IdGetter<ToSeeImage> {
        @Override
        public long getId(ToSeeImage entity) {
            return entity.getId();
        }
    }

}
