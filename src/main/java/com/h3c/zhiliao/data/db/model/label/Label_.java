/*
 * Describes the Label entity to ObjectBox: its names, its entity id, the six properties with their
 * ordinals and stored ids, which property is the key, and how to read that key and build a cursor.
 * LabelCursor reads its property ids and id getter from here, so both must agree on the schema.
 */
package com.h3c.zhiliao.data.db.model.label;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class Label_ implements EntityInfo<Label> {
    public static final String __DB_NAME = "Label";

    public static final int __ENTITY_ID = 5;

    public static final String __ENTITY_NAME = "Label";

    public static final Class<Label> __ENTITY_CLASS = Label.class;

    public static final CursorFactory<Label> __CURSOR_FACTORY = new LabelCursor.Factory();

    @Internal
    static final LabelIdGetter __ID_GETTER = new LabelIdGetter();

    /**
     * Must be created before the Property fields below, since each passes it to its constructor.
     * Static fields initialise in declaration order, so moving it lower would hand them null.
     */
    public static final Label_ __INSTANCE = new Label_();

    /**
     * Ordinal 0 and property id 1. The trailing true marks it as the id property, which is used as
     * the put key.
     */
    public static final Property<Label> id = new Property(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final Property<Label> cateId = new Property(__INSTANCE, 1, 2, String.class, "cateId");

    public static final Property<Label> catename = new Property(__INSTANCE, 2, 3, String.class, "catename");

    public static final Property<Label> pName = new Property(__INSTANCE, 3, 4, String.class, "pName");

    public static final Property<Label> gpName = new Property(__INSTANCE, 4, 5, String.class, "gpName");

    public static final Property<Label> cLevel = new Property(__INSTANCE, 5, 6, String.class, "cLevel");

    /**
     * Listed in ordinal order, matching the first constructor argument of each property.
     */
    public static final Property<Label>[] __ALL_PROPERTIES = new Property[]{
            id,
            cateId,
            catename,
            pName,
            gpName,
            cLevel
    };

    public static final Property<Label> __ID_PROPERTY = id;

    @Override
    public Class<Label> getEntityClass() {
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
    public Property<Label>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<Label> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public io.objectbox.internal.IdGetter<Label> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<Label> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public final int getEntityId() {
        // Returns the same value as __ENTITY_ID, so the two must be changed together.
        return 5;
    }

    @Internal
    static final class LabelIdGetter implements io.objectbox.internal.IdGetter<Label> {
        LabelIdGetter() {
        }

        @Override
        public long getId(Label object) {
            return object.getId();
        }
    }
}
