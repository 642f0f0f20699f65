/*
 * Describes the User entity to ObjectBox: entity id 2, nineteen Property constants, an id getter
 * and UserCursor's factory. The interface getters return these statics unchanged. MyObjectBox
 * registers __INSTANCE, and UserCursor caches each Property's id and reads object ids through
 * __ID_GETTER.
 */
package com.h3c.zhiliao.data.db.model.db;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "User".
 */
public final class User_ implements EntityInfo<User> {

    public static final String __DB_NAME = "User";

    public static final int __ENTITY_ID = 2;

    public static final String __ENTITY_NAME = "User";

    public static final Class<User> __ENTITY_CLASS = User.class;

    public static final CursorFactory<User> __CURSOR_FACTORY = new UserCursor.Factory();

    /**
     * One stateless getter instance is shared; UserCursor keeps this same object in its ID_GETTER.
     */
    @Internal
    static final UserIdGetter __ID_GETTER = new UserIdGetter();

    /**
     * Declared ahead of the Property fields because statics initialize in textual order and every
     * Property takes __INSTANCE; declared after them, they would see null.
     */
    public final static User_ __INSTANCE = new User_();

    /**
     * The second argument is the ordinal, running 0 to 18 in declaration order; the third is the
     * model property id (1 here, 7 for email), which UserCursor sends to collect. The extra true
     * and "id" mark the id property.
     */
    public final static Property<User> id =
            new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * Ordinals count up by one, while property ids jump around (userId 10, token 22, userName 11),
     * so the two must not be confused.
     */
    public final static Property<User> userId =
            new Property<>(__INSTANCE, 1, 10, long.class, "userId");

    public final static Property<User> token =
            new Property<>(__INSTANCE, 2, 22, String.class, "token");

    public final static Property<User> userName =
            new Property<>(__INSTANCE, 3, 11, String.class, "userName");

    public final static Property<User> phone =
            new Property<>(__INSTANCE, 4, 12, String.class, "phone");

    public final static Property<User> email =
            new Property<>(__INSTANCE, 5, 7, String.class, "email");

    public final static Property<User> integral =
            new Property<>(__INSTANCE, 6, 13, int.class, "integral");

    public final static Property<User> experience =
            new Property<>(__INSTANCE, 7, 24, int.class, "experience");

    public final static Property<User> level =
            new Property<>(__INSTANCE, 8, 15, int.class, "level");

    public final static Property<User> pic =
            new Property<>(__INSTANCE, 9, 16, String.class, "pic");

    public final static Property<User> address =
            new Property<>(__INSTANCE, 10, 17, String.class, "address");

    public final static Property<User> company =
            new Property<>(__INSTANCE, 11, 18, String.class, "company");

    public final static Property<User> persweb =
            new Property<>(__INSTANCE, 12, 19, String.class, "persweb");

    public final static Property<User> school =
            new Property<>(__INSTANCE, 13, 21, String.class, "school");

    public final static Property<User> introduce =
            new Property<>(__INSTANCE, 14, 20, String.class, "introduce");

    public final static Property<User> type =
            new Property<>(__INSTANCE, 15, 23, int.class, "type");

    public final static Property<User> fanCount =
            new Property<>(__INSTANCE, 16, 25, int.class, "fanCount");

    public final static Property<User> shareCode =
            new Property<>(__INSTANCE, 17, 27, String.class, "shareCode");

    public final static Property<User> followCount =
            new Property<>(__INSTANCE, 18, 26, int.class, "followCount");

    /**
     * Lists all 19 properties in ordinal order, so position i holds the Property built with
     * ordinal i; a new field has to keep both in step.
     */
    @SuppressWarnings("unchecked")
    public final static Property<User>[] __ALL_PROPERTIES = new Property[]{
            id,
            userId,
            token,
            userName,
            phone,
            email,
            integral,
            experience,
            level,
            pic,
            address,
            company,
            persweb,
            school,
            introduce,
            type,
            fanCount,
            shareCode,
            followCount
    };

    public final static Property<User> __ID_PROPERTY = id;

    @Override
    public Class<User> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public Property<User>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<User> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<User> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<User> getCursorFactory() {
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
    static final class UserIdGetter implements IdGetter<User> {
        /**
         * Reads the id straight from the object; UserCursor.getId delegates here.
         */
        @Override
        public long getId(User entity) {
            return entity.getId();
        }
    }

}
